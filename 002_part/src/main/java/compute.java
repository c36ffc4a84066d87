import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class compute 
{
	/**
	 * Counts are indexed by position in Main.alphabet, so the result is only as long as useful as
	 * that array is.
	 */
	public static int[] letters(String input) //Returns the number of each letter (unsorted)
	{
		// Upper-casing means only entries of Main.alphabet that match upper-case characters are
		// ever counted.
		input = input.toUpperCase(Locale.ROOT);
		
		int[] alphaCount = new int[26];
		for (int i = 0; i < Main.alphabet.length; i++)
		{
			alphaCount[i] = 0;
			for (int j = 0; j < input.length(); j++)
			{
				if (input.charAt(j) == Main.alphabet[i])
				{
					alphaCount[i]++;
				}
			}
		}
		return alphaCount;
	}
	
	/**
	 * Any other value of s returns null.
	 */
	public static Object[][] lettersFormated(String input, char s) //Returns the letters with their counts, in alphabet order ('a') or sorted by count, most first ('f')
	{
		Object[][] data = new Object[26][2];
		
		int[] alphaCount = letters(input);
		
		if (s == 'a')
		{
			for (int i=0; i < Main.alphabet.length; i++)
			{
				data[i][0] = Main.alphabet[i];
				data[i][1] = alphaCount[i];
			}
			return data;
		}
		else if (s == 'f')
		{
			// Bubble sort with strict less-than, so letters with equal counts keep their relative
			// order.
			// A copy is sorted, so Main.alphabet keeps its order for letters() and swap.letters.
			char[] letters = Main.alphabet.clone();
			boolean flag = true;

			while (flag)
			{
				flag = false;

				for (int i=0; i<alphaCount.length - 1; i++) //length - 1 because the last element has no next element to compare to
				{
					if (alphaCount[i] < alphaCount[i+1])
					{
						char holderChar = letters[i];
						int holderInt = alphaCount[i];

						letters[i] = letters[i+1];
						alphaCount[i] = alphaCount[i+1];
						
						letters[i+1] = holderChar;
						alphaCount[i+1] = holderInt;

						flag = true;
					}
				}
			}
			for (int i=0; i < Main.alphabet.length; i++)
			{
				data[i][0] = letters[i];
				data[i][1] = alphaCount[i];
			}
			return data;
		}
		return null;
	}
	
	public static Object[][] pattern(String input) //Returns repeated substrings with their counts, most frequent first
	{
		Vector<Object[]> matches = new Vector<Object[]>();
		
		Vector<String> checked = new Vector<String>();
		
		for (int i = 2; i <= input.length() / 2; i++)
		{
			for (int j = 0; j < input.length() - i; j++)
			{
				String sub = "";
				for (int k = 0; k < i; k++)
				{
					sub += input.charAt(j + k);
				}
				
				if (!checked.contains(sub))
				{
					checked.addElement(sub);
					
					// Quoting makes the substring match literally even if it holds regex
					// characters.
					Pattern pattern = Pattern.compile(Pattern.quote(sub));
					Matcher matcher = pattern.matcher(input);
					
					if (matcher.find()) //if there is at least one match
					{
						int count = 1; //one match has already been made
						// find() resumes after the previous match, so overlapping occurrences are
						// not counted, e.g. "AA" in "AAAA" counts 2, not 3.
						while (matcher.find())
						{
							count ++;
						}
						if (count > 1)
						{
							Object[] item = { sub, count };
							matches.addElement(item);
						}
					}
				}
			}
		}
		
		Object[][] results = new Object[matches.size()][2];
		
		for (int i = 0; i < (matches.size()); i ++)
		{
			results[i] = matches.elementAt(i);
		}
		
		
		boolean flag = true;
		Object[] holder = new Object[2];
		
		while (flag)
		{
			flag = false;
			
			// Stable swap on strict less-than, so equal counts keep discovery order, shorter
			// substrings first.
			for (int i = 0; i < results.length - 1; i ++)
			{
				if ((Integer)(results[i][1]) < (Integer)(results[i+1][1]))
				{
					holder = results[i];
					results[i] = results[i+1];
					results[i+1] = holder;
					flag = true;
				}
			}
			
		}
		
		return results;
	}
}
