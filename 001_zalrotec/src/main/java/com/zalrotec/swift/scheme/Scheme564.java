/*
 * Builds the complete layout definition named "564" with its release and description. The result
 * is a tree whose root sequence holds sequences A to F, some with nested sequences (A1, B1, B2,
 * E1, E1a, E2), and each sequence is filled with single fields and field sets in the order its
 * addElement calls run. Every sequence below the root opens with a field 16 using letter R and
 * closes with a field 16 using letter S and the same code. Each child sequence is linked upward
 * with setParent when it is created and is added to its parent only after its own elements are in
 * place. Fields and set items carry an index that rises in call order from 1 to 437, while set
 * items also get an order that restarts at 1 in each set. A field set takes its repetition bounds
 * either from setMinRepetitions and setMaxRepetitions on the set or from the two numbers in every
 * item's constructor, never from both.
 */
package com.zalrotec.swift.scheme;

/**
 * Holds no fields of its own. Everything it defines goes into the inherited scheme through super
 * setters and through the sequence objects built in restoreDefaults. To add an element, create it,
 * give it an index and counts, and add it to the right sequence or field set at the right point.
 * The order of addElement and addItem calls is the only thing that places an element relative to
 * its neighbours.
 */
public class Scheme564 extends AbstractGeneratedScheme {

    /**
     * Runs the base constructor first and then fills the definition, so a new instance is complete
     * when construction returns. No separate setup call is needed before it is used or dumped.
     */
    public Scheme564() {
        super();
        // restoreDefaults is final, so this call from the constructor always runs the version in
        // this class. A subclass cannot override it and have its own version run before the
        // subclass's fields are initialised.
        restoreDefaults();
    }

    /**
     * Entry point for inspection: builds one fully populated instance and hands it to the
     * inherited dump(). The command-line arguments are ignored, so every run produces the same
     * definition.
     */
    public static final void main(String[] args){
        Scheme564 scheme564 = new Scheme564();
        // dump() comes from the base class. This class adds nothing to how the definition is
        // written out; whatever dump prints or stores depends only on the tree built in
        // restoreDefaults.
        scheme564.dump();
    }

    /**
     * Rebuilds the whole definition from scratch. Every sequence, field, set, item, validation and
     * qualifier is created anew on each call, and nothing from an earlier call is read. The body
     * runs top-down in layout order, so reading it in order gives the layout order, and moving a
     * block of calls moves that element. The method is public and final: outside code can call it
     * again after construction, but no subclass can change what the constructor runs.
     */
    public final void restoreDefaults(){
        // Root of the tree. It has no field-16 markers of its own, unlike every sequence placed
        // under it, and it receives sequences A to F through the seq1.addElement calls at the end
        // of each sequence's block.
        SchemeSequence seq1 = new SchemeSequence();
        // The root's name comes from a SchemeSequence constant rather than from a literal like the
        // child names "A" to "F". The next two calls fix it at exactly one occurrence.
        seq1.setName(SchemeSequence.SEQ_MAIN);
        seq1.setMinRepetitions(1);
        seq1.setMaxRepetitions(1);

        // The scheme's name, main sequence, release and description are set before any child is
        // built. seq1 is still empty at this point and receives its six children only through the
        // seq1.addElement calls further down.
        super.setName("564");
        super.setMainSequence(seq1);
        super.setRelease("2022");
        super.setDescription("Corporate Action Notification");

        // Sequence A, the first child of the root. Its name is set again and its counts of 1 and 1
        // are set only at the end of its block, just before seq1.addElement, after its fields and
        // its nested sequence A1 are in place.
        SchemeSequence seqA = new SchemeSequence();
        seqA.setName("A");
        seqA.setDescription("General Information");
        // setParent gives the upward link now. The downward link is made only by
        // seq1.addElement(seqA) at the end of the block. Every child sequence in this method gets
        // both calls, one early and one late, so a new sequence should get both as well.
        seqA.setParent(seq1);

        // Opening marker of A: field 16 with letter R and the code GENL. It pairs with x16AS17,
        // field 16 with letter S and the same code, which is the last element added to A. Every
        // sequence below the root uses such a matching pair of codes.
        SchemeField x16AR1 = new SchemeField();
        // Indexes run in call order through the whole method, across sequences and field sets.
        // This field is 1 and field 28 is 2. The three field-20 items take 3, 4 and 5 as
        // constructor arguments, and field 23 continues at 6. An element inserted in the middle
        // needs its own number in this run.
        x16AR1.setIndex(1);
        x16AR1.setLetterOptions("R");
        // Qualifier strings are comma lists of entries shaped as letter, dot, digit, dot, code.
        // This one has a single entry for the single letter R. Fields with several letters, such
        // as field 98 below with A and C, list the same code once for each letter.
        x16AR1.setQualifiers("R.1.GENL");
        x16AR1.setName("16");
        x16AR1.setMinRepetitions(1);
        // Minimum and maximum of 1 and 1. Every field-16 marker in this method uses this pair, so
        // each sequence has exactly one opening and one closing marker.
        x16AR1.setMaxRepetitions(1);
        seqA.addElement(x16AR1);

        // First optional field of A: minimum 0 and maximum 1, against 1 and 1 for the markers and
        // the other required fields around it. Its three entries all use letter E and digit 2 and
        // differ only in the code.
        SchemeField x28E = new SchemeField();
        x28E.setIndex(2);
        x28E.setLetterOptions("E");
        x28E.setQualifiers("E.2.LAST,E.2.MORE,E.2.ONLY");
        x28E.setName("28");
        x28E.setMinRepetitions(0);
        x28E.setMaxRepetitions(1);
        seqA.addElement(x28E);

        // Field set grouping three field-20 items that share letter C. The set gets no
        // setMinRepetitions or setMaxRepetitions call. As in every set here whose items are built
        // with numbers, the counts sit on the items instead.
        SchemeFieldSet X20FldSet1 = new SchemeFieldSet();
        X20FldSet1.setLetterOptions("C");
        // The constructor arguments follow one layout throughout: field name, two counts, letters,
        // running index and the owning set. Here the counts are 1 and 1, the pair used for
        // required single fields. The owning set is passed in, and the item is still added to it
        // separately with addItem below.
        SchemeFieldSetItem C1 = new SchemeFieldSetItem("20",1,1,"C",3,X20FldSet1);
        C1.setOrder(1);
        // Each item gets one qualifier object for each letter it allows. With the single letter C
        // there is one here. The trailing 1 is the same in every SchemeFieldQualifier built in
        // this file.
        C1.addQualifier(new SchemeFieldQualifier("CORP", "C", 1));
        X20FldSet1.addItem(C1);
        // setOrder numbers the items within their set and restarts at 1 in each set, while the
        // index keeps running. C2 has order 2 and index 4; C3 has order 3 and index 5.
        SchemeFieldSetItem C2 = new SchemeFieldSetItem("20",1,1,"C",4,X20FldSet1);
        C2.setOrder(2);
        C2.addQualifier(new SchemeFieldQualifier("SEME", "C", 1));
        X20FldSet1.addItem(C2);
        // C3 differs from C1 and C2 only in its counts, 0 and 1 instead of 1 and 1, which is the
        // pair used elsewhere for optional single fields.
        SchemeFieldSetItem C3 = new SchemeFieldSetItem("20",0,1,"C",5,X20FldSet1);
        C3.setOrder(3);
        C3.addQualifier(new SchemeFieldQualifier("COAF", "C", 1));
        X20FldSet1.addItem(C3);
        // The set is named after its items are added. Every set in this method is named at this
        // point, after its last addItem and before it goes into a sequence.
        X20FldSet1.setName("20");
        // Added between field 28 and field 23, so its three items sit at that position in A. The
        // set's own index is not set; only its items carry indexes.
        seqA.addElement(X20FldSet1);

        // First field with rules attached. Its counts of 1 and 1 make field 23 appear exactly once
        // in A, between the field-20 set and the field-22 set.
        SchemeField x23G = new SchemeField();
        x23G.setIndex(6);
        // Rule numbers are comma lists of integers with no spaces. The same numbers recur on other
        // elements: 208 on the 16R and 20C fields of A1, 209 on field 25 and on F171, 211 on D's
        // opening field and F171, and 222 on field 25, C's opening field and F171. Editing a
        // number here does not change those.
        x23G.setRules("202,208,209,211,222");
        x23G.setLetterOptions("G");
        // The list is split across two string literals joined with +. The first piece ends with a
        // comma, so the join gives one unbroken list of ten entries. Seven entries use digit 1 and
        // the last three use digit 2, all with letter G.
        x23G.setQualifiers("G.1.ADDB,G.1.CANC,G.1.NEWM,G.1.REPE,G.1.REPL,"
           +"G.1.RMDR,G.1.WITH,G.2.CODU,G.2.COPY,G.2.DUPL");
        x23G.setName("23");
        x23G.setMinRepetitions(1);
        x23G.setMaxRepetitions(1);
        seqA.addElement(x23G);

        // Three field-22 items with letter F, each with its own code list. As in the field-20 set,
        // the counts are on the items: CAEP is optional (0 and 1), while CAEV and CAMV are
        // required (1 and 1).
        SchemeFieldSet X22FldSet2 = new SchemeFieldSet();
        X22FldSet2.setLetterOptions("F");
        SchemeFieldSetItem F7 = new SchemeFieldSetItem("22",0,1,"F",7,X22FldSet2);
        F7.setOrder(1);
        // Every validation in this file is built with the same layout: a first argument that is
        // null in every call here, a boolean, a letter list or null, a second list or null, and a
        // plain code list or null. This one passes null where other calls name letters such as "K"
        // or "B,E", and fills only the plain list, with the boolean true.
        F7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DISN,REOR,GENL"));
        F7.addQualifier(new SchemeFieldQualifier("CAEP", "F", 1));
        X22FldSet2.addItem(F7);
        SchemeFieldSetItem F8 = new SchemeFieldSetItem("22",1,1,"F",8,X22FldSet2);
        F8.setOrder(2);
        // F8's rules include 199, which also sits on F172, E188 and F193, and 229, which recurs on
        // many items further down, such as OFFE, ITYP, OTYP and the FBIP and LBIP price items.
        F8.setRules("201,203,199,206,229");
        // Five string literals joined with +. Every piece except the last ends with a comma, which
        // keeps a separator at each join. A piece without its trailing comma would fuse the last
        // code of one piece with the first code of the next into a single entry.
        F8.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,"
        	+"BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,"
        	+"DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,"
        	+"EXRI,EXTM,EXWA,INCR,INFO,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,"
        	+"PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,"
        	+"SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TNDP,TREC,WRTH,WTRC,XMET"));
        // The qualifier is added after the validation. Items in this file attach their validations
        // first, then their qualifiers, and then go into their set.
        F8.addQualifier(new SchemeFieldQualifier("CAEV", "F", 1));
        X22FldSet2.addItem(F8);
        SchemeFieldSetItem F9 = new SchemeFieldSetItem("22",1,1,"F",9,X22FldSet2);
        F9.setOrder(3);
        F9.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CHOS,MAND,VOLU"));
        F9.addQualifier(new SchemeFieldQualifier("CAMV", "F", 1));
        X22FldSet2.addItem(F9);
        X22FldSet2.setName("22");
        seqA.addElement(X22FldSet2);

        // Two letters, A and C, with the same code for each in the qualifier string, so the string
        // has one entry per letter. The field is optional, at most once.
        SchemeField x98AC0 = new SchemeField();
        x98AC0.setIndex(10);
        x98AC0.setLetterOptions("A,C");
        x98AC0.setQualifiers("A.1.PREP,C.1.PREP");
        x98AC0.setName("98");
        x98AC0.setMinRepetitions(0);
        x98AC0.setMaxRepetitions(1);
        seqA.addElement(x98AC0);

        // Required field 25 with a plain five-code list as its validation. Its rules 209 and 222
        // repeat numbers already on field 23 above.
        SchemeField x25DR = new SchemeField();
        x25DR.setIndex(11);
        x25DR.setRules("209,222");
        x25DR.setLetterOptions("D");
        x25DR.setQualifiers("D.1.PROC");
        x25DR.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COMP,COMU,ENTL,PREC,PREU"));
        x25DR.setName("25");
        x25DR.setMinRepetitions(1);
        x25DR.setMaxRepetitions(1);
        seqA.addElement(x25DR);

        // Nested sequence A1 under A. It is built completely, from its 16R field to its 16S field,
        // before being added to A. It then sits in A after field 25 and before A's closing field.
        SchemeSequence seqA1 = new SchemeSequence();
        seqA1.setName("A1");
        seqA1.setDescription("Linkages");
        seqA1.setParent(seqA);

        SchemeField x16AR2 = new SchemeField();
        // Index 12 continues from field 25's 11. A1's five fields take 12 to 16, and A's closing
        // field takes 17.
        x16AR2.setIndex(12);
        x16AR2.setRules("208");
        x16AR2.setLetterOptions("R");
        x16AR2.setQualifiers("R.1.LINK");
        x16AR2.setName("16");
        x16AR2.setMinRepetitions(1);
        x16AR2.setMaxRepetitions(1);
        seqA1.addElement(x16AR2);

        // Optional field 22 inside A1 with letter F and a four-code plain list. It is separate
        // from the field-22 set in A; the same field name appears in several places, each time
        // with its own index.
        SchemeField x22FR = new SchemeField();
        x22FR.setIndex(13);
        x22FR.setLetterOptions("F");
        x22FR.setQualifiers("F.1.LINK");
        x22FR.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
        x22FR.setName("22");
        x22FR.setMinRepetitions(0);
        x22FR.setMaxRepetitions(1);
        seqA1.addElement(x22FR);

        // Field 13 with letters A and B, optional. The qualifier string lists the code once for
        // each letter, giving two entries.
        SchemeField x13AB = new SchemeField();
        x13AB.setIndex(14);
        x13AB.setLetterOptions("A,B");
        x13AB.setQualifiers("A.1.LINK,B.1.LINK");
        x13AB.setName("13");
        x13AB.setMinRepetitions(0);
        x13AB.setMaxRepetitions(1);
        seqA1.addElement(x13AB);

        // Field 20 here is a plain field rather than a set item. Its qualifier string lists five
        // codes, all for letter C and digit 1. It shares rule 208 with A1's opening field.
        SchemeField x20CR = new SchemeField();
        x20CR.setIndex(15);
        x20CR.setRules("208");
        x20CR.setLetterOptions("C");
        x20CR.setQualifiers("C.1.CORP,C.1.PREV,C.1.RELA,C.1.CACN,C.1.COAF");
        x20CR.setName("20");
        x20CR.setMinRepetitions(1);
        x20CR.setMaxRepetitions(1);
        seqA1.addElement(x20CR);

        // Closes A1 with the same code as x16AR2, which opened it. Index 16.
        SchemeField x16AS = new SchemeField();
        x16AS.setIndex(16);
        x16AS.setLetterOptions("S");
        x16AS.setQualifiers("S.1.LINK");
        x16AS.setName("16");
        x16AS.setMinRepetitions(1);
        x16AS.setMaxRepetitions(1);
        seqA1.addElement(x16AS);

        // Sets the name already given at creation; both calls pass "A1".
        seqA1.setName("A1");
        seqA1.setMinRepetitions(0);
        // A1 may be absent (minimum 0). Its maximum is -1 rather than a count, the same value this
        // method gives to B2, E, E1 and E2 and to several fields and items.
        seqA1.setMaxRepetitions(-1);
        // Adding A1 here, after field 25 and before x16AS17, places it inside A ahead of A's
        // closing marker. Adding it after x16AS17 would put it after that marker.
        seqA.addElement(seqA1);

        // Closes A with the same code as x16AR1. Its index is 17 because A1 took 12 to 16.
        SchemeField x16AS17 = new SchemeField();
        x16AS17.setIndex(17);
        x16AS17.setLetterOptions("S");
        x16AS17.setQualifiers("S.1.GENL");
        x16AS17.setName("16");
        x16AS17.setMinRepetitions(1);
        x16AS17.setMaxRepetitions(1);
        seqA.addElement(x16AS17);

        // Repeats the name given at creation. The counts of 1 and 1 make A required exactly once.
        seqA.setName("A");
        seqA.setMinRepetitions(1);
        seqA.setMaxRepetitions(1);
        // A goes into the root first. B, C, D, E and F follow, in that order, through later
        // seq1.addElement calls.
        seq1.addElement(seqA);

        // Sequence B, required once, with the counts set at the end of its block. It holds two
        // nested sequences, B1 and B2, both placed before its closing field.
        SchemeSequence seqB = new SchemeSequence();
        seqB.setName("B");
        seqB.setDescription("Underlying Securities");
        seqB.setParent(seq1);

        SchemeField x16BR1 = new SchemeField();
        x16BR1.setIndex(18);
        x16BR1.setLetterOptions("R");
        x16BR1.setQualifiers("R.1.USECU");
        x16BR1.setName("16");
        x16BR1.setMinRepetitions(1);
        x16BR1.setMaxRepetitions(1);
        seqB.addElement(x16BR1);

        // Field 35 gets a letter option but no qualifier string, unlike the 16R before it. The
        // same holds for field 35 in C, E and E1.
        SchemeField x35BR = new SchemeField();
        x35BR.setIndex(19);
        x35BR.setLetterOptions("B");
        x35BR.setName("35");
        x35BR.setMinRepetitions(1);
        x35BR.setMaxRepetitions(1);
        seqB.addElement(x35BR);

        // B1 under B, linked to seqB rather than to the root. It is optional, at most once, and
        // has counts set at its end.
        SchemeSequence seqB1 = new SchemeSequence();
        seqB1.setName("B1");
        seqB1.setDescription("Financial Instrument Attributes");
        seqB1.setParent(seqB);

        SchemeField x16BR = new SchemeField();
        x16BR.setIndex(20);
        x16BR.setLetterOptions("R");
        x16BR.setQualifiers("R.1.FIA");
        x16BR.setName("16");
        x16BR.setMinRepetitions(1);
        x16BR.setMaxRepetitions(1);
        seqB1.addElement(x16BR);

        // Optional field with one entry for letter B and a plain list with the boolean true. The
        // same field is rebuilt with the same values in E1a as x94E1aB.
        SchemeField x94BB = new SchemeField();
        x94BB.setIndex(21);
        x94BB.setLetterOptions("B");
        x94BB.setQualifiers("B.1.PLIS");
        x94BB.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO,PRIM,SECM"));
        x94BB.setName("94");
        x94BB.setMinRepetitions(0);
        x94BB.setMaxRepetitions(1);
        seqB1.addElement(x94BB);

        // The list is split over two literals, and the first ends with a comma, so the joined list
        // has fifteen entries. The same fifteen-entry list is written again as a literal for
        // x22FE1aF in E1a, so a change here does not reach it.
        SchemeField x22FB2 = new SchemeField();
        x22FB2.setIndex(22);
        x22FB2.setLetterOptions("F");
        x22FB2.setQualifiers("F.1.MICO");
        x22FB2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,"
        	+"A010,A011,A012,A013,A014,OTHR"));
        x22FB2.setName("22");
        x22FB2.setMinRepetitions(0);
        x22FB2.setMaxRepetitions(1);
        seqB1.addElement(x22FB2);

        // No setLetterOptions on this set. The letters come only from the items: "A,C" for CLAS
        // and "B" for OPST.
        SchemeFieldSet X12FldSet3 = new SchemeFieldSet();
        // Both count slots are null. In sets built this way, the counts are set on the set itself
        // below, never on the items.
        SchemeFieldSetItem A23 = new SchemeFieldSetItem("12",null,null,"A,C",23,X12FldSet3);
        A23.setOrder(1);
        // CLAS is registered twice, once for each letter the item allows.
        A23.addQualifier(new SchemeFieldQualifier("CLAS", "A", 1));
        A23.addQualifier(new SchemeFieldQualifier("CLAS", "C", 1));
        X12FldSet3.addItem(A23);
        // B24 allows one letter and gets one qualifier plus a two-code plain list with the boolean
        // true.
        SchemeFieldSetItem B24 = new SchemeFieldSetItem("12",null,null,"B",24,X12FldSet3);
        B24.setOrder(2);
        B24.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
        B24.addQualifier(new SchemeFieldQualifier("OPST", "B", 1));
        X12FldSet3.addItem(B24);
        X12FldSet3.setName("12");
        // The set as a whole is optional and appears at most once. These are the only bounds on
        // field 12 in B1.
        X12FldSet3.setMinRepetitions(0);
        X12FldSet3.setMaxRepetitions(1);
        seqB1.addElement(X12FldSet3);

        SchemeField x11AB = new SchemeField();
        x11AB.setIndex(25);
        x11AB.setLetterOptions("A");
        x11AB.setQualifiers("A.1.DENO");
        x11AB.setName("11");
        x11AB.setMinRepetitions(0);
        x11AB.setMaxRepetitions(1);
        seqB1.addElement(x11AB);

        // Nine date items with letter A only. Indexes run from 26 to 34 and orders from 1 to 9, so
        // the order equals the index minus 25 throughout. E1a rebuilds the same codes except EXPI
        // as X98FldSet28, with eight items.
        SchemeFieldSet X98FldSet4 = new SchemeFieldSet();
        X98FldSet4.setLetterOptions("A");
        SchemeFieldSetItem A26 = new SchemeFieldSetItem("98",null,null,"A",26,X98FldSet4);
        A26.setOrder(1);
        A26.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
        X98FldSet4.addItem(A26);
        SchemeFieldSetItem A27 = new SchemeFieldSetItem("98",null,null,"A",27,X98FldSet4);
        A27.setOrder(2);
        A27.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
        X98FldSet4.addItem(A27);
        SchemeFieldSetItem A28 = new SchemeFieldSetItem("98",null,null,"A",28,X98FldSet4);
        A28.setOrder(3);
        A28.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
        X98FldSet4.addItem(A28);
        SchemeFieldSetItem A29 = new SchemeFieldSetItem("98",null,null,"A",29,X98FldSet4);
        A29.setOrder(4);
        A29.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
        X98FldSet4.addItem(A29);
        SchemeFieldSetItem A30 = new SchemeFieldSetItem("98",null,null,"A",30,X98FldSet4);
        A30.setOrder(5);
        A30.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
        X98FldSet4.addItem(A30);
        SchemeFieldSetItem A31 = new SchemeFieldSetItem("98",null,null,"A",31,X98FldSet4);
        A31.setOrder(6);
        A31.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
        X98FldSet4.addItem(A31);
        SchemeFieldSetItem A32 = new SchemeFieldSetItem("98",null,null,"A",32,X98FldSet4);
        A32.setOrder(7);
        A32.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
        X98FldSet4.addItem(A32);
        SchemeFieldSetItem A33 = new SchemeFieldSetItem("98",null,null,"A",33,X98FldSet4);
        A33.setOrder(8);
        A33.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
        X98FldSet4.addItem(A33);
        SchemeFieldSetItem A34 = new SchemeFieldSetItem("98",null,null,"A",34,X98FldSet4);
        A34.setOrder(9);
        A34.addQualifier(new SchemeFieldQualifier("CONV", "A", 1));
        X98FldSet4.addItem(A34);
        X98FldSet4.setName("98");
        X98FldSet4.setMinRepetitions(0);
        X98FldSet4.setMaxRepetitions(1);
        seqB1.addElement(X98FldSet4);

        // The validation is attached to the set, not to the items: letter K with the code UKWN and
        // the boolean false. Five of the six items allow A and K; D40 allows only D.
        SchemeFieldSet X92FldSet5 = new SchemeFieldSet();
        X92FldSet5.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        // Each A,K item registers its code twice, once for A and once for K, so this set holds
        // eleven qualifier objects across six items.
        SchemeFieldSetItem AK35 = new SchemeFieldSetItem("92",null,null,"A,K",35,X92FldSet5);
        AK35.setOrder(1);
        AK35.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
        AK35.addQualifier(new SchemeFieldQualifier("PRFC", "K", 1));
        X92FldSet5.addItem(AK35);
        SchemeFieldSetItem AK36 = new SchemeFieldSetItem("92",null,null,"A,K",36,X92FldSet5);
        AK36.setOrder(2);
        AK36.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
        AK36.addQualifier(new SchemeFieldQualifier("NWFC", "K", 1));
        X92FldSet5.addItem(AK36);
        SchemeFieldSetItem AK37 = new SchemeFieldSetItem("92",null,null,"A,K",37,X92FldSet5);
        AK37.setOrder(3);
        AK37.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
        AK37.addQualifier(new SchemeFieldQualifier("INTR", "K", 1));
        X92FldSet5.addItem(AK37);
        SchemeFieldSetItem AK38 = new SchemeFieldSetItem("92",null,null,"A,K",38,X92FldSet5);
        AK38.setOrder(4);
        AK38.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
        AK38.addQualifier(new SchemeFieldQualifier("NXRT", "K", 1));
        X92FldSet5.addItem(AK38);
        SchemeFieldSetItem AK39 = new SchemeFieldSetItem("92",null,null,"A,K",39,X92FldSet5);
        AK39.setOrder(5);
        AK39.addQualifier(new SchemeFieldQualifier("DECL", "A", 1));
        AK39.addQualifier(new SchemeFieldQualifier("DECL", "K", 1));
        X92FldSet5.addItem(AK39);
        // Last item of the set, which has indexes 35 to 40 in all. It allows the single letter D
        // and gets one qualifier.
        SchemeFieldSetItem D40 = new SchemeFieldSetItem("92",null,null,"D",40,X92FldSet5);
        D40.setOrder(6);
        D40.addQualifier(new SchemeFieldQualifier("WAPA", "D", 1));
        X92FldSet5.addItem(D40);
        X92FldSet5.setName("92");
        X92FldSet5.setMinRepetitions(0);
        X92FldSet5.setMaxRepetitions(1);
        seqB1.addElement(X92FldSet5);

        // Two set-level validations, one for each letter: B gets the three-code list and D the
        // single code, both with the boolean false. Both items allow B and D and register their
        // code for each letter.
        SchemeFieldSet X36FldSet6 = new SchemeFieldSet();
        X36FldSet6.setLetterOptions("B,D");
        X36FldSet6.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        X36FldSet6.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        SchemeFieldSetItem BD41 = new SchemeFieldSetItem("36",null,null,"B,D",41,X36FldSet6);
        BD41.setOrder(1);
        BD41.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
        BD41.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
        X36FldSet6.addItem(BD41);
        SchemeFieldSetItem BD42 = new SchemeFieldSetItem("36",null,null,"B,D",42,X36FldSet6);
        BD42.setOrder(2);
        BD42.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
        BD42.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
        X36FldSet6.addItem(BD42);
        X36FldSet6.setName("36");
        X36FldSet6.setMinRepetitions(0);
        X36FldSet6.setMaxRepetitions(1);
        seqB1.addElement(X36FldSet6);

        // Closes B1 with the code FIA, the same code E1a uses for its own pair of markers. Index
        // 43.
        SchemeField x16BS = new SchemeField();
        x16BS.setIndex(43);
        x16BS.setLetterOptions("S");
        x16BS.setQualifiers("S.1.FIA");
        x16BS.setName("16");
        x16BS.setMinRepetitions(1);
        x16BS.setMaxRepetitions(1);
        seqB1.addElement(x16BS);

        // B1 is optional, at most once. It is added to B before B2, so it comes first inside B.
        seqB1.setName("B1");
        seqB1.setMinRepetitions(0);
        seqB1.setMaxRepetitions(1);
        seqB.addElement(seqB1);

        // B2 is the only nested sequence here with a minimum of 1, so B must hold at least one B2.
        // Its maximum is -1.
        SchemeSequence seqB2 = new SchemeSequence();
        seqB2.setName("B2");
        seqB2.setDescription("Account Information");
        seqB2.setParent(seqB);

        // Opening field of B2 with rules 71 and 294. Rule 71 reappears on the ELIG item of the
        // field-93 set. Rule 294 reappears on field 97, on field 36 in E1, and on the field-93 and
        // field-19 sets.
        SchemeField x16BR2 = new SchemeField();
        x16BR2.setIndex(44);
        x16BR2.setRules("71,294");
        x16BR2.setLetterOptions("R");
        x16BR2.setQualifiers("R.1.ACCTINFO");
        x16BR2.setName("16");
        x16BR2.setMinRepetitions(1);
        x16BR2.setMaxRepetitions(1);
        seqB2.addElement(x16BR2);

        // Optional field 95 with letters P and R, each given the same code.
        SchemeField x95PR = new SchemeField();
        x95PR.setIndex(45);
        x95PR.setLetterOptions("P,R");
        x95PR.setQualifiers("P.1.ACOW,R.1.ACOW");
        x95PR.setName("95");
        x95PR.setMinRepetitions(0);
        x95PR.setMaxRepetitions(1);
        seqB2.addElement(x95PR);

        // This field allows letters A, C and D. The validations tie D to BCAW, A and C to SAFE,
        // and give C the GENR list.
        SchemeField x97ACD = new SchemeField();
        x97ACD.setIndex(46);
        // Rule 294 is shared with B2's opening field. Field 97 is required here, counts 1 and 1.
        x97ACD.setRules("294");
        x97ACD.setLetterOptions("A,C,D");
        // Six entries: each of the two codes is paired with all three letters A, C and D. The
        // validations that follow name letters and codes separately from this string.
        x97ACD.setQualifiers("A.1.SAFE,C.1.SAFE,D.1.SAFE,A.1.BCAW,C.1.BCAW,D.1.BCAW");
        x97ACD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        x97ACD.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "GENR"));
        x97ACD.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,C", "SAFE", null));
        x97ACD.setName("97");
        x97ACD.setMinRepetitions(1);
        x97ACD.setMaxRepetitions(1);
        seqB2.addElement(x97ACD);

        // Two validations with different booleans: F's four-code list with false and B's two-code
        // list with true. The qualifier string gives the same code for each of B, C and F.
        SchemeField x94BC = new SchemeField();
        x94BC.setIndex(47);
        x94BC.setLetterOptions("B,C,F");
        x94BC.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE");
        x94BC.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
        x94BC.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE,ALLP"));
        x94BC.setName("94");
        x94BC.setMinRepetitions(0);
        x94BC.setMaxRepetitions(1);
        seqB2.addElement(x94BC);

        // The set carries its own rule, 294, and three set-level validations for C, B and E. No
        // setLetterOptions call is made, so the letters come from the items. The counts are on the
        // items, so the set gets no minimum or maximum call.
        SchemeFieldSet X93FldSet48 = new SchemeFieldSet();
        X93FldSet48.setRules("294");
        X93FldSet48.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "AMOR,FAMT,UNIT"));
        X93FldSet48.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "AMOR,FAMT,UNIT"));
        X93FldSet48.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "DITU"));
        // The index argument 48 continues after field 94's 47, even though the variable name ends
        // in 49. The items run to index 66, and the closing field takes 67. This item is the only
        // one in the set that allows F, the only one with its own rule (71), and it takes 0 and
        // -1.
        SchemeFieldSetItem BCEF49 = new SchemeFieldSetItem("93",0,-1,"B,C,E,F",48,X93FldSet48);
        BCEF49.setOrder(1);
        BCEF49.setRules("71");
        // Item-level validations are added alongside those on the set: C and E get two entries
        // with a "3." prefix, and F gets DITU with the boolean true.
        BCEF49.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.FUPU,3.PAPU", null));
        BCEF49.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "DITU"));
        BCEF49.addQualifier(new SchemeFieldQualifier("ELIG", "B", 1));
        BCEF49.addQualifier(new SchemeFieldQualifier("ELIG", "C", 1));
        BCEF49.addQualifier(new SchemeFieldQualifier("ELIG", "E", 1));
        BCEF49.addQualifier(new SchemeFieldQualifier("ELIG", "F", 1));
        X93FldSet48.addItem(BCEF49);
        // Items from here on allow B, C and E only. Most take 0 and 1 with a two-entry C,E list.
        // PEND, PENR and SETT take 0 and -1 with a four-entry list instead.
        SchemeFieldSetItem BCE50 = new SchemeFieldSetItem("93",0,1,"B,C,E",49,X93FldSet48);
        BCE50.setOrder(2);
        BCE50.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE50.addQualifier(new SchemeFieldQualifier("BLOK", "B", 1));
        BCE50.addQualifier(new SchemeFieldQualifier("BLOK", "C", 1));
        BCE50.addQualifier(new SchemeFieldQualifier("BLOK", "E", 1));
        X93FldSet48.addItem(BCE50);
        SchemeFieldSetItem BCE51 = new SchemeFieldSetItem("93",0,1,"B,C,E",50,X93FldSet48);
        BCE51.setOrder(3);
        BCE51.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE51.addQualifier(new SchemeFieldQualifier("BORR", "B", 1));
        BCE51.addQualifier(new SchemeFieldQualifier("BORR", "C", 1));
        BCE51.addQualifier(new SchemeFieldQualifier("BORR", "E", 1));
        X93FldSet48.addItem(BCE51);
        SchemeFieldSetItem BCE52 = new SchemeFieldSetItem("93",0,1,"B,C,E",51,X93FldSet48);
        BCE52.setOrder(4);
        BCE52.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE52.addQualifier(new SchemeFieldQualifier("COLI", "B", 1));
        BCE52.addQualifier(new SchemeFieldQualifier("COLI", "C", 1));
        BCE52.addQualifier(new SchemeFieldQualifier("COLI", "E", 1));
        X93FldSet48.addItem(BCE52);
        SchemeFieldSetItem BCE53 = new SchemeFieldSetItem("93",0,1,"B,C,E",52,X93FldSet48);
        BCE53.setOrder(5);
        BCE53.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE53.addQualifier(new SchemeFieldQualifier("COLO", "B", 1));
        BCE53.addQualifier(new SchemeFieldQualifier("COLO", "C", 1));
        BCE53.addQualifier(new SchemeFieldQualifier("COLO", "E", 1));
        X93FldSet48.addItem(BCE53);
        SchemeFieldSetItem BCE54 = new SchemeFieldSetItem("93",0,1,"B,C,E",53,X93FldSet48);
        BCE54.setOrder(6);
        BCE54.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE54.addQualifier(new SchemeFieldQualifier("LOAN", "B", 1));
        BCE54.addQualifier(new SchemeFieldQualifier("LOAN", "C", 1));
        BCE54.addQualifier(new SchemeFieldQualifier("LOAN", "E", 1));
        X93FldSet48.addItem(BCE54);
        // PEND differs from its neighbours: its maximum is -1, and its C,E list has four prefixed
        // entries rather than two.
        SchemeFieldSetItem BCE55 = new SchemeFieldSetItem("93",0,-1,"B,C,E",54,X93FldSet48);
        BCE55.setOrder(7);
        BCE55.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.FUPU,3.NELG,3.PAPU", null));
        BCE55.addQualifier(new SchemeFieldQualifier("PEND", "B", 1));
        BCE55.addQualifier(new SchemeFieldQualifier("PEND", "C", 1));
        BCE55.addQualifier(new SchemeFieldQualifier("PEND", "E", 1));
        X93FldSet48.addItem(BCE55);
        SchemeFieldSetItem BCE56 = new SchemeFieldSetItem("93",0,-1,"B,C,E",55,X93FldSet48);
        BCE56.setOrder(8);
        BCE56.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.FUPU,3.NELG,3.PAPU", null));
        BCE56.addQualifier(new SchemeFieldQualifier("PENR", "B", 1));
        BCE56.addQualifier(new SchemeFieldQualifier("PENR", "C", 1));
        BCE56.addQualifier(new SchemeFieldQualifier("PENR", "E", 1));
        X93FldSet48.addItem(BCE56);
        SchemeFieldSetItem BCE57 = new SchemeFieldSetItem("93",0,1,"B,C,E",56,X93FldSet48);
        BCE57.setOrder(9);
        BCE57.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE57.addQualifier(new SchemeFieldQualifier("REGO", "B", 1));
        BCE57.addQualifier(new SchemeFieldQualifier("REGO", "C", 1));
        BCE57.addQualifier(new SchemeFieldQualifier("REGO", "E", 1));
        X93FldSet48.addItem(BCE57);
        SchemeFieldSetItem BCE58 = new SchemeFieldSetItem("93",0,-1,"B,C,E",57,X93FldSet48);
        BCE58.setOrder(10);
        BCE58.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.FUPU,3.NELG,3.PAPU", null));
        BCE58.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
        BCE58.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
        BCE58.addQualifier(new SchemeFieldQualifier("SETT", "E", 1));
        X93FldSet48.addItem(BCE58);
        SchemeFieldSetItem BCE59 = new SchemeFieldSetItem("93",0,1,"B,C,E",58,X93FldSet48);
        BCE59.setOrder(11);
        BCE59.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE59.addQualifier(new SchemeFieldQualifier("SPOS", "B", 1));
        BCE59.addQualifier(new SchemeFieldQualifier("SPOS", "C", 1));
        BCE59.addQualifier(new SchemeFieldQualifier("SPOS", "E", 1));
        X93FldSet48.addItem(BCE59);
        SchemeFieldSetItem BCE60 = new SchemeFieldSetItem("93",0,1,"B,C,E",59,X93FldSet48);
        BCE60.setOrder(12);
        BCE60.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE60.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
        BCE60.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
        BCE60.addQualifier(new SchemeFieldQualifier("TRAD", "E", 1));
        X93FldSet48.addItem(BCE60);
        SchemeFieldSetItem BCE61 = new SchemeFieldSetItem("93",0,1,"B,C,E",60,X93FldSet48);
        BCE61.setOrder(13);
        BCE61.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE61.addQualifier(new SchemeFieldQualifier("TRAN", "B", 1));
        BCE61.addQualifier(new SchemeFieldQualifier("TRAN", "C", 1));
        BCE61.addQualifier(new SchemeFieldQualifier("TRAN", "E", 1));
        X93FldSet48.addItem(BCE61);
        SchemeFieldSetItem BCE62 = new SchemeFieldSetItem("93",0,1,"B,C,E",61,X93FldSet48);
        BCE62.setOrder(14);
        BCE62.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE62.addQualifier(new SchemeFieldQualifier("NOMI", "B", 1));
        BCE62.addQualifier(new SchemeFieldQualifier("NOMI", "C", 1));
        BCE62.addQualifier(new SchemeFieldQualifier("NOMI", "E", 1));
        X93FldSet48.addItem(BCE62);
        SchemeFieldSetItem BCE63 = new SchemeFieldSetItem("93",0,1,"B,C,E",62,X93FldSet48);
        BCE63.setOrder(15);
        BCE63.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE63.addQualifier(new SchemeFieldQualifier("UNBA", "B", 1));
        BCE63.addQualifier(new SchemeFieldQualifier("UNBA", "C", 1));
        BCE63.addQualifier(new SchemeFieldQualifier("UNBA", "E", 1));
        X93FldSet48.addItem(BCE63);
        SchemeFieldSetItem BCE64 = new SchemeFieldSetItem("93",0,1,"B,C,E",63,X93FldSet48);
        BCE64.setOrder(16);
        BCE64.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE64.addQualifier(new SchemeFieldQualifier("INBA", "B", 1));
        BCE64.addQualifier(new SchemeFieldQualifier("INBA", "C", 1));
        BCE64.addQualifier(new SchemeFieldQualifier("INBA", "E", 1));
        X93FldSet48.addItem(BCE64);
        SchemeFieldSetItem BCE65 = new SchemeFieldSetItem("93",0,1,"B,C,E",64,X93FldSet48);
        BCE65.setOrder(17);
        BCE65.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE65.addQualifier(new SchemeFieldQualifier("OBAL", "B", 1));
        BCE65.addQualifier(new SchemeFieldQualifier("OBAL", "C", 1));
        BCE65.addQualifier(new SchemeFieldQualifier("OBAL", "E", 1));
        X93FldSet48.addItem(BCE65);
        SchemeFieldSetItem BCE66 = new SchemeFieldSetItem("93",0,1,"B,C,E",65,X93FldSet48);
        BCE66.setOrder(18);
        BCE66.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE66.addQualifier(new SchemeFieldQualifier("AFFB", "B", 1));
        BCE66.addQualifier(new SchemeFieldQualifier("AFFB", "C", 1));
        BCE66.addQualifier(new SchemeFieldQualifier("AFFB", "E", 1));
        X93FldSet48.addItem(BCE66);
        SchemeFieldSetItem BCE67 = new SchemeFieldSetItem("93",0,1,"B,C,E",66,X93FldSet48);
        BCE67.setOrder(19);
        BCE67.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        BCE67.addQualifier(new SchemeFieldQualifier("UNAF", "B", 1));
        BCE67.addQualifier(new SchemeFieldQualifier("UNAF", "C", 1));
        BCE67.addQualifier(new SchemeFieldQualifier("UNAF", "E", 1));
        X93FldSet48.addItem(BCE67);
        // Named and added with no set-level counts, since each of its nineteen items, indexes 48
        // to 66, carries its own.
        X93FldSet48.setName("93");
        seqB2.addElement(X93FldSet48);

        // Closes B2 with the same code as x16BR2. Index 67.
        SchemeField x16B2S = new SchemeField();
        x16B2S.setIndex(67);
        x16B2S.setLetterOptions("S");
        x16B2S.setQualifiers("S.1.ACCTINFO");
        x16B2S.setName("16");
        x16B2S.setMinRepetitions(1);
        x16B2S.setMaxRepetitions(1);
        seqB2.addElement(x16B2S);

        // B2 needs at least one occurrence and has a maximum of -1. It is added to B after B1 and
        // before B's closing field.
        seqB2.setName("B2");
        seqB2.setMinRepetitions(1);
        seqB2.setMaxRepetitions(-1);
        seqB.addElement(seqB2);

        // Closes B. Index 68 follows B2's closing field.
        SchemeField x16BS68 = new SchemeField();
        x16BS68.setIndex(68);
        x16BS68.setLetterOptions("S");
        x16BS68.setQualifiers("S.1.USECU");
        x16BS68.setName("16");
        x16BS68.setMinRepetitions(1);
        x16BS68.setMaxRepetitions(1);
        seqB.addElement(x16BS68);

        // B is required exactly once and is the second child of the root.
        seqB.setName("B");
        seqB.setMinRepetitions(1);
        seqB.setMaxRepetitions(1);
        seq1.addElement(seqB);

        // Sequence C, optional, at most once, with no nested sequences.
        SchemeSequence seqC = new SchemeSequence();
        seqC.setName("C");
        seqC.setDescription("Intermediate Securities");
        seqC.setParent(seq1);

        // Rules 201 and 222. Rule 201 also sits on F8 and on E's opening field; 222 sits on fields
        // 23 and 25 in A.
        SchemeField x16CR = new SchemeField();
        x16CR.setIndex(69);
        x16CR.setRules("201,222");
        x16CR.setLetterOptions("R");
        x16CR.setQualifiers("R.1.INTSEC");
        x16CR.setName("16");
        x16CR.setMinRepetitions(1);
        x16CR.setMaxRepetitions(1);
        seqC.addElement(x16CR);

        SchemeField x35CB = new SchemeField();
        x35CB.setIndex(70);
        x35CB.setLetterOptions("B");
        x35CB.setName("35");
        x35CB.setMinRepetitions(1);
        x35CB.setMaxRepetitions(1);
        seqC.addElement(x35CB);

        // The letters are listed as B, E, D in that order, and the qualifier string follows the
        // same order. Two validations split them: D gets DITU, while B and E share UNIT.
        SchemeField x36BE = new SchemeField();
        x36BE.setIndex(71);
        x36BE.setRules("202");
        x36BE.setLetterOptions("B,E,D");
        x36BE.setQualifiers("B.1.QINT,E.1.QINT,D.1.QINT");
        x36BE.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        x36BE.addQualifierValidation(new SchemeQualifierValidation(null, false, "B,E", null, "UNIT"));
        x36BE.setName("36");
        x36BE.setMinRepetitions(0);
        x36BE.setMaxRepetitions(1);
        seqC.addElement(x36BE);

        // Five set-level validations: two for E, one with a "2." prefixed list and one with a "3."
        // list; two for C, a plain list and a "3." list; and one for B with the boolean true. The
        // two items carry no validations of their own.
        SchemeFieldSet X93FldSet72 = new SchemeFieldSet();
        X93FldSet72.setLetterOptions("B,C,E");
        X93FldSet72.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", "2.DITU", null));
        X93FldSet72.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "AMOR,FAMT,UNIT"));
        X93FldSet72.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "AMOR,FAMT,UNIT"));
        X93FldSet72.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.ELIG,3.NELG", null));
        X93FldSet72.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", "3.ELIG,3.NELG", null));
        // Null counts, so the set's 0 and 1 below are the only bounds on field 93 in C.
        SchemeFieldSetItem BCE73 = new SchemeFieldSetItem("93",null,null,"B,C,E",72,X93FldSet72);
        BCE73.setOrder(1);
        BCE73.addQualifier(new SchemeFieldQualifier("UNBA", "B", 1));
        BCE73.addQualifier(new SchemeFieldQualifier("UNBA", "C", 1));
        BCE73.addQualifier(new SchemeFieldQualifier("UNBA", "E", 1));
        X93FldSet72.addItem(BCE73);
        SchemeFieldSetItem BCE74 = new SchemeFieldSetItem("93",null,null,"B,C,E",73,X93FldSet72);
        BCE74.setOrder(2);
        BCE74.addQualifier(new SchemeFieldQualifier("INBA", "B", 1));
        BCE74.addQualifier(new SchemeFieldQualifier("INBA", "C", 1));
        BCE74.addQualifier(new SchemeFieldQualifier("INBA", "E", 1));
        X93FldSet72.addItem(BCE74);
        X93FldSet72.setName("93");
        X93FldSet72.setMinRepetitions(0);
        X93FldSet72.setMaxRepetitions(1);
        seqC.addElement(X93FldSet72);

        // Two optional field-22 items, each with its own plain list and the boolean true. The
        // set's counts are 0 and 1.
        SchemeFieldSet X22FldSet7 = new SchemeFieldSet();
        X22FldSet7.setLetterOptions("F");
        SchemeFieldSetItem F75 = new SchemeFieldSetItem("22",null,null,"F",74,X22FldSet7);
        F75.setOrder(1);
        F75.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DIST,RDDN,RDUP,STAN,UKWN"));
        F75.addQualifier(new SchemeFieldQualifier("DISF", "F", 1));
        X22FldSet7.addItem(F75);
        SchemeFieldSetItem F76 = new SchemeFieldSetItem("22",null,null,"F",75,X22FldSet7);
        F76.setOrder(2);
        F76.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREN,RENO"));
        F76.addQualifier(new SchemeFieldQualifier("SELL", "F", 1));
        X22FldSet7.addItem(F76);
        X22FldSet7.setName("22");
        X22FldSet7.setMinRepetitions(0);
        X22FldSet7.setMaxRepetitions(1);
        seqC.addElement(X22FldSet7);

        // Optional field 92 with letter D and one code, between the field-22 set and field 90.
        SchemeField x92DR = new SchemeField();
        x92DR.setIndex(76);
        x92DR.setLetterOptions("D");
        x92DR.setQualifiers("D.1.RTUN");
        x92DR.setName("92");
        x92DR.setMinRepetitions(0);
        x92DR.setMaxRepetitions(1);
        seqC.addElement(x92DR);

        // A validation with null letters and the boolean false, holding a single code in its plain
        // list.
        SchemeField x90BB = new SchemeField();
        x90BB.setIndex(77);
        x90BB.setLetterOptions("B");
        x90BB.setQualifiers("B.1.MRKT");
        x90BB.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "ACTU"));
        x90BB.setName("90");
        x90BB.setMinRepetitions(0);
        x90BB.setMaxRepetitions(1);
        seqC.addElement(x90BB);

        // The only field set here given a minimum of 1 through setMinRepetitions, so C, when
        // present, holds it. The B validation with true is on the set, and both items allow A and
        // B.
        SchemeFieldSet X98FldSet8 = new SchemeFieldSet();
        X98FldSet8.setLetterOptions("A,B");
        X98FldSet8.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        SchemeFieldSetItem AB78 = new SchemeFieldSetItem("98",null,null,"A,B",78,X98FldSet8);
        AB78.setOrder(1);
        AB78.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
        AB78.addQualifier(new SchemeFieldQualifier("EXPI", "B", 1));
        X98FldSet8.addItem(AB78);
        SchemeFieldSetItem AB79 = new SchemeFieldSetItem("98",null,null,"A,B",79,X98FldSet8);
        AB79.setOrder(2);
        AB79.addQualifier(new SchemeFieldQualifier("POST", "A", 1));
        AB79.addQualifier(new SchemeFieldQualifier("POST", "B", 1));
        X98FldSet8.addItem(AB79);
        X98FldSet8.setName("98");
        X98FldSet8.setMinRepetitions(1);
        X98FldSet8.setMaxRepetitions(1);
        seqC.addElement(X98FldSet8);

        // Six letters, A to F, each paired with TRDP in the qualifier string. Four validations
        // follow: C and D get prefixed lists ("3." and "4."), while E and F get the same plain
        // two-code list.
        SchemeField x69AF = new SchemeField();
        x69AF.setIndex(80);
        x69AF.setLetterOptions("A,B,C,D,E,F");
        x69AF.setQualifiers("A.1.TRDP,B.1.TRDP,C.1.TRDP,D.1.TRDP,E.1.TRDP,F.1.TRDP");
        x69AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "UKWN,ONGO"));
        x69AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.UKWN,3.ONGO", null));
        x69AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "4.UKWN,4.ONGO", null));
        x69AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN,ONGO"));
        x69AF.setName("69");
        x69AF.setMinRepetitions(0);
        x69AF.setMaxRepetitions(1);
        seqC.addElement(x69AF);

        // Closes C. Index 81.
        SchemeField x16CS = new SchemeField();
        x16CS.setIndex(81);
        x16CS.setLetterOptions("S");
        x16CS.setQualifiers("S.1.INTSEC");
        x16CS.setName("16");
        x16CS.setMinRepetitions(1);
        x16CS.setMaxRepetitions(1);
        seqC.addElement(x16CS);

        // C is optional, at most once, and is added to the root after B.
        seqC.setName("C");
        seqC.setMinRepetitions(0);
        seqC.setMaxRepetitions(1);
        seq1.addElement(seqC);

        // Sequence D, optional, at most once, with no nested sequences.
        SchemeSequence seqD = new SchemeSequence();
        seqD.setName("D");
        seqD.setDescription("Corporate Action Details");
        seqD.setParent(seq1);

        // Five rules, among them 224, which also appears on the PAYD item of the date set below
        // and on the opening fields of E1 and E2.
        SchemeField x16DR = new SchemeField();
        x16DR.setIndex(82);
        x16DR.setRules("206,211,221,222,224");
        x16DR.setLetterOptions("R");
        x16DR.setQualifiers("R.1.CADETL");
        x16DR.setName("16");
        x16DR.setMinRepetitions(1);
        x16DR.setMaxRepetitions(1);
        seqD.addElement(x16DR);

        // Thirty-seven date items, indexes 83 to 119. The only set-level validation is for B, with
        // the boolean true. The set has no setLetterOptions, so each item's letter list stands
        // alone: most allow A, B and C, seven add E, and two allow only A and B.
        SchemeFieldSet X98FldSet9 = new SchemeFieldSet();
        X98FldSet9.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        SchemeFieldSetItem ABC83 = new SchemeFieldSetItem("98",null,null,"A,B,C",83,X98FldSet9);
        ABC83.setOrder(1);
        ABC83.addQualifier(new SchemeFieldQualifier("ANOU", "A", 1));
        ABC83.addQualifier(new SchemeFieldQualifier("ANOU", "B", 1));
        ABC83.addQualifier(new SchemeFieldQualifier("ANOU", "C", 1));
        X98FldSet9.addItem(ABC83);
        SchemeFieldSetItem ABC84 = new SchemeFieldSetItem("98",null,null,"A,B,C",84,X98FldSet9);
        ABC84.setOrder(2);
        ABC84.addQualifier(new SchemeFieldQualifier("CERT", "A", 1));
        ABC84.addQualifier(new SchemeFieldQualifier("CERT", "B", 1));
        ABC84.addQualifier(new SchemeFieldQualifier("CERT", "C", 1));
        X98FldSet9.addItem(ABC84);
        SchemeFieldSetItem ABC85 = new SchemeFieldSetItem("98",null,null,"A,B,C",85,X98FldSet9);
        ABC85.setOrder(3);
        ABC85.addQualifier(new SchemeFieldQualifier("XDTE", "A", 1));
        ABC85.addQualifier(new SchemeFieldQualifier("XDTE", "B", 1));
        ABC85.addQualifier(new SchemeFieldQualifier("XDTE", "C", 1));
        X98FldSet9.addItem(ABC85);
        SchemeFieldSetItem ABC86 = new SchemeFieldSetItem("98",null,null,"A,B,C",86,X98FldSet9);
        ABC86.setOrder(4);
        ABC86.addQualifier(new SchemeFieldQualifier("EFFD", "A", 1));
        ABC86.addQualifier(new SchemeFieldQualifier("EFFD", "B", 1));
        ABC86.addQualifier(new SchemeFieldQualifier("EFFD", "C", 1));
        X98FldSet9.addItem(ABC86);
        SchemeFieldSetItem ABC87 = new SchemeFieldSetItem("98",null,null,"A,B,C",87,X98FldSet9);
        ABC87.setOrder(5);
        ABC87.addQualifier(new SchemeFieldQualifier("IFIX", "A", 1));
        ABC87.addQualifier(new SchemeFieldQualifier("IFIX", "B", 1));
        ABC87.addQualifier(new SchemeFieldQualifier("IFIX", "C", 1));
        X98FldSet9.addItem(ABC87);
        SchemeFieldSetItem ABC88 = new SchemeFieldSetItem("98",null,null,"A,B,C",88,X98FldSet9);
        ABC88.setOrder(6);
        ABC88.addQualifier(new SchemeFieldQualifier("PROD", "A", 1));
        ABC88.addQualifier(new SchemeFieldQualifier("PROD", "B", 1));
        ABC88.addQualifier(new SchemeFieldQualifier("PROD", "C", 1));
        X98FldSet9.addItem(ABC88);
        // MEET is the first item here to add letter E, registering four qualifiers. The items for
        // TAXB, MET2, MET3, ECPD, PLDT and ECRD do the same.
        SchemeFieldSetItem ABCE89 = new SchemeFieldSetItem("98",null,null,"A,B,C,E",89,X98FldSet9);
        ABCE89.setOrder(7);
        ABCE89.addQualifier(new SchemeFieldQualifier("MEET", "A", 1));
        ABCE89.addQualifier(new SchemeFieldQualifier("MEET", "B", 1));
        ABCE89.addQualifier(new SchemeFieldQualifier("MEET", "C", 1));
        ABCE89.addQualifier(new SchemeFieldQualifier("MEET", "E", 1));
        X98FldSet9.addItem(ABCE89);
        SchemeFieldSetItem ABC90 = new SchemeFieldSetItem("98",null,null,"A,B,C",90,X98FldSet9);
        ABC90.setOrder(8);
        ABC90.addQualifier(new SchemeFieldQualifier("RDTE", "A", 1));
        ABC90.addQualifier(new SchemeFieldQualifier("RDTE", "B", 1));
        ABC90.addQualifier(new SchemeFieldQualifier("RDTE", "C", 1));
        X98FldSet9.addItem(ABC90);
        SchemeFieldSetItem ABC91 = new SchemeFieldSetItem("98",null,null,"A,B,C",91,X98FldSet9);
        ABC91.setOrder(9);
        ABC91.addQualifier(new SchemeFieldQualifier("TSDT", "A", 1));
        ABC91.addQualifier(new SchemeFieldQualifier("TSDT", "B", 1));
        ABC91.addQualifier(new SchemeFieldQualifier("TSDT", "C", 1));
        X98FldSet9.addItem(ABC91);
        SchemeFieldSetItem ABC92 = new SchemeFieldSetItem("98",null,null,"A,B,C",92,X98FldSet9);
        ABC92.setOrder(10);
        ABC92.addQualifier(new SchemeFieldQualifier("REGI", "A", 1));
        ABC92.addQualifier(new SchemeFieldQualifier("REGI", "B", 1));
        ABC92.addQualifier(new SchemeFieldQualifier("REGI", "C", 1));
        X98FldSet9.addItem(ABC92);
        SchemeFieldSetItem ABC93 = new SchemeFieldSetItem("98",null,null,"A,B,C",93,X98FldSet9);
        ABC93.setOrder(11);
        ABC93.addQualifier(new SchemeFieldQualifier("RESU", "A", 1));
        ABC93.addQualifier(new SchemeFieldQualifier("RESU", "B", 1));
        ABC93.addQualifier(new SchemeFieldQualifier("RESU", "C", 1));
        X98FldSet9.addItem(ABC93);
        SchemeFieldSetItem ABC94 = new SchemeFieldSetItem("98",null,null,"A,B,C",94,X98FldSet9);
        ABC94.setOrder(12);
        ABC94.addQualifier(new SchemeFieldQualifier("SPLT", "A", 1));
        ABC94.addQualifier(new SchemeFieldQualifier("SPLT", "B", 1));
        ABC94.addQualifier(new SchemeFieldQualifier("SPLT", "C", 1));
        X98FldSet9.addItem(ABC94);
        SchemeFieldSetItem ABC95 = new SchemeFieldSetItem("98",null,null,"A,B,C",95,X98FldSet9);
        ABC95.setOrder(13);
        ABC95.addQualifier(new SchemeFieldQualifier("LOTO", "A", 1));
        ABC95.addQualifier(new SchemeFieldQualifier("LOTO", "B", 1));
        ABC95.addQualifier(new SchemeFieldQualifier("LOTO", "C", 1));
        X98FldSet9.addItem(ABC95);
        SchemeFieldSetItem ABC96 = new SchemeFieldSetItem("98",null,null,"A,B,C",96,X98FldSet9);
        ABC96.setOrder(14);
        ABC96.addQualifier(new SchemeFieldQualifier("UNCO", "A", 1));
        ABC96.addQualifier(new SchemeFieldQualifier("UNCO", "B", 1));
        ABC96.addQualifier(new SchemeFieldQualifier("UNCO", "C", 1));
        X98FldSet9.addItem(ABC96);
        SchemeFieldSetItem ABC97 = new SchemeFieldSetItem("98",null,null,"A,B,C",97,X98FldSet9);
        ABC97.setOrder(15);
        ABC97.addQualifier(new SchemeFieldQualifier("WUCO", "A", 1));
        ABC97.addQualifier(new SchemeFieldQualifier("WUCO", "B", 1));
        ABC97.addQualifier(new SchemeFieldQualifier("WUCO", "C", 1));
        X98FldSet9.addItem(ABC97);
        SchemeFieldSetItem ABC98 = new SchemeFieldSetItem("98",null,null,"A,B,C",98,X98FldSet9);
        ABC98.setOrder(16);
        ABC98.addQualifier(new SchemeFieldQualifier("FDAT", "A", 1));
        ABC98.addQualifier(new SchemeFieldQualifier("FDAT", "B", 1));
        ABC98.addQualifier(new SchemeFieldQualifier("FDAT", "C", 1));
        X98FldSet9.addItem(ABC98);
        SchemeFieldSetItem ABCE99 = new SchemeFieldSetItem("98",null,null,"A,B,C,E",99,X98FldSet9);
        ABCE99.setOrder(17);
        ABCE99.addQualifier(new SchemeFieldQualifier("TAXB", "A", 1));
        ABCE99.addQualifier(new SchemeFieldQualifier("TAXB", "B", 1));
        ABCE99.addQualifier(new SchemeFieldQualifier("TAXB", "C", 1));
        ABCE99.addQualifier(new SchemeFieldQualifier("TAXB", "E", 1));
        X98FldSet9.addItem(ABCE99);
        SchemeFieldSetItem ABCE100 = new SchemeFieldSetItem("98",null,null,"A,B,C,E",100,X98FldSet9);
        ABCE100.setOrder(18);
        ABCE100.addQualifier(new SchemeFieldQualifier("MET2", "A", 1));
        ABCE100.addQualifier(new SchemeFieldQualifier("MET2", "B", 1));
        ABCE100.addQualifier(new SchemeFieldQualifier("MET2", "C", 1));
        ABCE100.addQualifier(new SchemeFieldQualifier("MET2", "E", 1));
        X98FldSet9.addItem(ABCE100);
        SchemeFieldSetItem ABCE101 = new SchemeFieldSetItem("98",null,null,"A,B,C,E",101,X98FldSet9);
        ABCE101.setOrder(19);
        ABCE101.addQualifier(new SchemeFieldQualifier("MET3", "A", 1));
        ABCE101.addQualifier(new SchemeFieldQualifier("MET3", "B", 1));
        ABCE101.addQualifier(new SchemeFieldQualifier("MET3", "C", 1));
        ABCE101.addQualifier(new SchemeFieldQualifier("MET3", "E", 1));
        X98FldSet9.addItem(ABCE101);
        SchemeFieldSetItem ABC102 = new SchemeFieldSetItem("98",null,null,"A,B,C",102,X98FldSet9);
        ABC102.setOrder(20);
        ABC102.addQualifier(new SchemeFieldQualifier("EQUL", "A", 1));
        ABC102.addQualifier(new SchemeFieldQualifier("EQUL", "B", 1));
        ABC102.addQualifier(new SchemeFieldQualifier("EQUL", "C", 1));
        X98FldSet9.addItem(ABC102);
        SchemeFieldSetItem ABC103 = new SchemeFieldSetItem("98",null,null,"A,B,C",103,X98FldSet9);
        ABC103.setOrder(21);
        ABC103.addQualifier(new SchemeFieldQualifier("ECDT", "A", 1));
        ABC103.addQualifier(new SchemeFieldQualifier("ECDT", "B", 1));
        ABC103.addQualifier(new SchemeFieldQualifier("ECDT", "C", 1));
        X98FldSet9.addItem(ABC103);
        SchemeFieldSetItem ABC104 = new SchemeFieldSetItem("98",null,null,"A,B,C",104,X98FldSet9);
        ABC104.setOrder(22);
        ABC104.addQualifier(new SchemeFieldQualifier("MFIX", "A", 1));
        ABC104.addQualifier(new SchemeFieldQualifier("MFIX", "B", 1));
        ABC104.addQualifier(new SchemeFieldQualifier("MFIX", "C", 1));
        X98FldSet9.addItem(ABC104);
        SchemeFieldSetItem ABC105 = new SchemeFieldSetItem("98",null,null,"A,B,C",105,X98FldSet9);
        ABC105.setOrder(23);
        ABC105.addQualifier(new SchemeFieldQualifier("COAP", "A", 1));
        ABC105.addQualifier(new SchemeFieldQualifier("COAP", "B", 1));
        ABC105.addQualifier(new SchemeFieldQualifier("COAP", "C", 1));
        X98FldSet9.addItem(ABC105);
        SchemeFieldSetItem ABC106 = new SchemeFieldSetItem("98",null,null,"A,B,C",106,X98FldSet9);
        ABC106.setOrder(24);
        ABC106.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
        ABC106.addQualifier(new SchemeFieldQualifier("MATU", "B", 1));
        ABC106.addQualifier(new SchemeFieldQualifier("MATU", "C", 1));
        X98FldSet9.addItem(ABC106);
        SchemeFieldSetItem ABC107 = new SchemeFieldSetItem("98",null,null,"A,B,C",107,X98FldSet9);
        ABC107.setOrder(25);
        ABC107.addQualifier(new SchemeFieldQualifier("OAPD", "A", 1));
        ABC107.addQualifier(new SchemeFieldQualifier("OAPD", "B", 1));
        ABC107.addQualifier(new SchemeFieldQualifier("OAPD", "C", 1));
        X98FldSet9.addItem(ABC107);
        SchemeFieldSetItem ABC108 = new SchemeFieldSetItem("98",null,null,"A,B,C",108,X98FldSet9);
        ABC108.setOrder(26);
        ABC108.addQualifier(new SchemeFieldQualifier("SXDT", "A", 1));
        ABC108.addQualifier(new SchemeFieldQualifier("SXDT", "B", 1));
        ABC108.addQualifier(new SchemeFieldQualifier("SXDT", "C", 1));
        X98FldSet9.addItem(ABC108);
        SchemeFieldSetItem ABC109 = new SchemeFieldSetItem("98",null,null,"A,B,C",109,X98FldSet9);
        ABC109.setOrder(27);
        ABC109.addQualifier(new SchemeFieldQualifier("GUPA", "A", 1));
        ABC109.addQualifier(new SchemeFieldQualifier("GUPA", "B", 1));
        ABC109.addQualifier(new SchemeFieldQualifier("GUPA", "C", 1));
        X98FldSet9.addItem(ABC109);
        SchemeFieldSetItem ABCE110 = new SchemeFieldSetItem("98",null,null,"A,B,C,E",110,X98FldSet9);
        ABCE110.setOrder(28);
        ABCE110.addQualifier(new SchemeFieldQualifier("ECPD", "A", 1));
        ABCE110.addQualifier(new SchemeFieldQualifier("ECPD", "B", 1));
        ABCE110.addQualifier(new SchemeFieldQualifier("ECPD", "C", 1));
        ABCE110.addQualifier(new SchemeFieldQualifier("ECPD", "E", 1));
        X98FldSet9.addItem(ABCE110);
        SchemeFieldSetItem ABC111 = new SchemeFieldSetItem("98",null,null,"A,B,C",111,X98FldSet9);
        ABC111.setOrder(29);
        ABC111.addQualifier(new SchemeFieldQualifier("LAPD", "A", 1));
        ABC111.addQualifier(new SchemeFieldQualifier("LAPD", "B", 1));
        ABC111.addQualifier(new SchemeFieldQualifier("LAPD", "C", 1));
        X98FldSet9.addItem(ABC111);
        SchemeFieldSetItem ABC112 = new SchemeFieldSetItem("98",null,null,"A,B,C",112,X98FldSet9);
        ABC112.setOrder(30);
        ABC112.addQualifier(new SchemeFieldQualifier("MCTD", "A", 1));
        ABC112.addQualifier(new SchemeFieldQualifier("MCTD", "B", 1));
        ABC112.addQualifier(new SchemeFieldQualifier("MCTD", "C", 1));
        X98FldSet9.addItem(ABC112);
        SchemeFieldSetItem ABC113 = new SchemeFieldSetItem("98",null,null,"A,B,C",113,X98FldSet9);
        ABC113.setOrder(31);
        // The only item in this set with its own rule, 224, which it shares with D's opening
        // field.
        ABC113.setRules("224");
        ABC113.addQualifier(new SchemeFieldQualifier("PAYD", "A", 1));
        ABC113.addQualifier(new SchemeFieldQualifier("PAYD", "B", 1));
        ABC113.addQualifier(new SchemeFieldQualifier("PAYD", "C", 1));
        X98FldSet9.addItem(ABC113);
        SchemeFieldSetItem ABC114 = new SchemeFieldSetItem("98",null,null,"A,B,C",114,X98FldSet9);
        ABC114.setOrder(32);
        ABC114.addQualifier(new SchemeFieldQualifier("TPDT", "A", 1));
        ABC114.addQualifier(new SchemeFieldQualifier("TPDT", "B", 1));
        ABC114.addQualifier(new SchemeFieldQualifier("TPDT", "C", 1));
        X98FldSet9.addItem(ABC114);
        SchemeFieldSetItem ABC115 = new SchemeFieldSetItem("98",null,null,"A,B,C",115,X98FldSet9);
        ABC115.setOrder(33);
        ABC115.addQualifier(new SchemeFieldQualifier("ETPD", "A", 1));
        ABC115.addQualifier(new SchemeFieldQualifier("ETPD", "B", 1));
        ABC115.addQualifier(new SchemeFieldQualifier("ETPD", "C", 1));
        X98FldSet9.addItem(ABC115);
        SchemeFieldSetItem ABCE116 = new SchemeFieldSetItem("98",null,null,"A,B,C,E",116,X98FldSet9);
        ABCE116.setOrder(34);
        ABCE116.addQualifier(new SchemeFieldQualifier("PLDT", "A", 1));
        ABCE116.addQualifier(new SchemeFieldQualifier("PLDT", "B", 1));
        ABCE116.addQualifier(new SchemeFieldQualifier("PLDT", "C", 1));
        ABCE116.addQualifier(new SchemeFieldQualifier("PLDT", "E", 1));
        X98FldSet9.addItem(ABCE116);
        // FILL and HEAR allow only A and B and get two qualifiers each.
        SchemeFieldSetItem AB117 = new SchemeFieldSetItem("98",null,null,"A,B",117,X98FldSet9);
        AB117.setOrder(35);
        AB117.addQualifier(new SchemeFieldQualifier("FILL", "A", 1));
        AB117.addQualifier(new SchemeFieldQualifier("FILL", "B", 1));
        X98FldSet9.addItem(AB117);
        SchemeFieldSetItem AB118 = new SchemeFieldSetItem("98",null,null,"A,B",118,X98FldSet9);
        AB118.setOrder(36);
        AB118.addQualifier(new SchemeFieldQualifier("HEAR", "A", 1));
        AB118.addQualifier(new SchemeFieldQualifier("HEAR", "B", 1));
        X98FldSet9.addItem(AB118);
        SchemeFieldSetItem ABCE119 = new SchemeFieldSetItem("98",null,null,"A,B,C,E",119,X98FldSet9);
        ABCE119.setOrder(37);
        ABCE119.addQualifier(new SchemeFieldQualifier("ECRD", "A", 1));
        ABCE119.addQualifier(new SchemeFieldQualifier("ECRD", "B", 1));
        ABCE119.addQualifier(new SchemeFieldQualifier("ECRD", "C", 1));
        ABCE119.addQualifier(new SchemeFieldQualifier("ECRD", "E", 1));
        X98FldSet9.addItem(ABCE119);
        X98FldSet9.setName("98");
        X98FldSet9.setMinRepetitions(0);
        X98FldSet9.setMaxRepetitions(1);
        seqD.addElement(X98FldSet9);

        // Seven letters on the set and five set-level validations: C and D get prefixed lists
        // ("3." and "4."), and E, F and J get the plain two-code list. A and B get none. The
        // fifteen items, indexes 120 to 134, carry only qualifiers.
        SchemeFieldSet X69FldSet10 = new SchemeFieldSet();
        X69FldSet10.setLetterOptions("A,B,C,D,E,F,J");
        X69FldSet10.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.UKWN,3.ONGO", null));
        X69FldSet10.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "4.UKWN,4.ONGO", null));
        X69FldSet10.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "UKWN,ONGO"));
        X69FldSet10.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "UKWN,ONGO"));
        X69FldSet10.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN,ONGO"));
        // Each item registers its code for all seven letters, so each has seven qualifier objects.
        SchemeFieldSetItem ABCDEFJ120 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",120,X69FldSet10);
        ABCDEFJ120.setOrder(1);
        ABCDEFJ120.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
        ABCDEFJ120.addQualifier(new SchemeFieldQualifier("PRIC", "B", 1));
        ABCDEFJ120.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
        ABCDEFJ120.addQualifier(new SchemeFieldQualifier("PRIC", "D", 1));
        ABCDEFJ120.addQualifier(new SchemeFieldQualifier("PRIC", "E", 1));
        ABCDEFJ120.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
        ABCDEFJ120.addQualifier(new SchemeFieldQualifier("PRIC", "J", 1));
        X69FldSet10.addItem(ABCDEFJ120);
        SchemeFieldSetItem ABCDEFJ121 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",121,X69FldSet10);
        ABCDEFJ121.setOrder(2);
        ABCDEFJ121.addQualifier(new SchemeFieldQualifier("INPE", "A", 1));
        ABCDEFJ121.addQualifier(new SchemeFieldQualifier("INPE", "B", 1));
        ABCDEFJ121.addQualifier(new SchemeFieldQualifier("INPE", "C", 1));
        ABCDEFJ121.addQualifier(new SchemeFieldQualifier("INPE", "D", 1));
        ABCDEFJ121.addQualifier(new SchemeFieldQualifier("INPE", "E", 1));
        ABCDEFJ121.addQualifier(new SchemeFieldQualifier("INPE", "F", 1));
        ABCDEFJ121.addQualifier(new SchemeFieldQualifier("INPE", "J", 1));
        X69FldSet10.addItem(ABCDEFJ121);
        SchemeFieldSetItem ABCDEFJ122 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",122,X69FldSet10);
        ABCDEFJ122.setOrder(3);
        ABCDEFJ122.addQualifier(new SchemeFieldQualifier("CSPD", "A", 1));
        ABCDEFJ122.addQualifier(new SchemeFieldQualifier("CSPD", "B", 1));
        ABCDEFJ122.addQualifier(new SchemeFieldQualifier("CSPD", "C", 1));
        ABCDEFJ122.addQualifier(new SchemeFieldQualifier("CSPD", "D", 1));
        ABCDEFJ122.addQualifier(new SchemeFieldQualifier("CSPD", "E", 1));
        ABCDEFJ122.addQualifier(new SchemeFieldQualifier("CSPD", "F", 1));
        ABCDEFJ122.addQualifier(new SchemeFieldQualifier("CSPD", "J", 1));
        X69FldSet10.addItem(ABCDEFJ122);
        SchemeFieldSetItem ABCDEFJ123 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",123,X69FldSet10);
        ABCDEFJ123.setOrder(4);
        ABCDEFJ123.addQualifier(new SchemeFieldQualifier("CLCP", "A", 1));
        ABCDEFJ123.addQualifier(new SchemeFieldQualifier("CLCP", "B", 1));
        ABCDEFJ123.addQualifier(new SchemeFieldQualifier("CLCP", "C", 1));
        ABCDEFJ123.addQualifier(new SchemeFieldQualifier("CLCP", "D", 1));
        ABCDEFJ123.addQualifier(new SchemeFieldQualifier("CLCP", "E", 1));
        ABCDEFJ123.addQualifier(new SchemeFieldQualifier("CLCP", "F", 1));
        ABCDEFJ123.addQualifier(new SchemeFieldQualifier("CLCP", "J", 1));
        X69FldSet10.addItem(ABCDEFJ123);
        SchemeFieldSetItem ABCDEFJ124 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",124,X69FldSet10);
        ABCDEFJ124.setOrder(5);
        ABCDEFJ124.addQualifier(new SchemeFieldQualifier("DSWN", "A", 1));
        ABCDEFJ124.addQualifier(new SchemeFieldQualifier("DSWN", "B", 1));
        ABCDEFJ124.addQualifier(new SchemeFieldQualifier("DSWN", "C", 1));
        ABCDEFJ124.addQualifier(new SchemeFieldQualifier("DSWN", "D", 1));
        ABCDEFJ124.addQualifier(new SchemeFieldQualifier("DSWN", "E", 1));
        ABCDEFJ124.addQualifier(new SchemeFieldQualifier("DSWN", "F", 1));
        ABCDEFJ124.addQualifier(new SchemeFieldQualifier("DSWN", "J", 1));
        X69FldSet10.addItem(ABCDEFJ124);
        SchemeFieldSetItem ABCDEFJ125 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",125,X69FldSet10);
        ABCDEFJ125.setOrder(6);
        ABCDEFJ125.addQualifier(new SchemeFieldQualifier("DSDE", "A", 1));
        ABCDEFJ125.addQualifier(new SchemeFieldQualifier("DSDE", "B", 1));
        ABCDEFJ125.addQualifier(new SchemeFieldQualifier("DSDE", "C", 1));
        ABCDEFJ125.addQualifier(new SchemeFieldQualifier("DSDE", "D", 1));
        ABCDEFJ125.addQualifier(new SchemeFieldQualifier("DSDE", "E", 1));
        ABCDEFJ125.addQualifier(new SchemeFieldQualifier("DSDE", "F", 1));
        ABCDEFJ125.addQualifier(new SchemeFieldQualifier("DSDE", "J", 1));
        X69FldSet10.addItem(ABCDEFJ125);
        SchemeFieldSetItem ABCDEFJ126 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",126,X69FldSet10);
        ABCDEFJ126.setOrder(7);
        ABCDEFJ126.addQualifier(new SchemeFieldQualifier("DSBT", "A", 1));
        ABCDEFJ126.addQualifier(new SchemeFieldQualifier("DSBT", "B", 1));
        ABCDEFJ126.addQualifier(new SchemeFieldQualifier("DSBT", "C", 1));
        ABCDEFJ126.addQualifier(new SchemeFieldQualifier("DSBT", "D", 1));
        ABCDEFJ126.addQualifier(new SchemeFieldQualifier("DSBT", "E", 1));
        ABCDEFJ126.addQualifier(new SchemeFieldQualifier("DSBT", "F", 1));
        ABCDEFJ126.addQualifier(new SchemeFieldQualifier("DSBT", "J", 1));
        X69FldSet10.addItem(ABCDEFJ126);
        SchemeFieldSetItem ABCDEFJ127 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",127,X69FldSet10);
        ABCDEFJ127.setOrder(8);
        ABCDEFJ127.addQualifier(new SchemeFieldQualifier("DSDA", "A", 1));
        ABCDEFJ127.addQualifier(new SchemeFieldQualifier("DSDA", "B", 1));
        ABCDEFJ127.addQualifier(new SchemeFieldQualifier("DSDA", "C", 1));
        ABCDEFJ127.addQualifier(new SchemeFieldQualifier("DSDA", "D", 1));
        ABCDEFJ127.addQualifier(new SchemeFieldQualifier("DSDA", "E", 1));
        ABCDEFJ127.addQualifier(new SchemeFieldQualifier("DSDA", "F", 1));
        ABCDEFJ127.addQualifier(new SchemeFieldQualifier("DSDA", "J", 1));
        X69FldSet10.addItem(ABCDEFJ127);
        SchemeFieldSetItem ABCDEFJ128 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",128,X69FldSet10);
        ABCDEFJ128.setOrder(9);
        ABCDEFJ128.addQualifier(new SchemeFieldQualifier("DSWA", "A", 1));
        ABCDEFJ128.addQualifier(new SchemeFieldQualifier("DSWA", "B", 1));
        ABCDEFJ128.addQualifier(new SchemeFieldQualifier("DSWA", "C", 1));
        ABCDEFJ128.addQualifier(new SchemeFieldQualifier("DSWA", "D", 1));
        ABCDEFJ128.addQualifier(new SchemeFieldQualifier("DSWA", "E", 1));
        ABCDEFJ128.addQualifier(new SchemeFieldQualifier("DSWA", "F", 1));
        ABCDEFJ128.addQualifier(new SchemeFieldQualifier("DSWA", "J", 1));
        X69FldSet10.addItem(ABCDEFJ128);
        SchemeFieldSetItem ABCDEFJ129 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",129,X69FldSet10);
        ABCDEFJ129.setOrder(10);
        ABCDEFJ129.addQualifier(new SchemeFieldQualifier("DSPL", "A", 1));
        ABCDEFJ129.addQualifier(new SchemeFieldQualifier("DSPL", "B", 1));
        ABCDEFJ129.addQualifier(new SchemeFieldQualifier("DSPL", "C", 1));
        ABCDEFJ129.addQualifier(new SchemeFieldQualifier("DSPL", "D", 1));
        ABCDEFJ129.addQualifier(new SchemeFieldQualifier("DSPL", "E", 1));
        ABCDEFJ129.addQualifier(new SchemeFieldQualifier("DSPL", "F", 1));
        ABCDEFJ129.addQualifier(new SchemeFieldQualifier("DSPL", "J", 1));
        X69FldSet10.addItem(ABCDEFJ129);
        SchemeFieldSetItem ABCDEFJ130 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",130,X69FldSet10);
        ABCDEFJ130.setOrder(11);
        ABCDEFJ130.addQualifier(new SchemeFieldQualifier("DSSE", "A", 1));
        ABCDEFJ130.addQualifier(new SchemeFieldQualifier("DSSE", "B", 1));
        ABCDEFJ130.addQualifier(new SchemeFieldQualifier("DSSE", "C", 1));
        ABCDEFJ130.addQualifier(new SchemeFieldQualifier("DSSE", "D", 1));
        ABCDEFJ130.addQualifier(new SchemeFieldQualifier("DSSE", "E", 1));
        ABCDEFJ130.addQualifier(new SchemeFieldQualifier("DSSE", "F", 1));
        ABCDEFJ130.addQualifier(new SchemeFieldQualifier("DSSE", "J", 1));
        X69FldSet10.addItem(ABCDEFJ130);
        SchemeFieldSetItem ABCDEFJ131 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",131,X69FldSet10);
        ABCDEFJ131.setOrder(12);
        ABCDEFJ131.addQualifier(new SchemeFieldQualifier("DSWS", "A", 1));
        ABCDEFJ131.addQualifier(new SchemeFieldQualifier("DSWS", "B", 1));
        ABCDEFJ131.addQualifier(new SchemeFieldQualifier("DSWS", "C", 1));
        ABCDEFJ131.addQualifier(new SchemeFieldQualifier("DSWS", "D", 1));
        ABCDEFJ131.addQualifier(new SchemeFieldQualifier("DSWS", "E", 1));
        ABCDEFJ131.addQualifier(new SchemeFieldQualifier("DSWS", "F", 1));
        ABCDEFJ131.addQualifier(new SchemeFieldQualifier("DSWS", "J", 1));
        X69FldSet10.addItem(ABCDEFJ131);
        SchemeFieldSetItem ABCDEFJ132 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",132,X69FldSet10);
        ABCDEFJ132.setOrder(13);
        ABCDEFJ132.addQualifier(new SchemeFieldQualifier("BOCL", "A", 1));
        ABCDEFJ132.addQualifier(new SchemeFieldQualifier("BOCL", "B", 1));
        ABCDEFJ132.addQualifier(new SchemeFieldQualifier("BOCL", "C", 1));
        ABCDEFJ132.addQualifier(new SchemeFieldQualifier("BOCL", "D", 1));
        ABCDEFJ132.addQualifier(new SchemeFieldQualifier("BOCL", "E", 1));
        ABCDEFJ132.addQualifier(new SchemeFieldQualifier("BOCL", "F", 1));
        ABCDEFJ132.addQualifier(new SchemeFieldQualifier("BOCL", "J", 1));
        X69FldSet10.addItem(ABCDEFJ132);
        SchemeFieldSetItem ABCDEFJ133 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",133,X69FldSet10);
        ABCDEFJ133.setOrder(14);
        ABCDEFJ133.addQualifier(new SchemeFieldQualifier("CODS", "A", 1));
        ABCDEFJ133.addQualifier(new SchemeFieldQualifier("CODS", "B", 1));
        ABCDEFJ133.addQualifier(new SchemeFieldQualifier("CODS", "C", 1));
        ABCDEFJ133.addQualifier(new SchemeFieldQualifier("CODS", "D", 1));
        ABCDEFJ133.addQualifier(new SchemeFieldQualifier("CODS", "E", 1));
        ABCDEFJ133.addQualifier(new SchemeFieldQualifier("CODS", "F", 1));
        ABCDEFJ133.addQualifier(new SchemeFieldQualifier("CODS", "J", 1));
        X69FldSet10.addItem(ABCDEFJ133);
        SchemeFieldSetItem ABCDEFJ134 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",134,X69FldSet10);
        ABCDEFJ134.setOrder(15);
        ABCDEFJ134.addQualifier(new SchemeFieldQualifier("SPLP", "A", 1));
        ABCDEFJ134.addQualifier(new SchemeFieldQualifier("SPLP", "B", 1));
        ABCDEFJ134.addQualifier(new SchemeFieldQualifier("SPLP", "C", 1));
        ABCDEFJ134.addQualifier(new SchemeFieldQualifier("SPLP", "D", 1));
        ABCDEFJ134.addQualifier(new SchemeFieldQualifier("SPLP", "E", 1));
        ABCDEFJ134.addQualifier(new SchemeFieldQualifier("SPLP", "F", 1));
        ABCDEFJ134.addQualifier(new SchemeFieldQualifier("SPLP", "J", 1));
        X69FldSet10.addItem(ABCDEFJ134);
        X69FldSet10.setName("69");
        X69FldSet10.setMinRepetitions(0);
        X69FldSet10.setMaxRepetitions(1);
        seqD.addElement(X69FldSet10);

        // Single optional field 99 with letter A, placed between the price set and the rate set.
        SchemeField x99AR = new SchemeField();
        x99AR.setIndex(135);
        x99AR.setLetterOptions("A");
        x99AR.setQualifiers("A.1.DAAC");
        x99AR.setName("99");
        x99AR.setMinRepetitions(0);
        x99AR.setMaxRepetitions(1);
        seqD.addElement(x99AR);

        // Unlike X92FldSet5 in B1, this set has no set-level validation. Each item that allows K
        // carries its own K validation.
        SchemeFieldSet X92FldSet11 = new SchemeFieldSet();
        // RDIS allows A and K and gets its own K list. It is the first of twelve items, indexes
        // 136 to 147.
        SchemeFieldSetItem AK136 = new SchemeFieldSetItem("92",null,null,"A,K",136,X92FldSet11);
        AK136.setOrder(1);
        AK136.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK136.addQualifier(new SchemeFieldQualifier("RDIS", "A", 1));
        AK136.addQualifier(new SchemeFieldQualifier("RDIS", "K", 1));
        X92FldSet11.addItem(AK136);
        SchemeFieldSetItem AFK137 = new SchemeFieldSetItem("92",null,null,"A,F,K",137,X92FldSet11);
        AFK137.setOrder(2);
        AFK137.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK137.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
        AFK137.addQualifier(new SchemeFieldQualifier("INTR", "F", 1));
        AFK137.addQualifier(new SchemeFieldQualifier("INTR", "K", 1));
        X92FldSet11.addItem(AFK137);
        // Besides A, F and K, BIDI also allows letter P and gets a P qualifier below. The K list
        // applies to letter K only.
        SchemeFieldSetItem AFKP138 = new SchemeFieldSetItem("92",null,null,"A,F,K,P",138,X92FldSet11);
        AFKP138.setOrder(3);
        AFKP138.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFKP138.addQualifier(new SchemeFieldQualifier("BIDI", "A", 1));
        AFKP138.addQualifier(new SchemeFieldQualifier("BIDI", "F", 1));
        AFKP138.addQualifier(new SchemeFieldQualifier("BIDI", "K", 1));
        AFKP138.addQualifier(new SchemeFieldQualifier("BIDI", "P", 1));
        X92FldSet11.addItem(AFKP138);
        SchemeFieldSetItem AK139 = new SchemeFieldSetItem("92",null,null,"A,K",139,X92FldSet11);
        AK139.setOrder(4);
        AK139.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK139.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
        AK139.addQualifier(new SchemeFieldQualifier("NWFC", "K", 1));
        X92FldSet11.addItem(AK139);
        SchemeFieldSetItem AK140 = new SchemeFieldSetItem("92",null,null,"A,K",140,X92FldSet11);
        AK140.setOrder(5);
        // PTSC's K list has ANYA besides UKWN. Every other K item in this set has UKWN alone.
        AK140.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "ANYA,UKWN"));
        AK140.addQualifier(new SchemeFieldQualifier("PTSC", "A", 1));
        AK140.addQualifier(new SchemeFieldQualifier("PTSC", "K", 1));
        X92FldSet11.addItem(AK140);
        SchemeFieldSetItem AK141 = new SchemeFieldSetItem("92",null,null,"A,K",141,X92FldSet11);
        AK141.setOrder(6);
        AK141.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK141.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
        AK141.addQualifier(new SchemeFieldQualifier("PRFC", "K", 1));
        X92FldSet11.addItem(AK141);
        SchemeFieldSetItem AK142 = new SchemeFieldSetItem("92",null,null,"A,K",142,X92FldSet11);
        AK142.setOrder(7);
        AK142.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK142.addQualifier(new SchemeFieldQualifier("RINR", "A", 1));
        AK142.addQualifier(new SchemeFieldQualifier("RINR", "K", 1));
        X92FldSet11.addItem(AK142);
        SchemeFieldSetItem AK143 = new SchemeFieldSetItem("92",null,null,"A,K",143,X92FldSet11);
        AK143.setOrder(8);
        AK143.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK143.addQualifier(new SchemeFieldQualifier("RSPR", "A", 1));
        AK143.addQualifier(new SchemeFieldQualifier("RSPR", "K", 1));
        X92FldSet11.addItem(AK143);
        // SHRT, RLOS and DEVI allow only A and F, with no K, so they carry no K validation.
        SchemeFieldSetItem AF144 = new SchemeFieldSetItem("92",null,null,"A,F",144,X92FldSet11);
        AF144.setOrder(9);
        AF144.addQualifier(new SchemeFieldQualifier("SHRT", "A", 1));
        AF144.addQualifier(new SchemeFieldQualifier("SHRT", "F", 1));
        X92FldSet11.addItem(AF144);
        SchemeFieldSetItem AF145 = new SchemeFieldSetItem("92",null,null,"A,F",145,X92FldSet11);
        AF145.setOrder(10);
        AF145.addQualifier(new SchemeFieldQualifier("RLOS", "A", 1));
        AF145.addQualifier(new SchemeFieldQualifier("RLOS", "F", 1));
        X92FldSet11.addItem(AF145);
        SchemeFieldSetItem AF146 = new SchemeFieldSetItem("92",null,null,"A,F",146,X92FldSet11);
        AF146.setOrder(11);
        // Rule 221 is shared with D's opening field, E's opening field and the IDFX item in E.
        AF146.setRules("221");
        AF146.addQualifier(new SchemeFieldQualifier("DEVI", "A", 1));
        AF146.addQualifier(new SchemeFieldQualifier("DEVI", "F", 1));
        X92FldSet11.addItem(AF146);
        SchemeFieldSetItem AFK147 = new SchemeFieldSetItem("92",null,null,"A,F,K",147,X92FldSet11);
        AFK147.setOrder(12);
        AFK147.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK147.addQualifier(new SchemeFieldQualifier("INDX", "A", 1));
        AFK147.addQualifier(new SchemeFieldQualifier("INDX", "F", 1));
        AFK147.addQualifier(new SchemeFieldQualifier("INDX", "K", 1));
        X92FldSet11.addItem(AFK147);
        X92FldSet11.setName("92");
        X92FldSet11.setMinRepetitions(0);
        X92FldSet11.setMaxRepetitions(1);
        seqD.addElement(X92FldSet11);

        // Four letters on the set, with set-level lists for B, A and E and none for L. All four
        // items allow all four letters.
        SchemeFieldSet X90FldSet12 = new SchemeFieldSet();
        X90FldSet12.setLetterOptions("A,B,E,L");
        X90FldSet12.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        X90FldSet12.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        X90FldSet12.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN"));
        SchemeFieldSetItem ABEL148 = new SchemeFieldSetItem("90",null,null,"A,B,E,L",148,X90FldSet12);
        ABEL148.setOrder(1);
        // Rule 227 is on all four items here. FBIP and LBIP add 229.
        ABEL148.setRules("227");
        ABEL148.addQualifier(new SchemeFieldQualifier("MAXP", "A", 1));
        ABEL148.addQualifier(new SchemeFieldQualifier("MAXP", "B", 1));
        ABEL148.addQualifier(new SchemeFieldQualifier("MAXP", "E", 1));
        ABEL148.addQualifier(new SchemeFieldQualifier("MAXP", "L", 1));
        X90FldSet12.addItem(ABEL148);
        SchemeFieldSetItem ABEL149 = new SchemeFieldSetItem("90",null,null,"A,B,E,L",149,X90FldSet12);
        ABEL149.setOrder(2);
        ABEL149.setRules("227");
        ABEL149.addQualifier(new SchemeFieldQualifier("MINP", "A", 1));
        ABEL149.addQualifier(new SchemeFieldQualifier("MINP", "B", 1));
        ABEL149.addQualifier(new SchemeFieldQualifier("MINP", "E", 1));
        ABEL149.addQualifier(new SchemeFieldQualifier("MINP", "L", 1));
        X90FldSet12.addItem(ABEL149);
        SchemeFieldSetItem ABEL150 = new SchemeFieldSetItem("90",null,null,"A,B,E,L",150,X90FldSet12);
        ABEL150.setOrder(3);
        ABEL150.setRules("227,229");
        ABEL150.addQualifier(new SchemeFieldQualifier("FBIP", "A", 1));
        ABEL150.addQualifier(new SchemeFieldQualifier("FBIP", "B", 1));
        ABEL150.addQualifier(new SchemeFieldQualifier("FBIP", "E", 1));
        ABEL150.addQualifier(new SchemeFieldQualifier("FBIP", "L", 1));
        X90FldSet12.addItem(ABEL150);
        SchemeFieldSetItem ABEL151 = new SchemeFieldSetItem("90",null,null,"A,B,E,L",151,X90FldSet12);
        ABEL151.setOrder(4);
        ABEL151.setRules("227,229");
        ABEL151.addQualifier(new SchemeFieldQualifier("LBIP", "A", 1));
        ABEL151.addQualifier(new SchemeFieldQualifier("LBIP", "B", 1));
        ABEL151.addQualifier(new SchemeFieldQualifier("LBIP", "E", 1));
        ABEL151.addQualifier(new SchemeFieldQualifier("LBIP", "L", 1));
        X90FldSet12.addItem(ABEL151);
        X90FldSet12.setName("90");
        X90FldSet12.setMinRepetitions(0);
        X90FldSet12.setMaxRepetitions(1);
        seqD.addElement(X90FldSet12);

        // B and D get set-level validations. C is validated per item, with ANYA and UKWN for the
        // first two items and UKWN alone for the other four.
        SchemeFieldSet X36FldSet13 = new SchemeFieldSet();
        X36FldSet13.setLetterOptions("B,C,D");
        X36FldSet13.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        X36FldSet13.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        SchemeFieldSetItem BCD152 = new SchemeFieldSetItem("36",null,null,"B,C,D",152,X36FldSet13);
        BCD152.setOrder(1);
        BCD152.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "ANYA,UKWN"));
        BCD152.addQualifier(new SchemeFieldQualifier("MQSO", "B", 1));
        BCD152.addQualifier(new SchemeFieldQualifier("MQSO", "C", 1));
        BCD152.addQualifier(new SchemeFieldQualifier("MQSO", "D", 1));
        X36FldSet13.addItem(BCD152);
        SchemeFieldSetItem BCD153 = new SchemeFieldSetItem("36",null,null,"B,C,D",153,X36FldSet13);
        BCD153.setOrder(2);
        BCD153.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "ANYA,UKWN"));
        BCD153.addQualifier(new SchemeFieldQualifier("QTSO", "B", 1));
        BCD153.addQualifier(new SchemeFieldQualifier("QTSO", "C", 1));
        BCD153.addQualifier(new SchemeFieldQualifier("QTSO", "D", 1));
        X36FldSet13.addItem(BCD153);
        SchemeFieldSetItem BCD154 = new SchemeFieldSetItem("36",null,null,"B,C,D",154,X36FldSet13);
        BCD154.setOrder(3);
        BCD154.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD154.addQualifier(new SchemeFieldQualifier("NBLT", "B", 1));
        BCD154.addQualifier(new SchemeFieldQualifier("NBLT", "C", 1));
        BCD154.addQualifier(new SchemeFieldQualifier("NBLT", "D", 1));
        X36FldSet13.addItem(BCD154);
        SchemeFieldSetItem BCD155 = new SchemeFieldSetItem("36",null,null,"B,C,D",155,X36FldSet13);
        BCD155.setOrder(4);
        BCD155.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD155.addQualifier(new SchemeFieldQualifier("NEWD", "B", 1));
        BCD155.addQualifier(new SchemeFieldQualifier("NEWD", "C", 1));
        BCD155.addQualifier(new SchemeFieldQualifier("NEWD", "D", 1));
        X36FldSet13.addItem(BCD155);
        SchemeFieldSetItem BCD156 = new SchemeFieldSetItem("36",null,null,"B,C,D",156,X36FldSet13);
        BCD156.setOrder(5);
        BCD156.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD156.addQualifier(new SchemeFieldQualifier("BASE", "B", 1));
        BCD156.addQualifier(new SchemeFieldQualifier("BASE", "C", 1));
        BCD156.addQualifier(new SchemeFieldQualifier("BASE", "D", 1));
        X36FldSet13.addItem(BCD156);
        SchemeFieldSetItem BCD157 = new SchemeFieldSetItem("36",null,null,"B,C,D",157,X36FldSet13);
        BCD157.setOrder(6);
        BCD157.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD157.addQualifier(new SchemeFieldQualifier("INCR", "B", 1));
        BCD157.addQualifier(new SchemeFieldQualifier("INCR", "C", 1));
        BCD157.addQualifier(new SchemeFieldQualifier("INCR", "D", 1));
        X36FldSet13.addItem(BCD157);
        X36FldSet13.setName("36");
        X36FldSet13.setMinRepetitions(0);
        X36FldSet13.setMaxRepetitions(1);
        seqD.addElement(X36FldSet13);

        // Optional field 13 with a maximum of -1. Letters A and B have one code each.
        SchemeField x13DAB = new SchemeField();
        x13DAB.setIndex(158);
        x13DAB.setLetterOptions("A,B");
        x13DAB.setQualifiers("A.1.COUP,B.1.COUP");
        x13DAB.setName("13");
        x13DAB.setMinRepetitions(0);
        x13DAB.setMaxRepetitions(-1);
        seqD.addElement(x13DAB);

        // A set-level Y,N list with null letters covers all six B items. The set is optional, at
        // most once.
        SchemeFieldSet X17FldSet14 = new SchemeFieldSet();
        X17FldSet14.setLetterOptions("B");
        X17FldSet14.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        SchemeFieldSetItem B159 = new SchemeFieldSetItem("17",null,null,"B",159,X17FldSet14);
        B159.setOrder(1);
        B159.addQualifier(new SchemeFieldQualifier("CERT", "B", 1));
        X17FldSet14.addItem(B159);
        SchemeFieldSetItem B160 = new SchemeFieldSetItem("17",null,null,"B",160,X17FldSet14);
        B160.setOrder(2);
        B160.addQualifier(new SchemeFieldQualifier("RCHG", "B", 1));
        X17FldSet14.addItem(B160);
        SchemeFieldSetItem B161 = new SchemeFieldSetItem("17",null,null,"B",161,X17FldSet14);
        B161.setOrder(3);
        B161.addQualifier(new SchemeFieldQualifier("COMP", "B", 1));
        X17FldSet14.addItem(B161);
        SchemeFieldSetItem B162 = new SchemeFieldSetItem("17",null,null,"B",162,X17FldSet14);
        B162.setOrder(4);
        B162.addQualifier(new SchemeFieldQualifier("ACIN", "B", 1));
        X17FldSet14.addItem(B162);
        SchemeFieldSetItem B163 = new SchemeFieldSetItem("17",null,null,"B",163,X17FldSet14);
        B163.setOrder(5);
        B163.addQualifier(new SchemeFieldQualifier("LEOG", "B", 1));
        X17FldSet14.addItem(B163);
        SchemeFieldSetItem B164 = new SchemeFieldSetItem("17",null,null,"B",164,X17FldSet14);
        B164.setOrder(6);
        B164.addQualifier(new SchemeFieldQualifier("SRDC", "B", 1));
        X17FldSet14.addItem(B164);
        X17FldSet14.setName("17");
        X17FldSet14.setMinRepetitions(0);
        X17FldSet14.setMaxRepetitions(1);
        seqD.addElement(X17FldSet14);

        // Seventeen field-22 items, with counts on the items and none on the set. Most take 0 and
        // 1; OFFE, ESTA, ADDB and CHAN take 0 and -1. Every item except TNDP has a plain list with
        // the boolean true.
        SchemeFieldSet X22FldSet15 = new SchemeFieldSet();
        X22FldSet15.setLetterOptions("F");
        SchemeFieldSetItem F165 = new SchemeFieldSetItem("22",0,1,"F",165,X22FldSet15);
        F165.setOrder(1);
        F165.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FINL,INTE,REGR,REIN,SPEC,SPRE"));
        F165.addQualifier(new SchemeFieldQualifier("DIVI", "F", 1));
        X22FldSet15.addItem(F165);
        SchemeFieldSetItem F166 = new SchemeFieldSetItem("22",0,1,"F",166,X22FldSet15);
        F166.setOrder(2);
        F166.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FINL,INTE"));
        F166.addQualifier(new SchemeFieldQualifier("CONV", "F", 1));
        X22FldSet15.addItem(F166);
        SchemeFieldSetItem F167 = new SchemeFieldSetItem("22",0,1,"F",167,X22FldSet15);
        F167.setOrder(3);
        F167.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FINL,INTE,ONGO,ROLL"));
        F167.addQualifier(new SchemeFieldQualifier("DITY", "F", 1));
        X22FldSet15.addItem(F167);
        SchemeFieldSetItem F168 = new SchemeFieldSetItem("22",0,-1,"F",168,X22FldSet15);
        F168.setOrder(4);
        F168.setRules("229");
        F168.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DISS,ERUN,FCFS,FINL,NDIS,PART,SQUE"));
        F168.addQualifier(new SchemeFieldQualifier("OFFE", "F", 1));
        X22FldSet15.addItem(F168);
        SchemeFieldSetItem F169 = new SchemeFieldSetItem("22",0,1,"F",169,X22FldSet15);
        F169.setOrder(5);
        F169.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREN,RENO"));
        F169.addQualifier(new SchemeFieldQualifier("SELL", "F", 1));
        X22FldSet15.addItem(F169);
        SchemeFieldSetItem F170 = new SchemeFieldSetItem("22",0,-1,"F",170,X22FldSet15);
        F170.setOrder(6);
        F170.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "APPD,CLDE,FULL,LAPS,PART,PWAL,RESC,SUAP,UNAC,WHOU"));
        F170.addQualifier(new SchemeFieldQualifier("ESTA", "F", 1));
        X22FldSet15.addItem(F170);
        SchemeFieldSetItem F171 = new SchemeFieldSetItem("22",0,-1,"F",171,X22FldSet15);
        F171.setOrder(7);
        // ADDB's rules 209, 211, 222 and 229 all recur elsewhere. Its list spans two literals; the
        // first ends with a comma, so the sixteen codes stay separate after the join.
        F171.setRules("209,211,222,229");
        F171.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACLA,ATXF,CAPA,CLAI,CNTR,CONS,FPRE,INCP,"
        	+"NAMC,NPLE,PPRE,PPUT,REAC,REVR,SCHM,TAXR"));
        F171.addQualifier(new SchemeFieldQualifier("ADDB", "F", 1));
        X22FldSet15.addItem(F171);
        SchemeFieldSetItem F172 = new SchemeFieldSetItem("22",0,-1,"F",172,X22FldSet15);
        F172.setOrder(8);
        F172.setRules("199");
        F172.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BERE,CERT,DECI,DEPH,GPPH,GTGP,GTPH,NAME,PHDE,REBE,TERM"));
        F172.addQualifier(new SchemeFieldQualifier("CHAN", "F", 1));
        X22FldSet15.addItem(F172);
        SchemeFieldSetItem F173 = new SchemeFieldSetItem("22",0,1,"F",173,X22FldSet15);
        F173.setOrder(9);
        F173.setRules("206");
        F173.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BIDS,BONU,DRIP,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,INTR,LIQU,MRGR,PRIO,SOFF,SPLF"));
        F173.addQualifier(new SchemeFieldQualifier("RHDI", "F", 1));
        X22FldSet15.addItem(F173);
        SchemeFieldSetItem F174 = new SchemeFieldSetItem("22",0,1,"F",174,X22FldSet15);
        F174.setOrder(10);
        F174.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EUSI,EUSO,UKWN"));
        F174.addQualifier(new SchemeFieldQualifier("ECIO", "F", 1));
        X22FldSet15.addItem(F174);
        SchemeFieldSetItem F175 = new SchemeFieldSetItem("22",0,1,"F",175,X22FldSet15);
        F175.setOrder(11);
        F175.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TDIN,TDIY,UKWN"));
        F175.addQualifier(new SchemeFieldQualifier("TDTA", "F", 1));
        X22FldSet15.addItem(F175);
        SchemeFieldSetItem F176 = new SchemeFieldSetItem("22",0,1,"F",176,X22FldSet15);
        F176.setOrder(12);
        F176.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "SEQD,DRCT"));
        F176.addQualifier(new SchemeFieldQualifier("ELCT", "F", 1));
        X22FldSet15.addItem(F176);
        SchemeFieldSetItem F177 = new SchemeFieldSetItem("22",0,1,"F",177,X22FldSet15);
        F177.setOrder(13);
        F177.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ORIG,SUPP"));
        F177.addQualifier(new SchemeFieldQualifier("LOTO", "F", 1));
        X22FldSet15.addItem(F177);
        SchemeFieldSetItem F178 = new SchemeFieldSetItem("22",0,1,"F",178,X22FldSet15);
        F178.setOrder(14);
        F178.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELEC,PHYS"));
        F178.addQualifier(new SchemeFieldQualifier("CEFI", "F", 1));
        X22FldSet15.addItem(F178);
        SchemeFieldSetItem F179 = new SchemeFieldSetItem("22",0,1,"F",179,X22FldSet15);
        F179.setOrder(15);
        F179.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CTRM,DUPY"));
        F179.addQualifier(new SchemeFieldQualifier("CONS", "F", 1));
        X22FldSet15.addItem(F179);
        SchemeFieldSetItem F180 = new SchemeFieldSetItem("22",0,1,"F",180,X22FldSet15);
        F180.setOrder(16);
        F180.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CONF"));
        F180.addQualifier(new SchemeFieldQualifier("INFO", "F", 1));
        X22FldSet15.addItem(F180);
        SchemeFieldSetItem F181 = new SchemeFieldSetItem("22",0,1,"F",181,X22FldSet15);
        F181.setOrder(17);
        // TNDP is the only item in the set with no validation, just its qualifier.
        F181.addQualifier(new SchemeFieldQualifier("TNDP", "F", 1));
        X22FldSet15.addItem(F181);
        X22FldSet15.setName("22");
        seqD.addElement(X22FldSet15);

        // Four place items, all letter E only, in an optional set at most once.
        SchemeFieldSet X94FldSet16 = new SchemeFieldSet();
        X94FldSet16.setLetterOptions("E");
        SchemeFieldSetItem E182 = new SchemeFieldSetItem("94",null,null,"E",182,X94FldSet16);
        E182.setOrder(1);
        E182.addQualifier(new SchemeFieldQualifier("MEET", "E", 1));
        X94FldSet16.addItem(E182);
        SchemeFieldSetItem E183 = new SchemeFieldSetItem("94",null,null,"E",183,X94FldSet16);
        E183.setOrder(2);
        E183.addQualifier(new SchemeFieldQualifier("MET2", "E", 1));
        X94FldSet16.addItem(E183);
        SchemeFieldSetItem E184 = new SchemeFieldSetItem("94",null,null,"E",184,X94FldSet16);
        E184.setOrder(3);
        E184.addQualifier(new SchemeFieldQualifier("MET3", "E", 1));
        X94FldSet16.addItem(E184);
        SchemeFieldSetItem E185 = new SchemeFieldSetItem("94",null,null,"E",185,X94FldSet16);
        E185.setOrder(4);
        E185.addQualifier(new SchemeFieldQualifier("NPLI", "E", 1));
        X94FldSet16.addItem(E185);
        X94FldSet16.setName("94");
        X94FldSet16.setMinRepetitions(0);
        X94FldSet16.setMaxRepetitions(1);
        seqD.addElement(X94FldSet16);

        // No setLetterOptions; the items allow E, or E and G. The counts are on the items: OFFO
        // takes 0 and -1, the rest 0 and 1. NAME carries rule 199, shared with F8, F172 and F193.
        SchemeFieldSet X70FldSet17 = new SchemeFieldSet();
        SchemeFieldSetItem E186 = new SchemeFieldSetItem("70",0,-1,"E",186,X70FldSet17);
        E186.setOrder(1);
        E186.addQualifier(new SchemeFieldQualifier("OFFO", "E", 1));
        X70FldSet17.addItem(E186);
        SchemeFieldSetItem EG187 = new SchemeFieldSetItem("70",0,1,"E,G",187,X70FldSet17);
        EG187.setOrder(2);
        EG187.addQualifier(new SchemeFieldQualifier("WEBB", "E", 1));
        EG187.addQualifier(new SchemeFieldQualifier("WEBB", "G", 1));
        X70FldSet17.addItem(EG187);
        SchemeFieldSetItem E188 = new SchemeFieldSetItem("70",0,1,"E",188,X70FldSet17);
        E188.setOrder(3);
        E188.setRules("199");
        E188.addQualifier(new SchemeFieldQualifier("NAME", "E", 1));
        X70FldSet17.addItem(E188);
        SchemeFieldSetItem EG189 = new SchemeFieldSetItem("70",0,1,"E,G",189,X70FldSet17);
        EG189.setOrder(4);
        EG189.addQualifier(new SchemeFieldQualifier("EPWI", "E", 1));
        EG189.addQualifier(new SchemeFieldQualifier("EPWI", "G", 1));
        X70FldSet17.addItem(EG189);
        X70FldSet17.setName("70");
        seqD.addElement(X70FldSet17);

        // Closes D. Index 190.
        SchemeField x16DS = new SchemeField();
        x16DS.setIndex(190);
        x16DS.setLetterOptions("S");
        x16DS.setQualifiers("S.1.CADETL");
        x16DS.setName("16");
        x16DS.setMinRepetitions(1);
        x16DS.setMaxRepetitions(1);
        seqD.addElement(x16DS);

        // D is optional. The root now holds A, B, C and D in that order.
        seqD.setName("D");
        seqD.setMinRepetitions(0);
        seqD.setMaxRepetitions(1);
        seq1.addElement(seqD);

        // Sequence E, optional with a maximum of -1. It holds the nested E1 and E2, followed by a
        // narrative set, before its closing field.
        SchemeSequence seqE = new SchemeSequence();
        seqE.setName("E");
        seqE.setDescription("Corporate Action Options");
        seqE.setParent(seq1);

        SchemeField x16ER1 = new SchemeField();
        x16ER1.setIndex(191);
        // Eight rules, several of which appear on items below: 219 on OPTF and on MACI, MICI and
        // MMCI; 225 and 226 on BORD; 277 and 278 on many rate items; 279 on CAOP and ADTX.
        x16ER1.setRules("201,219,221,225,226,277,278,279");
        x16ER1.setLetterOptions("R");
        x16ER1.setQualifiers("R.1.CAOPTN");
        x16ER1.setName("16");
        x16ER1.setMinRepetitions(1);
        x16ER1.setMaxRepetitions(1);
        seqE.addElement(x16ER1);

        // Required field 13 with letter A. Its validation passes a bracketed string in the place
        // where other fields pass code lists.
        SchemeField x13AR1 = new SchemeField();
        x13AR1.setIndex(192);
        x13AR1.setLetterOptions("A");
        x13AR1.setQualifiers("A.1.CAON");
        x13AR1.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "[3!n_NOT_ZERO]"));
        x13AR1.setName("13");
        x13AR1.setMinRepetitions(1);
        x13AR1.setMaxRepetitions(1);
        seqE.addElement(x13AR1);

        SchemeFieldSet X22FldSet18 = new SchemeFieldSet();
        X22FldSet18.setLetterOptions("F");
        // CAOP is the only required item here (1 and 1) and carries rules 199 and 279.
        SchemeFieldSetItem F193 = new SchemeFieldSetItem("22",1,1,"F",193,X22FldSet18);
        F193.setOrder(1);
        F193.setRules("199,279");
        F193.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ABST,AMGT,BOBD,BSPL,BUYA,CASE,CASH,CEXC,CTEN,CONN,CONY,EXER,LAPS,MNGT,MPUT,NOAC,NOQU,OFFR,OTHR,OVER,PROX,PRUN,QINV,SECU,SLLE,SPLI"));
        F193.addQualifier(new SchemeFieldQualifier("CAOP", "F", 1));
        X22FldSet18.addItem(F193);
        SchemeFieldSetItem F194 = new SchemeFieldSetItem("22",0,1,"F",194,X22FldSet18);
        F194.setOrder(2);
        F194.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BUYU,CINL,DIST,RDDN,RDUP,STAN,UKWN"));
        F194.addQualifier(new SchemeFieldQualifier("DISF", "F", 1));
        X22FldSet18.addItem(F194);
        SchemeFieldSetItem F195 = new SchemeFieldSetItem("22",0,-1,"F",195,X22FldSet18);
        F195.setOrder(3);
        F195.setRules("229");
        F195.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DISS,ERUN,FCFS,FINL,NDIS,PART,SQUE"));
        F195.addQualifier(new SchemeFieldQualifier("OFFE", "F", 1));
        X22FldSet18.addItem(F195);
        SchemeFieldSetItem F196 = new SchemeFieldSetItem("22",0,-1,"F",196,X22FldSet18);
        F196.setOrder(4);
        F196.setRules("219");
        F196.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASVO,BOIS,CAOS,COND,MAXC,MAXS,NOSE,OPLF,PINS,PROR,QCAS,SHAR,VVPR"));
        F196.addQualifier(new SchemeFieldQualifier("OPTF", "F", 1));
        X22FldSet18.addItem(F196);
        SchemeFieldSetItem F197 = new SchemeFieldSetItem("22",0,1,"F",197,X22FldSet18);
        F197.setOrder(5);
        F197.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CANC,INTV"));
        F197.addQualifier(new SchemeFieldQualifier("OSTA", "F", 1));
        X22FldSet18.addItem(F197);
        SchemeFieldSetItem F198 = new SchemeFieldSetItem("22",0,-1,"F",198,X22FldSet18);
        F198.setOrder(6);
        F198.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACCI,DOMI,FRAC,FULL,NCOM,NDOM,PABD,PAPW,QIBB,TRBD"));
        F198.addQualifier(new SchemeFieldQualifier("CETI", "F", 1));
        X22FldSet18.addItem(F198);
        SchemeFieldSetItem F199 = new SchemeFieldSetItem("22",0,1,"F",199,X22FldSet18);
        F199.setOrder(7);
        F199.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DIVI,INCR,MULT"));
        F199.addQualifier(new SchemeFieldQualifier("BIRI", "F", 1));
        X22FldSet18.addItem(F199);
        X22FldSet18.setName("22");
        seqE.addElement(X22FldSet18);

        // A set maximum of -1. Among the field sets, only X70FldSet41 in F also gets this value on
        // the set itself.
        SchemeFieldSet X94FldSet19 = new SchemeFieldSet();
        X94FldSet19.setLetterOptions("C");
        SchemeFieldSetItem C200 = new SchemeFieldSetItem("94",null,null,"C",200,X94FldSet19);
        C200.setOrder(1);
        C200.addQualifier(new SchemeFieldQualifier("NDOM", "C", 1));
        X94FldSet19.addItem(C200);
        SchemeFieldSetItem C201 = new SchemeFieldSetItem("94",null,null,"C",201,X94FldSet19);
        C201.setOrder(2);
        C201.addQualifier(new SchemeFieldQualifier("DOMI", "C", 1));
        X94FldSet19.addItem(C201);
        X94FldSet19.setName("94");
        X94FldSet19.setMinRepetitions(0);
        X94FldSet19.setMaxRepetitions(-1);
        seqE.addElement(X94FldSet19);

        SchemeField x11AE = new SchemeField();
        x11AE.setIndex(202);
        x11AE.setLetterOptions("A");
        x11AE.setQualifiers("A.1.OPTN");
        x11AE.setName("11");
        x11AE.setMinRepetitions(0);
        x11AE.setMaxRepetitions(1);
        seqE.addElement(x11AE);

        SchemeFieldSet X17FldSet20 = new SchemeFieldSet();
        X17FldSet20.setLetterOptions("B");
        X17FldSet20.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        // B203 registers two codes, DFLT and STIN, on the same letter B, and is the only required
        // item in the set.
        SchemeFieldSetItem B203 = new SchemeFieldSetItem("17",1,1,"B",203,X17FldSet20);
        B203.setOrder(1);
        B203.addQualifier(new SchemeFieldQualifier("DFLT", "B", 1));
        B203.addQualifier(new SchemeFieldQualifier("STIN", "B", 1));
        X17FldSet20.addItem(B203);
        SchemeFieldSetItem B204 = new SchemeFieldSetItem("17",0,1,"B",204,X17FldSet20);
        B204.setOrder(2);
        B204.addQualifier(new SchemeFieldQualifier("RCHG", "B", 1));
        X17FldSet20.addItem(B204);
        SchemeFieldSetItem B205 = new SchemeFieldSetItem("17",0,1,"B",205,X17FldSet20);
        B205.setOrder(3);
        B205.addQualifier(new SchemeFieldQualifier("CERT", "B", 1));
        X17FldSet20.addItem(B205);
        SchemeFieldSetItem B206 = new SchemeFieldSetItem("17",0,1,"B",206,X17FldSet20);
        B206.setOrder(4);
        B206.addQualifier(new SchemeFieldQualifier("WTHD", "B", 1));
        X17FldSet20.addItem(B206);
        SchemeFieldSetItem B207 = new SchemeFieldSetItem("17",0,1,"B",207,X17FldSet20);
        B207.setOrder(5);
        B207.addQualifier(new SchemeFieldQualifier("CHAN", "B", 1));
        X17FldSet20.addItem(B207);
        SchemeFieldSetItem B208 = new SchemeFieldSetItem("17",0,1,"B",208,X17FldSet20);
        B208.setOrder(6);
        B208.addQualifier(new SchemeFieldQualifier("APLI", "B", 1));
        X17FldSet20.addItem(B208);
        X17FldSet20.setName("17");
        seqE.addElement(X17FldSet20);

        SchemeField x35EB = new SchemeField();
        x35EB.setIndex(209);
        x35EB.setLetterOptions("B");
        x35EB.setName("35");
        x35EB.setMinRepetitions(0);
        x35EB.setMaxRepetitions(1);
        seqE.addElement(x35EB);

        // The set-level validation names letter F, and only RDDT allows F. Every item adds its own
        // B validation with the boolean true.
        SchemeFieldSet X98FldSet21 = new SchemeFieldSet();
        X98FldSet21.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "ONGO"));
        SchemeFieldSetItem ABC210 = new SchemeFieldSetItem("98",0,1,"A,B,C",210,X98FldSet21);
        ABC210.setOrder(1);
        ABC210.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABC210.addQualifier(new SchemeFieldQualifier("DVCP", "A", 1));
        ABC210.addQualifier(new SchemeFieldQualifier("DVCP", "B", 1));
        ABC210.addQualifier(new SchemeFieldQualifier("DVCP", "C", 1));
        X98FldSet21.addItem(ABC210);
        SchemeFieldSetItem ABCE211 = new SchemeFieldSetItem("98",0,1,"A,B,C,E",211,X98FldSet21);
        ABCE211.setOrder(2);
        ABCE211.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABCE211.addQualifier(new SchemeFieldQualifier("EARD", "A", 1));
        ABCE211.addQualifier(new SchemeFieldQualifier("EARD", "B", 1));
        ABCE211.addQualifier(new SchemeFieldQualifier("EARD", "C", 1));
        ABCE211.addQualifier(new SchemeFieldQualifier("EARD", "E", 1));
        X98FldSet21.addItem(ABCE211);
        SchemeFieldSetItem ABC212 = new SchemeFieldSetItem("98",0,1,"A,B,C",212,X98FldSet21);
        ABC212.setOrder(3);
        ABC212.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABC212.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
        ABC212.addQualifier(new SchemeFieldQualifier("EXPI", "B", 1));
        ABC212.addQualifier(new SchemeFieldQualifier("EXPI", "C", 1));
        X98FldSet21.addItem(ABC212);
        SchemeFieldSetItem ABCE213 = new SchemeFieldSetItem("98",0,1,"A,B,C,E",213,X98FldSet21);
        ABCE213.setOrder(4);
        ABCE213.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABCE213.addQualifier(new SchemeFieldQualifier("MKDT", "A", 1));
        ABCE213.addQualifier(new SchemeFieldQualifier("MKDT", "B", 1));
        ABCE213.addQualifier(new SchemeFieldQualifier("MKDT", "C", 1));
        ABCE213.addQualifier(new SchemeFieldQualifier("MKDT", "E", 1));
        X98FldSet21.addItem(ABCE213);
        SchemeFieldSetItem ABCE214 = new SchemeFieldSetItem("98",0,1,"A,B,C,E",214,X98FldSet21);
        ABCE214.setOrder(5);
        ABCE214.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABCE214.addQualifier(new SchemeFieldQualifier("PODT", "A", 1));
        ABCE214.addQualifier(new SchemeFieldQualifier("PODT", "B", 1));
        ABCE214.addQualifier(new SchemeFieldQualifier("PODT", "C", 1));
        ABCE214.addQualifier(new SchemeFieldQualifier("PODT", "E", 1));
        X98FldSet21.addItem(ABCE214);
        SchemeFieldSetItem ABC215 = new SchemeFieldSetItem("98",0,1,"A,B,C",215,X98FldSet21);
        ABC215.setOrder(6);
        ABC215.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABC215.addQualifier(new SchemeFieldQualifier("SUBS", "A", 1));
        ABC215.addQualifier(new SchemeFieldQualifier("SUBS", "B", 1));
        ABC215.addQualifier(new SchemeFieldQualifier("SUBS", "C", 1));
        X98FldSet21.addItem(ABC215);
        SchemeFieldSetItem ABCEF216 = new SchemeFieldSetItem("98",0,1,"A,B,C,E,F",216,X98FldSet21);
        ABCEF216.setOrder(7);
        ABCEF216.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABCEF216.addQualifier(new SchemeFieldQualifier("RDDT", "A", 1));
        ABCEF216.addQualifier(new SchemeFieldQualifier("RDDT", "B", 1));
        ABCEF216.addQualifier(new SchemeFieldQualifier("RDDT", "C", 1));
        ABCEF216.addQualifier(new SchemeFieldQualifier("RDDT", "E", 1));
        ABCEF216.addQualifier(new SchemeFieldQualifier("RDDT", "F", 1));
        X98FldSet21.addItem(ABCEF216);
        SchemeFieldSetItem ABCE217 = new SchemeFieldSetItem("98",0,1,"A,B,C,E",217,X98FldSet21);
        ABCE217.setOrder(8);
        ABCE217.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABCE217.addQualifier(new SchemeFieldQualifier("CVPR", "A", 1));
        ABCE217.addQualifier(new SchemeFieldQualifier("CVPR", "B", 1));
        ABCE217.addQualifier(new SchemeFieldQualifier("CVPR", "C", 1));
        ABCE217.addQualifier(new SchemeFieldQualifier("CVPR", "E", 1));
        X98FldSet21.addItem(ABCE217);
        // BORD allows six letters, including J and K, which no other item here allows. It may
        // repeat (0 and -1) and carries rules 225 and 226, which it shares with E's opening field.
        SchemeFieldSetItem ABCEJK218 = new SchemeFieldSetItem("98",0,-1,"A,B,C,E,J,K",218,X98FldSet21);
        ABCEJK218.setOrder(9);
        ABCEJK218.setRules("225,226");
        ABCEJK218.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABCEJK218.addQualifier(new SchemeFieldQualifier("BORD", "A", 1));
        ABCEJK218.addQualifier(new SchemeFieldQualifier("BORD", "B", 1));
        ABCEJK218.addQualifier(new SchemeFieldQualifier("BORD", "C", 1));
        ABCEJK218.addQualifier(new SchemeFieldQualifier("BORD", "E", 1));
        ABCEJK218.addQualifier(new SchemeFieldQualifier("BORD", "J", 1));
        ABCEJK218.addQualifier(new SchemeFieldQualifier("BORD", "K", 1));
        X98FldSet21.addItem(ABCEJK218);
        SchemeFieldSetItem ABCE219 = new SchemeFieldSetItem("98",0,1,"A,B,C,E",219,X98FldSet21);
        ABCE219.setOrder(10);
        // BLOK's B list holds eight codes instead of the UKWN and ONGO pair used by the other
        // items.
        ABCE219.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "MEET,MKDT,NARR,PAYD,PWAL,RDDT,RDTE,UKWN"));
        ABCE219.addQualifier(new SchemeFieldQualifier("BLOK", "A", 1));
        ABCE219.addQualifier(new SchemeFieldQualifier("BLOK", "B", 1));
        ABCE219.addQualifier(new SchemeFieldQualifier("BLOK", "C", 1));
        ABCE219.addQualifier(new SchemeFieldQualifier("BLOK", "E", 1));
        X98FldSet21.addItem(ABCE219);
        X98FldSet21.setName("98");
        seqE.addElement(X98FldSet21);

        // Same set letters and validation letters as the field-69 set in D, added in a different
        // order. Seven items, indexes 220 to 226.
        SchemeFieldSet X69FldSet22 = new SchemeFieldSet();
        X69FldSet22.setLetterOptions("A,B,C,D,E,F,J");
        X69FldSet22.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.UKWN,3.ONGO", null));
        X69FldSet22.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "UKWN,ONGO"));
        X69FldSet22.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "UKWN,ONGO"));
        X69FldSet22.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN,ONGO"));
        X69FldSet22.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "4.UKWN,4.ONGO", null));
        SchemeFieldSetItem ABCDEFJ220 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",220,X69FldSet22);
        ABCDEFJ220.setOrder(1);
        ABCDEFJ220.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
        ABCDEFJ220.addQualifier(new SchemeFieldQualifier("PRIC", "B", 1));
        ABCDEFJ220.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
        ABCDEFJ220.addQualifier(new SchemeFieldQualifier("PRIC", "D", 1));
        ABCDEFJ220.addQualifier(new SchemeFieldQualifier("PRIC", "E", 1));
        ABCDEFJ220.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
        ABCDEFJ220.addQualifier(new SchemeFieldQualifier("PRIC", "J", 1));
        X69FldSet22.addItem(ABCDEFJ220);
        SchemeFieldSetItem ABCDEFJ221 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",221,X69FldSet22);
        ABCDEFJ221.setOrder(2);
        ABCDEFJ221.addQualifier(new SchemeFieldQualifier("REVO", "A", 1));
        ABCDEFJ221.addQualifier(new SchemeFieldQualifier("REVO", "B", 1));
        ABCDEFJ221.addQualifier(new SchemeFieldQualifier("REVO", "C", 1));
        ABCDEFJ221.addQualifier(new SchemeFieldQualifier("REVO", "D", 1));
        ABCDEFJ221.addQualifier(new SchemeFieldQualifier("REVO", "E", 1));
        ABCDEFJ221.addQualifier(new SchemeFieldQualifier("REVO", "F", 1));
        ABCDEFJ221.addQualifier(new SchemeFieldQualifier("REVO", "J", 1));
        X69FldSet22.addItem(ABCDEFJ221);
        SchemeFieldSetItem ABCDEFJ222 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",222,X69FldSet22);
        ABCDEFJ222.setOrder(3);
        ABCDEFJ222.addQualifier(new SchemeFieldQualifier("PWAL", "A", 1));
        ABCDEFJ222.addQualifier(new SchemeFieldQualifier("PWAL", "B", 1));
        ABCDEFJ222.addQualifier(new SchemeFieldQualifier("PWAL", "C", 1));
        ABCDEFJ222.addQualifier(new SchemeFieldQualifier("PWAL", "D", 1));
        ABCDEFJ222.addQualifier(new SchemeFieldQualifier("PWAL", "E", 1));
        ABCDEFJ222.addQualifier(new SchemeFieldQualifier("PWAL", "F", 1));
        ABCDEFJ222.addQualifier(new SchemeFieldQualifier("PWAL", "J", 1));
        X69FldSet22.addItem(ABCDEFJ222);
        SchemeFieldSetItem ABCDEFJ223 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",223,X69FldSet22);
        ABCDEFJ223.setOrder(4);
        ABCDEFJ223.addQualifier(new SchemeFieldQualifier("SUSP", "A", 1));
        ABCDEFJ223.addQualifier(new SchemeFieldQualifier("SUSP", "B", 1));
        ABCDEFJ223.addQualifier(new SchemeFieldQualifier("SUSP", "C", 1));
        ABCDEFJ223.addQualifier(new SchemeFieldQualifier("SUSP", "D", 1));
        ABCDEFJ223.addQualifier(new SchemeFieldQualifier("SUSP", "E", 1));
        ABCDEFJ223.addQualifier(new SchemeFieldQualifier("SUSP", "F", 1));
        ABCDEFJ223.addQualifier(new SchemeFieldQualifier("SUSP", "J", 1));
        X69FldSet22.addItem(ABCDEFJ223);
        SchemeFieldSetItem ABCDEFJ224 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",224,X69FldSet22);
        ABCDEFJ224.setOrder(5);
        ABCDEFJ224.addQualifier(new SchemeFieldQualifier("PARL", "A", 1));
        ABCDEFJ224.addQualifier(new SchemeFieldQualifier("PARL", "B", 1));
        ABCDEFJ224.addQualifier(new SchemeFieldQualifier("PARL", "C", 1));
        ABCDEFJ224.addQualifier(new SchemeFieldQualifier("PARL", "D", 1));
        ABCDEFJ224.addQualifier(new SchemeFieldQualifier("PARL", "E", 1));
        ABCDEFJ224.addQualifier(new SchemeFieldQualifier("PARL", "F", 1));
        ABCDEFJ224.addQualifier(new SchemeFieldQualifier("PARL", "J", 1));
        X69FldSet22.addItem(ABCDEFJ224);
        SchemeFieldSetItem ABCDEFJ225 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",225,X69FldSet22);
        ABCDEFJ225.setOrder(6);
        ABCDEFJ225.addQualifier(new SchemeFieldQualifier("AREV", "A", 1));
        ABCDEFJ225.addQualifier(new SchemeFieldQualifier("AREV", "B", 1));
        ABCDEFJ225.addQualifier(new SchemeFieldQualifier("AREV", "C", 1));
        ABCDEFJ225.addQualifier(new SchemeFieldQualifier("AREV", "D", 1));
        ABCDEFJ225.addQualifier(new SchemeFieldQualifier("AREV", "E", 1));
        ABCDEFJ225.addQualifier(new SchemeFieldQualifier("AREV", "F", 1));
        ABCDEFJ225.addQualifier(new SchemeFieldQualifier("AREV", "J", 1));
        X69FldSet22.addItem(ABCDEFJ225);
        SchemeFieldSetItem ABCDEFJ226 = new SchemeFieldSetItem("69",null,null,"A,B,C,D,E,F,J",226,X69FldSet22);
        ABCDEFJ226.setOrder(7);
        ABCDEFJ226.addQualifier(new SchemeFieldQualifier("DSWO", "A", 1));
        ABCDEFJ226.addQualifier(new SchemeFieldQualifier("DSWO", "B", 1));
        ABCDEFJ226.addQualifier(new SchemeFieldQualifier("DSWO", "C", 1));
        ABCDEFJ226.addQualifier(new SchemeFieldQualifier("DSWO", "D", 1));
        ABCDEFJ226.addQualifier(new SchemeFieldQualifier("DSWO", "E", 1));
        ABCDEFJ226.addQualifier(new SchemeFieldQualifier("DSWO", "F", 1));
        ABCDEFJ226.addQualifier(new SchemeFieldQualifier("DSWO", "J", 1));
        X69FldSet22.addItem(ABCDEFJ226);
        X69FldSet22.setName("69");
        X69FldSet22.setMinRepetitions(0);
        X69FldSet22.setMaxRepetitions(1);
        seqE.addElement(X69FldSet22);

        // Set-level validations: J with a "6." prefixed list and the boolean true, and H with a
        // plain list. The twelve items carry counts and their own K, J and R validations.
        SchemeFieldSet X92FldSet23 = new SchemeFieldSet();
        X92FldSet23.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", "6.ACTU,6.INDI", null));
        X92FldSet23.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "ACTU,INDI"));
        // GRSS may repeat and allows F, H, J and K. Rules 277 and 278 recur on NETT, TAXR and WITL
        // here, and on DEEM in E2.
        SchemeFieldSetItem FHJK227 = new SchemeFieldSetItem("92",0,-1,"F,H,J,K",227,X92FldSet23);
        FHJK227.setOrder(1);
        FHJK227.setRules("277,278");
        FHJK227.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "NILP,UKWN"));
        FHJK227.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "CAPO,CDFI,FLFR,INCO,INTR,LTCG,REES,SOIC,STCG,TXBL,TXDF,TXFR,UNFR"));
        FHJK227.addQualifier(new SchemeFieldQualifier("GRSS", "F", 1));
        FHJK227.addQualifier(new SchemeFieldQualifier("GRSS", "H", 1));
        FHJK227.addQualifier(new SchemeFieldQualifier("GRSS", "J", 1));
        FHJK227.addQualifier(new SchemeFieldQualifier("GRSS", "K", 1));
        X92FldSet23.addItem(FHJK227);
        SchemeFieldSetItem AFKR228 = new SchemeFieldSetItem("92",0,-1,"A,F,K,R",228,X92FldSet23);
        AFKR228.setOrder(2);
        AFKR228.setRules("220,277,278");
        AFKR228.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFKR228.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
        AFKR228.addQualifier(new SchemeFieldQualifier("TAXR", "A", 1));
        AFKR228.addQualifier(new SchemeFieldQualifier("TAXR", "F", 1));
        AFKR228.addQualifier(new SchemeFieldQualifier("TAXR", "K", 1));
        AFKR228.addQualifier(new SchemeFieldQualifier("TAXR", "R", 1));
        X92FldSet23.addItem(AFKR228);
        SchemeFieldSetItem AFK229 = new SchemeFieldSetItem("92",0,1,"A,F,K",229,X92FldSet23);
        AFK229.setOrder(3);
        AFK229.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK229.addQualifier(new SchemeFieldQualifier("ATAX", "A", 1));
        AFK229.addQualifier(new SchemeFieldQualifier("ATAX", "F", 1));
        AFK229.addQualifier(new SchemeFieldQualifier("ATAX", "K", 1));
        X92FldSet23.addItem(AFK229);
        SchemeFieldSetItem AK230 = new SchemeFieldSetItem("92",0,1,"A,K",230,X92FldSet23);
        AK230.setOrder(4);
        AK230.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK230.addQualifier(new SchemeFieldQualifier("OVEP", "A", 1));
        AK230.addQualifier(new SchemeFieldQualifier("OVEP", "K", 1));
        X92FldSet23.addItem(AK230);
        SchemeFieldSetItem AK231 = new SchemeFieldSetItem("92",0,1,"A,K",231,X92FldSet23);
        AK231.setOrder(5);
        AK231.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK231.addQualifier(new SchemeFieldQualifier("PROR", "A", 1));
        AK231.addQualifier(new SchemeFieldQualifier("PROR", "K", 1));
        X92FldSet23.addItem(AK231);
        SchemeFieldSetItem AFJK232 = new SchemeFieldSetItem("92",0,-1,"A,F,J,K",232,X92FldSet23);
        AFJK232.setOrder(6);
        AFJK232.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "NILP,UKWN"));
        AFJK232.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "SCHD,USCD"));
        AFJK232.addQualifier(new SchemeFieldQualifier("INTP", "A", 1));
        AFJK232.addQualifier(new SchemeFieldQualifier("INTP", "F", 1));
        AFJK232.addQualifier(new SchemeFieldQualifier("INTP", "J", 1));
        AFJK232.addQualifier(new SchemeFieldQualifier("INTP", "K", 1));
        X92FldSet23.addItem(AFJK232);
        SchemeFieldSetItem FJK233 = new SchemeFieldSetItem("92",0,-1,"F,J,K",233,X92FldSet23);
        FJK233.setOrder(7);
        FJK233.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "TXBL"));
        FJK233.addQualifier(new SchemeFieldQualifier("TDMT", "F", 1));
        FJK233.addQualifier(new SchemeFieldQualifier("TDMT", "J", 1));
        FJK233.addQualifier(new SchemeFieldQualifier("TDMT", "K", 1));
        X92FldSet23.addItem(FJK233);
        SchemeFieldSetItem FHJK234 = new SchemeFieldSetItem("92",0,-1,"F,H,J,K",234,X92FldSet23);
        FHJK234.setOrder(8);
        FHJK234.setRules("277,278");
        FHJK234.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        FHJK234.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "CAPO,CDFI,FLFR,INCO,INTR,REES,SOIC,TXBL,TXDF,TXFR,UNFR"));
        FHJK234.addQualifier(new SchemeFieldQualifier("NETT", "F", 1));
        FHJK234.addQualifier(new SchemeFieldQualifier("NETT", "H", 1));
        FHJK234.addQualifier(new SchemeFieldQualifier("NETT", "J", 1));
        FHJK234.addQualifier(new SchemeFieldQualifier("NETT", "K", 1));
        X92FldSet23.addItem(FHJK234);
        // IDFX is the only item here with letter B, and it carries rule 221.
        SchemeFieldSetItem B235 = new SchemeFieldSetItem("92",0,1,"B",235,X92FldSet23);
        B235.setOrder(9);
        B235.setRules("221");
        B235.addQualifier(new SchemeFieldQualifier("IDFX", "B", 1));
        X92FldSet23.addItem(B235);
        SchemeFieldSetItem AFK236 = new SchemeFieldSetItem("92",0,1,"A,F,K",236,X92FldSet23);
        AFK236.setOrder(10);
        AFK236.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK236.addQualifier(new SchemeFieldQualifier("TXIN", "A", 1));
        AFK236.addQualifier(new SchemeFieldQualifier("TXIN", "F", 1));
        AFK236.addQualifier(new SchemeFieldQualifier("TXIN", "K", 1));
        X92FldSet23.addItem(AFK236);
        SchemeFieldSetItem AFKR237 = new SchemeFieldSetItem("92",0,-1,"A,F,K,R",237,X92FldSet23);
        AFKR237.setOrder(11);
        AFKR237.setRules("220,277,278");
        AFKR237.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
        AFKR237.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFKR237.addQualifier(new SchemeFieldQualifier("WITL", "A", 1));
        AFKR237.addQualifier(new SchemeFieldQualifier("WITL", "F", 1));
        AFKR237.addQualifier(new SchemeFieldQualifier("WITL", "K", 1));
        AFKR237.addQualifier(new SchemeFieldQualifier("WITL", "R", 1));
        X92FldSet23.addItem(AFKR237);
        // BIDI with letters A, F, K and P as in D, but here with counts 0 and 1 and rule 228,
        // which appears nowhere else.
        SchemeFieldSetItem AFKP238 = new SchemeFieldSetItem("92",0,1,"A,F,K,P",238,X92FldSet23);
        AFKP238.setOrder(12);
        AFKP238.setRules("228");
        AFKP238.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFKP238.addQualifier(new SchemeFieldQualifier("BIDI", "A", 1));
        AFKP238.addQualifier(new SchemeFieldQualifier("BIDI", "F", 1));
        AFKP238.addQualifier(new SchemeFieldQualifier("BIDI", "K", 1));
        AFKP238.addQualifier(new SchemeFieldQualifier("BIDI", "P", 1));
        X92FldSet23.addItem(AFKP238);
        X92FldSet23.setName("92");
        seqE.addElement(X92FldSet23);

        // ABE239 and ABE240 allow only A, B and E. Only MAXP, MINP, FBIP and LBIP here accept L.
        SchemeFieldSet X90FldSet24 = new SchemeFieldSet();
        // Set-level E validation with UKWN. The A and B lists are given per item: ABE239 and
        // ABE240 carry both, the B,E items a shorter B list, and the four L items only the B list.
        X90FldSet24.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN"));
        SchemeFieldSetItem ABE239 = new SchemeFieldSetItem("90",null,null,"A,B,E",239,X90FldSet24);
        ABE239.setOrder(1);
        ABE239.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABE239.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        ABE239.addQualifier(new SchemeFieldQualifier("CINL", "A", 1));
        ABE239.addQualifier(new SchemeFieldQualifier("CINL", "B", 1));
        ABE239.addQualifier(new SchemeFieldQualifier("CINL", "E", 1));
        X90FldSet24.addItem(ABE239);
        SchemeFieldSetItem ABE240 = new SchemeFieldSetItem("90",null,null,"A,B,E",240,X90FldSet24);
        ABE240.setOrder(2);
        ABE240.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABE240.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        ABE240.addQualifier(new SchemeFieldQualifier("OSUB", "A", 1));
        ABE240.addQualifier(new SchemeFieldQualifier("OSUB", "B", 1));
        ABE240.addQualifier(new SchemeFieldQualifier("OSUB", "E", 1));
        X90FldSet24.addItem(ABE240);
        // MACI, MICI and MMCI allow B and E, share rule 219, and restrict B to two codes.
        SchemeFieldSetItem BE241 = new SchemeFieldSetItem("90",null,null,"B,E",241,X90FldSet24);
        BE241.setOrder(3);
        BE241.setRules("219");
        BE241.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,PLOT"));
        BE241.addQualifier(new SchemeFieldQualifier("MACI", "B", 1));
        BE241.addQualifier(new SchemeFieldQualifier("MACI", "E", 1));
        X90FldSet24.addItem(BE241);
        SchemeFieldSetItem BE242 = new SchemeFieldSetItem("90",null,null,"B,E",242,X90FldSet24);
        BE242.setOrder(4);
        BE242.setRules("219");
        BE242.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,PLOT"));
        BE242.addQualifier(new SchemeFieldQualifier("MICI", "B", 1));
        BE242.addQualifier(new SchemeFieldQualifier("MICI", "E", 1));
        X90FldSet24.addItem(BE242);
        SchemeFieldSetItem BE243 = new SchemeFieldSetItem("90",null,null,"B,E",243,X90FldSet24);
        BE243.setOrder(5);
        BE243.setRules("219");
        BE243.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,PLOT"));
        BE243.addQualifier(new SchemeFieldQualifier("MMCI", "B", 1));
        BE243.addQualifier(new SchemeFieldQualifier("MMCI", "E", 1));
        X90FldSet24.addItem(BE243);
        SchemeFieldSetItem ABEL244 = new SchemeFieldSetItem("90",null,null,"A,B,E,L",244,X90FldSet24);
        ABEL244.setOrder(6);
        ABEL244.setRules("227");
        ABEL244.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABEL244.addQualifier(new SchemeFieldQualifier("MAXP", "A", 1));
        ABEL244.addQualifier(new SchemeFieldQualifier("MAXP", "B", 1));
        ABEL244.addQualifier(new SchemeFieldQualifier("MAXP", "E", 1));
        ABEL244.addQualifier(new SchemeFieldQualifier("MAXP", "L", 1));
        X90FldSet24.addItem(ABEL244);
        SchemeFieldSetItem ABEL245 = new SchemeFieldSetItem("90",null,null,"A,B,E,L",245,X90FldSet24);
        ABEL245.setOrder(7);
        ABEL245.setRules("227");
        ABEL245.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABEL245.addQualifier(new SchemeFieldQualifier("MINP", "A", 1));
        ABEL245.addQualifier(new SchemeFieldQualifier("MINP", "B", 1));
        ABEL245.addQualifier(new SchemeFieldQualifier("MINP", "E", 1));
        ABEL245.addQualifier(new SchemeFieldQualifier("MINP", "L", 1));
        X90FldSet24.addItem(ABEL245);
        SchemeFieldSetItem ABEL246 = new SchemeFieldSetItem("90",null,null,"A,B,E,L",246,X90FldSet24);
        ABEL246.setOrder(8);
        ABEL246.setRules("227,229");
        ABEL246.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABEL246.addQualifier(new SchemeFieldQualifier("FBIP", "A", 1));
        ABEL246.addQualifier(new SchemeFieldQualifier("FBIP", "B", 1));
        ABEL246.addQualifier(new SchemeFieldQualifier("FBIP", "E", 1));
        ABEL246.addQualifier(new SchemeFieldQualifier("FBIP", "L", 1));
        X90FldSet24.addItem(ABEL246);
        SchemeFieldSetItem ABEL247 = new SchemeFieldSetItem("90",null,null,"A,B,E,L",247,X90FldSet24);
        ABEL247.setOrder(9);
        ABEL247.setRules("227,229");
        ABEL247.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABEL247.addQualifier(new SchemeFieldQualifier("LBIP", "A", 1));
        ABEL247.addQualifier(new SchemeFieldQualifier("LBIP", "B", 1));
        ABEL247.addQualifier(new SchemeFieldQualifier("LBIP", "E", 1));
        ABEL247.addQualifier(new SchemeFieldQualifier("LBIP", "L", 1));
        X90FldSet24.addItem(ABEL247);
        X90FldSet24.setName("90");
        X90FldSet24.setMinRepetitions(0);
        X90FldSet24.setMaxRepetitions(1);
        seqE.addElement(X90FldSet24);

        // Seven quantity items. B and D are validated on the set; C is validated per item, with
        // ANYA and UKWN on the first two and UKWN alone after that.
        SchemeFieldSet X36FldSet25 = new SchemeFieldSet();
        X36FldSet25.setLetterOptions("B,C,D");
        X36FldSet25.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        X36FldSet25.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        SchemeFieldSetItem BCD248 = new SchemeFieldSetItem("36",null,null,"B,C,D",248,X36FldSet25);
        BCD248.setOrder(1);
        BCD248.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "ANYA,UKWN"));
        BCD248.addQualifier(new SchemeFieldQualifier("MAEX", "B", 1));
        BCD248.addQualifier(new SchemeFieldQualifier("MAEX", "C", 1));
        BCD248.addQualifier(new SchemeFieldQualifier("MAEX", "D", 1));
        X36FldSet25.addItem(BCD248);
        SchemeFieldSetItem BCD249 = new SchemeFieldSetItem("36",null,null,"B,C,D",249,X36FldSet25);
        BCD249.setOrder(2);
        BCD249.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "ANYA,UKWN"));
        BCD249.addQualifier(new SchemeFieldQualifier("MIEX", "B", 1));
        BCD249.addQualifier(new SchemeFieldQualifier("MIEX", "C", 1));
        BCD249.addQualifier(new SchemeFieldQualifier("MIEX", "D", 1));
        X36FldSet25.addItem(BCD249);
        SchemeFieldSetItem BCD250 = new SchemeFieldSetItem("36",null,null,"B,C,D",250,X36FldSet25);
        BCD250.setOrder(3);
        BCD250.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD250.addQualifier(new SchemeFieldQualifier("MILT", "B", 1));
        BCD250.addQualifier(new SchemeFieldQualifier("MILT", "C", 1));
        BCD250.addQualifier(new SchemeFieldQualifier("MILT", "D", 1));
        X36FldSet25.addItem(BCD250);
        SchemeFieldSetItem BCD251 = new SchemeFieldSetItem("36",null,null,"B,C,D",251,X36FldSet25);
        BCD251.setOrder(4);
        BCD251.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD251.addQualifier(new SchemeFieldQualifier("NBLT", "B", 1));
        BCD251.addQualifier(new SchemeFieldQualifier("NBLT", "C", 1));
        BCD251.addQualifier(new SchemeFieldQualifier("NBLT", "D", 1));
        X36FldSet25.addItem(BCD251);
        SchemeFieldSetItem BCD252 = new SchemeFieldSetItem("36",null,null,"B,C,D",252,X36FldSet25);
        BCD252.setOrder(5);
        BCD252.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD252.addQualifier(new SchemeFieldQualifier("NEWD", "B", 1));
        BCD252.addQualifier(new SchemeFieldQualifier("NEWD", "C", 1));
        BCD252.addQualifier(new SchemeFieldQualifier("NEWD", "D", 1));
        X36FldSet25.addItem(BCD252);
        SchemeFieldSetItem BCD253 = new SchemeFieldSetItem("36",null,null,"B,C,D",253,X36FldSet25);
        BCD253.setOrder(6);
        BCD253.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD253.addQualifier(new SchemeFieldQualifier("BOLQ", "B", 1));
        BCD253.addQualifier(new SchemeFieldQualifier("BOLQ", "C", 1));
        BCD253.addQualifier(new SchemeFieldQualifier("BOLQ", "D", 1));
        X36FldSet25.addItem(BCD253);
        SchemeFieldSetItem BCD254 = new SchemeFieldSetItem("36",null,null,"B,C,D",254,X36FldSet25);
        BCD254.setOrder(7);
        BCD254.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "UKWN"));
        BCD254.addQualifier(new SchemeFieldQualifier("FOLQ", "B", 1));
        BCD254.addQualifier(new SchemeFieldQualifier("FOLQ", "C", 1));
        BCD254.addQualifier(new SchemeFieldQualifier("FOLQ", "D", 1));
        X36FldSet25.addItem(BCD254);
        X36FldSet25.setName("36");
        X36FldSet25.setMinRepetitions(0);
        X36FldSet25.setMaxRepetitions(1);
        seqE.addElement(X36FldSet25);

        // E1 under E, optional with a maximum of -1. It holds the nested E1a.
        SchemeSequence seqE1 = new SchemeSequence();
        seqE1.setName("E1");
        seqE1.setDescription("Securities Movement");
        seqE1.setParent(seqE);

        SchemeField x16ER2 = new SchemeField();
        x16ER2.setIndex(255);
        // Rule 72 recurs on field 36 in E1. Rules 224, 277 and 278 recur on E's own rules and on
        // E2's opening field.
        x16ER2.setRules("72,224,277,278");
        x16ER2.setLetterOptions("R");
        x16ER2.setQualifiers("R.1.SECMOVE");
        x16ER2.setName("16");
        x16ER2.setMinRepetitions(1);
        x16ER2.setMaxRepetitions(1);
        seqE1.addElement(x16ER2);

        // No setLetterOptions; the items use H or F. CRDB is required (1 and 1) and has a plain
        // list with the boolean false. The F items that carry a list use true.
        SchemeFieldSet X22FldSet26 = new SchemeFieldSet();
        SchemeFieldSetItem H256 = new SchemeFieldSetItem("22",1,1,"H",256,X22FldSet26);
        H256.setOrder(1);
        H256.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CRED,DEBT"));
        H256.addQualifier(new SchemeFieldQualifier("CRDB", "H", 1));
        X22FldSet26.addItem(H256);
        SchemeFieldSetItem F257 = new SchemeFieldSetItem("22",0,1,"F",257,X22FldSet26);
        F257.setOrder(2);
        F257.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TEMP"));
        F257.addQualifier(new SchemeFieldQualifier("TEMP", "F", 1));
        X22FldSet26.addItem(F257);
        SchemeFieldSetItem F258 = new SchemeFieldSetItem("22",0,1,"F",258,X22FldSet26);
        F258.setOrder(3);
        F258.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACLI,NELC,NELS,ONEL"));
        F258.addQualifier(new SchemeFieldQualifier("NELP", "F", 1));
        X22FldSet26.addItem(F258);
        SchemeFieldSetItem F259 = new SchemeFieldSetItem("22",0,1,"F",259,X22FldSet26);
        F259.setOrder(4);
        F259.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TXBL"));
        F259.addQualifier(new SchemeFieldQualifier("TXAP", "F", 1));
        X22FldSet26.addItem(F259);
        // NSIS is the second H item here and, like CRDB, uses false, with a seven-code list.
        SchemeFieldSetItem H260 = new SchemeFieldSetItem("22",0,1,"H",260,X22FldSet26);
        H260.setOrder(5);
        H260.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "DEFE,EXIS,NDEF,NEIS,NREF,REFU,UKWN"));
        H260.addQualifier(new SchemeFieldQualifier("NSIS", "H", 1));
        X22FldSet26.addItem(H260);
        SchemeFieldSetItem F261 = new SchemeFieldSetItem("22",0,1,"F",261,X22FldSet26);
        F261.setOrder(6);
        F261.setRules("229");
        F261.addQualifier(new SchemeFieldQualifier("ITYP", "F", 1));
        X22FldSet26.addItem(F261);
        SchemeFieldSetItem F262 = new SchemeFieldSetItem("22",0,-1,"F",262,X22FldSet26);
        F262.setOrder(7);
        F262.addQualifier(new SchemeFieldQualifier("ETYP", "F", 1));
        X22FldSet26.addItem(F262);
        SchemeFieldSetItem F263 = new SchemeFieldSetItem("22",0,-1,"F",263,X22FldSet26);
        F263.setOrder(8);
        F263.setRules("229");
        F263.addQualifier(new SchemeFieldQualifier("OTYP", "F", 1));
        X22FldSet26.addItem(F263);
        X22FldSet26.setName("22");
        seqE1.addElement(X22FldSet26);

        SchemeField x35E1B = new SchemeField();
        x35E1B.setIndex(264);
        x35E1B.setLetterOptions("B");
        x35E1B.setName("35");
        x35E1B.setMinRepetitions(1);
        x35E1B.setMaxRepetitions(1);
        seqE1.addElement(x35E1B);

        // E1a repeats parts of B1's layout with new objects and indexes 265 to 288. Several lists
        // are written again as literals rather than shared, and some sets differ from B1's, so a
        // change to one does not reach the other.
        SchemeSequence seqE1a = new SchemeSequence();
        seqE1a.setName("E1a");
        seqE1a.setDescription("Financial Instrument Attributes");
        seqE1a.setParent(seqE1);

        SchemeField x16E1aR = new SchemeField();
        x16E1aR.setIndex(265);
        x16E1aR.setLetterOptions("R");
        x16E1aR.setQualifiers("R.1.FIA");
        x16E1aR.setName("16");
        x16E1aR.setMinRepetitions(1);
        x16E1aR.setMaxRepetitions(1);
        seqE1a.addElement(x16E1aR);

        SchemeField x94E1aB = new SchemeField();
        x94E1aB.setIndex(266);
        x94E1aB.setLetterOptions("B");
        x94E1aB.setQualifiers("B.1.PLIS");
        x94E1aB.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO,PRIM,SECM"));
        x94E1aB.setName("94");
        x94E1aB.setMinRepetitions(0);
        x94E1aB.setMaxRepetitions(1);
        seqE1a.addElement(x94E1aB);

        SchemeField x22FE1aF = new SchemeField();
        x22FE1aF.setIndex(267);
        x22FE1aF.setLetterOptions("F");
        x22FE1aF.setQualifiers("F.1.MICO");
        x22FE1aF.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,"
        	+"A010,A011,A012,A013,A014,OTHR"));
        x22FE1aF.setName("22");
        x22FE1aF.setMinRepetitions(0);
        x22FE1aF.setMaxRepetitions(1);
        seqE1a.addElement(x22FE1aF);

        SchemeFieldSet X12FldSet27 = new SchemeFieldSet();
        SchemeFieldSetItem AC268 = new SchemeFieldSetItem("12",null,null,"A,C",268,X12FldSet27);
        AC268.setOrder(1);
        AC268.addQualifier(new SchemeFieldQualifier("CLAS", "A", 1));
        AC268.addQualifier(new SchemeFieldQualifier("CLAS", "C", 1));
        X12FldSet27.addItem(AC268);
        SchemeFieldSetItem B269 = new SchemeFieldSetItem("12",null,null,"B",269,X12FldSet27);
        B269.setOrder(2);
        B269.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
        B269.addQualifier(new SchemeFieldQualifier("OPST", "B", 1));
        X12FldSet27.addItem(B269);
        X12FldSet27.setName("12");
        X12FldSet27.setMinRepetitions(0);
        X12FldSet27.setMaxRepetitions(1);
        seqE1a.addElement(X12FldSet27);

        SchemeField x11AE1a = new SchemeField();
        x11AE1a.setIndex(270);
        x11AE1a.setLetterOptions("A");
        x11AE1a.setQualifiers("A.1.DENO");
        x11AE1a.setName("11");
        x11AE1a.setMinRepetitions(0);
        x11AE1a.setMaxRepetitions(1);
        seqE1a.addElement(x11AE1a);

        SchemeFieldSet X98FldSet28 = new SchemeFieldSet();
        X98FldSet28.setLetterOptions("A");
        SchemeFieldSetItem A271 = new SchemeFieldSetItem("98",null,null,"A",271,X98FldSet28);
        A271.setOrder(1);
        A271.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
        X98FldSet28.addItem(A271);
        SchemeFieldSetItem A272 = new SchemeFieldSetItem("98",null,null,"A",272,X98FldSet28);
        A272.setOrder(2);
        A272.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
        X98FldSet28.addItem(A272);
        SchemeFieldSetItem A273 = new SchemeFieldSetItem("98",null,null,"A",273,X98FldSet28);
        A273.setOrder(3);
        A273.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
        X98FldSet28.addItem(A273);
        SchemeFieldSetItem A274 = new SchemeFieldSetItem("98",null,null,"A",274,X98FldSet28);
        A274.setOrder(4);
        A274.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
        X98FldSet28.addItem(A274);
        SchemeFieldSetItem A275 = new SchemeFieldSetItem("98",null,null,"A",275,X98FldSet28);
        A275.setOrder(5);
        A275.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
        X98FldSet28.addItem(A275);
        SchemeFieldSetItem A276 = new SchemeFieldSetItem("98",null,null,"A",276,X98FldSet28);
        A276.setOrder(6);
        A276.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
        X98FldSet28.addItem(A276);
        SchemeFieldSetItem A277 = new SchemeFieldSetItem("98",null,null,"A",277,X98FldSet28);
        A277.setOrder(7);
        A277.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
        X98FldSet28.addItem(A277);
        SchemeFieldSetItem A278 = new SchemeFieldSetItem("98",null,null,"A",278,X98FldSet28);
        A278.setOrder(8);
        A278.addQualifier(new SchemeFieldQualifier("CONV", "A", 1));
        X98FldSet28.addItem(A278);
        X98FldSet28.setName("98");
        X98FldSet28.setMinRepetitions(0);
        X98FldSet28.setMaxRepetitions(1);
        seqE1a.addElement(X98FldSet28);

        // Letters A, B and E, with ISSU for each, and one validation per letter.
        SchemeField x90E1aAB = new SchemeField();
        x90E1aAB.setIndex(279);
        x90E1aAB.setLetterOptions("A,B,E");
        x90E1aAB.setQualifiers("A.1.ISSU,B.1.ISSU,E.1.ISSU");
        x90E1aAB.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        x90E1aAB.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN"));
        x90E1aAB.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        x90E1aAB.setName("90");
        x90E1aAB.setMinRepetitions(0);
        x90E1aAB.setMaxRepetitions(1);
        seqE1a.addElement(x90E1aAB);

        // Unlike the field-92 set in B1, this one sets letter options A,K and has four items, all
        // allowing A and K.
        SchemeFieldSet X92FldSet29 = new SchemeFieldSet();
        X92FldSet29.setLetterOptions("A,K");
        X92FldSet29.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        SchemeFieldSetItem AK280 = new SchemeFieldSetItem("92",null,null,"A,K",280,X92FldSet29);
        AK280.setOrder(1);
        AK280.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
        AK280.addQualifier(new SchemeFieldQualifier("PRFC", "K", 1));
        X92FldSet29.addItem(AK280);
        SchemeFieldSetItem AK281 = new SchemeFieldSetItem("92",null,null,"A,K",281,X92FldSet29);
        AK281.setOrder(2);
        AK281.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
        AK281.addQualifier(new SchemeFieldQualifier("NWFC", "K", 1));
        X92FldSet29.addItem(AK281);
        SchemeFieldSetItem AK282 = new SchemeFieldSetItem("92",null,null,"A,K",282,X92FldSet29);
        AK282.setOrder(3);
        AK282.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
        AK282.addQualifier(new SchemeFieldQualifier("INTR", "K", 1));
        X92FldSet29.addItem(AK282);
        SchemeFieldSetItem AK283 = new SchemeFieldSetItem("92",null,null,"A,K",283,X92FldSet29);
        AK283.setOrder(4);
        AK283.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
        AK283.addQualifier(new SchemeFieldQualifier("NXRT", "K", 1));
        X92FldSet29.addItem(AK283);
        X92FldSet29.setName("92");
        X92FldSet29.setMinRepetitions(0);
        X92FldSet29.setMaxRepetitions(1);
        seqE1a.addElement(X92FldSet29);

        // B and D are validated at set level. Four items, including MIEX and MILT, which B1's
        // field-36 set lacks.
        SchemeFieldSet X36FldSet30 = new SchemeFieldSet();
        X36FldSet30.setLetterOptions("B,D");
        X36FldSet30.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        X36FldSet30.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        SchemeFieldSetItem BD284 = new SchemeFieldSetItem("36",null,null,"B,D",284,X36FldSet30);
        BD284.setOrder(1);
        BD284.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
        BD284.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
        X36FldSet30.addItem(BD284);
        SchemeFieldSetItem BD285 = new SchemeFieldSetItem("36",null,null,"B,D",285,X36FldSet30);
        BD285.setOrder(2);
        BD285.addQualifier(new SchemeFieldQualifier("MIEX", "B", 1));
        BD285.addQualifier(new SchemeFieldQualifier("MIEX", "D", 1));
        X36FldSet30.addItem(BD285);
        SchemeFieldSetItem BD286 = new SchemeFieldSetItem("36",null,null,"B,D",286,X36FldSet30);
        BD286.setOrder(3);
        BD286.addQualifier(new SchemeFieldQualifier("MILT", "B", 1));
        BD286.addQualifier(new SchemeFieldQualifier("MILT", "D", 1));
        X36FldSet30.addItem(BD286);
        SchemeFieldSetItem BD287 = new SchemeFieldSetItem("36",null,null,"B,D",287,X36FldSet30);
        BD287.setOrder(4);
        BD287.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
        BD287.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
        X36FldSet30.addItem(BD287);
        X36FldSet30.setName("36");
        X36FldSet30.setMinRepetitions(0);
        X36FldSet30.setMaxRepetitions(1);
        seqE1a.addElement(X36FldSet30);

        SchemeField x16E1aS = new SchemeField();
        x16E1aS.setIndex(288);
        x16E1aS.setLetterOptions("S");
        x16E1aS.setQualifiers("S.1.FIA");
        x16E1aS.setName("16");
        x16E1aS.setMinRepetitions(1);
        x16E1aS.setMaxRepetitions(1);
        seqE1a.addElement(x16E1aS);

        seqE1a.setName("E1a");
        seqE1a.setMinRepetitions(0);
        seqE1a.setMaxRepetitions(1);
        seqE1.addElement(seqE1a);

        // Field 36 placed outside E1a, optional with a maximum of -1, with rules 72 and 294.
        SchemeField x36E1BD = new SchemeField();
        x36E1BD.setIndex(289);
        x36E1BD.setRules("72,294");
        x36E1BD.setLetterOptions("B,D");
        x36E1BD.setQualifiers("B.1.ENTL,D.1.ENTL");
        x36E1BD.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        x36E1BD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        x36E1BD.setName("36");
        x36E1BD.setMinRepetitions(0);
        x36E1BD.setMaxRepetitions(-1);
        seqE1.addElement(x36E1BD);

        // The first item allows B, C and F, with B validated with true and F with false. COIN
        // allows only C.
        SchemeFieldSet X94FldSet31 = new SchemeFieldSet();
        SchemeFieldSetItem BCF290 = new SchemeFieldSetItem("94",null,null,"B,C,F",290,X94FldSet31);
        BCF290.setOrder(1);
        BCF290.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
        BCF290.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
        BCF290.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
        BCF290.addQualifier(new SchemeFieldQualifier("SAFE", "C", 1));
        BCF290.addQualifier(new SchemeFieldQualifier("SAFE", "F", 1));
        X94FldSet31.addItem(BCF290);
        SchemeFieldSetItem C291 = new SchemeFieldSetItem("94",null,null,"C",291,X94FldSet31);
        C291.setOrder(2);
        C291.addQualifier(new SchemeFieldQualifier("COIN", "C", 1));
        X94FldSet31.addItem(C291);
        X94FldSet31.setName("94");
        X94FldSet31.setMinRepetitions(0);
        X94FldSet31.setMaxRepetitions(1);
        seqE1.addElement(X94FldSet31);

        SchemeField x22FE1F = new SchemeField();
        x22FE1F.setIndex(292);
        x22FE1F.setLetterOptions("F");
        x22FE1F.setQualifiers("F.1.DISF");
        x22FE1F.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BUYU,CINL,DIST,RDDN,RDUP,STAN,UKWN"));
        x22FE1F.setName("22");
        x22FE1F.setMinRepetitions(0);
        x22FE1F.setMaxRepetitions(1);
        seqE1.addElement(x22FE1F);

        SchemeField x11AE1 = new SchemeField();
        x11AE1.setIndex(293);
        x11AE1.setLetterOptions("A");
        x11AE1.setQualifiers("A.1.OPTN");
        x11AE1.setName("11");
        x11AE1.setMinRepetitions(0);
        x11AE1.setMaxRepetitions(1);
        seqE1.addElement(x11AE1);

        SchemeField x69E1AF = new SchemeField();
        x69E1AF.setIndex(294);
        x69E1AF.setLetterOptions("A,B,C,D,E,F,J");
        x69E1AF.setQualifiers("A.1.TRDP,B.1.TRDP,C.1.TRDP,D.1.TRDP,E.1.TRDP,F.1.TRDP,J.1.TRDP");
        x69E1AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN,ONGO"));
        x69E1AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "4.UKWN,4.ONGO", null));
        x69E1AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "UKWN,ONGO"));
        x69E1AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "UKWN,ONGO"));
        x69E1AF.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.UKWN,3.ONGO", null));
        x69E1AF.setName("69");
        x69E1AF.setMinRepetitions(0);
        x69E1AF.setMaxRepetitions(1);
        seqE1.addElement(x69E1AF);

        // Three set-level validations. F's fills both a "5." prefixed list and a plain list; the
        // only other validation that fills both is F's on X90FldSet39 in E2.
        SchemeFieldSet X90FldSet32 = new SchemeFieldSet();
        X90FldSet32.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "ACTU,DISC,PLOT,PREM"));
        X90FldSet32.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", "5.AMOR,5.FAMT,5.UNIT", "ACTU,DISC,PLOT,PREM"));
        X90FldSet32.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        // ABE295 registers two codes, INDC and MRKT, each for A, B and E, giving six qualifiers on
        // one item.
        SchemeFieldSetItem ABE295 = new SchemeFieldSetItem("90",null,null,"A,B,E",295,X90FldSet32);
        ABE295.setOrder(1);
        ABE295.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN"));
        ABE295.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABE295.addQualifier(new SchemeFieldQualifier("INDC", "A", 1));
        ABE295.addQualifier(new SchemeFieldQualifier("INDC", "B", 1));
        ABE295.addQualifier(new SchemeFieldQualifier("INDC", "E", 1));
        ABE295.addQualifier(new SchemeFieldQualifier("MRKT", "A", 1));
        ABE295.addQualifier(new SchemeFieldQualifier("MRKT", "B", 1));
        ABE295.addQualifier(new SchemeFieldQualifier("MRKT", "E", 1));
        X90FldSet32.addItem(ABE295);
        SchemeFieldSetItem ABE296 = new SchemeFieldSetItem("90",null,null,"A,B,E",296,X90FldSet32);
        ABE296.setOrder(2);
        ABE296.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABE296.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN"));
        ABE296.addQualifier(new SchemeFieldQualifier("CINL", "A", 1));
        ABE296.addQualifier(new SchemeFieldQualifier("CINL", "B", 1));
        ABE296.addQualifier(new SchemeFieldQualifier("CINL", "E", 1));
        X90FldSet32.addItem(ABE296);
        // OFFR allows F, J and L besides A, B and E. F and J are covered by the set-level
        // validations, L by none.
        SchemeFieldSetItem ABEFJL297 = new SchemeFieldSetItem("90",null,null,"A,B,E,F,J,L",297,X90FldSet32);
        ABEFJL297.setOrder(3);
        ABEFJL297.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "NILP,TBSP,UKWN,UNSP"));
        ABEFJL297.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABEFJL297.addQualifier(new SchemeFieldQualifier("OFFR", "A", 1));
        ABEFJL297.addQualifier(new SchemeFieldQualifier("OFFR", "B", 1));
        ABEFJL297.addQualifier(new SchemeFieldQualifier("OFFR", "E", 1));
        ABEFJL297.addQualifier(new SchemeFieldQualifier("OFFR", "F", 1));
        ABEFJL297.addQualifier(new SchemeFieldQualifier("OFFR", "J", 1));
        ABEFJL297.addQualifier(new SchemeFieldQualifier("OFFR", "L", 1));
        X90FldSet32.addItem(ABEFJL297);
        SchemeFieldSetItem ABEK298 = new SchemeFieldSetItem("90",null,null,"A,B,E,K",298,X90FldSet32);
        ABEK298.setOrder(4);
        ABEK298.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        ABEK298.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN"));
        ABEK298.addQualifier(new SchemeFieldQualifier("PRPP", "A", 1));
        ABEK298.addQualifier(new SchemeFieldQualifier("PRPP", "B", 1));
        ABEK298.addQualifier(new SchemeFieldQualifier("PRPP", "E", 1));
        ABEK298.addQualifier(new SchemeFieldQualifier("PRPP", "K", 1));
        X90FldSet32.addItem(ABEK298);
        SchemeFieldSetItem BE299 = new SchemeFieldSetItem("90",null,null,"B,E",299,X90FldSet32);
        BE299.setOrder(5);
        BE299.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN"));
        BE299.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU"));
        BE299.addQualifier(new SchemeFieldQualifier("CAVA", "B", 1));
        BE299.addQualifier(new SchemeFieldQualifier("CAVA", "E", 1));
        X90FldSet32.addItem(BE299);
        X90FldSet32.setName("90");
        X90FldSet32.setMinRepetitions(0);
        X90FldSet32.setMaxRepetitions(1);
        seqE1.addElement(X90FldSet32);

        // Set-level K validation. Nine items with counts on the items, all 0 and 1, using letters
        // from A, D, F, K, L, M and N.
        SchemeFieldSet X92FldSet33 = new SchemeFieldSet();
        X92FldSet33.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        SchemeFieldSetItem DKL300 = new SchemeFieldSetItem("92",0,1,"D,K,L",300,X92FldSet33);
        DKL300.setOrder(1);
        DKL300.addQualifier(new SchemeFieldQualifier("ADEX", "D", 1));
        DKL300.addQualifier(new SchemeFieldQualifier("ADEX", "K", 1));
        DKL300.addQualifier(new SchemeFieldQualifier("ADEX", "L", 1));
        X92FldSet33.addItem(DKL300);
        SchemeFieldSetItem DKLMN301 = new SchemeFieldSetItem("92",0,1,"D,K,L,M,N",301,X92FldSet33);
        DKLMN301.setOrder(2);
        DKLMN301.addQualifier(new SchemeFieldQualifier("NEWO", "D", 1));
        DKLMN301.addQualifier(new SchemeFieldQualifier("NEWO", "K", 1));
        DKLMN301.addQualifier(new SchemeFieldQualifier("NEWO", "L", 1));
        DKLMN301.addQualifier(new SchemeFieldQualifier("NEWO", "M", 1));
        DKLMN301.addQualifier(new SchemeFieldQualifier("NEWO", "N", 1));
        X92FldSet33.addItem(DKLMN301);
        SchemeFieldSetItem DKL302 = new SchemeFieldSetItem("92",0,1,"D,K,L",302,X92FldSet33);
        DKL302.setOrder(3);
        DKL302.addQualifier(new SchemeFieldQualifier("ADSR", "D", 1));
        DKL302.addQualifier(new SchemeFieldQualifier("ADSR", "K", 1));
        DKL302.addQualifier(new SchemeFieldQualifier("ADSR", "L", 1));
        X92FldSet33.addItem(DKL302);
        SchemeFieldSetItem A303 = new SchemeFieldSetItem("92",0,1,"A",303,X92FldSet33);
        A303.setOrder(4);
        A303.addQualifier(new SchemeFieldQualifier("TRAT", "A", 1));
        X92FldSet33.addItem(A303);
        SchemeFieldSetItem AFK304 = new SchemeFieldSetItem("92",0,1,"A,F,K",304,X92FldSet33);
        AFK304.setOrder(5);
        AFK304.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
        AFK304.addQualifier(new SchemeFieldQualifier("CHAR", "F", 1));
        AFK304.addQualifier(new SchemeFieldQualifier("CHAR", "K", 1));
        X92FldSet33.addItem(AFK304);
        SchemeFieldSetItem AK305 = new SchemeFieldSetItem("92",0,1,"A,K",305,X92FldSet33);
        AK305.setOrder(6);
        AK305.addQualifier(new SchemeFieldQualifier("FISC", "A", 1));
        AK305.addQualifier(new SchemeFieldQualifier("FISC", "K", 1));
        X92FldSet33.addItem(AK305);
        SchemeFieldSetItem AK306 = new SchemeFieldSetItem("92",0,1,"A,K",306,X92FldSet33);
        AK306.setOrder(7);
        AK306.addQualifier(new SchemeFieldQualifier("RATE", "A", 1));
        AK306.addQualifier(new SchemeFieldQualifier("RATE", "K", 1));
        X92FldSet33.addItem(AK306);
        SchemeFieldSetItem AFK307 = new SchemeFieldSetItem("92",0,1,"A,F,K",307,X92FldSet33);
        AFK307.setOrder(8);
        AFK307.addQualifier(new SchemeFieldQualifier("TAXC", "A", 1));
        AFK307.addQualifier(new SchemeFieldQualifier("TAXC", "F", 1));
        AFK307.addQualifier(new SchemeFieldQualifier("TAXC", "K", 1));
        X92FldSet33.addItem(AFK307);
        SchemeFieldSetItem AK308 = new SchemeFieldSetItem("92",0,1,"A,K",308,X92FldSet33);
        AK308.setOrder(9);
        AK308.addQualifier(new SchemeFieldQualifier("TRAX", "A", 1));
        AK308.addQualifier(new SchemeFieldQualifier("TRAX", "K", 1));
        X92FldSet33.addItem(AK308);
        X92FldSet33.setName("92");
        seqE1.addElement(X92FldSet33);

        // PAYD is required (1 and 1); the other five dates are optional. Set-level B validation
        // with the boolean true.
        SchemeFieldSet X98FldSet34 = new SchemeFieldSet();
        X98FldSet34.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        SchemeFieldSetItem ABC309 = new SchemeFieldSetItem("98",1,1,"A,B,C",309,X98FldSet34);
        ABC309.setOrder(1);
        ABC309.addQualifier(new SchemeFieldQualifier("PAYD", "A", 1));
        ABC309.addQualifier(new SchemeFieldQualifier("PAYD", "B", 1));
        ABC309.addQualifier(new SchemeFieldQualifier("PAYD", "C", 1));
        X98FldSet34.addItem(ABC309);
        SchemeFieldSetItem ABC310 = new SchemeFieldSetItem("98",0,1,"A,B,C",310,X98FldSet34);
        ABC310.setOrder(2);
        ABC310.addQualifier(new SchemeFieldQualifier("AVAL", "A", 1));
        ABC310.addQualifier(new SchemeFieldQualifier("AVAL", "B", 1));
        ABC310.addQualifier(new SchemeFieldQualifier("AVAL", "C", 1));
        X98FldSet34.addItem(ABC310);
        SchemeFieldSetItem ABC311 = new SchemeFieldSetItem("98",0,1,"A,B,C",311,X98FldSet34);
        ABC311.setOrder(3);
        ABC311.addQualifier(new SchemeFieldQualifier("DIVR", "A", 1));
        ABC311.addQualifier(new SchemeFieldQualifier("DIVR", "B", 1));
        ABC311.addQualifier(new SchemeFieldQualifier("DIVR", "C", 1));
        X98FldSet34.addItem(ABC311);
        SchemeFieldSetItem ABCE312 = new SchemeFieldSetItem("98",0,1,"A,B,C,E",312,X98FldSet34);
        ABCE312.setOrder(4);
        ABCE312.addQualifier(new SchemeFieldQualifier("EARL", "A", 1));
        ABCE312.addQualifier(new SchemeFieldQualifier("EARL", "B", 1));
        ABCE312.addQualifier(new SchemeFieldQualifier("EARL", "C", 1));
        ABCE312.addQualifier(new SchemeFieldQualifier("EARL", "E", 1));
        X98FldSet34.addItem(ABCE312);
        SchemeFieldSetItem ABC313 = new SchemeFieldSetItem("98",0,1,"A,B,C",313,X98FldSet34);
        ABC313.setOrder(5);
        ABC313.addQualifier(new SchemeFieldQualifier("PPDT", "A", 1));
        ABC313.addQualifier(new SchemeFieldQualifier("PPDT", "B", 1));
        ABC313.addQualifier(new SchemeFieldQualifier("PPDT", "C", 1));
        X98FldSet34.addItem(ABC313);
        SchemeFieldSetItem ABC314 = new SchemeFieldSetItem("98",0,1,"A,B,C",314,X98FldSet34);
        ABC314.setOrder(6);
        ABC314.addQualifier(new SchemeFieldQualifier("LTRD", "A", 1));
        ABC314.addQualifier(new SchemeFieldQualifier("LTRD", "B", 1));
        ABC314.addQualifier(new SchemeFieldQualifier("LTRD", "C", 1));
        X98FldSet34.addItem(ABC314);
        X98FldSet34.setName("98");
        seqE1.addElement(X98FldSet34);

        // Closes E1. Index 315.
        SchemeField x16E1S = new SchemeField();
        x16E1S.setIndex(315);
        x16E1S.setLetterOptions("S");
        x16E1S.setQualifiers("S.1.SECMOVE");
        x16E1S.setName("16");
        x16E1S.setMinRepetitions(1);
        x16E1S.setMaxRepetitions(1);
        seqE1.addElement(x16E1S);

        // E1 is optional with a maximum of -1 and is added to E before E2.
        seqE1.setName("E1");
        seqE1.setMinRepetitions(0);
        seqE1.setMaxRepetitions(-1);
        seqE.addElement(seqE1);

        // E2 under E, optional with a maximum of -1.
        SchemeSequence seqE2 = new SchemeSequence();
        seqE2.setName("E2");
        seqE2.setDescription("Cash Movements");
        seqE2.setParent(seqE);

        SchemeField x16E2R = new SchemeField();
        x16E2R.setIndex(316);
        // Rule 262 also sits on the RESU item of field 19 and the EXCH item of field 92 in E2.
        x16E2R.setRules("262,224,277,278");
        x16E2R.setLetterOptions("R");
        x16E2R.setQualifiers("R.1.CASHMOVE");
        x16E2R.setName("16");
        x16E2R.setMinRepetitions(1);
        x16E2R.setMaxRepetitions(1);
        seqE2.addElement(x16E2R);

        // Seven field-22 items with counts on the items. CRDB is required, with a plain list and
        // false; CONT has ACTU alone.
        SchemeFieldSet X22FldSet35 = new SchemeFieldSet();
        SchemeFieldSetItem H317 = new SchemeFieldSetItem("22",1,1,"H",317,X22FldSet35);
        H317.setOrder(1);
        H317.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CRED,DEBT"));
        H317.addQualifier(new SchemeFieldQualifier("CRDB", "H", 1));
        X22FldSet35.addItem(H317);
        SchemeFieldSetItem H318 = new SchemeFieldSetItem("22",0,1,"H",318,X22FldSet35);
        H318.setOrder(2);
        H318.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "ACTU"));
        H318.addQualifier(new SchemeFieldQualifier("CONT", "H", 1));
        X22FldSet35.addItem(H318);
        SchemeFieldSetItem F319 = new SchemeFieldSetItem("22",0,1,"F",319,X22FldSet35);
        F319.setOrder(3);
        F319.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACLI,NELC,ONEL"));
        F319.addQualifier(new SchemeFieldQualifier("NELP", "F", 1));
        X22FldSet35.addItem(F319);
        SchemeFieldSetItem F320 = new SchemeFieldSetItem("22",0,1,"F",320,X22FldSet35);
        F320.setOrder(4);
        F320.setRules("229");
        F320.addQualifier(new SchemeFieldQualifier("ITYP", "F", 1));
        X22FldSet35.addItem(F320);
        SchemeFieldSetItem F321 = new SchemeFieldSetItem("22",0,1,"F",321,X22FldSet35);
        F321.setOrder(5);
        F321.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "TXBL"));
        F321.addQualifier(new SchemeFieldQualifier("TXAP", "F", 1));
        X22FldSet35.addItem(F321);
        SchemeFieldSetItem F322 = new SchemeFieldSetItem("22",0,-1,"F",322,X22FldSet35);
        F322.setOrder(6);
        F322.addQualifier(new SchemeFieldQualifier("ETYP", "F", 1));
        X22FldSet35.addItem(F322);
        SchemeFieldSetItem F323 = new SchemeFieldSetItem("22",0,-1,"F",323,X22FldSet35);
        F323.setOrder(7);
        F323.setRules("229");
        F323.addQualifier(new SchemeFieldQualifier("OTYP", "F", 1));
        X22FldSet35.addItem(F323);
        X22FldSet35.setName("22");
        seqE2.addElement(X22FldSet35);

        SchemeField x94CE2 = new SchemeField();
        x94CE2.setIndex(324);
        x94CE2.setLetterOptions("C");
        x94CE2.setQualifiers("C.1.COIN");
        x94CE2.setName("94");
        x94CE2.setMinRepetitions(0);
        x94CE2.setMaxRepetitions(1);
        seqE2.addElement(x94CE2);

        SchemeField x97AE2 = new SchemeField();
        x97AE2.setIndex(325);
        x97AE2.setLetterOptions("A,E");
        x97AE2.setQualifiers("A.1.CASH,E.1.CASH");
        x97AE2.setName("97");
        x97AE2.setMinRepetitions(0);
        x97AE2.setMaxRepetitions(1);
        seqE2.addElement(x97AE2);

        // Fifty amount items, indexes 326 to 375, all letter B only, with one qualifier each. The
        // set carries rules 3 and 294 and counts 0 and 1.
        SchemeFieldSet X19FldSet36 = new SchemeFieldSet();
        X19FldSet36.setRules("3,294");
        X19FldSet36.setLetterOptions("B");
        SchemeFieldSetItem B326 = new SchemeFieldSetItem("19",null,null,"B",326,X19FldSet36);
        B326.setOrder(1);
        // ENTL has rule 276, shared with the PAYD and VALU date items in E2.
        B326.setRules("276");
        B326.addQualifier(new SchemeFieldQualifier("ENTL", "B", 1));
        X19FldSet36.addItem(B326);
        SchemeFieldSetItem B327 = new SchemeFieldSetItem("19",null,null,"B",327,X19FldSet36);
        B327.setOrder(2);
        B327.setRules("262");
        B327.addQualifier(new SchemeFieldQualifier("RESU", "B", 1));
        X19FldSet36.addItem(B327);
        SchemeFieldSetItem B328 = new SchemeFieldSetItem("19",null,null,"B",328,X19FldSet36);
        B328.setOrder(3);
        B328.addQualifier(new SchemeFieldQualifier("OCMT", "B", 1));
        X19FldSet36.addItem(B328);
        SchemeFieldSetItem B329 = new SchemeFieldSetItem("19",null,null,"B",329,X19FldSet36);
        B329.setOrder(4);
        B329.addQualifier(new SchemeFieldQualifier("CAPG", "B", 1));
        X19FldSet36.addItem(B329);
        SchemeFieldSetItem B330 = new SchemeFieldSetItem("19",null,null,"B",330,X19FldSet36);
        B330.setOrder(5);
        B330.addQualifier(new SchemeFieldQualifier("INDM", "B", 1));
        X19FldSet36.addItem(B330);
        SchemeFieldSetItem B331 = new SchemeFieldSetItem("19",null,null,"B",331,X19FldSet36);
        B331.setOrder(6);
        B331.addQualifier(new SchemeFieldQualifier("CINL", "B", 1));
        X19FldSet36.addItem(B331);
        SchemeFieldSetItem B332 = new SchemeFieldSetItem("19",null,null,"B",332,X19FldSet36);
        B332.setOrder(7);
        B332.addQualifier(new SchemeFieldQualifier("CHAR", "B", 1));
        X19FldSet36.addItem(B332);
        SchemeFieldSetItem B333 = new SchemeFieldSetItem("19",null,null,"B",333,X19FldSet36);
        B333.setOrder(8);
        B333.addQualifier(new SchemeFieldQualifier("FLFR", "B", 1));
        X19FldSet36.addItem(B333);
        SchemeFieldSetItem B334 = new SchemeFieldSetItem("19",null,null,"B",334,X19FldSet36);
        B334.setOrder(9);
        B334.addQualifier(new SchemeFieldQualifier("UNFR", "B", 1));
        X19FldSet36.addItem(B334);
        SchemeFieldSetItem B335 = new SchemeFieldSetItem("19",null,null,"B",335,X19FldSet36);
        B335.setOrder(10);
        B335.addQualifier(new SchemeFieldQualifier("TXFR", "B", 1));
        X19FldSet36.addItem(B335);
        SchemeFieldSetItem B336 = new SchemeFieldSetItem("19",null,null,"B",336,X19FldSet36);
        B336.setOrder(11);
        B336.addQualifier(new SchemeFieldQualifier("TXDF", "B", 1));
        X19FldSet36.addItem(B336);
        SchemeFieldSetItem B337 = new SchemeFieldSetItem("19",null,null,"B",337,X19FldSet36);
        B337.setOrder(12);
        B337.addQualifier(new SchemeFieldQualifier("SOIC", "B", 1));
        X19FldSet36.addItem(B337);
        SchemeFieldSetItem B338 = new SchemeFieldSetItem("19",null,null,"B",338,X19FldSet36);
        B338.setOrder(13);
        B338.addQualifier(new SchemeFieldQualifier("GRSS", "B", 1));
        X19FldSet36.addItem(B338);
        SchemeFieldSetItem B339 = new SchemeFieldSetItem("19",null,null,"B",339,X19FldSet36);
        B339.setOrder(14);
        B339.addQualifier(new SchemeFieldQualifier("INTR", "B", 1));
        X19FldSet36.addItem(B339);
        SchemeFieldSetItem B340 = new SchemeFieldSetItem("19",null,null,"B",340,X19FldSet36);
        B340.setOrder(15);
        B340.addQualifier(new SchemeFieldQualifier("MKTC", "B", 1));
        X19FldSet36.addItem(B340);
        SchemeFieldSetItem B341 = new SchemeFieldSetItem("19",null,null,"B",341,X19FldSet36);
        B341.setOrder(16);
        B341.addQualifier(new SchemeFieldQualifier("NETT", "B", 1));
        X19FldSet36.addItem(B341);
        SchemeFieldSetItem B342 = new SchemeFieldSetItem("19",null,null,"B",342,X19FldSet36);
        B342.setOrder(17);
        B342.addQualifier(new SchemeFieldQualifier("PRIN", "B", 1));
        X19FldSet36.addItem(B342);
        SchemeFieldSetItem B343 = new SchemeFieldSetItem("19",null,null,"B",343,X19FldSet36);
        B343.setOrder(18);
        B343.addQualifier(new SchemeFieldQualifier("REIN", "B", 1));
        X19FldSet36.addItem(B343);
        SchemeFieldSetItem B344 = new SchemeFieldSetItem("19",null,null,"B",344,X19FldSet36);
        B344.setOrder(19);
        B344.addQualifier(new SchemeFieldQualifier("TAXC", "B", 1));
        X19FldSet36.addItem(B344);
        SchemeFieldSetItem B345 = new SchemeFieldSetItem("19",null,null,"B",345,X19FldSet36);
        B345.setOrder(20);
        B345.addQualifier(new SchemeFieldQualifier("TAXR", "B", 1));
        X19FldSet36.addItem(B345);
        SchemeFieldSetItem B346 = new SchemeFieldSetItem("19",null,null,"B",346,X19FldSet36);
        B346.setOrder(21);
        B346.addQualifier(new SchemeFieldQualifier("WITL", "B", 1));
        X19FldSet36.addItem(B346);
        SchemeFieldSetItem B347 = new SchemeFieldSetItem("19",null,null,"B",347,X19FldSet36);
        B347.setOrder(22);
        B347.addQualifier(new SchemeFieldQualifier("REDP", "B", 1));
        X19FldSet36.addItem(B347);
        SchemeFieldSetItem B348 = new SchemeFieldSetItem("19",null,null,"B",348,X19FldSet36);
        B348.setOrder(23);
        B348.addQualifier(new SchemeFieldQualifier("ATAX", "B", 1));
        X19FldSet36.addItem(B348);
        SchemeFieldSetItem B349 = new SchemeFieldSetItem("19",null,null,"B",349,X19FldSet36);
        B349.setOrder(24);
        B349.addQualifier(new SchemeFieldQualifier("INCO", "B", 1));
        X19FldSet36.addItem(B349);
        SchemeFieldSetItem B350 = new SchemeFieldSetItem("19",null,null,"B",350,X19FldSet36);
        B350.setOrder(25);
        B350.addQualifier(new SchemeFieldQualifier("EXEC", "B", 1));
        X19FldSet36.addItem(B350);
        SchemeFieldSetItem B351 = new SchemeFieldSetItem("19",null,null,"B",351,X19FldSet36);
        B351.setOrder(26);
        B351.addQualifier(new SchemeFieldQualifier("LOCO", "B", 1));
        X19FldSet36.addItem(B351);
        SchemeFieldSetItem B352 = new SchemeFieldSetItem("19",null,null,"B",352,X19FldSet36);
        B352.setOrder(27);
        B352.addQualifier(new SchemeFieldQualifier("PAMM", "B", 1));
        X19FldSet36.addItem(B352);
        SchemeFieldSetItem B353 = new SchemeFieldSetItem("19",null,null,"B",353,X19FldSet36);
        B353.setOrder(28);
        B353.addQualifier(new SchemeFieldQualifier("REGF", "B", 1));
        X19FldSet36.addItem(B353);
        SchemeFieldSetItem B354 = new SchemeFieldSetItem("19",null,null,"B",354,X19FldSet36);
        B354.setOrder(29);
        B354.addQualifier(new SchemeFieldQualifier("SHIP", "B", 1));
        X19FldSet36.addItem(B354);
        SchemeFieldSetItem B355 = new SchemeFieldSetItem("19",null,null,"B",355,X19FldSet36);
        B355.setOrder(30);
        B355.addQualifier(new SchemeFieldQualifier("SOFE", "B", 1));
        X19FldSet36.addItem(B355);
        SchemeFieldSetItem B356 = new SchemeFieldSetItem("19",null,null,"B",356,X19FldSet36);
        B356.setOrder(31);
        B356.addQualifier(new SchemeFieldQualifier("STAM", "B", 1));
        X19FldSet36.addItem(B356);
        SchemeFieldSetItem B357 = new SchemeFieldSetItem("19",null,null,"B",357,X19FldSet36);
        B357.setOrder(32);
        B357.addQualifier(new SchemeFieldQualifier("STEX", "B", 1));
        X19FldSet36.addItem(B357);
        SchemeFieldSetItem B358 = new SchemeFieldSetItem("19",null,null,"B",358,X19FldSet36);
        B358.setOrder(33);
        B358.addQualifier(new SchemeFieldQualifier("VATA", "B", 1));
        X19FldSet36.addItem(B358);
        SchemeFieldSetItem B359 = new SchemeFieldSetItem("19",null,null,"B",359,X19FldSet36);
        B359.setOrder(34);
        B359.addQualifier(new SchemeFieldQualifier("FISC", "B", 1));
        X19FldSet36.addItem(B359);
        SchemeFieldSetItem B360 = new SchemeFieldSetItem("19",null,null,"B",360,X19FldSet36);
        B360.setOrder(35);
        B360.addQualifier(new SchemeFieldQualifier("MFDV", "B", 1));
        X19FldSet36.addItem(B360);
        SchemeFieldSetItem B361 = new SchemeFieldSetItem("19",null,null,"B",361,X19FldSet36);
        B361.setOrder(36);
        B361.addQualifier(new SchemeFieldQualifier("TXRC", "B", 1));
        X19FldSet36.addItem(B361);
        SchemeFieldSetItem B362 = new SchemeFieldSetItem("19",null,null,"B",362,X19FldSet36);
        B362.setOrder(37);
        B362.addQualifier(new SchemeFieldQualifier("EUTR", "B", 1));
        X19FldSet36.addItem(B362);
        SchemeFieldSetItem B363 = new SchemeFieldSetItem("19",null,null,"B",363,X19FldSet36);
        B363.setOrder(38);
        B363.addQualifier(new SchemeFieldQualifier("ACRU", "B", 1));
        X19FldSet36.addItem(B363);
        SchemeFieldSetItem B364 = new SchemeFieldSetItem("19",null,null,"B",364,X19FldSet36);
        B364.setOrder(39);
        B364.addQualifier(new SchemeFieldQualifier("EQUL", "B", 1));
        X19FldSet36.addItem(B364);
        SchemeFieldSetItem B365 = new SchemeFieldSetItem("19",null,null,"B",365,X19FldSet36);
        B365.setOrder(40);
        B365.addQualifier(new SchemeFieldQualifier("FTCA", "B", 1));
        X19FldSet36.addItem(B365);
        SchemeFieldSetItem B366 = new SchemeFieldSetItem("19",null,null,"B",366,X19FldSet36);
        B366.setOrder(41);
        B366.addQualifier(new SchemeFieldQualifier("NRAT", "B", 1));
        X19FldSet36.addItem(B366);
        SchemeFieldSetItem B367 = new SchemeFieldSetItem("19",null,null,"B",367,X19FldSet36);
        B367.setOrder(42);
        B367.addQualifier(new SchemeFieldQualifier("BWIT", "B", 1));
        X19FldSet36.addItem(B367);
        SchemeFieldSetItem B368 = new SchemeFieldSetItem("19",null,null,"B",368,X19FldSet36);
        B368.setOrder(43);
        B368.addQualifier(new SchemeFieldQualifier("TXIN", "B", 1));
        X19FldSet36.addItem(B368);
        SchemeFieldSetItem B369 = new SchemeFieldSetItem("19",null,null,"B",369,X19FldSet36);
        B369.setOrder(44);
        B369.addQualifier(new SchemeFieldQualifier("TRAX", "B", 1));
        X19FldSet36.addItem(B369);
        SchemeFieldSetItem B370 = new SchemeFieldSetItem("19",null,null,"B",370,X19FldSet36);
        B370.setOrder(45);
        B370.addQualifier(new SchemeFieldQualifier("DEEM", "B", 1));
        X19FldSet36.addItem(B370);
        SchemeFieldSetItem B371 = new SchemeFieldSetItem("19",null,null,"B",371,X19FldSet36);
        B371.setOrder(46);
        B371.addQualifier(new SchemeFieldQualifier("CDFI", "B", 1));
        X19FldSet36.addItem(B371);
        SchemeFieldSetItem B372 = new SchemeFieldSetItem("19",null,null,"B",372,X19FldSet36);
        B372.setOrder(47);
        B372.addQualifier(new SchemeFieldQualifier("DEDI", "B", 1));
        X19FldSet36.addItem(B372);
        SchemeFieldSetItem B373 = new SchemeFieldSetItem("19",null,null,"B",373,X19FldSet36);
        B373.setOrder(48);
        B373.addQualifier(new SchemeFieldQualifier("DEFP", "B", 1));
        X19FldSet36.addItem(B373);
        SchemeFieldSetItem B374 = new SchemeFieldSetItem("19",null,null,"B",374,X19FldSet36);
        B374.setOrder(49);
        B374.addQualifier(new SchemeFieldQualifier("DEIT", "B", 1));
        X19FldSet36.addItem(B374);
        SchemeFieldSetItem B375 = new SchemeFieldSetItem("19",null,null,"B",375,X19FldSet36);
        B375.setOrder(50);
        B375.addQualifier(new SchemeFieldQualifier("DERY", "B", 1));
        X19FldSet36.addItem(B375);
        X19FldSet36.setName("19");
        X19FldSet36.setMinRepetitions(0);
        X19FldSet36.setMaxRepetitions(1);
        seqE2.addElement(X19FldSet36);

        // Four date items with counts on the items; PAYD is required.
        SchemeFieldSet X98FldSet37 = new SchemeFieldSet();
        SchemeFieldSetItem ABC376 = new SchemeFieldSetItem("98",1,1,"A,B,C",376,X98FldSet37);
        ABC376.setOrder(1);
        ABC376.setRules("276");
        ABC376.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABC376.addQualifier(new SchemeFieldQualifier("PAYD", "A", 1));
        ABC376.addQualifier(new SchemeFieldQualifier("PAYD", "B", 1));
        ABC376.addQualifier(new SchemeFieldQualifier("PAYD", "C", 1));
        X98FldSet37.addItem(ABC376);
        SchemeFieldSetItem ABC377 = new SchemeFieldSetItem("98",0,1,"A,B,C",377,X98FldSet37);
        ABC377.setOrder(2);
        ABC377.setRules("276");
        // VALU's B list has UKWN only, where the other items also allow ONGO.
        ABC377.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN"));
        ABC377.addQualifier(new SchemeFieldQualifier("VALU", "A", 1));
        ABC377.addQualifier(new SchemeFieldQualifier("VALU", "B", 1));
        ABC377.addQualifier(new SchemeFieldQualifier("VALU", "C", 1));
        X98FldSet37.addItem(ABC377);
        SchemeFieldSetItem ABC378 = new SchemeFieldSetItem("98",0,1,"A,B,C",378,X98FldSet37);
        ABC378.setOrder(3);
        ABC378.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABC378.addQualifier(new SchemeFieldQualifier("EARL", "A", 1));
        ABC378.addQualifier(new SchemeFieldQualifier("EARL", "B", 1));
        ABC378.addQualifier(new SchemeFieldQualifier("EARL", "C", 1));
        X98FldSet37.addItem(ABC378);
        SchemeFieldSetItem ABC379 = new SchemeFieldSetItem("98",0,1,"A,B,C",379,X98FldSet37);
        ABC379.setOrder(4);
        ABC379.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "UKWN,ONGO"));
        ABC379.addQualifier(new SchemeFieldQualifier("FXDT", "A", 1));
        ABC379.addQualifier(new SchemeFieldQualifier("FXDT", "B", 1));
        ABC379.addQualifier(new SchemeFieldQualifier("FXDT", "C", 1));
        X98FldSet37.addItem(ABC379);
        X98FldSet37.setName("98");
        seqE2.addElement(X98FldSet37);

        // Same two set-level validations as X92FldSet23 in E. Nineteen items with counts on the
        // items.
        SchemeFieldSet X92FldSet38 = new SchemeFieldSet();
        X92FldSet38.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", "6.ACTU,6.INDI", null));
        X92FldSet38.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "ACTU,INDI"));
        SchemeFieldSetItem AFK380 = new SchemeFieldSetItem("92",0,1,"A,F,K",380,X92FldSet38);
        AFK380.setOrder(1);
        AFK380.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK380.addQualifier(new SchemeFieldQualifier("ATAX", "A", 1));
        AFK380.addQualifier(new SchemeFieldQualifier("ATAX", "F", 1));
        AFK380.addQualifier(new SchemeFieldQualifier("ATAX", "K", 1));
        X92FldSet38.addItem(AFK380);
        SchemeFieldSetItem AFK381 = new SchemeFieldSetItem("92",0,1,"A,F,K",381,X92FldSet38);
        AFK381.setOrder(2);
        AFK381.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK381.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
        AFK381.addQualifier(new SchemeFieldQualifier("CHAR", "F", 1));
        AFK381.addQualifier(new SchemeFieldQualifier("CHAR", "K", 1));
        X92FldSet38.addItem(AFK381);
        SchemeFieldSetItem FK382 = new SchemeFieldSetItem("92",0,1,"F,K",382,X92FldSet38);
        FK382.setOrder(3);
        FK382.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        FK382.addQualifier(new SchemeFieldQualifier("EQUL", "F", 1));
        FK382.addQualifier(new SchemeFieldQualifier("EQUL", "K", 1));
        X92FldSet38.addItem(FK382);
        SchemeFieldSetItem AFKM383 = new SchemeFieldSetItem("92",0,1,"A,F,K,M",383,X92FldSet38);
        AFKM383.setOrder(4);
        AFKM383.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFKM383.addQualifier(new SchemeFieldQualifier("ESOF", "A", 1));
        AFKM383.addQualifier(new SchemeFieldQualifier("ESOF", "F", 1));
        AFKM383.addQualifier(new SchemeFieldQualifier("ESOF", "K", 1));
        AFKM383.addQualifier(new SchemeFieldQualifier("ESOF", "M", 1));
        X92FldSet38.addItem(AFKM383);
        SchemeFieldSetItem AK384 = new SchemeFieldSetItem("92",0,1,"A,K",384,X92FldSet38);
        AK384.setOrder(5);
        AK384.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK384.addQualifier(new SchemeFieldQualifier("FISC", "A", 1));
        AK384.addQualifier(new SchemeFieldQualifier("FISC", "K", 1));
        X92FldSet38.addItem(AK384);
        SchemeFieldSetItem FHJK385 = new SchemeFieldSetItem("92",0,-1,"F,H,J,K",385,X92FldSet38);
        FHJK385.setOrder(6);
        FHJK385.setRules("277,278");
        FHJK385.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "NILP,UKWN"));
        FHJK385.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "CAPO,CDFI,FLFR,FUPU,INCO,INTR,LTCG,PAPU,REES,SOIC,STCG,TXBL,TXDF,TXFR,UNFR"));
        FHJK385.addQualifier(new SchemeFieldQualifier("GRSS", "F", 1));
        FHJK385.addQualifier(new SchemeFieldQualifier("GRSS", "H", 1));
        FHJK385.addQualifier(new SchemeFieldQualifier("GRSS", "J", 1));
        FHJK385.addQualifier(new SchemeFieldQualifier("GRSS", "K", 1));
        X92FldSet38.addItem(FHJK385);
        SchemeFieldSetItem B386 = new SchemeFieldSetItem("92",0,1,"B",386,X92FldSet38);
        B386.setOrder(7);
        B386.setRules("262");
        B386.addQualifier(new SchemeFieldQualifier("EXCH", "B", 1));
        X92FldSet38.addItem(B386);
        SchemeFieldSetItem AFK387 = new SchemeFieldSetItem("92",0,1,"A,F,K",387,X92FldSet38);
        AFK387.setOrder(8);
        AFK387.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK387.addQualifier(new SchemeFieldQualifier("INCE", "A", 1));
        AFK387.addQualifier(new SchemeFieldQualifier("INCE", "F", 1));
        AFK387.addQualifier(new SchemeFieldQualifier("INCE", "K", 1));
        X92FldSet38.addItem(AFK387);
        SchemeFieldSetItem AFJK388 = new SchemeFieldSetItem("92",0,-1,"A,F,J,K",388,X92FldSet38);
        AFJK388.setOrder(9);
        AFJK388.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "NILP,UKWN"));
        AFJK388.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "SCHD,USCD"));
        AFJK388.addQualifier(new SchemeFieldQualifier("INTP", "A", 1));
        AFJK388.addQualifier(new SchemeFieldQualifier("INTP", "F", 1));
        AFJK388.addQualifier(new SchemeFieldQualifier("INTP", "J", 1));
        AFJK388.addQualifier(new SchemeFieldQualifier("INTP", "K", 1));
        X92FldSet38.addItem(AFJK388);
        SchemeFieldSetItem FHJK389 = new SchemeFieldSetItem("92",0,-1,"F,H,J,K",389,X92FldSet38);
        FHJK389.setOrder(10);
        FHJK389.setRules("277,278");
        FHJK389.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "CAPO,FLFR,FUPU,INCO,INTR,PAPU,REES,SOIC,TXBL,TXDF,TXFR,UNFR"));
        FHJK389.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        FHJK389.addQualifier(new SchemeFieldQualifier("NETT", "F", 1));
        FHJK389.addQualifier(new SchemeFieldQualifier("NETT", "H", 1));
        FHJK389.addQualifier(new SchemeFieldQualifier("NETT", "J", 1));
        FHJK389.addQualifier(new SchemeFieldQualifier("NETT", "K", 1));
        X92FldSet38.addItem(FHJK389);
        SchemeFieldSetItem AK390 = new SchemeFieldSetItem("92",0,1,"A,K",390,X92FldSet38);
        AK390.setOrder(11);
        AK390.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK390.addQualifier(new SchemeFieldQualifier("RATE", "A", 1));
        AK390.addQualifier(new SchemeFieldQualifier("RATE", "K", 1));
        X92FldSet38.addItem(AK390);
        SchemeFieldSetItem AFKM391 = new SchemeFieldSetItem("92",0,1,"A,F,K,M",391,X92FldSet38);
        AFKM391.setOrder(12);
        AFKM391.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFKM391.addQualifier(new SchemeFieldQualifier("SOFE", "A", 1));
        AFKM391.addQualifier(new SchemeFieldQualifier("SOFE", "F", 1));
        AFKM391.addQualifier(new SchemeFieldQualifier("SOFE", "K", 1));
        AFKM391.addQualifier(new SchemeFieldQualifier("SOFE", "M", 1));
        X92FldSet38.addItem(AFKM391);
        SchemeFieldSetItem AFK392 = new SchemeFieldSetItem("92",0,1,"A,F,K",392,X92FldSet38);
        AFK392.setOrder(13);
        AFK392.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK392.addQualifier(new SchemeFieldQualifier("TAXC", "A", 1));
        AFK392.addQualifier(new SchemeFieldQualifier("TAXC", "F", 1));
        AFK392.addQualifier(new SchemeFieldQualifier("TAXC", "K", 1));
        X92FldSet38.addItem(AFK392);
        SchemeFieldSetItem AFKR393 = new SchemeFieldSetItem("92",0,-1,"A,F,K,R",393,X92FldSet38);
        AFKR393.setOrder(14);
        AFKR393.setRules("220,277,278");
        AFKR393.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFKR393.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
        AFKR393.addQualifier(new SchemeFieldQualifier("TAXR", "A", 1));
        AFKR393.addQualifier(new SchemeFieldQualifier("TAXR", "F", 1));
        AFKR393.addQualifier(new SchemeFieldQualifier("TAXR", "K", 1));
        AFKR393.addQualifier(new SchemeFieldQualifier("TAXR", "R", 1));
        X92FldSet38.addItem(AFKR393);
        SchemeFieldSetItem AFK394 = new SchemeFieldSetItem("92",0,1,"A,F,K",394,X92FldSet38);
        AFK394.setOrder(15);
        AFK394.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFK394.addQualifier(new SchemeFieldQualifier("TXIN", "A", 1));
        AFK394.addQualifier(new SchemeFieldQualifier("TXIN", "F", 1));
        AFK394.addQualifier(new SchemeFieldQualifier("TXIN", "K", 1));
        X92FldSet38.addItem(AFK394);
        SchemeFieldSetItem AK395 = new SchemeFieldSetItem("92",0,1,"A,K",395,X92FldSet38);
        AK395.setOrder(16);
        AK395.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK395.addQualifier(new SchemeFieldQualifier("TXPR", "A", 1));
        AK395.addQualifier(new SchemeFieldQualifier("TXPR", "K", 1));
        X92FldSet38.addItem(AK395);
        SchemeFieldSetItem AK396 = new SchemeFieldSetItem("92",0,1,"A,K",396,X92FldSet38);
        AK396.setOrder(17);
        AK396.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AK396.addQualifier(new SchemeFieldQualifier("TXRC", "A", 1));
        AK396.addQualifier(new SchemeFieldQualifier("TXRC", "K", 1));
        X92FldSet38.addItem(AK396);
        SchemeFieldSetItem AFKR397 = new SchemeFieldSetItem("92",0,-1,"A,F,K,R",397,X92FldSet38);
        AFKR397.setOrder(18);
        AFKR397.setRules("220,277,278");
        AFKR397.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
        AFKR397.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFKR397.addQualifier(new SchemeFieldQualifier("WITL", "A", 1));
        AFKR397.addQualifier(new SchemeFieldQualifier("WITL", "F", 1));
        AFKR397.addQualifier(new SchemeFieldQualifier("WITL", "K", 1));
        AFKR397.addQualifier(new SchemeFieldQualifier("WITL", "R", 1));
        X92FldSet38.addItem(AFKR397);
        // DEEM allows five letters; R and J share the same four-code list with the boolean true.
        SchemeFieldSetItem AFJKR398 = new SchemeFieldSetItem("92",0,-1,"A,F,J,K,R",398,X92FldSet38);
        AFJKR398.setOrder(19);
        AFJKR398.setRules("277,278");
        AFJKR398.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "DEDI,DEFP,DEIT,DERY"));
        AFJKR398.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
        AFJKR398.addQualifierValidation(new SchemeQualifierValidation(null, true, "J", null, "DEDI,DEFP,DEIT,DERY"));
        AFJKR398.addQualifier(new SchemeFieldQualifier("DEEM", "A", 1));
        AFJKR398.addQualifier(new SchemeFieldQualifier("DEEM", "F", 1));
        AFJKR398.addQualifier(new SchemeFieldQualifier("DEEM", "J", 1));
        AFJKR398.addQualifier(new SchemeFieldQualifier("DEEM", "K", 1));
        AFJKR398.addQualifier(new SchemeFieldQualifier("DEEM", "R", 1));
        X92FldSet38.addItem(AFJKR398);
        X92FldSet38.setName("92");
        seqE2.addElement(X92FldSet38);

        // Four set-level validations: the three used in X90FldSet32, including F with both lists,
        // plus a B list.
        SchemeFieldSet X90FldSet39 = new SchemeFieldSet();
        X90FldSet39.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "ACTU,DISC,PLOT,PREM"));
        X90FldSet39.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", "5.AMOR,5.FAMT,5.UNIT", "ACTU,DISC,PLOT,PREM"));
        X90FldSet39.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        X90FldSet39.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PLOT,PREM"));
        SchemeFieldSetItem ABEFJL399 = new SchemeFieldSetItem("90",null,null,"A,B,E,F,J,L",399,X90FldSet39);
        ABEFJL399.setOrder(1);
        ABEFJL399.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "NILP,TBSP,UKWN,UNSP"));
        ABEFJL399.addQualifier(new SchemeFieldQualifier("OFFR", "A", 1));
        ABEFJL399.addQualifier(new SchemeFieldQualifier("OFFR", "B", 1));
        ABEFJL399.addQualifier(new SchemeFieldQualifier("OFFR", "E", 1));
        ABEFJL399.addQualifier(new SchemeFieldQualifier("OFFR", "F", 1));
        ABEFJL399.addQualifier(new SchemeFieldQualifier("OFFR", "J", 1));
        ABEFJL399.addQualifier(new SchemeFieldQualifier("OFFR", "L", 1));
        X90FldSet39.addItem(ABEFJL399);
        SchemeFieldSetItem ABEK400 = new SchemeFieldSetItem("90",null,null,"A,B,E,K",400,X90FldSet39);
        ABEK400.setOrder(2);
        ABEK400.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "UKWN"));
        ABEK400.addQualifier(new SchemeFieldQualifier("PRPP", "A", 1));
        ABEK400.addQualifier(new SchemeFieldQualifier("PRPP", "B", 1));
        ABEK400.addQualifier(new SchemeFieldQualifier("PRPP", "E", 1));
        ABEK400.addQualifier(new SchemeFieldQualifier("PRPP", "K", 1));
        X90FldSet39.addItem(ABEK400);
        X90FldSet39.setName("90");
        X90FldSet39.setMinRepetitions(0);
        X90FldSet39.setMaxRepetitions(1);
        seqE2.addElement(X90FldSet39);

        // Closes E2. Index 401.
        SchemeField x16E2S = new SchemeField();
        x16E2S.setIndex(401);
        x16E2S.setLetterOptions("S");
        x16E2S.setQualifiers("S.1.CASHMOVE");
        x16E2S.setName("16");
        x16E2S.setMinRepetitions(1);
        x16E2S.setMaxRepetitions(1);
        seqE2.addElement(x16E2S);

        // E2 is optional with a maximum of -1 and is added to E after E1.
        seqE2.setName("E2");
        seqE2.setMinRepetitions(0);
        seqE2.setMaxRepetitions(-1);
        seqE.addElement(seqE2);

        // Eight narrative items with counts on the items. ADTX has rule 279, shared with E's
        // opening field and CAOP.
        SchemeFieldSet X70FldSet40 = new SchemeFieldSet();
        X70FldSet40.setLetterOptions("E");
        SchemeFieldSetItem E402 = new SchemeFieldSetItem("70",0,1,"E",402,X70FldSet40);
        E402.setOrder(1);
        E402.setRules("279");
        E402.addQualifier(new SchemeFieldQualifier("ADTX", "E", 1));
        X70FldSet40.addItem(E402);
        SchemeFieldSetItem E403 = new SchemeFieldSetItem("70",0,1,"E",403,X70FldSet40);
        E403.setOrder(2);
        E403.addQualifier(new SchemeFieldQualifier("TXNR", "E", 1));
        X70FldSet40.addItem(E403);
        SchemeFieldSetItem E404 = new SchemeFieldSetItem("70",0,-1,"E",404,X70FldSet40);
        E404.setOrder(3);
        E404.addQualifier(new SchemeFieldQualifier("INCO", "E", 1));
        X70FldSet40.addItem(E404);
        SchemeFieldSetItem E405 = new SchemeFieldSetItem("70",0,-1,"E",405,X70FldSet40);
        E405.setOrder(4);
        E405.addQualifier(new SchemeFieldQualifier("COMP", "E", 1));
        X70FldSet40.addItem(E405);
        SchemeFieldSetItem E406 = new SchemeFieldSetItem("70",0,-1,"E",406,X70FldSet40);
        E406.setOrder(5);
        E406.addQualifier(new SchemeFieldQualifier("NSER", "E", 1));
        X70FldSet40.addItem(E406);
        SchemeFieldSetItem E407 = new SchemeFieldSetItem("70",0,-1,"E",407,X70FldSet40);
        E407.setOrder(6);
        E407.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
        X70FldSet40.addItem(E407);
        SchemeFieldSetItem E408 = new SchemeFieldSetItem("70",0,-1,"E",408,X70FldSet40);
        E408.setOrder(7);
        E408.addQualifier(new SchemeFieldQualifier("DISC", "E", 1));
        X70FldSet40.addItem(E408);
        SchemeFieldSetItem E409 = new SchemeFieldSetItem("70",0,-1,"E",409,X70FldSet40);
        E409.setOrder(8);
        E409.addQualifier(new SchemeFieldQualifier("CETI", "E", 1));
        X70FldSet40.addItem(E409);
        X70FldSet40.setName("70");
        seqE.addElement(X70FldSet40);

        // Closes E after E2 and the narrative set. Index 410.
        SchemeField x16ES = new SchemeField();
        x16ES.setIndex(410);
        x16ES.setLetterOptions("S");
        x16ES.setQualifiers("S.1.CAOPTN");
        x16ES.setName("16");
        x16ES.setMinRepetitions(1);
        x16ES.setMaxRepetitions(1);
        seqE.addElement(x16ES);

        // E is optional with a maximum of -1 and is the fifth child of the root.
        seqE.setName("E");
        seqE.setMinRepetitions(0);
        seqE.setMaxRepetitions(-1);
        seq1.addElement(seqE);

        // Sequence F, optional, the last child of the root.
        SchemeSequence seqF = new SchemeSequence();
        seqF.setName("F");
        seqF.setDescription("Additional Information");
        seqF.setParent(seq1);

        SchemeField x16FR = new SchemeField();
        x16FR.setIndex(411);
        // Rule 203 is shared with the ADTX item in F and with F8 in A.
        x16FR.setRules("203");
        x16FR.setLetterOptions("R");
        x16FR.setQualifiers("R.1.ADDINFO");
        x16FR.setName("16");
        x16FR.setMinRepetitions(1);
        x16FR.setMaxRepetitions(1);
        seqF.addElement(x16FR);

        // Eleven E items with null counts. The set's counts are 0 and -1.
        SchemeFieldSet X70FldSet41 = new SchemeFieldSet();
        X70FldSet41.setLetterOptions("E");
        SchemeFieldSetItem E412 = new SchemeFieldSetItem("70",null,null,"E",412,X70FldSet41);
        E412.setOrder(1);
        E412.setRules("203");
        E412.addQualifier(new SchemeFieldQualifier("ADTX", "E", 1));
        X70FldSet41.addItem(E412);
        SchemeFieldSetItem E413 = new SchemeFieldSetItem("70",null,null,"E",413,X70FldSet41);
        E413.setOrder(2);
        E413.addQualifier(new SchemeFieldQualifier("TXNR", "E", 1));
        X70FldSet41.addItem(E413);
        SchemeFieldSetItem E414 = new SchemeFieldSetItem("70",null,null,"E",414,X70FldSet41);
        E414.setOrder(3);
        E414.addQualifier(new SchemeFieldQualifier("REGI", "E", 1));
        X70FldSet41.addItem(E414);
        SchemeFieldSetItem E415 = new SchemeFieldSetItem("70",null,null,"E",415,X70FldSet41);
        E415.setOrder(4);
        E415.addQualifier(new SchemeFieldQualifier("INCO", "E", 1));
        X70FldSet41.addItem(E415);
        SchemeFieldSetItem E416 = new SchemeFieldSetItem("70",null,null,"E",416,X70FldSet41);
        E416.setOrder(5);
        E416.addQualifier(new SchemeFieldQualifier("COMP", "E", 1));
        X70FldSet41.addItem(E416);
        SchemeFieldSetItem E417 = new SchemeFieldSetItem("70",null,null,"E",417,X70FldSet41);
        E417.setOrder(6);
        E417.addQualifier(new SchemeFieldQualifier("PACO", "E", 1));
        X70FldSet41.addItem(E417);
        SchemeFieldSetItem E418 = new SchemeFieldSetItem("70",null,null,"E",418,X70FldSet41);
        E418.setOrder(7);
        E418.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
        X70FldSet41.addItem(E418);
        SchemeFieldSetItem E419 = new SchemeFieldSetItem("70",null,null,"E",419,X70FldSet41);
        E419.setOrder(8);
        E419.addQualifier(new SchemeFieldQualifier("DISC", "E", 1));
        X70FldSet41.addItem(E419);
        SchemeFieldSetItem E420 = new SchemeFieldSetItem("70",null,null,"E",420,X70FldSet41);
        E420.setOrder(9);
        E420.addQualifier(new SchemeFieldQualifier("BAIN", "E", 1));
        X70FldSet41.addItem(E420);
        SchemeFieldSetItem E421 = new SchemeFieldSetItem("70",null,null,"E",421,X70FldSet41);
        E421.setOrder(10);
        E421.addQualifier(new SchemeFieldQualifier("CETI", "E", 1));
        X70FldSet41.addItem(E421);
        SchemeFieldSetItem E422 = new SchemeFieldSetItem("70",null,null,"E",422,X70FldSet41);
        E422.setOrder(11);
        E422.addQualifier(new SchemeFieldQualifier("PTNI", "E", 1));
        X70FldSet41.addItem(E422);
        X70FldSet41.setName("70");
        X70FldSet41.setMinRepetitions(0);
        X70FldSet41.setMaxRepetitions(-1);
        seqF.addElement(X70FldSet41);

        // Fourteen party items with counts on the items and no set letter options. ISAG, ISSU,
        // OFFO and TAGT also allow L.
        SchemeFieldSet X95FldSet42 = new SchemeFieldSet();
        SchemeFieldSetItem PQR423 = new SchemeFieldSetItem("95",0,1,"P,Q,R",423,X95FldSet42);
        PQR423.setOrder(1);
        PQR423.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
        PQR423.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
        PQR423.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
        X95FldSet42.addItem(PQR423);
        SchemeFieldSetItem PQR424 = new SchemeFieldSetItem("95",0,1,"P,Q,R",424,X95FldSet42);
        PQR424.setOrder(2);
        PQR424.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
        PQR424.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
        PQR424.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
        X95FldSet42.addItem(PQR424);
        SchemeFieldSetItem LPQR425 = new SchemeFieldSetItem("95",0,-1,"L,P,Q,R",425,X95FldSet42);
        LPQR425.setOrder(3);
        LPQR425.addQualifier(new SchemeFieldQualifier("ISAG", "L", 1));
        LPQR425.addQualifier(new SchemeFieldQualifier("ISAG", "P", 1));
        LPQR425.addQualifier(new SchemeFieldQualifier("ISAG", "Q", 1));
        LPQR425.addQualifier(new SchemeFieldQualifier("ISAG", "R", 1));
        X95FldSet42.addItem(LPQR425);
        SchemeFieldSetItem PQR426 = new SchemeFieldSetItem("95",0,-1,"P,Q,R",426,X95FldSet42);
        PQR426.setOrder(4);
        PQR426.addQualifier(new SchemeFieldQualifier("PAYA", "P", 1));
        PQR426.addQualifier(new SchemeFieldQualifier("PAYA", "Q", 1));
        PQR426.addQualifier(new SchemeFieldQualifier("PAYA", "R", 1));
        X95FldSet42.addItem(PQR426);
        SchemeFieldSetItem PQR427 = new SchemeFieldSetItem("95",0,-1,"P,Q,R",427,X95FldSet42);
        PQR427.setOrder(5);
        PQR427.addQualifier(new SchemeFieldQualifier("CODO", "P", 1));
        PQR427.addQualifier(new SchemeFieldQualifier("CODO", "Q", 1));
        PQR427.addQualifier(new SchemeFieldQualifier("CODO", "R", 1));
        X95FldSet42.addItem(PQR427);
        SchemeFieldSetItem PQR428 = new SchemeFieldSetItem("95",0,1,"P,Q,R",428,X95FldSet42);
        PQR428.setOrder(6);
        PQR428.addQualifier(new SchemeFieldQualifier("REGR", "P", 1));
        PQR428.addQualifier(new SchemeFieldQualifier("REGR", "Q", 1));
        PQR428.addQualifier(new SchemeFieldQualifier("REGR", "R", 1));
        X95FldSet42.addItem(PQR428);
        SchemeFieldSetItem PQR429 = new SchemeFieldSetItem("95",0,1,"P,Q,R",429,X95FldSet42);
        PQR429.setOrder(7);
        PQR429.addQualifier(new SchemeFieldQualifier("DROP", "P", 1));
        PQR429.addQualifier(new SchemeFieldQualifier("DROP", "Q", 1));
        PQR429.addQualifier(new SchemeFieldQualifier("DROP", "R", 1));
        X95FldSet42.addItem(PQR429);
        SchemeFieldSetItem PQR430 = new SchemeFieldSetItem("95",0,1,"P,Q,R",430,X95FldSet42);
        PQR430.setOrder(8);
        PQR430.addQualifier(new SchemeFieldQualifier("PSAG", "P", 1));
        PQR430.addQualifier(new SchemeFieldQualifier("PSAG", "Q", 1));
        PQR430.addQualifier(new SchemeFieldQualifier("PSAG", "R", 1));
        X95FldSet42.addItem(PQR430);
        SchemeFieldSetItem PQR431 = new SchemeFieldSetItem("95",0,-1,"P,Q,R",431,X95FldSet42);
        PQR431.setOrder(9);
        PQR431.addQualifier(new SchemeFieldQualifier("RESA", "P", 1));
        PQR431.addQualifier(new SchemeFieldQualifier("RESA", "Q", 1));
        PQR431.addQualifier(new SchemeFieldQualifier("RESA", "R", 1));
        X95FldSet42.addItem(PQR431);
        SchemeFieldSetItem PQR432 = new SchemeFieldSetItem("95",0,-1,"P,Q,R",432,X95FldSet42);
        PQR432.setOrder(10);
        PQR432.addQualifier(new SchemeFieldQualifier("SOLA", "P", 1));
        PQR432.addQualifier(new SchemeFieldQualifier("SOLA", "Q", 1));
        PQR432.addQualifier(new SchemeFieldQualifier("SOLA", "R", 1));
        X95FldSet42.addItem(PQR432);
        SchemeFieldSetItem PQR433 = new SchemeFieldSetItem("95",0,1,"P,Q,R",433,X95FldSet42);
        PQR433.setOrder(11);
        PQR433.addQualifier(new SchemeFieldQualifier("INFA", "P", 1));
        PQR433.addQualifier(new SchemeFieldQualifier("INFA", "Q", 1));
        PQR433.addQualifier(new SchemeFieldQualifier("INFA", "R", 1));
        X95FldSet42.addItem(PQR433);
        SchemeFieldSetItem LPQR434 = new SchemeFieldSetItem("95",0,1,"L,P,Q,R",434,X95FldSet42);
        LPQR434.setOrder(12);
        LPQR434.addQualifier(new SchemeFieldQualifier("ISSU", "L", 1));
        LPQR434.addQualifier(new SchemeFieldQualifier("ISSU", "P", 1));
        LPQR434.addQualifier(new SchemeFieldQualifier("ISSU", "Q", 1));
        LPQR434.addQualifier(new SchemeFieldQualifier("ISSU", "R", 1));
        X95FldSet42.addItem(LPQR434);
        SchemeFieldSetItem LPQR435 = new SchemeFieldSetItem("95",0,-1,"L,P,Q,R",435,X95FldSet42);
        LPQR435.setOrder(13);
        LPQR435.addQualifier(new SchemeFieldQualifier("OFFO", "L", 1));
        LPQR435.addQualifier(new SchemeFieldQualifier("OFFO", "P", 1));
        LPQR435.addQualifier(new SchemeFieldQualifier("OFFO", "Q", 1));
        LPQR435.addQualifier(new SchemeFieldQualifier("OFFO", "R", 1));
        X95FldSet42.addItem(LPQR435);
        SchemeFieldSetItem LPQR436 = new SchemeFieldSetItem("95",0,1,"L,P,Q,R",436,X95FldSet42);
        LPQR436.setOrder(14);
        LPQR436.addQualifier(new SchemeFieldQualifier("TAGT", "L", 1));
        LPQR436.addQualifier(new SchemeFieldQualifier("TAGT", "P", 1));
        LPQR436.addQualifier(new SchemeFieldQualifier("TAGT", "Q", 1));
        LPQR436.addQualifier(new SchemeFieldQualifier("TAGT", "R", 1));
        X95FldSet42.addItem(LPQR436);
        X95FldSet42.setName("95");
        seqF.addElement(X95FldSet42);

        // Closes F. Index 437, the last index in the method.
        SchemeField x16FS = new SchemeField();
        x16FS.setIndex(437);
        x16FS.setLetterOptions("S");
        x16FS.setQualifiers("S.1.ADDINFO");
        x16FS.setName("16");
        x16FS.setMinRepetitions(1);
        x16FS.setMaxRepetitions(1);
        seqF.addElement(x16FS);

        // F is optional, at most once. After this addElement the root holds A to F in order.
        seqF.setName("F");
        seqF.setMinRepetitions(0);
        seqF.setMaxRepetitions(1);
        seq1.addElement(seqF);

    }

}
