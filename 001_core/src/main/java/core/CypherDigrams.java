package core;

import java.util.ArrayList;

/**
 *
 * This class will find and return information regarding
 * the frequency and number of digrams given a <code>String</code>
 * of the text.
 *
 */
public class CypherDigrams
{
	/**
	 * Returns a list of all the different digrams found in the text.
	 * @param word The text to be analyzed.
	 * @return <code>ArrayList</code> of the isolated digrams.
	 */
	public ArrayList<String> getDigrams(String word)
	{
		ArrayList<String> list = new ArrayList<String>();
		
		// Windows overlap and step by one, so "abc" gives "ab" then "bc". Text shorter than two
		// characters gives an empty list.
		for(int i=0; i<(word.length()-1); i++)
		{
			String digram = word.substring(i, i+2);
			
			// Keeps first-seen order with no duplicates, so index i here matches index i in the
			// count and frequency lists.
			if(!(list.contains(digram)) || list.isEmpty())
			{
				list.add(digram);
			}
			
		}
		
		return list;
	}
	
	/**
	 * Returns a list of how many times each digram is found in the text.
	 * @param word The text to be analyzed.
	 * @param digrams The distinct digrams found in the text.
	 * @return <code>ArrayList</code> that has the count of each found digram.
	 */
	public ArrayList<Integer> getDigramCount(String word, ArrayList<String> digrams)
	{
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		// Pre-fill with zeros so set(i, ...) below has a slot for every digram.
		for(int i=0; i<digrams.size(); i++)
		{
			list.add(0);
		}
		
		// Rescans the whole text once per distinct digram. Overlapping matches all count, so "aaa"
		// gives "aa" a count of 2.
		for(int i=0; i<digrams.size(); i++)
		{
			for(int j=0; j<(word.length()-1); j++)
			{
				String compare = word.substring(j, j+2);
				
				if(compare.equals(digrams.get(i)))
				{
					int k = list.get(i);
					list.set(i, k+1);
				}
				
			}
			
		}
		
		return list;
	}
	
	/**
	 * Returns a list of the frequency of each digram in the text.
	 * @param count The count of each of the digrams found.
	 * @return <code>Arraylist</code> of the frequency of each found digram.
	 */
	public ArrayList<Float> getDigramFreq(ArrayList<Integer> count)
	{
		int totalDigrams = 0;
		ArrayList<Float> list = new ArrayList<Float>();
		
		// The total is the number of windows in the text, not the number of distinct digrams.
		for(int i: count)
		{
			totalDigrams = totalDigrams + i;
		}
		
		for(int i=0; i<count.size(); i++)
		{
			// Percentage of all windows. With counts [2, 1, 1] the total is 4, so the first entry
			// is 50.0. An empty count list returns an empty list without dividing.
			list.add((100f*count.get(i) / totalDigrams));
		}

		return list;
	}
	
}
