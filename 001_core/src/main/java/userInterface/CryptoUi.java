package userInterface;

import core.CypherDigrams;
import core.CypherTrigrams;
import core.LetterFrequency;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * This class will create and build the user interface
 * for the Substitution Cipher Assistant
 *
 */
public class CryptoUi implements ActionListener
{
	JFrame frame;
	
	BorderLayout layout;
	
	/**
	 * This panel allows the user to enter and change the text.
	 */
	JPanel userInput;
	
	/**
	 * This panel shows the information regarding the given text.
	 */
	JPanel information;
	
	/**
	 * This panel contains all buttons.
	 */
	JPanel buttons;
	
	/**
	 * This menu contains all menu items.
	 */
	JMenu menu;
	
	/**
	 * This menu will be attached to the frame
	 */
	JMenuBar menuBar;
	
	/**
	 * This menu item is used to clear the text fields.
	 */
	JMenuItem newText;
	
	/**
	 * This menu item is used to close the program.
	 */
	JMenuItem exit;
	
	/**
	 * This text area contains the user's given text.
	 */
	JTextArea cypherText;
	
	/**
	 * This scroll pane allows the user to scroll through their text.
	 */
	JScrollPane userScroll;
	
	/**
	 * This text area shows the information for the text.
	 */
	JTextArea textInfo;
	
	/**
	 * This scroll pane allows the user to scroll through the information they have created.
	 */
	JScrollPane infoScroll;
	
	/**
	 * This button calculates the frequency for each letter.
	 */
	JButton freqAnalysis;
	
	/**
	 * This button calculates all digrams for the text.
	 */
	JButton digrams;
	
	/**
	 * This button calculates and displays all trigrams for the text.
	 */
	JButton trigrams;
	
	/**
	 * This button returns all double letters used in the text.
	 */
	JButton doubleLetters;
	
	/**
	 * The <code>LetterFrequency</code> object.
	 */
	LetterFrequency freq;
	
	/**
	 * The <code>CypherDigrams</code> object.
	 */
	CypherDigrams digr;
	
	/**
	 * The <code>CypherTrigrams</code> object.
	 */
	CypherTrigrams trigr;
	
	/**
	 * The input text for the cypher. (lower-case)
	 */
	String inputText;
	
	/**
	 * The frequency of each of the letters.
	 */
	float[] letterFreq = new float[26];
	
	/**
	 * The distinct digrams for the text.
	 */
	ArrayList<String> digList = new ArrayList<String>();
	
	/**
	 * The count of each digram.
	 */
	ArrayList<Integer> digCount = new ArrayList<Integer>();
	
	/**
	 * The frequency of each digram with respect to the total digrams.
	 */
	ArrayList<Float> digFreq = new ArrayList<Float>();
	
	/**
	 * The distinct trigrams for the text.
	 */
	ArrayList<String> triList = new ArrayList<String>();
	
	/**
	 * The count of each trigram.
	 */
	ArrayList<Integer> triCount = new ArrayList<Integer>();
	
	/**
	 * The frequency of each trigram with respect to the total trigrams.
	 */
	ArrayList<Float> triFreq = new ArrayList<Float>();
	
	/**
	 * Constructor that initializes the frame
	 */
	public CryptoUi()
	{
		// The frame is shown as soon as the object is built.
		initComponents();
	}
	
	/**
	 * Initializes all the components for the frame
	 */
	private void initComponents()
	{
		// Panels go WEST, CENTER and SOUTH of a BorderLayout, so the information area takes any
		// extra width.
		frame = new JFrame("Substitution Cipher Assistant");
		layout = new BorderLayout();
		frame.setLayout(layout);
		frame.setSize(670, 440);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		createMenu();
		createUserInput();
		createInformation();
		createButtons();
		// Shown last, so every component is already added when the frame first appears.
		frame.setVisible(true);
	}
	
	/**
	 * Creates the menu system for the frame
	 */
	private void createMenu()
	{
		menuBar = new JMenuBar();
		menu = new JMenu("File");
		
		newText = new JMenuItem("New Text");
		newText.addActionListener(this);
		
		exit = new JMenuItem("Exit");
		exit.addActionListener(this);
		
		menu.add(newText);
		menu.add(exit);
		
		menuBar.add(menu);
		
		frame.setJMenuBar(menuBar);
	}
	
	/**
	 * Initializes and creates the user input panel
	 */
	private void createUserInput()
	{
		userInput = new JPanel(new FlowLayout());
		userInput.setBorder(BorderFactory.createTitledBorder("Input Text"));
		
		cypherText = new JTextArea();
		cypherText.setLineWrap(true);
		userScroll = new JScrollPane(cypherText);
		userScroll.setPreferredSize(new Dimension(300, 280));
		
		userInput.add(userScroll);
		
		frame.add(userInput, BorderLayout.WEST);
	}
	
	/**
	 * Initializes and creates the Panel for all the information
	 * to be displayed.
	 */
	private void createInformation()
	{
		information = new JPanel(new FlowLayout());
		information.setBorder(BorderFactory.createTitledBorder("Text Information"));
		
		textInfo = new JTextArea();
		textInfo.setLineWrap(true);
		infoScroll = new JScrollPane(textInfo);
		infoScroll.setPreferredSize(new Dimension(300, 280));
		
		information.add(infoScroll);
		
		frame.add(information, BorderLayout.CENTER);
	}
	
	/**
	 * Creates the buttons for the frame.
	 */
	private void createButtons()
	{
		buttons = new JPanel();
		buttons.setPreferredSize(new Dimension(300, 60));
		buttons.setBorder(BorderFactory.createTitledBorder("Find information"));
		
		freqAnalysis = new JButton("Letter Frequencies");
		freqAnalysis.addActionListener(this);
		
		digrams = new JButton("Digram Frequency");
		digrams.addActionListener(this);
		
		trigrams = new JButton("Trigram Frequency");
		trigrams.addActionListener(this);
		
		doubleLetters = new JButton("Double Letters");
		doubleLetters.addActionListener(this);
		
		buttons.add(freqAnalysis);
		buttons.add(digrams);
		buttons.add(trigrams);
		buttons.add(doubleLetters);
		
		frame.add(buttons, BorderLayout.SOUTH);
	}
	
	/**
	 * Method to clean the imported text to lowercase text with no
	 * tabs, new-lines or spaces.
	 */
	private void cleanText()
	{
		// Lowercasing first lets the letter counter, which only counts 'a' to 'z', see capital
		// letters too.
		inputText = inputText.toLowerCase(Locale.ROOT);
		// Only spaces, newlines and tabs are removed. Punctuation and digits stay and still form
		// digrams and trigrams.
		inputText = inputText.replace(" ", "");
		inputText = inputText.replace("\n", "");
		inputText = inputText.replace("\t", "");
		// Each analysis starts from an empty information area, since the handlers only append.
		textInfo.setText("");
	}
	
	@Override
	public void actionPerformed(ActionEvent e)
	{
		// One listener serves the menu items and all buttons, and the event source picks the
		// branch.
		if (e.getSource() == newText)
		{
			cypherText.setText("");
			textInfo.setText("");
		}
		else if (e.getSource() == exit)
		{
			System.exit(0);
		}
		
		else if (e.getSource() == freqAnalysis)
		{
			// Labels run 'A' to 'Z' by incrementing the char, matching the order of the 26
			// counters.
			char letter = 'A';

			inputText = cypherText.getText();
			cleanText();
			
			// A new analyzer for each click, so counts from earlier texts are not added in.
			freq = new LetterFrequency();
			letterFreq = freq.findFrequency(inputText);
			
			textInfo.append("Letter\tFrequency\n\n");
			
			for(int i=0; i<letterFreq.length; i++)
			{
				// Every letter is listed, including those with 0%.
				textInfo.append(letter + "\t" + letterFreq[i] + "%\n");
				letter++;
			}

		}
		
		else if (e.getSource() == digrams)
		{
			inputText = cypherText.getText();
			cleanText();
			
			digr = new CypherDigrams();
			digList = digr.getDigrams(inputText);
			digCount = digr.getDigramCount(inputText, digList);
			digFreq = digr.getDigramFreq(digCount);

			textInfo.append("Digram\tCount\tFrequency\n\n");
			
			// The three lists share indexes because the count and frequency lists are built from
			// digList in order.
			for(int i=0; i<digList.size(); i++)
			{
				// Digrams seen only once are hidden. Their share still counts in every frequency
				// shown.
				if(digCount.get(i) > 1)
				{
					textInfo.append(digList.get(i).toUpperCase(Locale.ROOT)+"\t"+digCount.get(i)+"\t"+digFreq.get(i)+"% \n");
				}
			}

		}
		
		else if (e.getSource() == trigrams)
		{
			inputText = cypherText.getText();
			cleanText();
			
			trigr = new CypherTrigrams();
			triList = trigr.getTrigrams(inputText);
			triCount = trigr.getTrigramCount(inputText, triList);
			triFreq = trigr.getTrigramFreq(triCount);
						
			textInfo.append("Trigram\tCount\tFrequency\n\n");
			
			for(int i=0; i<triList.size(); i++)
			{
				// Trigrams seen once are hidden, and percentages are still relative to all trigram
				// windows.
				if(triCount.get(i) > 1)
				{
					textInfo.append(triList.get(i).toUpperCase(Locale.ROOT)+"\t"+triCount.get(i)+"\t"+triFreq.get(i)+"% \n");
				}
			}

		}
		
		else if (e.getSource() == doubleLetters)
		{
			inputText = cypherText.getText();
			cleanText();
			
			digr = new CypherDigrams();
			digList = digr.getDigrams(inputText);
			digCount = digr.getDigramCount(inputText, digList);
			digFreq = digr.getDigramFreq(digCount);

			textInfo.append("Digram\tCount\tFrequency\n\n");
			
			for(int i=0; i<digList.size(); i++)
			{
				// Every entry has exactly two characters, so both substrings are safe.
				String first = digList.get(i).substring(0,1);
				String second = digList.get(i).substring(1,2);
				
				// Double letters are listed whatever their count, unlike the digram view.
				if(first.equals(second))
				{
					textInfo.append(digList.get(i).toUpperCase(Locale.ROOT)+"\t"+digCount.get(i)+"\t"+digFreq.get(i)+"% \n");
				}
			}

		}
		
	}

}
