/*
 * Shows letter counts of a text in a dialog with two tabs, each holding a two-column table whose
 * rows come from compute.lettersFormated. The same input is passed once with 'a' for the tab
 * titled Alphabetic Sort and once with 'f' for the tab titled Frequency Sort.
 */
import java.awt.BorderLayout;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;

public class LetterFrequency extends JDialog 
{	
	private static final long serialVersionUID = 7980260771335456305L;

	/** Show the letter frequency dialog for the given text. */
	public static void main(String input) {
		// Unlike the help dialog, this builds and shows the dialog on the calling thread. A
		// failure during construction, including while computing the rows, is printed and no
		// dialog appears.
		try {
			LetterFrequency dialog = new LetterFrequency(input);
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The content panel. */
	private final JPanel contentPanel = new JPanel();
	private JTable alphaTable;
	private JTable freqTable;

	/** Create the dialog. */
	public LetterFrequency(String input) 
	{
		setTitle("Letter Frequencies");
		setBounds(100, 100, 273, 508);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		
		GroupLayout gl_contentPanel = new GroupLayout(contentPanel);
		gl_contentPanel.setHorizontalGroup(
			gl_contentPanel.createParallelGroup(Alignment.LEADING)
				.addComponent(tabbedPane, GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
		);
		gl_contentPanel.setVerticalGroup(
			gl_contentPanel.createParallelGroup(Alignment.TRAILING)
				.addComponent(tabbedPane, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 476, Short.MAX_VALUE)
		);
		
		String[] columns = new String[] {"Alphabet", "Frequency"};
		
		// Each returned row supplies the values for the Alphabet and Frequency columns, in that
		// order.
		alphaTable = new JTable(compute.lettersFormated(input,'a'), columns);
		tabbedPane.addTab("Alphabetic Sort", null, alphaTable, null);
		
		freqTable = new JTable(compute.lettersFormated(input,'f'), columns);
		tabbedPane.addTab("Frequency Sort", null, freqTable, null);
		contentPanel.setLayout(gl_contentPanel);
		
	}
}
