/*
 * Builds, in memory, the layout of message type 670 (release 2022), which the description string
 * names as a standing settlement instruction update notification request. The constructor fills it
 * through restoreDefaults, and main prints it. restoreDefaults makes one main sequence and hangs
 * three blocks off it, A, B and C, with nested blocks A1, A2, B1 and B2. Each block holds single
 * fields and field sets in the order they are added, and each carries repetition bounds. One
 * running index numbers every field and set item from 1 to 39 across all blocks, in the same order
 * as the code.
 */
package com.zalrotec.swift.scheme;

/**
 * Generated scheme.
 * <p/>
 * mt: 670
 * <p/>
 * release: 2022
 * <p/>
 * description: Standing Settlement Instruction Update Notification Request
 *
 */
public class Scheme670 extends AbstractGeneratedScheme {

    /**
     * Because restoreDefaults is final, this call cannot reach a subclass override, so every
     * instance starts from the same full layout.
     */
    public Scheme670() {
        restoreDefaults();
    }

    /**
     * Builds a fresh scheme and calls dump on it, so the default layout can be inspected without
     * other setup.
     */
    public static final void main(String[] args) {
        new Scheme670().dump();
    }

    /**
     * Rebuilds the whole layout from scratch. Each block is created and given its parent first,
     * then filled with elements in message order, and only then added to its parent. A parent
     * therefore receives a child after the elements that come before it, so a block's position
     * depends on where its addElement call falls among the parent's other calls.
     */
    @Override
    public final void restoreDefaults() {
        // These two locals are reused, and each element gets a new object just before its setters
        // run.
        SchemeSequence sequence;
        SchemeField field;

        //main sequence
        sequence = new SchemeSequence();
        // The outer sequence is exactly once, with bounds 1 and 1, and it holds only blocks A, B
        // and C.
        sequence.setName(SchemeSequence.SEQ_MAIN);
        sequence.setMinRepetitions(1);
        sequence.setMaxRepetitions(1);
        // Name, release and description here are set on the scheme itself through super, not on
        // the main sequence.
        super.setName("670");
        super.setMainSequence(sequence);
        super.setRelease("2022");
        super.setDescription("Standing Settlement Instruction Update Notification Request");
        // Block A is bounded 1 to 1 further down. Its first element is 16 with R.1.GENL and its
        // last is 16 with S.1.GENL, and each nested block follows the same R and S pairing with
        // its own qualifier.
        SchemeSequence seqA = new SchemeSequence();
        seqA.setName("A");
        seqA.setDescription("General Information");
        seqA.setParent(sequence);

        // Qualifier strings take the form of a letter, a number and a code, and the letter always
        // repeats the one given to setLetterOptions just above, here R for R.1.GENL.
        field = new SchemeField();
        field.setIndex(1);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.GENL");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA.addElement(field);

        field = new SchemeField();
        field.setIndex(2);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.SEME");
        field.setName("20");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA.addElement(field);

        field = new SchemeField();
        field.setIndex(3);
        field.setLetterOptions("G");
        // A comma-separated list gives one field several accepted qualifier entries. Here field 23
        // takes NEWM under G.1 or one of CODU, COPY or DUPL under G.2.
        field.setQualifiers("G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
        field.setName("23");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA.addElement(field);
        // A1 is the only block inside A with a minimum of 0. It is set further down to 0 and -1,
        // while A2 is fixed at 1 and 1.
        SchemeSequence seqA1 = new SchemeSequence();
        seqA1.setName("A1");
        seqA1.setDescription("Linkages");
        seqA1.setParent(seqA);

        field = new SchemeField();
        field.setIndex(4);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.LINK");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA1.addElement(field);

        field = new SchemeField();
        field.setIndex(5);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.PREV,C.1.RELA");
        field.setName("20");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA1.addElement(field);

        field = new SchemeField();
        field.setIndex(6);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.LINK");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA1.addElement(field);
        seqA1.setName("A1");
        // Bounds are set after the fields have been added. This order works because the sequence
        // is only attached to seqA on the line after, once it is complete.
        seqA1.setMinRepetitions(0);
        seqA1.setMaxRepetitions(-1);
        seqA.addElement(seqA1);
        SchemeSequence seqA2 = new SchemeSequence();
        seqA2.setName("A2");
        seqA2.setDescription("Distribution Parameter");
        seqA2.setParent(seqA);

        field = new SchemeField();
        field.setIndex(7);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.DISPAR");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA2.addElement(field);

        field = new SchemeField();
        field.setIndex(8);
        // Rule numbers are stored as a comma-separated string, with no parsing at this point. The
        // same number can be shared, as 108 is by fields 8, 9 and 10.
        field.setRules("114,108");
        field.setLetterOptions("P");
        field.setQualifiers("P.1.SSIR");
        field.setName("95");
        field.setMinRepetitions(0);
        // This field and the next have large finite upper bounds, 100 and 80, unlike the -1 used
        // elsewhere for repeating blocks and items.
        field.setMaxRepetitions(100);
        seqA2.addElement(field);

        field = new SchemeField();
        field.setIndex(9);
        field.setRules("108");
        field.setLetterOptions("C");
        field.setQualifiers("C.1.SSIR");
        field.setName("94");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(80);
        seqA2.addElement(field);

        field = new SchemeField();
        field.setIndex(10);
        field.setRules("108");
        field.setLetterOptions("H");
        field.setQualifiers("H.1.SSIR");
        // This attaches a code list to the H.1.SSIR qualifier as a value check, separate from the
        // qualifier list set just above.
        field.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ALLL"));
        field.setName("22");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqA2.addElement(field);

        field = new SchemeField();
        field.setIndex(11);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.DISPAR");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA2.addElement(field);
        seqA2.setName("A2");
        seqA2.setMinRepetitions(1);
        seqA2.setMaxRepetitions(1);
        seqA.addElement(seqA2);
        // A field set groups items that share tag 95 within A. Each item records its own order and
        // also holds a back-reference to the set, which is why the set is passed to the
        // constructor and then also given to addItem.
        SchemeFieldSet set = new SchemeFieldSet();
        // Set items use the same running index as plain fields. Field 11 is followed by items 12,
        // 13 and 14, and the next plain field resumes at 15.
        SchemeFieldSetItem item4 = new SchemeFieldSetItem("95", 1, 1, "P", 12, set);
        item4.setOrder(1);
        item4.setRules("109");
        item4.addQualifier(new SchemeFieldQualifier("SUBM", "P", 1));
        set.addItem(item4);
        SchemeFieldSetItem item5 = new SchemeFieldSetItem("95", 0, -1, "Q", 13, set);
        item5.setOrder(2);
        item5.addQualifier(new SchemeFieldQualifier("CONT", "Q", 1));
        set.addItem(item5);
        // An item with several letters adds one qualifier entry per letter, so TRAD is registered
        // twice, once for P and once for Q.
        SchemeFieldSetItem item6 = new SchemeFieldSetItem("95", 0, -1, "P,Q", 14, set);
        item6.setOrder(3);
        item6.setRules("223");
        item6.addQualifier(new SchemeFieldQualifier("TRAD", "P", 1));
        item6.addQualifier(new SchemeFieldQualifier("TRAD", "Q", 1));
        set.addItem(item6);
        // The set is named after the tag its items share, and it is added to A after the A2 block,
        // so it sits between A2 and field 15 in the order.
        set.setName("95");
        seqA.addElement(set);

        field = new SchemeField();
        field.setIndex(15);
        field.setLetterOptions("F");
        field.setQualifiers("F.1.UDTP");
        field.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CASH"));
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA.addElement(field);

        field = new SchemeField();
        field.setIndex(16);
        field.setLetterOptions("A");
        field.setQualifiers("A.1.SAFE");
        field.setName("97");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqA.addElement(field);

        // This field, 16 with S.1.GENL, closes block A, and seqA is attached to the main sequence
        // right after its bounds are set.
        field = new SchemeField();
        field.setIndex(17);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.GENL");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA.addElement(field);
        seqA.setName("A");
        seqA.setMinRepetitions(1);
        seqA.setMaxRepetitions(1);
        sequence.addElement(seqA);
        // Block B is bounded 1 to -1 further down. It holds fields 18 to 22, a tag 22 set, blocks
        // B1 and B2, and a closing field 35.
        SchemeSequence seqB = new SchemeSequence();
        seqB.setName("B");
        seqB.setDescription("Standing Settlement Instruction Details");
        seqB.setParent(sequence);

        field = new SchemeField();
        field.setIndex(18);
        // Fields 18 and 25 carry the same rule string, 111,112,115,284, and item 26 adds 5 to that
        // list.
        field.setRules("111,112,115,284");
        field.setLetterOptions("R");
        field.setQualifiers("R.1.SSIDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);

        field = new SchemeField();
        field.setIndex(19);
        field.setLetterOptions("H");
        field.setQualifiers("H.1.SSIP");
        // Unlike most value checks here, this one passes false as its second argument, as do the
        // PMTH and PREC checks further down.
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"NEWS,NONE,RECO"));
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);

        field = new SchemeField();
        field.setIndex(20);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.SSIR");
        field.setName("20");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB.addElement(field);

        field = new SchemeField();
        field.setIndex(21);
        field.setLetterOptions("A");
        field.setQualifiers("A.1.SETT");
        field.setName("11");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);

        field = new SchemeField();
        field.setIndex(22);
        field.setLetterOptions("A");
        field.setQualifiers("A.1.EFFD");
        field.setName("98");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);
        // Unlike sets A and B1, this set also has a letter option at set level, F, which matches
        // the letter of both of its items.
        SchemeFieldSet set1 = new SchemeFieldSet();
        set1.setLetterOptions("F");
        // Items 23 and 24 differ in their second constructor argument, 0 against 1, while the
        // other arguments keep the same pattern.
        SchemeFieldSetItem item7 = new SchemeFieldSetItem("22", 0, -1, "F", 23, set1);
        item7.setOrder(1);
        item7.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FUTU,OUTS,RCON,SETT,TRAD"));
        item7.addQualifier(new SchemeFieldQualifier("EFFD", "F", 1));
        set1.addItem(item7);
        SchemeFieldSetItem item8 = new SchemeFieldSetItem("22", 1, -1, "F", 24, set1);
        item8.setOrder(2);
        item8.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ANYY,CASH,COLL,COMM,COPA,DERI,DOCC,FOEX,GUAR,LETT,LOAN,MMKT,NDLF,OPTI,SECU,TFIN,TREA"));
        item8.addQualifier(new SchemeFieldQualifier("MARK", "F", 1));
        set1.addItem(item8);
        set1.setName("22");
        seqB.addElement(set1);
        SchemeSequence seqB1 = new SchemeSequence();
        seqB1.setName("B1");
        seqB1.setDescription("Cash Parties");
        seqB1.setParent(seqB);

        field = new SchemeField();
        field.setIndex(25);
        field.setRules("111,112,115,284");
        field.setLetterOptions("R");
        field.setQualifiers("R.1.CSHPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB1.addElement(field);
        SchemeFieldSet set2 = new SchemeFieldSet();
        // This item lists three letters and four qualifiers, so the calls below add 4 × 3 = 12
        // qualifier entries, one for each pairing of ACCW, BENM, INT1 and INT2 with P, Q and R.
        SchemeFieldSetItem item9 = new SchemeFieldSetItem("95", 1, -1, "P,Q,R", 26, set2);
        item9.setOrder(1);
        item9.setRules("5,111,112,115,284");
        item9.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
        item9.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
        item9.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
        item9.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
        item9.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
        item9.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
        item9.addQualifier(new SchemeFieldQualifier("INT1", "P", 1));
        item9.addQualifier(new SchemeFieldQualifier("INT1", "Q", 1));
        item9.addQualifier(new SchemeFieldQualifier("INT1", "R", 1));
        item9.addQualifier(new SchemeFieldQualifier("INT2", "P", 1));
        item9.addQualifier(new SchemeFieldQualifier("INT2", "Q", 1));
        item9.addQualifier(new SchemeFieldQualifier("INT2", "R", 1));
        set2.addItem(item9);
        // The S-format party item comes second in the set and has its own code list for ALTE.
        SchemeFieldSetItem item10 = new SchemeFieldSetItem("95", 0, -1, "S", 27, set2);
        item10.setOrder(2);
        item10.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item10.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        set2.addItem(item10);
        set2.setName("95");
        seqB1.addElement(set2);

        field = new SchemeField();
        field.setIndex(28);
        field.setLetterOptions("A");
        field.setQualifiers("A.1.CASH");
        field.setName("97");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB1.addElement(field);

        field = new SchemeField();
        field.setIndex(29);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.CSHPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB1.addElement(field);
        seqB1.setName("B1");
        seqB1.setMinRepetitions(1);
        seqB1.setMaxRepetitions(-1);
        seqB.addElement(seqB1);
        // B2 is bounded 0 to 1 and is added to B before closing field 35. It has the same layout
        // as block C, fields 36 to 39, except that B2 also has the H.1.PREC field.
        SchemeSequence seqB2 = new SchemeSequence();
        seqB2.setName("B2");
        seqB2.setDescription("Other Details");
        seqB2.setParent(seqB);

        field = new SchemeField();
        field.setIndex(30);
        field.setRules("113");
        field.setLetterOptions("R");
        field.setQualifiers("R.1.OTHRDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB2.addElement(field);

        field = new SchemeField();
        field.setIndex(31);
        field.setRules("113");
        field.setLetterOptions("E");
        field.setQualifiers("E.1.ADTX");
        field.setName("70");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        seqB2.addElement(field);

        field = new SchemeField();
        field.setIndex(32);
        field.setRules("113,114");
        field.setLetterOptions("F");
        field.setQualifiers("F.1.PMTH");
        // Fields 32 and 38 both check PMTH against the single code COVE and share rules 113 and
        // 114.
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"COVE"));
        field.setName("22");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB2.addElement(field);

        field = new SchemeField();
        field.setIndex(33);
        field.setLetterOptions("H");
        field.setQualifiers("H.1.PREC");
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"PREF"));
        field.setName("22");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB2.addElement(field);

        field = new SchemeField();
        field.setIndex(34);
        field.setRules("113");
        field.setLetterOptions("S");
        field.setQualifiers("S.1.OTHRDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB2.addElement(field);
        seqB2.setName("B2");
        seqB2.setMinRepetitions(0);
        seqB2.setMaxRepetitions(1);
        seqB.addElement(seqB2);

        // Field 35 closes B with S.1.SSIDET and is added after B2, so it falls last in B.
        field = new SchemeField();
        field.setIndex(35);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.SSIDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);
        seqB.setName("B");
        seqB.setMinRepetitions(1);
        // B is the only top-level block with -1 as its upper bound. A and C are capped at 1.
        seqB.setMaxRepetitions(-1);
        sequence.addElement(seqB);
        // Block C is the last element of the main sequence, and its bounds, 0 and 1, mean it may
        // be left out.
        SchemeSequence seqC = new SchemeSequence();
        seqC.setName("C");
        seqC.setDescription("Other Details");
        seqC.setParent(sequence);

        field = new SchemeField();
        field.setIndex(36);
        field.setRules("113");
        field.setLetterOptions("R");
        field.setQualifiers("R.1.OTHRDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC.addElement(field);

        field = new SchemeField();
        field.setIndex(37);
        field.setRules("113");
        field.setLetterOptions("E");
        field.setQualifiers("E.1.ADTX");
        field.setName("70");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        seqC.addElement(field);

        field = new SchemeField();
        field.setIndex(38);
        field.setRules("113,114");
        field.setLetterOptions("F");
        field.setQualifiers("F.1.PMTH");
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"COVE"));
        field.setName("22");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC.addElement(field);

        field = new SchemeField();
        field.setIndex(39);
        field.setRules("113");
        field.setLetterOptions("S");
        field.setQualifiers("S.1.OTHRDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC.addElement(field);
        seqC.setName("C");
        // Field 39 has the highest index in the scheme. Any element added after this point would
        // continue the numbering from 40.
        seqC.setMinRepetitions(0);
        seqC.setMaxRepetitions(1);
        sequence.addElement(seqC);
    }

}
