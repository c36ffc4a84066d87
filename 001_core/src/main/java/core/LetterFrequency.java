package core;

import java.util.ArrayList;

/**
 *
 * This class will find and return information regarding
 * the frequency of letters given a <code>String</code>
 * of the text.
 *
 */
public class LetterFrequency
{
	ArrayList<Character> input = new ArrayList<Character>();
	float[] freq = new float[26];
	int[] count = new int[26];
	int total;
	
	/**
	 * Main function to produce the results of the frequency for the text.
	 * @param userInput The text to be analyzed.
	 * @return <code>float[]</code> containing the frequency associated with each letter of the alphabet.
	 */
	public float[] findFrequency(String userInput)
	{
		// Counters and the list are reset on each call because this object keeps its arrays between
		// calls.
		for(int i=0; i<26; i++)
		{
			count[i] = 0;
		}
		input.clear();
		
		getArrayList(userInput);
		getCount();
		// The total counts every character in the list, letters or not, so "ab1" gives 'a' 33.3%.
		total = input.size();
		getFrequency();
		
		return freq;
	}
	
		/**
		 * Puts the text in a list to be analyzed more easily.
		 * @param userInput the given text
		 */
		private void getArrayList(String userInput)
		{
			for(int i=0; i<userInput.length(); i++)
			{
				input.add(userInput.charAt(i));
			}
			
		}
		
		/**
		 * Finds how many times each letter is mentioned in the text.
		 */
		private void getCount()
		{
			for (char letter:input)
			{
				// only lower-case letters map onto the 26 counters
				if (letter >= 'a' && letter <= 'z')
				{
					// 'a' is 97, so 'a' maps to 0 and 'z' to 25.
					int index = letter % 97;
					count[index] += 1;
				}
			}
			
		}
		
		/**
		 * Calculates the frequency of each of the letters.
		 */
		private void getFrequency()
		{
			for(int i=0; i<26; i++)
			{
				// The float cast avoids integer division. A total of zero gives NaN.
				freq[i] = 100f*((float)count[i] / total);
			}
			
		}
	
}
