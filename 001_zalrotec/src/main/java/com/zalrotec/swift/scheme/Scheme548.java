/*
 * Builds the layout tree for the scheme named "548". The tree has a main sequence holding blocks
 * A, B, C and D, and each block holds fields, field sets and, in places, nested blocks.
 * restoreDefaults creates each node and gives it a tag, letter options, qualifiers, optional rule
 * ids, value lists and repetition bounds. It attaches the node with addElement or addItem only
 * after configuring it, so children are complete before they are linked. Fields and field-set
 * items share one running index that climbs without gaps from 1 to 191 in document order, so
 * inserting an entry shifts every later index.
 */
package com.zalrotec.swift.scheme;

/**
 * Declares no fields of its own; the name, release, description and main sequence reach the object
 * only through the inherited setters called from restoreDefaults.
 */
public class Scheme548 extends AbstractGeneratedScheme {

    /**
     * Fills the instance during construction; because restoreDefaults is final, a subclass cannot
     * replace the method this constructor runs.
     */
    public Scheme548() {
        restoreDefaults();
    }

    /**
     * Builds a fresh instance, whose constructor has already assembled the whole tree, and passes
     * it to the inherited dump; the args array is not read.
     */
    public static final void main(String[] args) {
        new Scheme548().dump();
    }


    /**
     * Each call builds the whole tree again from new objects and hands the new root to
     * setMainSequence, so no node from an earlier call is reused. Blocks are created top-down but
     * attached bottom-up. Each child sequence gets its parent through setParent when created, is
     * then filled and given its bounds, and only then is added to its parent with addElement. That
     * call sits between the parent's body fields and its closing field.
     */
    public final void restoreDefaults() {
        // The root uses the shared SEQ_MAIN name instead of a letter and is bounded to exactly one
        // occurrence; blocks A, B, C and D are appended to it further down, in that order.
        SchemeSequence seq1 = new SchemeSequence();
        seq1.setName(SchemeSequence.SEQ_MAIN);
        seq1.setMinRepetitions(1);
        seq1.setMaxRepetitions(1);

        // setMainSequence receives seq1 while it is still empty; the four blocks are added to that
        // same seq1 object later in this method.
        super.setName("548");
        super.setMainSequence(seq1);
        super.setRelease("2022");
        super.setDescription("Settlement Status and Processing");

        // Block A gets bounds 1 and 1 near its end, which makes it the only top-level block with a
        // minimum of 1; B and C get 0 and 1, and D gets 0 and -1.
        SchemeSequence seq2 = new SchemeSequence();
        seq2.setName("A");
        seq2.setDescription("General Information");
        seq2.setParent(seq1);

        // Opens block A with field 16, letter R, qualifier GENL. The block ends with field 16,
        // letter S, carrying the same qualifier at index 16. Every block in this method is
        // bracketed by such an R/S pair with matching qualifiers, e.g. LINK at indexes 5 and 8.
        SchemeField f1 = new SchemeField();
        f1.setIndex(1);
        // Rule 73 is set on this opening field and again on the opening field and field 20 of A1
        // (indexes 5 and 7); the rule ids are opaque strings passed through as written.
        f1.setRules("73");
        f1.setLetterOptions("R");
        // Qualifier strings join letter, number and qualifier code with dots; with a single letter
        // and a single code the list is one entry, R.1.GENL.
        f1.setQualifiers("R.1.GENL");
        f1.setName("16");
        f1.setMinRepetitions(1);
        f1.setMaxRepetitions(1);
        seq2.addElement(f1);

        SchemeField f2 = new SchemeField();
        f2.setIndex(2);
        f2.setLetterOptions("C");
        f2.setQualifiers("C.1.SEME");
        f2.setName("20");
        f2.setMinRepetitions(1);
        f2.setMaxRepetitions(1);
        seq2.addElement(f2);

        SchemeField f3 = new SchemeField();
        f3.setIndex(3);
        f3.setLetterOptions("G");
        // One letter option but six qualifier entries, because a list may give several codes for
        // the same letter. Here the middle number is 1 for CAST, INST and PENA and 2 for CODU,
        // COPY and DUPL.
        f3.setQualifiers("G.1.CAST,G.1.INST,G.1.PENA,G.2.CODU,G.2.COPY,G.2.DUPL");
        f3.setName("23");
        f3.setMinRepetitions(1);
        f3.setMaxRepetitions(1);
        seq2.addElement(f3);

        SchemeField f4 = new SchemeField();
        f4.setIndex(4);
        // With three letter options the single code PREP is written once per letter, giving three
        // entries; the same one-entry-per-letter pattern is used on every multi-letter field in
        // this method.
        f4.setLetterOptions("A,C,E");
        f4.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
        f4.setName("98");
        // A minimum of 0 makes this the only optional field directly in block A; the fields 16R,
        // 20C, 23G and 16S around it are all passed 1 and 1.
        f4.setMinRepetitions(0);
        f4.setMaxRepetitions(1);
        seq2.addElement(f4);

        // Block A1 is created with A as its parent but is attached to seq2 only after field 98, so
        // it follows that field in A's element list.
        SchemeSequence seq3 = new SchemeSequence();
        seq3.setName("A1");
        seq3.setDescription("Linkages");
        seq3.setParent(seq2);

        SchemeField f5 = new SchemeField();
        f5.setIndex(5);
        f5.setRules("73");
        f5.setLetterOptions("R");
        f5.setQualifiers("R.1.LINK");
        f5.setName("16");
        f5.setMinRepetitions(1);
        f5.setMaxRepetitions(1);
        seq3.addElement(f5);

        SchemeField f6 = new SchemeField();
        f6.setIndex(6);
        f6.setLetterOptions("A,B");
        f6.setQualifiers("A.1.LINK,B.1.LINK");
        f6.setName("13");
        f6.setMinRepetitions(0);
        f6.setMaxRepetitions(1);
        seq3.addElement(f6);

        SchemeField f7 = new SchemeField();
        f7.setIndex(7);
        f7.setRules("73");
        f7.setLetterOptions("C,U");
        // Field 20 in A1 has no setQualifiers call. Its qualifiers arrive only through these two
        // letter-scoped validations, which pass a fourth-argument list and leave the first and
        // fifth arguments null. Letter C gets fourteen codes and letter U gets only TRRF.
        f7.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "POOL,PREV,RELA,TRRF,COMM,CORP,TCTR,CLTR,CLCI,TRCI,NTSP,MITI,CMIT,PCTI", null));
        f7.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
        f7.setName("20");
        f7.setMinRepetitions(1);
        f7.setMaxRepetitions(1);
        seq3.addElement(f7);

        // Closes A1 with 16S LINK, matching the opening field at index 5, before the block's
        // bounds are set.
        SchemeField f8 = new SchemeField();
        f8.setIndex(8);
        f8.setLetterOptions("S");
        f8.setQualifiers("S.1.LINK");
        f8.setName("16");
        f8.setMinRepetitions(1);
        f8.setMaxRepetitions(1);
        seq3.addElement(f8);

        seq3.setName("A1");
        // At least one A1 block is required, and the maximum is -1 instead of the 1 used on
        // single-occurrence blocks; the name set again here is the same value given at creation.
        seq3.setMinRepetitions(1);
        seq3.setMaxRepetitions(-1);


        // Attaching A1 here, after its own closing field has been added, keeps the nested block
        // complete before it joins seq2.
        seq2.addElement(seq3);

        // Block A2 is attached to seq2 after A1, so it comes second among A's nested blocks.
        SchemeSequence seq4 = new SchemeSequence();
        seq4.setName("A2");
        seq4.setDescription("Status");
        seq4.setParent(seq2);

        SchemeField f9 = new SchemeField();
        f9.setIndex(9);
        // Rule 237 sits on indexes 9 to 12 (the opening and status fields of A2 and the opening
        // and reason fields of A2a) and again on indexes 168 and 170 in C1a1B1a and C1a1B1a1.
        f9.setRules("237");
        f9.setLetterOptions("R");
        f9.setQualifiers("R.1.STAT");
        f9.setName("16");
        f9.setMinRepetitions(1);
        f9.setMaxRepetitions(1);
        seq4.addElement(f9);

        SchemeField f10 = new SchemeField();
        f10.setIndex(10);
        f10.setRules("237");
        f10.setLetterOptions("D");
        f10.setQualifiers("D.1.CPRC,D.1.IPRC,D.1.MTCH,D.1.SETT,D.1.SPRC,D.1.CALL,D.1.INMH,D.1.TPRC");
        // Each of the eight 25D qualifiers gets exactly one validation, keyed by the qualifier in
        // the first argument, with its allowed values in the fifth. The validations need not
        // follow the qualifier order: CALL is listed sixth in setQualifiers but validated first.
        f10.addQualifierValidation(new SchemeQualifierValidation("CALL", true, null, null, "DEND,CACK"));
        f10.addQualifierValidation(new SchemeQualifierValidation("SPRC", true, null, null, "REJT"));
        f10.addQualifierValidation(new SchemeQualifierValidation("TPRC", true, null, null, "DEND,MODC,MOPN,PACK,REJT"));
        f10.addQualifierValidation(new SchemeQualifierValidation("INMH", true, null, null, "MACH,NMAT"));
        // Each of the thirteen qualifiers later given to field 24B in A2a appears somewhere in
        // these value lists. For example, PEND and PENF appear under SETT, and REJT under SPRC,
        // TPRC, IPRC and CPRC. Renaming a code on one field leaves it without its match on the
        // other.
        f10.addQualifierValidation(new SchemeQualifierValidation("IPRC", true, null, null, "CAND,CANP,CGEN,CPRC,MPRC,PACK,PPRC,REJT,REPR"));
        f10.addQualifierValidation(new SchemeQualifierValidation("SETT", true, null, null, "PEND,PENF"));
        f10.addQualifierValidation(new SchemeQualifierValidation("CPRC", true, null, null, "CAND,CANP,DEND,PACK,REJT"));
        f10.addQualifierValidation(new SchemeQualifierValidation("MTCH", true, null, null, "MACH,NMAT"));
        f10.setName("25");
        f10.setMinRepetitions(1);
        f10.setMaxRepetitions(1);
        seq4.addElement(f10);

        // A2a hangs under A2 and, with a minimum of 0, may be absent; it is attached to A2 before
        // the closing 16S STAT at index 15, so it sits inside A2's brackets.
        SchemeSequence seq5 = new SchemeSequence();
        seq5.setName("A2a");
        seq5.setDescription("Reason");
        seq5.setParent(seq4);

        SchemeField f11 = new SchemeField();
        f11.setIndex(11);
        f11.setRules("237");
        f11.setLetterOptions("R");
        f11.setQualifiers("R.1.REAS");
        f11.setName("16");
        f11.setMinRepetitions(1);
        f11.setMaxRepetitions(1);
        seq5.addElement(f11);

        SchemeField f12 = new SchemeField();
        f12.setIndex(12);
        f12.setRules("237");
        f12.setLetterOptions("B");
        // Thirteen letter-B qualifiers are listed here, and the thirteen validations below cover
        // them one-for-one, each keyed by one qualifier. NARR appears in every one of those lists
        // except the CACK list.
        f12.setQualifiers("B.1.CAND,B.1.CANP,B.1.CACK,B.1.CGEN,B.1.DEND,B.1.MOPN,B.1.NMAT,B.1.PACK,B.1.PEND,B.1.PENF,B.1.PPRC,B.1.REJT,B.1.REPR");
        f12.addQualifierValidation(new SchemeQualifierValidation("CGEN", true, null, null, "CLAI,COLL,NARR,RODE,SPLI,THRD,TRAN"));
        // The NMAT list here is written out again, with its PENF companion, on field 24B at index
        // 170, so a change to one copy does not reach the other.
        f12.addQualifierValidation(new SchemeQualifierValidation("NMAT", true, null, null, "ACRU,ADEA,CADE,CLAT,CMIS,CPCA,DCMX,DDAT,DDEA,DELN,DEPT,DMCT,DMON,DQUA,DSEC,DTRA,DTRD,FORF,FRAP,ICAG,ICUS,IEXE,IIND,INPS,INVE,LATE,LEOG,MIME,NARR,NCRR,NMAS,PHYS,PLCE,PLIS,PODU,REGD,REPA,REPO,REPP,RERT,RTGS,SAFE,SETR,SETS,TERM,TXST,UNBR,VASU"));
        f12.addQualifierValidation(new SchemeQualifierValidation("CAND", true, null, null, "BYIY,CANI,CANS,CANT,CANZ,CORP,CSUB,CTHP,EXPI,NARR,SCEX"));
        f12.addQualifierValidation(new SchemeQualifierValidation("MOPN", true, null, null, "CONF,NARR"));
        f12.addQualifierValidation(new SchemeQualifierValidation("DEND", true, null, null, "ADEA,DCAN,DCAL,DFOR,DPRG,DREP,DSET,LATE,NARR"));
        f12.addQualifierValidation(new SchemeQualifierValidation("PACK", true, null, null, "ADEA,NARR,SMPG"));
        f12.addQualifierValidation(new SchemeQualifierValidation("REPR", true, null, null, "BATC,CADE,CAEV,CASH,CASY,DDAT,DDEA,DEPT,DMON,DQUA,DSEC,DTRD,ICAG,ICUS,IEXE,IIND,INPS,MINO,MUNO,NARR,NCRR,PHYS,PLCE,REFE,REPA,REPO,REPP,RTGS,SAFE,SDUT,SETR,SETS,TERM,TXST"));
        f12.addQualifierValidation(new SchemeQualifierValidation("CACK", true, null, null, "ADEA,CALP,CALD"));
        f12.addQualifierValidation(new SchemeQualifierValidation("PPRC", true, null, null, "ADEA,BLOC,CAIS,CERT,COLL,CSDH,DENO,DOCY,FLIM,GLOB,LACK,LALO,LIQU,MINO,MONY,MUNO,NARR,NEXT,NOFX,PREA,PRSY,YCOL"));
        f12.addQualifierValidation(new SchemeQualifierValidation("CANP", true, null, null, "ADEA,CDAC,CONF,INBC,NARR"));
        f12.addQualifierValidation(new SchemeQualifierValidation("REJT", true, null, null, "ADEA,BATC,CADE,CAEV,CASH,CASY,DDAT,DDEA,DEPT,DMON,DQUA,DSEC,DTRD,ICAG,ICUS,IEXE,IIND,INPS,INVB,INVE,INVL,INVM,INVN,LATE,MINO,MISM,MUNO,NARR,NCRR,NRGM,NRGN,PHYS,PLCE,PLIS,REFE,REPA,REPO,REPP,TERM,RTGS,SAFE,SDUT,SETR,SETS,TXST,VALR"));
        f12.addQualifierValidation(new SchemeQualifierValidation("PEND", true, null, null, "ADEA,AWMO,AWSH,BATC,BENO,BLOC,BOTH,CAIS,CDLR,CERT,CHAS,CLAC,CLHT,CMON,COLL,CPEC,CSDH,CVAL,DENO,DEPO,DKNY,DISA,DOCC,DOCY,FLIM,FROZ,FUTU,GLOB,IAAD,INBC,INCA,LAAW,LACK,LALO,LATE,LINK,LIQU,MINO,MONY,MUNO,NARR,NCON,NEWI,NMAS,NOFX,PART,PATD,PHCK,PHSE,PRCY,PREA,PREL,PRSY,REFS,REGT,REFU,SBLO,SDUT,SETS,TAMM,YCOL"));
        f12.addQualifierValidation(new SchemeQualifierValidation("PENF", true, null, null, "ADEA,AWMO,AWSH,BATC,BENO,BLOC,BOTH,BYIY,CAIS,CANR,CDLR,CERT,CHAS,CLAC,CLAT,CLHT,CMON,COLL,CPEC,CSDH,CVAL,CYCL,DENO,DEPO,DISA,DKNY,DOCC,DOCY,FLIM,FROZ,GLOB,IAAD,INBC,INCA,LAAW,LACK,LALO,LATE,LINK,LIQU,MINO,MLAT,MONY,MUNO,NARR,NCON,NEWI,NOFX,OBJT,PART,PATD,PHCK,PHSE,PRCY,PREA,PREL,PRSY,REFS,REGT,SBLO,SDUT,STCD,SETS,YCOL"));
        f12.setName("24");
        f12.setMinRepetitions(1);
        f12.setMaxRepetitions(1);
        seq5.addElement(f12);

        // Optional narrative field 70D REAS with a minimum of 0; it is the only entry of A2a not
        // passed 1 and 1.
        SchemeField f13 = new SchemeField();
        f13.setIndex(13);
        f13.setLetterOptions("D");
        f13.setQualifiers("D.1.REAS");
        f13.setName("70");
        f13.setMinRepetitions(0);
        f13.setMaxRepetitions(1);
        seq5.addElement(f13);

        // Closes A2a with 16S REAS, the partner of the opening field at index 11.
        SchemeField f14 = new SchemeField();
        f14.setIndex(14);
        f14.setLetterOptions("S");
        f14.setQualifiers("S.1.REAS");
        f14.setName("16");
        f14.setMinRepetitions(1);
        f14.setMaxRepetitions(1);
        seq5.addElement(f14);

        seq5.setName("A2a");
        seq5.setMinRepetitions(0);
        seq5.setMaxRepetitions(-1);


        // The addElement calls on seq4 run opening field, status field, nested A2a, then closing
        // field, matching the bracket layout of every block.
        seq4.addElement(seq5);

        SchemeField f15 = new SchemeField();
        f15.setIndex(15);
        f15.setLetterOptions("S");
        f15.setQualifiers("S.1.STAT");
        f15.setName("16");
        f15.setMinRepetitions(1);
        f15.setMaxRepetitions(1);
        seq4.addElement(f15);

        seq4.setName("A2");
        // A2 is passed 1 and -1, like A1, while A2a inside it starts from a minimum of 0.
        seq4.setMinRepetitions(1);
        seq4.setMaxRepetitions(-1);


        seq2.addElement(seq4);

        SchemeField f16 = new SchemeField();
        f16.setIndex(16);
        f16.setLetterOptions("S");
        f16.setQualifiers("S.1.GENL");
        f16.setName("16");
        f16.setMinRepetitions(1);
        f16.setMaxRepetitions(1);
        // The closing 16S GENL is added after both nested blocks, so A1 and A2 fall between A's
        // opening and closing fields.
        seq2.addElement(f16);

        seq2.setName("A");
        seq2.setMinRepetitions(1);
        seq2.setMaxRepetitions(1);


        // A is the first block appended to the root.
        seq1.addElement(seq2);

        // Block B follows A in the root; its entries run from index 17 to index 65, and block C
        // starts at 66.
        SchemeSequence seq6 = new SchemeSequence();
        seq6.setName("B");
        seq6.setDescription("Settlement Transaction Details");
        seq6.setParent(seq1);

        SchemeField f17 = new SchemeField();
        f17.setIndex(17);
        f17.setLetterOptions("R");
        // The opening qualifier SETTRAN is matched by the closing field at index 65.
        f17.setQualifiers("R.1.SETTRAN");
        f17.setName("16");
        f17.setMinRepetitions(1);
        f17.setMaxRepetitions(1);
        seq6.addElement(f17);

        // The first field set of B groups three items that all use tag 94 and differ only by
        // qualifier: CLEA, TRAD and SAFE, each with its own letter options.
        SchemeFieldSet fs1 = new SchemeFieldSet();

        // The item constructor takes the tag, two values that are null here, the comma-separated
        // letters, the next running index (18) and the owning set. The same set is passed to
        // addItem once the item is configured, so the link exists in both directions.
        SchemeFieldSetItem fsi1 = new SchemeFieldSetItem("94", null, null, "H,L", 18, fs1);
        // Order numbers restart at 1 inside each set, while the running index keeps counting
        // across the whole scheme.
        fsi1.setOrder(1);
        fsi1.setRules("299");
        // One qualifier object per letter option: H and L both take CLEA, with the number 1 that
        // dotted qualifier strings carry in their middle position.
        fsi1.addQualifier(new SchemeFieldQualifier("CLEA", "H", 1));
        fsi1.addQualifier(new SchemeFieldQualifier("CLEA", "L", 1));
        fs1.addItem(fsi1);
        SchemeFieldSetItem fsi2 = new SchemeFieldSetItem("94", null, null, "B,L", 19, fs1);
        fsi2.setOrder(2);
        fsi2.setRules("299");
        // This code list is scoped to letter B, like the per-letter SAFE lists below.
        fsi2.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
        fsi2.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
        fsi2.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1));
        fs1.addItem(fsi2);
        SchemeFieldSetItem fsi3 = new SchemeFieldSetItem("94", null, null, "B,C,F,L", 20, fs1);
        fsi3.setOrder(3);
        fsi3.setRules("299");
        // Letter B of SAFE gets only SHHE and letter F gets a four-value list with the boolean
        // false; letters C and L get no validation.
        fsi3.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
        fsi3.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
        fsi3.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
        fsi3.addQualifier(new SchemeFieldQualifier("SAFE", "C", 1));
        fsi3.addQualifier(new SchemeFieldQualifier("SAFE", "F", 1));
        fsi3.addQualifier(new SchemeFieldQualifier("SAFE", "L", 1));
        fs1.addItem(fsi3);

        // The set as a whole is passed 0 and -1, while its three items pass null in both bound
        // positions.
        fs1.setName("94");
        fs1.setMinRepetitions(0);
        fs1.setMaxRepetitions(-1);

        seq6.addElement(fs1);

        // Field 35B has neither setQualifiers nor a validation; the only other plain field like it
        // is the same tag in C1a1A1 at index 105.
        SchemeField f21 = new SchemeField();
        f21.setIndex(21);
        f21.setLetterOptions("B");
        f21.setName("35");
        f21.setMinRepetitions(1);
        f21.setMaxRepetitions(1);
        seq6.addElement(f21);

        // Field set 36 declares letters B and D and their value lists at set level, so the two
        // items below do not repeat them. The tag-36 set in C1a1B1 writes the same set-level pair
        // again.
        SchemeFieldSet fs2 = new SchemeFieldSet();
        fs2.setLetterOptions("B,D");
        fs2.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        fs2.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));

        // This item passes 1 and -1 where the earlier items passed null, and the next one passes 0
        // and 1, the same pairs the fields use for their repetition bounds. Rule 71 appears on
        // this item alone.
        SchemeFieldSetItem fsi4 = new SchemeFieldSetItem("36", 1, -1, "B,D", 22, fs2);
        fsi4.setOrder(1);
        fsi4.setRules("71");
        fsi4.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
        fsi4.addQualifier(new SchemeFieldQualifier("SETT", "D", 1));
        fs2.addItem(fsi4);
        SchemeFieldSetItem fsi5 = new SchemeFieldSetItem("36", 0, 1, "B,D", 23, fs2);
        fsi5.setOrder(2);
        fsi5.addQualifier(new SchemeFieldQualifier("PREL", "B", 1));
        fsi5.addQualifier(new SchemeFieldQualifier("PREL", "D", 1));
        fs2.addItem(fsi5);

        // The set itself gets no setMinRepetitions or setMaxRepetitions call, unlike the tag-94
        // set above.
        fs2.setName("36");

        seq6.addElement(fs2);

        // Rule 3 is attached only to tag-19 entries in this method: this set, field 19A at index
        // 84, field 19A at index 99, and the tag-19 sets in C1a1A and C1a1B1.
        SchemeFieldSet fs3 = new SchemeFieldSet();
        fs3.setRules("3");
        fs3.setLetterOptions("A");

        SchemeFieldSetItem fsi6 = new SchemeFieldSetItem("19", null, null, "A", 24, fs3);
        fsi6.setOrder(1);
        fsi6.addQualifier(new SchemeFieldQualifier("OCMT", "A", 1));
        fs3.addItem(fsi6);
        SchemeFieldSetItem fsi7 = new SchemeFieldSetItem("19", null, null, "A", 25, fs3);
        fsi7.setOrder(2);
        // Rule 283 appears here and on the PAYM item at index 31.
        fsi7.setRules("283");
        fsi7.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
        fs3.addItem(fsi7);

        fs3.setName("19");
        fs3.setMinRepetitions(0);
        fs3.setMaxRepetitions(1);

        seq6.addElement(fs3);

        // Rule 298 sits on this tag-95 set, on its twin in block C, and on each item of the tag-95
        // set in C1a; here letters P and R share ACOW while L carries ALTE.
        SchemeFieldSet fs4 = new SchemeFieldSet();
        fs4.setRules("298");

        SchemeFieldSetItem fsi8 = new SchemeFieldSetItem("95", null, null, "P,R", 26, fs4);
        fsi8.setOrder(1);
        fsi8.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1));
        fsi8.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1));
        fs4.addItem(fsi8);
        SchemeFieldSetItem fsi9 = new SchemeFieldSetItem("95", null, null, "L", 27, fs4);
        fsi9.setOrder(2);
        fsi9.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        fs4.addItem(fsi9);

        fs4.setName("95");
        fs4.setMinRepetitions(0);
        fs4.setMaxRepetitions(1);

        seq6.addElement(fs4);

        // The variable suffix (35) and the index (28) differ here and on many later variables;
        // only the value passed to setIndex follows the running count. Three letters times two
        // codes gives six qualifier entries, and the two validations narrow them through the
        // fourth argument: D to BCAW, and A and B to SAFE.
        SchemeField f35 = new SchemeField();
        f35.setIndex(28);
        f35.setLetterOptions("A,B,D");
        f35.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        f35.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        f35.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        f35.setName("97");
        f35.setMinRepetitions(1);
        f35.setMaxRepetitions(1);
        seq6.addElement(f35);

        // The largest set in the method has twenty-one tag-22 items with orders 1 to 21, indexes
        // 29 to 49 and twenty-one distinct qualifiers. Only the first three items are passed 1 and
        // 1, and the rest have a minimum of 0.
        SchemeFieldSet fs5 = new SchemeFieldSet();

        SchemeFieldSetItem fsi10 = new SchemeFieldSetItem("22", 1, 1, "F", 29, fs5);
        fsi10.setOrder(1);
        // The validation names neither qualifier nor letter; the item itself has exactly one of
        // each, letter F and qualifier SETR.
        fsi10.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN,PREA"));
        fsi10.addQualifier(new SchemeFieldQualifier("SETR", "F", 1));
        fs5.addItem(fsi10);
        // Items on letter H (REDE, PAYM) get validations with the boolean false, and items on
        // letter F get true. Rule 285 here is shared with the opening field of B1 at index 59.
        SchemeFieldSetItem fsi11 = new SchemeFieldSetItem("22", 1, 1, "H", 30, fs5);
        fsi11.setOrder(2);
        fsi11.setRules("285");
        fsi11.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "DELI,RECE"));
        fsi11.addQualifier(new SchemeFieldQualifier("REDE", "H", 1));
        fs5.addItem(fsi11);
        SchemeFieldSetItem fsi12 = new SchemeFieldSetItem("22", 1, 1, "H", 31, fs5);
        fsi12.setOrder(3);
        fsi12.setRules("283");
        fsi12.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
        fsi12.addQualifier(new SchemeFieldQualifier("PAYM", "H", 1));
        fs5.addItem(fsi12);
        // STCO is the only item of this set passed 0 and -1; the other optional items are passed 0
        // and 1.
        SchemeFieldSetItem fsi13 = new SchemeFieldSetItem("22", 0, -1, "F", 32, fs5);
        fsi13.setOrder(4);
        fsi13.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,BPSS,BUTC,CLEN,DIRT,DLWM,DRAW,EXER,EXPI,FRCL,INTS,KNOC,NACT,NOMC,NPAR,PART,PENS,PHYS,RESI,RHYP,RPTO,SHOR,SPDL,SPST,TRAN,TRIP,UNEX"));
        fsi13.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
        fs5.addItem(fsi13);
        // From order 5 on, each item has the same shape: bounds 0 and 1, letter F and a short
        // value list. The exception is STAM at order 6, which has no validation.
        SchemeFieldSetItem fsi14 = new SchemeFieldSetItem("22", 0, 1, "F", 33, fs5);
        fsi14.setOrder(5);
        fsi14.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,RISP,SAGE,SPRI"));
        fsi14.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
        fs5.addItem(fsi14);
        SchemeFieldSetItem fsi15 = new SchemeFieldSetItem("22", 0, 1, "F", 34, fs5);
        fsi15.setOrder(6);
        fsi15.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
        fs5.addItem(fsi15);
        SchemeFieldSetItem fsi16 = new SchemeFieldSetItem("22", 0, 1, "F", 35, fs5);
        fsi16.setOrder(7);
        fsi16.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
        fsi16.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
        fs5.addItem(fsi16);
        SchemeFieldSetItem fsi17 = new SchemeFieldSetItem("22", 0, 1, "F", 36, fs5);
        fsi17.setOrder(8);
        fsi17.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
        fsi17.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
        fs5.addItem(fsi17);
        SchemeFieldSetItem fsi18 = new SchemeFieldSetItem("22", 0, 1, "F", 37, fs5);
        fsi18.setOrder(9);
        fsi18.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
        fsi18.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
        fs5.addItem(fsi18);
        SchemeFieldSetItem fsi19 = new SchemeFieldSetItem("22", 0, 1, "F", 38, fs5);
        fsi19.setOrder(10);
        fsi19.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GROS,NETS"));
        fsi19.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
        fs5.addItem(fsi19);
        SchemeFieldSetItem fsi20 = new SchemeFieldSetItem("22", 0, 1, "F", 39, fs5);
        fsi20.setOrder(11);
        fsi20.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PRIN,AGEN"));
        fsi20.addQualifier(new SchemeFieldQualifier("TCPI", "F", 1));
        fs5.addItem(fsi20);
        SchemeFieldSetItem fsi21 = new SchemeFieldSetItem("22", 0, 1, "F", 40, fs5);
        fsi21.setOrder(12);
        fsi21.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
        fsi21.addQualifier(new SchemeFieldQualifier("REPT", "F", 1));
        fs5.addItem(fsi21);
        SchemeFieldSetItem fsi22 = new SchemeFieldSetItem("22", 0, 1, "F", 41, fs5);
        fsi22.setOrder(13);
        fsi22.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MAKT,CLNT"));
        fsi22.addQualifier(new SchemeFieldQualifier("MACL", "F", 1));
        fs5.addItem(fsi22);
        SchemeFieldSetItem fsi23 = new SchemeFieldSetItem("22", 0, 1, "F", 42, fs5);
        fsi23.setOrder(14);
        fsi23.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BLCH,BLPA"));
        fsi23.addQualifier(new SchemeFieldQualifier("BLOC", "F", 1));
        fs5.addItem(fsi23);
        SchemeFieldSetItem fsi24 = new SchemeFieldSetItem("22", 0, 1, "F", 43, fs5);
        fsi24.setOrder(15);
        fsi24.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
        fsi24.addQualifier(new SchemeFieldQualifier("REST", "F", 1));
        fs5.addItem(fsi24);
        SchemeFieldSetItem fsi25 = new SchemeFieldSetItem("22", 0, 1, "F", 44, fs5);
        fsi25.setOrder(16);
        fsi25.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
        fsi25.addQualifier(new SchemeFieldQualifier("SETS", "F", 1));
        fs5.addItem(fsi25);
        SchemeFieldSetItem fsi26 = new SchemeFieldSetItem("22", 0, 1, "F", 45, fs5);
        fsi26.setOrder(17);
        fsi26.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YNET,NNET"));
        fsi26.addQualifier(new SchemeFieldQualifier("NETT", "F", 1));
        fs5.addItem(fsi26);
        SchemeFieldSetItem fsi27 = new SchemeFieldSetItem("22", 0, 1, "F", 46, fs5);
        fsi27.setOrder(18);
        fsi27.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YCCP,NCCP"));
        fsi27.addQualifier(new SchemeFieldQualifier("CCPT", "F", 1));
        fs5.addItem(fsi27);
        SchemeFieldSetItem fsi28 = new SchemeFieldSetItem("22", 0, 1, "F", 47, fs5);
        fsi28.setOrder(19);
        fsi28.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG"));
        fsi28.addQualifier(new SchemeFieldQualifier("LEOG", "F", 1));
        fs5.addItem(fsi28);
        SchemeFieldSetItem fsi29 = new SchemeFieldSetItem("22", 0, 1, "F", 48, fs5);
        fsi29.setOrder(20);
        fsi29.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BFWD,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
        fsi29.addQualifier(new SchemeFieldQualifier("COLA", "F", 1));
        fs5.addItem(fsi29);
        SchemeFieldSetItem fsi30 = new SchemeFieldSetItem("22", 0, 1, "F", 49, fs5);
        fsi30.setOrder(21);
        fsi30.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COLA,COLN"));
        fsi30.addQualifier(new SchemeFieldQualifier("COLE", "F", 1));
        fs5.addItem(fsi30);

        // No repetition bounds are set on this set; it is named and attached straight after its
        // last item.
        fs5.setName("22");

        seq6.addElement(fs5);

        // Tag-98 set of eight items, all passed 0 and 1 except SETT at order 7, which is passed 1
        // and 1. C1a1B1 repeats this layout with CUTS added and TRAD without letter E.
        SchemeFieldSet fs6 = new SchemeFieldSet();

        SchemeFieldSetItem fsi31 = new SchemeFieldSetItem("98", 0, 1, "A,C", 50, fs6);
        fsi31.setOrder(1);
        fsi31.addQualifier(new SchemeFieldQualifier("ADEL", "A", 1));
        fsi31.addQualifier(new SchemeFieldQualifier("ADEL", "C", 1));
        fs6.addItem(fsi31);
        SchemeFieldSetItem fsi32 = new SchemeFieldSetItem("98", 0, 1, "C,E", 51, fs6);
        fsi32.setOrder(2);
        fsi32.addQualifier(new SchemeFieldQualifier("ASTS", "C", 1));
        fsi32.addQualifier(new SchemeFieldQualifier("ASTS", "E", 1));
        fs6.addItem(fsi32);
        SchemeFieldSetItem fsi33 = new SchemeFieldSetItem("98", 0, 1, "A,C", 52, fs6);
        fsi33.setOrder(3);
        fsi33.addQualifier(new SchemeFieldQualifier("EXSE", "A", 1));
        fsi33.addQualifier(new SchemeFieldQualifier("EXSE", "C", 1));
        fs6.addItem(fsi33);
        SchemeFieldSetItem fsi34 = new SchemeFieldSetItem("98", 0, 1, "A,C", 53, fs6);
        fsi34.setOrder(4);
        fsi34.addQualifier(new SchemeFieldQualifier("EXVA", "A", 1));
        fsi34.addQualifier(new SchemeFieldQualifier("EXVA", "C", 1));
        fs6.addItem(fsi34);
        SchemeFieldSetItem fsi35 = new SchemeFieldSetItem("98", 0, 1, "C,E", 54, fs6);
        fsi35.setOrder(5);
        fsi35.addQualifier(new SchemeFieldQualifier("MTCH", "C", 1));
        fsi35.addQualifier(new SchemeFieldQualifier("MTCH", "E", 1));
        fs6.addItem(fsi35);
        SchemeFieldSetItem fsi36 = new SchemeFieldSetItem("98", 0, 1, "C", 55, fs6);
        fsi36.setOrder(6);
        fsi36.addQualifier(new SchemeFieldQualifier("SCTS", "C", 1));
        fs6.addItem(fsi36);
        SchemeFieldSetItem fsi37 = new SchemeFieldSetItem("98", 1, 1, "A,B,C", 56, fs6);
        fsi37.setOrder(7);
        // Only letter B of SETT carries a value list; letters A and C get none.
        fsi37.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN,UKWN"));
        fsi37.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
        fsi37.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
        fsi37.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
        fs6.addItem(fsi37);
        SchemeFieldSetItem fsi38 = new SchemeFieldSetItem("98", 0, 1, "A,B,C,E", 57, fs6);
        fsi38.setOrder(8);
        fsi38.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
        fsi38.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
        fsi38.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
        fsi38.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
        fsi38.addQualifier(new SchemeFieldQualifier("TRAD", "E", 1));
        fs6.addItem(fsi38);

        fs6.setName("98");

        seq6.addElement(fs6);

        // Optional free-text field 70E SPRO at index 58, added before B1 so it precedes the
        // settlement-party blocks in B's element list.
        SchemeField f75 = new SchemeField();
        f75.setIndex(58);
        f75.setLetterOptions("E");
        f75.setQualifiers("E.1.SPRO");
        f75.setName("70");
        f75.setMinRepetitions(0);
        f75.setMaxRepetitions(1);
        seq6.addElement(f75);

        // B1 is passed 0 and -1; each occurrence opens with 16R SETPRTY at index 59 and closes
        // with 16S SETPRTY at index 64.
        SchemeSequence seq7 = new SchemeSequence();
        seq7.setName("B1");
        seq7.setDescription("Settlement Parties");
        seq7.setParent(seq6);

        SchemeField f76 = new SchemeField();
        f76.setIndex(59);
        f76.setRules("285");
        f76.setLetterOptions("R");
        f76.setQualifiers("R.1.SETPRTY");
        f76.setName("16");
        f76.setMinRepetitions(1);
        f76.setMaxRepetitions(1);
        seq7.addElement(f76);

        SchemeFieldSet fs7 = new SchemeFieldSet();

        // The party item adds no SchemeFieldQualifier objects; its qualifiers come only from four
        // letter-scoped validations. P and Q list the same eleven codes, R lists the first ten of
        // them without PSET, and C lists only PSET.
        SchemeFieldSetItem fsi39 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 60, fs7);
        fsi39.setOrder(1);
        // Three rule ids, comma separated; 252 is shared with field 97 at index 62.
        fsi39.setRules("284,286,252");
        fsi39.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        fsi39.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
        fsi39.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
        fsi39.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
        fs7.addItem(fsi39);
        SchemeFieldSetItem fsi40 = new SchemeFieldSetItem("95", 0, 1, "L", 61, fs7);
        fsi40.setOrder(2);
        fsi40.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        fs7.addItem(fsi40);

        fs7.setName("95");

        seq7.addElement(fs7);

        // Same letters, qualifiers and validations as field 97 in B at index 28, but passed 0 and
        // 1 here and given rule 252.
        SchemeField f78 = new SchemeField();
        f78.setIndex(62);
        f78.setRules("252");
        f78.setLetterOptions("A,B,D");
        f78.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        f78.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        f78.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        f78.setName("97");
        f78.setMinRepetitions(0);
        f78.setMaxRepetitions(1);
        seq7.addElement(f78);

        SchemeField f79 = new SchemeField();
        f79.setIndex(63);
        f79.setLetterOptions("C");
        f79.setQualifiers("C.1.PROC");
        f79.setName("20");
        f79.setMinRepetitions(0);
        f79.setMaxRepetitions(1);
        seq7.addElement(f79);

        SchemeField f80 = new SchemeField();
        f80.setIndex(64);
        f80.setLetterOptions("S");
        f80.setQualifiers("S.1.SETPRTY");
        f80.setName("16");
        f80.setMinRepetitions(1);
        f80.setMaxRepetitions(1);
        seq7.addElement(f80);

        seq7.setName("B1");
        seq7.setMinRepetitions(0);
        seq7.setMaxRepetitions(-1);


        // B1 is attached before the closing 16S SETTRAN, so the party blocks sit inside B's
        // brackets.
        seq6.addElement(seq7);

        SchemeField f81 = new SchemeField();
        f81.setIndex(65);
        f81.setLetterOptions("S");
        f81.setQualifiers("S.1.SETTRAN");
        f81.setName("16");
        f81.setMinRepetitions(1);
        f81.setMaxRepetitions(1);
        seq6.addElement(f81);

        seq6.setName("B");
        seq6.setMinRepetitions(0);
        // B is passed 0 and 1, so it may be absent, and is appended to the root after A.
        seq6.setMaxRepetitions(1);


        seq1.addElement(seq6);

        // Block C holds the deepest nesting in the method: C, C1, C1a, C1a1, then C1a1B, C1a1B1,
        // C1a1B1a and C1a1B1a1, eight levels below the root.
        SchemeSequence seq8 = new SchemeSequence();
        seq8.setName("C");
        seq8.setDescription("Penalties");
        seq8.setParent(seq1);

        SchemeField f82 = new SchemeField();
        f82.setIndex(66);
        f82.setLetterOptions("R");
        f82.setQualifiers("R.1.PENA");
        f82.setName("16");
        f82.setMinRepetitions(1);
        f82.setMaxRepetitions(1);
        seq8.addElement(f82);

        SchemeField f83 = new SchemeField();
        f83.setIndex(67);
        f83.setLetterOptions("A,B");
        f83.setQualifiers("A.1.STAT,B.1.STAT");
        f83.setName("69");
        f83.setMinRepetitions(0);
        f83.setMaxRepetitions(1);
        seq8.addElement(f83);

        SchemeField f84 = new SchemeField();
        f84.setIndex(68);
        f84.setLetterOptions("F");
        f84.setQualifiers("F.1.CODE");
        // The 22F CODE validation names neither qualifier nor letter and lists three values.
        f84.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CURR,FWAM,FWIS"));
        f84.setName("22");
        f84.setMinRepetitions(1);
        f84.setMaxRepetitions(1);
        seq8.addElement(f84);

        // Tag-95 set with rule 298, passed 0 and 1, offering ASDP on letter P and ALTE on letter
        // L; the items pass null bounds.
        SchemeFieldSet fs8 = new SchemeFieldSet();
        fs8.setRules("298");

        SchemeFieldSetItem fsi41 = new SchemeFieldSetItem("95", null, null, "P", 69, fs8);
        fsi41.setOrder(1);
        fsi41.addQualifier(new SchemeFieldQualifier("ASDP", "P", 1));
        fs8.addItem(fsi41);
        SchemeFieldSetItem fsi42 = new SchemeFieldSetItem("95", null, null, "L", 70, fs8);
        fsi42.setOrder(2);
        fsi42.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        fs8.addItem(fsi42);

        fs8.setName("95");
        fs8.setMinRepetitions(0);
        fs8.setMaxRepetitions(1);

        seq8.addElement(fs8);

        // C1 is passed 0 and -1; it opens at index 71 and closes at index 182, so every entry
        // between belongs to C1 or its children.
        SchemeSequence seq9 = new SchemeSequence();
        seq9.setName("C1");
        seq9.setDescription("Penalties per Currency for a Party");
        seq9.setParent(seq8);

        SchemeField f87 = new SchemeField();
        f87.setIndex(71);
        f87.setLetterOptions("R");
        f87.setQualifiers("R.1.PENACUR");
        f87.setName("16");
        f87.setMinRepetitions(1);
        f87.setMaxRepetitions(1);
        seq9.addElement(f87);

        // Fields 11A PECU and 98A/98C DACO are passed 0 and 1. In C1 only the opening field, the
        // REPA item, field 22F and the closing field have a minimum of 1.
        SchemeField f88 = new SchemeField();
        f88.setIndex(72);
        f88.setLetterOptions("A");
        f88.setQualifiers("A.1.PECU");
        f88.setName("11");
        f88.setMinRepetitions(0);
        f88.setMaxRepetitions(1);
        seq9.addElement(f88);

        SchemeField f89 = new SchemeField();
        f89.setIndex(73);
        f89.setLetterOptions("A,C");
        f89.setQualifiers("A.1.DACO,C.1.DACO");
        f89.setName("98");
        f89.setMinRepetitions(0);
        f89.setMaxRepetitions(1);
        seq9.addElement(f89);

        SchemeFieldSet fs9 = new SchemeFieldSet();

        // REPA is passed 1 and 1 and accepts letters P, Q and R; CASD drops R, and ALTE uses L
        // alone.
        SchemeFieldSetItem fsi43 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 74, fs9);
        fsi43.setOrder(1);
        fsi43.addQualifier(new SchemeFieldQualifier("REPA", "P", 1));
        fsi43.addQualifier(new SchemeFieldQualifier("REPA", "Q", 1));
        fsi43.addQualifier(new SchemeFieldQualifier("REPA", "R", 1));
        fs9.addItem(fsi43);
        SchemeFieldSetItem fsi44 = new SchemeFieldSetItem("95", 0, 1, "P,Q", 75, fs9);
        fsi44.setOrder(2);
        fsi44.addQualifier(new SchemeFieldQualifier("CASD", "P", 1));
        fsi44.addQualifier(new SchemeFieldQualifier("CASD", "Q", 1));
        fs9.addItem(fsi44);
        SchemeFieldSetItem fsi45 = new SchemeFieldSetItem("95", 0, 1, "L", 76, fs9);
        fsi45.setOrder(3);
        fsi45.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        fs9.addItem(fsi45);

        fs9.setName("95");

        seq9.addElement(fs9);

        SchemeField f96 = new SchemeField();
        f96.setIndex(77);
        f96.setLetterOptions("F");
        f96.setQualifiers("F.1.TRCA");
        // Fields 22F TRCA here and at index 83 carry identical six-value lists, written out
        // separately.
        f96.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CCPA,CSDP,EXTE,ICSD,NAPI,NCSD"));
        f96.setName("22");
        f96.setMinRepetitions(1);
        f96.setMaxRepetitions(1);
        seq9.addElement(f96);

        // C1a sits inside C1 after field 22F and is passed 0 and -1.
        SchemeSequence seq10 = new SchemeSequence();
        seq10.setName("C1a");
        seq10.setDescription("Penalties per Counterparty");
        seq10.setParent(seq9);

        SchemeField f97 = new SchemeField();
        f97.setIndex(78);
        f97.setLetterOptions("R");
        f97.setQualifiers("R.1.PENACOUNT");
        f97.setName("16");
        f97.setMinRepetitions(1);
        f97.setMaxRepetitions(1);
        seq10.addElement(f97);

        SchemeFieldSet fs10 = new SchemeFieldSet();

        SchemeFieldSetItem fsi46 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 79, fs10);
        fsi46.setOrder(1);
        // ASDP and REPA both use letters P, Q and R with rules 192 and 298; ASDP is passed 1 and 1
        // and REPA 0 and 1, while the two letter-L items carry rule 298 only.
        fsi46.setRules("192,298");
        fsi46.addQualifier(new SchemeFieldQualifier("ASDP", "P", 1));
        fsi46.addQualifier(new SchemeFieldQualifier("ASDP", "Q", 1));
        fsi46.addQualifier(new SchemeFieldQualifier("ASDP", "R", 1));
        fs10.addItem(fsi46);
        SchemeFieldSetItem fsi47 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 80, fs10);
        fsi47.setOrder(2);
        fsi47.setRules("192,298");
        fsi47.addQualifier(new SchemeFieldQualifier("REPA", "P", 1));
        fsi47.addQualifier(new SchemeFieldQualifier("REPA", "Q", 1));
        fsi47.addQualifier(new SchemeFieldQualifier("REPA", "R", 1));
        fs10.addItem(fsi47);
        SchemeFieldSetItem fsi48 = new SchemeFieldSetItem("95", 0, 1, "L", 81, fs10);
        fsi48.setOrder(3);
        fsi48.setRules("298");
        fsi48.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        fs10.addItem(fsi48);
        SchemeFieldSetItem fsi49 = new SchemeFieldSetItem("95", 0, 1, "L", 82, fs10);
        fsi49.setOrder(4);
        fsi49.setRules("298");
        fsi49.addQualifier(new SchemeFieldQualifier("ALRP", "L", 1));
        fs10.addItem(fsi49);

        fs10.setName("95");

        seq10.addElement(fs10);

        SchemeField f106 = new SchemeField();
        f106.setIndex(83);
        f106.setLetterOptions("F");
        f106.setQualifiers("F.1.TRCA");
        f106.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CCPA,CSDP,EXTE,ICSD,NAPI,NCSD"));
        f106.setName("22");
        f106.setMinRepetitions(1);
        f106.setMaxRepetitions(1);
        seq10.addElement(f106);

        SchemeField f107 = new SchemeField();
        f107.setIndex(84);
        // Field 19A AGNT is passed 1 and 1 and carries rule 3, like every tag-19 entry here.
        f107.setRules("3");
        f107.setLetterOptions("A");
        f107.setQualifiers("A.1.AGNT");
        f107.setName("19");
        f107.setMinRepetitions(1);
        f107.setMaxRepetitions(1);
        seq10.addElement(f107);

        // C1a1 is passed 0 and 1 and is attached after field 19A, so it follows the amount field
        // in C1a.
        SchemeSequence seq11 = new SchemeSequence();
        seq11.setName("C1a1");
        seq11.setDescription("Penalty Details");
        seq11.setParent(seq10);

        SchemeField f108 = new SchemeField();
        f108.setIndex(85);
        f108.setLetterOptions("R");
        f108.setQualifiers("R.1.PENDET");
        f108.setName("16");
        f108.setMinRepetitions(1);
        f108.setMaxRepetitions(1);
        seq11.addElement(f108);

        SchemeFieldSet fs11 = new SchemeFieldSet();
        // Letter C is declared once at set level; PCOM is passed 1 and 1, and the three other
        // references are passed 0 and 1.
        fs11.setLetterOptions("C");

        SchemeFieldSetItem fsi50 = new SchemeFieldSetItem("20", 1, 1, "C", 86, fs11);
        fsi50.setOrder(1);
        fsi50.addQualifier(new SchemeFieldQualifier("PCOM", "C", 1));
        fs11.addItem(fsi50);
        SchemeFieldSetItem fsi51 = new SchemeFieldSetItem("20", 0, 1, "C", 87, fs11);
        fsi51.setOrder(2);
        fsi51.addQualifier(new SchemeFieldQualifier("PPCM", "C", 1));
        fs11.addItem(fsi51);
        SchemeFieldSetItem fsi52 = new SchemeFieldSetItem("20", 0, 1, "C", 88, fs11);
        fsi52.setOrder(3);
        fsi52.addQualifier(new SchemeFieldQualifier("PPRF", "C", 1));
        fs11.addItem(fsi52);
        SchemeFieldSetItem fsi53 = new SchemeFieldSetItem("20", 0, 1, "C", 89, fs11);
        fsi53.setOrder(4);
        fsi53.addQualifier(new SchemeFieldQualifier("PREF", "C", 1));
        fs11.addItem(fsi53);

        fs11.setName("20");

        seq11.addElement(fs11);

        SchemeFieldSet fs12 = new SchemeFieldSet();
        fs12.setLetterOptions("H");

        // Both tag-22 items here are passed 1 and 1, and both validations name neither qualifier
        // nor letter, each listing the values for its own H qualifier.
        SchemeFieldSetItem fsi54 = new SchemeFieldSetItem("22", 1, 1, "H", 90, fs12);
        fsi54.setOrder(1);
        fsi54.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "LMFP,SEFP"));
        fsi54.addQualifier(new SchemeFieldQualifier("PNTP", "H", 1));
        fs12.addItem(fsi54);
        SchemeFieldSetItem fsi55 = new SchemeFieldSetItem("22", 1, 1, "H", 91, fs12);
        fsi55.setOrder(2);
        fsi55.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BOTH,CASH,MIXE,SECU"));
        fsi55.addQualifier(new SchemeFieldQualifier("CALM", "H", 1));
        fs12.addItem(fsi55);

        fs12.setName("22");

        seq11.addElement(fs12);

        SchemeField f115 = new SchemeField();
        f115.setIndex(92);
        f115.setLetterOptions("B");
        f115.setQualifiers("B.1.CMPU");
        // Optional flag whose value list is Y and N; the same list appears on field 17B MRED at
        // index 103 and on each item of the tag-17 set at indexes 107 to 109.
        f115.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        f115.setName("17");
        f115.setMinRepetitions(0);
        f115.setMaxRepetitions(1);
        seq11.addElement(f115);

        SchemeField f116 = new SchemeField();
        f116.setIndex(93);
        // Rule 232 ties field 25D PNST, the tag-24 set below and field 70D REAS at index 98. The
        // PNST values ACTV, NCOM and REMO are also qualifiers of three items in that tag-24 set,
        // whose fourth item uses UPDT.
        f116.setRules("232");
        f116.setLetterOptions("D");
        f116.setQualifiers("D.1.PNST");
        f116.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACTV,NCOM,REMO"));
        f116.setName("25");
        f116.setMinRepetitions(0);
        f116.setMaxRepetitions(1);
        seq11.addElement(f116);

        SchemeFieldSet fs13 = new SchemeFieldSet();
        fs13.setRules("232");
        fs13.setLetterOptions("B");

        SchemeFieldSetItem fsi56 = new SchemeFieldSetItem("24", null, null, "B", 94, fs13);
        fsi56.setOrder(1);
        // Each item here passes null bounds and its own value list; OTHR appears in all four
        // lists, and it is the only value for UPDT and NCOM.
        fsi56.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NEWP,OTHR,RALO,SWIC,UPDT"));
        fsi56.addQualifier(new SchemeFieldQualifier("ACTV", "B", 1));
        fs13.addItem(fsi56);
        SchemeFieldSetItem fsi57 = new SchemeFieldSetItem("24", null, null, "B", 95, fs13);
        fsi57.setOrder(2);
        fsi57.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CORP,INSO,OTHR,RALO,SEMP,SESU,SUSP,SWIC,TEIM"));
        fsi57.addQualifier(new SchemeFieldQualifier("REMO", "B", 1));
        fs13.addItem(fsi57);
        SchemeFieldSetItem fsi58 = new SchemeFieldSetItem("24", null, null, "B", 96, fs13);
        fsi58.setOrder(3);
        fsi58.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "OTHR"));
        fsi58.addQualifier(new SchemeFieldQualifier("UPDT", "B", 1));
        fs13.addItem(fsi58);
        SchemeFieldSetItem fsi59 = new SchemeFieldSetItem("24", null, null, "B", 97, fs13);
        fsi59.setOrder(4);
        fsi59.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "OTHR"));
        fsi59.addQualifier(new SchemeFieldQualifier("NCOM", "B", 1));
        fs13.addItem(fsi59);

        fs13.setName("24");
        fs13.setMinRepetitions(0);
        fs13.setMaxRepetitions(1);

        seq11.addElement(fs13);

        SchemeField f121 = new SchemeField();
        f121.setIndex(98);
        f121.setRules("232");
        f121.setLetterOptions("D");
        f121.setQualifiers("D.1.REAS");
        f121.setName("70");
        f121.setMinRepetitions(0);
        f121.setMaxRepetitions(1);
        seq11.addElement(f121);

        SchemeField f122 = new SchemeField();
        f122.setIndex(99);
        f122.setRules("3");
        f122.setLetterOptions("A");
        f122.setQualifiers("A.1.AMCO");
        f122.setName("19");
        f122.setMinRepetitions(1);
        f122.setMaxRepetitions(1);
        seq11.addElement(f122);

        SchemeField f123 = new SchemeField();
        f123.setIndex(100);
        f123.setLetterOptions("A");
        f123.setQualifiers("A.1.DAAC");
        // Field 99A DAAC is passed 1 and 1 and added after 19A AMCO; both precede the nested C1a1A
        // and C1a1B blocks.
        f123.setName("99");
        f123.setMinRepetitions(1);
        f123.setMaxRepetitions(1);
        seq11.addElement(f123);

        // C1a1A is passed 0 and -1 and attached to C1a1 before C1a1B, so calculation details
        // precede related transactions in C1a1's element list.
        SchemeSequence seq12 = new SchemeSequence();
        seq12.setName("C1a1A");
        seq12.setDescription("Calculation Details");
        seq12.setParent(seq11);

        SchemeField f124 = new SchemeField();
        f124.setIndex(101);
        f124.setLetterOptions("R");
        f124.setQualifiers("R.1.CALDET");
        f124.setName("16");
        f124.setMinRepetitions(1);
        f124.setMaxRepetitions(1);
        seq12.addElement(f124);

        SchemeField f125 = new SchemeField();
        f125.setIndex(102);
        f125.setLetterOptions("A,C,E");
        f125.setQualifiers("A.1.PEDA,C.1.PEDA,E.1.PEDA");
        f125.setName("98");
        f125.setMinRepetitions(1);
        f125.setMaxRepetitions(1);
        seq12.addElement(f125);

        SchemeField f126 = new SchemeField();
        f126.setIndex(103);
        f126.setLetterOptions("B");
        f126.setQualifiers("B.1.MRED");
        f126.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        f126.setName("17");
        f126.setMinRepetitions(0);
        f126.setMaxRepetitions(1);
        seq12.addElement(f126);

        // C1a1A1 is passed 0 and 1 and sits in C1a1A between field 17B MRED and the tag-92 set.
        SchemeSequence seq13 = new SchemeSequence();
        seq13.setName("C1a1A1");
        seq13.setDescription("Financial Instrument Attributes");
        seq13.setParent(seq12);

        SchemeField f127 = new SchemeField();
        f127.setIndex(104);
        f127.setLetterOptions("R");
        f127.setQualifiers("R.1.FIA");
        f127.setName("16");
        f127.setMinRepetitions(1);
        f127.setMaxRepetitions(1);
        seq13.addElement(f127);

        SchemeField f128 = new SchemeField();
        f128.setIndex(105);
        f128.setLetterOptions("B");
        // Like field 35B at index 21, this field has no qualifier list or validation, only a
        // letter and bounds.
        f128.setName("35");
        f128.setMinRepetitions(1);
        f128.setMaxRepetitions(1);
        seq13.addElement(f128);

        SchemeField f129 = new SchemeField();
        f129.setIndex(106);
        f129.setLetterOptions("A,C");
        f129.setQualifiers("A.1.CLAS,C.1.CLAS");
        f129.setName("12");
        f129.setMinRepetitions(0);
        f129.setMaxRepetitions(1);
        seq13.addElement(f129);

        SchemeFieldSet fs14 = new SchemeFieldSet();
        // Three 17B flags sharing the Y/N list; the set is passed 0 and 1 while its items pass
        // null.
        fs14.setLetterOptions("B");

        SchemeFieldSetItem fsi60 = new SchemeFieldSetItem("17", null, null, "B", 107, fs14);
        fsi60.setOrder(1);
        fsi60.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        fsi60.addQualifier(new SchemeFieldQualifier("LIQU", "B", 1));
        fs14.addItem(fsi60);
        SchemeFieldSetItem fsi61 = new SchemeFieldSetItem("17", null, null, "B", 108, fs14);
        fsi61.setOrder(2);
        fsi61.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        fsi61.addQualifier(new SchemeFieldQualifier("OKPE", "B", 1));
        fs14.addItem(fsi61);
        SchemeFieldSetItem fsi62 = new SchemeFieldSetItem("17", null, null, "B", 109, fs14);
        fsi62.setOrder(3);
        fsi62.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
        fsi62.addQualifier(new SchemeFieldQualifier("SMEM", "B", 1));
        fs14.addItem(fsi62);

        fs14.setName("17");
        fs14.setMinRepetitions(0);
        fs14.setMaxRepetitions(1);

        seq13.addElement(fs14);

        SchemeField f133 = new SchemeField();
        f133.setIndex(110);
        f133.setLetterOptions("A,B");
        f133.setQualifiers("A.1.AMNT,B.1.AMNT");
        // Field 90 gives each letter its own value list through the third argument: A takes four
        // values and B three, with DISC and PREM in both.
        f133.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        f133.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
        f133.setName("90");
        f133.setMinRepetitions(0);
        f133.setMaxRepetitions(1);
        seq13.addElement(f133);

        SchemeFieldSet fs15 = new SchemeFieldSet();
        // Letters B and L are declared on the set, yet both items use B only. PRIC is passed 0 and
        // 1 and TRAD 0 and -1, and TRAD's list repeats the one at index 19.
        fs15.setLetterOptions("B,L");

        SchemeFieldSetItem fsi63 = new SchemeFieldSetItem("94", 0, 1, "B", 111, fs15);
        fsi63.setOrder(1);
        fsi63.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FUND,LMAR,THEO,VEND"));
        fsi63.addQualifier(new SchemeFieldQualifier("PRIC", "B", 1));
        fs15.addItem(fsi63);
        SchemeFieldSetItem fsi64 = new SchemeFieldSetItem("94", 0, -1, "B", 112, fs15);
        fsi64.setOrder(2);
        fsi64.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
        fsi64.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
        fs15.addItem(fsi64);

        fs15.setName("94");

        seq13.addElement(fs15);

        SchemeFieldSet fs16 = new SchemeFieldSet();
        fs16.setLetterOptions("A,C");

        SchemeFieldSetItem fsi65 = new SchemeFieldSetItem("98", null, null, "A,C", 113, fs16);
        fsi65.setOrder(1);
        fsi65.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
        fsi65.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
        fs16.addItem(fsi65);
        SchemeFieldSetItem fsi66 = new SchemeFieldSetItem("98", null, null, "A,C", 114, fs16);
        fsi66.setOrder(2);
        fsi66.addQualifier(new SchemeFieldQualifier("EXCH", "A", 1));
        fsi66.addQualifier(new SchemeFieldQualifier("EXCH", "C", 1));
        fs16.addItem(fsi66);

        fs16.setName("98");
        fs16.setMinRepetitions(0);
        fs16.setMaxRepetitions(1);

        seq13.addElement(fs16);

        SchemeFieldSet fs17 = new SchemeFieldSet();

        // Eight tag-92 items: EXCH alone uses letter B and is passed 0 and -1, and the other seven
        // use letter A with 0 and 1; no set bounds are passed.
        SchemeFieldSetItem fsi67 = new SchemeFieldSetItem("92", 0, 1, "A", 115, fs17);
        fsi67.setOrder(1);
        fsi67.addQualifier(new SchemeFieldQualifier("CBON", "A", 1));
        fs17.addItem(fsi67);
        SchemeFieldSetItem fsi68 = new SchemeFieldSetItem("92", 0, -1, "B", 116, fs17);
        fsi68.setOrder(2);
        fsi68.addQualifier(new SchemeFieldQualifier("EXCH", "B", 1));
        fs17.addItem(fsi68);
        SchemeFieldSetItem fsi69 = new SchemeFieldSetItem("92", 0, 1, "A", 117, fs17);
        fsi69.setOrder(3);
        fsi69.addQualifier(new SchemeFieldQualifier("GBON", "A", 1));
        fs17.addItem(fsi69);
        SchemeFieldSetItem fsi70 = new SchemeFieldSetItem("92", 0, 1, "A", 118, fs17);
        fsi70.setOrder(4);
        fsi70.addQualifier(new SchemeFieldQualifier("GOMB", "A", 1));
        fs17.addItem(fsi70);
        SchemeFieldSetItem fsi71 = new SchemeFieldSetItem("92", 0, 1, "A", 119, fs17);
        fsi71.setOrder(5);
        fsi71.addQualifier(new SchemeFieldQualifier("ILSH", "A", 1));
        fs17.addItem(fsi71);
        SchemeFieldSetItem fsi72 = new SchemeFieldSetItem("92", 0, 1, "A", 120, fs17);
        fsi72.setOrder(6);
        fsi72.addQualifier(new SchemeFieldQualifier("LISH", "A", 1));
        fs17.addItem(fsi72);
        SchemeFieldSetItem fsi73 = new SchemeFieldSetItem("92", 0, 1, "A", 121, fs17);
        fsi73.setOrder(7);
        fsi73.addQualifier(new SchemeFieldQualifier("NBON", "A", 1));
        fs17.addItem(fsi73);
        SchemeFieldSetItem fsi74 = new SchemeFieldSetItem("92", 0, 1, "A", 122, fs17);
        fsi74.setOrder(8);
        fsi74.addQualifier(new SchemeFieldQualifier("OTHR", "A", 1));
        fs17.addItem(fsi74);

        fs17.setName("92");

        seq13.addElement(fs17);

        SchemeField f148 = new SchemeField();
        f148.setIndex(123);
        f148.setLetterOptions("E");
        f148.setQualifiers("E.1.FIAN");
        f148.setName("70");
        f148.setMinRepetitions(0);
        f148.setMaxRepetitions(1);
        seq13.addElement(f148);

        SchemeField f149 = new SchemeField();
        f149.setIndex(124);
        f149.setLetterOptions("S");
        f149.setQualifiers("S.1.FIA");
        f149.setName("16");
        f149.setMinRepetitions(1);
        f149.setMaxRepetitions(1);
        seq13.addElement(f149);

        // C1a1A1 is passed 0 and 1 and closed by 16S FIA at index 124 before being attached.
        seq13.setName("C1a1A1");
        seq13.setMinRepetitions(0);
        seq13.setMaxRepetitions(1);


        seq12.addElement(seq13);

        // Same shape as the tag-92 set in C1a1A1, reduced to PDRA on letter A and EXCH on letter
        // B.
        SchemeFieldSet fs18 = new SchemeFieldSet();

        SchemeFieldSetItem fsi75 = new SchemeFieldSetItem("92", 0, 1, "A", 125, fs18);
        fsi75.setOrder(1);
        fsi75.addQualifier(new SchemeFieldQualifier("PDRA", "A", 1));
        fs18.addItem(fsi75);
        SchemeFieldSetItem fsi76 = new SchemeFieldSetItem("92", 0, -1, "B", 126, fs18);
        fsi76.setOrder(2);
        fsi76.addQualifier(new SchemeFieldQualifier("EXCH", "B", 1));
        fs18.addItem(fsi76);

        fs18.setName("92");

        seq12.addElement(fs18);

        SchemeFieldSet fs19 = new SchemeFieldSet();
        // Tag-19 set with rule 3 and letter A at set level, items SECU and CASH, passed 0 and 1.
        fs19.setRules("3");
        fs19.setLetterOptions("A");

        SchemeFieldSetItem fsi77 = new SchemeFieldSetItem("19", null, null, "A", 127, fs19);
        fsi77.setOrder(1);
        fsi77.addQualifier(new SchemeFieldQualifier("SECU", "A", 1));
        fs19.addItem(fsi77);
        SchemeFieldSetItem fsi78 = new SchemeFieldSetItem("19", null, null, "A", 128, fs19);
        fsi78.setOrder(2);
        fsi78.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
        fs19.addItem(fsi78);

        fs19.setName("19");
        fs19.setMinRepetitions(0);
        fs19.setMaxRepetitions(1);

        seq12.addElement(fs19);

        SchemeField f154 = new SchemeField();
        f154.setIndex(129);
        f154.setLetterOptions("E");
        f154.setQualifiers("E.1.ADTX");
        f154.setName("70");
        f154.setMinRepetitions(0);
        f154.setMaxRepetitions(1);
        seq12.addElement(f154);

        SchemeField f155 = new SchemeField();
        f155.setIndex(130);
        f155.setLetterOptions("S");
        f155.setQualifiers("S.1.CALDET");
        f155.setName("16");
        f155.setMinRepetitions(1);
        f155.setMaxRepetitions(1);
        seq12.addElement(f155);

        seq12.setName("C1a1A");
        // C1a1A is passed 0 and -1 and attached after its closing 16S CALDET at index 130.
        seq12.setMinRepetitions(0);
        seq12.setMaxRepetitions(-1);


        seq11.addElement(seq12);

        // C1a1B opens at index 131 and closes at index 176 and is attached to C1a1 after C1a1A.
        SchemeSequence seq14 = new SchemeSequence();
        seq14.setName("C1a1B");
        seq14.setDescription("Related Transaction");
        seq14.setParent(seq11);

        SchemeField f156 = new SchemeField();
        f156.setIndex(131);
        f156.setLetterOptions("R");
        f156.setQualifiers("R.1.RELTRAN");
        f156.setName("16");
        f156.setMinRepetitions(1);
        f156.setMaxRepetitions(1);
        seq14.addElement(f156);

        SchemeFieldSet fs20 = new SchemeFieldSet();
        // Nine tag-20 references on letter C; ACOW is the only one passed 1 and 1.
        fs20.setLetterOptions("C");

        SchemeFieldSetItem fsi79 = new SchemeFieldSetItem("20", 1, 1, "C", 132, fs20);
        fsi79.setOrder(1);
        fsi79.addQualifier(new SchemeFieldQualifier("ACOW", "C", 1));
        fs20.addItem(fsi79);
        SchemeFieldSetItem fsi80 = new SchemeFieldSetItem("20", 0, 1, "C", 133, fs20);
        fsi80.setOrder(2);
        fsi80.addQualifier(new SchemeFieldQualifier("ASRF", "C", 1));
        fs20.addItem(fsi80);
        SchemeFieldSetItem fsi81 = new SchemeFieldSetItem("20", 0, 1, "C", 134, fs20);
        fsi81.setOrder(3);
        fsi81.addQualifier(new SchemeFieldQualifier("COMM", "C", 1));
        fs20.addItem(fsi81);
        SchemeFieldSetItem fsi82 = new SchemeFieldSetItem("20", 0, 1, "C", 135, fs20);
        fsi82.setOrder(4);
        fsi82.addQualifier(new SchemeFieldQualifier("CORP", "C", 1));
        fs20.addItem(fsi82);
        SchemeFieldSetItem fsi83 = new SchemeFieldSetItem("20", 0, 1, "C", 136, fs20);
        fsi83.setOrder(5);
        fsi83.addQualifier(new SchemeFieldQualifier("MITI", "C", 1));
        fs20.addItem(fsi83);
        SchemeFieldSetItem fsi84 = new SchemeFieldSetItem("20", 0, 1, "C", 137, fs20);
        fsi84.setOrder(6);
        fsi84.addQualifier(new SchemeFieldQualifier("CMIT", "C", 1));
        fs20.addItem(fsi84);
        SchemeFieldSetItem fsi85 = new SchemeFieldSetItem("20", 0, 1, "C", 138, fs20);
        fsi85.setOrder(7);
        fsi85.addQualifier(new SchemeFieldQualifier("NESP", "C", 1));
        fs20.addItem(fsi85);
        SchemeFieldSetItem fsi86 = new SchemeFieldSetItem("20", 0, 1, "C", 139, fs20);
        fsi86.setOrder(8);
        fsi86.addQualifier(new SchemeFieldQualifier("PCTI", "C", 1));
        fs20.addItem(fsi86);
        SchemeFieldSetItem fsi87 = new SchemeFieldSetItem("20", 0, 1, "C", 140, fs20);
        fsi87.setOrder(9);
        fsi87.addQualifier(new SchemeFieldQualifier("RELA", "C", 1));
        fs20.addItem(fsi87);

        fs20.setName("20");

        seq14.addElement(fs20);

        SchemeSequence seq15 = new SchemeSequence();
        seq15.setName("C1a1B1");
        seq15.setDescription("Transaction Details");
        seq15.setParent(seq14);

        SchemeField f166 = new SchemeField();
        f166.setIndex(141);
        f166.setLetterOptions("R");
        f166.setQualifiers("R.1.TRAN");
        f166.setName("16");
        f166.setMinRepetitions(1);
        f166.setMaxRepetitions(1);
        seq15.addElement(f166);

        SchemeFieldSet fs21 = new SchemeFieldSet();

        // Here the F items key their validations by qualifier in the first argument (SETR, CAEV,
        // TRAN, BDEV), unlike the F items of the tag-22 set in B; the H items leave it null.
        SchemeFieldSetItem fsi88 = new SchemeFieldSetItem("22", 1, 1, "H", 142, fs21);
        fsi88.setOrder(1);
        fsi88.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "DELI,RECE"));
        fsi88.addQualifier(new SchemeFieldQualifier("REDE", "H", 1));
        fs21.addItem(fsi88);
        SchemeFieldSetItem fsi89 = new SchemeFieldSetItem("22", 1, 1, "H", 143, fs21);
        fsi89.setOrder(2);
        fsi89.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
        fsi89.addQualifier(new SchemeFieldQualifier("PAYM", "H", 1));
        fs21.addItem(fsi89);
        SchemeFieldSetItem fsi90 = new SchemeFieldSetItem("22", 1, 1, "F", 144, fs21);
        fsi90.setOrder(3);
        // Holds the same codes as the SETR list at index 29, in a different order, so each list
        // must be edited on its own.
        fsi90.addQualifierValidation(new SchemeQualifierValidation("SETR", true, null, null, "BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,MKDW,MKUP,NETT,NSYN,OWNE,OWNI,PAIR,PLAC,PORT,PREA,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
        fsi90.addQualifier(new SchemeFieldQualifier("SETR", "F", 1));
        fs21.addItem(fsi90);
        SchemeFieldSetItem fsi91 = new SchemeFieldSetItem("22", 0, 1, "F", 145, fs21);
        fsi91.setOrder(4);
        fsi91.addQualifierValidation(new SchemeQualifierValidation("CAEV", true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,INCR,INFO,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TNDP,TREC,WRTH,WTRC,XMET"));
        fsi91.addQualifier(new SchemeFieldQualifier("CAEV", "F", 1));
        fs21.addItem(fsi91);
        SchemeFieldSetItem fsi92 = new SchemeFieldSetItem("22", 1, 1, "F", 146, fs21);
        fsi92.setOrder(5);
        fsi92.addQualifierValidation(new SchemeQualifierValidation("TRAN", true, null, null, "CORP,SETT,"));
        fsi92.addQualifier(new SchemeFieldQualifier("TRAN", "F", 1));
        fs21.addItem(fsi92);
        SchemeFieldSetItem fsi93 = new SchemeFieldSetItem("22", 0, 1, "F", 147, fs21);
        fsi93.setOrder(6);
        fsi93.addQualifierValidation(new SchemeQualifierValidation("BDEV", true, null, null, "EBAT,ECBO,EDVP,EFOP,"));
        fsi93.addQualifier(new SchemeFieldQualifier("BDEV", "F", 1));
        fs21.addItem(fsi93);

        fs21.setName("22");

        seq15.addElement(fs21);

        SchemeFieldSet fs22 = new SchemeFieldSet();

        // Repeats the tag-98 set of B with CUTS inserted at order 3, so each later order is one
        // higher. TRAD here offers A, B and C, without the E of index 57.
        SchemeFieldSetItem fsi94 = new SchemeFieldSetItem("98", 0, 1, "A,C", 148, fs22);
        fsi94.setOrder(1);
        fsi94.addQualifier(new SchemeFieldQualifier("ADEL", "A", 1));
        fsi94.addQualifier(new SchemeFieldQualifier("ADEL", "C", 1));
        fs22.addItem(fsi94);
        SchemeFieldSetItem fsi95 = new SchemeFieldSetItem("98", 0, 1, "C,E", 149, fs22);
        fsi95.setOrder(2);
        fsi95.addQualifier(new SchemeFieldQualifier("ASTS", "C", 1));
        fsi95.addQualifier(new SchemeFieldQualifier("ASTS", "E", 1));
        fs22.addItem(fsi95);
        SchemeFieldSetItem fsi96 = new SchemeFieldSetItem("98", 0, 1, "C", 150, fs22);
        fsi96.setOrder(3);
        fsi96.addQualifier(new SchemeFieldQualifier("CUTS", "C", 1));
        fs22.addItem(fsi96);
        SchemeFieldSetItem fsi97 = new SchemeFieldSetItem("98", 0, 1, "A,C", 151, fs22);
        fsi97.setOrder(4);
        fsi97.addQualifier(new SchemeFieldQualifier("EXSE", "A", 1));
        fsi97.addQualifier(new SchemeFieldQualifier("EXSE", "C", 1));
        fs22.addItem(fsi97);
        SchemeFieldSetItem fsi98 = new SchemeFieldSetItem("98", 0, 1, "A,C", 152, fs22);
        fsi98.setOrder(5);
        fsi98.addQualifier(new SchemeFieldQualifier("EXVA", "A", 1));
        fsi98.addQualifier(new SchemeFieldQualifier("EXVA", "C", 1));
        fs22.addItem(fsi98);
        SchemeFieldSetItem fsi99 = new SchemeFieldSetItem("98", 0, 1, "C,E", 153, fs22);
        fsi99.setOrder(6);
        fsi99.addQualifier(new SchemeFieldQualifier("MTCH", "C", 1));
        fsi99.addQualifier(new SchemeFieldQualifier("MTCH", "E", 1));
        fs22.addItem(fsi99);
        SchemeFieldSetItem fsi100 = new SchemeFieldSetItem("98", 0, 1, "C", 154, fs22);
        fsi100.setOrder(7);
        fsi100.addQualifier(new SchemeFieldQualifier("SCTS", "C", 1));
        fs22.addItem(fsi100);
        SchemeFieldSetItem fsi101 = new SchemeFieldSetItem("98", 1, 1, "A,B,C", 155, fs22);
        fsi101.setOrder(8);
        fsi101.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN,UKWN"));
        fsi101.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
        fsi101.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
        fsi101.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
        fs22.addItem(fsi101);
        SchemeFieldSetItem fsi102 = new SchemeFieldSetItem("98", 0, 1, "A,B,C", 156, fs22);
        fsi102.setOrder(9);
        fsi102.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
        fsi102.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
        fsi102.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
        fsi102.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
        fs22.addItem(fsi102);

        fs22.setName("98");

        seq15.addElement(fs22);

        SchemeFieldSet fs23 = new SchemeFieldSet();

        // One item combines SAFE and BCAW on three letters, six SchemeFieldQualifier entries in
        // total, narrowed by letter as on field 97 at index 28. A third validation adds a value
        // list for letter B.
        SchemeFieldSetItem fsi103 = new SchemeFieldSetItem("97", null, null, "A,B,D", 157, fs23);
        fsi103.setOrder(1);
        fsi103.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
        fsi103.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
        fsi103.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,MARG,PHYS,SHOR"));
        fsi103.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
        fsi103.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
        fsi103.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
        fsi103.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
        fsi103.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
        fsi103.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
        fs23.addItem(fsi103);
        // CASH uses letters A and E, a different pair from the safekeeping item above.
        SchemeFieldSetItem fsi104 = new SchemeFieldSetItem("97", null, null, "A,E", 158, fs23);
        fsi104.setOrder(2);
        fsi104.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
        fsi104.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
        fs23.addItem(fsi104);

        fs23.setName("97");
        fs23.setMinRepetitions(0);
        fs23.setMaxRepetitions(1);

        seq15.addElement(fs23);

        SchemeFieldSet fs24 = new SchemeFieldSet();

        SchemeFieldSetItem fsi105 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 159, fs24);
        fsi105.setOrder(1);
        // ACOW and CACO both take P, Q and R with rule 192; all three items of this set are passed
        // 0 and 1.
        fsi105.setRules("192");
        fsi105.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1));
        fsi105.addQualifier(new SchemeFieldQualifier("ACOW", "Q", 1));
        fsi105.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1));
        fs24.addItem(fsi105);
        SchemeFieldSetItem fsi106 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 160, fs24);
        fsi106.setOrder(2);
        fsi106.setRules("192");
        fsi106.addQualifier(new SchemeFieldQualifier("CACO", "P", 1));
        fsi106.addQualifier(new SchemeFieldQualifier("CACO", "Q", 1));
        fsi106.addQualifier(new SchemeFieldQualifier("CACO", "R", 1));
        fs24.addItem(fsi106);
        SchemeFieldSetItem fsi107 = new SchemeFieldSetItem("95", 0, 1, "L", 161, fs24);
        fsi107.setOrder(3);
        fsi107.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        fs24.addItem(fsi107);

        fs24.setName("95");

        seq15.addElement(fs24);

        SchemeFieldSet fs25 = new SchemeFieldSet();
        // Same set-level letters and lists as the tag-36 set in B; PSTA is passed 1 and -1, while
        // RSTT and PREL are passed 0 and 1.
        fs25.setLetterOptions("B,D");
        fs25.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        fs25.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));

        SchemeFieldSetItem fsi108 = new SchemeFieldSetItem("36", 1, -1, "B,D", 162, fs25);
        fsi108.setOrder(1);
        fsi108.addQualifier(new SchemeFieldQualifier("PSTA", "B", 1));
        fsi108.addQualifier(new SchemeFieldQualifier("PSTA", "D", 1));
        fs25.addItem(fsi108);
        SchemeFieldSetItem fsi109 = new SchemeFieldSetItem("36", 0, 1, "B,D", 163, fs25);
        fsi109.setOrder(2);
        fsi109.addQualifier(new SchemeFieldQualifier("RSTT", "B", 1));
        fsi109.addQualifier(new SchemeFieldQualifier("RSTT", "D", 1));
        fs25.addItem(fsi109);
        SchemeFieldSetItem fsi110 = new SchemeFieldSetItem("36", 0, 1, "B,D", 164, fs25);
        fsi110.setOrder(3);
        fsi110.addQualifier(new SchemeFieldQualifier("PREL", "B", 1));
        fsi110.addQualifier(new SchemeFieldQualifier("PREL", "D", 1));
        fs25.addItem(fsi110);

        fs25.setName("36");

        seq15.addElement(fs25);

        SchemeFieldSet fs26 = new SchemeFieldSet();
        // Tag-19 set with rule 3 and bounds 0 and 1; its qualifiers PSTA and RSTT repeat the first
        // two tag-36 items.
        fs26.setRules("3");
        fs26.setLetterOptions("A");

        SchemeFieldSetItem fsi111 = new SchemeFieldSetItem("19", null, null, "A", 165, fs26);
        fsi111.setOrder(1);
        fsi111.addQualifier(new SchemeFieldQualifier("PSTA", "A", 1));
        fs26.addItem(fsi111);
        SchemeFieldSetItem fsi112 = new SchemeFieldSetItem("19", null, null, "A", 166, fs26);
        fsi112.setOrder(2);
        fsi112.addQualifier(new SchemeFieldQualifier("RSTT", "A", 1));
        fs26.addItem(fsi112);

        fs26.setName("19");
        fs26.setMinRepetitions(0);
        fs26.setMaxRepetitions(1);

        seq15.addElement(fs26);

        // C1a1B1a is passed 0 and -1 and reuses qualifier STAT from A2 for its brackets at indexes
        // 167 and 173.
        SchemeSequence seq16 = new SchemeSequence();
        seq16.setName("C1a1B1a");
        seq16.setDescription("Status");
        seq16.setParent(seq15);

        SchemeField f214 = new SchemeField();
        f214.setIndex(167);
        f214.setLetterOptions("R");
        f214.setQualifiers("R.1.STAT");
        f214.setName("16");
        f214.setMinRepetitions(1);
        f214.setMaxRepetitions(1);
        seq16.addElement(f214);

        SchemeField f215 = new SchemeField();
        f215.setIndex(168);
        f215.setRules("237");
        f215.setLetterOptions("D");
        // Only two of the eight 25D qualifiers of A2 are used here, MTCH and SETT, with the same
        // value lists as at index 10.
        f215.setQualifiers("D.1.MTCH,D.1.SETT");
        f215.addQualifierValidation(new SchemeQualifierValidation("SETT", true, null, null, "PEND,PENF"));
        f215.addQualifierValidation(new SchemeQualifierValidation("MTCH", true, null, null, "MACH,NMAT"));
        f215.setName("25");
        f215.setMinRepetitions(1);
        f215.setMaxRepetitions(1);
        seq16.addElement(f215);

        SchemeSequence seq17 = new SchemeSequence();
        seq17.setName("C1a1B1a1");
        seq17.setDescription("Reason");
        seq17.setParent(seq16);

        SchemeField f216 = new SchemeField();
        f216.setIndex(169);
        f216.setLetterOptions("R");
        f216.setQualifiers("R.1.REAS");
        f216.setName("16");
        f216.setMinRepetitions(1);
        f216.setMaxRepetitions(1);
        seq17.addElement(f216);

        SchemeField f217 = new SchemeField();
        f217.setIndex(170);
        f217.setRules("237");
        f217.setLetterOptions("B");
        // Field 24B is limited to NMAT and PENF, which appear among the MTCH and SETT values
        // above; their lists are written out again, not shared with index 12.
        f217.setQualifiers("B.1.NMAT,B.1.PENF");
        f217.addQualifierValidation(new SchemeQualifierValidation("PENF", true, null, null, "ADEA,AWMO,AWSH,BATC,BENO,BLOC,BOTH,BYIY,CAIS,CANR,CDLR,CERT,CHAS,CLAC,CLAT,CLHT,CMON,COLL,CPEC,CSDH,CVAL,CYCL,DENO,DEPO,DISA,DKNY,DOCC,DOCY,FLIM,FROZ,GLOB,IAAD,INBC,INCA,LAAW,LACK,LALO,LATE,LINK,LIQU,MINO,MLAT,MONY,MUNO,NARR,NCON,NEWI,NOFX,OBJT,PART,PATD,PHCK,PHSE,PRCY,PREA,PREL,PRSY,REFS,REGT,SBLO,SDUT,SETS,STCD,YCOL"));
        f217.addQualifierValidation(new SchemeQualifierValidation("NMAT", true, null, null, "ACRU,ADEA,CADE,CLAT,CMIS,CPCA,DCMX,DDAT,DDEA,DELN,DEPT,DMCT,DMON,DQUA,DSEC,DTRA,DTRD,FORF,FRAP,ICAG,ICUS,IEXE,IIND,INPS,INVE,LATE,LEOG,MIME,NARR,NCRR,NMAS,PHYS,PLCE,PLIS,PODU,REGD,REPA,REPO,REPP,RERT,RTGS,SAFE,SETR,SETS,TERM,TXST,UNBR,VASU"));
        f217.setName("24");
        f217.setMinRepetitions(1);
        f217.setMaxRepetitions(1);
        seq17.addElement(f217);

        SchemeField f218 = new SchemeField();
        f218.setIndex(171);
        f218.setLetterOptions("D");
        f218.setQualifiers("D.1.REAS");
        f218.setName("70");
        f218.setMinRepetitions(0);
        f218.setMaxRepetitions(1);
        seq17.addElement(f218);

        SchemeField f219 = new SchemeField();
        f219.setIndex(172);
        f219.setLetterOptions("S");
        f219.setQualifiers("S.1.REAS");
        f219.setName("16");
        f219.setMinRepetitions(1);
        f219.setMaxRepetitions(1);
        seq17.addElement(f219);

        // C1a1B1a1 is passed 0 and -1 and attached before the closing 16S STAT of C1a1B1a.
        seq17.setName("C1a1B1a1");
        seq17.setMinRepetitions(0);
        seq17.setMaxRepetitions(-1);


        seq16.addElement(seq17);

        SchemeField f220 = new SchemeField();
        f220.setIndex(173);
        f220.setLetterOptions("S");
        f220.setQualifiers("S.1.STAT");
        f220.setName("16");
        f220.setMinRepetitions(1);
        f220.setMaxRepetitions(1);
        seq16.addElement(f220);

        seq16.setName("C1a1B1a");
        seq16.setMinRepetitions(0);
        seq16.setMaxRepetitions(-1);


        seq15.addElement(seq16);

        SchemeField f221 = new SchemeField();
        f221.setIndex(174);
        f221.setLetterOptions("E");
        f221.setQualifiers("E.1.ADTX");
        f221.setName("70");
        f221.setMinRepetitions(0);
        f221.setMaxRepetitions(1);
        seq15.addElement(f221);

        SchemeField f222 = new SchemeField();
        f222.setIndex(175);
        f222.setLetterOptions("S");
        f222.setQualifiers("S.1.TRAN");
        f222.setName("16");
        f222.setMinRepetitions(1);
        f222.setMaxRepetitions(1);
        seq15.addElement(f222);

        // C1a1B1 is passed 0 and -1 inside C1a1B and closed by 16S TRAN at index 175.
        seq15.setName("C1a1B1");
        seq15.setMinRepetitions(0);
        seq15.setMaxRepetitions(-1);


        seq14.addElement(seq15);

        SchemeField f223 = new SchemeField();
        f223.setIndex(176);
        f223.setLetterOptions("S");
        f223.setQualifiers("S.1.RELTRAN");
        f223.setName("16");
        f223.setMinRepetitions(1);
        f223.setMaxRepetitions(1);
        seq14.addElement(f223);

        seq14.setName("C1a1B");
        seq14.setMinRepetitions(0);
        seq14.setMaxRepetitions(-1);


        seq11.addElement(seq14);

        SchemeField f224 = new SchemeField();
        f224.setIndex(177);
        f224.setLetterOptions("E");
        f224.setQualifiers("E.1.ADTX");
        f224.setName("70");
        f224.setMinRepetitions(0);
        f224.setMaxRepetitions(1);
        seq11.addElement(f224);

        SchemeField f225 = new SchemeField();
        f225.setIndex(178);
        f225.setLetterOptions("S");
        f225.setQualifiers("S.1.PENDET");
        f225.setName("16");
        f225.setMinRepetitions(1);
        f225.setMaxRepetitions(1);
        seq11.addElement(f225);

        // C1a1 ends with optional 70E ADTX and 16S PENDET, then is passed 0 and 1 and attached to
        // C1a.
        seq11.setName("C1a1");
        seq11.setMinRepetitions(0);
        seq11.setMaxRepetitions(1);


        seq10.addElement(seq11);

        SchemeField f226 = new SchemeField();
        f226.setIndex(179);
        f226.setLetterOptions("E");
        f226.setQualifiers("E.1.ADTX");
        f226.setName("70");
        f226.setMinRepetitions(0);
        f226.setMaxRepetitions(1);
        seq10.addElement(f226);

        SchemeField f227 = new SchemeField();
        f227.setIndex(180);
        f227.setLetterOptions("S");
        f227.setQualifiers("S.1.PENACOUNT");
        f227.setName("16");
        f227.setMinRepetitions(1);
        f227.setMaxRepetitions(1);
        seq10.addElement(f227);

        // C1a is passed 0 and -1 after its closing 16S PENACOUNT at index 180.
        seq10.setName("C1a");
        seq10.setMinRepetitions(0);
        seq10.setMaxRepetitions(-1);


        seq9.addElement(seq10);

        SchemeField f228 = new SchemeField();
        f228.setIndex(181);
        f228.setLetterOptions("E");
        f228.setQualifiers("E.1.ADTX");
        f228.setName("70");
        f228.setMinRepetitions(0);
        f228.setMaxRepetitions(1);
        seq9.addElement(f228);

        SchemeField f229 = new SchemeField();
        f229.setIndex(182);
        f229.setLetterOptions("S");
        f229.setQualifiers("S.1.PENACUR");
        f229.setName("16");
        f229.setMinRepetitions(1);
        f229.setMaxRepetitions(1);
        seq9.addElement(f229);

        // C1 is passed 0 and -1 after its closing 16S PENACUR at index 182.
        seq9.setName("C1");
        seq9.setMinRepetitions(0);
        seq9.setMaxRepetitions(-1);


        seq8.addElement(seq9);

        SchemeField f230 = new SchemeField();
        f230.setIndex(183);
        f230.setLetterOptions("E");
        f230.setQualifiers("E.1.ADTX");
        f230.setName("70");
        f230.setMinRepetitions(0);
        f230.setMaxRepetitions(1);
        seq8.addElement(f230);

        SchemeField f231 = new SchemeField();
        f231.setIndex(184);
        f231.setLetterOptions("S");
        f231.setQualifiers("S.1.PENA");
        f231.setName("16");
        f231.setMinRepetitions(1);
        f231.setMaxRepetitions(1);
        seq8.addElement(f231);

        // C is passed 0 and 1 and attached to the root after B.
        seq8.setName("C");
        seq8.setMinRepetitions(0);
        seq8.setMaxRepetitions(1);


        seq1.addElement(seq8);

        // Block D is appended last and is the only top-level block passed 0 and -1.
        SchemeSequence seq18 = new SchemeSequence();
        seq18.setName("D");
        seq18.setDescription("Additional Information");
        seq18.setParent(seq1);

        SchemeField f232 = new SchemeField();
        f232.setIndex(185);
        f232.setLetterOptions("R");
        f232.setQualifiers("R.1.ADDINFO");
        f232.setName("16");
        f232.setMinRepetitions(1);
        f232.setMaxRepetitions(1);
        seq18.addElement(f232);

        SchemeFieldSet fs27 = new SchemeFieldSet();

        // Five tag-95 items, all passed 0 and 1. INVE alone also accepts letter C, and rule 288
        // sits on MEOR, MERE and ALTE but not on INVE or QFIN.
        SchemeFieldSetItem fsi113 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 186, fs27);
        fsi113.setOrder(1);
        fsi113.setRules("288");
        fsi113.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
        fsi113.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
        fsi113.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
        fs27.addItem(fsi113);
        SchemeFieldSetItem fsi114 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 187, fs27);
        fsi114.setOrder(2);
        fsi114.setRules("288");
        fsi114.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
        fsi114.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
        fsi114.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
        fs27.addItem(fsi114);
        SchemeFieldSetItem fsi115 = new SchemeFieldSetItem("95", 0, 1, "C,P,Q,R", 188, fs27);
        fsi115.setOrder(3);
        fsi115.addQualifier(new SchemeFieldQualifier("INVE", "C", 1));
        fsi115.addQualifier(new SchemeFieldQualifier("INVE", "P", 1));
        fsi115.addQualifier(new SchemeFieldQualifier("INVE", "Q", 1));
        fsi115.addQualifier(new SchemeFieldQualifier("INVE", "R", 1));
        fs27.addItem(fsi115);
        SchemeFieldSetItem fsi116 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 189, fs27);
        fsi116.setOrder(4);
        fsi116.addQualifier(new SchemeFieldQualifier("QFIN", "P", 1));
        fsi116.addQualifier(new SchemeFieldQualifier("QFIN", "Q", 1));
        fsi116.addQualifier(new SchemeFieldQualifier("QFIN", "R", 1));
        fs27.addItem(fsi116);
        SchemeFieldSetItem fsi117 = new SchemeFieldSetItem("95", 0, 1, "L", 190, fs27);
        fsi117.setOrder(5);
        fsi117.setRules("288");
        fsi117.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
        fs27.addItem(fsi117);

        fs27.setName("95");

        seq18.addElement(fs27);

        SchemeField f247 = new SchemeField();
        f247.setIndex(191);
        f247.setLetterOptions("S");
        f247.setQualifiers("S.1.ADDINFO");
        f247.setName("16");
        f247.setMinRepetitions(1);
        f247.setMaxRepetitions(1);
        seq18.addElement(f247);

        seq18.setName("D");
        seq18.setMinRepetitions(0);
        seq18.setMaxRepetitions(-1);


        // Appending D completes the root's element order A, B, C, D, and the method returns with
        // the tree fully built.
        seq1.addElement(seq18);
    }
}
