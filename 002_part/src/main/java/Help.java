/*
 * Shows a help dialog where a list of four topics on the left selects the text shown in a
 * scrolling pane on the right. The static entry point builds the dialog on the event dispatch
 * thread. The constructor registers the selection listener, installs the list model and then
 * selects the requested topic. That selection fires the listener, which fills the text pane before
 * the dialog appears.
 */
import java.awt.EventQueue;

import javax.swing.AbstractListModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class Help extends JDialog 
{	
	/** Show the help dialog, opened on the given topic. */
	public static void main(int topic) {
		// Building and showing the dialog are queued on the event dispatch thread, so this method
		// returns before the dialog is visible, and any exception is only printed there.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Help dialog = new Help(topic);
					// Disposing on close releases the window, so each call to main makes a new
					// dialog rather than reusing one.
					dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
					dialog.setVisible(true);
				} catch (Exception e) { 
					e.printStackTrace();
				} 
			} });
	}
	
	/**
	 * The text pane is a field so the list's selection handler can replace its contents.
	 */
	public JTextPane textPane = new JTextPane();
	
	//Create the dialog
	public Help(int topic) 
	{
		setTitle("Help Dialoge");
		setBounds(100, 100, 497, 307);
		
		JList list = new JList();
		// Text is set on every change of selection: the topic argument, a click or the keyboard.
		list.addListSelectionListener(new ListSelectionListener() { @Override public void valueChanged(ListSelectionEvent arg0) {
			// When the selection is cleared the index is -1, which matches no branch and leaves
			// the previous text in place. Each index tested here must match the position of its
			// title in the model's values array.
			if(list.getSelectedIndex() == 0)
				textPane.setText("Welcome to the substitution cipher tool!\n\nThis tool will assist you in your efforts to break a substitution cipher. " +
								 "If you already know the cipher alphabet you can enter it into the corresponding boxes to the left of the window. " +
								 "The tool will decrypt your text with the alphabet you provide. Any unknown characters will be represented with an asterisk. " +
								 "If you need help solving the cipher you can use the letter frequency and pattern analysis tools. " +
								 "More information about these tools is provided in their corresponding help guides.");
			if(list.getSelectedIndex() == 1)
				textPane.setText("The letter frequency tool will provide insight into how frequently a letter appears in your encrypted text. This can be useful for identifying more common " +
								 "as well as less common characters. Below you will find a list of letters and their frequency percentage based on a sample of 40,000 words.\n" +
								 "\nE\t12.02%"+
								   "\nT\t9.10%"+
								   "\nA\t8.12%"+
								   "\nO\t7.68%"+
								   "\nI\t7.31%"+
								   "\nN\t6.95%"+
								   "\nS\t6.28%"+
								   "\nR\t6.02%"+
								   "\nH\t5.92%"+
								   "\nD\t4.32%"+
								   "\nL\t3.98%"+
								   "\nU\t2.88%"+
								   "\nC\t2.71%"+
								   "\nM\t2.61%"+
								   "\nF\t2.30%"+
								   "\nY\t2.11%"+
								   "\nW\t2.09%"+
								   "\nG\t2.03%"+
								   "\nP\t1.82%"+
								   "\nB\t1.49%"+
								   "\nV\t1.11%"+
								   "\nK\t0.69%"+
								   "\nX\t0.17%"+
								   "\nQ\t0.11%"+
								   "\nJ\t0.10%"+
								   "\nZ\t0.07%");
			if(list.getSelectedIndex() == 2)
				textPane.setText("The pattern analysis tool will help you detect the use of polygraphic ciphers as well as help you spot common pairs of letters. " +
								 "In English, the most common repeated letters are ss, ee, tt, ff, ll, mm, and oo, respectively.");
			if(list.getSelectedIndex() == 3)
				textPane.setText("This tool was created by Sam Carter for CIS 3362 at the University of Central Florida.\n\n" +
								 "\u00a9 2015 Sam Carter\n" +
								 "All rights reserved.\n");
		}});
		// Single selection keeps getSelectedIndex to one entry, so at most one branch fires per
		// selection.
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setModel(new AbstractListModel() {
			// The order of this array sets the indices the listener tests: 0 for Welcome through 3
			// for About.
			String[] values = new String[] {
				"Welcome", "Letter Frequency", "Substring Analysis", "About"
			};
			public int getSize() {
				return values.length;
			}
			public Object getElementAt(int index) {
				return values[index];
			}
		});
		// This call must follow both the listener and the model: selecting earlier would fire no
		// text update, and JList ignores an index at or beyond the model size. For example, topic
		// 1 fires the listener with index 1 and loads the frequency text. Topic 4 or more selects
		// nothing and leaves the pane empty.
		if(topic < 4) list.setSelectedIndex(topic);
		
		JScrollPane scrollPane = new JScrollPane();
		GroupLayout groupLayout = new GroupLayout(getContentPane());
		groupLayout.setHorizontalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(list, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
					.addGap(10)
					.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 357, Short.MAX_VALUE)
					.addContainerGap())
		);
		groupLayout.setVerticalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(Alignment.TRAILING, groupLayout.createSequentialGroup()
					.addGap(12)
					.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
						.addComponent(scrollPane, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE)
						.addComponent(list, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 246, Short.MAX_VALUE))
					.addContainerGap())
		);
		
		scrollPane.setViewportView(textPane);
		getContentPane().setLayout(groupLayout);
	}
}
