/*
 * Builds, in memory, the layout of the message named "300" with description "Foreign Exchange
 * Confirmation". The layout is a root sequence holding sequences A to F, some with nested
 * subsequences, and each sequence holds fields. Each field has a name, allowed letter options,
 * optional qualifier codes, optional rule identifiers and a repetition range. The constructor runs
 * restoreDefaults, which creates every SchemeSequence and SchemeField, links each subsequence to
 * its parent with both setParent and addElement, and passes the root to the inherited
 * setMainSequence. Field indexes run from 1 to 95 across all sequences in append order, and main
 * builds one instance and calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Message scheme for FIN 300 message.
 * @see AbstractGeneratedScheme
 */
public class Scheme300 extends AbstractGeneratedScheme {

	/**
	 * Constructs an empty scheme and calls restoreDefaults() with the
	 * hard-coded definition. 
	 */
	public Scheme300() {
		// restoreDefaults is final, so no subclass can override it. The body run here during
		// construction is therefore always this one, and the object holds the full definition as
		// soon as the constructor returns. Calling restoreDefaults again builds a new tree of
		// fresh objects and passes that root to setMainSequence.
		restoreDefaults();
	}

    
     /**
      * Dumps this scheme.
      */
    public final static void main(final String[] args) {
        (new Scheme300()).dump();
    }

    /**
     * Loads the hard-coded scheme definition.
     */
    public final void restoreDefaults() {
        //main sequence
        final SchemeSequence s_R = new SchemeSequence();
         // The root takes its name from SchemeSequence.SEQ_MAIN rather than a letter. It receives
         // no fields of its own, only the six lettered sequences, appended further down in the
         // order A, B, C, D, E, F. That call order is the order in which they sit in the root.
         s_R.setName(SchemeSequence.SEQ_MAIN);
         // A minimum and maximum of 1 mean exactly one occurrence. The same pair marks every
         // mandatory, non-repeating element in this method: the root, sequences A, B, B1 and B2,
         // and fields such as each opening field named 15.
         s_R.setMinRepetitions(1);
         s_R.setMaxRepetitions(1);

        //set scheme attributes
        super.setName("300");
        // The root is passed over while it is still empty. Its six children are appended to the
        // same s_R reference later in this method.
        super.setMainSequence(s_R);
        // Release and description are plain strings set on the superclass. Together with the name
        // "300" and the main sequence, they are the only scheme-level attributes this method sets.
        super.setRelease("2022");
        super.setDescription("Foreign Exchange Confirmation");
        
        //sequence A
        final SchemeSequence s_A = new SchemeSequence();//level 1
         // Each sequence is named when it is created and named again, with the same value, just
         // before its range is set and it is appended to its parent. If one of the two calls is
         // edited and not the other, the later call is the one that stays in force.
         s_A.setName("A");
         // setParent records the upward link now. The downward link comes later from
         // s_R.addElement(s_A), once all of A's fields are in place. Every subsequence in this
         // method gets both calls, made separately rather than one being left to imply the other.
         s_A.setParent(s_R);
         
        //1 field-----
        final SchemeField f_15A = new SchemeField();
         // Indexes are positions across the whole message, not within one sequence. A uses 1 to
         // 23, B 24 to 29, B1 30 to 33, B2 34 to 38, C 39 to 48, D 49 and 56 around D1's 50 to 55,
         // E 57 to 89 with its subsequences at 58 to 63, and F 90 to 95. Inserting a field keeps
         // this run unbroken only if every later index moves up by one.
         f_15A.setIndex(1);
         // Each lettered sequence A to F opens with a mandatory single field named "15" whose
         // letter option matches the sequence letter: 15A here, 15B in B, and so on up to 15F.
         // Nested subsequences such as B1, D1 or E1a do not open with a 15 field.
         f_15A.setName("15");
         f_15A.setLetterOptions("A");
         f_15A.setMinRepetitions(1);
         f_15A.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_15A);      
         
        //2 field-----
        final SchemeField f_20 = new SchemeField();
         f_20.setIndex(2);
         // Fields 20, 21, 36 and 72 are the only ones given an empty letter-option string. Every
         // other field lists one or more letters.
         f_20.setLetterOptions("");
         f_20.setName("20");
         f_20.setMinRepetitions(1);
         f_20.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_20);      
         
        //3 field-----
        final SchemeField f_21 = new SchemeField();
         f_21.setIndex(3);
         f_21.setLetterOptions("");
         f_21.setName("21");
         f_21.setMinRepetitions(0);
         f_21.setMaxRepetitions(1);
         // Rules are stored as a comma-separated string of identifiers. A field may carry none,
         // one, as with "170" here, or several, as with "3,8,87" on field 32B. One identifier can
         // be shared by many fields; "170" also appears on field 22A just below.
         f_21.setRules("170");
         //append field to sequence
         s_A.addElement(f_21);      
         
        //4 field-----
        final SchemeField f_22a = new SchemeField();
         f_22a.setIndex(4);
         f_22a.setName("22");
         f_22a.setLetterOptions("A");
         // Qualifiers are a comma-separated list. Each entry is the field's letter option, then
         // "1", then a code, so all five entries here begin with "A.1." because the letter option
         // is "A". Every qualifier entry in this method has that shape, the codes in each list are
         // in alphabetical order, and no field with more than one letter option has qualifiers.
         f_22a.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.EXOP,A.1.NEWT");
         f_22a.setMinRepetitions(1);
         f_22a.setMaxRepetitions(1);
         f_22a.setRules("170");
         //append field to sequence
         s_A.addElement(f_22a);      
         
        //5 field-----
        final SchemeField f_94A = new SchemeField();
         f_94A.setIndex(5);
         f_94A.setName("94");
         f_94A.setLetterOptions("A");
         f_94A.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
         f_94A.setMinRepetitions(0);
         f_94A.setMaxRepetitions(1);
         // Rule "174" appears again in sequence C, on field 88 and inside "3,8,174" on field 71F.
         f_94A.setRules("174");
         //append field to sequence
         s_A.addElement(f_94A);      
         
        //6 field-----
        final SchemeField f_22c = new SchemeField();
         f_22c.setIndex(6);
         // This is the second SchemeField in sequence A named "22", after the one with letter "A"
         // at index 4. The two differ only in letter option and index, so within a sequence the
         // name alone does not single out a field.
         f_22c.setName("22");
         f_22c.setLetterOptions("C");
         f_22c.setMinRepetitions(1);
         f_22c.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_22c);      
         
        //7 field-----
        final SchemeField f_17T = new SchemeField();
         f_17T.setIndex(7);
         f_17T.setName("17");
         f_17T.setLetterOptions("T");
         f_17T.setQualifiers("T.1.N,T.1.Y");
         f_17T.setMinRepetitions(0);
         f_17T.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_17T);      
         
        //8 field-----
        final SchemeField f_17U = new SchemeField();
         f_17U.setIndex(8);
         f_17U.setName("17");
         f_17U.setLetterOptions("U");
         f_17U.setQualifiers("U.1.N,U.1.Y");
         f_17U.setMinRepetitions(0);
         f_17U.setMaxRepetitions(1);
         f_17U.setRules("176");
         //append field to sequence
         s_A.addElement(f_17U);      
         
        //9 field-----
        final SchemeField f_17I = new SchemeField();
         f_17I.setIndex(9);
         f_17I.setName("17");
         f_17I.setLetterOptions("I");
         f_17I.setQualifiers("I.1.N,I.1.Y");
         f_17I.setMinRepetitions(0);
         f_17I.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_17I);      
         
        //10 field-----
        final SchemeField f_82a87a = new SchemeField();
         f_82a87a.setIndex(10);
         f_82a87a.setName("82");
         // A comma-separated letter list gives alternatives for one field position, here "A" or
         // "J" for field 82. Later fields widen this to three letters ("A,D,J") or four ("A,B,D,J"
         // on fields 84 and 85).
         f_82a87a.setLetterOptions("A,J");
         f_82a87a.setMinRepetitions(1);
         f_82a87a.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_82a87a);      
         
        //11 field-----
        final SchemeField f_87a87a = new SchemeField();
         f_87a87a.setIndex(11);
         f_87a87a.setName("87");
         f_87a87a.setLetterOptions("A,J");
         f_87a87a.setMinRepetitions(1);
         f_87a87a.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_87a87a);      
         
        //12 field-----
        final SchemeField f_83a87a = new SchemeField();
         f_83a87a.setIndex(12);
         f_83a87a.setName("83");
         f_83a87a.setLetterOptions("A,J");
         f_83a87a.setMinRepetitions(0);
         f_83a87a.setMaxRepetitions(1);
         // Rule "126" on this optional field also appears on the mandatory field 57 in both B1 and
         // B2, where it is combined with "5".
         f_83a87a.setRules("126");
         //append field to sequence
         s_A.addElement(f_83a87a);      
         
        //13 field-----
        final SchemeField f_77H = new SchemeField();
         f_77H.setIndex(13);
         f_77H.setName("77");
         f_77H.setLetterOptions("H");
         // With ten codes, this is the longest qualifier list in the scheme.
         f_77H.setQualifiers("H.1.AFB,H.1.DERV,H.1.FBF,H.1.FEOMA,H.1.ICOM,H.1.IFEMA,H.1.ISDA,H.1.ISDACN,H.1.ISDACS,H.1.OTHER");
         f_77H.setMinRepetitions(0);
         f_77H.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_77H);      
         
        //14 field-----
        final SchemeField f_77D = new SchemeField();
         f_77D.setIndex(14);
         f_77D.setName("77");
         f_77D.setLetterOptions("D");
         f_77D.setMinRepetitions(0);
         f_77D.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_77D);      
         
        //15 field-----
        final SchemeField f_14C = new SchemeField();
         f_14C.setIndex(15);
         f_14C.setName("14");
         f_14C.setLetterOptions("C");
         f_14C.setMinRepetitions(0);
         f_14C.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_14C);      
         
        //16 field-----
        final SchemeField f_17F = new SchemeField();
         f_17F.setIndex(16);
         f_17F.setName("17");
         f_17F.setLetterOptions("F");
         f_17F.setQualifiers("F.1.N,F.1.Y");
         f_17F.setMinRepetitions(0);
         f_17F.setMaxRepetitions(1);
         // Every field from index 16 to 22 in sequence A, 17F through 21A, carries rule "87",
         // either alone or after "8" as on 32E. Field 14E, which closes the sequence, carries no
         // rule.
         f_17F.setRules("87");
         //append field to sequence
         s_A.addElement(f_17F);      
         
        //17 field-----
        final SchemeField f_17O = new SchemeField();
         f_17O.setIndex(17);
         f_17O.setName("17");
         f_17O.setLetterOptions("O");
         f_17O.setQualifiers("O.1.N,O.1.Y");
         f_17O.setMinRepetitions(0);
         f_17O.setMaxRepetitions(1);
         f_17O.setRules("87");
         //append field to sequence
         s_A.addElement(f_17O);      
         
        //18 field-----
        final SchemeField f_32E = new SchemeField();
         f_32E.setIndex(18);
         f_32E.setName("32");
         f_32E.setLetterOptions("E");
         f_32E.setMinRepetitions(0);
         f_32E.setMaxRepetitions(1);
         f_32E.setRules("8,87");
         //append field to sequence
         s_A.addElement(f_32E);      
         
        //19 field-----
        final SchemeField f_30U = new SchemeField();
         f_30U.setIndex(19);
         f_30U.setName("30");
         f_30U.setLetterOptions("U");
         f_30U.setMinRepetitions(0);
         f_30U.setMaxRepetitions(1);
         f_30U.setRules("87");
         //append field to sequence
         s_A.addElement(f_30U);      
         
        //20 field-----
        final SchemeField f_14S = new SchemeField();
         f_14S.setIndex(20);
         f_14S.setName("14");
         f_14S.setLetterOptions("S");
         f_14S.setMinRepetitions(0);
         // Field 14S is the only field allowed up to two occurrences. Every other field has a
         // maximum of 1 or -1.
         f_14S.setMaxRepetitions(2);
         f_14S.setRules("87");
         //append field to sequence
         s_A.addElement(f_14S);      
         
        //21 field-----
        final SchemeField f_26K = new SchemeField();
         f_26K.setIndex(21);
         f_26K.setName("26");
         f_26K.setLetterOptions("K");
         f_26K.setQualifiers("K.1.ISDA,K.1.JOIN,K.1.PTYA,K.1.PTYB");
         f_26K.setMinRepetitions(0);
         f_26K.setMaxRepetitions(1);
         f_26K.setRules("87");
         //append field to sequence
         s_A.addElement(f_26K);      
         
        //22 field-----
        final SchemeField f_21A = new SchemeField();
         f_21A.setIndex(22);
         f_21A.setName("21");
         f_21A.setLetterOptions("A");
         f_21A.setMinRepetitions(0);
         f_21A.setMaxRepetitions(1);
         f_21A.setRules("87");
         //append field to sequence
         s_A.addElement(f_21A);      
         
        //23 field-----
        final SchemeField f_14E = new SchemeField();
         f_14E.setIndex(23);
         f_14E.setName("14");
         f_14E.setLetterOptions("E");
         f_14E.setMinRepetitions(0);
         f_14E.setMaxRepetitions(1);
         //append field to sequence
         s_A.addElement(f_14E);      
         
         s_A.setName("A");
         // Sequence A's range is set only after its 23 fields have been appended. Among the
         // lettered sequences, A and B are the only ones fixed at exactly one occurrence; C to F
         // are given 0 to 1 and may be absent.
         s_A.setMinRepetitions(1);
         s_A.setMaxRepetitions(1);
        //append subsequence to sequence, level 1
         s_R.addElement(s_A);
         
        //sequence B
        final SchemeSequence s_B = new SchemeSequence();//level 1
         s_B.setName("B");
         // Sequence B mixes its own fields with two subsequences. Fields 15B through 35C come
         // first, then B1 and B2 in that order, and no field follows them in B.
         s_B.setParent(s_R);
         
        //24 field-----
        final SchemeField f_15B = new SchemeField();
         f_15B.setIndex(24);
         f_15B.setName("15");
         f_15B.setLetterOptions("B");
         f_15B.setMinRepetitions(1);
         f_15B.setMaxRepetitions(1);
         //append field to sequence
         s_B.addElement(f_15B);      
         
        //25 field-----
        final SchemeField f_30T = new SchemeField();
         f_30T.setIndex(25);
         f_30T.setName("30");
         f_30T.setLetterOptions("T");
         f_30T.setMinRepetitions(1);
         f_30T.setMaxRepetitions(1);
         //append field to sequence
         s_B.addElement(f_30T);      
         
        //26 field-----
        final SchemeField f_30V = new SchemeField();
         f_30V.setIndex(26);
         f_30V.setName("30");
         f_30V.setLetterOptions("V");
         f_30V.setMinRepetitions(1);
         f_30V.setMaxRepetitions(1);
         //append field to sequence
         s_B.addElement(f_30V);      
         
        //27 field-----
        final SchemeField f_36 = new SchemeField();
         f_36.setIndex(27);
         f_36.setName("36");
         f_36.setLetterOptions("");
         f_36.setMinRepetitions(1);
         f_36.setMaxRepetitions(1);
         //append field to sequence
         s_B.addElement(f_36);      
         
        //28 field-----
        final SchemeField f_39M = new SchemeField();
         f_39M.setIndex(28);
         f_39M.setName("39");
         f_39M.setLetterOptions("M");
         f_39M.setMinRepetitions(0);
         f_39M.setMaxRepetitions(1);
         //append field to sequence
         s_B.addElement(f_39M);      
         
        //29 field-----
        final SchemeField f_35C = new SchemeField();
         f_35C.setIndex(29);
         f_35C.setName("35");
         f_35C.setLetterOptions("C");
         f_35C.setMinRepetitions(0);
         f_35C.setMaxRepetitions(1);
         f_35C.setRules("87");
         //append field to sequence
         s_B.addElement(f_35C);      
         
        //sequence B_1
        final SchemeSequence s_B_1 = new SchemeSequence();//level 2
         // B1 and B2 have the same shape: an amount field, then fields 53, 56 and 57 with options
         // "A,J". B2 adds field 58 at the end. Each holds its own newly constructed SchemeField
         // objects, so editing one subsequence leaves the other's definition untouched.
         s_B_1.setName("B1");
         s_B_1.setParent(s_B);
         
        //30 field-----
        final SchemeField f_32B = new SchemeField();
         f_32B.setIndex(30);
         f_32B.setName("32");
         f_32B.setLetterOptions("B");
         f_32B.setMinRepetitions(1);
         f_32B.setMaxRepetitions(1);
         // The amount fields 32B here and 33B in B2 carry the same rule list, "3,8,87". The pair
         // "3,8" recurs on the other amount fields 32B in D1, 32H and 33E.
         f_32B.setRules("3,8,87");
         //append field to sequence
         s_B_1.addElement(f_32B);      
         
        //31 field-----
        final SchemeField f_53a54a = new SchemeField();
         f_53a54a.setIndex(31);
         f_53a54a.setName("53");
         f_53a54a.setLetterOptions("A,J");
         f_53a54a.setMinRepetitions(0);
         f_53a54a.setMaxRepetitions(1);
         f_53a54a.setRules("5");
         //append field to sequence
         s_B_1.addElement(f_53a54a);      
         
        //32 field-----
        final SchemeField f_56a56a = new SchemeField();
         f_56a56a.setIndex(32);
         f_56a56a.setName("56");
         f_56a56a.setLetterOptions("A,J");
         f_56a56a.setMinRepetitions(0);
         f_56a56a.setMaxRepetitions(1);
         f_56a56a.setRules("5");
         //append field to sequence
         s_B_1.addElement(f_56a56a);      
         
        //33 field-----
        final SchemeField f_57a87a = new SchemeField();
         f_57a87a.setIndex(33);
         f_57a87a.setName("57");
         f_57a87a.setLetterOptions("A,J");
         // Field 57 is the only mandatory party field in B1, after the optional fields 53 and 56.
         // All three share rule "5".
         f_57a87a.setMinRepetitions(1);
         f_57a87a.setMaxRepetitions(1);
         f_57a87a.setRules("5,126");
         //append field to sequence
         s_B_1.addElement(f_57a87a);      
         
         s_B_1.setName("B1");
         // B1 and B2 are both fixed at exactly one occurrence, so a B that is present always holds
         // one of each.
         s_B_1.setMinRepetitions(1);
         s_B_1.setMaxRepetitions(1);
        //append subsequence to sequence, level 2
         s_B.addElement(s_B_1);
         
        //sequence B_2
        final SchemeSequence s_B_2 = new SchemeSequence();//level 2
         s_B_2.setName("B2");
         s_B_2.setParent(s_B);
         
        //34 field-----
        final SchemeField f_33B = new SchemeField();
         f_33B.setIndex(34);
         f_33B.setName("33");
         f_33B.setLetterOptions("B");
         f_33B.setMinRepetitions(1);
         f_33B.setMaxRepetitions(1);
         f_33B.setRules("3,8,87");
         //append field to sequence
         s_B_2.addElement(f_33B);      
         
        //35 field-----
        final SchemeField f_53a54a_0 = new SchemeField();
         f_53a54a_0.setIndex(35);
         f_53a54a_0.setName("53");
         f_53a54a_0.setLetterOptions("A,J");
         f_53a54a_0.setMinRepetitions(0);
         f_53a54a_0.setMaxRepetitions(1);
         f_53a54a_0.setRules("5");
         //append field to sequence
         s_B_2.addElement(f_53a54a_0);      
         
        //36 field-----
        final SchemeField f_56a56a_1 = new SchemeField();
         f_56a56a_1.setIndex(36);
         f_56a56a_1.setName("56");
         f_56a56a_1.setLetterOptions("A,J");
         f_56a56a_1.setMinRepetitions(0);
         f_56a56a_1.setMaxRepetitions(1);
         f_56a56a_1.setRules("5");
         //append field to sequence
         s_B_2.addElement(f_56a56a_1);      
         
        //37 field-----
        final SchemeField f_57a87a_2 = new SchemeField();
         f_57a87a_2.setIndex(37);
         f_57a87a_2.setName("57");
         f_57a87a_2.setLetterOptions("A,J");
         f_57a87a_2.setMinRepetitions(1);
         f_57a87a_2.setMaxRepetitions(1);
         f_57a87a_2.setRules("5,126");
         //append field to sequence
         s_B_2.addElement(f_57a87a_2);      
         
        //38 field-----
        final SchemeField f_58a58a = new SchemeField();
         f_58a58a.setIndex(38);
         f_58a58a.setName("58");
         f_58a58a.setLetterOptions("A,J");
         f_58a58a.setMinRepetitions(0);
         f_58a58a.setMaxRepetitions(1);
         //append field to sequence
         s_B_2.addElement(f_58a58a);      
         
         s_B_2.setName("B2");
         s_B_2.setMinRepetitions(1);
         s_B_2.setMaxRepetitions(1);
        //append subsequence to sequence, level 2
         s_B.addElement(s_B_2);
         
         // B is appended to the root right after A, which fixes its position as the second element
         // of the main sequence.
         s_B.setName("B");
         s_B.setMinRepetitions(1);
         s_B.setMaxRepetitions(1);
        //append subsequence to sequence, level 1
         s_R.addElement(s_B);
         
        //sequence C
        final SchemeSequence s_C = new SchemeSequence();//level 1
         s_C.setName("C");
         s_C.setParent(s_R);
         
        //39 field-----
        final SchemeField f_15C = new SchemeField();
         f_15C.setIndex(39);
         f_15C.setName("15");
         f_15C.setLetterOptions("C");
         f_15C.setMinRepetitions(1);
         f_15C.setMaxRepetitions(1);
         // Of the six opening 15 fields, only 15C, 15D and 15E carry rules. 15C and 15E share
         // "32".
         f_15C.setRules("32");
         //append field to sequence
         s_C.addElement(f_15C);      
         
        //40 field-----
        final SchemeField f_29A = new SchemeField();
         f_29A.setIndex(40);
         f_29A.setName("29");
         f_29A.setLetterOptions("A");
         f_29A.setMinRepetitions(0);
         f_29A.setMaxRepetitions(1);
         //append field to sequence
         s_C.addElement(f_29A);      
         
        //41 field-----
        final SchemeField f_24D = new SchemeField();
         f_24D.setIndex(41);
         f_24D.setName("24");
         f_24D.setLetterOptions("D");
         f_24D.setQualifiers("D.1.BROK,D.1.ELEC,D.1.FAXT,D.1.PHON,D.1.TELX");
         f_24D.setMinRepetitions(0);
         f_24D.setMaxRepetitions(1);
         //append field to sequence
         s_C.addElement(f_24D);      
         
        //42 field-----
        final SchemeField f_84a85a84a85a = new SchemeField();
         f_84a85a84a85a.setIndex(42);
         f_84a85a84a85a.setName("84");
         // Fields 84 and 85 are the only ones offering four letter options, "A,B,D,J".
         f_84a85a84a85a.setLetterOptions("A,B,D,J");
         f_84a85a84a85a.setMinRepetitions(0);
         f_84a85a84a85a.setMaxRepetitions(1);
         //append field to sequence
         s_C.addElement(f_84a85a84a85a);      
         
        //43 field-----
        final SchemeField f_85a84a85a84a = new SchemeField();
         f_85a84a85a84a.setIndex(43);
         f_85a84a85a84a.setName("85");
         f_85a84a85a84a.setLetterOptions("A,B,D,J");
         f_85a84a85a84a.setMinRepetitions(0);
         f_85a84a85a84a.setMaxRepetitions(1);
         //append field to sequence
         s_C.addElement(f_85a84a85a84a);      
         
        //44 field-----
        final SchemeField f_88a88a = new SchemeField();
         f_88a88a.setIndex(44);
         f_88a88a.setName("88");
         f_88a88a.setLetterOptions("A,D,J");
         f_88a88a.setMinRepetitions(0);
         f_88a88a.setMaxRepetitions(1);
         f_88a88a.setRules("174");
         //append field to sequence
         s_C.addElement(f_88a88a);      
         
        //45 field-----
        final SchemeField f_71F = new SchemeField();
         f_71F.setIndex(45);
         f_71F.setName("71");
         f_71F.setLetterOptions("F");
         f_71F.setMinRepetitions(0);
         f_71F.setMaxRepetitions(1);
         // Field 71F combines the "3,8" pair used on the amount fields with rule "174", shared
         // with field 88 above and field 94A in sequence A.
         f_71F.setRules("3,8,174");
         //append field to sequence
         s_C.addElement(f_71F);      
         
        //46 field-----
        final SchemeField f_26H = new SchemeField();
         f_26H.setIndex(46);
         f_26H.setName("26");
         f_26H.setLetterOptions("H");
         f_26H.setMinRepetitions(0);
         f_26H.setMaxRepetitions(1);
         //append field to sequence
         s_C.addElement(f_26H);      
         
        //47 field-----
        final SchemeField f_21G = new SchemeField();
         f_21G.setIndex(47);
         f_21G.setName("21");
         f_21G.setLetterOptions("G");
         f_21G.setMinRepetitions(0);
         f_21G.setMaxRepetitions(1);
         //append field to sequence
         s_C.addElement(f_21G);      
         
        //48 field-----
        final SchemeField f_72 = new SchemeField();
         f_72.setIndex(48);
         f_72.setName("72");
         f_72.setLetterOptions("");
         f_72.setMinRepetitions(0);
         f_72.setMaxRepetitions(1);
         //append field to sequence
         s_C.addElement(f_72);      
         
         s_C.setName("C");
         // C is optional, and every field in it after the mandatory 15C is also optional. A C that
         // is present may therefore consist of 15C alone.
         s_C.setMinRepetitions(0);
         s_C.setMaxRepetitions(1);
        //append subsequence to sequence, level 1
         s_R.addElement(s_C);
         
        //sequence D
        final SchemeSequence s_D = new SchemeSequence();//level 1
         s_D.setName("D");
         s_D.setParent(s_R);
         
        //49 field-----
        final SchemeField f_15D = new SchemeField();
         f_15D.setIndex(49);
         f_15D.setName("15");
         f_15D.setLetterOptions("D");
         f_15D.setMinRepetitions(1);
         f_15D.setMaxRepetitions(1);
         // 15D is the only field carrying rule "176" apart from field 17U in sequence A.
         f_15D.setRules("176");
         //append field to sequence
         s_D.addElement(f_15D);      
         
        //sequence D_1
        final SchemeSequence s_D_1 = new SchemeSequence();//level 2
         s_D_1.setName("D1");
         // D1's fields use the wider option set "A,D,J" for 53, 56, 57 and 58, where B1 and B2
         // offer only "A,J" for the same names.
         s_D_1.setParent(s_D);
         
        //50 field-----
        final SchemeField f_17Aa = new SchemeField();
         f_17Aa.setIndex(50);
         f_17Aa.setName("17");
         f_17Aa.setLetterOptions("A");
         f_17Aa.setQualifiers("A.1.N,A.1.Y");
         f_17Aa.setMinRepetitions(1);
         f_17Aa.setMaxRepetitions(1);
         // 17A and 32B are D1's two mandatory fields, and both carry rule "32". The four party
         // fields after them are optional.
         f_17Aa.setRules("32");
         //append field to sequence
         s_D_1.addElement(f_17Aa);      
         
        //51 field-----
        final SchemeField f_32Ba = new SchemeField();
         f_32Ba.setIndex(51);
         f_32Ba.setName("32");
         f_32Ba.setLetterOptions("B");
         f_32Ba.setMinRepetitions(1);
         f_32Ba.setMaxRepetitions(1);
         f_32Ba.setRules("3,8,32");
         //append field to sequence
         s_D_1.addElement(f_32Ba);      
         
        //52 field-----
        final SchemeField f_53a54a_3 = new SchemeField();
         f_53a54a_3.setIndex(52);
         f_53a54a_3.setName("53");
         f_53a54a_3.setLetterOptions("A,D,J");
         f_53a54a_3.setMinRepetitions(0);
         f_53a54a_3.setMaxRepetitions(1);
         f_53a54a_3.setRules("5");
         //append field to sequence
         s_D_1.addElement(f_53a54a_3);      
         
        //53 field-----
        final SchemeField f_56a56a_4 = new SchemeField();
         f_56a56a_4.setIndex(53);
         f_56a56a_4.setName("56");
         f_56a56a_4.setLetterOptions("A,D,J");
         f_56a56a_4.setMinRepetitions(0);
         f_56a56a_4.setMaxRepetitions(1);
         f_56a56a_4.setRules("5");
         //append field to sequence
         s_D_1.addElement(f_56a56a_4);      
         
        //54 field-----
        final SchemeField f_57a54a = new SchemeField();
         f_57a54a.setIndex(54);
         f_57a54a.setName("57");
         f_57a54a.setLetterOptions("A,D,J");
         f_57a54a.setMinRepetitions(0);
         f_57a54a.setMaxRepetitions(1);
         f_57a54a.setRules("5");
         //append field to sequence
         s_D_1.addElement(f_57a54a);      
         
        //55 field-----
        final SchemeField f_58a58a_5 = new SchemeField();
         f_58a58a_5.setIndex(55);
         f_58a58a_5.setName("58");
         f_58a58a_5.setLetterOptions("A,D,J");
         f_58a58a_5.setMinRepetitions(0);
         f_58a58a_5.setMaxRepetitions(1);
         f_58a58a_5.setRules("5,32");
         //append field to sequence
         s_D_1.addElement(f_58a58a_5);      
         
         s_D_1.setName("D1");
         s_D_1.setMinRepetitions(0);
         // D1 is the first element given a maximum of -1 instead of a positive count. Every
         // element in this method that uses -1 (D1, E1, E1a, E1a1 and fields 22S and 34C) also has
         // a minimum of 0.
         s_D_1.setMaxRepetitions(-1);
        //append subsequence to sequence, level 2
         s_D.addElement(s_D_1);
         
        //56 field-----
        final SchemeField f_16A = new SchemeField();
         // Because 15D is appended first, D1 second and 16A last, D1 sits between D's opening and
         // closing fields. Moving this append above s_D.addElement(s_D_1) would change that order.
         f_16A.setIndex(56);
         f_16A.setName("16");
         f_16A.setLetterOptions("A");
         f_16A.setMinRepetitions(1);
         f_16A.setMaxRepetitions(1);
         // Rule "196" appears only here, paired with "32".
         f_16A.setRules("32,196");
         //append field to sequence
         s_D.addElement(f_16A);      
         
         s_D.setName("D");
         // D is optional as a whole, but once present it needs both 15D and 16A, each fixed at one
         // occurrence.
         s_D.setMinRepetitions(0);
         s_D.setMaxRepetitions(1);
        //append subsequence to sequence, level 1
         s_R.addElement(s_D);
         
        //sequence E
        final SchemeSequence s_E = new SchemeSequence();//level 1
         s_E.setName("E");
         s_E.setParent(s_R);
         
        //57 field-----
        final SchemeField f_15E = new SchemeField();
         f_15E.setIndex(57);
         f_15E.setName("15");
         f_15E.setLetterOptions("E");
         f_15E.setMinRepetitions(1);
         f_15E.setMaxRepetitions(1);
         // Every field in E and in its nested subsequences lists rule "98", either alone or
         // combined with "32", "56" or "3". This is the widest-shared identifier in the scheme.
         f_15E.setRules("32,98");
         //append field to sequence
         s_E.addElement(f_15E);      
         
        //sequence E_1
        final SchemeSequence s_E_1 = new SchemeSequence();//level 2
         s_E_1.setName("E1");
         // E holds the deepest nesting: E1 inside E, E1a inside E1, and E1a1 inside E1a, four
         // levels below the root. Each level is linked upward with setParent here and downward by
         // addElement once it is complete.
         s_E_1.setParent(s_E);
         
        //58 field-----
        final SchemeField f_22Le = new SchemeField();
         f_22Le.setIndex(58);
         f_22Le.setName("22");
         f_22Le.setLetterOptions("L");
         f_22Le.setMinRepetitions(1);
         f_22Le.setMaxRepetitions(1);
         f_22Le.setRules("32,98");
         //append field to sequence
         s_E_1.addElement(f_22Le);      
         
        //59 field-----
        final SchemeField f_91a = new SchemeField();
         f_91a.setIndex(59);
         f_91a.setName("91");
         f_91a.setLetterOptions("A,D,J");
         f_91a.setMinRepetitions(0);
         f_91a.setMaxRepetitions(1);
         f_91a.setRules("98");
         //append field to sequence
         s_E_1.addElement(f_91a);      
         
        //sequence E_1_1
        final SchemeSequence s_E_1_1 = new SchemeSequence();//level 3
         // E1a and E1a1 share a shape: two mandatory fields named 22 with different letters, M and
         // N here, P and R below. Every sequence from E1 down repeats from 0 to -1 times.
         s_E_1_1.setName("E1a");
         s_E_1_1.setParent(s_E_1);
         
        //60 field-----
        final SchemeField f_22Me = new SchemeField();
         f_22Me.setIndex(60);
         f_22Me.setName("22");
         f_22Me.setLetterOptions("M");
         f_22Me.setMinRepetitions(1);
         f_22Me.setMaxRepetitions(1);
         f_22Me.setRules("32,98");
         //append field to sequence
         s_E_1_1.addElement(f_22Me);      
         
        //61 field-----
        final SchemeField f_22Ne = new SchemeField();
         f_22Ne.setIndex(61);
         f_22Ne.setName("22");
         f_22Ne.setLetterOptions("N");
         f_22Ne.setMinRepetitions(1);
         f_22Ne.setMaxRepetitions(1);
         f_22Ne.setRules("32,98");
         //append field to sequence
         s_E_1_1.addElement(f_22Ne);      
         
        //sequence E_1_2
        final SchemeSequence s_E_1_2 = new SchemeSequence();//level 4
         s_E_1_2.setName("E1a1");
         s_E_1_2.setParent(s_E_1_1);
         
        //62 field-----
        final SchemeField f_22Pe = new SchemeField();
         f_22Pe.setIndex(62);
         f_22Pe.setName("22");
         f_22Pe.setLetterOptions("P");
         f_22Pe.setMinRepetitions(1);
         f_22Pe.setMaxRepetitions(1);
         f_22Pe.setRules("32,98");
         //append field to sequence
         s_E_1_2.addElement(f_22Pe);      
         
        //63 field-----
        final SchemeField f_22Re = new SchemeField();
         f_22Re.setIndex(63);
         f_22Re.setName("22");
         f_22Re.setLetterOptions("R");
         f_22Re.setMinRepetitions(1);
         f_22Re.setMaxRepetitions(1);
         f_22Re.setRules("32,98");
         //append field to sequence
         s_E_1_2.addElement(f_22Re);      
         
         s_E_1_2.setName("E1a1");
         s_E_1_2.setMinRepetitions(0);
         // The appends run from the inside out: E1a1 goes into E1a, then E1a into E1, then E1 into
         // E. Each subsequence is complete, range included, before it is added to its parent.
         s_E_1_2.setMaxRepetitions(-1);
        //append subsequence to sequence, level 4
         s_E_1_1.addElement(s_E_1_2);
         
         s_E_1_1.setName("E1a");
         s_E_1_1.setMinRepetitions(0);
         s_E_1_1.setMaxRepetitions(-1);
        //append subsequence to sequence, level 3
         s_E_1.addElement(s_E_1_1);
         
         s_E_1.setName("E1");
         s_E_1.setMinRepetitions(0);
         s_E_1.setMaxRepetitions(-1);
        //append subsequence to sequence, level 2
         s_E.addElement(s_E_1);
         
        //64 field-----
        final SchemeField f_81a = new SchemeField();
         // Field 81 is appended to E after E1, so E's element list begins with 15E, then E1, then
         // the fields from 81 onward.
         f_81a.setIndex(64);
         f_81a.setName("81");
         f_81a.setLetterOptions("A,D,J");
         f_81a.setMinRepetitions(0);
         f_81a.setMaxRepetitions(1);
         f_81a.setRules("98");
         //append field to sequence
         s_E.addElement(f_81a);      
         
        //65 field-----
        final SchemeField f_89a = new SchemeField();
         f_89a.setIndex(65);
         f_89a.setName("89");
         f_89a.setLetterOptions("A,D,J");
         f_89a.setMinRepetitions(0);
         f_89a.setMaxRepetitions(1);
         f_89a.setRules("98");
         //append field to sequence
         s_E.addElement(f_89a);      
         
        //66 field-----
        final SchemeField f_96a = new SchemeField();
         f_96a.setIndex(66);
         f_96a.setName("96");
         f_96a.setLetterOptions("A,D,J");
         f_96a.setMinRepetitions(0);
         f_96a.setMaxRepetitions(1);
         f_96a.setRules("98");
         //append field to sequence
         s_E.addElement(f_96a);      
         
        //67 field-----
        final SchemeField f_22S = new SchemeField();
         f_22S.setIndex(67);
         f_22S.setName("22");
         f_22S.setLetterOptions("S");
         f_22S.setQualifiers("S.1.C,S.1.P");
         f_22S.setMinRepetitions(0);
         // 22S and 34C are the only fields whose maximum is -1. Every other repeating limit on a
         // field is a positive count.
         f_22S.setMaxRepetitions(-1);
         f_22S.setRules("98");
         //append field to sequence
         s_E.addElement(f_22S);      
         
        //68 field-----
        final SchemeField f_22Te = new SchemeField();
         f_22Te.setIndex(68);
         f_22Te.setName("22");
         f_22Te.setLetterOptions("T");
         f_22Te.setMinRepetitions(0);
         f_22Te.setMaxRepetitions(1);
         f_22Te.setRules("98");
         //append field to sequence
         s_E.addElement(f_22Te);      
         
        //69 field-----
        final SchemeField f_17Ee = new SchemeField();
         f_17Ee.setIndex(69);
         f_17Ee.setName("17");
         f_17Ee.setLetterOptions("E");
         f_17Ee.setQualifiers("E.1.N,E.1.Y");
         f_17Ee.setMinRepetitions(0);
         f_17Ee.setMaxRepetitions(1);
         f_17Ee.setRules("98");
         //append field to sequence
         s_E.addElement(f_17Ee);      
         
        //70 field-----
        final SchemeField f_22U = new SchemeField();
         f_22U.setIndex(70);
         f_22U.setName("22");
         f_22U.setLetterOptions("U");
         f_22U.setMinRepetitions(0);
         f_22U.setMaxRepetitions(1);
         f_22U.setRules("98");
         //append field to sequence
         s_E.addElement(f_22U);      
         
        //71 field-----
        final SchemeField f_35Be = new SchemeField();
         f_35Be.setIndex(71);
         f_35Be.setName("35");
         f_35Be.setLetterOptions("B");
         f_35Be.setMinRepetitions(0);
         f_35Be.setMaxRepetitions(1);
         f_35Be.setRules("98");
         //append field to sequence
         s_E.addElement(f_35Be);      
         
        //72 field-----
        final SchemeField f_17He = new SchemeField();
         f_17He.setIndex(72);
         f_17He.setName("17");
         f_17He.setLetterOptions("H");
         f_17He.setQualifiers("H.1.A,H.1.P,H.1.U");
         f_17He.setMinRepetitions(0);
         f_17He.setMaxRepetitions(1);
         f_17He.setRules("98");
         //append field to sequence
         s_E.addElement(f_17He);      
         
        //73 field-----
        final SchemeField f_17Pe = new SchemeField();
         f_17Pe.setIndex(73);
         f_17Pe.setName("17");
         f_17Pe.setLetterOptions("P");
         f_17Pe.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
         f_17Pe.setMinRepetitions(0);
         f_17Pe.setMaxRepetitions(1);
         f_17Pe.setRules("98");
         //append field to sequence
         s_E.addElement(f_17Pe);      
         
        //74 field-----
        final SchemeField f_22V = new SchemeField();
         f_22V.setIndex(74);
         f_22V.setName("22");
         f_22V.setLetterOptions("V");
         f_22V.setMinRepetitions(0);
         f_22V.setMaxRepetitions(1);
         f_22V.setRules("98");
         //append field to sequence
         s_E.addElement(f_22V);      
         
        //75 field-----
        final SchemeField f_98D = new SchemeField();
         f_98D.setIndex(75);
         f_98D.setName("98");
         f_98D.setLetterOptions("D");
         f_98D.setMinRepetitions(0);
         f_98D.setMaxRepetitions(1);
         f_98D.setRules("98");
         //append field to sequence
         s_E.addElement(f_98D);      
         
        //76 field-----
        final SchemeField f_17We = new SchemeField();
         f_17We.setIndex(76);
         f_17We.setName("17");
         f_17We.setLetterOptions("W");
         // 17W is the only field whose qualifier list has a single entry, "W.1.Y".
         f_17We.setQualifiers("W.1.Y");
         f_17We.setMinRepetitions(0);
         f_17We.setMaxRepetitions(1);
         f_17We.setRules("98");
         //append field to sequence
         s_E.addElement(f_17We);      
         
        //77 field-----
        final SchemeField f_22W = new SchemeField();
         f_22W.setIndex(77);
         f_22W.setName("22");
         f_22W.setLetterOptions("W");
         f_22W.setMinRepetitions(0);
         f_22W.setMaxRepetitions(1);
         f_22W.setRules("98");
         //append field to sequence
         s_E.addElement(f_22W);      
         
        //78 field-----
        final SchemeField f_17Y = new SchemeField();
         f_17Y.setIndex(78);
         f_17Y.setName("17");
         f_17Y.setLetterOptions("Y");
         f_17Y.setQualifiers("Y.1.F,Y.1.N");
         f_17Y.setMinRepetitions(0);
         f_17Y.setMaxRepetitions(1);
         f_17Y.setRules("98");
         //append field to sequence
         s_E.addElement(f_17Y);      
         
        //79 field-----
        final SchemeField f_17Z = new SchemeField();
         f_17Z.setIndex(79);
         f_17Z.setName("17");
         f_17Z.setLetterOptions("Z");
         f_17Z.setQualifiers("Z.1.N,Z.1.Y");
         f_17Z.setMinRepetitions(0);
         f_17Z.setMaxRepetitions(1);
         // 17Z and 22Q are the only fields carrying rule "56".
         f_17Z.setRules("56,98");
         //append field to sequence
         s_E.addElement(f_17Z);      
         
        //80 field-----
        final SchemeField f_22Q = new SchemeField();
         f_22Q.setIndex(80);
         f_22Q.setName("22");
         f_22Q.setLetterOptions("Q");
         f_22Q.setMinRepetitions(0);
         f_22Q.setMaxRepetitions(1);
         f_22Q.setRules("56,98");
         //append field to sequence
         s_E.addElement(f_22Q);      
         
        //81 field-----
        final SchemeField f_17L = new SchemeField();
         f_17L.setIndex(81);
         f_17L.setName("17");
         f_17L.setLetterOptions("L");
         f_17L.setQualifiers("L.1.N,L.1.Y");
         f_17L.setMinRepetitions(0);
         f_17L.setMaxRepetitions(1);
         f_17L.setRules("98");
         //append field to sequence
         s_E.addElement(f_17L);      
         
        //82 field-----
        final SchemeField f_17M = new SchemeField();
         f_17M.setIndex(82);
         f_17M.setName("17");
         f_17M.setLetterOptions("M");
         // 17M is the only field named 17 with no qualifier list. Every other 17 field in the
         // scheme restricts its codes through setQualifiers.
         f_17M.setMinRepetitions(0);
         f_17M.setMaxRepetitions(1);
         f_17M.setRules("98");
         //append field to sequence
         s_E.addElement(f_17M);      
         
        //83 field-----
        final SchemeField f_17Qe = new SchemeField();
         f_17Qe.setIndex(83);
         f_17Qe.setName("17");
         f_17Qe.setLetterOptions("Q");
         f_17Qe.setQualifiers("Q.1.N,Q.1.Y");
         f_17Qe.setMinRepetitions(0);
         f_17Qe.setMaxRepetitions(1);
         f_17Qe.setRules("98");
         //append field to sequence
         s_E.addElement(f_17Qe);      
         
        //84 field-----
        final SchemeField f_17S = new SchemeField();
         f_17S.setIndex(84);
         f_17S.setName("17");
         f_17S.setLetterOptions("S");
         f_17S.setQualifiers("S.1.N,S.1.Y");
         f_17S.setMinRepetitions(0);
         f_17S.setMaxRepetitions(1);
         f_17S.setRules("98");
         //append field to sequence
         s_E.addElement(f_17S);      
         
        //85 field-----
        final SchemeField f_17X = new SchemeField();
         f_17X.setIndex(85);
         f_17X.setName("17");
         f_17X.setLetterOptions("X");
         f_17X.setQualifiers("X.1.N,X.1.Y");
         f_17X.setMinRepetitions(0);
         f_17X.setMaxRepetitions(1);
         f_17X.setRules("98");
         //append field to sequence
         s_E.addElement(f_17X);      
         
        //86 field-----
        final SchemeField f_98Ge = new SchemeField();
         f_98Ge.setIndex(86);
         f_98Ge.setName("98");
         f_98Ge.setLetterOptions("G");
         f_98Ge.setMinRepetitions(0);
         f_98Ge.setMaxRepetitions(1);
         f_98Ge.setRules("98");
         //append field to sequence
         s_E.addElement(f_98Ge);      
         
        //87 field-----
        final SchemeField f_98He = new SchemeField();
         f_98He.setIndex(87);
         f_98He.setName("98");
         f_98He.setLetterOptions("H");
         f_98He.setMinRepetitions(0);
         f_98He.setMaxRepetitions(1);
         f_98He.setRules("98");
         //append field to sequence
         s_E.addElement(f_98He);      
         
        //88 field-----
        final SchemeField f_34a = new SchemeField();
         f_34a.setIndex(88);
         f_34a.setName("34");
         // This entry, at index 88, is named "34" with letter option "C". It has a maximum of -1
         // and rules "3,98".
         f_34a.setLetterOptions("C");
         f_34a.setMinRepetitions(0);
         f_34a.setMaxRepetitions(-1);
         f_34a.setRules("3,98");
         //append field to sequence
         s_E.addElement(f_34a);      
         
        //89 field-----
        final SchemeField f_77Ae = new SchemeField();
         f_77Ae.setIndex(89);
         f_77Ae.setName("77");
         f_77Ae.setLetterOptions("A");
         f_77Ae.setMinRepetitions(0);
         f_77Ae.setMaxRepetitions(1);
         f_77Ae.setRules("98");
         //append field to sequence
         s_E.addElement(f_77Ae);      
         
         s_E.setName("E");
         s_E.setMinRepetitions(0);
         // E is optional (0 to 1). Its last element is field 77A at index 89, after which indexes
         // continue in F.
         s_E.setMaxRepetitions(1);
        //append subsequence to sequence, level 1
         s_R.addElement(s_E);
         
        //sequence F
        final SchemeSequence s_F = new SchemeSequence();//level 1
         s_F.setName("F");
         s_F.setParent(s_R);
         
        //90 field-----
        final SchemeField f_15F = new SchemeField();
         f_15F.setIndex(90);
         f_15F.setName("15");
         f_15F.setLetterOptions("F");
         f_15F.setMinRepetitions(1);
         f_15F.setMaxRepetitions(1);
         //append field to sequence
         s_F.addElement(f_15F);      
         
        //91 field-----
        final SchemeField f_21Hf = new SchemeField();
         f_21Hf.setIndex(91);
         f_21Hf.setName("21");
         f_21Hf.setLetterOptions("H");
         // 21H carries seven qualifier codes and, with 15F, is one of F's two mandatory fields.
         // The other four fields in F are optional.
         f_21Hf.setQualifiers("H.1.EAMT,H.1.PEAM,H.1.PRUR,H.1.PRUW,H.1.ROLL,H.1.UNWD,H.1.UNWR");
         f_21Hf.setMinRepetitions(1);
         f_21Hf.setMaxRepetitions(1);
         //append field to sequence
         s_F.addElement(f_21Hf);      
         
        //92 field-----
        final SchemeField f_21Ff = new SchemeField();
         f_21Ff.setIndex(92);
         f_21Ff.setName("21");
         f_21Ff.setLetterOptions("F");
         f_21Ff.setMinRepetitions(0);
         f_21Ff.setMaxRepetitions(1);
         //append field to sequence
         s_F.addElement(f_21Ff);      
         
        //93 field-----
        final SchemeField f_30Pf = new SchemeField();
         f_30Pf.setIndex(93);
         f_30Pf.setName("30");
         // This optional field is named "30" with letter option "F". It has no qualifiers and no
         // rules.
         f_30Pf.setLetterOptions("F");
         f_30Pf.setMinRepetitions(0);
         f_30Pf.setMaxRepetitions(1);
         //append field to sequence
         s_F.addElement(f_30Pf);      
         
        //94 field-----
        final SchemeField f_32He = new SchemeField();
         f_32He.setIndex(94);
         f_32He.setName("32");
         f_32He.setLetterOptions("H");
         f_32He.setMinRepetitions(0);
         f_32He.setMaxRepetitions(1);
         // 32H and 33E close the scheme with the "3,8" rule pair alone, without the "87" carried
         // by the amount fields in B.
         f_32He.setRules("3,8");
         //append field to sequence
         s_F.addElement(f_32He);      
         
        //95 field-----
        final SchemeField f_33Ee = new SchemeField();
         f_33Ee.setIndex(95);
         f_33Ee.setName("33");
         f_33Ee.setLetterOptions("E");
         f_33Ee.setMinRepetitions(0);
         f_33Ee.setMaxRepetitions(1);
         f_33Ee.setRules("3,8");
         //append field to sequence
         s_F.addElement(f_33Ee);      
         
         s_F.setName("F");
         s_F.setMinRepetitions(0);
         // F is the last sequence appended to the root and is optional, so a message may end with
         // any of sequences B to E.
         s_F.setMaxRepetitions(1);
        //append subsequence to sequence, level 1
         s_R.addElement(s_F);
         
    }

}
