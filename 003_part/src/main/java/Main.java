import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Main{

/**
 * @param args the command line arguments
 */
public static void main(String[] args) 
{
    //the first argument names the file holding the cipher text to be read
    File in = new File(args[0]);
    
    //Read the input in a buffer
    BufferedReader buffer = null;
    try 
    {
        buffer= new BufferedReader (new FileReader( in ));
    }
    catch (FileNotFoundException e) 
    {
        e.printStackTrace();
        System.exit(1);
    }

    //declare characters of English alphabet
    char[] characters = {'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z'}; 
    
    //letterCounter stores the number of chars of file which in the end will be divided with number of appearances of specific char to calculate the frequency
    int letterCounter = 0;
    int reader; 
    
    //charFrequency stores the chars with the number of their appearance in the file
    Map<Character, Integer> charFrequency = new HashMap<Character, Integer>(); 
    
    try
    {
        // Counts every letter or digit, but only A to Z are reported below, so digits raise
        // letterCounter and lower every printed percentage.
        while ((reader = buffer.read()) != -1) //in the condition we read each time one char and assign it to 'reader' until the end of file (-1) is reached
        {
            char ch = Character.toUpperCase((char) reader); //every char read from buffer is stored as integer but we convert it immediately to char.To ease the process we make it UpperCase even if it already is
                   
            if(Character.isLetterOrDigit(ch))//if the char it is either letter or digit we do the following 
            {
                if (charFrequency.containsKey(ch))//check if we already counted one char, if yes add one to the existing value
                    charFrequency.put(ch, charFrequency.get(ch) + 1);
                else
                    charFrequency.put(ch, 1); //if this is the first time we see the char
                letterCounter++; //this variable counts the sum of chars for later calculation of frequency 
            }
                   
        }
        buffer.close();
    } 
    catch (IOException e) {
        e.printStackTrace();//print error if exists
    }

    //calculate and print frequency to console
    for ( char upper : characters ) 
    {
        if(charFrequency.containsKey(upper))
        {
            	// Example: 12 occurrences among 150 counted characters gives 12 / 150 * 100 =
            	// 8.0000.
            	float percent = (float) charFrequency.get(upper) / letterCounter * 100; //calculate frequency
		        //we use printf to align the results in columns
		    System.out.printf("Letter %c apears %03d times with frequency of %.4f. \n", upper, charFrequency.get(upper), percent )  ;
        }
        else
            System.out.printf("Letter %c apears 000 times with frequency of 0.0000. \n", upper )  ;    
    }  
    System.out.println("\n\n\n");
    
    //the possibility function calculates from frequency found above the possible plain text for each cipher text
    possibility (charFrequency, in, letterCounter);
       
    System.out.println("\n\n\n");
    
    /**************************************************************************************************************************
    * digrams will be counted first
    * *************************************************************************************************************************/
	//generate the possible digrams to identify
	BufferedReader buffer2 = null;
	try 
	    {
	        buffer2= new BufferedReader (new FileReader( in ));
	    }
	    catch (FileNotFoundException e) 
	    {
	        e.printStackTrace();
	    }
	    int digramCounter = 0; //count the chars for calculatig the frequency
	    int digram1;
	    Map<String, Integer> digramFrequency = new LinkedHashMap<String, Integer>(); 
	    try
	    {
		ArrayList<Integer> digrams = new ArrayList();
		
		// The whole file is read again from the start; non-alphanumeric characters are dropped, so
		// letters on either side of a space or punctuation become adjacent.
		while((digram1 = buffer2.read()) != -1){
		    	if (Character.isLetterOrDigit(digram1))//if the char it is either letter or digit we do the following 
			        digrams.add(digram1);
			}
		buffer2.close();
		
		// Stops one before the end so i+1 stays in range; a list of fewer than two characters
		// gives no bigrams.
		for(int i=0; i < digrams.size()-1; i++){
			//check for the next 2 chars
			int a1 = digrams.get(i);
			int a2 = digrams.get(i+1);
			char letter1 = Character.toUpperCase( (char) a1);
			char letter2 = Character.toUpperCase( (char) a2);
			
			// Pairs containing a digit or a non-ASCII letter are skipped and not counted in
			// digramCounter.
			if( letter1 >= 'A' && letter1 <= 'Z' && letter2 >= 'A' && letter2 <= 'Z'){
			
			StringBuilder sb = new StringBuilder(2);
			sb.append(letter1);
			sb.append(letter2);
				//count the same way the frequency and store in the map digramFrequency
				if (digramFrequency.containsKey(sb.toString())){//check if we already counted one digram, if yes add one to the existing value
		   			digramFrequency.put(sb.toString() , digramFrequency.get(sb.toString())+1);
				}else{
					digramFrequency.put(sb.toString(),1); //if this is the first time we see the digram
				}
				digramCounter++; //this variable counts the sum of digrams for later calculation of frequency  
            }
        }		
	    }
	 catch (IOException e) {
        e.printStackTrace();
    }
	    
	    // Counts positions in insertion order; the entry whose position equals the map size, i.e.
	    // the last bigram first seen, is never printed.
	    int digramSize = 1; //this number indicates the end of the loop, the last digramFrequency
	for ( String key : digramFrequency.keySet() ){
		// Bigrams seen only once are skipped, but they still count in digramCounter, the divisor
		// of the percentage.
		if(digramFrequency.get(key) > 1){
			if(digramSize != digramFrequency.size()){ //this is the last as we said so don't print it
			float percent2 = (float) digramFrequency.get(key) / digramCounter * 100; //calculate frequency
			System.out.println("Bigram " + key + ":  appears "+ digramFrequency.get(key) + " times with frequency of " + percent2);
			
		}
		}
	digramSize++;
	}
	System.out.println("\n");
	System.out.println("The most common bigrams are th, he, in, en, nt, re, er, an, ti, es, on, at, se, nd, or, ar, al, te, co, de, to, ra, et, ed, it, sa, em, ro.");
		System.out.println("\n\n\n");
	/**************************************************************************************************************************
	* finished working with digrams
	* ************************************************************************************************************************/
	
	/***********************************************************************************************************************
	* Trigrams will be counted now according to the digrams' rules
	* ********************************************************************************************************************/
	BufferedReader buffer3 = null;
	try 
	    {
	        buffer3= new BufferedReader (new FileReader( in ));
	    }
	    catch (FileNotFoundException e) 
	    {
	        e.printStackTrace();
	    }
	    
	    int trigramCounter = 0, trigram1;
	    
	    Map<String, Integer> trigramFrequency = new LinkedHashMap<String, Integer>();
	    ArrayList<Integer> trigrams = new ArrayList();
		try {
			
			while( (trigram1 = buffer3.read()) != -1){
		
			    	if (Character.isLetterOrDigit(trigram1))//if the char it is either letter or digit we do the following 
			        trigrams.add(trigram1);
			    
			}
			buffer3.close();
		    // Same scheme as bigrams with a window of three; fewer than three characters gives no
		    // trigrams.
		    for(int i=0; i < trigrams.size()-2; i++){
				//check for the next 3 chars
				int a1 = trigrams.get(i);
				int a2 = trigrams.get(i+1);
				int a3 = trigrams.get(i+2);
				char letter1 = Character.toUpperCase( (char) a1);
				char letter2 = Character.toUpperCase( (char) a2);
				char letter3 = Character.toUpperCase( (char) a3);
			
			if(letter1 >= 'A' && letter1 <= 'Z' && letter2 >= 'A' && letter2 <= 'Z' && letter3 >= 'A' && letter3 <= 'Z'){
				StringBuilder sb = new StringBuilder(3);
				sb.append(letter1);
				sb.append(letter2);
				sb.append(letter3);
			
				if (trigramFrequency.containsKey(sb.toString())){//check if we already counted one trigram, if yes add one to the existing value
		   			trigramFrequency.put(sb.toString(), trigramFrequency.get(sb.toString())+1);	
				}else{
					trigramFrequency.put(sb.toString(),1); //if this is the first time we see the trigram
				}
				trigramCounter++; //this variable counts the sum of trigrams for later calculation of frequency  
            	        }
        	}		
	
		} catch (IOException e) {
        	e.printStackTrace();
    		}
	// As with bigrams, the last trigram in insertion order is left out of the output.
	int trigramSize = 1; //this number indicates the end of the loop, the last trigramFrequency
	for ( String key : trigramFrequency.keySet() ){
		if( trigramFrequency.get( key ) > 1 ){
			if(trigramSize != trigramFrequency.size()){ //this is the last as we said so don't print it
				float percent3 = (float) trigramFrequency.get(key) / trigramCounter * 100; //calculate frequency
				System.out.println("Trigram " + key + ":  appears " + trigramFrequency.get(key) + " times with frequency of " + percent3 );
			}
		}
		trigramSize++;
	}
	System.out.println("\n");
	System.out.println("The most common trigrams are the, and, tha, ent, ing, ion, tio, for, nde, has, nce, edt, tis, oft, sth, men.");
		System.out.println("\n\n\n");
	
	Analisys ana = new Analisys();
	// The list of all letters and digits collected for trigrams serves as the cipher text for the
	// interactive step.
	ana.crack( trigrams );
	
	}

/** Function to calculate the best possible plain text assoociated with the cipher text */
	static void possibility( Map<Character, Integer> charFreq, File cipher, int count ){
		
		BufferedReader buffer4= null;
		
		try 
		    {
		        buffer4= new BufferedReader (new FileReader( cipher ));
		    }
		    catch (FileNotFoundException e) 
		    {
		        e.printStackTrace();
		    }
		try { 
		    int value; //holds each char read from the file
		    ArrayList<Integer> cipherText = new ArrayList();
		
		    while ((value = buffer4.read()) != -1){ //in the condition we read each time one char and assign it to 'value' until the end of file (-1) is reached
				if (Character.isLetterOrDigit(value))//if the char it is either letter or digit we do the following 
				    cipherText.add(value);
				}
		    buffer4.close();
		    for (int i=0; i < cipherText.size(); i++){
				int ch = cipherText.get(i);
				char c = Character.toUpperCase((char) ch);
				// charFreq holds every letter or digit read, so the lookup finds an entry for each
				// character added below.
				float percent = (float) charFreq.get(c) / count * 100;
			// Both sides are rounded to whole percents; example: observed 7.6 rounds to 8, so A
			// (8.167 to 8) qualifies and E (12.702 to 13) does not.
			percent = round(percent, 0);
				System.out.print("for the cipher character " + c  + " has the following possibilities for plain text character: ");
				/*eventually here we add one and substract one*/
				for (Map.Entry<String, Float> entry : Engfreq.myMap.entrySet()){ //for Entry we anotate because in Map that interface is embeded
					float value2 = round(entry.getValue(), 0);
					if(( value2 + 1.00 ) > percent && ( value2 - 1.00 ) < percent){
					    System.out.print( entry.getKey());
					}
				}
			    
				System.out.print("\n");
		    }
		    
		} catch (IOException e) {
        	e.printStackTrace();
		}
	}
	
	//Function for rounding float numbers -> d number decimalPlace how many decimal places
	public static float round(float d, int decimalPlace) {
	    // Going through Float.toString rounds the decimal text printed for the float, so 2.5F
	    // becomes 3 under HALF_UP.
	    BigDecimal bd = new BigDecimal(Float.toString(d));
	    bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
	    return bd.floatValue();
	}
}
