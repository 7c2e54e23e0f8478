package com.zalrotec.swift.scheme;

/**
 * Generated Scheme class for MT365
 * <br>
 * 2022
 * <br>
 * Cross Currency Interest Rate Swap Termination/Recouponing Confirmation
 */
public class Scheme365 extends AbstractGeneratedScheme {

    /**
     * Creates a new scheme instance with all default information
     */
    public Scheme365() {
        super();
        this.restoreDefaults();
    }

    /**
     * Prints the default scheme to the standard output
     */
    public final static void main(String[] args) {
        Scheme365 s = new Scheme365();
        s.dump();
    }

    /**
     * @generated
     */
    public final void restoreDefaults() {

        // main sequence sequence
        SchemeSequence sequence_main = new SchemeSequence();
        sequence_main.setName(SchemeSequence.SEQ_MAIN);
        sequence_main.setMinRepetitions(1);
        sequence_main.setMaxRepetitions(1);

        super.setName("365");
        super.setMainSequence(sequence_main);
        super.setRelease("2022");
        super.setDescription("Cross Currency Interest Rate Swap Termination/Recouponing Confirmation");

        // subsequences
        SchemeSequence sequence_A = new SchemeSequence();
        
		sequence_A.setName("A");
		sequence_A.setParent(sequence_main);

        // fields
        
		SchemeField field1 = new SchemeField();
		
		field1.setIndex(1);
		field1.setLetterOptions("A");
		field1.setName("15");
		field1.setMinRepetitions(1);
		field1.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field1);

		// field
		SchemeField field2 = new SchemeField();
		
		field2.setIndex(2);
		field2.setLetterOptions("");
		field2.setName("20");
		field2.setMinRepetitions(1);
		field2.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field2);

		// field
		SchemeField field3 = new SchemeField();
		
		field3.setIndex(3);
		field3.setRules("102");
		field3.setLetterOptions("");
		field3.setName("21");
		field3.setMinRepetitions(0);
		field3.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field3);

		// field
		SchemeField field4 = new SchemeField();
		
		field4.setIndex(4);
		field4.setRules("102");
		field4.setLetterOptions("A");
		field4.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.NEWT");
		field4.setName("22");
		field4.setMinRepetitions(1);
		field4.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field4);

		// field
		SchemeField field5 = new SchemeField();
		
		field5.setIndex(5);
		field5.setLetterOptions("A");
		field5.setQualifiers("A.1.AGNT,A.1.BILA");
		field5.setName("94");
		field5.setMinRepetitions(0);
		field5.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field5);

		// field
		SchemeField field6 = new SchemeField();
		
		field6.setIndex(6);
		field6.setRules("234");
		field6.setLetterOptions("B");
		field6.setQualifiers("B.1.PTRC,B.1.PTRM,B.1.RCPN,B.1.TERM");
		field6.setName("22");
		field6.setMinRepetitions(1);
		field6.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field6);

		// field
		SchemeField field7 = new SchemeField();
		
		field7.setIndex(7);
		field7.setLetterOptions("C");
		field7.setName("22");
		field7.setMinRepetitions(1);
		field7.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field7);

		// field
		SchemeField field8 = new SchemeField();
		
		field8.setIndex(8);
		field8.setRules("233");
		field8.setLetterOptions("A");
		field8.setQualifiers("A.1.CORRBUYER,A.1.CORRSELLER,A.1.FIXEDFIXED,A.1.FIXEDFLOAT,A.1.FLOATFIXED,A.1.FLOATFLOAT,A.1.VARBUYER,A.1.VARSELLER,A.1.VOLABUYER,A.1.VOLASELLER,A.2.GROSS");
		field8.setName("23");
		field8.setMinRepetitions(1);
		field8.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field8);

		// field
		SchemeField field9 = new SchemeField();
		
		field9.setIndex(9);
		field9.setLetterOptions("N");
		field9.setName("21");
		field9.setMinRepetitions(1);
		field9.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field9);

		// field
		SchemeField field10 = new SchemeField();
		
		field10.setIndex(10);
		field10.setLetterOptions("B");
		field10.setName("21");
		field10.setMinRepetitions(0);
		field10.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field10);

		// field
		SchemeField field11 = new SchemeField();
		
		field11.setIndex(11);
		field11.setLetterOptions("T");
		field11.setName("30");
		field11.setMinRepetitions(1);
		field11.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field11);

		// field
		SchemeField field12 = new SchemeField();
		
		field12.setIndex(12);
		field12.setLetterOptions("Q");
		field12.setName("30");
		field12.setMinRepetitions(1);
		field12.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field12);

		// field
		SchemeField field13 = new SchemeField();
		
		field13.setIndex(13);
		field13.setLetterOptions("P");
		field13.setName("30");
		field13.setMinRepetitions(1);
		field13.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field13);

		// field
		SchemeField field14 = new SchemeField();
		
		field14.setIndex(14);
		field14.setLetterOptions("V");
		field14.setName("30");
		field14.setMinRepetitions(1);
		field14.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field14);

		// field
		SchemeField field15 = new SchemeField();
		
		field15.setIndex(15);
		field15.setRules("3");
		field15.setLetterOptions("B");
		field15.setName("32");
		field15.setMinRepetitions(1);
		field15.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field15);

		// field
		SchemeField field16 = new SchemeField();
		
		field16.setIndex(16);
		field16.setRules("3");
		field16.setLetterOptions("B");
		field16.setName("33");
		field16.setMinRepetitions(1);
		field16.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field16);

		// field
		SchemeField field17 = new SchemeField();
		
		field17.setIndex(17);
		field17.setLetterOptions("A,D");
		field17.setName("82");
		field17.setMinRepetitions(1);
		field17.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field17);

		// field
		SchemeField field18 = new SchemeField();
		
		field18.setIndex(18);
		field18.setLetterOptions("A,D");
		field18.setName("87");
		field18.setMinRepetitions(1);
		field18.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field18);

		// field
		SchemeField field19 = new SchemeField();
		
		field19.setIndex(19);
		field19.setLetterOptions("A,D,J");
		field19.setName("83");
		field19.setMinRepetitions(0);
		field19.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field19);

		// field
		SchemeField field20 = new SchemeField();
		
		field20.setIndex(20);
		field20.setRules("234,236");
		field20.setLetterOptions("D");
		field20.setQualifiers("D.1.LAST,D.1.NEXT,D.1.OTHR");
		field20.setName("22");
		field20.setMinRepetitions(0);
		field20.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field20);

		// field
		SchemeField field21 = new SchemeField();
		
		field21.setIndex(21);
		field21.setRules("3,234");
		field21.setLetterOptions("G");
		field21.setName("32");
		field21.setMinRepetitions(0);
		field21.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field21);

		// field
		SchemeField field22 = new SchemeField();
		
		field22.setIndex(22);
		field22.setRules("3,234");
		field22.setLetterOptions("E");
		field22.setName("33");
		field22.setMinRepetitions(0);
		field22.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field22);

		// field
		SchemeField field23 = new SchemeField();
		
		field23.setIndex(23);
		field23.setRules("236");
		field23.setLetterOptions("N");
		field23.setName("37");
		field23.setMinRepetitions(0);
		field23.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field23);

		// field
		SchemeField field24 = new SchemeField();
		
		field24.setIndex(24);
		field24.setLetterOptions("A");
		field24.setName("29");
		field24.setMinRepetitions(0);
		field24.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field24);

		// field
		SchemeField field25 = new SchemeField();
		
		field25.setIndex(25);
		field25.setLetterOptions("");
		field25.setName("72");
		field25.setMinRepetitions(0);
		field25.setMaxRepetitions(1);

		// add element
		sequence_A.addElement(field25);

        // add repetitions
        sequence_A.setName("A");
        sequence_A.setMinRepetitions(1);
        sequence_A.setMaxRepetitions(1);

        sequence_main.addElement(sequence_A);

        // subsequences
        SchemeSequence sequence_B = new SchemeSequence();
        
		sequence_B.setName("B");
		sequence_B.setParent(sequence_main);

        // fields
        
		SchemeField field26 = new SchemeField();
		
		field26.setIndex(26);
		field26.setLetterOptions("B");
		field26.setName("15");
		field26.setMinRepetitions(1);
		field26.setMaxRepetitions(1);

		// add element
		sequence_B.addElement(field26);

		// field
		SchemeField field27 = new SchemeField();
		
		field27.setIndex(27);
		field27.setRules("32");
		field27.setLetterOptions("M");
		field27.setName("37");
		field27.setMinRepetitions(1);
		field27.setMaxRepetitions(1);

		// add element
		sequence_B.addElement(field27);

		// field
		SchemeField field28 = new SchemeField();
		
		field28.setIndex(28);
		field28.setRules("234");
		field28.setLetterOptions("G");
		field28.setName("37");
		field28.setMinRepetitions(0);
		field28.setMaxRepetitions(1);

		// add element
		sequence_B.addElement(field28);

        // add repetitions
        sequence_B.setName("B");
        sequence_B.setMinRepetitions(0);
        sequence_B.setMaxRepetitions(1);

        sequence_main.addElement(sequence_B);

        // subsequences
        SchemeSequence sequence_E = new SchemeSequence();
        
		sequence_E.setName("E");
		sequence_E.setParent(sequence_main);

        // fields
        
		SchemeField field29 = new SchemeField();
		
		field29.setIndex(29);
		field29.setLetterOptions("E");
		field29.setName("15");
		field29.setMinRepetitions(1);
		field29.setMaxRepetitions(1);

		// add element
		sequence_E.addElement(field29);

		// field
		SchemeField field30 = new SchemeField();
		
		field30.setIndex(30);
		field30.setRules("32");
		field30.setLetterOptions("M");
		field30.setName("37");
		field30.setMinRepetitions(1);
		field30.setMaxRepetitions(1);

		// add element
		sequence_E.addElement(field30);

		// field
		SchemeField field31 = new SchemeField();
		
		field31.setIndex(31);
		field31.setRules("234");
		field31.setLetterOptions("G");
		field31.setName("37");
		field31.setMinRepetitions(0);
		field31.setMaxRepetitions(1);

		// add element
		sequence_E.addElement(field31);

        // add repetitions
        sequence_E.setName("E");
        sequence_E.setMinRepetitions(0);
        sequence_E.setMaxRepetitions(1);

        sequence_main.addElement(sequence_E);

        // subsequences
        SchemeSequence sequence_J = new SchemeSequence();
        
		sequence_J.setName("J");
		sequence_J.setParent(sequence_main);

        // fields
        
		SchemeField field32 = new SchemeField();
		
		field32.setIndex(32);
		field32.setRules("32");
		field32.setLetterOptions("J");
		field32.setName("15");
		field32.setMinRepetitions(1);
		field32.setMaxRepetitions(1);

		// add element
		sequence_J.addElement(field32);

		// field
		SchemeField field33 = new SchemeField();
		
		field33.setIndex(33);
		field33.setRules("32");
		field33.setLetterOptions("F");
		field33.setName("30");
		field33.setMinRepetitions(1);
		field33.setMaxRepetitions(1);

		// add element
		sequence_J.addElement(field33);

		// field
		SchemeField field34 = new SchemeField();
		
		field34.setIndex(34);
		field34.setRules("3,32");
		field34.setLetterOptions("M");
		field34.setName("32");
		field34.setMinRepetitions(1);
		field34.setMaxRepetitions(1);

		// add element
		sequence_J.addElement(field34);

		// field
		SchemeField field35 = new SchemeField();
		
		field35.setIndex(35);
		field35.setRules("5");
		field35.setLetterOptions("A,D");
		field35.setName("53");
		field35.setMinRepetitions(0);
		field35.setMaxRepetitions(1);

		// add element
		sequence_J.addElement(field35);

		// field
		SchemeField field36 = new SchemeField();
		
		field36.setIndex(36);
		field36.setRules("5,235");
		field36.setLetterOptions("A,D");
		field36.setName("56");
		field36.setMinRepetitions(0);
		field36.setMaxRepetitions(1);

		// add element
		sequence_J.addElement(field36);

		// field
		SchemeField field37 = new SchemeField();
		
		field37.setIndex(37);
		field37.setRules("5,235");
		field37.setLetterOptions("A,D");
		field37.setName("86");
		field37.setMinRepetitions(0);
		field37.setMaxRepetitions(1);

		// add element
		sequence_J.addElement(field37);

		// field
		SchemeField field38 = new SchemeField();
		
		field38.setIndex(38);
		field38.setRules("5,32");
		field38.setLetterOptions("A,D");
		field38.setName("57");
		field38.setMinRepetitions(1);
		field38.setMaxRepetitions(1);

		// add element
		sequence_J.addElement(field38);

        // add repetitions
        sequence_J.setName("J");
        sequence_J.setMinRepetitions(0);
        sequence_J.setMaxRepetitions(1);

        sequence_main.addElement(sequence_J);

        // subsequences
        SchemeSequence sequence_K = new SchemeSequence();
        
		sequence_K.setName("K");
		sequence_K.setParent(sequence_main);

        // fields
        
		SchemeField field39 = new SchemeField();
		
		field39.setIndex(39);
		field39.setRules("32");
		field39.setLetterOptions("K");
		field39.setName("15");
		field39.setMinRepetitions(1);
		field39.setMaxRepetitions(1);

		// add element
		sequence_K.addElement(field39);

		// field
		SchemeField field40 = new SchemeField();
		
		field40.setIndex(40);
		field40.setRules("32");
		field40.setLetterOptions("F");
		field40.setName("30");
		field40.setMinRepetitions(1);
		field40.setMaxRepetitions(1);

		// add element
		sequence_K.addElement(field40);

		// field
		SchemeField field41 = new SchemeField();
		
		field41.setIndex(41);
		field41.setRules("3,32");
		field41.setLetterOptions("M");
		field41.setName("32");
		field41.setMinRepetitions(1);
		field41.setMaxRepetitions(1);

		// add element
		sequence_K.addElement(field41);

		// field
		SchemeField field42 = new SchemeField();
		
		field42.setIndex(42);
		field42.setRules("5");
		field42.setLetterOptions("A,D");
		field42.setName("53");
		field42.setMinRepetitions(0);
		field42.setMaxRepetitions(1);

		// add element
		sequence_K.addElement(field42);

		// field
		SchemeField field43 = new SchemeField();
		
		field43.setIndex(43);
		field43.setRules("5,235");
		field43.setLetterOptions("A,D");
		field43.setName("56");
		field43.setMinRepetitions(0);
		field43.setMaxRepetitions(1);

		// add element
		sequence_K.addElement(field43);

		// field
		SchemeField field44 = new SchemeField();
		
		field44.setIndex(44);
		field44.setRules("5,235");
		field44.setLetterOptions("A,D");
		field44.setName("86");
		field44.setMinRepetitions(0);
		field44.setMaxRepetitions(1);

		// add element
		sequence_K.addElement(field44);

		// field
		SchemeField field45 = new SchemeField();
		
		field45.setIndex(45);
		field45.setRules("5,32");
		field45.setLetterOptions("A,D");
		field45.setName("57");
		field45.setMinRepetitions(1);
		field45.setMaxRepetitions(1);

		// add element
		sequence_K.addElement(field45);

        // add repetitions
        sequence_K.setName("K");
        sequence_K.setMinRepetitions(0);
        sequence_K.setMaxRepetitions(1);

        sequence_main.addElement(sequence_K);

        // subsequences
        SchemeSequence sequence_L = new SchemeSequence();
        
		sequence_L.setName("L");
		sequence_L.setParent(sequence_main);

        // fields
        
		SchemeField field46 = new SchemeField();
		
		field46.setIndex(46);
		field46.setRules("32");
		field46.setLetterOptions("L");
		field46.setName("15");
		field46.setMinRepetitions(1);
		field46.setMaxRepetitions(1);

		// add element
		sequence_L.addElement(field46);

		// field
		SchemeField field47 = new SchemeField();
		
		field47.setIndex(47);
		field47.setRules("32");
		field47.setLetterOptions("F");
		field47.setName("30");
		field47.setMinRepetitions(1);
		field47.setMaxRepetitions(1);

		// add element
		sequence_L.addElement(field47);

		// field
		SchemeField field48 = new SchemeField();
		
		field48.setIndex(48);
		field48.setRules("3,32");
		field48.setLetterOptions("M");
		field48.setName("32");
		field48.setMinRepetitions(1);
		field48.setMaxRepetitions(1);

		// add element
		sequence_L.addElement(field48);

		// field
		SchemeField field49 = new SchemeField();
		
		field49.setIndex(49);
		field49.setRules("5");
		field49.setLetterOptions("A,D");
		field49.setName("53");
		field49.setMinRepetitions(0);
		field49.setMaxRepetitions(1);

		// add element
		sequence_L.addElement(field49);

		// field
		SchemeField field50 = new SchemeField();
		
		field50.setIndex(50);
		field50.setRules("5,235");
		field50.setLetterOptions("A,D");
		field50.setName("56");
		field50.setMinRepetitions(0);
		field50.setMaxRepetitions(1);

		// add element
		sequence_L.addElement(field50);

		// field
		SchemeField field51 = new SchemeField();
		
		field51.setIndex(51);
		field51.setRules("5,235");
		field51.setLetterOptions("A,D");
		field51.setName("86");
		field51.setMinRepetitions(0);
		field51.setMaxRepetitions(1);

		// add element
		sequence_L.addElement(field51);

		// field
		SchemeField field52 = new SchemeField();
		
		field52.setIndex(52);
		field52.setRules("5,32");
		field52.setLetterOptions("A,D");
		field52.setName("57");
		field52.setMinRepetitions(1);
		field52.setMaxRepetitions(1);

		// add element
		sequence_L.addElement(field52);

        // add repetitions
        sequence_L.setName("L");
        sequence_L.setMinRepetitions(0);
        sequence_L.setMaxRepetitions(1);

        sequence_main.addElement(sequence_L);

        // subsequences
        SchemeSequence sequence_M = new SchemeSequence();
        
		sequence_M.setName("M");
		sequence_M.setParent(sequence_main);

        // fields
        
		SchemeField field53 = new SchemeField();
		
		field53.setIndex(53);
		field53.setRules("32");
		field53.setLetterOptions("M");
		field53.setName("15");
		field53.setMinRepetitions(1);
		field53.setMaxRepetitions(1);

		// add element
		sequence_M.addElement(field53);

		// field
		SchemeField field54 = new SchemeField();
		
		field54.setIndex(54);
		field54.setRules("32");
		field54.setLetterOptions("F");
		field54.setName("30");
		field54.setMinRepetitions(1);
		field54.setMaxRepetitions(1);

		// add element
		sequence_M.addElement(field54);

		// field
		SchemeField field55 = new SchemeField();
		
		field55.setIndex(55);
		field55.setRules("3,32");
		field55.setLetterOptions("M");
		field55.setName("32");
		field55.setMinRepetitions(1);
		field55.setMaxRepetitions(1);

		// add element
		sequence_M.addElement(field55);

		// field
		SchemeField field56 = new SchemeField();
		
		field56.setIndex(56);
		field56.setRules("5");
		field56.setLetterOptions("A,D");
		field56.setName("53");
		field56.setMinRepetitions(0);
		field56.setMaxRepetitions(1);

		// add element
		sequence_M.addElement(field56);

		// field
		SchemeField field57 = new SchemeField();
		
		field57.setIndex(57);
		field57.setRules("5,235");
		field57.setLetterOptions("A,D");
		field57.setName("56");
		field57.setMinRepetitions(0);
		field57.setMaxRepetitions(1);

		// add element
		sequence_M.addElement(field57);

		// field
		SchemeField field58 = new SchemeField();
		
		field58.setIndex(58);
		field58.setRules("5,235");
		field58.setLetterOptions("A,D");
		field58.setName("86");
		field58.setMinRepetitions(0);
		field58.setMaxRepetitions(1);

		// add element
		sequence_M.addElement(field58);

		// field
		SchemeField field59 = new SchemeField();
		
		field59.setIndex(59);
		field59.setRules("5,32");
		field59.setLetterOptions("A,D");
		field59.setName("57");
		field59.setMinRepetitions(1);
		field59.setMaxRepetitions(1);

		// add element
		sequence_M.addElement(field59);

        // add repetitions
        sequence_M.setName("M");
        sequence_M.setMinRepetitions(0);
        sequence_M.setMaxRepetitions(1);

        sequence_main.addElement(sequence_M);
    }
}
