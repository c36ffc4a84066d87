import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void reportsFrequenciesPossibilitiesGramsAndPlainText() throws Exception
	{
		// "the cat and the dog" shifted by three: 15 letters, W 3 times, K, H, D and G twice.
		File cipher = folder.newFile("cipher.txt");
		Files.write(cipher.toPath(), "wkh fdw dqg wkh grj\n".getBytes());
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try
		{
			System.setIn(new ByteArrayInputStream("w\nt\nn\n".getBytes()));
			System.setOut(new PrintStream(printed, true));
			Main.main(new String[] {cipher.getPath()});
		}
		finally
		{
			System.setIn(in);
			System.setOut(out);
		}
		String output = printed.toString().replace("\r", "");
		assertTrue(output.contains("Letter W apears 003 times with frequency of 20.0000. \n"));
		// 2 of 15 is 13 %, which only E rounds to.
		assertTrue(output.contains("for the cipher character K has the following possibilities for plain text character: E\n"));
		assertTrue(output.contains("Bigram KH:  appears 2 times with frequency of 14.28571"));
		assertTrue(output.contains("Trigram WKH:  appears 2 times with frequency of 15.38461"));
		assertTrue(output.contains("the current plain text is:\n T         T       T          \n"));
	}
}
