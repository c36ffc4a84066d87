import java.util.HashMap;
import java.util.Map;

/**
 * Reference table of English letter frequencies in percent, keyed by upper-case single-letter
 * strings; the 26 values sum to about 100.
 */
public class Engfreq {
	
	/**
	 * Static, so Main.possibility reads it through the class with no instance.
	 */
	protected static final Map<String, Float> myMap = new HashMap<String, Float>();
	static {
		myMap.put("A", 8.167F);
		myMap.put("B", 1.492F);
		myMap.put("C", 2.782F);
		myMap.put("D", 4.253F);
		myMap.put("E", 12.702F);
		myMap.put("F", 2.228F);
		myMap.put("G", 2.015F);
		myMap.put("H", 6.094F);
		myMap.put("I", 6.966F);
		myMap.put("J", 0.153F);
		myMap.put("K", 0.772F);
		myMap.put("L", 4.025F);
		myMap.put("M", 2.406F);
		myMap.put("N", 6.749F);
		myMap.put("O", 7.507F);
		myMap.put("P", 1.929F);
		myMap.put("Q", 0.095F);
		myMap.put("R", 5.987F);
		myMap.put("S", 6.327F);
		myMap.put("T", 9.056F);
		myMap.put("U", 2.758F);
		myMap.put("V", 0.978F);
		myMap.put("W", 2.361F);
		myMap.put("X", 0.15F);
		myMap.put("Y", 1.974F);
		myMap.put("Z", 0.074F);
	
	}
	/*This class is used to store the frequency of English alphabet*/
	
}
