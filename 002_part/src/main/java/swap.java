public class swap
{
    public static String letters(String input) //Returns the string with each alphabet letter replaced by its cipher letter
	{
        char result[] = input.toCharArray();
        for (int i = 0; i < Main.alphabet.length; i++)
        {
            for (int j = 0; j < result.length; j++)
            {
                // Compares against the unchanged input, not result, so a letter already swapped is
                // never swapped again.
                if (input.charAt(j) == Main.alphabet[i])
                {
                    result[j] = Main.cipher[i];
                }
            }
        }
        return new String(result);
	}
}
