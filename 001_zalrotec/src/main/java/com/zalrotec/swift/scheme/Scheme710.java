/*
 * Builds the fixed layout of the 710 message as one main sequence of forty-two field entries,
 * added in index order from 1 to 42. The constructor runs the base constructor and then
 * restoreDefaults. That method sets name, release and description, passes the new sequence to
 * setMainSequence and appends each SchemeField after configuring it. Entries with minimum 1 are
 * mandatory and those with minimum 0 are optional; no entry allows more than one occurrence.
 * Running main creates one instance and prints it through the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <p>Scheme for the MT710 message type.</p> 
 */
public class Scheme710 extends AbstractGeneratedScheme {

	
	/**
	 <p>Constructor.</p>
	*/
	public Scheme710() {
		super();
		// Because restoreDefaults runs inside the constructor, a new instance is already
		// populated. The method is final, so a subclass cannot replace what runs here.
		restoreDefaults();
	}
	
	/** 
	<p>Main method, dumps this scheme.</p>
	*/
	public static final void main(String[] args) {
		
		// Needs no arguments; args is ignored.
		Scheme710 d = new Scheme710();
		d.dump();
		
	}
	/**
	<p>Restore defaults.</p>
	*/
	public final void restoreDefaults() {

		SchemeSequence seq_main = new SchemeSequence();
		seq_main.setName(SchemeSequence.SEQ_MAIN);
		seq_main.setMinRepetitions(1);
		seq_main.setMaxRepetitions(1);

		// Declared once and reassigned for every entry. Each block below creates a new SchemeField
		// before calling its setters, so entries already added are not changed.
		SchemeField element = null;

		
		super.setName("710");
		super.setMainSequence(seq_main);
		super.setRelease("2022");
		super.setDescription("Advice of a Third Bank's or a Non-Bank's Documentary Credit");
		
		
		element = new SchemeField();
		element.setIndex(1);
		element.setLetterOptions("");
		element.setName("27");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tag 40 appears twice, with letter B here and with E at index 7; the index, not the tag,
		// tells the two entries apart. The qualifier items use two numbers, for example
		// B.1.IRREVOCABLE and B.2.ADDING_OUR_CONFIRMATION.
		element = new SchemeField();
		element.setIndex(2);
		element.setLetterOptions("B");
		element.setQualifiers("B.1.IRREVOCABLE,B.1.IRREVOCABLE_TRANSFERABLE,B.2.ADDING_OUR_CONFIRMATION,B.2.WITHOUT_OUR_CONFIRMATION");
		element.setName("40");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(3);
		element.setLetterOptions("");
		element.setName("20");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(4);
		element.setLetterOptions("");
		element.setName("21");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Unlike the three entries before it, tag 23 has minimum 0 and is optional here.
		element = new SchemeField();
		element.setIndex(5);
		element.setLetterOptions("");
		element.setName("23");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tag 31 is split over two mandatory entries, letter C here and letter D at index 8.
		element = new SchemeField();
		element.setIndex(6);
		element.setLetterOptions("C");
		element.setName("31");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// The rules string holds rule identifiers. Here it holds a single value, while index 9
		// carries a comma-separated pair.
		element = new SchemeField();
		element.setIndex(7);
		element.setRules("181");
		element.setLetterOptions("E");
		element.setQualifiers("E.1.EUCP_LATEST_VERSION,E.1.EUCPURR_LATEST_VERSION,E.1.OTHR,E.1.UCP_LATEST_VERSION,E.1.UCPURR_LATEST_VERSION");
		element.setName("40");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(8);
		element.setLetterOptions("D");
		element.setName("31");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Letter options may list several letters separated by commas, so A,D lets this optional
		// entry take either letter. Of its two rules, 6 is shared only with index 10, while 5
		// recurs on many later entries.
		element = new SchemeField();
		element.setIndex(9);
		element.setRules("5,6");
		element.setLetterOptions("A,D");
		element.setName("52");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(10);
		element.setRules("6");
		element.setLetterOptions("B");
		element.setName("50");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(11);
		element.setRules("5");
		element.setLetterOptions("A,D");
		element.setName("51");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tag 50 appears again here, with no letter option and mandatory, after the optional 50B
		// at index 10.
		element = new SchemeField();
		element.setIndex(12);
		element.setLetterOptions("");
		element.setName("50");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(13);
		element.setLetterOptions("");
		element.setName("59");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(14);
		element.setRules("3");
		element.setLetterOptions("B");
		element.setName("32");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tag 39 has two optional entries, letter A here and letter C next.
		element = new SchemeField();
		element.setIndex(15);
		element.setLetterOptions("A");
		element.setName("39");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(16);
		element.setLetterOptions("C");
		element.setName("39");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Each qualifier keyword is named once per letter. The ten items therefore cover five
		// keywords for both A and D, all with number 2.
		element = new SchemeField();
		element.setIndex(17);
		element.setRules("5");
		element.setLetterOptions("A,D");
		element.setQualifiers("A.2.BY_ACCEPTANCE,D.2.BY_ACCEPTANCE,A.2.BY_DEF_PAYMENT,D.2.BY_DEF_PAYMENT,A.2.BY_MIXED_PYMT,D.2.BY_MIXED_PYMT,A.2.BY_NEGOTIATION,D.2.BY_NEGOTIATION,A.2.BY_PAYMENT,D.2.BY_PAYMENT");
		element.setName("41");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tag 42 is spread over four optional entries, indices 18 to 21, with letters C, then A or
		// D, then M, then P. All four carry rule 90, and index 19 also carries rule 5 like the
		// other A,D entries.
		element = new SchemeField();
		element.setIndex(18);
		element.setRules("90");
		element.setLetterOptions("C");
		element.setName("42");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(19);
		element.setRules("5,90");
		element.setLetterOptions("A,D");
		element.setName("42");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(20);
		element.setRules("90");
		element.setLetterOptions("M");
		element.setName("42");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(21);
		element.setRules("90");
		element.setLetterOptions("P");
		element.setName("42");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// The two tag 43 entries list the same three keywords, each prefixed by its own letter, P
		// here and T next.
		element = new SchemeField();
		element.setIndex(22);
		element.setLetterOptions("P");
		element.setQualifiers("P.1.ALLOWED,P.1.CONDITIONAL,P.1.NOT_ALLOWED");
		element.setName("43");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(23);
		element.setLetterOptions("T");
		element.setQualifiers("T.1.ALLOWED,T.1.CONDITIONAL,T.1.NOT_ALLOWED");
		element.setName("43");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Six optional tag 44 entries follow, with letters A, E, F, B, C and D in that order. Only
		// C and D carry rule 106.
		element = new SchemeField();
		element.setIndex(24);
		element.setLetterOptions("A");
		element.setName("44");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(25);
		element.setLetterOptions("E");
		element.setName("44");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(26);
		element.setLetterOptions("F");
		element.setName("44");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(27);
		element.setLetterOptions("B");
		element.setName("44");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(28);
		element.setRules("106");
		element.setLetterOptions("C");
		element.setName("44");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(29);
		element.setRules("106");
		element.setLetterOptions("D");
		element.setName("44");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tags 45, 46 and 47 take only letter A here and have no qualifiers.
		element = new SchemeField();
		element.setIndex(30);
		element.setLetterOptions("A");
		element.setName("45");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(31);
		element.setLetterOptions("A");
		element.setName("46");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(32);
		element.setLetterOptions("A");
		element.setName("47");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tag 49 has two optional entries here, G and H, and a mandatory one with no letter at
		// index 37.
		element = new SchemeField();
		element.setIndex(33);
		element.setLetterOptions("G");
		element.setName("49");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(34);
		element.setLetterOptions("H");
		element.setName("49");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(35);
		element.setLetterOptions("D");
		element.setName("71");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(36);
		element.setLetterOptions("");
		element.setName("48");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// With no letter option, each qualifier item starts directly with the number, as in
		// 1.CONFIRM.
		element = new SchemeField();
		element.setIndex(37);
		element.setLetterOptions("");
		element.setQualifiers("1.CONFIRM,1.MAY_ADD,1.WITHOUT");
		element.setName("49");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(38);
		element.setRules("5");
		element.setLetterOptions("A,D");
		element.setName("58");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(39);
		element.setRules("5");
		element.setLetterOptions("A,D");
		element.setName("53");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(40);
		element.setLetterOptions("");
		element.setName("78");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// This is the only entry that allows three letters: A, B and D.
		element = new SchemeField();
		element.setIndex(41);
		element.setRules("5");
		element.setLetterOptions("A,B,D");
		element.setName("57");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// This is the last entry, index 42; it is optional and takes letter Z.
		element = new SchemeField();
		element.setIndex(42);
		element.setLetterOptions("Z");
		element.setName("72");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
	
	}

}
