/*
 * Builds the layout named "707" the same way as its sibling: restoreDefaults adds forty-seven
 * fields, in order, to a single mandatory main sequence. Each field has a tag name, a position
 * index, allowed letter options, a repetition range and, for some, qualifier lists, per-option
 * qualifier validations or rule numbers. The constructor runs restoreDefaults, and a later call
 * replaces the held sequence with a newly built one. Fields 1 to 4 and 7 to 10 are mandatory, and
 * every other field may appear at most once. From index 11 to the end every field carries rule 30.
 */
package com.zalrotec.swift.scheme;

public class Scheme707 extends AbstractGeneratedScheme {

	/**
	 * restoreDefaults is final, so this constructor call cannot run a subclass override before
	 * that subclass's fields are initialized.
	 */
	public Scheme707() {
		restoreDefaults();
	}

    /**
     * Builds the scheme and calls the inherited dump on it; args is not read.
     */
    public static final void main(String[] args) {
        Scheme707 s = new Scheme707();
        s.dump();
    }


    /**
     * Public and final, so callers can reset the scheme at any time; each call creates a new
     * SchemeSequence and passes it to setMainSequence rather than clearing the one already held.
     */
    public final void restoreDefaults() {

        //root sequence
        final SchemeSequence mainSequence = new SchemeSequence();
        mainSequence.setName(SchemeSequence.SEQ_MAIN);
        // A 1/1 range makes the root mandatory and non-repeating; fields use 1/1 for mandatory and
        // 0/1 for optional, at most once.
        mainSequence.setMinRepetitions(1);
        mainSequence.setMaxRepetitions(1);

        super.setName("707");
        super.setMainSequence(mainSequence);

        super.setRelease("2022");
        super.setDescription("Amendment to a Documentary Credit");

        // 1.Main Sequence
        SchemeField e27 = null;
        e27 = new SchemeField();
        
        e27.setIndex(1);
        e27.setLetterOptions("");
        // Tags 27, 20, 21 and 23 open the message, all mandatory with no letter variant; tag 23
        // comes back at index 11 with option S, so a name alone does not identify a field in this
        // scheme.
        e27.setName("27");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(2);
        e27.setLetterOptions("");
        e27.setName("20");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(3);
        e27.setLetterOptions("");
        e27.setName("21");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(4);
        e27.setLetterOptions("");
        e27.setName("23");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(5);
        // Field 52 is the first optional field and carries two rules written as one comma
        // separated string; 50B right after it shares rule 6 but not 5.
        e27.setRules("5,6");
        e27.setLetterOptions("A,D");
        e27.setName("52");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(6);
        e27.setRules("6");
        e27.setLetterOptions("B");
        e27.setName("50");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(7);
        e27.setLetterOptions("C");
        // 31C is mandatory here, while tag 31 returns at index 14 with option D as an optional
        // field.
        e27.setName("31");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(8);
        e27.setLetterOptions("E");
        e27.setName("26");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(9);
        e27.setLetterOptions("");
        e27.setName("30");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(10);
        e27.setLetterOptions("A");
        // Mandatory 22A lists three qualifier values; each entry is prefixed with A to tie it to
        // that option.
        e27.setQualifiers("A.1.ACNF,A.1.ADVI,A.1.ISSU");
        e27.setName("22");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(11);
        // From here to index 47, every field has rule 30 in its list, either alone or together
        // with 181, 106, 3, 12 or 5.
        e27.setRules("30");
        e27.setLetterOptions("S");
        // 23S lists a single qualifier value, so its list has just one entry.
        e27.setQualifiers("S.1.CANCEL");
        e27.setName("23");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(12);
        e27.setRules("30");
        e27.setLetterOptions("A");
        // Same qualifier list as 40A in Scheme705, but optional here because its minimum is 0.
        e27.setQualifiers("A.1.IRREVOCABLE,A.1.IRREVOCABLE_TRANSFERABLE");
        e27.setName("40");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(13);
        e27.setRules("30,181");
        e27.setLetterOptions("E");
        // 40E lists five qualifier values and is the only field with rule 181.
        e27.setQualifiers("E.1.EUCP_LATEST_VERSION,E.1.EUCPURR_LATEST_VERSION,E.1.OTHR,E.1.UCP_LATEST_VERSION,E.1.UCPURR_LATEST_VERSION");
        e27.setName("40");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(14);
        e27.setRules("30");
        e27.setLetterOptions("D");
        e27.setName("31");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(15);
        e27.setRules("30");
        e27.setLetterOptions("");
        e27.setName("50");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(16);
        e27.setRules("30");
        e27.setLetterOptions("");
        e27.setName("59");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(17);
        // 32B and 33B share the rule list 3,12,30, whereas 32B in Scheme705 carries rule 3 alone.
        e27.setRules("3,12,30");
        e27.setLetterOptions("B");
        e27.setName("32");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(18);
        e27.setRules("3,12,30");
        e27.setLetterOptions("B");
        e27.setName("33");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(19);
        e27.setRules("30");
        e27.setLetterOptions("A");
        e27.setName("39");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(20);
        e27.setRules("30");
        e27.setLetterOptions("C");
        e27.setName("39");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(21);
        e27.setRules("5,30");
        e27.setLetterOptions("A,D");
        // As in Scheme705, tag 41 gets one validation per option instead of setQualifiers: the A
        // list uses prefix 2 and the D list prefix 5, with the same five values; here the field is
        // optional and also has rule 30.
        e27.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "A", "2.BY_ACCEPTANCE,2.BY_DEF_PAYMENT,2.BY_MIXED_PYMT,2.BY_NEGOTIATION,2.BY_PAYMENT", null));
        e27.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", "5.BY_ACCEPTANCE,5.BY_DEF_PAYMENT,5.BY_MIXED_PYMT,5.BY_NEGOTIATION,5.BY_PAYMENT", null));
        e27.setName("41");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(22);
        e27.setRules("30");
        e27.setLetterOptions("C");
        // Tag 42 is added four times, as C, A/D, M and P at indices 22 to 25; only the A,D entry
        // carries rule 5.
        e27.setName("42");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(23);
        e27.setRules("5,30");
        e27.setLetterOptions("A,D");
        e27.setName("42");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(24);
        e27.setRules("30");
        e27.setLetterOptions("M");
        e27.setName("42");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(25);
        e27.setRules("30");
        e27.setLetterOptions("P");
        e27.setName("42");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(26);
        e27.setRules("30");
        e27.setLetterOptions("P");
        // 43P and 43T take the same three values, each list prefixed with its own letter.
        e27.setQualifiers("P.1.ALLOWED,P.1.CONDITIONAL,P.1.NOT_ALLOWED");
        e27.setName("43");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(27);
        e27.setRules("30");
        e27.setLetterOptions("T");
        e27.setQualifiers("T.1.ALLOWED,T.1.CONDITIONAL,T.1.NOT_ALLOWED");
        e27.setName("43");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(28);
        e27.setRules("30");
        e27.setLetterOptions("A");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(29);
        e27.setRules("30");
        e27.setLetterOptions("E");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(30);
        e27.setRules("30");
        e27.setLetterOptions("F");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(31);
        e27.setRules("30");
        e27.setLetterOptions("B");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(32);
        // Indices 32 to 38 (44C, 44D, 45B, 46B, 47B, 49M, 49N) all carry rules 30 and 106, whereas
        // in Scheme705 only 44C and 44D have rule 106.
        e27.setRules("30,106");
        e27.setLetterOptions("C");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(33);
        e27.setRules("30,106");
        e27.setLetterOptions("D");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(34);
        e27.setRules("30,106");
        e27.setLetterOptions("B");
        // 45B, 46B and 47B share the list ADD, DELETE, REPALL under prefix B; 49M and 49N below
        // reuse those three values under their own prefixes.
        e27.setQualifiers("B.1.ADD,B.1.DELETE,B.1.REPALL");
        e27.setName("45");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(35);
        e27.setRules("30,106");
        e27.setLetterOptions("B");
        e27.setQualifiers("B.1.ADD,B.1.DELETE,B.1.REPALL");
        e27.setName("46");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(36);
        e27.setRules("30,106");
        e27.setLetterOptions("B");
        e27.setQualifiers("B.1.ADD,B.1.DELETE,B.1.REPALL");
        e27.setName("47");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(37);
        e27.setRules("30,106");
        e27.setLetterOptions("M");
        e27.setQualifiers("M.1.ADD,M.1.DELETE,M.1.REPALL");
        e27.setName("49");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(38);
        e27.setRules("30,106");
        e27.setLetterOptions("N");
        e27.setQualifiers("N.1.ADD,N.1.DELETE,N.1.REPALL");
        e27.setName("49");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(39);
        e27.setRules("30");
        e27.setLetterOptions("D");
        e27.setName("71");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(40);
        e27.setRules("30");
        e27.setLetterOptions("N");
        // 71N takes APPL, BENE or OTHR, while 71D just above has no qualifier list.
        e27.setQualifiers("N.1.APPL,N.1.BENE,N.1.OTHR");
        e27.setName("71");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(41);
        e27.setRules("30");
        e27.setLetterOptions("");
        e27.setName("48");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(42);
        e27.setRules("30");
        e27.setLetterOptions("");
        // With empty letter options the entries have no letter prefix and start with the number,
        // unlike the lettered fields; tag 49 also appears as M and N at indices 37 and 38.
        e27.setQualifiers("1.CONFIRM,1.MAY_ADD,1.WITHOUT");
        e27.setName("49");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(43);
        // 58, 53 and 57 are the remaining multi-option fields and, like every field here with more
        // than one option (indices 5, 21, 23, 43, 44, 46), they carry rule 5.
        e27.setRules("5,30");
        e27.setLetterOptions("A,D");
        e27.setName("58");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(44);
        e27.setRules("5,30");
        e27.setLetterOptions("A,D");
        e27.setName("53");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(45);
        e27.setRules("30");
        e27.setLetterOptions("");
        e27.setName("78");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(46);
        e27.setRules("5,30");
        e27.setLetterOptions("A,B,D");
        e27.setName("57");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(47);
        e27.setRules("30");
        e27.setLetterOptions("Z");
        // Last field: indices run 1 to 47 in addElement order, so inserting a field means
        // renumbering every later index to keep that pattern.
        e27.setName("72");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
    }
    


}
