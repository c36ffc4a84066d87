package userInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class CryptoUiTest
{
	CryptoUi ui = new CryptoUi();

	@After
	public void closeFrame()
	{
		ui.frame.dispose();
	}

	@Test
	public void letterFrequenciesCountCapitalsAndSkipWhitespace()
	{
		ui.cypherText.setText("Aab b");
		ui.freqAnalysis.doClick();
		assertTrue(ui.textInfo.getText().contains("A\t50.0%\nB\t50.0%\nC\t0.0%\n"));
	}

	@Test
	public void digramFrequencyListsRepeatedDigramsOnly()
	{
		ui.cypherText.setText("abcab c");
		ui.digrams.doClick();
		assertTrue(ui.textInfo.getText().contains("AB\t2\t40.0% \n"));
		assertFalse(ui.textInfo.getText().contains("CA"));
	}

	@Test
	public void trigramFrequencyListsRepeatedTrigramsOnly()
	{
		ui.cypherText.setText("abcab\nc");
		ui.trigrams.doClick();
		assertTrue(ui.textInfo.getText().contains("ABC\t2\t50.0% \n"));
		assertFalse(ui.textInfo.getText().contains("BCA"));
	}

	@Test
	public void doubleLettersListsOnlyOneLetterTwice()
	{
		ui.cypherText.setText("aab\tbc");
		ui.doubleLetters.doClick();
		assertTrue(ui.textInfo.getText().contains("BB\t1\t25.0% \n"));
		assertFalse(ui.textInfo.getText().contains("AB"));
	}

	@Test
	public void newTextEmptiesBothAreas()
	{
		ui.cypherText.setText("abab");
		ui.digrams.doClick();
		ui.newText.doClick();
		assertEquals("", ui.cypherText.getText());
		assertEquals("", ui.textInfo.getText());
	}
}
