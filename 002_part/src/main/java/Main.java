/**
 * Starts the main window and holds shared alphabet and cipher arrays.
 */
public class Main 
{
	public static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
	public static char[] cipher = new char[26];
	
	public static void main(String[] args) 
	{
        MainUI.main(args);
    }
}
