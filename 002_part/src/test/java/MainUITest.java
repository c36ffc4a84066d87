import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainUITest
{
	MainUI ui;

	/** Starts the tool as a user does and waits for its window. */
	@Before
	public void start() throws Exception
	{
		Main.main(new String[0]);
		ui = showing(MainUI.class);
	}

	@After
	public void close()
	{
		for (Window window : Window.getWindows())
		{
			window.dispose();
		}
	}

	/** Waits for the Swing event thread, then finds the shown window of the given class. */
	private static <T extends Window> T showing(Class<T> type) throws Exception
	{
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		T found = null;
		for (Window window : Window.getWindows())
		{
			if (type.isInstance(window) && window.isShowing())
			{
				found = type.cast(window);
			}
		}
		return found;
	}

	private static <T extends Component> T child(Container parent, Class<T> type)
	{
		for (Component component : parent.getComponents())
		{
			if (type.isInstance(component))
			{
				return type.cast(component);
			}
		}
		return null;
	}

	private String decrypt(String text) throws Exception
	{
		EventQueue.invokeAndWait(new Runnable() { public void run() {
			ui.cipherText.setText(text);
			ui.boxes[10].setText("H");
			ui.boxes[7].setText("E");
			ui.boxes[14].setText("L");
			ui.decrypt.doClick();
		}});
		return ui.plainText.getText();
	}

	private JTabbedPane letterFrequency(String text) throws Exception
	{
		EventQueue.invokeAndWait(new Runnable() { public void run() {
			ui.cipherText.setText(text);
			ui.letterFrequency.doClick();
		}});
		LetterFrequency dialog = showing(LetterFrequency.class);
		return child((Container) dialog.getContentPane().getComponent(0), JTabbedPane.class);
	}

	@Test
	public void decryptPutsBoxLettersInAndStarsTheRest() throws Exception
	{
		assertEquals("HELL*", decrypt("khoor"));
	}

	@Test
	public void letterFrequencySortsByLetterAndByCount() throws Exception
	{
		JTabbedPane tabs = letterFrequency("KHOOR");
		assertEquals("Alphabetic Sort", tabs.getTitleAt(0));
		JTable alphabetic = (JTable) tabs.getComponentAt(0);
		assertEquals('O', alphabetic.getValueAt(14, 0));
		assertEquals(2, alphabetic.getValueAt(14, 1));
		assertEquals("Frequency Sort", tabs.getTitleAt(1));
		assertEquals('O', ((JTable) tabs.getComponentAt(1)).getValueAt(0, 0));
	}

	@Test
	public void frequencySortLeavesTheAlphabetForLaterWork() throws Exception
	{
		String before = decrypt("khoor wruog");
		SwingUtilities.getWindowAncestor(letterFrequency("KHOOR")).dispose();
		assertEquals(before, decrypt("khoor wruog"));
		JTable alphabetic = (JTable) letterFrequency("KHOOR").getComponentAt(0);
		for (int i = 0; i < 26; i++)
		{
			assertEquals((char) ('A' + i), alphabetic.getValueAt(i, 0));
		}
	}

	@Test
	public void substringAnalysisListsRepeatedSubstrings() throws Exception
	{
		EventQueue.invokeAndWait(new Runnable() { public void run() {
			ui.cipherText.setText("abcabc");
			ui.substringAnalysis.doClick();
		}});
		JTable table = ui.substringTable;
		assertEquals("Substring", table.getColumnName(0));
		assertEquals("Count", table.getColumnName(1));
		String[] repeated = {"AB", "BC", "ABC"};
		assertEquals(repeated.length, table.getRowCount());
		for (int row = 0; row < repeated.length; row++)
		{
			assertEquals(repeated[row], table.getValueAt(row, 0));
			assertEquals(2, table.getValueAt(row, 1));
		}
	}

	@Test
	public void helpItemOpensItsTopicAndAClickShowsTheText() throws Exception
	{
		EventQueue.invokeAndWait(new Runnable() { public void run() {
			ui.helpMenu.getItem(2).doClick();
		}});
		Help help = showing(Help.class);
		JList list = child(help.getContentPane(), JList.class);
		assertEquals(2, list.getSelectedIndex());
		EventQueue.invokeAndWait(new Runnable() { public void run() {
			Point about = list.indexToLocation(3);
			list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, about.x + 5, about.y + 5, 1, false, MouseEvent.BUTTON1));
		}});
		assertTrue(help.textPane.getText().startsWith("This tool was created"));
	}
}
