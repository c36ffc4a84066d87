package Homework01;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ComponentTest
{
	private static String run(String typed) throws Exception
	{
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try
		{
			System.setIn(new ByteArrayInputStream(typed.getBytes()));
			System.setOut(new PrintStream(printed, true));
			Component.main(new String[0]);
		}
		finally
		{
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString().replace("\r", "");
	}

	@Test
	public void countsLettersDoublesAndRepeatedSubstrings() throws Exception
	{
		String output = run("Aabba-ab\n");
		String[] parts = output.split("The repeating letters");
		assertTrue(parts[0].contains("\na: 4 "));
		assertTrue(parts[0].contains("\nb: 3 "));
		assertTrue(parts[1].contains("\na: 2 "));
		assertTrue(parts[1].contains("\nb: 1 "));
		assertTrue(output.contains("common substrings of 2 letters.\naa: 2\nab: 2\n"));
		assertTrue(output.contains("common substrings of 3 letters.\naab: 2\n"));
		assertTrue(output.contains("enough of a specific 4 letter substring to help, sorry!"));
	}

	@Test
	public void shortTextLeavesSubstringsToTheUser() throws Exception
	{
		assertTrue(run("ab\n").contains("I think you can figure out the common substrings for yourself."));
	}
}
