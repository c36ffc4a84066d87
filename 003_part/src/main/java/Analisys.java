/*
 * Runs an interactive substitution loop over a cipher text. The user names a cipher letter and a
 * replacement, each matching position in a parallel plain-text list takes the replacement, and
 * both texts print after every change until the user answers n.
 */
import java.util.ArrayList;
import java.util.Locale;
import java.util.Scanner;

public class Analisys{
	
	protected void crack(ArrayList<Integer> cipherText){
		
		Scanner reader = new Scanner(System.in);
		ArrayList<Integer> plainText = new ArrayList();
		
		System.out.println("the current cipher text is:"); 
			for(int i=0; i < cipherText.size(); i++){
				int ch = cipherText.get(i);
				char c = Character.toUpperCase((char) ch);
				System.out.print(" " + c );
			}
		// One space per cipher character keeps indexes aligned and leaves unsubstituted positions
		// blank.
		for(int i=0; i < cipherText.size(); i++)
			plainText.add((int) ' ');
		System.console();
		String continu = "y";
		while(!continu.equalsIgnoreCase("n")){
		
			System.out.println(" \nEnter a letter to be modified: ");
			String input = reader.next();
			input = input.toUpperCase(Locale.ROOT);
			System.out.println( "\nEnter a letter to substitute on cipher: ");
			String modified = reader.next();
			modified = modified.toUpperCase(Locale.ROOT);
			
			for(int i=0; i < cipherText.size(); i++){
				int ch = cipherText.get(i);
				String c = "" + Character.toUpperCase((char) ch);
				// Only the first character of the substitute is used; it is stored lowercase and
				// printed uppercase.
				int modCh = (Character.toLowerCase(modified.charAt(0)));
				
				// The whole uppercased token is compared, so an entry like AB matches nothing.
				if(c.equals(input)){		
					plainText.set(i, modCh);
				}
			}

		System.out.println("the current cipher text is:");
			for(int i=0; i < cipherText.size(); i++){
				int ch = cipherText.get(i);
				char c = Character.toUpperCase((char) ch);
				System.out.print(" " + c );
			}
		
		System.out.println("\nthe current plain text is:");
			for(int i=0; i < plainText.size(); i++){
				int ch = plainText.get(i);
				char c = Character.toUpperCase((char) ch);
				System.out.print(" " + c );
			}
					System.out.println("\n \nWould you like to change another letter? Y/N ");
					continu = reader.next();
		}
			
		} 
	
}
