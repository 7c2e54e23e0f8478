/*
 * Builds an in-memory tree that describes one message layout. The tree has a root sequence holding
 * nested lettered sequences, and each sequence holds single fields and field sets whose items
 * carry qualifiers and validation lists. The constructor calls restoreDefaults, which creates
 * every node in one straight pass and appends each to its enclosing sequence or set in build
 * order. It then hands the root to the scheme together with its name, release and description.
 * Each field and set item gets a running index from 1 to 195 in the order it is built. The main
 * method builds one instance and dumps it.
 */
package com.zalrotec.swift.scheme;

/**
 * Auto generated classes, do not modify, ever !   
 */
public class Scheme502 extends AbstractGeneratedScheme {
    
    /**
     * Runs restoreDefaults right after the superclass constructor, so every new instance already
     * holds the complete tree. Because restoreDefaults is final, a subclass cannot substitute its
     * own version while this object is still being constructed, and the constructor always builds
     * exactly the layout below.
     */
    public Scheme502() {
        super();
        restoreDefaults();
    }

    /**
     * Command-line entry point. It ignores its arguments, relies on the constructor having
     * populated the scheme already, and passes the result to the inherited dump().
     */
    public static final void main(String[] args) {
    	Scheme502 scheme = new Scheme502();
    	scheme.dump();
    }

    /**
     * Builds the tree from scratch on every call: fresh sequence, field and set objects are
     * created, and a new root is handed to setMainSequence, so no node of an earlier tree is
     * reused. Each lettered sequence follows the same steps: create it, name and describe it, set
     * its parent, add its elements in order, set its repetition bounds, then append it to its
     * parent. A nested sequence is appended to its parent only after its own contents are
     * complete, at the point among the parent's elements where it belongs.
     */
    public final void restoreDefaults() {
        // Declared up front so each variable is assigned once and can then serve as a parent in
        // later blocks. main is the parent of A to E, A is the parent of A1, B of B1 to B3, and C
        // of C1 to C3.
        SchemeSequence main, A, A1, B, B1, B2, B3, C, C1, C2, C3, D, E;
        // MainSequence ---------------------------------------------------------------------------
        main = new SchemeSequence();
        // The root takes its name from the SEQ_MAIN constant rather than a letter. Unlike every
        // lettered sequence, it gets no description and no parent, and it has no opening and
        // closing 16 fields of its own.
        main.setName(SchemeSequence.SEQ_MAIN);
        // The root is fixed at one occurrence (1 and 1), the same bounds that A and B receive
        // further down.
        main.setMinRepetitions(1);
        main.setMaxRepetitions(1);
        
        this.setName("502");
        // The root is handed to the scheme here while it is still empty. A to E are appended to
        // this same main object only at the end of their own blocks further down.
        this.setMainSequence(main);
        this.setRelease("2022");
        this.setDescription("Order to Buy or Sell");
        
        // A - General Information ----------------------------------------------------------------
        A = new SchemeSequence();
        // Every lettered sequence begins with a 16 field on letter R whose qualifier names the
        // block (R.1.GENL here) and ends with a 16 field on letter S with the matching code
        // (S.1.GENL). Both are required exactly once. All twelve lettered sequences keep this
        // pairing, from GENL in A to REPO in E.
        A.setName("A");
        A.setDescription("General Information");
        // The parent link is set while A is still empty, but A is added to main only at the end of
        // its block, after A1 and the closing 16S field. Every lettered sequence gets both the
        // setParent call and the later addElement call.
        A.setParent(main);
        
        SchemeField _16R_GENL;
        _16R_GENL = new SchemeField();
        // Indexes are written by hand. They run 1 to 195 without gaps across every single field
        // and every set item, in the order this method builds them; set items receive theirs as
        // the fifth constructor argument. An element inserted mid-way would need all later numbers
        // shifted to keep that run intact.
        _16R_GENL.setIndex(1);
        _16R_GENL.setLetterOptions("R");
        // Qualifier strings are comma-separated triples: letter option, a number, then a code. In
        // every field here, the letter of each triple is one of the field's own letter options, as
        // R with R.1.GENL.
        _16R_GENL.setQualifiers("R.1.GENL");
        _16R_GENL.setName("16");
        _16R_GENL.setMinRepetitions(1);
        _16R_GENL.setMaxRepetitions(1);
        A.addElement(_16R_GENL);
        
        SchemeField _20C_SEME;
        _20C_SEME = new SchemeField();
        _20C_SEME.setIndex(2);
        // Rule numbers link elements across sequences. 208 also appears on the 16R and 20C fields
        // of A1, and 264 appears on the ORDR and CANC items of the 36 and 19 sets in B. If these
        // numbers must stay in step, a change here has to be repeated at those places.
        _20C_SEME.setRules("208,264");
        _20C_SEME.setLetterOptions("C");
        _20C_SEME.setQualifiers("C.1.SEME");
        _20C_SEME.setName("20");
        _20C_SEME.setMinRepetitions(1);
        _20C_SEME.setMaxRepetitions(1);
        A.addElement(_20C_SEME);
        
        SchemeField _23G_CANC;
        _23G_CANC = new SchemeField();
        _23G_CANC.setIndex(3);
        _23G_CANC.setLetterOptions("G");
        // Six qualifiers sit on the single letter G. CODU, COPY and DUPL use 2 as the middle
        // number, while every other qualifier string in this method uses 1.
        _23G_CANC.setQualifiers("G.1.CANC,G.1.NEWM,G.1.REPL,G.2.CODU,G.2.COPY,G.2.DUPL");
        _23G_CANC.setName("23");
        _23G_CANC.setMinRepetitions(1);
        _23G_CANC.setMaxRepetitions(1);
        A.addElement(_23G_CANC);
        
        SchemeField _98_PREP;
        _98_PREP = new SchemeField();
        _98_PREP.setIndex(4);
        // This field is optional (0 to 1), while the other single fields of A are each required
        // once. Its qualifier list gives exactly one PREP entry for each of its three letters, A,
        // C and E.
        _98_PREP.setLetterOptions("A,C,E");
        _98_PREP.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
        _98_PREP.setName("98");
        _98_PREP.setMinRepetitions(0);
        _98_PREP.setMaxRepetitions(1);
        A.addElement(_98_PREP);
        
        SchemeFieldSet fieldSet_1_2;
        fieldSet_1_2 = new SchemeFieldSet();
        // A field set groups items that share one tag, 22 here. When a set is given letter
        // options, as here, they match the letters of every item placed in it; for this set that
        // is F for both items.
        fieldSet_1_2.setLetterOptions("F");
        
        SchemeFieldSetItem item_1;
        // Constructor arguments, in order: the tag, two integers, the letter options, the running
        // index, and the owning set. The integers follow the same pattern as the min and max
        // repetition pairs of single fields, 1 and 1 here. The item is also added to the set with
        // addItem below, so it is linked to the set in both directions.
        item_1 = new SchemeFieldSetItem("22", 1, 1, "F", 5, fieldSet_1_2);
        // Orders restart at 1 in every set and follow the sequence of addItem calls, so the second
        // item of this set gets 2.
        item_1.setOrder(1);
        // Validation arguments are always: null; then a flag; then a letter filter or null; then a
        // qualifier list or null; then a comma-separated code list or null. This one has no letter
        // filter and no qualifier list, its flag is true, and its code list has five entries.
        item_1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BASK,INDX,LIST,PROG,TRAD"));
        // Qualifier objects carry the same three parts as a qualifier string, but ordered code,
        // letter, number. TRTR, F and 1 correspond to the string form F.1.TRTR.
        item_1.addQualifier(new SchemeFieldQualifier("TRTR", "F", 1));
        fieldSet_1_2.addItem(item_1);
        
        SchemeFieldSetItem item_2;
        item_2 = new SchemeFieldSetItem("22", 0, 1, "F", 6, fieldSet_1_2);
        item_2.setOrder(2);
        item_2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NOFR,PROR,RDUP,RDWN,SPEC"));
        item_2.addQualifier(new SchemeFieldQualifier("PRCO", "F", 1));
        fieldSet_1_2.addItem(item_2);
        
        // The set's name is given after its items are in place and before the set is appended to
        // A, and it equals the tag passed to each item. Sets whose items receive integer pairs,
        // like this one, never get setMinRepetitions or setMaxRepetitions of their own. Sets whose
        // items receive null pairs always get both calls. That split holds for every set in the
        // method.
        fieldSet_1_2.setName("22");
        // Appending the set at this point places it after the 98 PREP field and before sequence A1
        // in A's element list.
        A.addElement(fieldSet_1_2);
        
        // A1 - Linkages ----------------------------------------------------------------
        A1 = new SchemeSequence();
        A1.setName("A1");
        A1.setDescription("Linkages");
        // A1 is nested under A, not main. It is appended to A near the end of A's block, just
        // before A's closing 16S field.
        A1.setParent(A);
        
        SchemeField _16R_LINK;
        _16R_LINK = new SchemeField();
        _16R_LINK.setIndex(7);
        // The same rule list, 208,253, is repeated on this sequence's 20C field. 253 also appears
        // on the BUSE item of the large 22 set in B.
        _16R_LINK.setRules("208,253");
        _16R_LINK.setLetterOptions("R");
        _16R_LINK.setQualifiers("R.1.LINK");
        _16R_LINK.setName("16");
        _16R_LINK.setMinRepetitions(1);
        _16R_LINK.setMaxRepetitions(1);
        A1.addElement(_16R_LINK);
        
        SchemeField _22F_LINK;
        _22F_LINK = new SchemeField();
        _22F_LINK.setIndex(8);
        _22F_LINK.setLetterOptions("F");
        _22F_LINK.setQualifiers("F.1.LINK");
        // Single fields can take validations directly, without a set. This one has no letter
        // filter, a four-code list, and the flag set to true, as on most F-letter code lists in
        // this method.
        _22F_LINK.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
        _22F_LINK.setName("22");
        _22F_LINK.setMinRepetitions(0);
        _22F_LINK.setMaxRepetitions(1);
        A1.addElement(_22F_LINK);
        
        SchemeField _13X_LINK;
        _13X_LINK = new SchemeField();
        _13X_LINK.setIndex(9);
        // Two letter options, each with one LINK qualifier. The field is optional, 0 to 1, like
        // the 22F field before it.
        _13X_LINK.setLetterOptions("A,B");
        _13X_LINK.setQualifiers("A.1.LINK,B.1.LINK");
        _13X_LINK.setName("13");
        _13X_LINK.setMinRepetitions(0);
        _13X_LINK.setMaxRepetitions(1);
        A1.addElement(_13X_LINK);
        
        SchemeField _20C_LINK;
        _20C_LINK = new SchemeField();
        _20C_LINK.setIndex(10);
        _20C_LINK.setRules("208,253");
        _20C_LINK.setLetterOptions("C");
        // Ten qualifiers, all on letter C. Unlike the 22F and 13 fields before it, this reference
        // field is required once, and it sits just before the closing 16S field of A1.
        _20C_LINK.setQualifiers("C.1.BASK,C.1.INDX,C.1.LIST,C.1.MAST,C.1.PREV,C.1.PROG,C.1.RELA,C.1.COLR,C.1.ISSU,C.1.COMM");
        _20C_LINK.setName("20");
        _20C_LINK.setMinRepetitions(1);
        _20C_LINK.setMaxRepetitions(1);
        A1.addElement(_20C_LINK);
        
        SchemeField _16S_LINK;
        _16S_LINK = new SchemeField();
        _16S_LINK.setIndex(11);
        _16S_LINK.setLetterOptions("S");
        _16S_LINK.setQualifiers("S.1.LINK");
        _16S_LINK.setName("16");
        _16S_LINK.setMinRepetitions(1);
        _16S_LINK.setMaxRepetitions(1);
        A1.addElement(_16S_LINK);
        
        A1.setName("A1");
        A1.setMinRepetitions(0);
        // A1 is optional and gets -1 as its maximum. B1, C1, C2, C3 and D use that same value, and
        // B2 uses it with a minimum of 1.
        A1.setMaxRepetitions(-1);
        A.addElement(A1);
        
        SchemeField _16S_GENL;
        _16S_GENL = new SchemeField();
        _16S_GENL.setIndex(12);
        _16S_GENL.setLetterOptions("S");
        _16S_GENL.setQualifiers("S.1.GENL");
        _16S_GENL.setName("16");
        _16S_GENL.setMinRepetitions(1);
        _16S_GENL.setMaxRepetitions(1);
        // The closing 16S GENL field is added after A1. A therefore ends with it, and A1 sits
        // between A's opening and closing 16 fields.
        A.addElement(_16S_GENL);
        
        A.setName("A");
        A.setMinRepetitions(1);
        A.setMaxRepetitions(1);
        // A is appended to main first. B, C, D and E follow in that order as each of their blocks
        // completes.
        main.addElement(A);
        
        // B - Order Details ----------------------------------------------------------------
        B = new SchemeSequence();
        B.setName("B");
        B.setDescription("Order Details");
        // B is a child of main and, like A, is fixed at one occurrence. Its block is the longest:
        // fields and sets interleaved with sequences B1, B2 and B3.
        B.setParent(main);
        
        SchemeField _16R_ORDRDET;
        _16R_ORDRDET = new SchemeField();
        _16R_ORDRDET.setIndex(13);
        _16R_ORDRDET.setLetterOptions("R");
        _16R_ORDRDET.setQualifiers("R.1.ORDRDET");
        _16R_ORDRDET.setName("16");
        _16R_ORDRDET.setMinRepetitions(1);
        _16R_ORDRDET.setMaxRepetitions(1);
        B.addElement(_16R_ORDRDET);
        
        SchemeFieldSet fieldSet_3_14;
        fieldSet_3_14 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_3;
        // Both items of this 94 set pass null for their integer pair, so the set receives its own
        // pair of 0 and -1 below instead.
        item_3 = new SchemeFieldSetItem("94", null, null, "B,L", 14, fieldSet_3_14);
        item_3.setOrder(1);
        // Rule 299 appears on both items of this set and on every ALTE item of the 95 sets in B2,
        // C1, C2 and D.
        item_3.setRules("299");
        // The third argument ties this code list to letter B. Letter L of the same item gets no
        // validation.
        item_3.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM"));
        item_3.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
        item_3.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1));
        fieldSet_3_14.addItem(item_3);
        
        SchemeFieldSetItem item_4;
        item_4 = new SchemeFieldSetItem("94", null, null, "B,C,F,L", 15, fieldSet_3_14);
        item_4.setOrder(2);
        item_4.setRules("299");
        item_4.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
        // One validation per letter: B gets the single code SHHE with the flag true, and F gets a
        // four-code list with the flag false. Letters C and L have none.
        item_4.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
        item_4.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
        item_4.addQualifier(new SchemeFieldQualifier("SAFE", "C", 1));
        item_4.addQualifier(new SchemeFieldQualifier("SAFE", "F", 1));
        item_4.addQualifier(new SchemeFieldQualifier("SAFE", "L", 1));
        fieldSet_3_14.addItem(item_4);
        
        fieldSet_3_14.setName("94");
        fieldSet_3_14.setMinRepetitions(0);
        // The set-level pair here is 0 and -1, the same pair A1 receives.
        fieldSet_3_14.setMaxRepetitions(-1);
        B.addElement(fieldSet_3_14);
        
        // B1 - Price ----------------------------------------------------------------
        B1 = new SchemeSequence();
        B1.setName("B1");
        B1.setDescription("Price");
        B1.setParent(B);
        
        SchemeField _16R_PRIC;
        _16R_PRIC = new SchemeField();
        _16R_PRIC.setIndex(16);
        // Rule 274 is shared by this opening field, the 90 field just below, and the TOOR item of
        // B's large 22 set.
        _16R_PRIC.setRules("274");
        _16R_PRIC.setLetterOptions("R");
        _16R_PRIC.setQualifiers("R.1.PRIC");
        _16R_PRIC.setName("16");
        _16R_PRIC.setMinRepetitions(1);
        _16R_PRIC.setMaxRepetitions(1);
        B1.addElement(_16R_PRIC);
        
        SchemeField _90B_DEAL;
        _90B_DEAL = new SchemeField();
        _90B_DEAL.setIndex(17);
        _90B_DEAL.setRules("274");
        _90B_DEAL.setLetterOptions("A,B");
        // Six qualifiers cover DEAL, LIMI and STOP for each of the two letters. The two
        // validations that follow give a separate code list for each letter, both with the flag
        // false; B3's 90 set repeats the same two lists in the reverse order.
        _90B_DEAL.setQualifiers("A.1.DEAL,B.1.DEAL,A.1.LIMI,B.1.LIMI,A.1.STOP,B.1.STOP");
        _90B_DEAL.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
        _90B_DEAL.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        _90B_DEAL.setName("90");
        _90B_DEAL.setMinRepetitions(1);
        _90B_DEAL.setMaxRepetitions(1);
        B1.addElement(_90B_DEAL);
        
        SchemeFieldSet fieldSet_6_19;
        fieldSet_6_19 = new SchemeFieldSet();
        fieldSet_6_19.setLetterOptions("F");
        
        SchemeFieldSetItem item_6;
        item_6 = new SchemeFieldSetItem("22", null, null, "F", 18, fieldSet_6_19);
        item_6.setOrder(1);
        item_6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COMB,GREX,NET1,NET2,PARV"));
        item_6.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
        fieldSet_6_19.addItem(item_6);
        
        SchemeFieldSetItem item_7;
        item_7 = new SchemeFieldSetItem("22", null, null, "F", 19, fieldSet_6_19);
        item_7.setOrder(2);
        // This item's list is a single bracketed token rather than a set of codes. The PRIR item
        // of B's large 22 set passes the same token.
        item_7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
        item_7.addQualifier(new SchemeFieldQualifier("MPLE", "F", 1));
        fieldSet_6_19.addItem(item_7);
        
        fieldSet_6_19.setName("22");
        fieldSet_6_19.setMinRepetitions(0);
        // B1's 22 set is optional at 0 to 1, while B1 itself may repeat with the -1 maximum set
        // further down.
        fieldSet_6_19.setMaxRepetitions(1);
        B1.addElement(fieldSet_6_19);
        
        SchemeField _16S_PRIC;
        _16S_PRIC = new SchemeField();
        _16S_PRIC.setIndex(20);
        _16S_PRIC.setLetterOptions("S");
        _16S_PRIC.setQualifiers("S.1.PRIC");
        _16S_PRIC.setName("16");
        _16S_PRIC.setMinRepetitions(1);
        _16S_PRIC.setMaxRepetitions(1);
        B1.addElement(_16S_PRIC);
        
        B1.setName("B1");
        B1.setMinRepetitions(0);
        B1.setMaxRepetitions(-1);
        B.addElement(B1);
        
        SchemeFieldSet fieldSet_8_27;
        fieldSet_8_27 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_8;
        // First item of the largest set: sixteen 22 items with orders 1 to 16 and indexes 21 to
        // 36. It uses letter H and the pair 1 and 1, and its validation passes false where the F
        // items of this set pass true. The PAYM and CAOP items follow the same H pattern.
        item_8 = new SchemeFieldSetItem("22", 1, 1, "H", 21, fieldSet_8_27);
        item_8.setOrder(1);
        // 253 is shared with A1's 16R and 20C fields. 275 appears nowhere else in this method.
        item_8.setRules("253,275");
        item_8.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BUYI,CROF,CROT,DIVR,FPOO,IPOO,IPPO,REDM,SELL,SUBS,SWIF,SWIT"));
        item_8.addQualifier(new SchemeFieldQualifier("BUSE", "H", 1));
        fieldSet_8_27.addItem(item_8);
        
        SchemeFieldSetItem item_9;
        item_9 = new SchemeFieldSetItem("22", 0, 1, "F", 22, fieldSet_8_27);
        item_9.setOrder(2);
        item_9.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP"));
        item_9.addQualifier(new SchemeFieldQualifier("PROC", "F", 1));
        fieldSet_8_27.addItem(item_9);
        
        SchemeFieldSetItem item_10;
        // RPOR, TTCO, TOOR and TRCN are the items of this set with 0 and -1. BUSE and PAYM have 1
        // and 1, and every other item has 0 and 1.
        item_10 = new SchemeFieldSetItem("22", 0, -1, "F", 23, fieldSet_8_27);
        item_10.setOrder(3);
        item_10.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,TRRE"));
        item_10.addQualifier(new SchemeFieldQualifier("RPOR", "F", 1));
        fieldSet_8_27.addItem(item_10);
        
        SchemeFieldSetItem item_11;
        item_11 = new SchemeFieldSetItem("22", 0, 1, "F", 24, fieldSet_8_27);
        item_11.setOrder(4);
        item_11.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
        item_11.addQualifier(new SchemeFieldQualifier("PRIR", "F", 1));
        fieldSet_8_27.addItem(item_11);
        
        SchemeFieldSetItem item_12;
        item_12 = new SchemeFieldSetItem("22", 0, 1, "F", 25, fieldSet_8_27);
        item_12.setOrder(5);
        item_12.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GENS,NOGE"));
        item_12.addQualifier(new SchemeFieldQualifier("SETG", "F", 1));
        fieldSet_8_27.addItem(item_12);
        
        SchemeFieldSetItem item_13;
        item_13 = new SchemeFieldSetItem("22", 0, -1, "F", 26, fieldSet_8_27);
        item_13.setOrder(6);
        // At thirty-eight codes, this is the longest code list in the set. Like every list in this
        // method, it is one comma-separated string with no spaces.
        item_13.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,BLKO,BTEX,CALL,CBNS,CCPN,CDIV,CLBR,CLEN,CRST,CRTS,CWAR,DIOR,DIRT,DORD,FORW,FRAC,GTDL,HIST,MONT,NBFR,NCRS,PETA,PUTT,SPCU,SPEX,TEFR,TRFR,XBNS,XCPN,XDIV,XRTS,XWAR"));
        item_13.addQualifier(new SchemeFieldQualifier("TTCO", "F", 1));
        fieldSet_8_27.addItem(item_13);
        
        SchemeFieldSetItem item_14;
        item_14 = new SchemeFieldSetItem("22", 0, 1, "F", 27, fieldSet_8_27);
        item_14.setOrder(7);
        item_14.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLDI,FLAT,PERU,PERN,PWCD,PWEU,SOFT,STEP"));
        item_14.addQualifier(new SchemeFieldQualifier("COST", "F", 1));
        fieldSet_8_27.addItem(item_14);
        
        SchemeFieldSetItem item_15;
        item_15 = new SchemeFieldSetItem("22", 0, -1, "F", 28, fieldSet_8_27);
        item_15.setOrder(8);
        // TOOR carries rule 274, the same as B1's opening 16R field and its 90 field.
        item_15.setRules("274");
        item_15.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ALNO,CARE,COMB,DISC,DNIN,DNRE,ICEB,LIWI,LIWO,LMTO,MAKT,MANH,MTLO,MUTO,NOHE,ORLI,STLI,STOP,BCSE,BCSH,BMIN,SLOS,SPLU,SSEX,SSHO"));
        item_15.addQualifier(new SchemeFieldQualifier("TOOR", "F", 1));
        fieldSet_8_27.addItem(item_15);
        
        SchemeFieldSetItem item_16;
        item_16 = new SchemeFieldSetItem("22", 0, 1, "F", 29, fieldSet_8_27);
        item_16.setOrder(9);
        item_16.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOS,FAKI,FIKI,GDAY,GTCA,GTHD,GTMO,GTNM,GTXO,IOCA,OPEN"));
        item_16.addQualifier(new SchemeFieldQualifier("TILI", "F", 1));
        fieldSet_8_27.addItem(item_16);
        
        SchemeFieldSetItem item_17;
        item_17 = new SchemeFieldSetItem("22", 1, 1, "H", 30, fieldSet_8_27);
        item_17.setOrder(10);
        item_17.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
        item_17.addQualifier(new SchemeFieldQualifier("PAYM", "H", 1));
        fieldSet_8_27.addItem(item_17);
        
        SchemeFieldSetItem item_18;
        item_18 = new SchemeFieldSetItem("22", 0, 1, "F", 31, fieldSet_8_27);
        item_18.setOrder(11);
        item_18.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DDOT,SDOT"));
        item_18.addQualifier(new SchemeFieldQualifier("AUTO", "F", 1));
        fieldSet_8_27.addItem(item_18);
        
        SchemeFieldSetItem item_19;
        item_19 = new SchemeFieldSetItem("22", 0, 1, "F", 32, fieldSet_8_27);
        item_19.setOrder(12);
        item_19.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FLAT,PERU"));
        item_19.addQualifier(new SchemeFieldQualifier("CATB", "F", 1));
        fieldSet_8_27.addItem(item_19);
        
        SchemeFieldSetItem item_20;
        item_20 = new SchemeFieldSetItem("22", 0, -1, "F", 33, fieldSet_8_27);
        item_20.setOrder(13);
        item_20.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "SOLI,USOL"));
        item_20.addQualifier(new SchemeFieldQualifier("TRCN", "F", 1));
        fieldSet_8_27.addItem(item_20);
        
        SchemeFieldSetItem item_21;
        item_21 = new SchemeFieldSetItem("22", 0, 1, "F", 34, fieldSet_8_27);
        item_21.setOrder(14);
        item_21.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AUCT,CONT"));
        item_21.addQualifier(new SchemeFieldQualifier("TRSE", "F", 1));
        fieldSet_8_27.addItem(item_21);
        
        SchemeFieldSetItem item_22;
        item_22 = new SchemeFieldSetItem("22", 0, 1, "H", 35, fieldSet_8_27);
        item_22.setOrder(15);
        item_22.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CASH,DRIP"));
        item_22.addQualifier(new SchemeFieldQualifier("CAOP", "H", 1));
        fieldSet_8_27.addItem(item_22);
        
        SchemeFieldSetItem item_23;
        item_23 = new SchemeFieldSetItem("22", 0, 1, "F", 36, fieldSet_8_27);
        item_23.setOrder(16);
        item_23.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "RDDN,RDUP,EXAC"));
        item_23.addQualifier(new SchemeFieldQualifier("RMTH", "F", 1));
        fieldSet_8_27.addItem(item_23);
        
        fieldSet_8_27.setName("22");
        // This set is given no letter options because its items mix letters F and H. It is
        // appended to B after B1, so B1 comes before it in B's element list.
        B.addElement(fieldSet_8_27);
        
        SchemeFieldSet fieldSet_24_28;
        fieldSet_24_28 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_24;
        // EXPI is the only 1 to 1 item of this 98 set; RSET and NAVD are 0 to 1. B3's 98 set also
        // registers EXPI, on letter A only, as a separate object.
        item_24 = new SchemeFieldSetItem("98", 1, 1, "A,C", 37, fieldSet_24_28);
        item_24.setOrder(1);
        item_24.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
        item_24.addQualifier(new SchemeFieldQualifier("EXPI", "C", 1));
        fieldSet_24_28.addItem(item_24);
        
        SchemeFieldSetItem item_25;
        item_25 = new SchemeFieldSetItem("98", 0, 1, "A,B,C", 38, fieldSet_24_28);
        item_25.setOrder(2);
        // Only letter B of RSET gets a code list. Letters A and C have none, which follows the
        // per-letter filtering used throughout.
        item_25.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "CASH,NEDA,OTHR,REGU,SEOP,TBAT,TPL2,TPL3,TPL4,TPL5,WDIS,WIDI,WISS"));
        item_25.addQualifier(new SchemeFieldQualifier("RSET", "A", 1));
        item_25.addQualifier(new SchemeFieldQualifier("RSET", "B", 1));
        item_25.addQualifier(new SchemeFieldQualifier("RSET", "C", 1));
        fieldSet_24_28.addItem(item_25);
        
        SchemeFieldSetItem item_26;
        item_26 = new SchemeFieldSetItem("98", 0, 1, "A,C", 39, fieldSet_24_28);
        item_26.setOrder(3);
        item_26.addQualifier(new SchemeFieldQualifier("NAVD", "A", 1));
        item_26.addQualifier(new SchemeFieldQualifier("NAVD", "C", 1));
        fieldSet_24_28.addItem(item_26);
        
        fieldSet_24_28.setName("98");
        B.addElement(fieldSet_24_28);
        
        SchemeFieldSet fieldSet_29_32;
        fieldSet_29_32 = new SchemeFieldSet();
        // All three items of this 92 set take a single letter A qualifier and pass null pairs, so
        // the set itself gets the bounds 0 and 1.
        fieldSet_29_32.setLetterOptions("A");
        
        SchemeFieldSetItem item_29;
        item_29 = new SchemeFieldSetItem("92", null, null, "A", 40, fieldSet_29_32);
        item_29.setOrder(1);
        item_29.addQualifier(new SchemeFieldQualifier("CORA", "A", 1));
        fieldSet_29_32.addItem(item_29);
        
        SchemeFieldSetItem item_30;
        item_30 = new SchemeFieldSetItem("92", null, null, "A", 41, fieldSet_29_32);
        item_30.setOrder(2);
        item_30.addQualifier(new SchemeFieldQualifier("COWA", "A", 1));
        fieldSet_29_32.addItem(item_30);
        
        SchemeFieldSetItem item_31;
        item_31 = new SchemeFieldSetItem("92", null, null, "A", 42, fieldSet_29_32);
        item_31.setOrder(3);
        item_31.addQualifier(new SchemeFieldQualifier("SWRT", "A", 1));
        fieldSet_29_32.addItem(item_31);
        
        fieldSet_29_32.setName("92");
        fieldSet_29_32.setMinRepetitions(0);
        fieldSet_29_32.setMaxRepetitions(1);
        B.addElement(fieldSet_29_32);
        
        SchemeField _11A_FXIB;
        _11A_FXIB = new SchemeField();
        _11A_FXIB.setIndex(43);
        _11A_FXIB.setLetterOptions("A");
        // Two qualifiers, FXIB and FXIS, both on letter A. Sequence C declares an identical field
        // as a separate object with its own index, 131.
        _11A_FXIB.setQualifiers("A.1.FXIB,A.1.FXIS");
        _11A_FXIB.setName("11");
        _11A_FXIB.setMinRepetitions(0);
        _11A_FXIB.setMaxRepetitions(1);
        B.addElement(_11A_FXIB);
        
        // B2 - Trading Parties ----------------------------------------------------------------
        B2 = new SchemeSequence();
        B2.setName("B2");
        B2.setDescription("Trading Parties");
        // B2 is the second of B's three nested sequences. It is appended to B after the 11A field
        // and before the 36 set.
        B2.setParent(B);
        
        SchemeField _16R_TRADPRTY;
        _16R_TRADPRTY = new SchemeField();
        _16R_TRADPRTY.setIndex(44);
        _16R_TRADPRTY.setLetterOptions("R");
        _16R_TRADPRTY.setQualifiers("R.1.TRADPRTY");
        _16R_TRADPRTY.setName("16");
        _16R_TRADPRTY.setMinRepetitions(1);
        _16R_TRADPRTY.setMaxRepetitions(1);
        B2.addElement(_16R_TRADPRTY);
        
        SchemeFieldSet fieldSet_33_34;
        fieldSet_33_34 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_33;
        // The required party item uses the pair 1 and 1. It has eight codes, each registered once
        // for each of the letters P, Q and R, which gives twenty-four addQualifier calls.
        item_33 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 45, fieldSet_33_34);
        item_33.setOrder(1);
        item_33.addQualifier(new SchemeFieldQualifier("BUYR", "P", 1));
        item_33.addQualifier(new SchemeFieldQualifier("BUYR", "Q", 1));
        item_33.addQualifier(new SchemeFieldQualifier("BUYR", "R", 1));
        item_33.addQualifier(new SchemeFieldQualifier("CLBR", "P", 1));
        item_33.addQualifier(new SchemeFieldQualifier("CLBR", "Q", 1));
        item_33.addQualifier(new SchemeFieldQualifier("CLBR", "R", 1));
        item_33.addQualifier(new SchemeFieldQualifier("INVE", "P", 1));
        item_33.addQualifier(new SchemeFieldQualifier("INVE", "Q", 1));
        item_33.addQualifier(new SchemeFieldQualifier("INVE", "R", 1));
        item_33.addQualifier(new SchemeFieldQualifier("SELL", "P", 1));
        item_33.addQualifier(new SchemeFieldQualifier("SELL", "Q", 1));
        item_33.addQualifier(new SchemeFieldQualifier("SELL", "R", 1));
        item_33.addQualifier(new SchemeFieldQualifier("STBR", "P", 1));
        item_33.addQualifier(new SchemeFieldQualifier("STBR", "Q", 1));
        item_33.addQualifier(new SchemeFieldQualifier("STBR", "R", 1));
        item_33.addQualifier(new SchemeFieldQualifier("INBR", "P", 1));
        item_33.addQualifier(new SchemeFieldQualifier("INBR", "Q", 1));
        item_33.addQualifier(new SchemeFieldQualifier("INBR", "R", 1));
        item_33.addQualifier(new SchemeFieldQualifier("BRCR", "P", 1));
        item_33.addQualifier(new SchemeFieldQualifier("BRCR", "Q", 1));
        item_33.addQualifier(new SchemeFieldQualifier("BRCR", "R", 1));
        item_33.addQualifier(new SchemeFieldQualifier("RQBR", "P", 1));
        item_33.addQualifier(new SchemeFieldQualifier("RQBR", "Q", 1));
        item_33.addQualifier(new SchemeFieldQualifier("RQBR", "R", 1));
        fieldSet_33_34.addItem(item_33);
        
        SchemeFieldSetItem item_34;
        item_34 = new SchemeFieldSetItem("95", 0, -1, "L,S", 46, fieldSet_33_34);
        item_34.setOrder(2);
        item_34.setRules("299");
        // The S-letter list here, from ARNU to TXID, is repeated verbatim on the ALTE items of C1,
        // C2 and D. Each copy is its own object, so editing one leaves the others unchanged.
        item_34.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item_34.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        item_34.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        fieldSet_33_34.addItem(item_34);
        
        fieldSet_33_34.setName("95");
        B2.addElement(fieldSet_33_34);
        
        SchemeFieldSet fieldSet_35_36;
        fieldSet_35_36 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_35;
        item_35 = new SchemeFieldSetItem("97", null, null, "A,B", 47, fieldSet_35_36);
        item_35.setOrder(1);
        // The code list applies only under letter B of SAFE. The CASH and BCAW items that follow
        // carry no validations.
        item_35.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        item_35.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
        item_35.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
        fieldSet_35_36.addItem(item_35);
        
        SchemeFieldSetItem item_36;
        item_36 = new SchemeFieldSetItem("97", null, null, "A,E", 48, fieldSet_35_36);
        item_36.setOrder(2);
        item_36.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
        item_36.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
        fieldSet_35_36.addItem(item_36);
        
        SchemeFieldSetItem item_37;
        item_37 = new SchemeFieldSetItem("97", null, null, "D", 49, fieldSet_35_36);
        item_37.setOrder(3);
        item_37.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
        fieldSet_35_36.addItem(item_37);
        
        fieldSet_35_36.setName("97");
        fieldSet_35_36.setMinRepetitions(0);
        fieldSet_35_36.setMaxRepetitions(1);
        B2.addElement(fieldSet_35_36);
        
        SchemeField _98_PROC;
        _98_PROC = new SchemeField();
        _98_PROC.setIndex(50);
        _98_PROC.setLetterOptions("A,C");
        // The PROC date field and the 20C PROC reference field appear with the same shape in B2,
        // C1 and C2, and 20C PROC appears again in D. Each occurrence is a new SchemeField with
        // its own index.
        _98_PROC.setQualifiers("A.1.PROC,C.1.PROC");
        _98_PROC.setName("98");
        _98_PROC.setMinRepetitions(0);
        _98_PROC.setMaxRepetitions(1);
        B2.addElement(_98_PROC);
        
        SchemeField _20C_PROC;
        _20C_PROC = new SchemeField();
        _20C_PROC.setIndex(51);
        _20C_PROC.setLetterOptions("C");
        _20C_PROC.setQualifiers("C.1.PROC");
        _20C_PROC.setName("20");
        _20C_PROC.setMinRepetitions(0);
        _20C_PROC.setMaxRepetitions(1);
        B2.addElement(_20C_PROC);
        
        SchemeFieldSet fieldSet_38_40;
        fieldSet_38_40 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_38;
        item_38 = new SchemeFieldSetItem("70", null, null, "C", 52, fieldSet_38_40);
        item_38.setOrder(1);
        item_38.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
        fieldSet_38_40.addItem(item_38);
        
        SchemeFieldSetItem item_39;
        item_39 = new SchemeFieldSetItem("70", null, null, "E", 53, fieldSet_38_40);
        item_39.setOrder(2);
        item_39.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
        fieldSet_38_40.addItem(item_39);
        
        fieldSet_38_40.setName("70");
        fieldSet_38_40.setMinRepetitions(0);
        fieldSet_38_40.setMaxRepetitions(1);
        B2.addElement(fieldSet_38_40);
        
        SchemeFieldSet fieldSet_41_43;
        fieldSet_41_43 = new SchemeFieldSet();
        fieldSet_41_43.setLetterOptions("F");
        
        SchemeFieldSetItem item_41;
        item_41 = new SchemeFieldSetItem("22", null, null, "F", 54, fieldSet_41_43);
        item_41.setOrder(1);
        item_41.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AGEN,BAGN,CAGN,CPRN,OAGN,PRAG,PRIN"));
        item_41.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
        fieldSet_41_43.addItem(item_41);
        
        SchemeFieldSetItem item_42;
        item_42 = new SchemeFieldSetItem("22", null, null, "F", 55, fieldSet_41_43);
        item_42.setOrder(2);
        item_42.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELIG,PROF,RETL"));
        item_42.addQualifier(new SchemeFieldQualifier("INCA", "F", 1));
        fieldSet_41_43.addItem(item_42);
        
        fieldSet_41_43.setName("22");
        fieldSet_41_43.setMinRepetitions(0);
        fieldSet_41_43.setMaxRepetitions(1);
        B2.addElement(fieldSet_41_43);
        
        SchemeField _16S_TRADPRTY;
        _16S_TRADPRTY = new SchemeField();
        _16S_TRADPRTY.setIndex(56);
        _16S_TRADPRTY.setLetterOptions("S");
        _16S_TRADPRTY.setQualifiers("S.1.TRADPRTY");
        _16S_TRADPRTY.setName("16");
        _16S_TRADPRTY.setMinRepetitions(1);
        _16S_TRADPRTY.setMaxRepetitions(1);
        B2.addElement(_16S_TRADPRTY);
        
        B2.setName("B2");
        // B2 is the only nested sequence given 1 as its minimum; every other sequence nested under
        // A, B or C gets 0.
        B2.setMinRepetitions(1);
        B2.setMaxRepetitions(-1);
        B.addElement(B2);
        
        SchemeFieldSet fieldSet_44_49;
        fieldSet_44_49 = new SchemeFieldSet();
        fieldSet_44_49.setLetterOptions("B,D");
        // Here the validations sit on the set, one per letter, with the flag true. B3's 36 set
        // instead attaches similar lists to each item, with the flag false.
        fieldSet_44_49.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "AMOR,FAMT,UNIT"));
        fieldSet_44_49.addQualifierValidation(new SchemeQualifierValidation(null, true, "D", null, "DITU"));
        
        SchemeFieldSetItem item_44;
        item_44 = new SchemeFieldSetItem("36", 0, -1, "B,D", 57, fieldSet_44_49);
        item_44.setOrder(1);
        // 258,264 is shared with the ORDR item of the 19 set below. The CANC items of both sets
        // carry 264 alone.
        item_44.setRules("258,264");
        item_44.addQualifier(new SchemeFieldQualifier("ORDR", "B", 1));
        item_44.addQualifier(new SchemeFieldQualifier("ORDR", "D", 1));
        fieldSet_44_49.addItem(item_44);
        
        SchemeFieldSetItem item_45;
        item_45 = new SchemeFieldSetItem("36", 0, 1, "B,D", 58, fieldSet_44_49);
        item_45.setOrder(2);
        item_45.setRules("264");
        item_45.addQualifier(new SchemeFieldQualifier("CANC", "B", 1));
        item_45.addQualifier(new SchemeFieldQualifier("CANC", "D", 1));
        // One item registers two codes, CANC and MINI, on both letters, so four qualifiers sit on
        // a single 0 to 1 item.
        item_45.addQualifier(new SchemeFieldQualifier("MINI", "B", 1));
        item_45.addQualifier(new SchemeFieldQualifier("MINI", "D", 1));
        fieldSet_44_49.addItem(item_45);
        
        SchemeFieldSetItem item_46;
        item_46 = new SchemeFieldSetItem("36", 0, 1, "B,D", 59, fieldSet_44_49);
        item_46.setOrder(3);
        item_46.addQualifier(new SchemeFieldQualifier("MAIN", "B", 1));
        item_46.addQualifier(new SchemeFieldQualifier("MAIN", "D", 1));
        fieldSet_44_49.addItem(item_46);
        
        SchemeFieldSetItem item_47;
        item_47 = new SchemeFieldSetItem("36", 0, 1, "B,D", 60, fieldSet_44_49);
        item_47.setOrder(4);
        item_47.addQualifier(new SchemeFieldQualifier("MAXF", "B", 1));
        item_47.addQualifier(new SchemeFieldQualifier("MAXF", "D", 1));
        fieldSet_44_49.addItem(item_47);
        
        fieldSet_44_49.setName("36");
        B.addElement(fieldSet_44_49);
        
        SchemeFieldSet fieldSet_48_50;
        fieldSet_48_50 = new SchemeFieldSet();
        // The three 19 sets (this one, the one in C3 and the one in E) all carry rule 3 at set
        // level. No other set in the method is given a set-level rule list.
        fieldSet_48_50.setRules("3");
        fieldSet_48_50.setLetterOptions("A");
        
        SchemeFieldSetItem item_48;
        item_48 = new SchemeFieldSetItem("19", null, null, "A", 61, fieldSet_48_50);
        item_48.setOrder(1);
        item_48.setRules("258,264");
        item_48.addQualifier(new SchemeFieldQualifier("ORDR", "A", 1));
        fieldSet_48_50.addItem(item_48);
        
        SchemeFieldSetItem item_49;
        item_49 = new SchemeFieldSetItem("19", null, null, "A", 62, fieldSet_48_50);
        item_49.setOrder(2);
        item_49.setRules("264");
        item_49.addQualifier(new SchemeFieldQualifier("CANC", "A", 1));
        fieldSet_48_50.addItem(item_49);
        
        fieldSet_48_50.setName("19");
        fieldSet_48_50.setMinRepetitions(0);
        fieldSet_48_50.setMaxRepetitions(1);
        B.addElement(fieldSet_48_50);
        
        SchemeField _35B_Instrument;
        _35B_Instrument = new SchemeField();
        _35B_Instrument.setIndex(63);
        _35B_Instrument.setLetterOptions("B");
        // The two 35B fields are the only single fields in this method given no qualifier string.
        // Both have only the letter option B.
        _35B_Instrument.setName("35");
        // This 35B field is required once in B. Its counterpart in B3 differs only in its index
        // and its bounds, 0 and -1.
        _35B_Instrument.setMinRepetitions(1);
        _35B_Instrument.setMaxRepetitions(1);
        B.addElement(_35B_Instrument);
        
        // B3 - Financial Instrument Attributes ----------------------------------------------------------------
        B3 = new SchemeSequence();
        B3.setName("B3");
        B3.setDescription("Financial Instrument Attributes");
        // B3 is nested under B. Its opening FIA field and the elements that follow are built
        // before B3 is appended to B after the 35B field.
        B3.setParent(B);
        
        SchemeField _16R_FIA;
        _16R_FIA = new SchemeField();
        _16R_FIA.setIndex(64);
        _16R_FIA.setLetterOptions("R");
        _16R_FIA.setQualifiers("R.1.FIA");
        _16R_FIA.setName("16");
        _16R_FIA.setMinRepetitions(1);
        _16R_FIA.setMaxRepetitions(1);
        B3.addElement(_16R_FIA);
        
        SchemeField _94B_PLIS;
        _94B_PLIS = new SchemeField();
        _94B_PLIS.setIndex(65);
        _94B_PLIS.setLetterOptions("B");
        _94B_PLIS.setQualifiers("B.1.PLIS");
        // The code list has two entries and no letter filter, since the field allows only letter
        // B.
        _94B_PLIS.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
        _94B_PLIS.setName("94");
        _94B_PLIS.setMinRepetitions(0);
        _94B_PLIS.setMaxRepetitions(1);
        B3.addElement(_94B_PLIS);
        
        SchemeFieldSet fieldSet_51_56;
        fieldSet_51_56 = new SchemeFieldSet();
        fieldSet_51_56.setLetterOptions("F");
        
        SchemeFieldSetItem item_51;
        item_51 = new SchemeFieldSetItem("22", null, null, "F", 66, fieldSet_51_56);
        item_51.setOrder(1);
        // This MICO code list is repeated verbatim on E's MICO item. The two are separate objects.
        item_51.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
        item_51.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
        fieldSet_51_56.addItem(item_51);
        
        SchemeFieldSetItem item_52;
        item_52 = new SchemeFieldSetItem("22", null, null, "F", 67, fieldSet_51_56);
        item_52.setOrder(2);
        item_52.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
        item_52.addQualifier(new SchemeFieldQualifier("FORM", "F", 1));
        fieldSet_51_56.addItem(item_52);
        
        SchemeFieldSetItem item_53;
        item_53 = new SchemeFieldSetItem("22", null, null, "F", 68, fieldSet_51_56);
        item_53.setOrder(3);
        // PFRE and CFRE, the third and fifth items of this set, carry identical five-code lists.
        item_53.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
        item_53.addQualifier(new SchemeFieldQualifier("PFRE", "F", 1));
        fieldSet_51_56.addItem(item_53);
        
        SchemeFieldSetItem item_54;
        item_54 = new SchemeFieldSetItem("22", null, null, "F", 69, fieldSet_51_56);
        item_54.setOrder(4);
        item_54.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
        item_54.addQualifier(new SchemeFieldQualifier("PAYS", "F", 1));
        fieldSet_51_56.addItem(item_54);
        
        SchemeFieldSetItem item_55;
        item_55 = new SchemeFieldSetItem("22", null, null, "F", 70, fieldSet_51_56);
        item_55.setOrder(5);
        item_55.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
        item_55.addQualifier(new SchemeFieldQualifier("CFRE", "F", 1));
        fieldSet_51_56.addItem(item_55);
        
        SchemeFieldSetItem item_56;
        item_56 = new SchemeFieldSetItem("22", null, null, "F", 71, fieldSet_51_56);
        item_56.setOrder(6);
        item_56.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "VALI,NOXO,NOWA,NOIN"));
        item_56.addQualifier(new SchemeFieldQualifier("CANR", "F", 1));
        fieldSet_51_56.addItem(item_56);
        
        fieldSet_51_56.setName("22");
        fieldSet_51_56.setMinRepetitions(0);
        fieldSet_51_56.setMaxRepetitions(1);
        B3.addElement(fieldSet_51_56);
        
        SchemeFieldSet fieldSet_57_59;
        fieldSet_57_59 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_57;
        item_57 = new SchemeFieldSetItem("12", null, null, "A,C", 72, fieldSet_57_59);
        item_57.setOrder(1);
        item_57.addQualifier(new SchemeFieldQualifier("CLAS", "A", 1));
        item_57.addQualifier(new SchemeFieldQualifier("CLAS", "C", 1));
        fieldSet_57_59.addItem(item_57);
        
        SchemeFieldSetItem item_58;
        item_58 = new SchemeFieldSetItem("12", null, null, "B", 73, fieldSet_57_59);
        item_58.setOrder(2);
        // OPST and OPTI both use letter B with their own two-code lists, while CLAS uses letters A
        // and C and has no validation.
        item_58.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
        item_58.addQualifier(new SchemeFieldQualifier("OPST", "B", 1));
        fieldSet_57_59.addItem(item_58);
        
        SchemeFieldSetItem item_59;
        item_59 = new SchemeFieldSetItem("12", null, null, "B", 74, fieldSet_57_59);
        item_59.setOrder(3);
        item_59.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
        item_59.addQualifier(new SchemeFieldQualifier("OPTI", "B", 1));
        fieldSet_57_59.addItem(item_59);
        
        fieldSet_57_59.setName("12");
        fieldSet_57_59.setMinRepetitions(0);
        fieldSet_57_59.setMaxRepetitions(1);
        B3.addElement(fieldSet_57_59);
        
        SchemeField _11A_DENO;
        _11A_DENO = new SchemeField();
        _11A_DENO.setIndex(75);
        _11A_DENO.setLetterOptions("A");
        _11A_DENO.setQualifiers("A.1.DENO");
        _11A_DENO.setName("11");
        _11A_DENO.setMinRepetitions(0);
        _11A_DENO.setMaxRepetitions(1);
        B3.addElement(_11A_DENO);
        
        SchemeFieldSet fieldSet_60_70;
        fieldSet_60_70 = new SchemeFieldSet();
        fieldSet_60_70.setLetterOptions("A");
        
        SchemeFieldSetItem item_60;
        item_60 = new SchemeFieldSetItem("98", null, null, "A", 76, fieldSet_60_70);
        item_60.setOrder(1);
        // All eleven items of this 98 set use letter A only, pass null pairs, and carry no
        // validations. The set as a whole is bounded 0 to 1.
        item_60.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
        fieldSet_60_70.addItem(item_60);
        
        SchemeFieldSetItem item_61;
        item_61 = new SchemeFieldSetItem("98", null, null, "A", 77, fieldSet_60_70);
        item_61.setOrder(2);
        item_61.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
        fieldSet_60_70.addItem(item_61);
        
        SchemeFieldSetItem item_62;
        item_62 = new SchemeFieldSetItem("98", null, null, "A", 78, fieldSet_60_70);
        item_62.setOrder(3);
        item_62.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
        fieldSet_60_70.addItem(item_62);
        
        SchemeFieldSetItem item_63;
        item_63 = new SchemeFieldSetItem("98", null, null, "A", 79, fieldSet_60_70);
        item_63.setOrder(4);
        item_63.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
        fieldSet_60_70.addItem(item_63);
        
        SchemeFieldSetItem item_64;
        item_64 = new SchemeFieldSetItem("98", null, null, "A", 80, fieldSet_60_70);
        item_64.setOrder(5);
        item_64.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
        fieldSet_60_70.addItem(item_64);
        
        SchemeFieldSetItem item_65;
        item_65 = new SchemeFieldSetItem("98", null, null, "A", 81, fieldSet_60_70);
        item_65.setOrder(6);
        item_65.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
        fieldSet_60_70.addItem(item_65);
        
        SchemeFieldSetItem item_66;
        item_66 = new SchemeFieldSetItem("98", null, null, "A", 82, fieldSet_60_70);
        item_66.setOrder(7);
        item_66.addQualifier(new SchemeFieldQualifier("CONV", "A", 1));
        fieldSet_60_70.addItem(item_66);
        
        SchemeFieldSetItem item_67;
        item_67 = new SchemeFieldSetItem("98", null, null, "A", 83, fieldSet_60_70);
        item_67.setOrder(8);
        item_67.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
        fieldSet_60_70.addItem(item_67);
        
        SchemeFieldSetItem item_68;
        item_68 = new SchemeFieldSetItem("98", null, null, "A", 84, fieldSet_60_70);
        item_68.setOrder(9);
        item_68.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
        fieldSet_60_70.addItem(item_68);
        
        SchemeFieldSetItem item_69;
        item_69 = new SchemeFieldSetItem("98", null, null, "A", 85, fieldSet_60_70);
        item_69.setOrder(10);
        item_69.addQualifier(new SchemeFieldQualifier("FCOU", "A", 1));
        fieldSet_60_70.addItem(item_69);
        
        SchemeFieldSetItem item_70;
        item_70 = new SchemeFieldSetItem("98", null, null, "A", 86, fieldSet_60_70);
        item_70.setOrder(11);
        item_70.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
        fieldSet_60_70.addItem(item_70);
        
        fieldSet_60_70.setName("98");
        fieldSet_60_70.setMinRepetitions(0);
        fieldSet_60_70.setMaxRepetitions(1);
        B3.addElement(fieldSet_60_70);
        
        SchemeFieldSet fieldSet_71_77;
        fieldSet_71_77 = new SchemeFieldSet();
        fieldSet_71_77.setLetterOptions("A");
        
        SchemeFieldSetItem item_71;
        item_71 = new SchemeFieldSetItem("92", null, null, "A", 87, fieldSet_71_77);
        item_71.setOrder(1);
        // The seven items of this 92 set follow the same shape as the 98 set above: one letter A
        // qualifier each and no validations.
        item_71.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
        fieldSet_71_77.addItem(item_71);
        
        SchemeFieldSetItem item_72;
        item_72 = new SchemeFieldSetItem("92", null, null, "A", 88, fieldSet_71_77);
        item_72.setOrder(2);
        item_72.addQualifier(new SchemeFieldQualifier("CUFC", "A", 1));
        fieldSet_71_77.addItem(item_72);
        
        SchemeFieldSetItem item_73;
        item_73 = new SchemeFieldSetItem("92", null, null, "A", 89, fieldSet_71_77);
        item_73.setOrder(3);
        item_73.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
        fieldSet_71_77.addItem(item_73);
        
        SchemeFieldSetItem item_74;
        item_74 = new SchemeFieldSetItem("92", null, null, "A", 90, fieldSet_71_77);
        item_74.setOrder(4);
        item_74.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
        fieldSet_71_77.addItem(item_74);
        
        SchemeFieldSetItem item_75;
        item_75 = new SchemeFieldSetItem("92", null, null, "A", 91, fieldSet_71_77);
        item_75.setOrder(5);
        item_75.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
        fieldSet_71_77.addItem(item_75);
        
        SchemeFieldSetItem item_76;
        item_76 = new SchemeFieldSetItem("92", null, null, "A", 92, fieldSet_71_77);
        item_76.setOrder(6);
        item_76.addQualifier(new SchemeFieldQualifier("INDX", "A", 1));
        fieldSet_71_77.addItem(item_76);
        
        SchemeFieldSetItem item_77;
        item_77 = new SchemeFieldSetItem("92", null, null, "A", 93, fieldSet_71_77);
        item_77.setOrder(7);
        item_77.addQualifier(new SchemeFieldQualifier("YTMR", "A", 1));
        fieldSet_71_77.addItem(item_77);
        
        fieldSet_71_77.setName("92");
        fieldSet_71_77.setMinRepetitions(0);
        fieldSet_71_77.setMaxRepetitions(1);
        B3.addElement(fieldSet_71_77);
        
        SchemeFieldSet fieldSet_78_81;
        fieldSet_78_81 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_78;
        // COUP and VERN register both letters A and B, while POOL and LOTS use B only. The set
        // therefore has no letter options of its own.
        item_78 = new SchemeFieldSetItem("13", null, null, "A,B", 94, fieldSet_78_81);
        item_78.setOrder(1);
        item_78.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
        item_78.addQualifier(new SchemeFieldQualifier("COUP", "B", 1));
        fieldSet_78_81.addItem(item_78);
        
        SchemeFieldSetItem item_79;
        item_79 = new SchemeFieldSetItem("13", null, null, "B", 95, fieldSet_78_81);
        item_79.setOrder(2);
        item_79.addQualifier(new SchemeFieldQualifier("POOL", "B", 1));
        fieldSet_78_81.addItem(item_79);
        
        SchemeFieldSetItem item_80;
        item_80 = new SchemeFieldSetItem("13", null, null, "B", 96, fieldSet_78_81);
        item_80.setOrder(3);
        item_80.addQualifier(new SchemeFieldQualifier("LOTS", "B", 1));
        fieldSet_78_81.addItem(item_80);
        
        SchemeFieldSetItem item_81;
        item_81 = new SchemeFieldSetItem("13", null, null, "A,B", 97, fieldSet_78_81);
        item_81.setOrder(4);
        item_81.addQualifier(new SchemeFieldQualifier("VERN", "A", 1));
        item_81.addQualifier(new SchemeFieldQualifier("VERN", "B", 1));
        fieldSet_78_81.addItem(item_81);
        
        fieldSet_78_81.setName("13");
        fieldSet_78_81.setMinRepetitions(0);
        fieldSet_78_81.setMaxRepetitions(1);
        B3.addElement(fieldSet_78_81);
        
        SchemeFieldSet fieldSet_82_86;
        fieldSet_82_86 = new SchemeFieldSet();
        fieldSet_82_86.setLetterOptions("B");
        // The Y,N list is given once on the set, with the flag false, instead of on each of its
        // seven items. C3's 17 set uses the same form.
        fieldSet_82_86.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        
        SchemeFieldSetItem item_82;
        item_82 = new SchemeFieldSetItem("17", null, null, "B", 98, fieldSet_82_86);
        item_82.setOrder(1);
        item_82.addQualifier(new SchemeFieldQualifier("CONV", "B", 1));
        fieldSet_82_86.addItem(item_82);
        
        SchemeFieldSetItem item_83;
        item_83 = new SchemeFieldSetItem("17", null, null, "B", 99, fieldSet_82_86);
        item_83.setOrder(2);
        item_83.addQualifier(new SchemeFieldQualifier("FRNF", "B", 1));
        fieldSet_82_86.addItem(item_83);
        
        SchemeFieldSetItem item_84;
        item_84 = new SchemeFieldSetItem("17", null, null, "B", 100, fieldSet_82_86);
        item_84.setOrder(3);
        item_84.addQualifier(new SchemeFieldQualifier("COVE", "B", 1));
        fieldSet_82_86.addItem(item_84);
        
        SchemeFieldSetItem item_85;
        item_85 = new SchemeFieldSetItem("17", null, null, "B", 101, fieldSet_82_86);
        item_85.setOrder(4);
        item_85.addQualifier(new SchemeFieldQualifier("CALL", "B", 1));
        fieldSet_82_86.addItem(item_85);
        
        SchemeFieldSetItem item_86;
        item_86 = new SchemeFieldSetItem("17", null, null, "B", 102, fieldSet_82_86);
        item_86.setOrder(5);
        item_86.addQualifier(new SchemeFieldQualifier("PUTT", "B", 1));
        fieldSet_82_86.addItem(item_86);
        
        SchemeFieldSetItem item_87;
        item_87 = new SchemeFieldSetItem("17", null, null, "B", 103, fieldSet_82_86);
        item_87.setOrder(6);
        item_87.addQualifier(new SchemeFieldQualifier("WRTS", "B", 1));
        fieldSet_82_86.addItem(item_87);
        
        SchemeFieldSetItem item_88;
        item_88 = new SchemeFieldSetItem("17", null, null, "B", 104, fieldSet_82_86);
        item_88.setOrder(7);
        item_88.addQualifier(new SchemeFieldQualifier("ODDC", "B", 1));
        fieldSet_82_86.addItem(item_88);
        
        fieldSet_82_86.setName("17");
        fieldSet_82_86.setMinRepetitions(0);
        fieldSet_82_86.setMaxRepetitions(1);
        B3.addElement(fieldSet_82_86);
        
        SchemeFieldSet fieldSet_87_89;
        fieldSet_87_89 = new SchemeFieldSet();
        fieldSet_87_89.setLetterOptions("A,B");
        // These are the same two per-letter lists as on B1's 90 field, in the reverse order, and
        // attached to a set rather than to a field.
        fieldSet_87_89.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        fieldSet_87_89.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
        
        SchemeFieldSetItem item_89;
        item_89 = new SchemeFieldSetItem("90", null, null, "A,B", 105, fieldSet_87_89);
        item_89.setOrder(1);
        item_89.addQualifier(new SchemeFieldQualifier("INDC", "A", 1));
        item_89.addQualifier(new SchemeFieldQualifier("INDC", "B", 1));
        item_89.addQualifier(new SchemeFieldQualifier("MFKT", "A", 1));
        item_89.addQualifier(new SchemeFieldQualifier("MFKT", "B", 1));
        fieldSet_87_89.addItem(item_89);
        
        SchemeFieldSetItem item_90;
        item_90 = new SchemeFieldSetItem("90", null, null, "A,B", 106, fieldSet_87_89);
        item_90.setOrder(2);
        item_90.addQualifier(new SchemeFieldQualifier("EXER", "A", 1));
        item_90.addQualifier(new SchemeFieldQualifier("EXER", "B", 1));
        fieldSet_87_89.addItem(item_90);
        
        fieldSet_87_89.setName("90");
        fieldSet_87_89.setMinRepetitions(0);
        fieldSet_87_89.setMaxRepetitions(1);
        B3.addElement(fieldSet_87_89);
        
        SchemeFieldSet fieldSet_90_93;
        fieldSet_90_93 = new SchemeFieldSet();
        fieldSet_90_93.setLetterOptions("B,D");
        
        SchemeFieldSetItem item_91;
        item_91 = new SchemeFieldSetItem("36", null, null, "B,D", 107, fieldSet_90_93);
        item_91.setOrder(1);
        // Unlike B's 36 set, this set repeats its per-letter validations on each item, with the
        // flag false.
        item_91.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        item_91.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        item_91.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
        item_91.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
        fieldSet_90_93.addItem(item_91);
        
        SchemeFieldSetItem item_92;
        item_92 = new SchemeFieldSetItem("36", null, null, "B,D", 108, fieldSet_90_93);
        item_92.setOrder(2);
        item_92.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        item_92.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        item_92.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
        item_92.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
        fieldSet_90_93.addItem(item_92);
        
        SchemeFieldSetItem item_93;
        item_93 = new SchemeFieldSetItem("36", null, null, "B,D", 109, fieldSet_90_93);
        item_93.setOrder(3);
        // ORGV narrows letter B to the single code FAMT and gives letter D no list, although it
        // still registers a D qualifier below.
        item_93.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "FAMT"));
        item_93.addQualifier(new SchemeFieldQualifier("ORGV", "B", 1));
        item_93.addQualifier(new SchemeFieldQualifier("ORGV", "D", 1));
        fieldSet_90_93.addItem(item_93);
        
        fieldSet_90_93.setName("36");
        fieldSet_90_93.setMinRepetitions(0);
        fieldSet_90_93.setMaxRepetitions(1);
        B3.addElement(fieldSet_90_93);
        
        SchemeField _35B_InstrumentRepeat;
        _35B_InstrumentRepeat = new SchemeField();
        _35B_InstrumentRepeat.setIndex(110);
        _35B_InstrumentRepeat.setLetterOptions("B");
        _35B_InstrumentRepeat.setName("35");
        _35B_InstrumentRepeat.setMinRepetitions(0);
        // Differs from B's 35B field only in its index and its bounds, 0 and -1 instead of 1 and
        // 1.
        _35B_InstrumentRepeat.setMaxRepetitions(-1);
        B3.addElement(_35B_InstrumentRepeat);
        
        SchemeField _70E_FIAN;
        _70E_FIAN = new SchemeField();
        _70E_FIAN.setIndex(111);
        _70E_FIAN.setLetterOptions("E");
        _70E_FIAN.setQualifiers("E.1.FIAN");
        _70E_FIAN.setName("70");
        _70E_FIAN.setMinRepetitions(0);
        _70E_FIAN.setMaxRepetitions(1);
        B3.addElement(_70E_FIAN);
        
        SchemeField _16S_FIA;
        _16S_FIA = new SchemeField();
        _16S_FIA.setIndex(112);
        _16S_FIA.setLetterOptions("S");
        _16S_FIA.setQualifiers("S.1.FIA");
        _16S_FIA.setName("16");
        _16S_FIA.setMinRepetitions(1);
        _16S_FIA.setMaxRepetitions(1);
        B3.addElement(_16S_FIA);
        
        B3.setName("B3");
        B3.setMinRepetitions(0);
        // B3 is bounded 0 to 1 and is appended after the 35B field. The instrument attributes
        // therefore follow the instrument field in B's element list.
        B3.setMaxRepetitions(1);
        B.addElement(B3);
        
        SchemeFieldSet fieldSet_94_95;
        fieldSet_94_95 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_94;
        // This 13 set of B mixes CERT, on letter B with 0 and -1, with CLCL and CLTY, on letter A
        // with 0 and 1.
        item_94 = new SchemeFieldSetItem("13", 0, -1, "B", 113, fieldSet_94_95);
        item_94.setOrder(1);
        item_94.addQualifier(new SchemeFieldQualifier("CERT", "B", 1));
        fieldSet_94_95.addItem(item_94);
        
        SchemeFieldSetItem item_95;
        item_95 = new SchemeFieldSetItem("13", 0, 1, "A", 114, fieldSet_94_95);
        item_95.setOrder(2);
        item_95.addQualifier(new SchemeFieldQualifier("CLCL", "A", 1));
        fieldSet_94_95.addItem(item_95);
        
        SchemeFieldSetItem item_96_B;
        item_96_B = new SchemeFieldSetItem("13", 0, 1, "A", 115, fieldSet_94_95);
        item_96_B.setOrder(3);
        item_96_B.addQualifier(new SchemeFieldQualifier("CLTY", "A", 1));
        fieldSet_94_95.addItem(item_96_B);
        
        fieldSet_94_95.setName("13");
        B.addElement(fieldSet_94_95);
        
        SchemeField _70E_TPRO;
        _70E_TPRO = new SchemeField();
        _70E_TPRO.setIndex(116);
        _70E_TPRO.setLetterOptions("E");
        _70E_TPRO.setQualifiers("E.1.TPRO");
        _70E_TPRO.setName("70");
        _70E_TPRO.setMinRepetitions(0);
        _70E_TPRO.setMaxRepetitions(1);
        B.addElement(_70E_TPRO);
        
        SchemeField _16S_ORDRDET;
        _16S_ORDRDET = new SchemeField();
        _16S_ORDRDET.setIndex(117);
        _16S_ORDRDET.setLetterOptions("S");
        _16S_ORDRDET.setQualifiers("S.1.ORDRDET");
        _16S_ORDRDET.setName("16");
        _16S_ORDRDET.setMinRepetitions(1);
        _16S_ORDRDET.setMaxRepetitions(1);
        B.addElement(_16S_ORDRDET);
        
        B.setName("B");
        B.setMinRepetitions(1);
        // B's bounds match A's, 1 and 1. It is appended to main after A.
        B.setMaxRepetitions(1);
        main.addElement(B);
        
        // C - Settlement Details ----------------------------------------------------------------
        C = new SchemeSequence();
        C.setName("C");
        C.setDescription("Settlement Details");
        C.setParent(main);
        
        SchemeField _16R_SETDET;
        _16R_SETDET = new SchemeField();
        _16R_SETDET.setIndex(118);
        // Rule 171 is shared with the DBNM item of this sequence's 22 set, and with D's opening
        // field and required party item.
        _16R_SETDET.setRules("171");
        _16R_SETDET.setLetterOptions("R");
        _16R_SETDET.setQualifiers("R.1.SETDET");
        _16R_SETDET.setName("16");
        _16R_SETDET.setMinRepetitions(1);
        _16R_SETDET.setMaxRepetitions(1);
        C.addElement(_16R_SETDET);
        
        SchemeFieldSet fieldSet_96_108;
        fieldSet_96_108 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_96;
        // SETR is the only 1 to 1 item among the twelve items of this set, and it carries a
        // thirty-five-code list. Because all twelve items pass integer pairs, the set gets no
        // bounds of its own.
        item_96 = new SchemeFieldSetItem("22", 1, 1, "F", 119, fieldSet_96_108);
        item_96.setOrder(1);
        item_96.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BSBK,BYIY,COLI,COLO,CONV,ETFT,FCTA,INSP,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SECB,SECL,SUBS,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
        item_96.addQualifier(new SchemeFieldQualifier("SETR", "F", 1));
        fieldSet_96_108.addItem(item_96);
        
        SchemeFieldSetItem item_97;
        item_97 = new SchemeFieldSetItem("22", 0, -1, "F", 120, fieldSet_96_108);
        item_97.setOrder(2);
        item_97.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,IAAB,KNOC,NPAR,PART,PHYS,RESI,RPTO,SPDL,SPST,UNEX"));
        item_97.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
        fieldSet_96_108.addItem(item_97);
        
        SchemeFieldSetItem item_98;
        item_98 = new SchemeFieldSetItem("22", 0, 1, "F", 121, fieldSet_96_108);
        item_98.setOrder(3);
        // STAM is the only item of this set given no validation.
        item_98.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
        fieldSet_96_108.addItem(item_98);
        
        SchemeFieldSetItem item_99;
        item_99 = new SchemeFieldSetItem("22", 0, 1, "F", 122, fieldSet_96_108);
        item_99.setOrder(4);
        item_99.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
        item_99.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
        fieldSet_96_108.addItem(item_99);
        
        SchemeFieldSetItem item_100;
        item_100 = new SchemeFieldSetItem("22", 0, 1, "F", 123, fieldSet_96_108);
        item_100.setOrder(5);
        item_100.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
        item_100.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
        fieldSet_96_108.addItem(item_100);
        
        SchemeFieldSetItem item_101;
        item_101 = new SchemeFieldSetItem("22", 0, 1, "F", 124, fieldSet_96_108);
        item_101.setOrder(6);
        item_101.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
        item_101.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
        fieldSet_96_108.addItem(item_101);
        
        SchemeFieldSetItem item_102;
        item_102 = new SchemeFieldSetItem("22", 0, 1, "F", 125, fieldSet_96_108);
        item_102.setOrder(7);
        item_102.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BOKW,CHEC,GBSC,GROS,NETS,USCH,USFW"));
        item_102.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
        fieldSet_96_108.addItem(item_102);
        
        SchemeFieldSetItem item_103;
        item_103 = new SchemeFieldSetItem("22", 0, 1, "F", 126, fieldSet_96_108);
        item_103.setOrder(8);
        item_103.setRules("171");
        item_103.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INTE,BRKR,VEND"));
        item_103.addQualifier(new SchemeFieldQualifier("DBNM", "F", 1));
        fieldSet_96_108.addItem(item_103);
        
        SchemeFieldSetItem item_104;
        item_104 = new SchemeFieldSetItem("22", 0, 1, "F", 127, fieldSet_96_108);
        item_104.setOrder(9);
        item_104.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
        item_104.addQualifier(new SchemeFieldQualifier("REST", "F", 1));
        fieldSet_96_108.addItem(item_104);
        
        SchemeFieldSetItem item_105;
        item_105 = new SchemeFieldSetItem("22", 0, 1, "F", 128, fieldSet_96_108);
        item_105.setOrder(10);
        item_105.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG"));
        item_105.addQualifier(new SchemeFieldQualifier("LEOG", "F", 1));
        fieldSet_96_108.addItem(item_105);
        
        SchemeFieldSetItem item_106;
        item_106 = new SchemeFieldSetItem("22", 0, 1, "F", 129, fieldSet_96_108);
        item_106.setOrder(11);
        item_106.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
        item_106.addQualifier(new SchemeFieldQualifier("SETS", "F", 1));
        fieldSet_96_108.addItem(item_106);
        
        SchemeFieldSetItem item_107;
        item_107 = new SchemeFieldSetItem("22", 0, 1, "F", 130, fieldSet_96_108);
        item_107.setOrder(12);
        item_107.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PAIR,RATE,ROLP,TOPU,WTHD"));
        item_107.addQualifier(new SchemeFieldQualifier("REPT", "F", 1));
        fieldSet_96_108.addItem(item_107);
        
        fieldSet_96_108.setName("22");
        C.addElement(fieldSet_96_108);
        
        SchemeField _11A_FXIB_C;
        _11A_FXIB_C = new SchemeField();
        // A separate copy of B's FXIB field, with identical letter option, qualifiers and bounds
        // but its own index.
        _11A_FXIB_C.setIndex(131);
        _11A_FXIB_C.setLetterOptions("A");
        _11A_FXIB_C.setQualifiers("A.1.FXIB,A.1.FXIS");
        _11A_FXIB_C.setName("11");
        _11A_FXIB_C.setMinRepetitions(0);
        _11A_FXIB_C.setMaxRepetitions(1);
        C.addElement(_11A_FXIB_C);
        
        // C1 - Settlement Parties ----------------------------------------------------------------
        C1 = new SchemeSequence();
        C1.setName("C1");
        C1.setDescription("Settlement Parties");
        C1.setParent(C);
        
        SchemeField _16R_SETPRTY;
        _16R_SETPRTY = new SchemeField();
        _16R_SETPRTY.setIndex(132);
        _16R_SETPRTY.setLetterOptions("R");
        _16R_SETPRTY.setQualifiers("R.1.SETPRTY");
        _16R_SETPRTY.setName("16");
        _16R_SETPRTY.setMinRepetitions(1);
        _16R_SETPRTY.setMaxRepetitions(1);
        C1.addElement(_16R_SETPRTY);
        
        SchemeFieldSet fieldSet_109_110;
        fieldSet_109_110 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_109;
        // This is the only item in the method that registers no qualifiers through addQualifier.
        // Its codes are passed instead as the qualifier argument of four letter-specific
        // validations. P and Q share an eleven-code list, R has the same list without PSET, and C
        // has PSET alone.
        item_109 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 133, fieldSet_109_110);
        item_109.setOrder(1);
        // 284 also appears on the required 95 items of C2 and D, 252 on the 97 field just below,
        // and 286 nowhere else.
        item_109.setRules("284,286,252");
        item_109.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
        item_109.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        item_109.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        item_109.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
        fieldSet_109_110.addItem(item_109);
        
        SchemeFieldSetItem item_110;
        item_110 = new SchemeFieldSetItem("95", 0, -1, "L,S", 134, fieldSet_109_110);
        item_110.setOrder(2);
        item_110.setRules("299");
        item_110.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item_110.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        item_110.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        fieldSet_109_110.addItem(item_110);
        
        fieldSet_109_110.setName("95");
        C1.addElement(fieldSet_109_110);
        
        SchemeField _97ASafekeeping;
        _97ASafekeeping = new SchemeField();
        _97ASafekeeping.setIndex(135);
        _97ASafekeeping.setRules("252");
        _97ASafekeeping.setLetterOptions("A,B,D");
        // This field uses both forms at once: a qualifier string that names SAFE and BCAW under
        // each of A, B and D, plus validations that pair D with BCAW and A,B with SAFE. D's 97 set
        // item repeats the same three validations.
        _97ASafekeeping.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        _97ASafekeeping.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        _97ASafekeeping.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        // A letter filter may list several letters, here A,B, in the same comma-separated form as
        // the letter options.
        _97ASafekeeping.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        _97ASafekeeping.setName("97");
        _97ASafekeeping.setMinRepetitions(0);
        _97ASafekeeping.setMaxRepetitions(1);
        C1.addElement(_97ASafekeeping);
        
        SchemeField _98_PROC_C1;
        _98_PROC_C1 = new SchemeField();
        _98_PROC_C1.setIndex(136);
        _98_PROC_C1.setLetterOptions("A,C");
        _98_PROC_C1.setQualifiers("A.1.PROC,C.1.PROC");
        _98_PROC_C1.setName("98");
        _98_PROC_C1.setMinRepetitions(0);
        _98_PROC_C1.setMaxRepetitions(1);
        C1.addElement(_98_PROC_C1);
        
        SchemeField _20C_PROC_C1;
        _20C_PROC_C1 = new SchemeField();
        _20C_PROC_C1.setIndex(137);
        _20C_PROC_C1.setLetterOptions("C");
        _20C_PROC_C1.setQualifiers("C.1.PROC");
        _20C_PROC_C1.setName("20");
        _20C_PROC_C1.setMinRepetitions(0);
        _20C_PROC_C1.setMaxRepetitions(1);
        C1.addElement(_20C_PROC_C1);
        
        SchemeFieldSet fieldSet_111_113;
        fieldSet_111_113 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_111;
        item_111 = new SchemeFieldSetItem("70", null, null, "D", 138, fieldSet_111_113);
        item_111.setOrder(1);
        item_111.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
        fieldSet_111_113.addItem(item_111);
        
        SchemeFieldSetItem item_112;
        item_112 = new SchemeFieldSetItem("70", null, null, "C", 139, fieldSet_111_113);
        item_112.setOrder(2);
        item_112.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
        fieldSet_111_113.addItem(item_112);
        
        fieldSet_111_113.setName("70");
        fieldSet_111_113.setMinRepetitions(0);
        fieldSet_111_113.setMaxRepetitions(1);
        C1.addElement(fieldSet_111_113);
        
        SchemeField _16S_SETPRTY;
        _16S_SETPRTY = new SchemeField();
        _16S_SETPRTY.setIndex(140);
        _16S_SETPRTY.setLetterOptions("S");
        _16S_SETPRTY.setQualifiers("S.1.SETPRTY");
        _16S_SETPRTY.setName("16");
        _16S_SETPRTY.setMinRepetitions(1);
        _16S_SETPRTY.setMaxRepetitions(1);
        C1.addElement(_16S_SETPRTY);
        
        C1.setName("C1");
        C1.setMinRepetitions(0);
        // C1 is optional with the -1 maximum. It is appended to C after the 11A field and before
        // C2.
        C1.setMaxRepetitions(-1);
        C.addElement(C1);
        
        // C2 - Cash Parties ----------------------------------------------------------------
        C2 = new SchemeSequence();
        C2.setName("C2");
        C2.setDescription("Cash Parties");
        C2.setParent(C);
        
        SchemeField _16R_CSHPRTY;
        _16R_CSHPRTY = new SchemeField();
        _16R_CSHPRTY.setIndex(141);
        _16R_CSHPRTY.setLetterOptions("R");
        _16R_CSHPRTY.setQualifiers("R.1.CSHPRTY");
        _16R_CSHPRTY.setName("16");
        _16R_CSHPRTY.setMinRepetitions(1);
        _16R_CSHPRTY.setMaxRepetitions(1);
        C2.addElement(_16R_CSHPRTY);
        
        SchemeFieldSet fieldSet_114_115;
        fieldSet_114_115 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_114;
        item_114 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 142, fieldSet_114_115);
        item_114.setOrder(1);
        // Rule 5 appears nowhere else. 284 links this item to the required party items of C1 and
        // D.
        item_114.setRules("5,284");
        item_114.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
        item_114.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
        item_114.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
        item_114.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
        item_114.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
        item_114.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
        item_114.addQualifier(new SchemeFieldQualifier("DEBT", "P", 1));
        item_114.addQualifier(new SchemeFieldQualifier("DEBT", "Q", 1));
        item_114.addQualifier(new SchemeFieldQualifier("DEBT", "R", 1));
        item_114.addQualifier(new SchemeFieldQualifier("INTM", "P", 1));
        item_114.addQualifier(new SchemeFieldQualifier("INTM", "Q", 1));
        item_114.addQualifier(new SchemeFieldQualifier("INTM", "R", 1));
        item_114.addQualifier(new SchemeFieldQualifier("PAYE", "P", 1));
        item_114.addQualifier(new SchemeFieldQualifier("PAYE", "Q", 1));
        item_114.addQualifier(new SchemeFieldQualifier("PAYE", "R", 1));
        fieldSet_114_115.addItem(item_114);
        
        SchemeFieldSetItem item_115;
        item_115 = new SchemeFieldSetItem("95", 0, -1, "L,S", 143, fieldSet_114_115);
        item_115.setOrder(2);
        item_115.setRules("299");
        item_115.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item_115.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        item_115.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        fieldSet_114_115.addItem(item_115);
        
        fieldSet_114_115.setName("95");
        C2.addElement(fieldSet_114_115);
        
        SchemeFieldSet ACash;
        ACash = new SchemeFieldSet();
        // Held in a variable named ACash, but built like the numbered sets: letter options A,E,
        // four items passing null pairs, and bounds set on the set itself.
        ACash.setLetterOptions("A,E");
        
        SchemeFieldSetItem item_116;
        item_116 = new SchemeFieldSetItem("97", null, null, "A,E", 144, ACash);
        item_116.setOrder(1);
        item_116.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
        item_116.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
        ACash.addItem(item_116);
        
        SchemeFieldSetItem item_117;
        item_117 = new SchemeFieldSetItem("97", null, null, "A,E", 145, ACash);
        item_117.setOrder(2);
        item_117.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
        item_117.addQualifier(new SchemeFieldQualifier("CHAR", "E", 1));
        ACash.addItem(item_117);
        
        SchemeFieldSetItem item_118;
        item_118 = new SchemeFieldSetItem("97", null, null, "A,E", 146, ACash);
        item_118.setOrder(3);
        item_118.addQualifier(new SchemeFieldQualifier("COMM", "A", 1));
        item_118.addQualifier(new SchemeFieldQualifier("COMM", "E", 1));
        ACash.addItem(item_118);
        
        SchemeFieldSetItem item_119;
        item_119 = new SchemeFieldSetItem("97", null, null, "A,E", 147, ACash);
        item_119.setOrder(4);
        item_119.addQualifier(new SchemeFieldQualifier("TAXE", "A", 1));
        item_119.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
        ACash.addItem(item_119);
        
        ACash.setName("97");
        ACash.setMinRepetitions(0);
        ACash.setMaxRepetitions(1);
        C2.addElement(ACash);
        
        SchemeField _98_PROC_C2;
        _98_PROC_C2 = new SchemeField();
        _98_PROC_C2.setIndex(148);
        _98_PROC_C2.setLetterOptions("A,C");
        _98_PROC_C2.setQualifiers("A.1.PROC,C.1.PROC");
        _98_PROC_C2.setName("98");
        _98_PROC_C2.setMinRepetitions(0);
        _98_PROC_C2.setMaxRepetitions(1);
        C2.addElement(_98_PROC_C2);
        
        SchemeField _20C_PROC_C2;
        _20C_PROC_C2 = new SchemeField();
        _20C_PROC_C2.setIndex(149);
        _20C_PROC_C2.setLetterOptions("C");
        _20C_PROC_C2.setQualifiers("C.1.PROC");
        _20C_PROC_C2.setName("20");
        _20C_PROC_C2.setMinRepetitions(0);
        _20C_PROC_C2.setMaxRepetitions(1);
        C2.addElement(_20C_PROC_C2);
        
        SchemeField _70C_PACO;
        _70C_PACO = new SchemeField();
        _70C_PACO.setIndex(150);
        _70C_PACO.setLetterOptions("C");
        _70C_PACO.setQualifiers("C.1.PACO");
        _70C_PACO.setName("70");
        _70C_PACO.setMinRepetitions(0);
        _70C_PACO.setMaxRepetitions(1);
        C2.addElement(_70C_PACO);
        
        SchemeField _16S_CSHPRTY;
        _16S_CSHPRTY = new SchemeField();
        _16S_CSHPRTY.setIndex(151);
        _16S_CSHPRTY.setLetterOptions("S");
        _16S_CSHPRTY.setQualifiers("S.1.CSHPRTY");
        _16S_CSHPRTY.setName("16");
        _16S_CSHPRTY.setMinRepetitions(1);
        _16S_CSHPRTY.setMaxRepetitions(1);
        C2.addElement(_16S_CSHPRTY);
        
        C2.setName("C2");
        C2.setMinRepetitions(0);
        C2.setMaxRepetitions(-1);
        C.addElement(C2);
        
        // C3 - Amounts ----------------------------------------------------------------
        C3 = new SchemeSequence();
        C3.setName("C3");
        C3.setDescription("Amounts");
        C3.setParent(C);
        
        SchemeField _16R_AMT;
        _16R_AMT = new SchemeField();
        _16R_AMT.setIndex(152);
        _16R_AMT.setLetterOptions("R");
        _16R_AMT.setQualifiers("R.1.AMT");
        _16R_AMT.setName("16");
        _16R_AMT.setMinRepetitions(1);
        _16R_AMT.setMaxRepetitions(1);
        C3.addElement(_16R_AMT);
        
        SchemeFieldSet fieldSet_119_122;
        fieldSet_119_122 = new SchemeFieldSet();
        fieldSet_119_122.setLetterOptions("B");
        // As in B3's 17 set, the Y,N list is attached once to the set with the flag false.
        fieldSet_119_122.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        
        SchemeFieldSetItem item_120;
        item_120 = new SchemeFieldSetItem("17", null, null, "B", 153, fieldSet_119_122);
        item_120.setOrder(1);
        item_120.addQualifier(new SchemeFieldQualifier("ACRU", "B", 1));
        fieldSet_119_122.addItem(item_120);
        
        SchemeFieldSetItem item_121;
        item_121 = new SchemeFieldSetItem("17", null, null, "B", 154, fieldSet_119_122);
        item_121.setOrder(2);
        item_121.addQualifier(new SchemeFieldQualifier("STAM", "B", 1));
        fieldSet_119_122.addItem(item_121);
        
        SchemeFieldSetItem item_122;
        item_122 = new SchemeFieldSetItem("17", null, null, "B", 155, fieldSet_119_122);
        item_122.setOrder(3);
        item_122.addQualifier(new SchemeFieldQualifier("EXEC", "B", 1));
        fieldSet_119_122.addItem(item_122);
        
        fieldSet_119_122.setName("17");
        fieldSet_119_122.setMinRepetitions(0);
        fieldSet_119_122.setMaxRepetitions(1);
        C3.addElement(fieldSet_119_122);
        
        SchemeFieldSet fieldSet_123_126;
        fieldSet_123_126 = new SchemeFieldSet();
        fieldSet_123_126.setRules("3");
        
        SchemeFieldSetItem item_123;
        // This amounts item registers nineteen codes on letter A and is the only 1 to 1 item of
        // its set. RESU and OCMT follow at 0 and 1, and the set carries rule 3.
        item_123 = new SchemeFieldSetItem("19", 1, 1, "A", 156, fieldSet_123_126);
        item_123.setOrder(1);
        item_123.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("COUN", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("EXEC", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("ISDI", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("LEVY", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("LOCL", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("LOCO", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("OTHR", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("REGF", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("SHIP", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("SPCN", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("STAM", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("STEX", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("TRAN", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("TRAX", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("VATA", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("WITH", "A", 1));
        item_123.addQualifier(new SchemeFieldQualifier("COAX", "A", 1));
        fieldSet_123_126.addItem(item_123);
        
        SchemeFieldSetItem item_124;
        item_124 = new SchemeFieldSetItem("19", 0, 1, "A", 157, fieldSet_123_126);
        item_124.setOrder(2);
        // Rule 262 ties RESU to the 92B EXCH field below.
        item_124.setRules("262");
        item_124.addQualifier(new SchemeFieldQualifier("RESU", "A", 1));
        fieldSet_123_126.addItem(item_124);
        
        SchemeFieldSetItem item_125;
        item_125 = new SchemeFieldSetItem("19", 0, 1, "A", 158, fieldSet_123_126);
        item_125.setOrder(3);
        item_125.addQualifier(new SchemeFieldQualifier("OCMT", "A", 1));
        fieldSet_123_126.addItem(item_125);
        
        fieldSet_123_126.setName("19");
        C3.addElement(fieldSet_123_126);
        
        SchemeField _98_VALU;
        _98_VALU = new SchemeField();
        _98_VALU.setIndex(159);
        _98_VALU.setLetterOptions("A,C");
        _98_VALU.setQualifiers("A.1.VALU,C.1.VALU");
        _98_VALU.setName("98");
        _98_VALU.setMinRepetitions(0);
        _98_VALU.setMaxRepetitions(1);
        C3.addElement(_98_VALU);
        
        SchemeField _92B_EXCH;
        _92B_EXCH = new SchemeField();
        _92B_EXCH.setIndex(160);
        _92B_EXCH.setRules("262");
        _92B_EXCH.setLetterOptions("B");
        _92B_EXCH.setQualifiers("B.1.EXCH");
        _92B_EXCH.setName("92");
        _92B_EXCH.setMinRepetitions(0);
        _92B_EXCH.setMaxRepetitions(1);
        C3.addElement(_92B_EXCH);
        
        SchemeField _16S_AMT;
        _16S_AMT = new SchemeField();
        _16S_AMT.setIndex(161);
        _16S_AMT.setLetterOptions("S");
        _16S_AMT.setQualifiers("S.1.AMT");
        _16S_AMT.setName("16");
        _16S_AMT.setMinRepetitions(1);
        _16S_AMT.setMaxRepetitions(1);
        C3.addElement(_16S_AMT);
        
        C3.setName("C3");
        C3.setMinRepetitions(0);
        C3.setMaxRepetitions(-1);
        // C3 is the last sequence nested in C and uses the same 0 and -1 pair as C1 and C2.
        C.addElement(C3);
        
        SchemeField _16S_SETDET;
        _16S_SETDET = new SchemeField();
        _16S_SETDET.setIndex(162);
        _16S_SETDET.setLetterOptions("S");
        _16S_SETDET.setQualifiers("S.1.SETDET");
        _16S_SETDET.setName("16");
        _16S_SETDET.setMinRepetitions(1);
        _16S_SETDET.setMaxRepetitions(1);
        C.addElement(_16S_SETDET);
        
        C.setName("C");
        // C is optional (0 to 1), so C1, C2 and C3 and the required SETR item all sit inside a
        // sequence that may be absent as a whole.
        C.setMinRepetitions(0);
        C.setMaxRepetitions(1);
        main.addElement(C);
        
        // D - Other Parties ----------------------------------------------------------------
        D = new SchemeSequence();
        D.setName("D");
        D.setDescription("Other Parties");
        D.setParent(main);
        
        SchemeField _16R_OTHRPRTY;
        _16R_OTHRPRTY = new SchemeField();
        _16R_OTHRPRTY.setIndex(163);
        // 171 links this field to C's opening field, and 263 recurs on the required party item and
        // on both 97 items of this sequence.
        _16R_OTHRPRTY.setRules("171,263");
        _16R_OTHRPRTY.setLetterOptions("R");
        _16R_OTHRPRTY.setQualifiers("R.1.OTHRPRTY");
        _16R_OTHRPRTY.setName("16");
        _16R_OTHRPRTY.setMinRepetitions(1);
        _16R_OTHRPRTY.setMaxRepetitions(1);
        D.addElement(_16R_OTHRPRTY);
        
        SchemeFieldSet fieldSet_127_129;
        fieldSet_127_129 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_127;
        item_127 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 164, fieldSet_127_129);
        item_127.setOrder(1);
        // Rule list of four numbers. 288 is shared with the ALTE item that follows, and 171 with
        // C's opening field.
        item_127.setRules("263,284,171,288");
        item_127.addQualifier(new SchemeFieldQualifier("EXCH", "P", 1));
        item_127.addQualifier(new SchemeFieldQualifier("EXCH", "Q", 1));
        item_127.addQualifier(new SchemeFieldQualifier("EXCH", "R", 1));
        item_127.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
        item_127.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
        item_127.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
        item_127.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
        item_127.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
        item_127.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
        item_127.addQualifier(new SchemeFieldQualifier("TRRE", "P", 1));
        item_127.addQualifier(new SchemeFieldQualifier("TRRE", "Q", 1));
        item_127.addQualifier(new SchemeFieldQualifier("TRRE", "R", 1));
        item_127.addQualifier(new SchemeFieldQualifier("VEND", "P", 1));
        item_127.addQualifier(new SchemeFieldQualifier("VEND", "Q", 1));
        item_127.addQualifier(new SchemeFieldQualifier("VEND", "R", 1));
        item_127.addQualifier(new SchemeFieldQualifier("TRAG", "P", 1));
        item_127.addQualifier(new SchemeFieldQualifier("TRAG", "Q", 1));
        item_127.addQualifier(new SchemeFieldQualifier("TRAG", "R", 1));
        fieldSet_127_129.addItem(item_127);
        
        SchemeFieldSetItem item_128;
        item_128 = new SchemeFieldSetItem("95", 0, -1, "L,S", 165, fieldSet_127_129);
        item_128.setOrder(2);
        item_128.setRules("288,299");
        item_128.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item_128.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        item_128.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        fieldSet_127_129.addItem(item_128);
        
        fieldSet_127_129.setName("95");
        D.addElement(fieldSet_127_129);
        
        SchemeFieldSet fieldSet_130_131;
        fieldSet_130_131 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_130;
        item_130 = new SchemeFieldSetItem("97", null, null, "A,B,D", 166, fieldSet_130_131);
        item_130.setOrder(1);
        item_130.setRules("263");
        // The same three validations as C1's 97 field, here attached to an item, which also
        // registers SAFE and BCAW under each of A, B and D.
        item_130.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        item_130.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        item_130.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        item_130.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
        item_130.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
        item_130.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
        item_130.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
        item_130.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
        item_130.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
        fieldSet_130_131.addItem(item_130);
        
        SchemeFieldSetItem item_131;
        item_131 = new SchemeFieldSetItem("97", null, null, "A,E", 167, fieldSet_130_131);
        item_131.setOrder(2);
        item_131.setRules("263");
        item_131.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
        item_131.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
        fieldSet_130_131.addItem(item_131);
        
        fieldSet_130_131.setName("97");
        fieldSet_130_131.setMinRepetitions(0);
        fieldSet_130_131.setMaxRepetitions(1);
        D.addElement(fieldSet_130_131);
        
        SchemeField _70C_PACO_D;
        _70C_PACO_D = new SchemeField();
        _70C_PACO_D.setIndex(168);
        _70C_PACO_D.setLetterOptions("C");
        _70C_PACO_D.setQualifiers("C.1.PACO");
        _70C_PACO_D.setName("70");
        _70C_PACO_D.setMinRepetitions(0);
        _70C_PACO_D.setMaxRepetitions(1);
        D.addElement(_70C_PACO_D);
        
        SchemeField _20C_PROC_D;
        _20C_PROC_D = new SchemeField();
        _20C_PROC_D.setIndex(169);
        _20C_PROC_D.setLetterOptions("C");
        _20C_PROC_D.setQualifiers("C.1.PROC");
        _20C_PROC_D.setName("20");
        _20C_PROC_D.setMinRepetitions(0);
        _20C_PROC_D.setMaxRepetitions(1);
        D.addElement(_20C_PROC_D);
        
        SchemeField _16S_OTHRPRTY;
        _16S_OTHRPRTY = new SchemeField();
        _16S_OTHRPRTY.setIndex(170);
        _16S_OTHRPRTY.setLetterOptions("S");
        _16S_OTHRPRTY.setQualifiers("S.1.OTHRPRTY");
        _16S_OTHRPRTY.setName("16");
        _16S_OTHRPRTY.setMinRepetitions(1);
        _16S_OTHRPRTY.setMaxRepetitions(1);
        D.addElement(_16S_OTHRPRTY);
        
        D.setName("D");
        D.setMinRepetitions(0);
        // D is the only top-level sequence given -1 as its maximum; A and B get 1, and C and E get
        // 1 with a minimum of 0.
        D.setMaxRepetitions(-1);
        main.addElement(D);
        
        // E - Two Leg Transaction Details ----------------------------------------------------------------
        E = new SchemeSequence();
        E.setName("E");
        E.setDescription("Two Leg Transaction Details");
        E.setParent(main);
        
        SchemeField _16R_REPO;
        _16R_REPO = new SchemeField();
        _16R_REPO.setIndex(171);
        _16R_REPO.setLetterOptions("R");
        _16R_REPO.setQualifiers("R.1.REPO");
        _16R_REPO.setName("16");
        _16R_REPO.setMinRepetitions(1);
        _16R_REPO.setMaxRepetitions(1);
        E.addElement(_16R_REPO);
        
        SchemeFieldSet fieldSet_132_138;
        fieldSet_132_138 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_132;
        item_132 = new SchemeFieldSetItem("98", null, null, "A,B,C", 172, fieldSet_132_138);
        item_132.setOrder(1);
        // OPEN is the single code, and it is tied to letter B of TERM. RERA, on letters A and C,
        // carries no validation.
        item_132.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
        item_132.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
        item_132.addQualifier(new SchemeFieldQualifier("TERM", "B", 1));
        item_132.addQualifier(new SchemeFieldQualifier("TERM", "C", 1));
        fieldSet_132_138.addItem(item_132);
        
        SchemeFieldSetItem item_133;
        item_133 = new SchemeFieldSetItem("98", null, null, "A,C", 173, fieldSet_132_138);
        item_133.setOrder(2);
        item_133.addQualifier(new SchemeFieldQualifier("RERA", "A", 1));
        item_133.addQualifier(new SchemeFieldQualifier("RERA", "C", 1));
        fieldSet_132_138.addItem(item_133);
        
        fieldSet_132_138.setName("98");
        fieldSet_132_138.setMinRepetitions(0);
        fieldSet_132_138.setMaxRepetitions(1);
        E.addElement(fieldSet_132_138);
        
        SchemeFieldSet fieldSet_134_140;
        fieldSet_134_140 = new SchemeFieldSet();
        fieldSet_134_140.setLetterOptions("F");
        
        SchemeFieldSetItem item_134;
        item_134 = new SchemeFieldSetItem("22", null, null, "F", 174, fieldSet_134_140);
        item_134.setOrder(1);
        item_134.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FIXE,FORF,VARI"));
        item_134.addQualifier(new SchemeFieldQualifier("RERT", "F", 1));
        fieldSet_134_140.addItem(item_134);
        
        SchemeFieldSetItem item_135;
        item_135 = new SchemeFieldSetItem("22", null, null, "F", 175, fieldSet_134_140);
        item_135.setOrder(2);
        // Identical to the MICO list on B3's item; changing one copy leaves the other as it is.
        item_135.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
        item_135.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
        fieldSet_134_140.addItem(item_135);
        
        SchemeFieldSetItem item_136;
        item_136 = new SchemeFieldSetItem("22", null, null, "F", 176, fieldSet_134_140);
        item_136.setOrder(3);
        item_136.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "REVY,REVN"));
        item_136.addQualifier(new SchemeFieldQualifier("REVA", "F", 1));
        fieldSet_134_140.addItem(item_136);
        
        SchemeFieldSetItem item_137;
        item_137 = new SchemeFieldSetItem("22", null, null, "F", 177, fieldSet_134_140);
        item_137.setOrder(4);
        item_137.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FRAN"));
        item_137.addQualifier(new SchemeFieldQualifier("LEGA", "F", 1));
        fieldSet_134_140.addItem(item_137);
        
        fieldSet_134_140.setName("22");
        fieldSet_134_140.setMinRepetitions(0);
        fieldSet_134_140.setMaxRepetitions(1);
        E.addElement(fieldSet_134_140);
        
        SchemeFieldSet fieldSet_141_143;
        fieldSet_141_143 = new SchemeFieldSet();
        fieldSet_141_143.setLetterOptions("C");
        
        SchemeFieldSetItem item_138;
        item_138 = new SchemeFieldSetItem("20", null, null, "C", 178, fieldSet_141_143);
        item_138.setOrder(1);
        item_138.addQualifier(new SchemeFieldQualifier("SECO", "C", 1));
        fieldSet_141_143.addItem(item_138);
        
        SchemeFieldSetItem item_139;
        item_139 = new SchemeFieldSetItem("20", null, null, "C", 179, fieldSet_141_143);
        item_139.setOrder(2);
        item_139.addQualifier(new SchemeFieldQualifier("REPO", "C", 1));
        fieldSet_141_143.addItem(item_139);
        
        fieldSet_141_143.setName("20");
        fieldSet_141_143.setMinRepetitions(0);
        fieldSet_141_143.setMaxRepetitions(1);
        E.addElement(fieldSet_141_143);
        
        SchemeFieldSet fieldSet_144_149;
        fieldSet_144_149 = new SchemeFieldSet();
        
        SchemeFieldSetItem item_140;
        // VASU comes first under letter C, then items on letter A only, then PRIC on both A and C.
        // The set therefore has no letter options of its own.
        item_140 = new SchemeFieldSetItem("92", null, null, "C", 180, fieldSet_144_149);
        item_140.setOrder(1);
        item_140.addQualifier(new SchemeFieldQualifier("VASU", "C", 1));
        fieldSet_144_149.addItem(item_140);
        
        SchemeFieldSetItem item_141;
        item_141 = new SchemeFieldSetItem("92", null, null, "A", 181, fieldSet_144_149);
        item_141.setOrder(2);
        item_141.addQualifier(new SchemeFieldQualifier("REPO", "A", 1));
        fieldSet_144_149.addItem(item_141);
        
        SchemeFieldSetItem item_142;
        item_142 = new SchemeFieldSetItem("92", null, null, "A", 182, fieldSet_144_149);
        item_142.setOrder(3);
        item_142.addQualifier(new SchemeFieldQualifier("RSPR", "A", 1));
        fieldSet_144_149.addItem(item_142);
        
        SchemeFieldSetItem item_143;
        item_143 = new SchemeFieldSetItem("92", null, null, "A,C", 183, fieldSet_144_149);
        item_143.setOrder(4);
        item_143.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
        item_143.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
        fieldSet_144_149.addItem(item_143);
        
        SchemeFieldSetItem item_144;
        item_144 = new SchemeFieldSetItem("92", null, null, "A", 184, fieldSet_144_149);
        item_144.setOrder(5);
        item_144.addQualifier(new SchemeFieldQualifier("SLMG", "A", 1));
        fieldSet_144_149.addItem(item_144);
        
        SchemeFieldSetItem item_145;
        item_145 = new SchemeFieldSetItem("92", null, null, "A", 185, fieldSet_144_149);
        item_145.setOrder(6);
        item_145.addQualifier(new SchemeFieldQualifier("SHAI", "A", 1));
        fieldSet_144_149.addItem(item_145);
        
        fieldSet_144_149.setName("92");
        fieldSet_144_149.setMinRepetitions(0);
        fieldSet_144_149.setMaxRepetitions(1);
        E.addElement(fieldSet_144_149);
        
        SchemeFieldSet fieldSet_150_151;
        fieldSet_150_151 = new SchemeFieldSet();
        fieldSet_150_151.setLetterOptions("B");
        
        SchemeFieldSetItem item_146;
        item_146 = new SchemeFieldSetItem("99", null, null, "B", 186, fieldSet_150_151);
        item_146.setOrder(1);
        item_146.addQualifier(new SchemeFieldQualifier("CADE", "B", 1));
        fieldSet_150_151.addItem(item_146);
        
        SchemeFieldSetItem item_147;
        item_147 = new SchemeFieldSetItem("99", null, null, "B", 187, fieldSet_150_151);
        item_147.setOrder(2);
        item_147.addQualifier(new SchemeFieldQualifier("TOCO", "B", 1));
        fieldSet_150_151.addItem(item_147);
        
        fieldSet_150_151.setName("99");
        fieldSet_150_151.setMinRepetitions(0);
        fieldSet_150_151.setMaxRepetitions(1);
        E.addElement(fieldSet_150_151);
        
        SchemeFieldSet fieldSet_152_157;
        fieldSet_152_157 = new SchemeFieldSet();
        // Rule 3 at set level, as on the 19 sets of B and C3, with letter option A for all six
        // items.
        fieldSet_152_157.setRules("3");
        fieldSet_152_157.setLetterOptions("A");
        
        SchemeFieldSetItem item_148;
        item_148 = new SchemeFieldSetItem("19", null, null, "A", 188, fieldSet_152_157);
        item_148.setOrder(1);
        item_148.addQualifier(new SchemeFieldQualifier("FORF", "A", 1));
        fieldSet_152_157.addItem(item_148);
        
        SchemeFieldSetItem item_149;
        item_149 = new SchemeFieldSetItem("19", null, null, "A", 189, fieldSet_152_157);
        item_149.setOrder(2);
        item_149.addQualifier(new SchemeFieldQualifier("TRTE", "A", 1));
        fieldSet_152_157.addItem(item_149);
        
        SchemeFieldSetItem item_150;
        item_150 = new SchemeFieldSetItem("19", null, null, "A", 190, fieldSet_152_157);
        item_150.setOrder(3);
        item_150.addQualifier(new SchemeFieldQualifier("REPP", "A", 1));
        fieldSet_152_157.addItem(item_150);
        
        SchemeFieldSetItem item_151;
        item_151 = new SchemeFieldSetItem("19", null, null, "A", 191, fieldSet_152_157);
        item_151.setOrder(4);
        item_151.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
        fieldSet_152_157.addItem(item_151);
        
        SchemeFieldSetItem item_152;
        item_152 = new SchemeFieldSetItem("19", null, null, "A", 192, fieldSet_152_157);
        item_152.setOrder(5);
        item_152.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
        fieldSet_152_157.addItem(item_152);
        
        SchemeFieldSetItem item_153;
        item_153 = new SchemeFieldSetItem("19", null, null, "A", 193, fieldSet_152_157);
        item_153.setOrder(6);
        item_153.addQualifier(new SchemeFieldQualifier("TAPC", "A", 1));
        fieldSet_152_157.addItem(item_153);
        
        fieldSet_152_157.setName("19");
        fieldSet_152_157.setMinRepetitions(0);
        fieldSet_152_157.setMaxRepetitions(1);
        E.addElement(fieldSet_152_157);
        
        SchemeField _70C_SECO;
        _70C_SECO = new SchemeField();
        _70C_SECO.setIndex(194);
        _70C_SECO.setLetterOptions("C");
        _70C_SECO.setQualifiers("C.1.SECO");
        _70C_SECO.setName("70");
        _70C_SECO.setMinRepetitions(0);
        _70C_SECO.setMaxRepetitions(1);
        E.addElement(_70C_SECO);
        
        SchemeField _16S_REPO;
        _16S_REPO = new SchemeField();
        // 195 is the last index in the run. Any element added after it would take 196.
        _16S_REPO.setIndex(195);
        _16S_REPO.setLetterOptions("S");
        _16S_REPO.setQualifiers("S.1.REPO");
        _16S_REPO.setName("16");
        _16S_REPO.setMinRepetitions(1);
        _16S_REPO.setMaxRepetitions(1);
        E.addElement(_16S_REPO);
        
        E.setName("E");
        E.setMinRepetitions(0);
        E.setMaxRepetitions(1);
        // E is appended last, so main's elements end up in the order A, B, C, D, E.
        main.addElement(E);
    }
}
