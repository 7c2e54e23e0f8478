/*
 * Builds the complete layout of message 514 as an in-memory tree and registers it with the
 * inherited scheme setters. The constructor runs restoreDefaults, which creates a root sequence
 * and then the top-level sequences A, B, C, D and E, with A1, B1, B2, C1, C2 and C3 nested inside
 * them. Each sequence is filled with SchemeField and SchemeFieldSet objects that carry an index,
 * letter options, qualifiers, repetition bounds, rule identifiers and qualifier validations. Each
 * sequence opens with a 16R field and closes with a 16S field that share the same qualifier code.
 * The order of the addElement calls fixes the order of elements inside each sequence. The static
 * main method builds one instance and dumps it.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 514
 * <p>
 * Trade Allocation Instruction
 * <p>
 * Generic representation of message 514 for the structured message implementation.
 */
public class Scheme514 extends AbstractGeneratedScheme {

    /**
     * Hands all setup to restoreDefaults. That method is final, so this call from the constructor
     * cannot run a subclass override, and every new instance starts from the tree built there.
     */
    public Scheme514() {
        restoreDefaults();
    }

    /**
     * This is not part of the generated scheme API just a convenience method to print
     * information about this scheme to the console.
     * <p>
     * You can use it from the command line library to see some of the object runtime structure,
     * for this, just call the main method from this class.
     */
    public static final void main(final String[] args) {
        // The arguments are ignored. dump is not declared in this class, so it comes from
        // AbstractGeneratedScheme or a class above it, and it runs on an instance that is fully
        // populated by the constructor.
        new Scheme514().dump();
    }

    /**
     * Create and initialize a Scheme instance, used by the contructor.
     * Set initial values to this Scheme object based on the static scheme definition.
     * <br>
     * This method can be also used to initialize the Scheme with its default definition.
     */
    public final void restoreDefaults() {
        // Main Sequence
        // ==========================================================================
        final SchemeSequence seq0 = new SchemeSequence();
        // seq0 is the root of the tree: it gets the SEQ_MAIN name constant and bounds of one and
        // one, and each of the top-level sequences A to E names it as parent and is later added to
        // it.
        seq0.setName(SchemeSequence.SEQ_MAIN);
        seq0.setMinRepetitions(1);
        seq0.setMaxRepetitions(1);

        // define properties and set initial list of elements that are part of this scheme
        super.setName("514");
        // seq0 is registered while it is still empty; the sequences A to E are added to it at the
        // end of their own blocks, after this call.
        super.setMainSequence(seq0);
        // The name, main sequence, release and description go through super, so they reach the
        // AbstractGeneratedScheme implementations even if this class or a subclass overrides those
        // setters.
        super.setRelease("2022");
        super.setDescription("Trade Allocation Instruction");

        // =====================================
        // Seq: A - General Information
        // =====================================
        final SchemeSequence seqA = new SchemeSequence();
        // The parent link to seq0 is set at once, but seq0 only receives A through addElement
        // after all of A's content has been built, including the nested A1.
        seqA.setName("A");
        seqA.setDescription("General Information");
        seqA.setParent(seq0);

        // Field 16R
        SchemeField f16R = new SchemeField();
        // Indexes run from 1 to 182 without gaps, in the order elements are created across the
        // whole message and through every nested sequence. Field-set items take their index from
        // the fifth constructor argument, so an element inserted anywhere would move every later
        // number.
        f16R.setIndex(1);
        f16R.setLetterOptions("R");
        // A qualifier string is a comma-separated list of triples: letter option, the number 1 or
        // 2, and a code. Here option R is paired with GENL, the same code that A's closing 16S
        // pairs with option S.
        f16R.setQualifiers("R.1.GENL");
        f16R.setName("16");
        // Bounds of one and one are used for this 16R and for every other 16R and 16S built in
        // this method, so each sequence has exactly one opening and one closing field.
        f16R.setMinRepetitions(1);
        f16R.setMaxRepetitions(1);
        seqA.addElement(f16R);

        // Field 20C
        SchemeField f20C = new SchemeField();
        f20C.setIndex(2);
        // Rule identifier "208" is attached to this reference field; the same identifier is also
        // set on A1's opening 16R and on A1's 20C.
        f20C.setRules("208");
        f20C.setLetterOptions("C");
        // Only code SEME with option C is listed, so this first 20C has a single qualifier shape,
        // unlike the 20C in A1, which takes C or U.
        f20C.setQualifiers("C.1.SEME");
        f20C.setName("20");
        f20C.setMinRepetitions(1);
        f20C.setMaxRepetitions(1);
        seqA.addElement(f20C);

        // Field 23G
        SchemeField f23G = new SchemeField();
        f23G.setIndex(3);
        f23G.setLetterOptions("G");
        // Five codes are listed with two middle numbers: 1 for CANC and NEWM, 2 for CODU, COPY and
        // DUPL. The number is passed through exactly as written.
        f23G.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
        f23G.setName("23");
        f23G.setMinRepetitions(1);
        f23G.setMaxRepetitions(1);
        seqA.addElement(f23G);

        // Field 98a
        SchemeField f98a = new SchemeField();
        f98a.setIndex(4);
        // Each of the three letter options A, C and E gets its own PREP triple in the qualifier
        // string. Bounds of zero and one make this the first optional field in A, after three
        // fields with a minimum of 1.
        f98a.setLetterOptions("A,C,E");
        f98a.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
        f98a.setName("98");
        f98a.setMinRepetitions(0);
        f98a.setMaxRepetitions(1);
        seqA.addElement(f98a);

        // Field 22F
        SchemeField f22F = new SchemeField();
        f22F.setIndex(5);
        f22F.setLetterOptions("F");
        f22F.setQualifiers("F.1.TRTR");
        // A SchemeQualifierValidation holds a code list in its fifth argument, eight codes here.
        // The letter-option and qualifier arguments are left null, so the list is not bound to a
        // particular option.
        f22F.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "BASK,BRKR,FUND,INDX,LIST,PALL,PROG,TRAD"));
        f22F.setName("22");
        f22F.setMinRepetitions(1);
        f22F.setMaxRepetitions(1);
        seqA.addElement(f22F);

        // FieldSet 99B
        SchemeFieldSet fs99B = new SchemeFieldSet();
        // A field set groups items that share tag 99 but differ by qualifier. The set itself gets
        // no setIndex call; each item carries its own index instead, 6 and 7 here.
        fs99B.setLetterOptions("B");

        // Arguments are tag, two Integer count arguments, letter options, index and the owning
        // set. The count arguments are null here; the set receives bounds of zero and one further
        // down.
        SchemeFieldSetItem fs99B_item_B1 = new SchemeFieldSetItem(
                "99",
                null,
                null,
                "B",
                6,
                fs99B);
        // setOrder places ALLO first and TOAL second within the set; this order is kept separate
        // from the indexes 6 and 7.
        fs99B_item_B1.setOrder(1);
        // A SchemeFieldQualifier holds the same three parts as a dotted triple in a plain field's
        // string, here code ALLO, option B and the number 1, which matches "B.1.ALLO".
        fs99B_item_B1.addQualifier(new SchemeFieldQualifier("ALLO", "B", Integer.valueOf(1)));
        // The item was already given fs99B in its constructor; addItem also puts it into the set,
        // so both directions of the link exist before the set is added to seqA.
        fs99B.addItem(fs99B_item_B1);

        SchemeFieldSetItem fs99B_item_B2 = new SchemeFieldSetItem(
                "99",
                null,
                null,
                "B",
                7,
                fs99B);
        fs99B_item_B2.setOrder(2);
        fs99B_item_B2.addQualifier(new SchemeFieldQualifier("TOAL", "B", Integer.valueOf(1)));
        fs99B.addItem(fs99B_item_B2);

        fs99B.setName("99");
        // Bounds are set on the set here because both items pass null counts. This split holds
        // throughout the method: a set with set-level bounds has only null-count items, and a set
        // without them has items with Integer counts.
        fs99B.setMinRepetitions(0);
        fs99B.setMaxRepetitions(1);
        seqA.addElement(fs99B);

        // =====================================
        // Seq: A1 - Linkages
        // =====================================
        final SchemeSequence seqA1 = new SchemeSequence();
        seqA1.setName("A1");
        seqA1.setDescription("Linkages");
        // A1's parent is seqA, not seq0; this is the first nested sequence, and its fields
        // continue the shared index numbering.
        seqA1.setParent(seqA);

        // Field: 16R
        SchemeField seqA1_f16R_1 = new SchemeField();
        // Index 8 follows directly after the 99B items at 6 and 7, because nested sequences share
        // one numbering with their parent.
        seqA1_f16R_1.setIndex(8);
        // Apart from this one, the only opening 16R fields with rule identifiers are those of C
        // ("171") and D ("171,263"); every other 16R has none.
        seqA1_f16R_1.setRules("208");
        seqA1_f16R_1.setLetterOptions("R");
        seqA1_f16R_1.setQualifiers("R.1.LINK");
        seqA1_f16R_1.setName("16");
        seqA1_f16R_1.setMinRepetitions(1);
        seqA1_f16R_1.setMaxRepetitions(1);
        seqA1.addElement(seqA1_f16R_1);

        // Field: 22F
        SchemeField seqA1_f22F = new SchemeField();
        seqA1_f22F.setIndex(9);
        seqA1_f22F.setLetterOptions("F");
        seqA1_f22F.setQualifiers("F.1.LINK");
        // A1's 22F pairs LINK with a four-code list in the same shape as A's 22F validation: null
        // letter option, null qualifier and the codes in the fifth argument.
        seqA1_f22F.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
        seqA1_f22F.setName("22");
        // Unlike A's 22F, which has bounds of one and one, this one in A1 may be absent.
        seqA1_f22F.setMinRepetitions(0);
        seqA1_f22F.setMaxRepetitions(1);
        seqA1.addElement(seqA1_f22F);

        // Field: 13a
        SchemeField seqA1_f13a = new SchemeField();
        seqA1_f13a.setIndex(10);
        // The options A and B each get their own LINK triple, so 13a can appear under either
        // letter with the same code.
        seqA1_f13a.setLetterOptions("A,B");
        seqA1_f13a.setQualifiers("A.1.LINK,B.1.LINK");
        seqA1_f13a.setName("13");
        seqA1_f13a.setMinRepetitions(0);
        seqA1_f13a.setMaxRepetitions(1);
        seqA1.addElement(seqA1_f13a);

        // Field: 20C
        SchemeField seqA1_f20C = new SchemeField();
        seqA1_f20C.setIndex(11);
        seqA1_f20C.setRules("208");
        // Two letter options are allowed here, and no setQualifiers call follows. The qualifiers
        // for each option are supplied only through the two validations below.
        seqA1_f20C.setLetterOptions("C,U");
        // This validation pairs option U with the single qualifier TRRF in the fourth argument;
        // the code-list argument stays null.
        seqA1_f20C.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "U", "TRRF", null));
        // Option C gets thirteen qualifier codes in the fourth argument. TRRF is also in this
        // list, so it appears with both C and U.
        seqA1_f20C.addQualifierValidation(
                new SchemeQualifierValidation(
                        null,
                        false,
                        "C",
                        "BASK,INDX,LIST,MAST,PREV,PROG,RELA,TRRF,COMM,COLR,ISSU,BMRB,ALMR",
                        null));
        seqA1_f20C.setName("20");
        seqA1_f20C.setMinRepetitions(1);
        seqA1_f20C.setMaxRepetitions(1);
        seqA1.addElement(seqA1_f20C);

        // Field: 16S
        SchemeField seqA1_f16S = new SchemeField();
        // This is the closing 16S of A1. It has letter option S and S.1.LINK.
        seqA1_f16S.setIndex(12);
        seqA1_f16S.setLetterOptions("S");
        seqA1_f16S.setQualifiers("S.1.LINK");
        seqA1_f16S.setName("16");
        seqA1_f16S.setMinRepetitions(1);
        seqA1_f16S.setMaxRepetitions(1);
        seqA1.addElement(seqA1_f16S);

        // A1 gets a minimum of zero and -1 rather than 1 as its upper bound. It is added to seqA
        // after the 99B set and before A's closing 16S, which is the order of the addElement
        // calls.
        seqA1.setName("A1");
        seqA1.setMinRepetitions(0);
        seqA1.setMaxRepetitions(-1);
        seqA.addElement(seqA1);

        // Field: 16S
        SchemeField f16S = new SchemeField();
        // Index 13 follows A1's last index of 12: the closing field of the parent is numbered
        // after everything nested in it.
        f16S.setIndex(13);
        f16S.setLetterOptions("S");
        f16S.setQualifiers("S.1.GENL");
        f16S.setName("16");
        f16S.setMinRepetitions(1);
        f16S.setMaxRepetitions(1);
        seqA.addElement(f16S);

        seqA.setName("A");
        // A is set to exactly one occurrence, like B. C, D and E all get a minimum of zero.
        seqA.setMinRepetitions(1);
        seqA.setMaxRepetitions(1);
        // A is the first child added to seq0, and B, C, D and E follow in that order.
        seq0.addElement(seqA);

        // =====================================
        // Seq: B - Confirmation Details
        // =====================================
        final SchemeSequence seqB = new SchemeSequence();
        seqB.setName("B");
        seqB.setDescription("Confirmation Details");
        // B, like A, C, D and E, names seq0 as parent. Only B1 and B2 inside it point back to
        // seqB.
        seqB.setParent(seq0);

        // Field: 16R
        SchemeField seqB_f16R_1 = new SchemeField();
        // Index 14 continues from A's closing 16S at 13.
        seqB_f16R_1.setIndex(14);
        seqB_f16R_1.setLetterOptions("R");
        seqB_f16R_1.setQualifiers("R.1.CONFDET");
        seqB_f16R_1.setName("16");
        seqB_f16R_1.setMinRepetitions(1);
        seqB_f16R_1.setMaxRepetitions(1);
        seqB.addElement(seqB_f16R_1);

        // FieldSet: 98a
        SchemeFieldSet seqB_fs98a_1 = new SchemeFieldSet();

        // The TRAD item has Integer counts of 1 and 1, and the set gets no set-level bounds. In
        // this method, the sets that omit setMinRepetitions and setMaxRepetitions are exactly
        // those where some item has counts of 1 and 1.
        SchemeFieldSetItem seqB_fs98a_item_1 = new SchemeFieldSetItem(
                "98", Integer.valueOf(1), Integer.valueOf(1), "A,B,C,E", 15, seqB_fs98a_1);
        seqB_fs98a_item_1.setOrder(1);
        // Only option B of the TRAD item gets a code list, the single code VARI. Options A, C and
        // E of the same item have no validation.
        seqB_fs98a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "B", null, "VARI"));
        // One SchemeFieldQualifier is created for each of the four letter options, all with code
        // TRAD, to match the "A,B,C,E" string in the constructor.
        seqB_fs98a_item_1.addQualifier(new SchemeFieldQualifier("TRAD", "A", Integer.valueOf(1)));
        seqB_fs98a_item_1.addQualifier(new SchemeFieldQualifier("TRAD", "B", Integer.valueOf(1)));
        seqB_fs98a_item_1.addQualifier(new SchemeFieldQualifier("TRAD", "C", Integer.valueOf(1)));
        seqB_fs98a_item_1.addQualifier(new SchemeFieldQualifier("TRAD", "E", Integer.valueOf(1)));
        seqB_fs98a_1.addItem(seqB_fs98a_item_1);

        SchemeFieldSetItem seqB_fs98a_item_2 = new SchemeFieldSetItem(
                "98", Integer.valueOf(0), Integer.valueOf(1), "A,B,C", 16, seqB_fs98a_1);
        seqB_fs98a_item_2.setOrder(2);
        // Rule identifier "276" also appears, together with "273", on the SETT item of B's 19a and
        // on the first item of C3's 19a.
        seqB_fs98a_item_2.setRules("276");
        seqB_fs98a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "B", null, "SEOP,TBAT,WDIS,WIDI,WISS"));
        seqB_fs98a_item_2.addQualifier(new SchemeFieldQualifier("SETT", "A", Integer.valueOf(1)));
        seqB_fs98a_item_2.addQualifier(new SchemeFieldQualifier("SETT", "B", Integer.valueOf(1)));
        seqB_fs98a_item_2.addQualifier(new SchemeFieldQualifier("SETT", "C", Integer.valueOf(1)));
        seqB_fs98a_1.addItem(seqB_fs98a_item_2);

        seqB_fs98a_1.setName("98");
        seqB.addElement(seqB_fs98a_1);

        // FieldSet: 90a
        SchemeFieldSet seqB_fs90a_1 = new SchemeFieldSet();
        // The two validations below are attached to the set, not to either item, and are written
        // before any item is created.
        seqB_fs90a_1.setLetterOptions("A");

        seqB_fs90a_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        seqB_fs90a_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));

        SchemeFieldSetItem seqB_fs90a_item_1 = new SchemeFieldSetItem(
                "90", null, null, "A", 17, seqB_fs90a_1);
        seqB_fs90a_item_1.setOrder(1);
        // Rule identifier "261" is used twice in B: here on DEAL and on the PRIC item of the 22a
        // set.
        seqB_fs90a_item_1.setRules("261");
        seqB_fs90a_item_1.addQualifier(new SchemeFieldQualifier("DEAL", "A", Integer.valueOf(1)));
        seqB_fs90a_1.addItem(seqB_fs90a_item_1);

        SchemeFieldSetItem seqB_fs90a_item_2 = new SchemeFieldSetItem(
                "90", null, null, "A", 18, seqB_fs90a_1);
        seqB_fs90a_item_2.setOrder(2);
        // One item can hold several qualifier codes: MAUP and MADW share index 18 and order 2
        // instead of being separate items.
        seqB_fs90a_item_2.addQualifier(new SchemeFieldQualifier("MAUP", "A", Integer.valueOf(1)));
        seqB_fs90a_item_2.addQualifier(new SchemeFieldQualifier("MADW", "A", Integer.valueOf(1)));
        seqB_fs90a_1.addItem(seqB_fs90a_item_2);

        seqB_fs90a_1.setName("90");
        seqB_fs90a_1.setMinRepetitions(0);
        seqB_fs90a_1.setMaxRepetitions(1);
        seqB.addElement(seqB_fs90a_1);

        // FieldSet: 92a
        SchemeFieldSet seqB_fs92a_1 = new SchemeFieldSet();
        // Both items below use only option A, so the set-level letter option matches every item.
        seqB_fs92a_1.setLetterOptions("A");

        SchemeFieldSetItem seqB_fs92a_item_1 = new SchemeFieldSetItem(
                "92", null, null, "A", 19, seqB_fs92a_1);
        seqB_fs92a_item_1.setOrder(1);
        // CORA and COWA are separate items at orders 1 and 2, each with one qualifier, and the set
        // allows zero or one occurrence.
        seqB_fs92a_item_1.addQualifier(new SchemeFieldQualifier("CORA", "A", Integer.valueOf(1)));
        seqB_fs92a_1.addItem(seqB_fs92a_item_1);

        SchemeFieldSetItem seqB_fs92a_item_2 = new SchemeFieldSetItem(
                "92", null, null, "A", 20, seqB_fs92a_1);
        seqB_fs92a_item_2.setOrder(2);
        seqB_fs92a_item_2.addQualifier(new SchemeFieldQualifier("COWA", "A", Integer.valueOf(1)));
        seqB_fs92a_1.addItem(seqB_fs92a_item_2);

        seqB_fs92a_1.setName("92");
        seqB_fs92a_1.setMinRepetitions(0);
        seqB_fs92a_1.setMaxRepetitions(1);
        seqB.addElement(seqB_fs92a_1);

        // FieldSet: 99A
        SchemeFieldSet seqB_fs99A = new SchemeFieldSet();
        // The 99 set in B uses option A, while the 99 sets in A and E use option B.
        seqB_fs99A.setLetterOptions("A");

        SchemeFieldSetItem seqB_fs99A_item_1 = new SchemeFieldSetItem(
                "99", null, null, "A", 21, seqB_fs99A);
        seqB_fs99A_item_1.setOrder(1);
        // DAAC and GIUP each have their own item and index, 21 and 22.
        seqB_fs99A_item_1.addQualifier(new SchemeFieldQualifier("DAAC", "A", Integer.valueOf(1)));
        seqB_fs99A.addItem(seqB_fs99A_item_1);

        SchemeFieldSetItem seqB_fs99A_item_2 = new SchemeFieldSetItem(
                "99", null, null, "A", 22, seqB_fs99A);
        seqB_fs99A_item_2.setOrder(2);
        seqB_fs99A_item_2.addQualifier(new SchemeFieldQualifier("GIUP", "A", Integer.valueOf(1)));
        seqB_fs99A.addItem(seqB_fs99A_item_2);

        seqB_fs99A.setName("99");
        seqB_fs99A.setMinRepetitions(0);
        seqB_fs99A.setMaxRepetitions(1);
        seqB.addElement(seqB_fs99A);

        // FieldSet: 94a
        SchemeFieldSet seqB_fs94a_1 = new SchemeFieldSet();

        // The two items take different letter options: TRAD takes B or L, and SAFE below takes B,
        // C, F or L. Each letter gets its own qualifier object.
        SchemeFieldSetItem seqB_fs94a_item_1 = new SchemeFieldSetItem(
                "94", null, null, "B,L", 23, seqB_fs94a_1);
        seqB_fs94a_item_1.setOrder(1);
        // Rule identifier "299" is on both 94a items and on every ALTE item of the 95a sets in B1,
        // C1, C2 and D.
        seqB_fs94a_item_1.setRules("299");
        seqB_fs94a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
        seqB_fs94a_item_1.addQualifier(new SchemeFieldQualifier("TRAD", "B", Integer.valueOf(1)));
        seqB_fs94a_item_1.addQualifier(new SchemeFieldQualifier("TRAD", "L", Integer.valueOf(1)));
        seqB_fs94a_1.addItem(seqB_fs94a_item_1);

        SchemeFieldSetItem seqB_fs94a_item_2 = new SchemeFieldSetItem(
                "94", null, null, "B,C,F,L", 24, seqB_fs94a_1);
        seqB_fs94a_item_2.setOrder(2);
        seqB_fs94a_item_2.setRules("299");
        // Option F of SAFE lists four codes with false as the second argument. The validation
        // below for option B lists the single code SHHE with true.
        seqB_fs94a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
        seqB_fs94a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
        seqB_fs94a_item_2.addQualifier(new SchemeFieldQualifier("SAFE", "B", Integer.valueOf(1)));
        seqB_fs94a_item_2.addQualifier(new SchemeFieldQualifier("SAFE", "C", Integer.valueOf(1)));
        seqB_fs94a_item_2.addQualifier(new SchemeFieldQualifier("SAFE", "F", Integer.valueOf(1)));
        seqB_fs94a_item_2.addQualifier(new SchemeFieldQualifier("SAFE", "L", Integer.valueOf(1)));
        seqB_fs94a_1.addItem(seqB_fs94a_item_2);

        seqB_fs94a_1.setName("94");
        seqB_fs94a_1.setMinRepetitions(0);
        // This is the only set in B itself that gets -1 as its upper bound. The other sets in B
        // with set-level bounds have an upper bound of 1.
        seqB_fs94a_1.setMaxRepetitions(-1);
        seqB.addElement(seqB_fs94a_1);

        // FieldSet: 19a
        SchemeFieldSet seqB_fs19a_1 = new SchemeFieldSet();
        // Rule identifier "3" is set on the set, and the SETT item below adds "273,276" of its
        // own. The same layering of identifiers appears on the 19a sets in C3 and E.
        seqB_fs19a_1.setRules("3");
        seqB_fs19a_1.setLetterOptions("A");

        SchemeFieldSetItem seqB_fs19a_item_1 = new SchemeFieldSetItem(
                "19", null, null, "A", 25, seqB_fs19a_1);
        seqB_fs19a_item_1.setOrder(1);
        // Several rule identifiers are given in one comma-separated string, two here.
        seqB_fs19a_item_1.setRules("273,276");
        seqB_fs19a_item_1.addQualifier(new SchemeFieldQualifier("SETT", "A", Integer.valueOf(1)));
        seqB_fs19a_1.addItem(seqB_fs19a_item_1);

        SchemeFieldSetItem seqB_fs19a_item_2 = new SchemeFieldSetItem(
                "19", null, null, "A", 26, seqB_fs19a_1);
        seqB_fs19a_item_2.setOrder(2);
        seqB_fs19a_item_2.addQualifier(new SchemeFieldQualifier("SEBL", "A", Integer.valueOf(1)));
        seqB_fs19a_1.addItem(seqB_fs19a_item_2);

        seqB_fs19a_1.setName("19");
        seqB_fs19a_1.setMinRepetitions(0);
        seqB_fs19a_1.setMaxRepetitions(1);
        seqB.addElement(seqB_fs19a_1);

        // FieldSet: 22a
        SchemeFieldSet seqB_fs22a_1 = new SchemeFieldSet();

        // BUSE uses letter option H and counts of 1 and 1, and its validation passes false as the
        // second argument where the 22F items of this set pass true. PAYM, item 9, has the same
        // shape.
        SchemeFieldSetItem seqB_fs22a_item_1 = new SchemeFieldSetItem(
                "22", Integer.valueOf(1), Integer.valueOf(1), "H", 27, seqB_fs22a_1);
        seqB_fs22a_item_1.setOrder(1);
        seqB_fs22a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, null, null, "BUYI,CROF,CROT,DIVR,IPOO,REDM,SELL,SUBS,SWIF,SWIT"));
        seqB_fs22a_item_1.addQualifier(new SchemeFieldQualifier("BUSE", "H", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_1);

        SchemeFieldSetItem seqB_fs22a_item_2 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 28, seqB_fs22a_1);
        seqB_fs22a_item_2.setOrder(2);
        // "261" is on PRIC and on the DEAL item of B's 90a set.
        seqB_fs22a_item_2.setRules("261");
        seqB_fs22a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "AVER,AVOV,GREX,NET1,NET2,PARV,RDAV"));
        seqB_fs22a_item_2.addQualifier(new SchemeFieldQualifier("PRIC", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_2);

        SchemeFieldSetItem seqB_fs22a_item_3 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 29, seqB_fs22a_1);
        seqB_fs22a_item_3.setOrder(3);
        seqB_fs22a_item_3.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP"));
        seqB_fs22a_item_3.addQualifier(new SchemeFieldQualifier("PROC", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_3);

        SchemeFieldSetItem seqB_fs22a_item_4 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(-1), "F", 30, seqB_fs22a_1);
        seqB_fs22a_item_4.setOrder(4);
        seqB_fs22a_item_4.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "DEFR,EXCH,TTRE"));
        seqB_fs22a_item_4.addQualifier(new SchemeFieldQualifier("RPOR", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_4);

        SchemeFieldSetItem seqB_fs22a_item_5 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 31, seqB_fs22a_1);
        seqB_fs22a_item_5.setOrder(5);
        // Where the other items give a comma-separated code list, PRIR passes one bracketed
        // expression in the same fifth argument, as a single string with no commas.
        seqB_fs22a_item_5.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
        seqB_fs22a_item_5.addQualifier(new SchemeFieldQualifier("PRIR", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_5);

        SchemeFieldSetItem seqB_fs22a_item_6 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 32, seqB_fs22a_1);
        seqB_fs22a_item_6.setOrder(6);
        seqB_fs22a_item_6.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "GENS,NOGE"));
        seqB_fs22a_item_6.addQualifier(new SchemeFieldQualifier("SETG", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_6);

        SchemeFieldSetItem seqB_fs22a_item_7 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(-1), "F", 33, seqB_fs22a_1);
        seqB_fs22a_item_7.setOrder(7);
        // TTCO carries the longest code list in B, and it is passed as one comma-separated string.
        seqB_fs22a_item_7.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,BLKO,BTEX,BTMI,CALL,CBNS,CCPN,CDIV,CLBR,CLEN,CRST,CRTS,CWAR,DIOR,DIRT,DORD,FORW,FRAC,GTDL,HIST,MAPR,MONT,NBFR,NCRS,NEGO,NMPR,PETA,PUTT,SETI,SPCU,SPEX,SPSI,SSTI,TEFR,TRFR,XBNS,XCPN,XDIV,XRTS,XWAR"));
        seqB_fs22a_item_7.addQualifier(new SchemeFieldQualifier("TTCO", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_7);

        SchemeFieldSetItem seqB_fs22a_item_8 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 34, seqB_fs22a_1);
        seqB_fs22a_item_8.setOrder(8);
        seqB_fs22a_item_8.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "CLDI,FLAT,PERN,PERU,PWCD,PWEU,SOFT,STEP"));
        seqB_fs22a_item_8.addQualifier(new SchemeFieldQualifier("COST", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_8);

        // PAYM is the second required item in this set: like BUSE, it has counts of 1 and 1 and
        // option H.
        SchemeFieldSetItem seqB_fs22a_item_9 = new SchemeFieldSetItem(
                "22", Integer.valueOf(1), Integer.valueOf(1), "H", 35, seqB_fs22a_1);
        seqB_fs22a_item_9.setOrder(9);
        seqB_fs22a_item_9.addQualifierValidation(
                new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
        seqB_fs22a_item_9.addQualifier(new SchemeFieldQualifier("PAYM", "H", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_9);

        SchemeFieldSetItem seqB_fs22a_item_10 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 36, seqB_fs22a_1);
        seqB_fs22a_item_10.setOrder(10);
        seqB_fs22a_item_10.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "FLAT,PERU"));
        seqB_fs22a_item_10.addQualifier(new SchemeFieldQualifier("CATB", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_10);

        SchemeFieldSetItem seqB_fs22a_item_11 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(-1), "F", 37, seqB_fs22a_1);
        seqB_fs22a_item_11.setOrder(11);
        // TRCN, the last of eleven items, has order 11 and index 37. Index 38 then goes to 11A.
        seqB_fs22a_item_11.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "SOLI,USOL"));
        seqB_fs22a_item_11.addQualifier(new SchemeFieldQualifier("TRCN", "F", Integer.valueOf(1)));
        seqB_fs22a_1.addItem(seqB_fs22a_item_11);

        seqB_fs22a_1.setName("22");
        // This set gets no set-level bounds; its items carry the counts, with BUSE and PAYM at 1
        // and 1.
        seqB.addElement(seqB_fs22a_1);

        // Field: 11A
        SchemeField seqB_f11A = new SchemeField();
        seqB_f11A.setIndex(38);
        seqB_f11A.setLetterOptions("A");
        // Two qualifier codes share option A in one string. The identical string is used again for
        // C's 11A at index 117.
        seqB_f11A.setQualifiers("A.1.FXIB,A.1.FXIS");
        seqB_f11A.setName("11");
        seqB_f11A.setMinRepetitions(0);
        seqB_f11A.setMaxRepetitions(1);
        seqB.addElement(seqB_f11A);

        // =====================================
        // Seq: B1 - Confirmation Parties
        // =====================================
        final SchemeSequence seqB1 = new SchemeSequence();
        seqB1.setName("B1");
        seqB1.setDescription("Confirmation Parties");
        // B1 is nested in B and built after 11A. It is added to seqB before the 36a set, so it
        // sits between 11A and 36a.
        seqB1.setParent(seqB);

        // Field: 16R
        SchemeField seqB1_f16R_1 = new SchemeField();
        seqB1_f16R_1.setIndex(39);
        seqB1_f16R_1.setLetterOptions("R");
        seqB1_f16R_1.setQualifiers("R.1.CONFPRTY");
        seqB1_f16R_1.setName("16");
        seqB1_f16R_1.setMinRepetitions(1);
        seqB1_f16R_1.setMaxRepetitions(1);
        seqB1.addElement(seqB1_f16R_1);

        // FieldSet: 95a
        SchemeFieldSet seqB1_fs95a_1 = new SchemeFieldSet();

        // The required party item lists eleven codes, each with options P, Q and R, which gives 33
        // qualifier objects, all with the number 1.
        SchemeFieldSetItem seqB1_fs95a_item_1 = new SchemeFieldSetItem(
                "95", Integer.valueOf(1), Integer.valueOf(1), "P,Q,R", 40, seqB1_fs95a_1);
        seqB1_fs95a_item_1.setOrder(1);
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("AFFM", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("AFFM", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("AFFM", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("BRCR", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("BRCR", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("BRCR", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("BUYR", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("BUYR", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("BUYR", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("CLBR", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("CLBR", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("CLBR", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("ETC1", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("ETC1", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("ETC1", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("ETC2", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("ETC2", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("ETC2", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("INBR", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("INBR", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("INBR", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("INVE", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("INVE", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("INVE", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("SELL", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("SELL", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("SELL", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("STBR", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("STBR", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("STBR", "R", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("RQBR", "P", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("RQBR", "Q", Integer.valueOf(1)));
        seqB1_fs95a_item_1.addQualifier(new SchemeFieldQualifier("RQBR", "R", Integer.valueOf(1)));
        seqB1_fs95a_1.addItem(seqB1_fs95a_item_1);

        // The ALTE item has counts of 0 and -1, unlike the required party item above.
        SchemeFieldSetItem seqB1_fs95a_item_2 = new SchemeFieldSetItem(
                "95", Integer.valueOf(0), Integer.valueOf(-1), "L,S", 41, seqB1_fs95a_1);
        seqB1_fs95a_item_2.setOrder(2);
        seqB1_fs95a_item_2.setRules("299");
        // For ALTE, only option S has a code list. Option L has none, and the same validation is
        // repeated on the ALTE items in C1, C2 and D.
        seqB1_fs95a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        seqB1_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ALTE", "L", Integer.valueOf(1)));
        seqB1_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));
        seqB1_fs95a_1.addItem(seqB1_fs95a_item_2);

        seqB1_fs95a_1.setName("95");
        seqB1.addElement(seqB1_fs95a_1);

        // FieldSet: 97a
        SchemeFieldSet seqB1_fs97a_1 = new SchemeFieldSet();

        // The variable suffix is _2, but order 1 is set just below; position comes from setOrder,
        // not from the variable name.
        SchemeFieldSetItem seqB1_fs97a_item_2 = new SchemeFieldSetItem(
                "97", null, null, "A,B,D", 42, seqB1_fs97a_1);
        seqB1_fs97a_item_2.setOrder(1);
        // Option D is paired with BCAW, and options A and B with SAFE. The qualifier objects below
        // still list both codes for all three letters.
        seqB1_fs97a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        seqB1_fs97a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        // The code list applies to option B, with true as the second argument. The two pairings
        // above use false.
        seqB1_fs97a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        seqB1_fs97a_item_2.addQualifier(new SchemeFieldQualifier("SAFE", "A", Integer.valueOf(1)));
        seqB1_fs97a_item_2.addQualifier(new SchemeFieldQualifier("SAFE", "B", Integer.valueOf(1)));
        seqB1_fs97a_item_2.addQualifier(new SchemeFieldQualifier("SAFE", "D", Integer.valueOf(1)));
        seqB1_fs97a_item_2.addQualifier(new SchemeFieldQualifier("BCAW", "A", Integer.valueOf(1)));
        seqB1_fs97a_item_2.addQualifier(new SchemeFieldQualifier("BCAW", "B", Integer.valueOf(1)));
        seqB1_fs97a_item_2.addQualifier(new SchemeFieldQualifier("BCAW", "D", Integer.valueOf(1)));
        seqB1_fs97a_1.addItem(seqB1_fs97a_item_2);

        // This item, named _4, gets order 2. The CASH qualifier uses options A and E, which the
        // first item does not use.
        SchemeFieldSetItem seqB1_fs97a_item_4 = new SchemeFieldSetItem(
                "97", null, null, "A,E", 43, seqB1_fs97a_1);
        seqB1_fs97a_item_4.setOrder(2);
        seqB1_fs97a_item_4.addQualifier(new SchemeFieldQualifier("CASH", "A", Integer.valueOf(1)));
        seqB1_fs97a_item_4.addQualifier(new SchemeFieldQualifier("CASH", "E", Integer.valueOf(1)));
        seqB1_fs97a_1.addItem(seqB1_fs97a_item_4);

        seqB1_fs97a_1.setName("97");
        seqB1_fs97a_1.setMinRepetitions(0);
        seqB1_fs97a_1.setMaxRepetitions(1);
        seqB1.addElement(seqB1_fs97a_1);

        // Field: 98a
        SchemeField seqB1_f98a = new SchemeField();
        // The PROC qualifier appears on both 98a and 20C here, and the same pair recurs in C1 and
        // C2. D has only the 20C.
        seqB1_f98a.setIndex(44);
        seqB1_f98a.setLetterOptions("A,C");
        seqB1_f98a.setQualifiers("A.1.PROC,C.1.PROC");
        seqB1_f98a.setName("98");
        seqB1_f98a.setMinRepetitions(0);
        seqB1_f98a.setMaxRepetitions(1);
        seqB1.addElement(seqB1_f98a);

        // Field: 20C
        SchemeField seqB1_f20C = new SchemeField();
        seqB1_f20C.setIndex(45);
        seqB1_f20C.setLetterOptions("C");
        seqB1_f20C.setQualifiers("C.1.PROC");
        seqB1_f20C.setName("20");
        seqB1_f20C.setMinRepetitions(0);
        seqB1_f20C.setMaxRepetitions(1);
        seqB1.addElement(seqB1_f20C);

        // FieldSet: 70a
        SchemeFieldSet seqB1_fs70a_1 = new SchemeFieldSet();

        SchemeFieldSetItem seqB1_fs70a_item_1 = new SchemeFieldSetItem(
                "70", null, null, "C", 46, seqB1_fs70a_1);
        seqB1_fs70a_item_1.setOrder(1);
        // Each 70 item uses exactly one letter option, C for PACO and E for DECL, so the two items
        // differ in letter as well as in code.
        seqB1_fs70a_item_1.addQualifier(new SchemeFieldQualifier("PACO", "C", Integer.valueOf(1)));
        seqB1_fs70a_1.addItem(seqB1_fs70a_item_1);

        SchemeFieldSetItem seqB1_fs70a_item_2 = new SchemeFieldSetItem(
                "70", null, null, "E", 47, seqB1_fs70a_1);
        seqB1_fs70a_item_2.setOrder(2);
        seqB1_fs70a_item_2.addQualifier(new SchemeFieldQualifier("DECL", "E", Integer.valueOf(1)));
        seqB1_fs70a_1.addItem(seqB1_fs70a_item_2);

        seqB1_fs70a_1.setName("70");
        seqB1_fs70a_1.setMinRepetitions(0);
        seqB1_fs70a_1.setMaxRepetitions(1);
        seqB1.addElement(seqB1_fs70a_1);

        // Field: 22F
        SchemeField seqB1_f22F = new SchemeField();
        seqB1_f22F.setIndex(48);
        seqB1_f22F.setLetterOptions("F");
        seqB1_f22F.setQualifiers("F.1.TRCA");
        seqB1_f22F.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "AGEN,BAGN,CAGN,CPRN,OAGN,PRAG,PRIN,RISP"));
        seqB1_f22F.setName("22");
        seqB1_f22F.setMinRepetitions(0);
        // TRCA has -1 as its upper bound, so this 22F may repeat within each B1 occurrence.
        seqB1_f22F.setMaxRepetitions(-1);
        seqB1.addElement(seqB1_f22F);

        // Field: 16S
        SchemeField seqB1_f16S = new SchemeField();
        seqB1_f16S.setIndex(49);
        seqB1_f16S.setLetterOptions("S");
        seqB1_f16S.setQualifiers("S.1.CONFPRTY");
        seqB1_f16S.setName("16");
        seqB1_f16S.setMinRepetitions(1);
        seqB1_f16S.setMaxRepetitions(1);
        seqB1.addElement(seqB1_f16S);

        seqB1.setName("B1");
        // B1 is the only nested sequence with a minimum of 1. A1, B2, C1, C2 and C3 all start at
        // zero.
        seqB1.setMinRepetitions(1);
        seqB1.setMaxRepetitions(-1);
        seqB.addElement(seqB1);

        // FieldSet: 36a
        SchemeFieldSet seqB_fs36a_1 = new SchemeFieldSet();
        // Both validations are attached to the set, unlike B2's 36a, where the same two lists are
        // repeated on each item.
        seqB_fs36a_1.setLetterOptions("B,D");

        seqB_fs36a_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        seqB_fs36a_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));

        // ALLO has counts of 1 and 1 and TQBT has 0 and 1. That makes the set's content required,
        // so the set gets no bounds of its own.
        SchemeFieldSetItem seqB_fs36a_item_1 = new SchemeFieldSetItem(
                "36", Integer.valueOf(1), Integer.valueOf(1), "B,D", 50, seqB_fs36a_1);
        seqB_fs36a_item_1.setOrder(1);
        seqB_fs36a_item_1.addQualifier(new SchemeFieldQualifier("ALLO", "B", Integer.valueOf(1)));
        seqB_fs36a_item_1.addQualifier(new SchemeFieldQualifier("ALLO", "D", Integer.valueOf(1)));
        seqB_fs36a_1.addItem(seqB_fs36a_item_1);

        SchemeFieldSetItem seqB_fs36a_item_2 = new SchemeFieldSetItem(
                "36", Integer.valueOf(0), Integer.valueOf(1), "B,D", 51, seqB_fs36a_1);
        seqB_fs36a_item_2.setOrder(2);
        seqB_fs36a_item_2.addQualifier(new SchemeFieldQualifier("TQBT", "B", Integer.valueOf(1)));
        seqB_fs36a_item_2.addQualifier(new SchemeFieldQualifier("TQBT", "D", Integer.valueOf(1)));
        seqB_fs36a_1.addItem(seqB_fs36a_item_2);

        seqB_fs36a_1.setName("36");
        seqB.addElement(seqB_fs36a_1);

        // Field: 35B
        SchemeField seqB_f35B = new SchemeField();
        // This 35B has no setQualifiers call. The other field without one is B2's 35B at index 98.
        seqB_f35B.setIndex(52);
        seqB_f35B.setLetterOptions("B");
        seqB_f35B.setName("35");
        // In B, this 35B is set to one and one, while B2's 35B takes zero and -1.
        seqB_f35B.setMinRepetitions(1);
        seqB_f35B.setMaxRepetitions(1);
        seqB.addElement(seqB_f35B);

        // =====================================
        // Seq: B2 - Financial Instrument Attributes
        // =====================================
        final SchemeSequence seqB2 = new SchemeSequence();
        seqB2.setName("B2");
        seqB2.setDescription("Financial Instrument Attributes");
        // B2 is the second sequence nested in B. It is added after 35B and before 13B, after all
        // of B1, whose indexes end at 49.
        seqB2.setParent(seqB);

        // Field: 16R
        SchemeField seqB2_f16R_1 = new SchemeField();
        seqB2_f16R_1.setIndex(53);
        seqB2_f16R_1.setLetterOptions("R");
        seqB2_f16R_1.setQualifiers("R.1.FIA");
        seqB2_f16R_1.setName("16");
        seqB2_f16R_1.setMinRepetitions(1);
        seqB2_f16R_1.setMaxRepetitions(1);
        seqB2.addElement(seqB2_f16R_1);

        // Field: 94B
        SchemeField seqB2_f94B = new SchemeField();
        seqB2_f94B.setIndex(54);
        seqB2_f94B.setLetterOptions("B");
        seqB2_f94B.setQualifiers("B.1.PLIS");
        // PLIS is paired with two codes for option B. Its bounds of zero and one make the field
        // optional.
        seqB2_f94B.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
        seqB2_f94B.setName("94");
        seqB2_f94B.setMinRepetitions(0);
        seqB2_f94B.setMaxRepetitions(1);
        seqB2.addElement(seqB2_f94B);

        // FieldSet: 22F
        SchemeFieldSet seqB2_fs22F_2 = new SchemeFieldSet();
        seqB2_fs22F_2.setLetterOptions("F");

        SchemeFieldSetItem seqB2_fs22F_item_1 = new SchemeFieldSetItem(
                "22", null, null, "F", 55, seqB2_fs22F_2);
        seqB2_fs22F_item_1.setOrder(1);
        // MICO's fifteen-code list is repeated exactly for the MICO item of E's 22a set.
        seqB2_fs22F_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
        seqB2_fs22F_item_1.addQualifier(new SchemeFieldQualifier("MICO", "F", Integer.valueOf(1)));
        seqB2_fs22F_2.addItem(seqB2_fs22F_item_1);

        SchemeFieldSetItem seqB2_fs22F_item_2 = new SchemeFieldSetItem(
                "22", null, null, "F", 56, seqB2_fs22F_2);
        seqB2_fs22F_item_2.setOrder(2);
        seqB2_fs22F_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
        seqB2_fs22F_item_2.addQualifier(new SchemeFieldQualifier("FORM", "F", Integer.valueOf(1)));
        seqB2_fs22F_2.addItem(seqB2_fs22F_item_2);

        SchemeFieldSetItem seqB2_fs22F_item_3 = new SchemeFieldSetItem(
                "22", null, null, "F", 57, seqB2_fs22F_2);
        seqB2_fs22F_item_3.setOrder(3);
        // PFRE and CFRE below use the same five-code list, each in its own validation object.
        seqB2_fs22F_item_3.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
        seqB2_fs22F_item_3.addQualifier(new SchemeFieldQualifier("PFRE", "F", Integer.valueOf(1)));
        seqB2_fs22F_2.addItem(seqB2_fs22F_item_3);

        SchemeFieldSetItem seqB2_fs22F_item_4 = new SchemeFieldSetItem(
                "22", null, null, "F", 58, seqB2_fs22F_2);
        seqB2_fs22F_item_4.setOrder(4);
        // PAYS gets a three-code list, while FORM above has two codes. Each item has exactly one
        // validation.
        seqB2_fs22F_item_4.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
        seqB2_fs22F_item_4.addQualifier(new SchemeFieldQualifier("PAYS", "F", Integer.valueOf(1)));
        seqB2_fs22F_2.addItem(seqB2_fs22F_item_4);

        SchemeFieldSetItem seqB2_fs22F_item_5 = new SchemeFieldSetItem(
                "22", null, null, "F", 59, seqB2_fs22F_2);
        seqB2_fs22F_item_5.setOrder(5);
        seqB2_fs22F_item_5.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
        seqB2_fs22F_item_5.addQualifier(new SchemeFieldQualifier("CFRE", "F", Integer.valueOf(1)));
        seqB2_fs22F_2.addItem(seqB2_fs22F_item_5);

        seqB2_fs22F_2.setName("22");
        seqB2_fs22F_2.setMinRepetitions(0);
        seqB2_fs22F_2.setMaxRepetitions(1);
        seqB2.addElement(seqB2_fs22F_2);

        // FieldSet: 12a
        SchemeFieldSet seqB2_fs12a_2 = new SchemeFieldSet();

        // CLAS takes options A or C, while OPST and OPTI use only B. For that reason the set has
        // no set-level letter option, and the letters are given per item.
        SchemeFieldSetItem seqB2_fs12a_item_1 = new SchemeFieldSetItem(
                "12", null, null, "A,C", 60, seqB2_fs12a_2);
        seqB2_fs12a_item_1.setOrder(1);
        seqB2_fs12a_item_1.addQualifier(new SchemeFieldQualifier("CLAS", "A", Integer.valueOf(1)));
        seqB2_fs12a_item_1.addQualifier(new SchemeFieldQualifier("CLAS", "C", Integer.valueOf(1)));
        seqB2_fs12a_2.addItem(seqB2_fs12a_item_1);

        SchemeFieldSetItem seqB2_fs12a_item_2 = new SchemeFieldSetItem(
                "12", null, null, "B", 61, seqB2_fs12a_2);
        seqB2_fs12a_item_2.setOrder(2);
        // OPST and OPTI both use option B, and each has its own two-code list.
        seqB2_fs12a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
        seqB2_fs12a_item_2.addQualifier(new SchemeFieldQualifier("OPST", "B", Integer.valueOf(1)));
        seqB2_fs12a_2.addItem(seqB2_fs12a_item_2);

        SchemeFieldSetItem seqB2_fs12a_item_3 = new SchemeFieldSetItem(
                "12", null, null, "B", 62, seqB2_fs12a_2);
        seqB2_fs12a_item_3.setOrder(3);
        seqB2_fs12a_item_3.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
        seqB2_fs12a_item_3.addQualifier(new SchemeFieldQualifier("OPTI", "B", Integer.valueOf(1)));
        seqB2_fs12a_2.addItem(seqB2_fs12a_item_3);

        seqB2_fs12a_2.setName("12");
        seqB2_fs12a_2.setMinRepetitions(0);
        seqB2_fs12a_2.setMaxRepetitions(1);
        seqB2.addElement(seqB2_fs12a_2);

        // Field: 11A
        SchemeField seqB2_f11A_1 = new SchemeField();
        seqB2_f11A_1.setIndex(63);
        seqB2_f11A_1.setLetterOptions("A");
        // DENO is the only qualifier of this optional 11A, unlike the 11A fields in B and C, which
        // list FXIB and FXIS.
        seqB2_f11A_1.setQualifiers("A.1.DENO");
        seqB2_f11A_1.setName("11");
        seqB2_f11A_1.setMinRepetitions(0);
        seqB2_f11A_1.setMaxRepetitions(1);
        seqB2.addElement(seqB2_f11A_1);

        // FieldSet: 98a
        SchemeFieldSet seqB2_fs98a_2 = new SchemeFieldSet();
        // All eleven items use option A only, and each has a single qualifier, from COUP at order
        // 1 to NWFC at order 11.
        seqB2_fs98a_2.setLetterOptions("A");

        SchemeFieldSetItem seqB2_fs98a_item_1 = new SchemeFieldSetItem(
                "98", null, null, "A", 64, seqB2_fs98a_2);
        seqB2_fs98a_item_1.setOrder(1);
        seqB2_fs98a_item_1.addQualifier(new SchemeFieldQualifier("COUP", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_1);

        SchemeFieldSetItem seqB2_fs98a_item_2 = new SchemeFieldSetItem(
                "98", null, null, "A", 65, seqB2_fs98a_2);
        seqB2_fs98a_item_2.setOrder(2);
        seqB2_fs98a_item_2.addQualifier(new SchemeFieldQualifier("EXPI", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_2);

        SchemeFieldSetItem seqB2_fs98a_item_3 = new SchemeFieldSetItem(
                "98", null, null, "A", 66, seqB2_fs98a_2);
        seqB2_fs98a_item_3.setOrder(3);
        seqB2_fs98a_item_3.addQualifier(new SchemeFieldQualifier("FRNR", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_3);

        SchemeFieldSetItem seqB2_fs98a_item_4 = new SchemeFieldSetItem(
                "98", null, null, "A", 67, seqB2_fs98a_2);
        seqB2_fs98a_item_4.setOrder(4);
        seqB2_fs98a_item_4.addQualifier(new SchemeFieldQualifier("MATU", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_4);

        SchemeFieldSetItem seqB2_fs98a_item_5 = new SchemeFieldSetItem(
                "98", null, null, "A", 68, seqB2_fs98a_2);
        seqB2_fs98a_item_5.setOrder(5);
        seqB2_fs98a_item_5.addQualifier(new SchemeFieldQualifier("ISSU", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_5);

        SchemeFieldSetItem seqB2_fs98a_item_6 = new SchemeFieldSetItem(
                "98", null, null, "A", 69, seqB2_fs98a_2);
        seqB2_fs98a_item_6.setOrder(6);
        seqB2_fs98a_item_6.addQualifier(new SchemeFieldQualifier("CALD", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_6);

        SchemeFieldSetItem seqB2_fs98a_item_7 = new SchemeFieldSetItem(
                "98", null, null, "A", 70, seqB2_fs98a_2);
        seqB2_fs98a_item_7.setOrder(7);
        seqB2_fs98a_item_7.addQualifier(new SchemeFieldQualifier("CONV", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_7);

        SchemeFieldSetItem seqB2_fs98a_item_8 = new SchemeFieldSetItem(
                "98", null, null, "A", 71, seqB2_fs98a_2);
        seqB2_fs98a_item_8.setOrder(8);
        seqB2_fs98a_item_8.addQualifier(new SchemeFieldQualifier("PUTT", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_8);

        SchemeFieldSetItem seqB2_fs98a_item_9 = new SchemeFieldSetItem(
                "98", null, null, "A", 72, seqB2_fs98a_2);
        seqB2_fs98a_item_9.setOrder(9);
        seqB2_fs98a_item_9.addQualifier(new SchemeFieldQualifier("DDTE", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_9);

        SchemeFieldSetItem seqB2_fs98a_item_10 = new SchemeFieldSetItem(
                "98", null, null, "A", 73, seqB2_fs98a_2);
        seqB2_fs98a_item_10.setOrder(10);
        seqB2_fs98a_item_10.addQualifier(new SchemeFieldQualifier("FCOU", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_10);

        SchemeFieldSetItem seqB2_fs98a_item_11 = new SchemeFieldSetItem(
                "98", null, null, "A", 74, seqB2_fs98a_2);
        seqB2_fs98a_item_11.setOrder(11);
        // NWFC appears here under tag 98 and again in the 92a set below under tag 92. These are
        // separate qualifier objects on different tags.
        seqB2_fs98a_item_11.addQualifier(new SchemeFieldQualifier("NWFC", "A", Integer.valueOf(1)));
        seqB2_fs98a_2.addItem(seqB2_fs98a_item_11);

        seqB2_fs98a_2.setName("98");
        seqB2_fs98a_2.setMinRepetitions(0);
        seqB2_fs98a_2.setMaxRepetitions(1);
        seqB2.addElement(seqB2_fs98a_2);

        // FieldSet: 92a
        SchemeFieldSet seqB2_fs92a_2 = new SchemeFieldSet();
        // Seven single-qualifier items, all with option A, are built here in order 1 to 7 with
        // indexes 75 to 81.
        seqB2_fs92a_2.setLetterOptions("A");

        SchemeFieldSetItem seqB2_fs92a_item_1 = new SchemeFieldSetItem(
                "92", null, null, "A", 75, seqB2_fs92a_2);
        seqB2_fs92a_item_1.setOrder(1);
        seqB2_fs92a_item_1.addQualifier(new SchemeFieldQualifier("PRFC", "A", Integer.valueOf(1)));
        seqB2_fs92a_2.addItem(seqB2_fs92a_item_1);

        SchemeFieldSetItem seqB2_fs92a_item_2 = new SchemeFieldSetItem(
                "92", null, null, "A", 76, seqB2_fs92a_2);
        seqB2_fs92a_item_2.setOrder(2);
        seqB2_fs92a_item_2.addQualifier(new SchemeFieldQualifier("CUFC", "A", Integer.valueOf(1)));
        seqB2_fs92a_2.addItem(seqB2_fs92a_item_2);

        SchemeFieldSetItem seqB2_fs92a_item_3 = new SchemeFieldSetItem(
                "92", null, null, "A", 77, seqB2_fs92a_2);
        seqB2_fs92a_item_3.setOrder(3);
        seqB2_fs92a_item_3.addQualifier(new SchemeFieldQualifier("NWFC", "A", Integer.valueOf(1)));
        seqB2_fs92a_2.addItem(seqB2_fs92a_item_3);

        SchemeFieldSetItem seqB2_fs92a_item_4 = new SchemeFieldSetItem(
                "92", null, null, "A", 78, seqB2_fs92a_2);
        seqB2_fs92a_item_4.setOrder(4);
        seqB2_fs92a_item_4.addQualifier(new SchemeFieldQualifier("INTR", "A", Integer.valueOf(1)));
        seqB2_fs92a_2.addItem(seqB2_fs92a_item_4);

        SchemeFieldSetItem seqB2_fs92a_item_5 = new SchemeFieldSetItem(
                "92", null, null, "A", 79, seqB2_fs92a_2);
        seqB2_fs92a_item_5.setOrder(5);
        seqB2_fs92a_item_5.addQualifier(new SchemeFieldQualifier("NXRT", "A", Integer.valueOf(1)));
        seqB2_fs92a_2.addItem(seqB2_fs92a_item_5);

        SchemeFieldSetItem seqB2_fs92a_item_6 = new SchemeFieldSetItem(
                "92", null, null, "A", 80, seqB2_fs92a_2);
        seqB2_fs92a_item_6.setOrder(6);
        seqB2_fs92a_item_6.addQualifier(new SchemeFieldQualifier("INDX", "A", Integer.valueOf(1)));
        seqB2_fs92a_2.addItem(seqB2_fs92a_item_6);

        SchemeFieldSetItem seqB2_fs92a_item_7 = new SchemeFieldSetItem(
                "92", null, null, "A", 81, seqB2_fs92a_2);
        seqB2_fs92a_item_7.setOrder(7);
        seqB2_fs92a_item_7.addQualifier(new SchemeFieldQualifier("YTMR", "A", Integer.valueOf(1)));
        seqB2_fs92a_2.addItem(seqB2_fs92a_item_7);

        seqB2_fs92a_2.setName("92");
        seqB2_fs92a_2.setMinRepetitions(0);
        seqB2_fs92a_2.setMaxRepetitions(1);
        seqB2.addElement(seqB2_fs92a_2);

        // FieldSet: 13a
        SchemeFieldSet seqB2_fs13a = new SchemeFieldSet();

        SchemeFieldSetItem seqB2_fs13a_item_1 = new SchemeFieldSetItem(
                "13", null, null, "A,B", 82, seqB2_fs13a);
        seqB2_fs13a_item_1.setOrder(1);
        // COUP and VERN take options A or B. POOL and LOTS in between take only B.
        seqB2_fs13a_item_1.addQualifier(new SchemeFieldQualifier("COUP", "A", Integer.valueOf(1)));
        seqB2_fs13a_item_1.addQualifier(new SchemeFieldQualifier("COUP", "B", Integer.valueOf(1)));
        seqB2_fs13a.addItem(seqB2_fs13a_item_1);

        SchemeFieldSetItem seqB2_fs13a_item_2 = new SchemeFieldSetItem(
                "13", null, null, "B", 83, seqB2_fs13a);
        seqB2_fs13a_item_2.setOrder(2);
        seqB2_fs13a_item_2.addQualifier(new SchemeFieldQualifier("POOL", "B", Integer.valueOf(1)));
        seqB2_fs13a.addItem(seqB2_fs13a_item_2);

        SchemeFieldSetItem seqB2_fs13a_item_3 = new SchemeFieldSetItem(
                "13", null, null, "B", 84, seqB2_fs13a);
        seqB2_fs13a_item_3.setOrder(3);
        seqB2_fs13a_item_3.addQualifier(new SchemeFieldQualifier("LOTS", "B", Integer.valueOf(1)));
        seqB2_fs13a.addItem(seqB2_fs13a_item_3);

        SchemeFieldSetItem seqB2_fs13a_item_4 = new SchemeFieldSetItem(
                "13", null, null, "A,B", 85, seqB2_fs13a);
        seqB2_fs13a_item_4.setOrder(4);
        seqB2_fs13a_item_4.addQualifier(new SchemeFieldQualifier("VERN", "A", Integer.valueOf(1)));
        seqB2_fs13a_item_4.addQualifier(new SchemeFieldQualifier("VERN", "B", Integer.valueOf(1)));
        seqB2_fs13a.addItem(seqB2_fs13a_item_4);

        seqB2_fs13a.setName("13");
        seqB2_fs13a.setMinRepetitions(0);
        seqB2_fs13a.setMaxRepetitions(1);
        seqB2.addElement(seqB2_fs13a);

        // FieldSet: 17a
        SchemeFieldSet seqB2_fs17a_2 = new SchemeFieldSet();
        seqB2_fs17a_2.setLetterOptions("B");

        // The Y,N list sits on the set with no letter option or qualifier. C3's 17a set carries an
        // identical validation.
        seqB2_fs17a_2.addQualifierValidation(
                new SchemeQualifierValidation(null, false, null, null, "Y,N"));

        // Seven items, from CONV to ODDC, share the set's single option B. Each item is told its
        // option again through the constructor.
        SchemeFieldSetItem seqB2_fs17a_item_1 = new SchemeFieldSetItem(
                "17", null, null, "B", 86, seqB2_fs17a_2);
        seqB2_fs17a_item_1.setOrder(1);
        seqB2_fs17a_item_1.addQualifier(new SchemeFieldQualifier("CONV", "B", Integer.valueOf(1)));
        seqB2_fs17a_2.addItem(seqB2_fs17a_item_1);

        SchemeFieldSetItem seqB2_fs17a_item_2 = new SchemeFieldSetItem(
                "17", null, null, "B", 87, seqB2_fs17a_2);
        seqB2_fs17a_item_2.setOrder(2);
        seqB2_fs17a_item_2.addQualifier(new SchemeFieldQualifier("FRNF", "B", Integer.valueOf(1)));
        seqB2_fs17a_2.addItem(seqB2_fs17a_item_2);

        SchemeFieldSetItem seqB2_fs17a_item_3 = new SchemeFieldSetItem(
                "17", null, null, "B", 88, seqB2_fs17a_2);
        seqB2_fs17a_item_3.setOrder(3);
        seqB2_fs17a_item_3.addQualifier(new SchemeFieldQualifier("COVE", "B", Integer.valueOf(1)));
        seqB2_fs17a_2.addItem(seqB2_fs17a_item_3);

        SchemeFieldSetItem seqB2_fs17a_item_4 = new SchemeFieldSetItem(
                "17", null, null, "B", 89, seqB2_fs17a_2);
        seqB2_fs17a_item_4.setOrder(4);
        seqB2_fs17a_item_4.addQualifier(new SchemeFieldQualifier("CALL", "B", Integer.valueOf(1)));
        seqB2_fs17a_2.addItem(seqB2_fs17a_item_4);

        SchemeFieldSetItem seqB2_fs17a_item_5 = new SchemeFieldSetItem(
                "17", null, null, "B", 90, seqB2_fs17a_2);
        seqB2_fs17a_item_5.setOrder(5);
        seqB2_fs17a_item_5.addQualifier(new SchemeFieldQualifier("PUTT", "B", Integer.valueOf(1)));
        seqB2_fs17a_2.addItem(seqB2_fs17a_item_5);

        SchemeFieldSetItem seqB2_fs17a_item_6 = new SchemeFieldSetItem(
                "17", null, null, "B", 91, seqB2_fs17a_2);
        seqB2_fs17a_item_6.setOrder(6);
        seqB2_fs17a_item_6.addQualifier(new SchemeFieldQualifier("WRTS", "B", Integer.valueOf(1)));
        seqB2_fs17a_2.addItem(seqB2_fs17a_item_6);

        SchemeFieldSetItem seqB2_fs17a_item_7 = new SchemeFieldSetItem(
                "17", null, null, "B", 92, seqB2_fs17a_2);
        seqB2_fs17a_item_7.setOrder(7);
        seqB2_fs17a_item_7.addQualifier(new SchemeFieldQualifier("ODDC", "B", Integer.valueOf(1)));
        seqB2_fs17a_2.addItem(seqB2_fs17a_item_7);

        seqB2_fs17a_2.setName("17");
        seqB2_fs17a_2.setMinRepetitions(0);
        seqB2_fs17a_2.setMaxRepetitions(1);
        seqB2.addElement(seqB2_fs17a_2);

        // FieldSet: 90a
        SchemeFieldSet seqB2_fs90a_2 = new SchemeFieldSet();
        seqB2_fs90a_2.setLetterOptions("A,B");

        // The same two validations as on B's 90a set are used here, but they are added in the
        // opposite order, B before A, and the set allows both letters.
        seqB2_fs90a_2.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
        seqB2_fs90a_2.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));

        SchemeFieldSetItem seqB2_fs90a_item_1 = new SchemeFieldSetItem(
                "90", null, null, "A,B", 93, seqB2_fs90a_2);
        seqB2_fs90a_item_1.setOrder(1);
        // INDC and MFKT share one item, each with options A and B, which gives four qualifier
        // objects at index 93.
        seqB2_fs90a_item_1.addQualifier(new SchemeFieldQualifier("INDC", "A", Integer.valueOf(1)));
        seqB2_fs90a_item_1.addQualifier(new SchemeFieldQualifier("INDC", "B", Integer.valueOf(1)));
        seqB2_fs90a_item_1.addQualifier(new SchemeFieldQualifier("MFKT", "A", Integer.valueOf(1)));
        seqB2_fs90a_item_1.addQualifier(new SchemeFieldQualifier("MFKT", "B", Integer.valueOf(1)));
        seqB2_fs90a_2.addItem(seqB2_fs90a_item_1);

        // The variable is named _4, but it gets order 2 and index 94 directly after the first
        // item.
        SchemeFieldSetItem seqB2_fs90a_item_4 = new SchemeFieldSetItem(
                "90", null, null, "A,B", 94, seqB2_fs90a_2);
        seqB2_fs90a_item_4.setOrder(2);
        seqB2_fs90a_item_4.addQualifier(new SchemeFieldQualifier("EXER", "A", Integer.valueOf(1)));
        seqB2_fs90a_item_4.addQualifier(new SchemeFieldQualifier("EXER", "B", Integer.valueOf(1)));
        seqB2_fs90a_2.addItem(seqB2_fs90a_item_4);

        seqB2_fs90a_2.setName("90");
        seqB2_fs90a_2.setMinRepetitions(0);
        seqB2_fs90a_2.setMaxRepetitions(1);
        seqB2.addElement(seqB2_fs90a_2);

        // FieldSet: 36a
        SchemeFieldSet seqB2_fs36a_2 = new SchemeFieldSet();
        seqB2_fs36a_2.setLetterOptions("B,D");

        SchemeFieldSetItem seqB2_fs36a_item_1 = new SchemeFieldSetItem(
                "36", null, null, "B,D", 95, seqB2_fs36a_2);
        seqB2_fs36a_item_1.setOrder(1);
        // Each 36a item here repeats the B and D validations that B's own 36a set attaches once at
        // set level.
        seqB2_fs36a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        seqB2_fs36a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        seqB2_fs36a_item_1.addQualifier(new SchemeFieldQualifier("MINO", "B", Integer.valueOf(1)));
        seqB2_fs36a_item_1.addQualifier(new SchemeFieldQualifier("MINO", "D", Integer.valueOf(1)));
        seqB2_fs36a_2.addItem(seqB2_fs36a_item_1);

        SchemeFieldSetItem seqB2_fs36a_item_2 = new SchemeFieldSetItem(
                "36", null, null, "B,D", 96, seqB2_fs36a_2);
        seqB2_fs36a_item_2.setOrder(2);
        seqB2_fs36a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        seqB2_fs36a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        seqB2_fs36a_item_2.addQualifier(new SchemeFieldQualifier("SIZE", "B", Integer.valueOf(1)));
        seqB2_fs36a_item_2.addQualifier(new SchemeFieldQualifier("SIZE", "D", Integer.valueOf(1)));
        seqB2_fs36a_2.addItem(seqB2_fs36a_item_2);

        SchemeFieldSetItem seqB2_fs36a_item_3 = new SchemeFieldSetItem(
                "36", null, null, "B,D", 97, seqB2_fs36a_2);
        seqB2_fs36a_item_3.setOrder(3);
        // ORGV lists only FAMT for option B, where MINO and SIZE list AMOR, FAMT and UNIT.
        seqB2_fs36a_item_3.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "B", null, "FAMT"));
        seqB2_fs36a_item_3.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        seqB2_fs36a_item_3.addQualifier(new SchemeFieldQualifier("ORGV", "B", Integer.valueOf(1)));
        seqB2_fs36a_item_3.addQualifier(new SchemeFieldQualifier("ORGV", "D", Integer.valueOf(1)));
        seqB2_fs36a_2.addItem(seqB2_fs36a_item_3);

        seqB2_fs36a_2.setName("36");
        seqB2_fs36a_2.setMinRepetitions(0);
        seqB2_fs36a_2.setMaxRepetitions(1);
        seqB2.addElement(seqB2_fs36a_2);

        // Field: 35B
        SchemeField seqB2_f35B = new SchemeField();
        seqB2_f35B.setIndex(98);
        seqB2_f35B.setLetterOptions("B");
        seqB2_f35B.setName("35");
        // Unlike B's 35B, which is fixed at one and one, this 35B may be absent or repeated.
        seqB2_f35B.setMinRepetitions(0);
        seqB2_f35B.setMaxRepetitions(-1);
        seqB2.addElement(seqB2_f35B);

        // Field: 70E
        SchemeField seqB2_f70E = new SchemeField();
        seqB2_f70E.setIndex(99);
        seqB2_f70E.setLetterOptions("E");
        // FIAN is the only qualifier of B2's 70E. B's own 70E at index 102 uses TPRO.
        seqB2_f70E.setQualifiers("E.1.FIAN");
        seqB2_f70E.setName("70");
        seqB2_f70E.setMinRepetitions(0);
        seqB2_f70E.setMaxRepetitions(1);
        seqB2.addElement(seqB2_f70E);

        // Field: 16S
        SchemeField seqB2_f16S = new SchemeField();
        seqB2_f16S.setIndex(100);
        seqB2_f16S.setLetterOptions("S");
        seqB2_f16S.setQualifiers("S.1.FIA");
        seqB2_f16S.setName("16");
        seqB2_f16S.setMinRepetitions(1);
        seqB2_f16S.setMaxRepetitions(1);
        seqB2.addElement(seqB2_f16S);

        seqB2.setName("B2");
        // B2 is optional and appears at most once. It is added to seqB after 35B and before the
        // 13B field.
        seqB2.setMinRepetitions(0);
        seqB2.setMaxRepetitions(1);
        seqB.addElement(seqB2);

        // Field: 13B
        SchemeField seqB_f13B = new SchemeField();
        seqB_f13B.setIndex(101);
        seqB_f13B.setLetterOptions("B");
        // CERT gets a minimum of zero and -1 as its upper bound, so this field can repeat at the
        // end of B.
        seqB_f13B.setQualifiers("B.1.CERT");
        seqB_f13B.setName("13");
        seqB_f13B.setMinRepetitions(0);
        seqB_f13B.setMaxRepetitions(-1);
        seqB.addElement(seqB_f13B);

        // Field: 70E
        SchemeField seqB_f70E = new SchemeField();
        seqB_f70E.setIndex(102);
        seqB_f70E.setLetterOptions("E");
        seqB_f70E.setQualifiers("E.1.TPRO");
        seqB_f70E.setName("70");
        seqB_f70E.setMinRepetitions(0);
        seqB_f70E.setMaxRepetitions(1);
        seqB.addElement(seqB_f70E);

        // Field: 16S
        SchemeField seqB_f16S = new SchemeField();
        // B's closing 16S has index 103, after everything in B1 and B2.
        seqB_f16S.setIndex(103);
        seqB_f16S.setLetterOptions("S");
        seqB_f16S.setQualifiers("S.1.CONFDET");
        seqB_f16S.setName("16");
        seqB_f16S.setMinRepetitions(1);
        seqB_f16S.setMaxRepetitions(1);
        seqB.addElement(seqB_f16S);

        seqB.setName("B");
        // Like A, B is fixed at exactly one occurrence. It is added to seq0 after A.
        seqB.setMinRepetitions(1);
        seqB.setMaxRepetitions(1);
        seq0.addElement(seqB);

        // =====================================
        // Seq: C - Settlement Details
        // =====================================
        final SchemeSequence seqC = new SchemeSequence();
        seqC.setName("C");
        seqC.setDescription("Settlement Details");
        seqC.setParent(seq0);

        // Field: 16R
        SchemeField seqC_f16R_1 = new SchemeField();
        seqC_f16R_1.setIndex(104);
        // Rule identifier "171" is also set on the DBNM item below, on D's opening 16R and on D's
        // party item.
        seqC_f16R_1.setRules("171");
        seqC_f16R_1.setLetterOptions("R");
        seqC_f16R_1.setQualifiers("R.1.SETDET");
        seqC_f16R_1.setName("16");
        seqC_f16R_1.setMinRepetitions(1);
        seqC_f16R_1.setMaxRepetitions(1);
        seqC.addElement(seqC_f16R_1);

        // FieldSet: 22a
        SchemeFieldSet seqC_fs22a_2 = new SchemeFieldSet();
        seqC_fs22a_2.setLetterOptions("F");

        // SETR is the one required item in this set, with counts of 1 and 1. Because of it the set
        // gets no set-level bounds.
        SchemeFieldSetItem seqC_fs22a_item_1 = new SchemeFieldSetItem(
                "22", Integer.valueOf(1), Integer.valueOf(1), "F", 105, seqC_fs22a_2);
        seqC_fs22a_item_1.setOrder(1);
        // SETR's code list is the longest in the method, and it is stored as one comma-separated
        // string in the fifth argument.
        seqC_fs22a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "BSBK,COLI,COLO,CONV,ETFT,FCTA,INSP,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SECB,SECL,SUBS,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
        seqC_fs22a_item_1.addQualifier(new SchemeFieldQualifier("SETR", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_1);

        SchemeFieldSetItem seqC_fs22a_item_2 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(-1), "F", 106, seqC_fs22a_2);
        seqC_fs22a_item_2.setOrder(2);
        // STCO gets counts of 0 and -1. It is the only item of this set whose third count argument
        // is not 1.
        seqC_fs22a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "ASGN,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,KNOC,NPAR,PART,PHYS,RESI,RPTO,SPDL,SPST,UNEX"));
        seqC_fs22a_item_2.addQualifier(new SchemeFieldQualifier("STCO", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_2);

        SchemeFieldSetItem seqC_fs22a_item_3 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 107, seqC_fs22a_2);
        seqC_fs22a_item_3.setOrder(3);
        // STAM is the only item in this set without a validation. It adds just its qualifier code.
        seqC_fs22a_item_3.addQualifier(new SchemeFieldQualifier("STAM", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_3);

        SchemeFieldSetItem seqC_fs22a_item_4 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 108, seqC_fs22a_2);
        seqC_fs22a_item_4.setOrder(4);
        seqC_fs22a_item_4.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
        seqC_fs22a_item_4.addQualifier(new SchemeFieldQualifier("RTGS", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_4);

        SchemeFieldSetItem seqC_fs22a_item_5 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 109, seqC_fs22a_2);
        seqC_fs22a_item_5.setOrder(5);
        seqC_fs22a_item_5.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
        seqC_fs22a_item_5.addQualifier(new SchemeFieldQualifier("REGT", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_5);

        SchemeFieldSetItem seqC_fs22a_item_6 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 110, seqC_fs22a_2);
        seqC_fs22a_item_6.setOrder(6);
        seqC_fs22a_item_6.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
        seqC_fs22a_item_6.addQualifier(new SchemeFieldQualifier("BENE", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_6);

        SchemeFieldSetItem seqC_fs22a_item_7 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 111, seqC_fs22a_2);
        seqC_fs22a_item_7.setOrder(7);
        seqC_fs22a_item_7.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "BOKW,CHEC,GBSC,GROS,NETS,USCH,USFW"));
        seqC_fs22a_item_7.addQualifier(new SchemeFieldQualifier("CASY", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_7);

        SchemeFieldSetItem seqC_fs22a_item_8 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 112, seqC_fs22a_2);
        seqC_fs22a_item_8.setOrder(8);
        // The "171" identifier is attached here to one item of the set rather than to the set as a
        // whole.
        seqC_fs22a_item_8.setRules("171");
        seqC_fs22a_item_8.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "INTE,BRKR,VEND"));
        seqC_fs22a_item_8.addQualifier(new SchemeFieldQualifier("DBNM", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_8);

        SchemeFieldSetItem seqC_fs22a_item_9 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 113, seqC_fs22a_2);
        seqC_fs22a_item_9.setOrder(9);
        seqC_fs22a_item_9.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
        seqC_fs22a_item_9.addQualifier(new SchemeFieldQualifier("REST", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_9);

        SchemeFieldSetItem seqC_fs22a_item_10 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 114, seqC_fs22a_2);
        seqC_fs22a_item_10.setOrder(10);
        seqC_fs22a_item_10.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "NLEG,YLEG"));
        seqC_fs22a_item_10.addQualifier(new SchemeFieldQualifier("LEOG", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_10);

        SchemeFieldSetItem seqC_fs22a_item_11 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 115, seqC_fs22a_2);
        seqC_fs22a_item_11.setOrder(11);
        seqC_fs22a_item_11.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
        seqC_fs22a_item_11.addQualifier(new SchemeFieldQualifier("SETS", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_11);

        SchemeFieldSetItem seqC_fs22a_item_12 = new SchemeFieldSetItem(
                "22", Integer.valueOf(0), Integer.valueOf(1), "F", 116, seqC_fs22a_2);
        seqC_fs22a_item_12.setOrder(12);
        seqC_fs22a_item_12.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PAIR,RATE,ROLP,TOPU,WTHD"));
        seqC_fs22a_item_12.addQualifier(new SchemeFieldQualifier("REPT", "F", Integer.valueOf(1)));
        seqC_fs22a_2.addItem(seqC_fs22a_item_12);

        seqC_fs22a_2.setName("22");
        // The set is added with its item counts only, and no set-level bounds, like B's 22a set.
        seqC.addElement(seqC_fs22a_2);

        // Field: 11A
        SchemeField seqC_f11A_1 = new SchemeField();
        seqC_f11A_1.setIndex(117);
        seqC_f11A_1.setLetterOptions("A");
        // The qualifier string is the same as the one on B's 11A at index 38, but this field is a
        // separate object in C.
        seqC_f11A_1.setQualifiers("A.1.FXIB,A.1.FXIS");
        seqC_f11A_1.setName("11");
        seqC_f11A_1.setMinRepetitions(0);
        seqC_f11A_1.setMaxRepetitions(1);
        seqC.addElement(seqC_f11A_1);

        // =====================================
        // Seq: C1 - Settlement Parties
        // =====================================
        final SchemeSequence seqC1 = new SchemeSequence();
        seqC1.setName("C1");
        seqC1.setDescription("Settlement Parties");
        // C1 is the first of three sequences nested in C, and all three get a minimum of zero.
        seqC1.setParent(seqC);

        // Field: 16R
        SchemeField seqC1_f16R_1 = new SchemeField();
        seqC1_f16R_1.setIndex(118);
        seqC1_f16R_1.setLetterOptions("R");
        seqC1_f16R_1.setQualifiers("R.1.SETPRTY");
        seqC1_f16R_1.setName("16");
        seqC1_f16R_1.setMinRepetitions(1);
        seqC1_f16R_1.setMaxRepetitions(1);
        seqC1.addElement(seqC1_f16R_1);

        // FieldSet: 95a
        SchemeFieldSet seqC1_fs95a_1 = new SchemeFieldSet();

        // This party item allows option C in addition to P, Q and R and adds no
        // SchemeFieldQualifier objects. Its codes come only from the four per-option validations.
        SchemeFieldSetItem seqC1_fs95a_item_1 = new SchemeFieldSetItem(
                "95", Integer.valueOf(1), Integer.valueOf(1), "P,Q,R,C", 119, seqC1_fs95a_1);
        seqC1_fs95a_item_1.setOrder(1);
        // Of these identifiers, "284" is also on C2's and D's party items, and "252" also on C1's
        // 97a field.
        seqC1_fs95a_item_1.setRules("284,286,252");
        // Option R lists ten codes without PSET. Q and P below add PSET, and option C lists PSET
        // alone.
        seqC1_fs95a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
        seqC1_fs95a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        seqC1_fs95a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "C", "PSET", null));
        seqC1_fs95a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        seqC1_fs95a_1.addItem(seqC1_fs95a_item_1);

        SchemeFieldSetItem seqC1_fs95a_item_2 = new SchemeFieldSetItem(
                "95", Integer.valueOf(0), Integer.valueOf(-1), "L,S", 120, seqC1_fs95a_1);
        seqC1_fs95a_item_2.setOrder(2);
        seqC1_fs95a_item_2.setRules("299");
        // This ALTE item repeats the validation and qualifiers of B1's ALTE item with a new index,
        // 120.
        seqC1_fs95a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        seqC1_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ALTE", "L", Integer.valueOf(1)));
        seqC1_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));
        seqC1_fs95a_1.addItem(seqC1_fs95a_item_2);

        seqC1_fs95a_1.setName("95");
        seqC1.addElement(seqC1_fs95a_1);

        // Field: 97a
        SchemeField seqC1_f97a = new SchemeField();
        seqC1_f97a.setIndex(121);
        seqC1_f97a.setRules("252");
        seqC1_f97a.setLetterOptions("A,B,D");
        // In C1, 97a is a single SchemeField that carries SAFE and BCAW in its qualifier string.
        // B1 and D model 97a as a set with an extra CASH item.
        seqC1_f97a.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        // The same three validations as on B1's 97a item are added, in a different order: the B
        // code list comes first.
        seqC1_f97a.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        seqC1_f97a.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        seqC1_f97a.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        seqC1_f97a.setName("97");
        seqC1_f97a.setMinRepetitions(0);
        seqC1_f97a.setMaxRepetitions(1);
        seqC1.addElement(seqC1_f97a);

        // Field: 98a
        SchemeField seqC1_f98a = new SchemeField();
        seqC1_f98a.setIndex(122);
        seqC1_f98a.setLetterOptions("A,C");
        seqC1_f98a.setQualifiers("A.1.PROC,C.1.PROC");
        seqC1_f98a.setName("98");
        seqC1_f98a.setMinRepetitions(0);
        seqC1_f98a.setMaxRepetitions(1);
        seqC1.addElement(seqC1_f98a);

        // Field: 20C
        SchemeField seqC1_f20C = new SchemeField();
        seqC1_f20C.setIndex(123);
        seqC1_f20C.setLetterOptions("C");
        seqC1_f20C.setQualifiers("C.1.PROC");
        seqC1_f20C.setName("20");
        seqC1_f20C.setMinRepetitions(0);
        seqC1_f20C.setMaxRepetitions(1);
        seqC1.addElement(seqC1_f20C);

        // FieldSet: 70a
        SchemeFieldSet seqC1_fs70a_1 = new SchemeFieldSet();

        SchemeFieldSetItem seqC1_fs70a_item_1 = new SchemeFieldSetItem(
                "70", null, null, "D", 124, seqC1_fs70a_1);
        seqC1_fs70a_item_1.setOrder(1);
        seqC1_fs70a_item_1.addQualifier(new SchemeFieldQualifier("REGI", "D", Integer.valueOf(1)));
        seqC1_fs70a_1.addItem(seqC1_fs70a_item_1);

        SchemeFieldSetItem seqC1_fs70a_item_2 = new SchemeFieldSetItem(
                "70", null, null, "C", 125, seqC1_fs70a_1);
        seqC1_fs70a_item_2.setOrder(2);
        seqC1_fs70a_item_2.addQualifier(new SchemeFieldQualifier("PACO", "C", Integer.valueOf(1)));
        seqC1_fs70a_1.addItem(seqC1_fs70a_item_2);

        seqC1_fs70a_1.setName("70");
        seqC1_fs70a_1.setMinRepetitions(0);
        seqC1_fs70a_1.setMaxRepetitions(1);
        seqC1.addElement(seqC1_fs70a_1);

        // Field: 16S
        SchemeField seqC1_f16S = new SchemeField();
        seqC1_f16S.setIndex(126);
        seqC1_f16S.setLetterOptions("S");
        seqC1_f16S.setQualifiers("S.1.SETPRTY");
        seqC1_f16S.setName("16");
        seqC1_f16S.setMinRepetitions(1);
        seqC1_f16S.setMaxRepetitions(1);
        seqC1.addElement(seqC1_f16S);

        seqC1.setName("C1");
        // C1 gets a minimum of zero and -1 as its upper bound, the same as C2, C3 and A1.
        seqC1.setMinRepetitions(0);
        seqC1.setMaxRepetitions(-1);
        seqC.addElement(seqC1);

        // =====================================
        // Seq: C2 - Cash Parties
        // =====================================
        final SchemeSequence seqC2 = new SchemeSequence();
        seqC2.setName("C2");
        seqC2.setDescription("Cash Parties");
        // C2 is added to seqC after C1, so the cash parties follow the settlement parties.
        seqC2.setParent(seqC);

        // Field: 16R
        SchemeField seqC2_f16R_1 = new SchemeField();
        seqC2_f16R_1.setIndex(127);
        seqC2_f16R_1.setLetterOptions("R");
        seqC2_f16R_1.setQualifiers("R.1.CSHPRTY");
        seqC2_f16R_1.setName("16");
        seqC2_f16R_1.setMinRepetitions(1);
        seqC2_f16R_1.setMaxRepetitions(1);
        seqC2.addElement(seqC2_f16R_1);

        // FieldSet: 95a
        SchemeFieldSet seqC2_fs95a_1 = new SchemeFieldSet();

        // The variable is named _2 but gets order 1. Its five codes, ACCW to PAYE, each have
        // options P, Q and R, which gives 15 qualifier objects.
        SchemeFieldSetItem seqC2_fs95a_item_2 = new SchemeFieldSetItem(
                "95", Integer.valueOf(1), Integer.valueOf(1), "P,Q,R", 128, seqC2_fs95a_1);
        seqC2_fs95a_item_2.setOrder(1);
        // "5" appears only here among rule identifiers, alongside "284", which C1's and D's party
        // items also carry.
        seqC2_fs95a_item_2.setRules("5,284");
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ACCW", "P", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ACCW", "Q", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ACCW", "R", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("BENM", "P", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("BENM", "Q", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("BENM", "R", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("DEBT", "P", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("DEBT", "Q", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("DEBT", "R", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("INTM", "P", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("INTM", "Q", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("INTM", "R", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("PAYE", "P", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("PAYE", "Q", Integer.valueOf(1)));
        seqC2_fs95a_item_2.addQualifier(new SchemeFieldQualifier("PAYE", "R", Integer.valueOf(1)));
        seqC2_fs95a_1.addItem(seqC2_fs95a_item_2);

        SchemeFieldSetItem seqC2_fs95a_item_3 = new SchemeFieldSetItem(
                "95", Integer.valueOf(0), Integer.valueOf(-1), "L,S", 129, seqC2_fs95a_1);
        seqC2_fs95a_item_3.setOrder(2);
        seqC2_fs95a_item_3.setRules("299");
        seqC2_fs95a_item_3.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        seqC2_fs95a_item_3.addQualifier(new SchemeFieldQualifier("ALTE", "L", Integer.valueOf(1)));
        seqC2_fs95a_item_3.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));
        seqC2_fs95a_1.addItem(seqC2_fs95a_item_3);

        seqC2_fs95a_1.setName("95");
        seqC2.addElement(seqC2_fs95a_1);

        // FieldSet: 97a
        SchemeFieldSet seqC2_fs97a_1 = new SchemeFieldSet();
        // Four items share the set's options A and E, each with one code: CASH, CHAR, COMM and
        // TAXE.
        seqC2_fs97a_1.setLetterOptions("A,E");

        SchemeFieldSetItem seqC2_fs97a_item_1 = new SchemeFieldSetItem(
                "97", null, null, "A,E", 130, seqC2_fs97a_1);
        seqC2_fs97a_item_1.setOrder(1);
        seqC2_fs97a_item_1.addQualifier(new SchemeFieldQualifier("CASH", "A", Integer.valueOf(1)));
        seqC2_fs97a_item_1.addQualifier(new SchemeFieldQualifier("CASH", "E", Integer.valueOf(1)));
        seqC2_fs97a_1.addItem(seqC2_fs97a_item_1);

        SchemeFieldSetItem seqC2_fs97a_item_2 = new SchemeFieldSetItem(
                "97", null, null, "A,E", 131, seqC2_fs97a_1);
        seqC2_fs97a_item_2.setOrder(2);
        seqC2_fs97a_item_2.addQualifier(new SchemeFieldQualifier("CHAR", "A", Integer.valueOf(1)));
        seqC2_fs97a_item_2.addQualifier(new SchemeFieldQualifier("CHAR", "E", Integer.valueOf(1)));
        seqC2_fs97a_1.addItem(seqC2_fs97a_item_2);

        SchemeFieldSetItem seqC2_fs97a_item_3 = new SchemeFieldSetItem(
                "97", null, null, "A,E", 132, seqC2_fs97a_1);
        seqC2_fs97a_item_3.setOrder(3);
        seqC2_fs97a_item_3.addQualifier(new SchemeFieldQualifier("COMM", "A", Integer.valueOf(1)));
        seqC2_fs97a_item_3.addQualifier(new SchemeFieldQualifier("COMM", "E", Integer.valueOf(1)));
        seqC2_fs97a_1.addItem(seqC2_fs97a_item_3);

        SchemeFieldSetItem seqC2_fs97a_item_4 = new SchemeFieldSetItem(
                "97", null, null, "A,E", 133, seqC2_fs97a_1);
        seqC2_fs97a_item_4.setOrder(4);
        seqC2_fs97a_item_4.addQualifier(new SchemeFieldQualifier("TAXE", "A", Integer.valueOf(1)));
        seqC2_fs97a_item_4.addQualifier(new SchemeFieldQualifier("TAXE", "E", Integer.valueOf(1)));
        seqC2_fs97a_1.addItem(seqC2_fs97a_item_4);

        seqC2_fs97a_1.setName("97");
        seqC2_fs97a_1.setMinRepetitions(0);
        seqC2_fs97a_1.setMaxRepetitions(1);
        seqC2.addElement(seqC2_fs97a_1);

        // Field: 98a
        SchemeField seqC2_f98a = new SchemeField();
        seqC2_f98a.setIndex(134);
        seqC2_f98a.setLetterOptions("A,C");
        seqC2_f98a.setQualifiers("A.1.PROC,C.1.PROC");
        seqC2_f98a.setName("98");
        seqC2_f98a.setMinRepetitions(0);
        seqC2_f98a.setMaxRepetitions(1);
        seqC2.addElement(seqC2_f98a);

        // Field: 20C
        SchemeField seqC2_f20C = new SchemeField();
        seqC2_f20C.setIndex(135);
        seqC2_f20C.setLetterOptions("C");
        seqC2_f20C.setQualifiers("C.1.PROC");
        seqC2_f20C.setName("20");
        seqC2_f20C.setMinRepetitions(0);
        seqC2_f20C.setMaxRepetitions(1);
        seqC2.addElement(seqC2_f20C);

        // Field: 70C
        SchemeField seqC2_f70C = new SchemeField();
        seqC2_f70C.setIndex(136);
        seqC2_f70C.setLetterOptions("C");
        // PACO here is a plain 70C field. In B1 and C1 the same code sits in an item of a 70 set.
        seqC2_f70C.setQualifiers("C.1.PACO");
        seqC2_f70C.setName("70");
        seqC2_f70C.setMinRepetitions(0);
        seqC2_f70C.setMaxRepetitions(1);
        seqC2.addElement(seqC2_f70C);

        // Field: 16S
        SchemeField seqC2_f16S = new SchemeField();
        seqC2_f16S.setIndex(137);
        seqC2_f16S.setLetterOptions("S");
        seqC2_f16S.setQualifiers("S.1.CSHPRTY");
        seqC2_f16S.setName("16");
        seqC2_f16S.setMinRepetitions(1);
        seqC2_f16S.setMaxRepetitions(1);
        seqC2.addElement(seqC2_f16S);

        seqC2.setName("C2");
        seqC2.setMinRepetitions(0);
        // C2, like C1, gets a minimum of zero and -1 as its upper bound.
        seqC2.setMaxRepetitions(-1);
        seqC.addElement(seqC2);

        // =====================================
        // Seq: C3 - Amounts
        // =====================================
        final SchemeSequence seqC3 = new SchemeSequence();
        seqC3.setName("C3");
        seqC3.setDescription("Amounts");
        // C3 is the last sequence nested in C, and it is added after C2.
        seqC3.setParent(seqC);

        // Field: 16R
        SchemeField seqC3_f16R_1 = new SchemeField();
        seqC3_f16R_1.setIndex(138);
        seqC3_f16R_1.setLetterOptions("R");
        seqC3_f16R_1.setQualifiers("R.1.AMT");
        seqC3_f16R_1.setName("16");
        seqC3_f16R_1.setMinRepetitions(1);
        seqC3_f16R_1.setMaxRepetitions(1);
        seqC3.addElement(seqC3_f16R_1);

        // FieldSet: 17a
        SchemeFieldSet seqC3_fs17a_1 = new SchemeFieldSet();
        seqC3_fs17a_1.setLetterOptions("B");

        // This is the same set-level Y,N validation as on B2's 17a set. Here it covers ACRU, STAM,
        // EXEC and RSCH.
        seqC3_fs17a_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, null, null, "Y,N"));

        SchemeFieldSetItem seqC3_fs17a_item_1 = new SchemeFieldSetItem(
                "17", null, null, "B", 139, seqC3_fs17a_1);
        seqC3_fs17a_item_1.setOrder(1);
        seqC3_fs17a_item_1.addQualifier(new SchemeFieldQualifier("ACRU", "B", Integer.valueOf(1)));
        seqC3_fs17a_1.addItem(seqC3_fs17a_item_1);

        SchemeFieldSetItem seqC3_fs17a_item_2 = new SchemeFieldSetItem(
                "17", null, null, "B", 140, seqC3_fs17a_1);
        seqC3_fs17a_item_2.setOrder(2);
        seqC3_fs17a_item_2.addQualifier(new SchemeFieldQualifier("STAM", "B", Integer.valueOf(1)));
        seqC3_fs17a_1.addItem(seqC3_fs17a_item_2);

        SchemeFieldSetItem seqC3_fs17a_item_3 = new SchemeFieldSetItem(
                "17", null, null, "B", 141, seqC3_fs17a_1);
        seqC3_fs17a_item_3.setOrder(3);
        seqC3_fs17a_item_3.addQualifier(new SchemeFieldQualifier("EXEC", "B", Integer.valueOf(1)));
        seqC3_fs17a_1.addItem(seqC3_fs17a_item_3);

        SchemeFieldSetItem seqC3_fs17a_item_4 = new SchemeFieldSetItem(
                "17", null, null, "B", 142, seqC3_fs17a_1);
        seqC3_fs17a_item_4.setOrder(4);
        seqC3_fs17a_item_4.addQualifier(new SchemeFieldQualifier("RSCH", "B", Integer.valueOf(1)));
        seqC3_fs17a_1.addItem(seqC3_fs17a_item_4);

        seqC3_fs17a_1.setName("17");
        seqC3_fs17a_1.setMinRepetitions(0);
        seqC3_fs17a_1.setMaxRepetitions(1);
        seqC3.addElement(seqC3_fs17a_1);

        // FieldSet: 19a
        SchemeFieldSet seqC3_fs19a_1 = new SchemeFieldSet();
        // The set gets rule "3" but no set-level letter option, and its items carry Integer counts
        // instead of set bounds.
        seqC3_fs19a_1.setRules("3");

        // This required item lists 26 qualifier codes, all with option A, from ACRU to ANTO, all
        // sharing index 143.
        SchemeFieldSetItem seqC3_fs19a_item_1 = new SchemeFieldSetItem(
                "19", Integer.valueOf(1), Integer.valueOf(1), "A", 143, seqC3_fs19a_1);
        seqC3_fs19a_item_1.setOrder(1);
        seqC3_fs19a_item_1.setRules("273,276");
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("ACRU", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("CHAR", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("COUN", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("DEAL", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("EXEC", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("ISDI", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("LEVY", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("LOCL", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("LOCO", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("MACO", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("MARG", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("OTHR", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("REGF", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("RSCH", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("SETT", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("SHIP", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("SPCN", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("STAM", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("STEX", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("TRAN", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("TRAX", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("VATA", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("WITH", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("COAX", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("ACCA", "A", Integer.valueOf(1)));
        seqC3_fs19a_item_1.addQualifier(new SchemeFieldQualifier("ANTO", "A", Integer.valueOf(1)));
        seqC3_fs19a_1.addItem(seqC3_fs19a_item_1);

        // The variable is named _29 but gets order 2. RESU has rule identifier "262", which the
        // 92B field below also carries.
        SchemeFieldSetItem seqC3_fs19a_item_29 = new SchemeFieldSetItem(
                "19", Integer.valueOf(0), Integer.valueOf(1), "A", 144, seqC3_fs19a_1);
        seqC3_fs19a_item_29.setOrder(2);
        seqC3_fs19a_item_29.setRules("262");
        seqC3_fs19a_item_29.addQualifier(new SchemeFieldQualifier("RESU", "A", Integer.valueOf(1)));
        seqC3_fs19a_1.addItem(seqC3_fs19a_item_29);

        // OCMT, named _30, gets order 3 and counts of 0 and 1, like RESU.
        SchemeFieldSetItem seqC3_fs19a_item_30 = new SchemeFieldSetItem(
                "19", Integer.valueOf(0), Integer.valueOf(1), "A", 145, seqC3_fs19a_1);
        seqC3_fs19a_item_30.setOrder(3);
        seqC3_fs19a_item_30.addQualifier(new SchemeFieldQualifier("OCMT", "A", Integer.valueOf(1)));
        seqC3_fs19a_1.addItem(seqC3_fs19a_item_30);

        seqC3_fs19a_1.setName("19");
        seqC3.addElement(seqC3_fs19a_1);

        // Field: 98a
        SchemeField seqC3_f98a = new SchemeField();
        seqC3_f98a.setIndex(146);
        seqC3_f98a.setLetterOptions("A,C");
        // VALU is set for options A and C. It is the only qualifier of this 98a.
        seqC3_f98a.setQualifiers("A.1.VALU,C.1.VALU");
        seqC3_f98a.setName("98");
        seqC3_f98a.setMinRepetitions(0);
        seqC3_f98a.setMaxRepetitions(1);
        seqC3.addElement(seqC3_f98a);

        // Field: 92B
        SchemeField seqC3_f92B = new SchemeField();
        seqC3_f92B.setIndex(147);
        // "262" links this 92B field with the RESU item of the 19a set in this sequence.
        seqC3_f92B.setRules("262");
        seqC3_f92B.setLetterOptions("B");
        seqC3_f92B.setQualifiers("B.1.EXCH");
        seqC3_f92B.setName("92");
        seqC3_f92B.setMinRepetitions(0);
        seqC3_f92B.setMaxRepetitions(1);
        seqC3.addElement(seqC3_f92B);

        // Field: 16S
        SchemeField seqC3_f16S = new SchemeField();
        seqC3_f16S.setIndex(148);
        seqC3_f16S.setLetterOptions("S");
        seqC3_f16S.setQualifiers("S.1.AMT");
        seqC3_f16S.setName("16");
        seqC3_f16S.setMinRepetitions(1);
        seqC3_f16S.setMaxRepetitions(1);
        seqC3.addElement(seqC3_f16S);

        seqC3.setName("C3");
        // C3 gets a minimum of zero and -1 as its upper bound, and it is the last element added to
        // seqC before C's closing 16S.
        seqC3.setMinRepetitions(0);
        seqC3.setMaxRepetitions(-1);
        seqC.addElement(seqC3);

        // Field: 16S
        SchemeField seqC_f16S = new SchemeField();
        seqC_f16S.setIndex(149);
        seqC_f16S.setLetterOptions("S");
        seqC_f16S.setQualifiers("S.1.SETDET");
        seqC_f16S.setName("16");
        seqC_f16S.setMinRepetitions(1);
        seqC_f16S.setMaxRepetitions(1);
        seqC.addElement(seqC_f16S);

        seqC.setName("C");
        // C is optional and appears at most once. It is added to seq0 after B.
        seqC.setMinRepetitions(0);
        seqC.setMaxRepetitions(1);
        seq0.addElement(seqC);

        // =====================================
        // Seq: D - Other Parties
        // =====================================
        final SchemeSequence seqD = new SchemeSequence();
        seqD.setName("D");
        seqD.setDescription("Other Parties");
        // D is the fourth child of seq0. Unlike C, it contains no nested sequences.
        seqD.setParent(seq0);

        // Field: 16R
        SchemeField seqD_f16R_1 = new SchemeField();
        seqD_f16R_1.setIndex(150);
        // D's opening 16R carries "171,263". Both of those identifiers also appear on D's party
        // item.
        seqD_f16R_1.setRules("171,263");
        seqD_f16R_1.setLetterOptions("R");
        seqD_f16R_1.setQualifiers("R.1.OTHRPRTY");
        seqD_f16R_1.setName("16");
        seqD_f16R_1.setMinRepetitions(1);
        seqD_f16R_1.setMaxRepetitions(1);
        seqD.addElement(seqD_f16R_1);

        // FieldSet: 95a
        SchemeFieldSet seqD_fs95a_1 = new SchemeFieldSet();

        SchemeFieldSetItem seqD_fs95a_item_1 = new SchemeFieldSetItem(
                "95", Integer.valueOf(1), Integer.valueOf(1), "P,Q,R", 151, seqD_fs95a_1);
        seqD_fs95a_item_1.setOrder(1);
        // This item carries four identifiers. Its six codes, from EXCH to TRAG, each have options
        // P, Q and R, which gives 18 qualifier objects.
        seqD_fs95a_item_1.setRules("263,284,171,288");
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("EXCH", "P", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("EXCH", "Q", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("EXCH", "R", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("MEOR", "P", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("MEOR", "Q", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("MEOR", "R", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("MERE", "P", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("MERE", "Q", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("MERE", "R", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("TRRE", "P", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("TRRE", "Q", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("TRRE", "R", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("VEND", "P", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("VEND", "Q", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("VEND", "R", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("TRAG", "P", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("TRAG", "Q", Integer.valueOf(1)));
        seqD_fs95a_item_1.addQualifier(new SchemeFieldQualifier("TRAG", "R", Integer.valueOf(1)));
        seqD_fs95a_1.addItem(seqD_fs95a_item_1);

        SchemeFieldSetItem seqD_fs95a_item_2 = new SchemeFieldSetItem(
                "95", Integer.valueOf(0), Integer.valueOf(-1), "L,S", 152, seqD_fs95a_1);
        seqD_fs95a_item_2.setOrder(2);
        // D's ALTE item adds "288", which it shares with the party item above, to the "299" used
        // on every ALTE item.
        seqD_fs95a_item_2.setRules("288,299");
        seqD_fs95a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        seqD_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ALTE", "L", Integer.valueOf(1)));
        seqD_fs95a_item_2.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));
        seqD_fs95a_1.addItem(seqD_fs95a_item_2);

        seqD_fs95a_1.setName("95");
        seqD.addElement(seqD_fs95a_1);

        // FieldSet: 97a
        SchemeFieldSet seqD_fs97a = new SchemeFieldSet();

        SchemeFieldSetItem seqD_fs97a_item_1 = new SchemeFieldSetItem(
                "97", null, null, "A,B,D", 153, seqD_fs97a);
        seqD_fs97a_item_1.setOrder(1);
        // "263" is set separately on both 97a items of D.
        seqD_fs97a_item_1.setRules("263");
        seqD_fs97a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        seqD_fs97a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        seqD_fs97a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        seqD_fs97a_item_1.addQualifier(new SchemeFieldQualifier("SAFE", "A", Integer.valueOf(1)));
        seqD_fs97a_item_1.addQualifier(new SchemeFieldQualifier("SAFE", "B", Integer.valueOf(1)));
        seqD_fs97a_item_1.addQualifier(new SchemeFieldQualifier("SAFE", "D", Integer.valueOf(1)));
        seqD_fs97a_item_1.addQualifier(new SchemeFieldQualifier("BCAW", "A", Integer.valueOf(1)));
        seqD_fs97a_item_1.addQualifier(new SchemeFieldQualifier("BCAW", "B", Integer.valueOf(1)));
        seqD_fs97a_item_1.addQualifier(new SchemeFieldQualifier("BCAW", "D", Integer.valueOf(1)));
        seqD_fs97a.addItem(seqD_fs97a_item_1);

        SchemeFieldSetItem seqD_fs97a_item_2 = new SchemeFieldSetItem(
                "97", null, null, "A,E", 154, seqD_fs97a);
        seqD_fs97a_item_2.setOrder(2);
        seqD_fs97a_item_2.setRules("263");
        seqD_fs97a_item_2.addQualifier(new SchemeFieldQualifier("CASH", "A", Integer.valueOf(1)));
        seqD_fs97a_item_2.addQualifier(new SchemeFieldQualifier("CASH", "E", Integer.valueOf(1)));
        seqD_fs97a.addItem(seqD_fs97a_item_2);

        seqD_fs97a.setName("97");
        seqD_fs97a.setMinRepetitions(0);
        seqD_fs97a.setMaxRepetitions(1);
        seqD.addElement(seqD_fs97a);

        // Field: 70C
        SchemeField seqD_f70C = new SchemeField();
        seqD_f70C.setIndex(155);
        seqD_f70C.setLetterOptions("C");
        // PACO and PROC appear as plain single-qualifier fields here, as in C2.
        seqD_f70C.setQualifiers("C.1.PACO");
        seqD_f70C.setName("70");
        seqD_f70C.setMinRepetitions(0);
        seqD_f70C.setMaxRepetitions(1);
        seqD.addElement(seqD_f70C);

        // Field: 20C
        SchemeField seqD_f20C = new SchemeField();
        seqD_f20C.setIndex(156);
        seqD_f20C.setLetterOptions("C");
        seqD_f20C.setQualifiers("C.1.PROC");
        seqD_f20C.setName("20");
        seqD_f20C.setMinRepetitions(0);
        seqD_f20C.setMaxRepetitions(1);
        seqD.addElement(seqD_f20C);

        // Field: 16S
        SchemeField seqD_f16S = new SchemeField();
        seqD_f16S.setIndex(157);
        seqD_f16S.setLetterOptions("S");
        seqD_f16S.setQualifiers("S.1.OTHRPRTY");
        seqD_f16S.setName("16");
        seqD_f16S.setMinRepetitions(1);
        seqD_f16S.setMaxRepetitions(1);
        seqD.addElement(seqD_f16S);

        seqD.setName("D");
        seqD.setMinRepetitions(0);
        // D gets a minimum of zero and -1 as its upper bound. It is the only top-level sequence
        // with that upper bound.
        seqD.setMaxRepetitions(-1);
        seq0.addElement(seqD);

        // =====================================
        // Seq: E - Two Leg Transaction Details
        // =====================================
        final SchemeSequence seqE = new SchemeSequence();
        seqE.setName("E");
        seqE.setDescription("Two Leg Transaction Details");
        // E is the last child of seq0, and its indexes run from 158 to 182.
        seqE.setParent(seq0);

        // Field: 16R
        SchemeField seqE_f16R_1 = new SchemeField();
        seqE_f16R_1.setIndex(158);
        seqE_f16R_1.setLetterOptions("R");
        seqE_f16R_1.setQualifiers("R.1.REPO");
        seqE_f16R_1.setName("16");
        seqE_f16R_1.setMinRepetitions(1);
        seqE_f16R_1.setMaxRepetitions(1);
        seqE.addElement(seqE_f16R_1);

        // FieldSet: 98a
        SchemeFieldSet seqE_fs98a_1 = new SchemeFieldSet();

        // The variable is named _3 but gets order 1. TERM takes options A, B or C, and only B
        // lists a code, OPEN.
        SchemeFieldSetItem seqE_fs98a_item_3 = new SchemeFieldSetItem(
                "98", null, null, "A,B,C", 159, seqE_fs98a_1);
        seqE_fs98a_item_3.setOrder(1);
        seqE_fs98a_item_3.addQualifierValidation(
                new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
        seqE_fs98a_item_3.addQualifier(new SchemeFieldQualifier("TERM", "A", Integer.valueOf(1)));
        seqE_fs98a_item_3.addQualifier(new SchemeFieldQualifier("TERM", "B", Integer.valueOf(1)));
        seqE_fs98a_item_3.addQualifier(new SchemeFieldQualifier("TERM", "C", Integer.valueOf(1)));
        seqE_fs98a_1.addItem(seqE_fs98a_item_3);

        SchemeFieldSetItem seqE_fs98a_item_4 = new SchemeFieldSetItem(
                "98", null, null, "A,C", 160, seqE_fs98a_1);
        seqE_fs98a_item_4.setOrder(2);
        seqE_fs98a_item_4.addQualifier(new SchemeFieldQualifier("RERA", "A", Integer.valueOf(1)));
        seqE_fs98a_item_4.addQualifier(new SchemeFieldQualifier("RERA", "C", Integer.valueOf(1)));
        seqE_fs98a_1.addItem(seqE_fs98a_item_4);

        seqE_fs98a_1.setName("98");
        seqE_fs98a_1.setMinRepetitions(0);
        seqE_fs98a_1.setMaxRepetitions(1);
        seqE.addElement(seqE_fs98a_1);

        // FieldSet: 22a
        SchemeFieldSet seqE_fs22a_1 = new SchemeFieldSet();
        seqE_fs22a_1.setLetterOptions("F");

        SchemeFieldSetItem seqE_fs22a_item_1 = new SchemeFieldSetItem(
                "22", null, null, "F", 161, seqE_fs22a_1);
        seqE_fs22a_item_1.setOrder(1);
        // RERT is the first of four items in this 22a set, and each has its own code list in the
        // fifth argument.
        seqE_fs22a_item_1.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "FIXE,FORF,VARI"));
        seqE_fs22a_item_1.addQualifier(new SchemeFieldQualifier("RERT", "F", Integer.valueOf(1)));
        seqE_fs22a_1.addItem(seqE_fs22a_item_1);

        SchemeFieldSetItem seqE_fs22a_item_2 = new SchemeFieldSetItem(
                "22", null, null, "F", 162, seqE_fs22a_1);
        seqE_fs22a_item_2.setOrder(2);
        seqE_fs22a_item_2.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
        seqE_fs22a_item_2.addQualifier(new SchemeFieldQualifier("MICO", "F", Integer.valueOf(1)));
        seqE_fs22a_1.addItem(seqE_fs22a_item_2);

        SchemeFieldSetItem seqE_fs22a_item_3 = new SchemeFieldSetItem(
                "22", null, null, "F", 163, seqE_fs22a_1);
        seqE_fs22a_item_3.setOrder(3);
        seqE_fs22a_item_3.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "REVY,REVN"));
        seqE_fs22a_item_3.addQualifier(new SchemeFieldQualifier("REVA", "F", Integer.valueOf(1)));
        seqE_fs22a_1.addItem(seqE_fs22a_item_3);

        SchemeFieldSetItem seqE_fs22a_item_4 = new SchemeFieldSetItem(
                "22", null, null, "F", 164, seqE_fs22a_1);
        seqE_fs22a_item_4.setOrder(4);
        // A validation list can hold one code, as here with FRAN for LEGA.
        seqE_fs22a_item_4.addQualifierValidation(
                new SchemeQualifierValidation(null, true, null, null, "FRAN"));
        seqE_fs22a_item_4.addQualifier(new SchemeFieldQualifier("LEGA", "F", Integer.valueOf(1)));
        seqE_fs22a_1.addItem(seqE_fs22a_item_4);

        seqE_fs22a_1.setName("22");
        seqE_fs22a_1.setMinRepetitions(0);
        seqE_fs22a_1.setMaxRepetitions(1);
        seqE.addElement(seqE_fs22a_1);

        // FieldSet: 20a
        SchemeFieldSet seqE_fs20a_1 = new SchemeFieldSet();
        seqE_fs20a_1.setLetterOptions("C");

        SchemeFieldSetItem seqE_fs20a_item_1 = new SchemeFieldSetItem(
                "20", null, null, "C", 165, seqE_fs20a_1);
        seqE_fs20a_item_1.setOrder(1);
        // SECO and REPO are separate single-qualifier items with option C. REPO also names E's
        // opening and closing fields, and a 92a item under option A.
        seqE_fs20a_item_1.addQualifier(new SchemeFieldQualifier("SECO", "C", Integer.valueOf(1)));
        seqE_fs20a_1.addItem(seqE_fs20a_item_1);

        SchemeFieldSetItem seqE_fs20a_item_2 = new SchemeFieldSetItem(
                "20", null, null, "C", 166, seqE_fs20a_1);
        seqE_fs20a_item_2.setOrder(2);
        seqE_fs20a_item_2.addQualifier(new SchemeFieldQualifier("REPO", "C", Integer.valueOf(1)));
        seqE_fs20a_1.addItem(seqE_fs20a_item_2);

        seqE_fs20a_1.setName("20");
        seqE_fs20a_1.setMinRepetitions(0);
        seqE_fs20a_1.setMaxRepetitions(1);
        seqE.addElement(seqE_fs20a_1);

        // FieldSet: 92a
        SchemeFieldSet seqE_fs92a_1 = new SchemeFieldSet();

        // The set has no set-level letter option because its items mix options: VASU uses C, PRIC
        // uses A or C, and the rest use A.
        SchemeFieldSetItem seqE_fs92a_item_1 = new SchemeFieldSetItem(
                "92", null, null, "C", 167, seqE_fs92a_1);
        seqE_fs92a_item_1.setOrder(1);
        seqE_fs92a_item_1.addQualifier(new SchemeFieldQualifier("VASU", "C", Integer.valueOf(1)));
        seqE_fs92a_1.addItem(seqE_fs92a_item_1);

        SchemeFieldSetItem seqE_fs92a_item_2 = new SchemeFieldSetItem(
                "92", null, null, "A", 168, seqE_fs92a_1);
        seqE_fs92a_item_2.setOrder(2);
        seqE_fs92a_item_2.addQualifier(new SchemeFieldQualifier("REPO", "A", Integer.valueOf(1)));
        seqE_fs92a_1.addItem(seqE_fs92a_item_2);

        SchemeFieldSetItem seqE_fs92a_item_3 = new SchemeFieldSetItem(
                "92", null, null, "A", 169, seqE_fs92a_1);
        seqE_fs92a_item_3.setOrder(3);
        seqE_fs92a_item_3.addQualifier(new SchemeFieldQualifier("RSPR", "A", Integer.valueOf(1)));
        seqE_fs92a_1.addItem(seqE_fs92a_item_3);

        SchemeFieldSetItem seqE_fs92a_item_4 = new SchemeFieldSetItem(
                "92", null, null, "A,C", 170, seqE_fs92a_1);
        seqE_fs92a_item_4.setOrder(4);
        seqE_fs92a_item_4.addQualifier(new SchemeFieldQualifier("PRIC", "A", Integer.valueOf(1)));
        seqE_fs92a_item_4.addQualifier(new SchemeFieldQualifier("PRIC", "C", Integer.valueOf(1)));
        seqE_fs92a_1.addItem(seqE_fs92a_item_4);

        SchemeFieldSetItem seqE_fs92a_item_5 = new SchemeFieldSetItem(
                "92", null, null, "A", 171, seqE_fs92a_1);
        seqE_fs92a_item_5.setOrder(5);
        seqE_fs92a_item_5.addQualifier(new SchemeFieldQualifier("SLMG", "A", Integer.valueOf(1)));
        seqE_fs92a_1.addItem(seqE_fs92a_item_5);

        SchemeFieldSetItem seqE_fs92a_item_6 = new SchemeFieldSetItem(
                "92", null, null, "A", 172, seqE_fs92a_1);
        seqE_fs92a_item_6.setOrder(6);
        seqE_fs92a_item_6.addQualifier(new SchemeFieldQualifier("SHAI", "A", Integer.valueOf(1)));
        seqE_fs92a_1.addItem(seqE_fs92a_item_6);

        seqE_fs92a_1.setName("92");
        seqE_fs92a_1.setMinRepetitions(0);
        seqE_fs92a_1.setMaxRepetitions(1);
        seqE.addElement(seqE_fs92a_1);

        // FieldSet: 99B
        SchemeFieldSet seqE_fs99B_1 = new SchemeFieldSet();
        seqE_fs99B_1.setLetterOptions("B");

        SchemeFieldSetItem seqE_fs99B_item_1 = new SchemeFieldSetItem(
                "99", null, null, "B", 173, seqE_fs99B_1);
        seqE_fs99B_item_1.setOrder(1);
        // CADE and TOCO use option B, like A's 99B set.
        seqE_fs99B_item_1.addQualifier(new SchemeFieldQualifier("CADE", "B", Integer.valueOf(1)));
        seqE_fs99B_1.addItem(seqE_fs99B_item_1);

        SchemeFieldSetItem seqE_fs99B_item_2 = new SchemeFieldSetItem(
                "99", null, null, "B", 174, seqE_fs99B_1);
        seqE_fs99B_item_2.setOrder(2);
        seqE_fs99B_item_2.addQualifier(new SchemeFieldQualifier("TOCO", "B", Integer.valueOf(1)));
        seqE_fs99B_1.addItem(seqE_fs99B_item_2);

        seqE_fs99B_1.setName("99");
        seqE_fs99B_1.setMinRepetitions(0);
        seqE_fs99B_1.setMaxRepetitions(1);
        seqE.addElement(seqE_fs99B_1);

        // FieldSet: 19a
        SchemeFieldSet seqE_fs19a_1 = new SchemeFieldSet();
        // Rule "3" is placed on the set, the same as on the 19a sets of B and C3. None of the six
        // items below adds its own identifier.
        seqE_fs19a_1.setRules("3");
        seqE_fs19a_1.setLetterOptions("A");

        SchemeFieldSetItem seqE_fs19a_item_1 = new SchemeFieldSetItem(
                "19", null, null, "A", 175, seqE_fs19a_1);
        seqE_fs19a_item_1.setOrder(1);
        seqE_fs19a_item_1.addQualifier(new SchemeFieldQualifier("FORF", "A", Integer.valueOf(1)));
        seqE_fs19a_1.addItem(seqE_fs19a_item_1);

        SchemeFieldSetItem seqE_fs19a_item_2 = new SchemeFieldSetItem(
                "19", null, null, "A", 176, seqE_fs19a_1);
        seqE_fs19a_item_2.setOrder(2);
        seqE_fs19a_item_2.addQualifier(new SchemeFieldQualifier("TRTE", "A", Integer.valueOf(1)));
        seqE_fs19a_1.addItem(seqE_fs19a_item_2);

        SchemeFieldSetItem seqE_fs19a_item_3 = new SchemeFieldSetItem(
                "19", null, null, "A", 177, seqE_fs19a_1);
        seqE_fs19a_item_3.setOrder(3);
        seqE_fs19a_item_3.addQualifier(new SchemeFieldQualifier("REPP", "A", Integer.valueOf(1)));
        seqE_fs19a_1.addItem(seqE_fs19a_item_3);

        SchemeFieldSetItem seqE_fs19a_item_4 = new SchemeFieldSetItem(
                "19", null, null, "A", 178, seqE_fs19a_1);
        seqE_fs19a_item_4.setOrder(4);
        seqE_fs19a_item_4.addQualifier(new SchemeFieldQualifier("ACRU", "A", Integer.valueOf(1)));
        seqE_fs19a_1.addItem(seqE_fs19a_item_4);

        SchemeFieldSetItem seqE_fs19a_item_5 = new SchemeFieldSetItem(
                "19", null, null, "A", 179, seqE_fs19a_1);
        seqE_fs19a_item_5.setOrder(5);
        seqE_fs19a_item_5.addQualifier(new SchemeFieldQualifier("DEAL", "A", Integer.valueOf(1)));
        seqE_fs19a_1.addItem(seqE_fs19a_item_5);

        SchemeFieldSetItem seqE_fs19a_item_6 = new SchemeFieldSetItem(
                "19", null, null, "A", 180, seqE_fs19a_1);
        seqE_fs19a_item_6.setOrder(6);
        seqE_fs19a_item_6.addQualifier(new SchemeFieldQualifier("TAPC", "A", Integer.valueOf(1)));
        seqE_fs19a_1.addItem(seqE_fs19a_item_6);

        seqE_fs19a_1.setName("19");
        seqE_fs19a_1.setMinRepetitions(0);
        seqE_fs19a_1.setMaxRepetitions(1);
        seqE.addElement(seqE_fs19a_1);

        // Field: 70C
        SchemeField seqE_f70C = new SchemeField();
        seqE_f70C.setIndex(181);
        seqE_f70C.setLetterOptions("C");
        // The SECO code appears both in this 70C field and in an item of E's 20a set.
        seqE_f70C.setQualifiers("C.1.SECO");
        seqE_f70C.setName("70");
        seqE_f70C.setMinRepetitions(0);
        seqE_f70C.setMaxRepetitions(1);
        seqE.addElement(seqE_f70C);

        // Field: 16S
        SchemeField seqE_f16S = new SchemeField();
        seqE_f16S.setIndex(182);
        seqE_f16S.setLetterOptions("S");
        seqE_f16S.setQualifiers("S.1.REPO");
        seqE_f16S.setName("16");
        seqE_f16S.setMinRepetitions(1);
        seqE_f16S.setMaxRepetitions(1);
        seqE.addElement(seqE_f16S);

        seqE.setName("E");
        // E is optional and appears at most once. Its addition to seq0 is the final step of
        // restoreDefaults.
        seqE.setMinRepetitions(0);
        seqE.setMaxRepetitions(1);
        seq0.addElement(seqE);

    }
}
