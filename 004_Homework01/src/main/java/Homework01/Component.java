package Homework01;

import java.io.IOException;
import java.util.Locale;
import java.util.Scanner;

public class Component {
	public static void main(String[] args) throws IOException 
	{
		Scanner userinput = new Scanner(System.in);
		//asks for input
		int[] lettertotals = new int[26];
		System.out.println("Type in lowercase text with no spacing all on one line, just to be safe.");		
		// Reads only the first whitespace-separated token, so anything after a space is dropped.
		String theString = userinput.next();		
		// Stripping everything but ASCII letters and lowercasing keeps every char in 'a'..'z', so
		// letter - 'a' stays in 0..25.
		theString = theString.replaceAll("[^A-Za-z]", "").toLowerCase(Locale.ROOT);
		char[] thetext = theString.toCharArray();
		userinput.close();
		
		//count all the letters
		//displays them in two collumns and on 13 lines
		for(int i = 0; i < thetext.length; i++){
			addToLetterTotal(thetext[i],lettertotals);
		}

		for(int i = 0; i < 13; i++){
			// Column one shows a..m (97 is 'a'), column two shows n..z via the +13 offset.
			String temp1 = (char) (i+97)+": "+lettertotals[i];
			String temp2 = (char) (i+13+97)+": "+lettertotals[i+13];
			System.out.printf("%-10s %-10s\n",temp1,temp2);
		}
		
		//look at repeated letters, always takes the earlier repeated letter
		int[] doublelettertotals = new int[26];
		// Stops one short of the end so i+1 stays in range; "aaa" counts 'a' twice.
		for(int i = 0; i < thetext.length-1; i++){
			if(thetext[i]==thetext[i+1]){
				addToLetterTotal(thetext[i],doublelettertotals);
			}
		}
		
		System.out.println("");
		System.out.println("The repeating letters from the text file, might be the common repeats: ss, ee, tt, ff, ll, mm, oo.");
		for(int i = 0; i < 13; i++){
			String temp1 = (char) (i+97)+": "+doublelettertotals[i];
			String temp2 = (char) (i+13+97)+": "+doublelettertotals[i+13];
			System.out.printf("%-10s %-10s\n",temp1,temp2);
		}
		
		//take specific lengthed substrings and see which is most common
		System.out.println("");
		System.out.println("Looking for common suffixes, articles, etc. Examples: able, al ,dom, en, ence, er, ish, ism, ist, less, ness, of, is, in.");
		determineCommonSubstring(thetext,2);
		determineCommonSubstring(thetext,3);
		determineCommonSubstring(thetext,4);
	}

	public static int addToLetterTotal(char letter, int[] atotalofletters){
		// Caller must pass a lowercase ASCII letter; anything else indexes outside the 26 slots.
		return ++atotalofletters[letter - 'a'];
	}
	
	public static void determineCommonSubstring(char[] checkedtext, int substringsize){
		// The cutoff is 3 whatever the substring size, so size 4 on 3 letters still runs and finds
		// no repeats.
		if(checkedtext.length<3){
			System.out.println("");
			System.out.println("I think you can figure out the common substrings for yourself.");
			return;
		}
		SubstringListStruct headsubstringnode = new SubstringListStruct();
		boolean initialpass = true;
		// Last start index is length - size, so "abcd" with size 2 gives starts 0, 1, 2.
		for(int i = 0; i < checkedtext.length-(substringsize-1); i++){
			//copies the subset of characters as a string
			String tempoutputsubstring = charArrayToString(checkedtext,i,i+(substringsize-1));
			SubstringListStruct tempsubstringnode = new SubstringListStruct(tempoutputsubstring);
			
			//counts every occurrence of this substring, including itself
			for(int j = 0;j < checkedtext.length-(substringsize-1); j++){
				String comparisonstring = charArrayToString(checkedtext,j,j+(substringsize-1));
				if(comparisonstring.equals(tempsubstringnode.getSubstring())){
					tempsubstringnode.incrementSubstringTotal();
				}
			}
			
			//only substrings that occur more than once are worth adding
			if(tempsubstringnode.getSubstringTotal()<=1){
				tempsubstringnode = null;
			}
			//the first one becomes the head, the rest are sorted into the list
			else{
				if(initialpass){
					headsubstringnode = tempsubstringnode;
					initialpass = false;
				}
				else{
					// Each repeated substring is counted once per occurrence, so duplicates are
					// skipped here to keep one node per substring.
					if(!headsubstringnode.isAlreadyInList(tempsubstringnode.getSubstring()))
						headsubstringnode = headsubstringnode.setInOrder(tempsubstringnode);
				}
				
			}
		}
		
		System.out.println("");
		// If nothing repeated, the head is still the empty default node with total 0.
		if(headsubstringnode.getSubstringTotal()<=1){
			System.out.println("There didn't seem to be enough of a specific "+substringsize+" letter substring to help, sorry!");
			return;
		}
		else{
			System.out.println("Here are the most common substrings of "+substringsize+" letters.");
			headsubstringnode.displayStringListFromThisNodeOnward();
		}		
	}
	
	public static String charArrayToString(char[] array, int startingIndex, int lastIndex)
	{
		//both indices are inclusive
		return new String(array,startingIndex,lastIndex-startingIndex+1);
	}
}
