package crypto;

import userInterface.CryptoUi;

/**
 * Main class for the Substitution Cipher Assistant.
 * Assists users in breaking substitution ciphers.
 */
public class Crypto
{
	
	/**
	 * Main method of the program.
	 * @param args Command line arguments
	 */
	public static void main(String[] args)
	{
		// Building the UI shows the frame, and closing it ends the program.
		new CryptoUi();
	}
	
}
