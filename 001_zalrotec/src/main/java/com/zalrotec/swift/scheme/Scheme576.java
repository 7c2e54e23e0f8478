/*
 * Builds the in-memory definition of message type 576, release 2022, as a tree of sequences,
 * fields and field sets, and includes a main method that builds one instance and dumps it. The
 * constructor runs restoreDefaults, which creates a root sequence, registers it with
 * setMainSequence, and then fills it with sequences A, B and C, each holding fields, field sets
 * and nested sequences added in message order. Every field and field-set item gets a running index
 * from 1 to 106 that rises in the order elements are added. Each sequence opens with a 16R field
 * and closes with a 16S field that carries the same qualifier code. Repetition limits, letter
 * options, qualifiers, rule numbers and allowed code lists are attached to each element through
 * setters and constructor arguments.
 */
package com.zalrotec.swift.scheme;

/**
 * Automatically generated class representation for MT 576, release 2022
 */

public class Scheme576 extends AbstractGeneratedScheme {
    /**
     * The parent constructor runs first and restoreDefaults runs second, so a new instance already
     * carries the full definition. Because restoreDefaults is final, a subclass cannot replace the
     * method that runs here while the object is still under construction.
     */
    public Scheme576() {
        super();
        restoreDefaults();
    }

    /**
     * Builds a fresh scheme and hands it to the inherited dump. The args array is never read, so
     * its contents do not matter.
     */
    public static final void main(String[] args) {
        Scheme576 s = new Scheme576();
        s.dump();
    }

    /**
     * Generated method to restore the default scheme definition.
     */
    @Override
    public final void restoreDefaults() {

        // Each call builds every object from scratch and reuses nothing from an earlier call. The
        // root gets the SEQ_MAIN name with min and max both 1, and sequences A, B and C are
        // attached to it in that order at the end of their blocks below.
        SchemeSequence seqMain = new SchemeSequence();
        seqMain.setName(SchemeSequence.SEQ_MAIN);
        seqMain.setMinRepetitions(1);
        seqMain.setMaxRepetitions(1);
        // Name, release and description apply to the whole scheme. The root goes to
        // setMainSequence here, before any child exists; all children are attached later to the
        // same seqMain object.
        setName("576");
        setMainSequence(seqMain);
        setRelease("2022");
        setDescription("Statement of Open Orders");

        // A is built on its own and linked upward with setParent before its elements are added. It
        // is attached to the root only at the close of its block, with min and max both 1.
        SchemeSequence seqA = new SchemeSequence();
        seqA.setName("A");
        seqA.setDescription("General Information");
        seqA.setParent(seqMain);

            // Every sequence here opens with a 16R and ends with a 16S whose qualifier code
            // matches; here that code is GENL, at indexes 1 and 16. Qualifier strings take the
            // form letter, number, code, and the letter part is one of the field's letter options,
            // R in this case.
            SchemeField fieldA_16R = new SchemeField();
            // Indexes start at 1 and rise by one for each field or field-set item in the order
            // they are added, including those inside nested sequences; sequences take no index. An
            // element inserted in the middle keeps the run unbroken only if every later number is
            // shifted up by one.
            fieldA_16R.setIndex(1);
            fieldA_16R.setLetterOptions("R");
            fieldA_16R.setQualifiers("R.1.GENL");
            fieldA_16R.setName("16");
            fieldA_16R.setMinRepetitions(1);
            fieldA_16R.setMaxRepetitions(1);
            seqA.addElement(fieldA_16R);

            SchemeField fieldA_28E = new SchemeField();
            fieldA_28E.setIndex(2);
            fieldA_28E.setLetterOptions("E");
            // One comma-separated string carries every letter, number and code combination for the
            // field; here there are three codes, all under letter E.
            fieldA_28E.setQualifiers("E.2.LAST,E.2.MORE,E.2.ONLY");
            fieldA_28E.setName("28");
            fieldA_28E.setMinRepetitions(1);
            fieldA_28E.setMaxRepetitions(1);
            seqA.addElement(fieldA_28E);

            SchemeField fieldA_13A = new SchemeField();
            fieldA_13A.setIndex(3);
            fieldA_13A.setLetterOptions("A");
            fieldA_13A.setQualifiers("A.1.STAT");
            fieldA_13A.setName("13");
            // Min is 0 and max is 1 here, unlike the 1 and 1 of the fields around it. The
            // annotation string is only passed through; nothing in this method reads it back.
            fieldA_13A.setMinRepetitions(0);
            fieldA_13A.setMaxRepetitions(1);
            fieldA_13A.setAnnotations("xmlNumberIdentification");
            seqA.addElement(fieldA_13A);

            SchemeField fieldA_20C = new SchemeField();
            fieldA_20C.setIndex(4);
            fieldA_20C.setLetterOptions("C");
            fieldA_20C.setQualifiers("C.1.SEME");
            fieldA_20C.setName("20");
            fieldA_20C.setMinRepetitions(1);
            fieldA_20C.setMaxRepetitions(1);
            seqA.addElement(fieldA_20C);

            SchemeField fieldA_23G = new SchemeField();
            fieldA_23G.setIndex(5);
            // Rule references are passed as strings of numbers and are not interpreted anywhere in
            // this method; some elements further down carry a comma-separated list such as
            // "266,267".
            fieldA_23G.setRules("208");
            fieldA_23G.setLetterOptions("G");
            // Five codes are spread over two middle numbers: 1 for CANC and NEWM, and 2 for CODU,
            // COPY and DUPL, all under letter G.
            fieldA_23G.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
            fieldA_23G.setName("23");
            fieldA_23G.setMinRepetitions(1);
            fieldA_23G.setMaxRepetitions(1);
            seqA.addElement(fieldA_23G);

            // A field set groups items that share one tag, 98 here, with each item standing for
            // its own qualifier. In this method a set follows one of two forms: either no
            // repetition setters are called on it and its items pass non-null Integer pairs, as
            // here, or its items pass nulls and the set itself gets min 0 and max 1, as setA_95
            // and the B1 sets do.
            SchemeFieldSet setA_98 = new SchemeFieldSet();

            // The constructor receives the tag, two Integer values, the allowed letters, the
            // running index and the owning set. The item is also handed to that set through
            // addItem below. The pair 1 and 1 here contrasts with 0 and 1 for PREP at index 7.
            SchemeFieldSetItem itemA_98STAT = new SchemeFieldSetItem("98", Integer.valueOf(1), Integer.valueOf(1), "A,C", 6, setA_98);
            // Order numbers restart at 1 inside each set and rise with each item, independent of
            // the running index passed to the constructor.
            itemA_98STAT.setOrder(1);
            // One SchemeFieldQualifier is added per allowed letter, pairing STAT with A and then
            // with C to match the item's letters "A,C". The trailing Integer is 1 in every
            // qualifier this method creates.
            itemA_98STAT.addQualifier(new SchemeFieldQualifier("STAT", "A", Integer.valueOf(1)));
            itemA_98STAT.addQualifier(new SchemeFieldQualifier("STAT", "C", Integer.valueOf(1)));
            setA_98.addItem(itemA_98STAT);

            // PREP allows three letters, A, C and E, so three qualifiers follow, one per letter.
            SchemeFieldSetItem itemA_98PREP = new SchemeFieldSetItem("98", Integer.valueOf(0), Integer.valueOf(1), "A,C,E", 7, setA_98);
            itemA_98PREP.setOrder(2);
            itemA_98PREP.addQualifier(new SchemeFieldQualifier("PREP", "A", Integer.valueOf(1)));
            itemA_98PREP.addQualifier(new SchemeFieldQualifier("PREP", "C", Integer.valueOf(1)));
            itemA_98PREP.addQualifier(new SchemeFieldQualifier("PREP", "E", Integer.valueOf(1)));
            setA_98.addItem(itemA_98PREP);
            // The set's name is given only after its items are added. The set then goes into A
            // between field 23G and sequence A1.
            setA_98.setName("98");
            seqA.addElement(setA_98);

            // A1 is nested inside A: setParent points at seqA, and after its four fields at
            // indexes 8 to 11 it is added to seqA with min 0 and max -1. B, B2, B2a, B2b and B2c
            // use the same pair.
            SchemeSequence seqA1 = new SchemeSequence();
            seqA1.setName("A1");
            seqA1.setDescription("Linkages");
            seqA1.setParent(seqA);

                // Rule 208 sits on this opening field, the only 16R in the method with that rule;
                // B, B2 and B2c put other rule numbers on theirs.
                SchemeField fieldA1_16R = new SchemeField();
                fieldA1_16R.setIndex(8);
                fieldA1_16R.setRules("208");
                fieldA1_16R.setLetterOptions("R");
                fieldA1_16R.setQualifiers("R.1.LINK");
                fieldA1_16R.setName("16");
                fieldA1_16R.setMinRepetitions(1);
                fieldA1_16R.setMaxRepetitions(1);
                seqA1.addElement(fieldA1_16R);

                // Two letters, A and B, each pair with the same LINK code, so the qualifier string
                // lists both combinations.
                SchemeField fieldA1_13AB = new SchemeField();
                fieldA1_13AB.setIndex(9);
                fieldA1_13AB.setLetterOptions("A,B");
                fieldA1_13AB.setQualifiers("A.1.LINK,B.1.LINK");
                fieldA1_13AB.setName("13");
                fieldA1_13AB.setMinRepetitions(0);
                fieldA1_13AB.setMaxRepetitions(1);
                seqA1.addElement(fieldA1_13AB);

                SchemeField fieldA1_20C = new SchemeField();
                fieldA1_20C.setIndex(10);
                fieldA1_20C.setRules("208");
                fieldA1_20C.setLetterOptions("C");
                // PREV and RELA are the two codes listed for this reference field, both under
                // letter C; rule 208 is repeated from the opening field of A1.
                fieldA1_20C.setQualifiers("C.1.PREV,C.1.RELA");
                fieldA1_20C.setName("20");
                fieldA1_20C.setMinRepetitions(1);
                fieldA1_20C.setMaxRepetitions(1);
                seqA1.addElement(fieldA1_20C);

                SchemeField fieldA1_16S = new SchemeField();
                fieldA1_16S.setIndex(11);
                fieldA1_16S.setLetterOptions("S");
                fieldA1_16S.setQualifiers("S.1.LINK");
                fieldA1_16S.setName("16");
                fieldA1_16S.setMinRepetitions(1);
                fieldA1_16S.setMaxRepetitions(1);
                seqA1.addElement(fieldA1_16S);
            seqA1.setName("A1");
            seqA1.setMinRepetitions(0);
            seqA1.setMaxRepetitions(-1);
            seqA.addElement(seqA1);

            // The items here pass null for both Integer values, so, unlike setA_98, the limits are
            // set on the set itself as 0 and 1. Both items carry rule 298.
            SchemeFieldSet setA_95 = new SchemeFieldSet();

            SchemeFieldSetItem itemA_95ACOW = new SchemeFieldSetItem("95", null, null, "P,R", 12, setA_95);
            itemA_95ACOW.setOrder(1);
            itemA_95ACOW.setRules("298");
            itemA_95ACOW.addQualifier(new SchemeFieldQualifier("ACOW", "P", Integer.valueOf(1)));
            itemA_95ACOW.addQualifier(new SchemeFieldQualifier("ACOW", "R", Integer.valueOf(1)));
            setA_95.addItem(itemA_95ACOW);

            // ALTE takes only letter L, so its item lists one letter and one qualifier.
            SchemeFieldSetItem itemA_95ALTE = new SchemeFieldSetItem("95", null, null, "L", 13, setA_95);
            itemA_95ALTE.setOrder(2);
            itemA_95ALTE.setRules("298");
            itemA_95ALTE.addQualifier(new SchemeFieldQualifier("ALTE", "L", Integer.valueOf(1)));
            setA_95.addItem(itemA_95ALTE);
            setA_95.setName("95");
            setA_95.setMinRepetitions(0);
            setA_95.setMaxRepetitions(1);
            seqA.addElement(setA_95);

            // The qualifier string names six combinations: SAFE and BCAW, each under A, B and D.
            // The three validations added next are each scoped by letter: letter B with a list of
            // eight codes, letter D with BCAW as the qualifier argument, and letters A and B with
            // SAFE.
            SchemeField fieldA_97ABD = new SchemeField();
            fieldA_97ABD.setIndex(14);
            fieldA_97ABD.setRules("267");
            fieldA_97ABD.setLetterOptions("A,B,D");
            fieldA_97ABD.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
            // The constructor takes null, a boolean, a letter list, a qualifier list and a code
            // list, in that order. The next two calls show that either the qualifier or the code
            // list can be null while the other is given.
            fieldA_97ABD.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
            fieldA_97ABD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
            fieldA_97ABD.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
            fieldA_97ABD.setName("97");
            fieldA_97ABD.setMinRepetitions(0);
            fieldA_97ABD.setMaxRepetitions(1);
            seqA.addElement(fieldA_97ABD);

            // The Y and N codes are attached with null letter and qualifier arguments, so the list
            // is not scoped to one letter; the field allows only letter B in any case.
            SchemeField fieldA_17B = new SchemeField();
            fieldA_17B.setIndex(15);
            fieldA_17B.setRules("266");
            fieldA_17B.setLetterOptions("B");
            fieldA_17B.setQualifiers("B.1.ACTI");
            fieldA_17B.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
            fieldA_17B.setName("17");
            fieldA_17B.setMinRepetitions(1);
            fieldA_17B.setMaxRepetitions(1);
            seqA.addElement(fieldA_17B);

            // Closes A at index 16 with the GENL code from index 1; field 17B just before it is
            // the last content field in A.
            SchemeField fieldA_16S = new SchemeField();
            fieldA_16S.setIndex(16);
            fieldA_16S.setLetterOptions("S");
            fieldA_16S.setQualifiers("S.1.GENL");
            fieldA_16S.setName("16");
            fieldA_16S.setMinRepetitions(1);
            fieldA_16S.setMaxRepetitions(1);
            seqA.addElement(fieldA_16S);
        // A is closed with min and max of 1 and is appended to the root as its first child.
        seqA.setName("A");
        seqA.setMinRepetitions(1);
        seqA.setMaxRepetitions(1);
        seqMain.addElement(seqA);

        // B, the second child of the root, holds field 35B, the B1 block, repeated B2 blocks and
        // the closing 16S, with min 0 and max -1.
        SchemeSequence seqB = new SchemeSequence();
        seqB.setName("B");
        seqB.setDescription("Financial Instrument");
        seqB.setParent(seqMain);

            SchemeField fieldB_16R = new SchemeField();
            fieldB_16R.setIndex(17);
            // This opening field carries two rule numbers in one comma-separated string.
            fieldB_16R.setRules("266,267");
            fieldB_16R.setLetterOptions("R");
            fieldB_16R.setQualifiers("R.1.FIN");
            fieldB_16R.setName("16");
            fieldB_16R.setMinRepetitions(1);
            fieldB_16R.setMaxRepetitions(1);
            seqB.addElement(fieldB_16R);

            // No qualifier string is set on 35B, unlike every other standalone field in the
            // method; it gets only letter B, its name and the pair 1 and 1.
            SchemeField fieldB_35B = new SchemeField();
            fieldB_35B.setIndex(18);
            fieldB_35B.setLetterOptions("B");
            fieldB_35B.setName("35");
            fieldB_35B.setMinRepetitions(1);
            fieldB_35B.setMaxRepetitions(1);
            seqB.addElement(fieldB_35B);

            // B1 is nested in B with min 0 and max 1, and its elements take indexes 19 to 65.
            // After the opening FIA field, most of its content is field sets keyed by tag.
            SchemeSequence seqB1 = new SchemeSequence();
            seqB1.setName("B1");
            seqB1.setDescription("Financial Instrument Attributes");
            seqB1.setParent(seqB);

                SchemeField fieldB1_16R = new SchemeField();
                fieldB1_16R.setIndex(19);
                fieldB1_16R.setLetterOptions("R");
                fieldB1_16R.setQualifiers("R.1.FIA");
                fieldB1_16R.setName("16");
                fieldB1_16R.setMinRepetitions(1);
                fieldB1_16R.setMaxRepetitions(1);
                seqB1.addElement(fieldB1_16R);

                SchemeField fieldB1_94B = new SchemeField();
                fieldB1_94B.setIndex(20);
                fieldB1_94B.setLetterOptions("B");
                fieldB1_94B.setQualifiers("B.1.PLIS");
                // The EXCH and OTCO list is attached with no letter or qualifier, and the boolean
                // argument is true, as in most of the code-list validations inside B1.
                fieldB1_94B.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
                fieldB1_94B.setName("94");
                fieldB1_94B.setMinRepetitions(0);
                fieldB1_94B.setMaxRepetitions(1);
                seqB1.addElement(fieldB1_94B);

                // Letter F is declared at set level and also on each of the five items, indexes 21
                // to 25. Each item gets its own code list as an item-level validation before its
                // qualifier is added.
                SchemeFieldSet setB1_22 = new SchemeFieldSet();
                setB1_22.setLetterOptions("F");

                SchemeFieldSetItem itemB1_22MICO = new SchemeFieldSetItem("22", null, null, "F", 21, setB1_22);
                itemB1_22MICO.setOrder(1);
                // The MICO list holds fifteen codes and is attached to this item only.
                itemB1_22MICO.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                itemB1_22MICO.addQualifier(new SchemeFieldQualifier("MICO", "F", Integer.valueOf(1)));
                setB1_22.addItem(itemB1_22MICO);

                SchemeFieldSetItem itemB1_22FORM = new SchemeFieldSetItem("22", null, null, "F", 22, setB1_22);
                itemB1_22FORM.setOrder(2);
                itemB1_22FORM.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
                itemB1_22FORM.addQualifier(new SchemeFieldQualifier("FORM", "F", Integer.valueOf(1)));
                setB1_22.addItem(itemB1_22FORM);

                // PFRE and CFRE carry identical five-code lists, but each item holds its own
                // validation object, so editing one list leaves the other unchanged.
                SchemeFieldSetItem itemB1_22PFRE = new SchemeFieldSetItem("22", null, null, "F", 23, setB1_22);
                itemB1_22PFRE.setOrder(3);
                itemB1_22PFRE.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                itemB1_22PFRE.addQualifier(new SchemeFieldQualifier("PFRE", "F", Integer.valueOf(1)));
                setB1_22.addItem(itemB1_22PFRE);

                SchemeFieldSetItem itemB1_22PAYS = new SchemeFieldSetItem("22", null, null, "F", 24, setB1_22);
                itemB1_22PAYS.setOrder(4);
                itemB1_22PAYS.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
                itemB1_22PAYS.addQualifier(new SchemeFieldQualifier("PAYS", "F", Integer.valueOf(1)));
                setB1_22.addItem(itemB1_22PAYS);

                SchemeFieldSetItem itemB1_22CFRE = new SchemeFieldSetItem("22", null, null, "F", 25, setB1_22);
                itemB1_22CFRE.setOrder(5);
                itemB1_22CFRE.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                itemB1_22CFRE.addQualifier(new SchemeFieldQualifier("CFRE", "F", Integer.valueOf(1)));
                setB1_22.addItem(itemB1_22CFRE);
                setB1_22.setName("22");
                setB1_22.setMinRepetitions(0);
                setB1_22.setMaxRepetitions(1);
                seqB1.addElement(setB1_22);

                // Set 12 mixes letters: CLAS allows A and C with no code list, while OPST and OPTI
                // allow only B and carry two codes each. No set-level letter options are given
                // here.
                SchemeFieldSet setB1_12 = new SchemeFieldSet();

                SchemeFieldSetItem itemB1_12CLAS = new SchemeFieldSetItem("12", null, null, "A,C", 26, setB1_12);
                itemB1_12CLAS.setOrder(1);
                itemB1_12CLAS.addQualifier(new SchemeFieldQualifier("CLAS", "A", Integer.valueOf(1)));
                itemB1_12CLAS.addQualifier(new SchemeFieldQualifier("CLAS", "C", Integer.valueOf(1)));
                setB1_12.addItem(itemB1_12CLAS);

                SchemeFieldSetItem itemB1_12OPST = new SchemeFieldSetItem("12", null, null, "B", 27, setB1_12);
                itemB1_12OPST.setOrder(2);
                itemB1_12OPST.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
                itemB1_12OPST.addQualifier(new SchemeFieldQualifier("OPST", "B", Integer.valueOf(1)));
                setB1_12.addItem(itemB1_12OPST);

                SchemeFieldSetItem itemB1_12OPTI = new SchemeFieldSetItem("12", null, null, "B", 28, setB1_12);
                itemB1_12OPTI.setOrder(3);
                itemB1_12OPTI.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
                itemB1_12OPTI.addQualifier(new SchemeFieldQualifier("OPTI", "B", Integer.valueOf(1)));
                setB1_12.addItem(itemB1_12OPTI);
                setB1_12.setName("12");
                setB1_12.setMinRepetitions(0);
                setB1_12.setMaxRepetitions(1);
                seqB1.addElement(setB1_12);

                SchemeField fieldB1_11A = new SchemeField();
                fieldB1_11A.setIndex(29);
                fieldB1_11A.setLetterOptions("A");
                fieldB1_11A.setQualifiers("A.1.DENO");
                fieldB1_11A.setName("11");
                fieldB1_11A.setMinRepetitions(0);
                fieldB1_11A.setMaxRepetitions(1);
                seqB1.addElement(fieldB1_11A);

                // Eleven items, indexes 30 to 40, each allow letter A only and add one qualifier;
                // the set-level letter A matches them all, and their order numbers run from 1 to
                // 11.
                SchemeFieldSet setB1_98 = new SchemeFieldSet();
                setB1_98.setLetterOptions("A");

                SchemeFieldSetItem itemB1_98COUP = new SchemeFieldSetItem("98", null, null, "A", 30, setB1_98);
                itemB1_98COUP.setOrder(1);
                itemB1_98COUP.addQualifier(new SchemeFieldQualifier("COUP", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98COUP);

                SchemeFieldSetItem itemB1_98EXPI = new SchemeFieldSetItem("98", null, null, "A", 31, setB1_98);
                itemB1_98EXPI.setOrder(2);
                itemB1_98EXPI.addQualifier(new SchemeFieldQualifier("EXPI", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98EXPI);

                SchemeFieldSetItem itemB1_98FRNR = new SchemeFieldSetItem("98", null, null, "A", 32, setB1_98);
                itemB1_98FRNR.setOrder(3);
                itemB1_98FRNR.addQualifier(new SchemeFieldQualifier("FRNR", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98FRNR);

                SchemeFieldSetItem itemB1_98MATU = new SchemeFieldSetItem("98", null, null, "A", 33, setB1_98);
                itemB1_98MATU.setOrder(4);
                itemB1_98MATU.addQualifier(new SchemeFieldQualifier("MATU", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98MATU);

                SchemeFieldSetItem itemB1_98ISSU = new SchemeFieldSetItem("98", null, null, "A", 34, setB1_98);
                itemB1_98ISSU.setOrder(5);
                itemB1_98ISSU.addQualifier(new SchemeFieldQualifier("ISSU", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98ISSU);

                SchemeFieldSetItem itemB1_98CALD = new SchemeFieldSetItem("98", null, null, "A", 35, setB1_98);
                itemB1_98CALD.setOrder(6);
                itemB1_98CALD.addQualifier(new SchemeFieldQualifier("CALD", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98CALD);

                SchemeFieldSetItem itemB1_98CONV = new SchemeFieldSetItem("98", null, null, "A", 36, setB1_98);
                itemB1_98CONV.setOrder(7);
                itemB1_98CONV.addQualifier(new SchemeFieldQualifier("CONV", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98CONV);

                SchemeFieldSetItem itemB1_98PUTT = new SchemeFieldSetItem("98", null, null, "A", 37, setB1_98);
                itemB1_98PUTT.setOrder(8);
                itemB1_98PUTT.addQualifier(new SchemeFieldQualifier("PUTT", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98PUTT);

                SchemeFieldSetItem itemB1_98DDTE = new SchemeFieldSetItem("98", null, null, "A", 38, setB1_98);
                itemB1_98DDTE.setOrder(9);
                itemB1_98DDTE.addQualifier(new SchemeFieldQualifier("DDTE", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98DDTE);

                SchemeFieldSetItem itemB1_98FCOU = new SchemeFieldSetItem("98", null, null, "A", 39, setB1_98);
                itemB1_98FCOU.setOrder(10);
                itemB1_98FCOU.addQualifier(new SchemeFieldQualifier("FCOU", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98FCOU);

                // NWFC appears here under tag 98 and again at index 43 in set 92; the two are
                // separate item objects in different sets.
                SchemeFieldSetItem itemB1_98NWFC = new SchemeFieldSetItem("98", null, null, "A", 40, setB1_98);
                itemB1_98NWFC.setOrder(11);
                itemB1_98NWFC.addQualifier(new SchemeFieldQualifier("NWFC", "A", Integer.valueOf(1)));
                setB1_98.addItem(itemB1_98NWFC);
                setB1_98.setName("98");
                setB1_98.setMinRepetitions(0);
                setB1_98.setMaxRepetitions(1);
                seqB1.addElement(setB1_98);

                // Seven items under tag 92, indexes 41 to 47, each with letter A only; none of
                // them has a code list.
                SchemeFieldSet setB1_92 = new SchemeFieldSet();
                setB1_92.setLetterOptions("A");

                SchemeFieldSetItem itemB1_92PRFC = new SchemeFieldSetItem("92", null, null, "A", 41, setB1_92);
                itemB1_92PRFC.setOrder(1);
                itemB1_92PRFC.addQualifier(new SchemeFieldQualifier("PRFC", "A", Integer.valueOf(1)));
                setB1_92.addItem(itemB1_92PRFC);

                SchemeFieldSetItem itemB1_92CUFC = new SchemeFieldSetItem("92", null, null, "A", 42, setB1_92);
                itemB1_92CUFC.setOrder(2);
                itemB1_92CUFC.addQualifier(new SchemeFieldQualifier("CUFC", "A", Integer.valueOf(1)));
                setB1_92.addItem(itemB1_92CUFC);

                SchemeFieldSetItem itemB1_92NWFC = new SchemeFieldSetItem("92", null, null, "A", 43, setB1_92);
                itemB1_92NWFC.setOrder(3);
                itemB1_92NWFC.addQualifier(new SchemeFieldQualifier("NWFC", "A", Integer.valueOf(1)));
                setB1_92.addItem(itemB1_92NWFC);

                SchemeFieldSetItem itemB1_92INTR = new SchemeFieldSetItem("92", null, null, "A", 44, setB1_92);
                itemB1_92INTR.setOrder(4);
                itemB1_92INTR.addQualifier(new SchemeFieldQualifier("INTR", "A", Integer.valueOf(1)));
                setB1_92.addItem(itemB1_92INTR);

                SchemeFieldSetItem itemB1_92NXRT = new SchemeFieldSetItem("92", null, null, "A", 45, setB1_92);
                itemB1_92NXRT.setOrder(5);
                itemB1_92NXRT.addQualifier(new SchemeFieldQualifier("NXRT", "A", Integer.valueOf(1)));
                setB1_92.addItem(itemB1_92NXRT);

                SchemeFieldSetItem itemB1_92INDX = new SchemeFieldSetItem("92", null, null, "A", 46, setB1_92);
                itemB1_92INDX.setOrder(6);
                itemB1_92INDX.addQualifier(new SchemeFieldQualifier("INDX", "A", Integer.valueOf(1)));
                setB1_92.addItem(itemB1_92INDX);

                SchemeFieldSetItem itemB1_92YTMR = new SchemeFieldSetItem("92", null, null, "A", 47, setB1_92);
                itemB1_92YTMR.setOrder(7);
                itemB1_92YTMR.addQualifier(new SchemeFieldQualifier("YTMR", "A", Integer.valueOf(1)));
                setB1_92.addItem(itemB1_92YTMR);
                setB1_92.setName("92");
                setB1_92.setMinRepetitions(0);
                setB1_92.setMaxRepetitions(1);
                seqB1.addElement(setB1_92);

                // COUP and VERN allow both A and B and so add two qualifiers each, while POOL and
                // LOTS allow only B.
                SchemeFieldSet setB1_13 = new SchemeFieldSet();

                SchemeFieldSetItem itemB1_13COUP = new SchemeFieldSetItem("13", null, null, "A,B", 48, setB1_13);
                itemB1_13COUP.setOrder(1);
                itemB1_13COUP.addQualifier(new SchemeFieldQualifier("COUP", "A", Integer.valueOf(1)));
                itemB1_13COUP.addQualifier(new SchemeFieldQualifier("COUP", "B", Integer.valueOf(1)));
                setB1_13.addItem(itemB1_13COUP);

                SchemeFieldSetItem itemB1_13POOL = new SchemeFieldSetItem("13", null, null, "B", 49, setB1_13);
                itemB1_13POOL.setOrder(2);
                itemB1_13POOL.addQualifier(new SchemeFieldQualifier("POOL", "B", Integer.valueOf(1)));
                setB1_13.addItem(itemB1_13POOL);

                SchemeFieldSetItem itemB1_13LOTS = new SchemeFieldSetItem("13", null, null, "B", 50, setB1_13);
                itemB1_13LOTS.setOrder(3);
                itemB1_13LOTS.addQualifier(new SchemeFieldQualifier("LOTS", "B", Integer.valueOf(1)));
                setB1_13.addItem(itemB1_13LOTS);

                SchemeFieldSetItem itemB1_13VERN = new SchemeFieldSetItem("13", null, null, "A,B", 51, setB1_13);
                itemB1_13VERN.setOrder(4);
                itemB1_13VERN.addQualifier(new SchemeFieldQualifier("VERN", "A", Integer.valueOf(1)));
                itemB1_13VERN.addQualifier(new SchemeFieldQualifier("VERN", "B", Integer.valueOf(1)));
                setB1_13.addItem(itemB1_13VERN);
                setB1_13.setName("13");
                setB1_13.setMinRepetitions(0);
                setB1_13.setMaxRepetitions(1);
                seqB1.addElement(setB1_13);

                // The Y and N validation is attached once to the set instead of to each of its
                // seven items at indexes 52 to 58, unlike set 22 above, where every item carries
                // its own list.
                SchemeFieldSet setB1_17 = new SchemeFieldSet();
                setB1_17.setLetterOptions("B");
                setB1_17.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));

                SchemeFieldSetItem itemB1_17CONV = new SchemeFieldSetItem("17", null, null, "B", 52, setB1_17);
                itemB1_17CONV.setOrder(1);
                itemB1_17CONV.addQualifier(new SchemeFieldQualifier("CONV", "B", Integer.valueOf(1)));
                setB1_17.addItem(itemB1_17CONV);

                SchemeFieldSetItem itemB1_17FRNF = new SchemeFieldSetItem("17", null, null, "B", 53, setB1_17);
                itemB1_17FRNF.setOrder(2);
                itemB1_17FRNF.addQualifier(new SchemeFieldQualifier("FRNF", "B", Integer.valueOf(1)));
                setB1_17.addItem(itemB1_17FRNF);

                SchemeFieldSetItem itemB1_17COVE = new SchemeFieldSetItem("17", null, null, "B", 54, setB1_17);
                itemB1_17COVE.setOrder(3);
                itemB1_17COVE.addQualifier(new SchemeFieldQualifier("COVE", "B", Integer.valueOf(1)));
                setB1_17.addItem(itemB1_17COVE);

                SchemeFieldSetItem itemB1_17CALL = new SchemeFieldSetItem("17", null, null, "B", 55, setB1_17);
                itemB1_17CALL.setOrder(4);
                itemB1_17CALL.addQualifier(new SchemeFieldQualifier("CALL", "B", Integer.valueOf(1)));
                setB1_17.addItem(itemB1_17CALL);

                SchemeFieldSetItem itemB1_17PUTT = new SchemeFieldSetItem("17", null, null, "B", 56, setB1_17);
                itemB1_17PUTT.setOrder(5);
                itemB1_17PUTT.addQualifier(new SchemeFieldQualifier("PUTT", "B", Integer.valueOf(1)));
                setB1_17.addItem(itemB1_17PUTT);

                SchemeFieldSetItem itemB1_17WRTS = new SchemeFieldSetItem("17", null, null, "B", 57, setB1_17);
                itemB1_17WRTS.setOrder(6);
                itemB1_17WRTS.addQualifier(new SchemeFieldQualifier("WRTS", "B", Integer.valueOf(1)));
                setB1_17.addItem(itemB1_17WRTS);

                SchemeFieldSetItem itemB1_17ODDC = new SchemeFieldSetItem("17", null, null, "B", 58, setB1_17);
                itemB1_17ODDC.setOrder(7);
                itemB1_17ODDC.addQualifier(new SchemeFieldQualifier("ODDC", "B", Integer.valueOf(1)));
                setB1_17.addItem(itemB1_17ODDC);
                setB1_17.setName("17");
                setB1_17.setMinRepetitions(0);
                setB1_17.setMaxRepetitions(1);
                seqB1.addElement(setB1_17);

                // Two set-level validations split the code lists by letter: B gets ACTU, DISC and
                // PREM, and A gets DISC, PRCT, PREM and YIEL. Field 90 in B2b repeats the same
                // pair.
                SchemeFieldSet setB1_90 = new SchemeFieldSet();
                setB1_90.setLetterOptions("A,B");
                setB1_90.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                setB1_90.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));

                // This single item carries two qualifier codes, INDC and MRKT, each under A and B,
                // so four qualifier objects are added. EXER follows as a separate item with order
                // 2.
                SchemeFieldSetItem itemB1_90INDC = new SchemeFieldSetItem("90", null, null, "A,B", 59, setB1_90);
                itemB1_90INDC.setOrder(1);
                itemB1_90INDC.addQualifier(new SchemeFieldQualifier("INDC", "A", Integer.valueOf(1)));
                itemB1_90INDC.addQualifier(new SchemeFieldQualifier("INDC", "B", Integer.valueOf(1)));
                itemB1_90INDC.addQualifier(new SchemeFieldQualifier("MRKT", "A", Integer.valueOf(1)));
                itemB1_90INDC.addQualifier(new SchemeFieldQualifier("MRKT", "B", Integer.valueOf(1)));
                setB1_90.addItem(itemB1_90INDC);

                SchemeFieldSetItem itemB1_90EXER = new SchemeFieldSetItem("90", null, null, "A,B", 60, setB1_90);
                itemB1_90EXER.setOrder(2);
                itemB1_90EXER.addQualifier(new SchemeFieldQualifier("EXER", "A", Integer.valueOf(1)));
                itemB1_90EXER.addQualifier(new SchemeFieldQualifier("EXER", "B", Integer.valueOf(1)));
                setB1_90.addItem(itemB1_90EXER);
                setB1_90.setName("90");
                setB1_90.setMinRepetitions(0);
                setB1_90.setMaxRepetitions(1);
                seqB1.addElement(setB1_90);

                // Each item here attaches its own pair of letter-scoped lists, one for B and one
                // for D. ORGV narrows the B list to FAMT alone, while MINO and SIZE allow AMOR,
                // FAMT and UNIT. The two validations are added in a different order from one item
                // to the next.
                SchemeFieldSet setB1_36 = new SchemeFieldSet();
                setB1_36.setLetterOptions("B,D");

                SchemeFieldSetItem itemB1_36MINO = new SchemeFieldSetItem("36", null, null, "B,D", 61, setB1_36);
                itemB1_36MINO.setOrder(1);
                itemB1_36MINO.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                itemB1_36MINO.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                itemB1_36MINO.addQualifier(new SchemeFieldQualifier("MINO", "B", Integer.valueOf(1)));
                itemB1_36MINO.addQualifier(new SchemeFieldQualifier("MINO", "D", Integer.valueOf(1)));
                setB1_36.addItem(itemB1_36MINO);

                SchemeFieldSetItem itemB1_36SIZE = new SchemeFieldSetItem("36", null, null, "B,D", 62, setB1_36);
                itemB1_36SIZE.setOrder(2);
                itemB1_36SIZE.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                itemB1_36SIZE.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                itemB1_36SIZE.addQualifier(new SchemeFieldQualifier("SIZE", "B", Integer.valueOf(1)));
                itemB1_36SIZE.addQualifier(new SchemeFieldQualifier("SIZE", "D", Integer.valueOf(1)));
                setB1_36.addItem(itemB1_36SIZE);

                SchemeFieldSetItem itemB1_36ORGV = new SchemeFieldSetItem("36", null, null, "B,D", 63, setB1_36);
                itemB1_36ORGV.setOrder(3);
                itemB1_36ORGV.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "FAMT"));
                itemB1_36ORGV.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                itemB1_36ORGV.addQualifier(new SchemeFieldQualifier("ORGV", "B", Integer.valueOf(1)));
                itemB1_36ORGV.addQualifier(new SchemeFieldQualifier("ORGV", "D", Integer.valueOf(1)));
                setB1_36.addItem(itemB1_36ORGV);
                setB1_36.setName("36");
                setB1_36.setMinRepetitions(0);
                setB1_36.setMaxRepetitions(1);
                seqB1.addElement(setB1_36);

                // 70E and the closing 16S take indexes 64 and 65 and end B1.
                SchemeField fieldB1_70E = new SchemeField();
                fieldB1_70E.setIndex(64);
                fieldB1_70E.setLetterOptions("E");
                fieldB1_70E.setQualifiers("E.1.FIAN");
                fieldB1_70E.setName("70");
                fieldB1_70E.setMinRepetitions(0);
                fieldB1_70E.setMaxRepetitions(1);
                seqB1.addElement(fieldB1_70E);

                SchemeField fieldB1_16S = new SchemeField();
                fieldB1_16S.setIndex(65);
                fieldB1_16S.setLetterOptions("S");
                fieldB1_16S.setQualifiers("S.1.FIA");
                fieldB1_16S.setName("16");
                fieldB1_16S.setMinRepetitions(1);
                fieldB1_16S.setMaxRepetitions(1);
                seqB1.addElement(fieldB1_16S);
            seqB1.setName("B1");
            seqB1.setMinRepetitions(0);
            seqB1.setMaxRepetitions(1);
            seqB.addElement(seqB1);

            // B2 uses 0 and -1 inside B and holds three nested sequences, B2a, B2b and B2c, placed
            // between its fields. Elements are added in the listed order, so its indexes run from
            // 66 to 101, including those inside the nested blocks.
            SchemeSequence seqB2 = new SchemeSequence();
            seqB2.setName("B2");
            seqB2.setDescription("Order Details");
            seqB2.setParent(seqB);

                SchemeField fieldB2_16R = new SchemeField();
                fieldB2_16R.setIndex(66);
                fieldB2_16R.setRules("267,258");
                fieldB2_16R.setLetterOptions("R");
                fieldB2_16R.setQualifiers("R.1.ORDER");
                fieldB2_16R.setName("16");
                fieldB2_16R.setMinRepetitions(1);
                fieldB2_16R.setMaxRepetitions(1);
                seqB2.addElement(fieldB2_16R);

                // Tag 98 appears twice in B2: this standalone field with ORDR at index 67, and set
                // B2_98 with EXPI and NAVD at 89 and 90.
                SchemeField fieldB2_98AC = new SchemeField();
                fieldB2_98AC.setIndex(67);
                fieldB2_98AC.setLetterOptions("A,C");
                fieldB2_98AC.setQualifiers("A.1.ORDR,C.1.ORDR");
                fieldB2_98AC.setName("98");
                fieldB2_98AC.setMinRepetitions(0);
                fieldB2_98AC.setMaxRepetitions(1);
                seqB2.addElement(fieldB2_98AC);

                // Rule 258 appears on this set, on the opening field of B2 and on the ORDR item,
                // but not on REMI. The validations sit on the set, so its items add only
                // qualifiers.
                SchemeFieldSet setB2_36 = new SchemeFieldSet();
                setB2_36.setRules("258");
                setB2_36.setLetterOptions("B,D");
                setB2_36.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                setB2_36.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));

                SchemeFieldSetItem itemB2_36ORDR = new SchemeFieldSetItem("36", null, null, "B,D", 68, setB2_36);
                itemB2_36ORDR.setOrder(1);
                itemB2_36ORDR.setRules("258");
                itemB2_36ORDR.addQualifier(new SchemeFieldQualifier("ORDR", "B", Integer.valueOf(1)));
                itemB2_36ORDR.addQualifier(new SchemeFieldQualifier("ORDR", "D", Integer.valueOf(1)));
                setB2_36.addItem(itemB2_36ORDR);

                SchemeFieldSetItem itemB2_36REMI = new SchemeFieldSetItem("36", null, null, "B,D", 69, setB2_36);
                itemB2_36REMI.setOrder(2);
                itemB2_36REMI.addQualifier(new SchemeFieldQualifier("REMI", "B", Integer.valueOf(1)));
                itemB2_36REMI.addQualifier(new SchemeFieldQualifier("REMI", "D", Integer.valueOf(1)));
                setB2_36.addItem(itemB2_36REMI);
                setB2_36.setName("36");
                setB2_36.setMinRepetitions(0);
                setB2_36.setMaxRepetitions(1);
                seqB2.addElement(setB2_36);

                SchemeFieldSet setB2_19 = new SchemeFieldSet();
                // This set carries two rule numbers, 3 and 258, while its ORDR item carries only
                // 258.
                setB2_19.setRules("3,258");
                setB2_19.setLetterOptions("A");

                SchemeFieldSetItem itemB2_19ORDR = new SchemeFieldSetItem("19", null, null, "A", 70, setB2_19);
                itemB2_19ORDR.setOrder(1);
                itemB2_19ORDR.setRules("258");
                itemB2_19ORDR.addQualifier(new SchemeFieldQualifier("ORDR", "A", Integer.valueOf(1)));
                setB2_19.addItem(itemB2_19ORDR);

                SchemeFieldSetItem itemB2_19REMI = new SchemeFieldSetItem("19", null, null, "A", 71, setB2_19);
                itemB2_19REMI.setOrder(2);
                itemB2_19REMI.addQualifier(new SchemeFieldQualifier("REMI", "A", Integer.valueOf(1)));
                setB2_19.addItem(itemB2_19REMI);
                setB2_19.setName("19");
                setB2_19.setMinRepetitions(0);
                setB2_19.setMaxRepetitions(1);
                seqB2.addElement(setB2_19);

                SchemeField fieldB2_11A = new SchemeField();
                fieldB2_11A.setIndex(72);
                fieldB2_11A.setLetterOptions("A");
                fieldB2_11A.setQualifiers("A.1.FXIB,A.1.FXIS");
                fieldB2_11A.setName("11");
                fieldB2_11A.setMinRepetitions(0);
                fieldB2_11A.setMaxRepetitions(1);
                seqB2.addElement(fieldB2_11A);

                // B2a follows the shape of A1: LINK opening and closing fields, a 13 with A or B
                // and min 0, and a 20C with min 1. Here the 20C lists nine codes instead of two
                // and has no rule.
                SchemeSequence seqB2a = new SchemeSequence();
                seqB2a.setName("B2a");
                seqB2a.setDescription("Linkages");
                seqB2a.setParent(seqB2);

                    SchemeField fieldB2a_16R = new SchemeField();
                    fieldB2a_16R.setIndex(73);
                    fieldB2a_16R.setLetterOptions("R");
                    fieldB2a_16R.setQualifiers("R.1.LINK");
                    fieldB2a_16R.setName("16");
                    fieldB2a_16R.setMinRepetitions(1);
                    fieldB2a_16R.setMaxRepetitions(1);
                    seqB2a.addElement(fieldB2a_16R);

                    SchemeField fieldB2a_13AB = new SchemeField();
                    fieldB2a_13AB.setIndex(74);
                    fieldB2a_13AB.setLetterOptions("A,B");
                    fieldB2a_13AB.setQualifiers("A.1.LINK,B.1.LINK");
                    fieldB2a_13AB.setName("13");
                    fieldB2a_13AB.setMinRepetitions(0);
                    fieldB2a_13AB.setMaxRepetitions(1);
                    seqB2a.addElement(fieldB2a_13AB);

                    SchemeField fieldB2a_20C = new SchemeField();
                    fieldB2a_20C.setIndex(75);
                    fieldB2a_20C.setLetterOptions("C");
                    fieldB2a_20C.setQualifiers("C.1.BASK,C.1.INDX,C.1.LIST,C.1.MAST,C.1.PREV,C.1.RELA,C.1.ISSU,C.1.BMRB,C.1.ALMR");
                    fieldB2a_20C.setName("20");
                    fieldB2a_20C.setMinRepetitions(1);
                    fieldB2a_20C.setMaxRepetitions(1);
                    seqB2a.addElement(fieldB2a_20C);

                    SchemeField fieldB2a_16S = new SchemeField();
                    fieldB2a_16S.setIndex(76);
                    fieldB2a_16S.setLetterOptions("S");
                    fieldB2a_16S.setQualifiers("S.1.LINK");
                    fieldB2a_16S.setName("16");
                    fieldB2a_16S.setMinRepetitions(1);
                    fieldB2a_16S.setMaxRepetitions(1);
                    seqB2a.addElement(fieldB2a_16S);
                seqB2a.setName("B2a");
                seqB2a.setMinRepetitions(0);
                seqB2a.setMaxRepetitions(-1);
                seqB2.addElement(seqB2a);

                // B2b, at indexes 77 to 80, holds a field 90 with DEAL, LIMI or STOP under A or B
                // and min 1, plus a 22F with min 0. The sequence itself has min 0 and max -1.
                SchemeSequence seqB2b = new SchemeSequence();
                seqB2b.setName("B2b");
                seqB2b.setDescription("Price");
                seqB2b.setParent(seqB2);

                    SchemeField fieldB2b_16R = new SchemeField();
                    fieldB2b_16R.setIndex(77);
                    fieldB2b_16R.setLetterOptions("R");
                    fieldB2b_16R.setQualifiers("R.1.PRIC");
                    fieldB2b_16R.setName("16");
                    fieldB2b_16R.setMinRepetitions(1);
                    fieldB2b_16R.setMaxRepetitions(1);
                    seqB2b.addElement(fieldB2b_16R);

                    SchemeField fieldB2b_90AB = new SchemeField();
                    fieldB2b_90AB.setIndex(78);
                    fieldB2b_90AB.setLetterOptions("A,B");
                    fieldB2b_90AB.setQualifiers("A.1.DEAL,B.1.DEAL,A.1.LIMI,B.1.LIMI,A.1.STOP,B.1.STOP");
                    fieldB2b_90AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                    fieldB2b_90AB.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                    fieldB2b_90AB.setName("90");
                    fieldB2b_90AB.setMinRepetitions(1);
                    fieldB2b_90AB.setMaxRepetitions(1);
                    seqB2b.addElement(fieldB2b_90AB);

                    SchemeField fieldB2b_22F = new SchemeField();
                    fieldB2b_22F.setIndex(79);
                    fieldB2b_22F.setLetterOptions("F");
                    fieldB2b_22F.setQualifiers("F.1.PRIC");
                    fieldB2b_22F.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COMB,NDIS,NET1,NET2,NOGR,NUND,PARV"));
                    fieldB2b_22F.setName("22");
                    fieldB2b_22F.setMinRepetitions(0);
                    fieldB2b_22F.setMaxRepetitions(1);
                    seqB2b.addElement(fieldB2b_22F);

                    SchemeField fieldB2b_16S = new SchemeField();
                    fieldB2b_16S.setIndex(80);
                    fieldB2b_16S.setLetterOptions("S");
                    fieldB2b_16S.setQualifiers("S.1.PRIC");
                    fieldB2b_16S.setName("16");
                    fieldB2b_16S.setMinRepetitions(1);
                    fieldB2b_16S.setMaxRepetitions(1);
                    seqB2b.addElement(fieldB2b_16S);
                seqB2b.setName("B2b");
                seqB2b.setMinRepetitions(0);
                seqB2b.setMaxRepetitions(-1);
                seqB2.addElement(seqB2b);

                // No letter options or repetition setters are given for this set; its eight items,
                // indexes 81 to 88, each carry their own Integer pair, letters and code list. BUSE
                // and PAYM are the only items with 1 and 1 and letter H, and the other six take F.
                SchemeFieldSet setB2_22 = new SchemeFieldSet();
                setB2_22.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "3.ELIG,3.NELG", null));
                setB2_22.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "AMOR,FAMT,UNIT"));

                // BUSE passes false as the boolean of its code list, as PAYM does; each F item
                // below passes true.
                SchemeFieldSetItem itemB2_22BUSE = new SchemeFieldSetItem("22", Integer.valueOf(1), Integer.valueOf(1), "H", 81, setB2_22);
                itemB2_22BUSE.setOrder(1);
                itemB2_22BUSE.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BUYI,CROF,CROT,DIVR,IPOO,REDM,SELL,SUBS,SWIF,SWIT"));
                itemB2_22BUSE.addQualifier(new SchemeFieldQualifier("BUSE", "H", Integer.valueOf(1)));
                setB2_22.addItem(itemB2_22BUSE);

                SchemeFieldSetItem itemB2_22TOOR = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 82, setB2_22);
                itemB2_22TOOR.setOrder(2);
                itemB2_22TOOR.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ALNO,CARE,COMB,DISC,DNIN,DNRE,ICEB,LIWI,LIWO,LMTO,MAKT,MANH,MTLO,MUTO,NOHE,ORLI,STLI,STOP,BCSE,BCSH,BMIN,SLOS,SPLU,SSEX,SSHO"));
                itemB2_22TOOR.addQualifier(new SchemeFieldQualifier("TOOR", "F", Integer.valueOf(1)));
                setB2_22.addItem(itemB2_22TOOR);

                SchemeFieldSetItem itemB2_22TILI = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 83, setB2_22);
                itemB2_22TILI.setOrder(3);
                itemB2_22TILI.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOS,FIKI,GDAY,GTCA,GTHD,GTMO,GTNM,GTXO,IOCA,OPEN"));
                itemB2_22TILI.addQualifier(new SchemeFieldQualifier("TILI", "F", Integer.valueOf(1)));
                setB2_22.addItem(itemB2_22TILI);

                SchemeFieldSetItem itemB2_22TRTR = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 84, setB2_22);
                itemB2_22TRTR.setOrder(4);
                itemB2_22TRTR.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BASK,INDX,LIST,PROG,TRAD"));
                itemB2_22TRTR.addQualifier(new SchemeFieldQualifier("TRTR", "F", Integer.valueOf(1)));
                setB2_22.addItem(itemB2_22TRTR);

                // TTCO is the only item in this set whose second Integer is -1. At 30 codes, its
                // list is the longest in the method.
                SchemeFieldSetItem itemB2_22TTCO = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(-1), "F", 85, setB2_22);
                itemB2_22TTCO.setOrder(5);
                itemB2_22TTCO.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BLKO,BTEX,CALL,CBNS,CCPN,CDIV,CLBR,CLEN,CRST,CRTS,CWAR,DIOR,DIRT,DORD,FORW,FRAC,GTDL,HIST,MONT,NBFR,NCRS,PUTT,SPCU,SPEX,TRFR,XBNS,XCPN,XDIV,XRTS,XWAR"));
                itemB2_22TTCO.addQualifier(new SchemeFieldQualifier("TTCO", "F", Integer.valueOf(1)));
                setB2_22.addItem(itemB2_22TTCO);

                SchemeFieldSetItem itemB2_22COST = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 86, setB2_22);
                itemB2_22COST.setOrder(6);
                itemB2_22COST.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLDI,FLAT,PERU,PERN,PWCD,PWEU,SOFT,STEP"));
                itemB2_22COST.addQualifier(new SchemeFieldQualifier("COST", "F", Integer.valueOf(1)));
                setB2_22.addItem(itemB2_22COST);

                // PAYM has only two codes, APMT and FREE, and uses letter H like BUSE.
                SchemeFieldSetItem itemB2_22PAYM = new SchemeFieldSetItem("22", Integer.valueOf(1), Integer.valueOf(1), "H", 87, setB2_22);
                itemB2_22PAYM.setOrder(7);
                itemB2_22PAYM.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
                itemB2_22PAYM.addQualifier(new SchemeFieldQualifier("PAYM", "H", Integer.valueOf(1)));
                setB2_22.addItem(itemB2_22PAYM);

                SchemeFieldSetItem itemB2_22REST = new SchemeFieldSetItem("22", Integer.valueOf(0), Integer.valueOf(1), "F", 88, setB2_22);
                itemB2_22REST.setOrder(8);
                itemB2_22REST.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
                itemB2_22REST.addQualifier(new SchemeFieldQualifier("REST", "F", Integer.valueOf(1)));
                setB2_22.addItem(itemB2_22REST);
                setB2_22.setName("22");
                seqB2.addElement(setB2_22);

                SchemeFieldSet setB2_98 = new SchemeFieldSet();
                setB2_98.setLetterOptions("A,C");

                SchemeFieldSetItem itemB2_98EXPI = new SchemeFieldSetItem("98", null, null, "A,C", 89, setB2_98);
                itemB2_98EXPI.setOrder(1);
                itemB2_98EXPI.addQualifier(new SchemeFieldQualifier("EXPI", "A", Integer.valueOf(1)));
                itemB2_98EXPI.addQualifier(new SchemeFieldQualifier("EXPI", "C", Integer.valueOf(1)));
                setB2_98.addItem(itemB2_98EXPI);

                SchemeFieldSetItem itemB2_98NAVD = new SchemeFieldSetItem("98", null, null, "A,C", 90, setB2_98);
                itemB2_98NAVD.setOrder(2);
                itemB2_98NAVD.addQualifier(new SchemeFieldQualifier("NAVD", "A", Integer.valueOf(1)));
                itemB2_98NAVD.addQualifier(new SchemeFieldQualifier("NAVD", "C", Integer.valueOf(1)));
                setB2_98.addItem(itemB2_98NAVD);
                setB2_98.setName("98");
                setB2_98.setMinRepetitions(0);
                setB2_98.setMaxRepetitions(1);
                seqB2.addElement(setB2_98);

                // B2c, indexes 91 to 100, is the last nested sequence of B2, with min 0 and max
                // -1. It follows set 98 and precedes the 16S that closes B2.
                SchemeSequence seqB2c = new SchemeSequence();
                seqB2c.setName("B2c");
                seqB2c.setDescription("Trading Parties");
                seqB2c.setParent(seqB2);

                    SchemeField fieldB2c_16R = new SchemeField();
                    fieldB2c_16R.setIndex(91);
                    fieldB2c_16R.setRules("267");
                    fieldB2c_16R.setLetterOptions("R");
                    fieldB2c_16R.setQualifiers("R.1.TRADPRTY");
                    fieldB2c_16R.setName("16");
                    fieldB2c_16R.setMinRepetitions(1);
                    fieldB2c_16R.setMaxRepetitions(1);
                    seqB2c.addElement(fieldB2c_16R);

                    // Set 95 in B2c has two items: index 92 covers eight party codes under P, Q
                    // and R, and ALTE at index 93 allows L and S.
                    SchemeFieldSet setB2c_95 = new SchemeFieldSet();

                    // All eight codes are added to this one item, once for each of the letters P,
                    // Q and R, giving 8 times 3 = 24 addQualifier calls. Its Integer pair is 1 and
                    // 1.
                    SchemeFieldSetItem itemB2c_95Party = new SchemeFieldSetItem("95", Integer.valueOf(1), Integer.valueOf(1), "P,Q,R", 92, setB2c_95);
                    itemB2c_95Party.setOrder(1);
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("BUYR", "P", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("BUYR", "Q", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("BUYR", "R", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("CLBR", "P", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("CLBR", "Q", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("CLBR", "R", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("INVE", "P", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("INVE", "Q", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("INVE", "R", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("SELL", "P", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("SELL", "Q", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("SELL", "R", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("STBR", "P", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("STBR", "Q", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("STBR", "R", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("INBR", "P", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("INBR", "Q", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("INBR", "R", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("BRCR", "P", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("BRCR", "Q", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("BRCR", "R", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("RQBR", "P", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("RQBR", "Q", Integer.valueOf(1)));
                    itemB2c_95Party.addQualifier(new SchemeFieldQualifier("RQBR", "R", Integer.valueOf(1)));
                    setB2c_95.addItem(itemB2c_95Party);

                    // ALTE passes 0 and -1 and rule 299. Its code list is scoped to letter S only,
                    // so values under L are given no list.
                    SchemeFieldSetItem itemB2c_95ALTE = new SchemeFieldSetItem("95", Integer.valueOf(0), Integer.valueOf(-1), "L,S", 93, setB2c_95);
                    itemB2c_95ALTE.setOrder(2);
                    itemB2c_95ALTE.setRules("299");
                    itemB2c_95ALTE.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                    itemB2c_95ALTE.addQualifier(new SchemeFieldQualifier("ALTE", "L", Integer.valueOf(1)));
                    itemB2c_95ALTE.addQualifier(new SchemeFieldQualifier("ALTE", "S", Integer.valueOf(1)));
                    setB2c_95.addItem(itemB2c_95ALTE);
                    setB2c_95.setName("95");
                    seqB2c.addElement(setB2c_95);

                    // These are the same three validations as field 97 in A, added in a different
                    // order, with the D and BCAW entry first.
                    SchemeField fieldB2c_97ABD = new SchemeField();
                    fieldB2c_97ABD.setIndex(94);
                    fieldB2c_97ABD.setRules("267");
                    fieldB2c_97ABD.setLetterOptions("A,B,D");
                    fieldB2c_97ABD.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
                    fieldB2c_97ABD.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                    fieldB2c_97ABD.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
                    fieldB2c_97ABD.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                    fieldB2c_97ABD.setName("97");
                    fieldB2c_97ABD.setMinRepetitions(0);
                    fieldB2c_97ABD.setMaxRepetitions(1);
                    seqB2c.addElement(fieldB2c_97ABD);

                    // PROC is the only qualifier on both this 98 field and the 20C that follows,
                    // and each has min 0 and max 1.
                    SchemeField fieldB2c_98AC = new SchemeField();
                    fieldB2c_98AC.setIndex(95);
                    fieldB2c_98AC.setLetterOptions("A,C");
                    fieldB2c_98AC.setQualifiers("A.1.PROC,C.1.PROC");
                    fieldB2c_98AC.setName("98");
                    fieldB2c_98AC.setMinRepetitions(0);
                    fieldB2c_98AC.setMaxRepetitions(1);
                    seqB2c.addElement(fieldB2c_98AC);

                    SchemeField fieldB2c_20C = new SchemeField();
                    fieldB2c_20C.setIndex(96);
                    fieldB2c_20C.setLetterOptions("C");
                    fieldB2c_20C.setQualifiers("C.1.PROC");
                    fieldB2c_20C.setName("20");
                    fieldB2c_20C.setMinRepetitions(0);
                    fieldB2c_20C.setMaxRepetitions(1);
                    seqB2c.addElement(fieldB2c_20C);

                    // Set 70 has two items with different letters, C for PACO and E for DECL, so
                    // no set-level letter option is given.
                    SchemeFieldSet setB2c_70 = new SchemeFieldSet();

                    SchemeFieldSetItem itemB2c_70PACO = new SchemeFieldSetItem("70", null, null, "C", 97, setB2c_70);
                    itemB2c_70PACO.setOrder(1);
                    itemB2c_70PACO.addQualifier(new SchemeFieldQualifier("PACO", "C", Integer.valueOf(1)));
                    setB2c_70.addItem(itemB2c_70PACO);

                    SchemeFieldSetItem itemB2c_70DECL = new SchemeFieldSetItem("70", null, null, "E", 98, setB2c_70);
                    itemB2c_70DECL.setOrder(2);
                    itemB2c_70DECL.addQualifier(new SchemeFieldQualifier("DECL", "E", Integer.valueOf(1)));
                    setB2c_70.addItem(itemB2c_70DECL);
                    setB2c_70.setName("70");
                    setB2c_70.setMinRepetitions(0);
                    setB2c_70.setMaxRepetitions(1);
                    seqB2c.addElement(setB2c_70);

                    // TRCA is the only qualifier here, with a seven-code list and a true boolean.
                    SchemeField fieldB2c_22F = new SchemeField();
                    fieldB2c_22F.setIndex(99);
                    fieldB2c_22F.setLetterOptions("F");
                    fieldB2c_22F.setQualifiers("F.1.TRCA");
                    fieldB2c_22F.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AGEN,BAGN,CAGN,CPRN,OAGN,PRAG,PRIN"));
                    fieldB2c_22F.setName("22");
                    fieldB2c_22F.setMinRepetitions(0);
                    fieldB2c_22F.setMaxRepetitions(1);
                    seqB2c.addElement(fieldB2c_22F);

                    SchemeField fieldB2c_16S = new SchemeField();
                    fieldB2c_16S.setIndex(100);
                    fieldB2c_16S.setLetterOptions("S");
                    fieldB2c_16S.setQualifiers("S.1.TRADPRTY");
                    fieldB2c_16S.setName("16");
                    fieldB2c_16S.setMinRepetitions(1);
                    fieldB2c_16S.setMaxRepetitions(1);
                    seqB2c.addElement(fieldB2c_16S);
                seqB2c.setName("B2c");
                seqB2c.setMinRepetitions(0);
                seqB2c.setMaxRepetitions(-1);
                seqB2.addElement(seqB2c);

                // Closes B2 at index 101, matching the ORDER code of its opening field at 66.
                SchemeField fieldB2_16S = new SchemeField();
                fieldB2_16S.setIndex(101);
                fieldB2_16S.setLetterOptions("S");
                fieldB2_16S.setQualifiers("S.1.ORDER");
                fieldB2_16S.setName("16");
                fieldB2_16S.setMinRepetitions(1);
                fieldB2_16S.setMaxRepetitions(1);
                seqB2.addElement(fieldB2_16S);
            seqB2.setName("B2");
            seqB2.setMinRepetitions(0);
            seqB2.setMaxRepetitions(-1);
            seqB.addElement(seqB2);

            // Closes B at index 102; B is then appended to the root as its second child.
            SchemeField fieldB_16S = new SchemeField();
            fieldB_16S.setIndex(102);
            fieldB_16S.setLetterOptions("S");
            fieldB_16S.setQualifiers("S.1.FIN");
            fieldB_16S.setName("16");
            fieldB_16S.setMinRepetitions(1);
            fieldB_16S.setMaxRepetitions(1);
            seqB.addElement(fieldB_16S);
        seqB.setName("B");
        seqB.setMinRepetitions(0);
        seqB.setMaxRepetitions(-1);
        seqMain.addElement(seqB);

        // C, the third and last child of the root, has min 0 and max 1 and holds only one two-item
        // set between its opening and closing fields.
        SchemeSequence seqC = new SchemeSequence();
        seqC.setName("C");
        seqC.setDescription("Additional Information");
        seqC.setParent(seqMain);

            SchemeField fieldC_16R = new SchemeField();
            fieldC_16R.setIndex(103);
            fieldC_16R.setLetterOptions("R");
            fieldC_16R.setQualifiers("R.1.ADDINFO");
            fieldC_16R.setName("16");
            fieldC_16R.setMinRepetitions(1);
            fieldC_16R.setMaxRepetitions(1);
            seqC.addElement(fieldC_16R);

            SchemeFieldSet setC_95 = new SchemeFieldSet();

            // MEOR and MERE each pass 0 and 1 and allow P, Q and R, which gives three qualifiers
            // per item; the set has no repetition setters of its own.
            SchemeFieldSetItem itemC_95MEOR = new SchemeFieldSetItem("95", Integer.valueOf(0), Integer.valueOf(1), "P,Q,R", 104, setC_95);
            itemC_95MEOR.setOrder(1);
            itemC_95MEOR.addQualifier(new SchemeFieldQualifier("MEOR", "P", Integer.valueOf(1)));
            itemC_95MEOR.addQualifier(new SchemeFieldQualifier("MEOR", "Q", Integer.valueOf(1)));
            itemC_95MEOR.addQualifier(new SchemeFieldQualifier("MEOR", "R", Integer.valueOf(1)));
            setC_95.addItem(itemC_95MEOR);

            SchemeFieldSetItem itemC_95MERE = new SchemeFieldSetItem("95", Integer.valueOf(0), Integer.valueOf(1), "P,Q,R", 105, setC_95);
            itemC_95MERE.setOrder(2);
            itemC_95MERE.addQualifier(new SchemeFieldQualifier("MERE", "P", Integer.valueOf(1)));
            itemC_95MERE.addQualifier(new SchemeFieldQualifier("MERE", "Q", Integer.valueOf(1)));
            itemC_95MERE.addQualifier(new SchemeFieldQualifier("MERE", "R", Integer.valueOf(1)));
            setC_95.addItem(itemC_95MERE);
            setC_95.setName("95");
            seqC.addElement(setC_95);

            // Index 106 is the last in the scheme, so a field added after it would continue at 107
            // to keep the run unbroken.
            SchemeField fieldC_16S = new SchemeField();
            fieldC_16S.setIndex(106);
            fieldC_16S.setLetterOptions("S");
            fieldC_16S.setQualifiers("S.1.ADDINFO");
            fieldC_16S.setName("16");
            fieldC_16S.setMinRepetitions(1);
            fieldC_16S.setMaxRepetitions(1);
            seqC.addElement(fieldC_16S);
        seqC.setName("C");
        seqC.setMinRepetitions(0);
        seqC.setMaxRepetitions(1);
        // C is appended last, so the root's children are A, B and C in that order.
        seqMain.addElement(seqC);
    }
}
