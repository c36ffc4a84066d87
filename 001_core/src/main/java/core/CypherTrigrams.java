package core;

import java.util.ArrayList;

/**
 *
 * This class will find and return information regarding
 * the frequency and number of trigrams given a <code>String</code>
 * of the text.
 *
 */
public class CypherTrigrams
{
	/**
	 * Returns a list of all the different trigrams found in the text.
	 * @param word The text to be analyzed.
	 * @return <code>ArrayList</code> of the isolated trigrams
	 */
	public ArrayList<String> getTrigrams(String word)
	{
		ArrayList<String> list = new ArrayList<String>();

		// Windows of three overlap and step by one, so "abcd" gives "abc" then "bcd". Text shorter
		// than three characters gives an empty list.
		for(int i=0; i<(word.length()-2); i++){
			
			String trigram = word.substring(i, i+3);
			
			// Keeps first-seen order with no duplicates, so each index lines up with the count and
			// frequency lists built from it.
			if(!(list.contains(trigram)) || list.isEmpty())
			{
				list.add(trigram);
			}
			
		}

		return list;
	}
	
	/**
	 * Returns a list of how many times each trigram is found in the text.
	 * @param word The text to be analyzed.
	 * @param trigrams The distinct trigrams found in the text.
	 * @return <code>ArrayList</code> that has the count of each found trigram.
	 */
	public ArrayList<Integer> getTrigramCount(String word, ArrayList<String> trigrams)
	{
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		// Pre-fill with zeros so set(i, ...) below has a slot for every trigram.
		for(int i=0; i<trigrams.size(); i++)
		{
			list.add(0);
		}
		
		for(int i=0; i<trigrams.size(); i++)
		{
			// Rescans the whole text for each distinct trigram. Overlapping matches count, so
			// "aaaa" gives "aaa" a count of 2.
			for(int j=0; j<(word.length()-2); j++)
			{
				String compare = word.substring(j, j+3);
				
				if(compare.equals(trigrams.get(i)))
				{
					int k = list.get(i);
					list.set(i, k+1);
				}
				
			}
			
		}
			
		return list;
	}
	
	/**
	 * Returns a list of the frequency of each trigram in the text.
	 * @param count The count of each of the trigrams found.
	 * @return <code>Arraylist</code> of the frequency of each found trigram.
	 */
	public ArrayList<Float> getTrigramFreq(ArrayList<Integer> count)
	{
		int totalTrigrams = 0;
		ArrayList<Float> list = new ArrayList<Float>();
		
		// The sum equals the number of trigram windows in the text.
		for(int i: count)
		{
			totalTrigrams = totalTrigrams + i;
		}
		
		for(int i=0; i<count.size(); i++)
		{
			// Percentage of all windows. With counts [3, 1] the first entry is 75.0. An empty
			// count list yields an empty result.
			list.add((100f*count.get(i) / totalTrigrams));
		}

		return list;
	}
	
}
