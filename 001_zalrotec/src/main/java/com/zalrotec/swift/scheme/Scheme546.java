/*
 * Builds a fixed tree describing the layout of a 546 message, whose root sequence holds sequences
 * A to F, several with nested sequences, and whose leaves are single fields and field sets made of
 * items. The constructor calls restoreDefaults, which labels the scheme, registers the root with
 * the superclass and attaches each block to its parent in the order of the addElement calls. Every
 * sequence opens with a field 16 in letter R and closes with a field 16 in letter S carrying the
 * same qualifier word. Fields and set items share one index counter that runs from 1 to 186
 * without gaps, in build order. main only builds an instance and dumps it.
 */
package com.zalrotec.swift.scheme;

/**
 * Embedded scheme for messages of type 546.
 *
 */
public class Scheme546 extends AbstractGeneratedScheme {

    /**
     * Java requires the explicit super() to run first, so the inherited setters used by
     * restoreDefaults act on an object whose superclass part is already built. Because
     * restoreDefaults is final, no subclass can put its own version in place during construction,
     * so every instance starts with the tree built below.
     */
    public Scheme546() {
        super();
        restoreDefaults();
    }

    /**
     * Runs the constructor, which builds the whole tree through restoreDefaults, then calls the
     * inherited dump on that instance. Nothing is read from args, so each run works on the same
     * literal values.
     */
    public static final void main(String[] args) {
        new Scheme546().dump();
    }

    /*
     * This method is used by the constructor to restore default values
     */
    public final void restoreDefaults() {
        // There is one local per sequence, named after the sequence in lower case, with main as
        // the root. Nested blocks need these variables to call setParent and addElement on the
        // right sequence. They exist only for this call, so calling restoreDefaults again builds a
        // new set of objects rather than reusing the old ones.
        SchemeSequence main, a, a1, b, b1, c, c1, d, e, e1, e2, e3, f;

        // The root is built first because each top-level sequence names it as parent and is added
        // to it. It takes the shared SEQ_MAIN name and minimum and maximum repetitions of 1, the
        // same bounds as A, B, C and E.
        main = new SchemeSequence();
        main.setName(SchemeSequence.SEQ_MAIN);
        main.setMinRepetitions(1);
        main.setMaxRepetitions(1);
        // The scheme is labelled with its message type, release and description, and the root is
        // passed to setMainSequence before any child exists. Every later addElement for A to F
        // goes onto this same main object.
        super.setName("546");
        super.setMainSequence(main);
        super.setRelease("2022");
        super.setDescription("Deliver Free Confirmation");
        {
            // Sequence A follows the pattern every sequence here uses. It is created, named,
            // described and pointed at its parent, then its children are built and attached inside
            // the nested block, then its bounds are set. It is added to its parent last, so a
            // sequence is never attached half-built.
            a = new SchemeSequence();
            a.setName("A");
            a.setDescription("General Information");
            a.setParent(main);
            {
                {
                    // Each sequence starts with a field 16 in letter R and ends with a field 16 in
                    // letter S, each bounded to exactly one repetition, and the two share the
                    // qualifier word after the second dot (GENL for A). A new element of A belongs
                    // after this field and before A's closing 16, or it falls outside that pair.
                    // The rule code 73 here also appears on A1's opening field.
                    SchemeField _f1 = new SchemeField();
                    _f1.setIndex(1);
                    _f1.setRules("73");
                    _f1.setLetterOptions("R");
                    _f1.setQualifiers("R.1.GENL");
                    _f1.setName("16");
                    _f1.setMinRepetitions(1);
                    _f1.setMaxRepetitions(1);
                    a.addElement(_f1);
                }
                {
                    // Each qualifiers string holds dot-separated tokens of a letter, a number and
                    // a qualifier word. In this file the leading letter of each token is one of
                    // the field's letter options, here C with SEME. Index 2 continues the single
                    // counter shared by the fields and set items of the whole scheme.
                    SchemeField _f2 = new SchemeField();
                    _f2.setIndex(2);
                    _f2.setLetterOptions("C");
                    _f2.setQualifiers("C.1.SEME");
                    _f2.setName("20");
                    _f2.setMinRepetitions(1);
                    _f2.setMaxRepetitions(1);
                    a.addElement(_f2);
                }
                {
                    // One letter option can carry several qualifier tokens. Here letter G has six,
                    // three with the number 1 and three with the number 2, separated by commas in
                    // one string. The rules string holds a single code, which A1's field 20
                    // combines with another code.
                    SchemeField _f3 = new SchemeField();
                    _f3.setIndex(3);
                    _f3.setRules("208");
                    _f3.setLetterOptions("G");
                    _f3.setQualifiers("G.1.CANC,G.1.NEWM,G.1.RVSL,G.2.CODU,G.2.COPY,G.2.DUPL");
                    _f3.setName("23");
                    _f3.setMinRepetitions(1);
                    _f3.setMaxRepetitions(1);
                    a.addElement(_f3);
                }
                {
                    // A field with several letter options gets one token per option, all with the
                    // same word, so A, C and E each map to PREP. Its minimum is 0 where the three
                    // fields before it use 1, and its maximum stays 1.
                    SchemeField _f4 = new SchemeField();
                    _f4.setIndex(4);
                    _f4.setLetterOptions("A,C,E");
                    _f4.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
                    _f4.setName("98");
                    _f4.setMinRepetitions(0);
                    _f4.setMaxRepetitions(1);
                    a.addElement(_f4);
                }
                {
                    // A field set groups items that share one field name, here 22, which the set
                    // receives later through setName. Each item constructor takes the field name,
                    // two integer slots (null here), the item's letter options, its global index
                    // and the owning set. The set is also passed to addItem, so each item is
                    // linked to its set in both directions.
                    SchemeFieldSet afs1 = new SchemeFieldSet();
                    {
                        // setOrder numbers items within their set starting from 1, separately from
                        // the global index 5. In each SchemeQualifierValidation call in this file
                        // the first argument is null, the second is a boolean, and exactly one of
                        // the fourth and fifth arguments is a non-null comma-separated list. Here
                        // the fifth holds PRCA,PRSE and the single qualifier PREC is tied to
                        // letter H, the item's only option.
                        SchemeFieldSetItem afsi1 = new SchemeFieldSetItem("22", null, null, "H", 5, afs1);
                        afsi1.setOrder(1);
                        afsi1.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "PRCA,PRSE"));
                        afsi1.addQualifier(new SchemeFieldQualifier("PREC", "H", 1));
                        afs1.addItem(afsi1);
                    }
                    {
                        // This item has the same shape as the first but uses letter F, qualifier
                        // PARS and a validation whose boolean is true rather than false. The
                        // boolean varies between validations throughout the scheme, so when
                        // copying an item, copy that argument as it stands.
                        SchemeFieldSetItem afsi2 = new SchemeFieldSetItem("22", null, null, "F", 6, afs1);
                        afsi2.setOrder(2);
                        afsi2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PAIN,PARC"));
                        afsi2.addQualifier(new SchemeFieldQualifier("PARS", "F", 1));
                        afs1.addItem(afsi2);
                    }
                    // In this file a set either calls setMinRepetitions and setMaxRepetitions
                    // itself and passes null for both integer slots of every item, as afs1 does,
                    // or skips those calls and gives integers to every item. No set here mixes the
                    // two forms, so a new item should follow the form its set already uses.
                    afs1.setName("22");
                    afs1.setMinRepetitions(0);
                    afs1.setMaxRepetitions(1);
                    a.addElement(afs1);
                }
                {
                    // A1 is nested inside A: its parent is a, not main, and it is added to a
                    // between the 22 set and A's closing field 16. A1 and E1 are the only nested
                    // sequences whose minimum is 1 and whose maximum is -1.
                    a1 = new SchemeSequence();
                    a1.setName("A1");
                    a1.setDescription("Linkages");
                    a1.setParent(a);
                    {
                        {
                            // A1's opening field has the same shape as A's, with LINK as the
                            // qualifier word. The matching closing field with S.1.LINK is the last
                            // element of A1.
                            SchemeField _f7 = new SchemeField();
                            _f7.setIndex(7);
                            _f7.setRules("73");
                            _f7.setLetterOptions("R");
                            _f7.setQualifiers("R.1.LINK");
                            _f7.setName("16");
                            _f7.setMinRepetitions(1);
                            _f7.setMaxRepetitions(1);
                            a1.addElement(_f7);
                        }
                        {
                            // A single field can carry its own qualifier validation, just as set
                            // items do. The LINK qualifier for letter F comes with the list
                            // AFTE,BEFO,INFO,WITH, a true boolean and no letter in the third
                            // argument. The minimum of 0 makes this one of three A1 fields with
                            // minimum 0 between the two mandatory 16 fields.
                            SchemeField _f8 = new SchemeField();
                            _f8.setIndex(8);
                            _f8.setLetterOptions("F");
                            _f8.setQualifiers("F.1.LINK");
                            _f8.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
                            _f8.setName("22");
                            _f8.setMinRepetitions(0);
                            _f8.setMaxRepetitions(1);
                            a1.addElement(_f8);
                        }
                        {
                            // This field 13 offers letters A and B, each with a LINK token, and
                            // has no validation, so nothing beyond the letter and qualifier
                            // constrains it here.
                            SchemeField _f9 = new SchemeField();
                            _f9.setIndex(9);
                            _f9.setLetterOptions("A,B");
                            _f9.setQualifiers("A.1.LINK,B.1.LINK");
                            _f9.setName("13");
                            _f9.setMinRepetitions(0);
                            _f9.setMaxRepetitions(1);
                            a1.addElement(_f9);
                        }
                        {
                            // This field has no setQualifiers call. Each of its two letters gets
                            // its own validation, with the letter in the third argument and a word
                            // list in the fourth: U lists only TRRF, while C lists sixteen words,
                            // TRRF among them. Its rules string joins the two codes that fields 16
                            // and 23 in A carry singly.
                            SchemeField _f10 = new SchemeField();
                            _f10.setIndex(10);
                            _f10.setRules("208,73");
                            _f10.setLetterOptions("C,U");
                            _f10.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
                            _f10.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "CMIT,POOL,PREA,PREV,RELA,TRRF,COMM,COLR,CERT,CORP,TCTR,CLTR,CLCI,TRCI,MITI,PCTI", null));
                            _f10.setName("20");
                            _f10.setMinRepetitions(1);
                            _f10.setMaxRepetitions(1);
                            a1.addElement(_f10);
                        }
                        {
                            // This closes A1 with S.1.LINK. It must stay the last element added to
                            // a1, matching the R.1.LINK field at its start.
                            SchemeField _f11 = new SchemeField();
                            _f11.setIndex(11);
                            _f11.setLetterOptions("S");
                            _f11.setQualifiers("S.1.LINK");
                            _f11.setName("16");
                            _f11.setMinRepetitions(1);
                            _f11.setMaxRepetitions(1);
                            a1.addElement(_f11);
                        }
                    }
                    // A1 takes minimum 1 and maximum -1, while A itself is bounded to exactly 1.
                    // -1 is the only maximum other than 1 used in this scheme; it also appears on
                    // three single fields, on one set and on several set items.
                    a1.setName("A1");
                    a1.setMinRepetitions(1);
                    a1.setMaxRepetitions(-1);
                    a.addElement(a1);
                }
                {
                    // A's closing field 16 uses GENL, the same word as its opening field. It is
                    // added after A1, so A1 lies inside A's opening and closing pair.
                    SchemeField _f12 = new SchemeField();
                    _f12.setIndex(12);
                    _f12.setLetterOptions("S");
                    _f12.setQualifiers("S.1.GENL");
                    _f12.setName("16");
                    _f12.setMinRepetitions(1);
                    _f12.setMaxRepetitions(1);
                    a.addElement(_f12);
                }
            }
            // A is added to main only now, after its last child, which makes it main's first
            // element. B to F are appended the same way, each only once it is complete.
            a.setName("A");
            a.setMinRepetitions(1);
            a.setMaxRepetitions(1);
            main.addElement(a);
        }
        {
            // B is built like A: parent main, children inside the block, bounds of 1 to 1 set at
            // the end. Its opening and closing fields use the word TRADDET.
            b = new SchemeSequence();
            b.setName("B");
            b.setDescription("Trade Details");
            b.setParent(main);
            {
                {
                    // Every sequence's opening field 16 names the letter R, a single token and
                    // bounds of 1, as here. Only the qualifier word changes from one sequence to
                    // the next.
                    SchemeField _f13 = new SchemeField();
                    _f13.setIndex(13);
                    _f13.setLetterOptions("R");
                    _f13.setQualifiers("R.1.TRADDET");
                    _f13.setName("16");
                    _f13.setMinRepetitions(1);
                    _f13.setMaxRepetitions(1);
                    b.addElement(_f13);
                }
                {
                    // Both items of this 94 set allow letter L alongside their own H or B, and
                    // each adds one qualifier per letter it lists: CLEA for H and L, TRAD for B
                    // and L. Both items share rule code 299. The set's maximum of -1 is the only
                    // set-level maximum other than 1 in the scheme.
                    SchemeFieldSet bfs1 = new SchemeFieldSet();
                    {
                        SchemeFieldSetItem bfsi1 = new SchemeFieldSetItem("94", null, null, "H,L", 14, bfs1);
                        bfsi1.setOrder(1);
                        bfsi1.setRules("299");
                        bfsi1.addQualifier(new SchemeFieldQualifier("CLEA", "H", 1));
                        bfsi1.addQualifier(new SchemeFieldQualifier("CLEA", "L", 1));
                        bfs1.addItem(bfsi1);
                    }
                    {
                        // The validation names letter B in its third argument and lists
                        // EXCH,OTCO,PRIM,SECM,VARI in its fifth. The TRAD qualifier for letter L
                        // has no such list on this item.
                        SchemeFieldSetItem bfsi2 = new SchemeFieldSetItem("94", null, null, "B,L", 15, bfs1);
                        bfsi2.setOrder(2);
                        bfsi2.setRules("299");
                        bfsi2.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
                        bfsi2.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
                        bfsi2.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1));
                        bfs1.addItem(bfsi2);
                    }
                    bfs1.setName("94");
                    bfs1.setMinRepetitions(0);
                    bfs1.setMaxRepetitions(-1);
                    b.addElement(bfs1);
                }
                {
                    // This 98 set calls neither setMinRepetitions nor setMaxRepetitions and passes
                    // integers to every item instead. SETT, TRAD and CERT get 0 and 1, while ESET
                    // gets 1 and 1, the only item here whose first integer is 1. The items differ
                    // in letters, so the set states no letter options of its own.
                    SchemeFieldSet bfs3 = new SchemeFieldSet();
                    {
                        SchemeFieldSetItem bfsi3 = new SchemeFieldSetItem("98", 0, 1, "A,B,C", 16, bfs3);
                        bfsi3.setOrder(1);
                        bfsi3.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "WISS"));
                        bfsi3.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
                        bfsi3.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
                        bfsi3.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
                        bfs3.addItem(bfsi3);
                    }
                    {
                        // TRAD is the only item in this set that allows letter E, so it adds four
                        // qualifiers, one per letter. Its validation applies to letter B and holds
                        // the single word VARI.
                        SchemeFieldSetItem bfsi4 = new SchemeFieldSetItem("98", 0, 1, "A,B,C,E", 17, bfs3);
                        bfsi4.setOrder(2);
                        bfsi4.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
                        bfsi4.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
                        bfsi4.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
                        bfsi4.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
                        bfsi4.addQualifier(new SchemeFieldQualifier("TRAD", "E", 1));
                        bfs3.addItem(bfsi4);
                    }
                    {
                        // ESET has no validation; its three qualifiers match its three letter
                        // options one to one.
                        SchemeFieldSetItem bfsi5 = new SchemeFieldSetItem("98", 1, 1, "A,B,C", 18, bfs3);
                        bfsi5.setOrder(3);
                        bfsi5.addQualifier(new SchemeFieldQualifier("ESET", "A", 1));
                        bfsi5.addQualifier(new SchemeFieldQualifier("ESET", "B", 1));
                        bfsi5.addQualifier(new SchemeFieldQualifier("ESET", "C", 1));
                        bfs3.addItem(bfsi5);
                    }
                    {
                        // CERT offers only A and C. Each item's set of qualifier letters matches
                        // its own letter options rather than the set's.
                        SchemeFieldSetItem bfsi6 = new SchemeFieldSetItem("98", 0, 1, "A,C", 19, bfs3);
                        bfsi6.setOrder(4);
                        bfsi6.addQualifier(new SchemeFieldQualifier("CERT", "A", 1));
                        bfsi6.addQualifier(new SchemeFieldQualifier("CERT", "C", 1));
                        bfs3.addItem(bfsi6);
                    }
                    // Only the name is set here, which fits the per-item integers above. No
                    // addQualifierValidation or rules call is made on this set.
                    bfs3.setName("98");
                    b.addElement(bfs3);
                }
                {
                    // Two validations sit on one field, each naming a different letter in its
                    // third argument: B lists ACTU,DISC,NEGA,PREM and A lists DISC,PRCT,PREM,YIEL.
                    // They are added B first, the opposite of the A,B order of the letter options.
                    // C1's field 90 uses a B list without NEGA, so the two must be edited
                    // separately.
                    SchemeField _f20 = new SchemeField();
                    _f20.setIndex(20);
                    _f20.setLetterOptions("A,B");
                    _f20.setQualifiers("A.1.DEAL,B.1.DEAL");
                    _f20.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,NEGA,PREM"));
                    _f20.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                    _f20.setName("90");
                    _f20.setMinRepetitions(0);
                    _f20.setMaxRepetitions(1);
                    b.addElement(_f20);
                }
                {
                    // This field 99 in letter A has the single qualifier DAAC and bounds of 0 to
                    // 1.
                    SchemeField _f21 = new SchemeField();
                    _f21.setIndex(21);
                    _f21.setLetterOptions("A");
                    _f21.setQualifiers("A.1.DAAC");
                    _f21.setName("99");
                    _f21.setMinRepetitions(0);
                    _f21.setMaxRepetitions(1);
                    b.addElement(_f21);
                }
                {
                    // Field 35 in letter B gets neither qualifiers nor validations. It and the
                    // repeatable 35 in B1 are the only fields here with neither, and this one is
                    // bounded to exactly 1.
                    SchemeField _f22 = new SchemeField();
                    _f22.setIndex(22);
                    _f22.setLetterOptions("B");
                    _f22.setName("35");
                    _f22.setMinRepetitions(1);
                    _f22.setMaxRepetitions(1);
                    b.addElement(_f22);
                }
                {
                    // B1 sits inside B with bounds 0 to 1. It is added to b after the field 35 and
                    // before the 22 set that follows, so moving its addElement call would move it
                    // within B's element order.
                    b1 = new SchemeSequence();
                    b1.setName("B1");
                    b1.setDescription("Financial Instrument Attributes");
                    b1.setParent(b);
                    {
                        {
                            // B1's opening field uses the word FIA. The closing field with S.1.FIA
                            // is the last element added to b1.
                            SchemeField _f23 = new SchemeField();
                            _f23.setIndex(23);
                            _f23.setLetterOptions("R");
                            _f23.setQualifiers("R.1.FIA");
                            _f23.setName("16");
                            _f23.setMinRepetitions(1);
                            _f23.setMaxRepetitions(1);
                            b1.addElement(_f23);
                        }
                        {
                            // This field 94 allows only letter B, with the PLIS token, and a
                            // validation listing EXCH,OTCO with the boolean true.
                            SchemeField _f24 = new SchemeField();
                            _f24.setIndex(24);
                            _f24.setLetterOptions("B");
                            _f24.setQualifiers("B.1.PLIS");
                            _f24.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
                            _f24.setName("94");
                            _f24.setMinRepetitions(0);
                            _f24.setMaxRepetitions(1);
                            b1.addElement(_f24);
                        }
                        {
                            // This 22 set states letter F at set level, and every item lists
                            // exactly F. In this file, every set that calls setLetterOptions has
                            // items whose letter options equal the set's. Each item pairs one F
                            // qualifier with its own code list.
                            SchemeFieldSet bfs7 = new SchemeFieldSet();
                            bfs7.setLetterOptions("F");
                            {
                                // The MICO list holds fourteen codes A001 to A014 plus OTHR. The
                                // identical list is built again for the MICO item in sequence D,
                                // so a change to one does not carry over to the other.
                                SchemeFieldSetItem bfsi7 = new SchemeFieldSetItem("22", null, null, "F", 25, bfs7);
                                bfsi7.setOrder(1);
                                bfsi7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                                bfsi7.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
                                bfs7.addItem(bfsi7);
                            }
                            {
                                SchemeFieldSetItem bfsi8 = new SchemeFieldSetItem("22", null, null, "F", 26, bfs7);
                                bfsi8.setOrder(2);
                                bfsi8.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
                                bfsi8.addQualifier(new SchemeFieldQualifier("FORM", "F", 1));
                                bfs7.addItem(bfsi8);
                            }
                            {
                                // PFRE and the CFRE item two steps later carry identical lists
                                // ANNU,MNTH,QUTR,SEMI,WEEK. Each is a separate
                                // SchemeQualifierValidation built from its own literal.
                                SchemeFieldSetItem bfsi9 = new SchemeFieldSetItem("22", null, null, "F", 27, bfs7);
                                bfsi9.setOrder(3);
                                bfsi9.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                                bfsi9.addQualifier(new SchemeFieldQualifier("PFRE", "F", 1));
                                bfs7.addItem(bfsi9);
                            }
                            {
                                SchemeFieldSetItem bfsi10 = new SchemeFieldSetItem("22", null, null, "F", 28, bfs7);
                                bfsi10.setOrder(4);
                                bfsi10.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
                                bfsi10.addQualifier(new SchemeFieldQualifier("PAYS", "F", 1));
                                bfs7.addItem(bfsi10);
                            }
                            {
                                SchemeFieldSetItem bfsi11 = new SchemeFieldSetItem("22", null, null, "F", 29, bfs7);
                                bfsi11.setOrder(5);
                                bfsi11.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
                                bfsi11.addQualifier(new SchemeFieldQualifier("CFRE", "F", 1));
                                bfs7.addItem(bfsi11);
                            }
                            bfs7.setName("22");
                            bfs7.setMinRepetitions(0);
                            bfs7.setMaxRepetitions(1);
                            b1.addElement(bfs7);
                        }
                        {
                            // The three 12 items use different letters (CLAS with A and C, OPST
                            // and OPTI with B only), so the set declares no letter options of its
                            // own and keeps 0 to 1 bounds at set level.
                            SchemeFieldSet bfs9 = new SchemeFieldSet();
                            {
                                SchemeFieldSetItem bfsi12 = new SchemeFieldSetItem("12", null, null, "A,C", 30, bfs9);
                                bfsi12.setOrder(1);
                                bfsi12.addQualifier(new SchemeFieldQualifier("CLAS", "A", 1));
                                bfsi12.addQualifier(new SchemeFieldQualifier("CLAS", "C", 1));
                                bfs9.addItem(bfsi12);
                            }
                            {
                                SchemeFieldSetItem bfsi13 = new SchemeFieldSetItem("12", null, null, "B", 31, bfs9);
                                bfsi13.setOrder(2);
                                // OPST and OPTI share letter B but carry different two-word lists
                                // (AMER,EURO and CALL,PUTO). Each qualifier is distinguished by
                                // its word, not by its letter.
                                bfsi13.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
                                bfsi13.addQualifier(new SchemeFieldQualifier("OPST", "B", 1));
                                bfs9.addItem(bfsi13);
                            }
                            {
                                SchemeFieldSetItem bfsi14 = new SchemeFieldSetItem("12", null, null, "B", 32, bfs9);
                                bfsi14.setOrder(3);
                                bfsi14.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
                                bfsi14.addQualifier(new SchemeFieldQualifier("OPTI", "B", 1));
                                bfs9.addItem(bfsi14);
                            }
                            bfs9.setName("12");
                            bfs9.setMinRepetitions(0);
                            bfs9.setMaxRepetitions(1);
                            b1.addElement(bfs9);
                        }
                        {
                            // This field 11 in letter A is the only field 11 in the scheme, with
                            // qualifier DENO and bounds of 0 to 1.
                            SchemeField _f33 = new SchemeField();
                            _f33.setIndex(33);
                            _f33.setLetterOptions("A");
                            _f33.setQualifiers("A.1.DENO");
                            _f33.setName("11");
                            _f33.setMinRepetitions(0);
                            _f33.setMaxRepetitions(1);
                            b1.addElement(_f33);
                        }
                        {
                            // Nine 98 items, from COUP to FCOU, all in letter A and without
                            // validations. The set states A at set level and takes the integer
                            // bounds 0 and 1 for the whole group, leaving the items' slots null.
                            SchemeFieldSet bfs10 = new SchemeFieldSet();
                            bfs10.setLetterOptions("A");
                            {
                                SchemeFieldSetItem bfsi15 = new SchemeFieldSetItem("98", null, null, "A", 34, bfs10);
                                bfsi15.setOrder(1);
                                bfsi15.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
                                bfs10.addItem(bfsi15);
                            }
                            {
                                SchemeFieldSetItem bfsi16 = new SchemeFieldSetItem("98", null, null, "A", 35, bfs10);
                                bfsi16.setOrder(2);
                                bfsi16.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
                                bfs10.addItem(bfsi16);
                            }
                            {
                                SchemeFieldSetItem bfsi17 = new SchemeFieldSetItem("98", null, null, "A", 36, bfs10);
                                bfsi17.setOrder(3);
                                bfsi17.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
                                bfs10.addItem(bfsi17);
                            }
                            {
                                SchemeFieldSetItem bfsi18 = new SchemeFieldSetItem("98", null, null, "A", 37, bfs10);
                                bfsi18.setOrder(4);
                                bfsi18.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
                                bfs10.addItem(bfsi18);
                            }
                            {
                                SchemeFieldSetItem bfsi19 = new SchemeFieldSetItem("98", null, null, "A", 38, bfs10);
                                bfsi19.setOrder(5);
                                bfsi19.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
                                bfs10.addItem(bfsi19);
                            }
                            {
                                SchemeFieldSetItem bfsi20 = new SchemeFieldSetItem("98", null, null, "A", 39, bfs10);
                                bfsi20.setOrder(6);
                                bfsi20.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
                                bfs10.addItem(bfsi20);
                            }
                            {
                                SchemeFieldSetItem bfsi21 = new SchemeFieldSetItem("98", null, null, "A", 40, bfs10);
                                bfsi21.setOrder(7);
                                bfsi21.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
                                bfs10.addItem(bfsi21);
                            }
                            {
                                SchemeFieldSetItem bfsi22 = new SchemeFieldSetItem("98", null, null, "A", 41, bfs10);
                                bfsi22.setOrder(8);
                                bfsi22.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
                                bfs10.addItem(bfsi22);
                            }
                            {
                                SchemeFieldSetItem bfsi23 = new SchemeFieldSetItem("98", null, null, "A", 42, bfs10);
                                bfsi23.setOrder(9);
                                bfsi23.addQualifier(new SchemeFieldQualifier("FCOU", "A", 1));
                                bfs10.addItem(bfsi23);
                            }
                            bfs10.setName("98");
                            bfs10.setMinRepetitions(0);
                            bfs10.setMaxRepetitions(1);
                            b1.addElement(bfs10);
                        }
                        {
                            // Seven 92 items in letter A, from PRFC to YTMR, built the same way as
                            // the date set above: no validations, null item slots and 0 to 1
                            // bounds on the set.
                            SchemeFieldSet bfs11 = new SchemeFieldSet();
                            bfs11.setLetterOptions("A");
                            {
                                SchemeFieldSetItem bfsi24 = new SchemeFieldSetItem("92", null, null, "A", 43, bfs11);
                                bfsi24.setOrder(1);
                                bfsi24.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
                                bfs11.addItem(bfsi24);
                            }
                            {
                                SchemeFieldSetItem bfsi25 = new SchemeFieldSetItem("92", null, null, "A", 44, bfs11);
                                bfsi25.setOrder(2);
                                bfsi25.addQualifier(new SchemeFieldQualifier("CUFC", "A", 1));
                                bfs11.addItem(bfsi25);
                            }
                            {
                                SchemeFieldSetItem bfsi26 = new SchemeFieldSetItem("92", null, null, "A", 45, bfs11);
                                bfsi26.setOrder(3);
                                bfsi26.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
                                bfs11.addItem(bfsi26);
                            }
                            {
                                SchemeFieldSetItem bfsi27 = new SchemeFieldSetItem("92", null, null, "A", 46, bfs11);
                                bfsi27.setOrder(4);
                                bfsi27.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
                                bfs11.addItem(bfsi27);
                            }
                            {
                                SchemeFieldSetItem bfsi28 = new SchemeFieldSetItem("92", null, null, "A", 47, bfs11);
                                bfsi28.setOrder(5);
                                bfsi28.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
                                bfs11.addItem(bfsi28);
                            }
                            {
                                SchemeFieldSetItem bfsi29 = new SchemeFieldSetItem("92", null, null, "A", 48, bfs11);
                                bfsi29.setOrder(6);
                                bfsi29.addQualifier(new SchemeFieldQualifier("INDX", "A", 1));
                                bfs11.addItem(bfsi29);
                            }
                            {
                                SchemeFieldSetItem bfsi30 = new SchemeFieldSetItem("92", null, null, "A", 49, bfs11);
                                bfsi30.setOrder(7);
                                bfsi30.addQualifier(new SchemeFieldQualifier("YTMR", "A", 1));
                                bfs11.addItem(bfsi30);
                            }
                            bfs11.setName("92");
                            bfs11.setMinRepetitions(0);
                            bfs11.setMaxRepetitions(1);
                            b1.addElement(bfs11);
                        }
                        {
                            // COUP appears here for field 13 with letters A and B, and also as a
                            // 98 item in the set above. The same qualifier word can serve several
                            // field names. POOL allows letter B only.
                            SchemeFieldSet bfs12 = new SchemeFieldSet();
                            {
                                SchemeFieldSetItem bfsi31 = new SchemeFieldSetItem("13", null, null, "A,B", 50, bfs12);
                                bfsi31.setOrder(1);
                                bfsi31.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
                                bfsi31.addQualifier(new SchemeFieldQualifier("COUP", "B", 1));
                                bfs12.addItem(bfsi31);
                            }
                            {
                                SchemeFieldSetItem bfsi32 = new SchemeFieldSetItem("13", null, null, "B", 51, bfs12);
                                bfsi32.setOrder(2);
                                bfsi32.addQualifier(new SchemeFieldQualifier("POOL", "B", 1));
                                bfs12.addItem(bfsi32);
                            }
                            bfs12.setName("13");
                            bfs12.setMinRepetitions(0);
                            bfs12.setMaxRepetitions(1);
                            b1.addElement(bfs12);
                        }
                        {
                            // The Y,N validation is added to the set itself rather than to each
                            // item, and its third argument is null, so it names no letter. The
                            // three 17 items below carry only their qualifiers.
                            SchemeFieldSet bfs13 = new SchemeFieldSet();
                            bfs13.setLetterOptions("B");
                            bfs13.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
                            {
                                SchemeFieldSetItem bfsi33 = new SchemeFieldSetItem("17", null, null, "B", 52, bfs13);
                                bfsi33.setOrder(1);
                                bfsi33.addQualifier(new SchemeFieldQualifier("FRNF", "B", 1));
                                bfs13.addItem(bfsi33);
                            }
                            {
                                SchemeFieldSetItem bfsi34 = new SchemeFieldSetItem("17", null, null, "B", 53, bfs13);
                                bfsi34.setOrder(2);
                                bfsi34.addQualifier(new SchemeFieldQualifier("CALL", "B", 1));
                                bfs13.addItem(bfsi34);
                            }
                            {
                                SchemeFieldSetItem bfsi35 = new SchemeFieldSetItem("17", null, null, "B", 54, bfs13);
                                bfsi35.setOrder(3);
                                bfsi35.addQualifier(new SchemeFieldQualifier("PUTT", "B", 1));
                                bfs13.addItem(bfsi35);
                            }
                            bfs13.setName("17");
                            bfs13.setMinRepetitions(0);
                            bfs13.setMaxRepetitions(1);
                            b1.addElement(bfs13);
                        }
                        {
                            // Set-level validations can also be split by letter: A's list is
                            // DISC,PRCT,PREM,YIEL and B's is ACTU,DISC,PREM. The two items below
                            // then list only qualifiers.
                            SchemeFieldSet bfs14 = new SchemeFieldSet();
                            bfs14.setLetterOptions("A,B");
                            bfs14.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                            bfs14.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                            {
                                // This item lists two qualifier words, INDC and MFKT, each once
                                // per letter, giving four addQualifier calls for one item and one
                                // index, 55.
                                SchemeFieldSetItem bfsi36 = new SchemeFieldSetItem("90", null, null, "A,B", 55, bfs14);
                                bfsi36.setOrder(1);
                                bfsi36.addQualifier(new SchemeFieldQualifier("INDC", "A", 1));
                                bfsi36.addQualifier(new SchemeFieldQualifier("INDC", "B", 1));
                                bfsi36.addQualifier(new SchemeFieldQualifier("MFKT", "A", 1));
                                bfsi36.addQualifier(new SchemeFieldQualifier("MFKT", "B", 1));
                                bfs14.addItem(bfsi36);
                            }
                            {
                                SchemeFieldSetItem bfsi37 = new SchemeFieldSetItem("90", null, null, "A,B", 56, bfs14);
                                bfsi37.setOrder(2);
                                bfsi37.addQualifier(new SchemeFieldQualifier("EXER", "A", 1));
                                bfsi37.addQualifier(new SchemeFieldQualifier("EXER", "B", 1));
                                bfs14.addItem(bfsi37);
                            }
                            bfs14.setName("90");
                            bfs14.setMinRepetitions(0);
                            bfs14.setMaxRepetitions(1);
                            b1.addElement(bfs14);
                        }
                        {
                            // As with the 90 set, the per-letter validations live on the set: B
                            // with AMOR,FAMT,UNIT and D with DITU. The same pair is added to C's
                            // 36 set and to C1's 36 field.
                            SchemeFieldSet bfs15 = new SchemeFieldSet();
                            bfs15.setLetterOptions("B,D");
                            bfs15.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                            bfs15.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                            {
                                SchemeFieldSetItem bfsi38 = new SchemeFieldSetItem("36", null, null, "B,D", 57, bfs15);
                                bfsi38.setOrder(1);
                                bfsi38.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
                                bfsi38.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
                                bfs15.addItem(bfsi38);
                            }
                            {
                                SchemeFieldSetItem bfsi39 = new SchemeFieldSetItem("36", null, null, "B,D", 58, bfs15);
                                bfsi39.setOrder(2);
                                bfsi39.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
                                bfsi39.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
                                bfs15.addItem(bfsi39);
                            }
                            bfs15.setName("36");
                            bfs15.setMinRepetitions(0);
                            bfs15.setMaxRepetitions(1);
                            b1.addElement(bfs15);
                        }
                        {
                            // This field 35 is one of the three single fields whose maximum is -1;
                            // the others are C's field 13 and field 94. Like B's own 35 it has no
                            // qualifiers or validations.
                            SchemeField _f59 = new SchemeField();
                            _f59.setIndex(59);
                            _f59.setLetterOptions("B");
                            _f59.setName("35");
                            _f59.setMinRepetitions(0);
                            _f59.setMaxRepetitions(-1);
                            b1.addElement(_f59);
                        }
                        {
                            // This field 70 in letter E has the single qualifier FIAN and bounds
                            // of 0 to 1.
                            SchemeField _f60 = new SchemeField();
                            _f60.setIndex(60);
                            _f60.setLetterOptions("E");
                            _f60.setQualifiers("E.1.FIAN");
                            _f60.setName("70");
                            _f60.setMinRepetitions(0);
                            _f60.setMaxRepetitions(1);
                            b1.addElement(_f60);
                        }
                        {
                            // Closes B1 with S.1.FIA and must remain the last element added to b1.
                            SchemeField _f61 = new SchemeField();
                            _f61.setIndex(61);
                            _f61.setLetterOptions("S");
                            _f61.setQualifiers("S.1.FIA");
                            _f61.setName("16");
                            _f61.setMinRepetitions(1);
                            _f61.setMaxRepetitions(1);
                            b1.addElement(_f61);
                        }
                    }
                    // B1 takes 0 to 1 bounds, unlike A1's 1 to -1. It is added to b only now,
                    // after all eleven of its elements exist.
                    b1.setName("B1");
                    b1.setMinRepetitions(0);
                    b1.setMaxRepetitions(1);
                    b.addElement(b1);
                }
                {
                    // This 22 set states letter F but no set-level bounds, so each item gets
                    // integers. RPOR and TTCO take 0 and -1; the other six take 0 and 1.
                    SchemeFieldSet bfs16 = new SchemeFieldSet();
                    bfs16.setLetterOptions("F");
                    {
                        SchemeFieldSetItem bfsi40 = new SchemeFieldSetItem("22", 0, 1, "F", 62, bfs16);
                        bfsi40.setOrder(1);
                        bfsi40.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP"));
                        bfsi40.addQualifier(new SchemeFieldQualifier("PROC", "F", 1));
                        bfs16.addItem(bfsi40);
                    }
                    {
                        // RPOR's second integer is -1, which makes it one of two items in this set
                        // with that value.
                        SchemeFieldSetItem bfsi41 = new SchemeFieldSetItem("22", 0, -1, "F", 63, bfs16);
                        bfsi41.setOrder(2);
                        bfsi41.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DEFR,EXCH,TRRE"));
                        bfsi41.addQualifier(new SchemeFieldQualifier("RPOR", "F", 1));
                        bfs16.addItem(bfsi41);
                    }
                    {
                        // This is the only list in the scheme written in square brackets rather
                        // than as comma-separated words, and it is passed through exactly as
                        // written.
                        SchemeFieldSetItem bfsi42 = new SchemeFieldSetItem("22", 0, 1, "F", 64, bfs16);
                        bfsi42.setOrder(3);
                        bfsi42.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
                        bfsi42.addQualifier(new SchemeFieldQualifier("PRIR", "F", 1));
                        bfs16.addItem(bfsi42);
                    }
                    {
                        SchemeFieldSetItem bfsi43 = new SchemeFieldSetItem("22", 0, 1, "F", 65, bfs16);
                        bfsi43.setOrder(4);
                        bfsi43.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "LAMI,NBOR,YBOR"));
                        bfsi43.addQualifier(new SchemeFieldQualifier("BORR", "F", 1));
                        bfs16.addItem(bfsi43);
                    }
                    {
                        // TTCO's list has twenty-two codes, and the item takes the integers 0 and
                        // -1 like RPOR. Changing the list means editing this single literal.
                        SchemeFieldSetItem bfsi44 = new SchemeFieldSetItem("22", 0, -1, "F", 66, bfs16);
                        bfsi44.setOrder(5);
                        bfsi44.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,CBNS,CCPN,CDIV,CRTS,CWAR,GTDL,MAPR,NEGO,NMPR,SPCU,SPEX,XBNS,XCPN,XDIV,XRTS,XWAR"));
                        bfsi44.addQualifier(new SchemeFieldQualifier("TTCO", "F", 1));
                        bfs16.addItem(bfsi44);
                    }
                    {
                        SchemeFieldSetItem bfsi45 = new SchemeFieldSetItem("22", 0, 1, "F", 67, bfs16);
                        bfsi45.setOrder(6);
                        bfsi45.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELIG,PROF,RETL"));
                        bfsi45.addQualifier(new SchemeFieldQualifier("INCA", "F", 1));
                        bfs16.addItem(bfsi45);
                    }
                    {
                        SchemeFieldSetItem bfsi46 = new SchemeFieldSetItem("22", 0, 1, "F", 68, bfs16);
                        bfsi46.setOrder(7);
                        bfsi46.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INFI,MKTM,MLTF,RMKT,SINT,TAGT"));
                        bfsi46.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
                        bfs16.addItem(bfsi46);
                    }
                    {
                        // PRIC with AVER is repeated for C1's 22 set, where it is built from its
                        // own literal.
                        SchemeFieldSetItem bfsi47 = new SchemeFieldSetItem("22", 0, 1, "F", 69, bfs16);
                        bfsi47.setOrder(8);
                        bfsi47.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER"));
                        bfsi47.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
                        bfs16.addItem(bfsi47);
                    }
                    // The set receives only a name, which fits the integers its items already
                    // carry.
                    bfs16.setName("22");
                    b.addElement(bfs16);
                }
                {
                    // Both 70 items use letter E only, so the set states E at set level. FXIN and
                    // SPRO differ only in qualifier word and index.
                    SchemeFieldSet bfs17 = new SchemeFieldSet();
                    bfs17.setLetterOptions("E");
                    {
                        SchemeFieldSetItem bfsi48 = new SchemeFieldSetItem("70", null, null, "E", 70, bfs17);
                        bfsi48.setOrder(1);
                        bfsi48.addQualifier(new SchemeFieldQualifier("FXIN", "E", 1));
                        bfs17.addItem(bfsi48);
                    }
                    {
                        SchemeFieldSetItem bfsi49 = new SchemeFieldSetItem("70", null, null, "E", 71, bfs17);
                        bfsi49.setOrder(2);
                        bfsi49.addQualifier(new SchemeFieldQualifier("SPRO", "E", 1));
                        bfs17.addItem(bfsi49);
                    }
                    bfs17.setName("70");
                    bfs17.setMinRepetitions(0);
                    bfs17.setMaxRepetitions(1);
                    b.addElement(bfs17);
                }
                {
                    // B's closing field uses TRADDET, matching its opening field, and is added
                    // after the 70 set.
                    SchemeField _f72 = new SchemeField();
                    _f72.setIndex(72);
                    _f72.setLetterOptions("S");
                    _f72.setQualifiers("S.1.TRADDET");
                    _f72.setName("16");
                    _f72.setMinRepetitions(1);
                    _f72.setMaxRepetitions(1);
                    b.addElement(_f72);
                }
            }
            // B is appended to main second, after A. Its bounds match A's: exactly one.
            b.setName("B");
            b.setMinRepetitions(1);
            b.setMaxRepetitions(1);
            main.addElement(b);
        }
        {
            // C has parent main and bounds of 1 to 1, with FIAC as the word on its opening and
            // closing fields.
            c = new SchemeSequence();
            c.setName("C");
            c.setDescription("Financial Instrument/Account");
            c.setParent(main);
            {
                {
                    // The opening field for C follows the same R.1 pattern as the other sequences.
                    SchemeField _f73 = new SchemeField();
                    _f73.setIndex(73);
                    _f73.setLetterOptions("R");
                    _f73.setQualifiers("R.1.FIAC");
                    _f73.setName("16");
                    _f73.setMinRepetitions(1);
                    _f73.setMaxRepetitions(1);
                    c.addElement(_f73);
                }
                {
                    // This set repeats the B and D validations of B1's 36 set but adds D first,
                    // and it has no set-level bounds. Its items take integers instead: ESTT has 1
                    // and -1 plus rule code 71, while PSTT and RSTT have 0 and 1.
                    SchemeFieldSet cfs1 = new SchemeFieldSet();
                    cfs1.setLetterOptions("B,D");
                    cfs1.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                    cfs1.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                    {
                        SchemeFieldSetItem cfsi1 = new SchemeFieldSetItem("36", 1, -1, "B,D", 74, cfs1);
                        cfsi1.setOrder(1);
                        cfsi1.setRules("71");
                        cfsi1.addQualifier(new SchemeFieldQualifier("ESTT", "B", 1));
                        cfsi1.addQualifier(new SchemeFieldQualifier("ESTT", "D", 1));
                        cfs1.addItem(cfsi1);
                    }
                    {
                        // PSTT and RSTT appear again as 19 items in the next set, so the same
                        // words are spread across field names 36 and 19.
                        SchemeFieldSetItem cfsi2 = new SchemeFieldSetItem("36", 0, 1, "B,D", 75, cfs1);
                        cfsi2.setOrder(2);
                        cfsi2.addQualifier(new SchemeFieldQualifier("PSTT", "B", 1));
                        cfsi2.addQualifier(new SchemeFieldQualifier("PSTT", "D", 1));
                        cfs1.addItem(cfsi2);
                    }
                    {
                        SchemeFieldSetItem cfsi3 = new SchemeFieldSetItem("36", 0, 1, "B,D", 76, cfs1);
                        cfsi3.setOrder(3);
                        cfsi3.addQualifier(new SchemeFieldQualifier("RSTT", "B", 1));
                        cfsi3.addQualifier(new SchemeFieldQualifier("RSTT", "D", 1));
                        cfs1.addItem(cfsi3);
                    }
                    cfs1.setName("36");
                    c.addElement(cfs1);
                }
                {
                    // Rule code 3 is placed on the set rather than on an item. The same code is
                    // set on the 19 sets in D and E3, and all three sets are named 19.
                    SchemeFieldSet cfs2 = new SchemeFieldSet();
                    cfs2.setRules("3");
                    cfs2.setLetterOptions("A");
                    {
                        SchemeFieldSetItem cfsi4 = new SchemeFieldSetItem("19", null, null, "A", 77, cfs2);
                        cfsi4.setOrder(1);
                        cfsi4.addQualifier(new SchemeFieldQualifier("PSTT", "A", 1));
                        cfs2.addItem(cfsi4);
                    }
                    {
                        SchemeFieldSetItem cfsi5 = new SchemeFieldSetItem("19", null, null, "A", 78, cfs2);
                        cfsi5.setOrder(2);
                        cfsi5.addQualifier(new SchemeFieldQualifier("RSTT", "A", 1));
                        cfs2.addItem(cfsi5);
                    }
                    cfs2.setName("19");
                    cfs2.setMinRepetitions(0);
                    cfs2.setMaxRepetitions(1);
                    c.addElement(cfs2);
                }
                {
                    // This field 70 in letter D has the single qualifier DENC and bounds of 0 to
                    // 1.
                    SchemeField _f79 = new SchemeField();
                    _f79.setIndex(79);
                    _f79.setLetterOptions("D");
                    _f79.setQualifiers("D.1.DENC");
                    _f79.setName("70");
                    _f79.setMinRepetitions(0);
                    _f79.setMaxRepetitions(1);
                    c.addElement(_f79);
                }
                {
                    // This field 13 with CERT has a maximum of -1, one of only three single fields
                    // with that bound.
                    SchemeField _f80 = new SchemeField();
                    _f80.setIndex(80);
                    _f80.setLetterOptions("B");
                    _f80.setQualifiers("B.1.CERT");
                    _f80.setName("13");
                    _f80.setMinRepetitions(0);
                    _f80.setMaxRepetitions(-1);
                    c.addElement(_f80);
                }
                {
                    // The set carries rule code 298. Its ACOW item allows P and R, while ALTE
                    // allows only L, so the set states no letter options.
                    SchemeFieldSet cfs3 = new SchemeFieldSet();
                    cfs3.setRules("298");
                    {
                        SchemeFieldSetItem cfsi6 = new SchemeFieldSetItem("95", null, null, "P,R", 81, cfs3);
                        cfsi6.setOrder(1);
                        cfsi6.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1));
                        cfsi6.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1));
                        cfs3.addItem(cfsi6);
                    }
                    {
                        SchemeFieldSetItem cfsi7 = new SchemeFieldSetItem("95", null, null, "L", 82, cfs3);
                        cfsi7.setOrder(2);
                        cfsi7.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                        cfs3.addItem(cfsi7);
                    }
                    cfs3.setName("95");
                    cfs3.setMinRepetitions(0);
                    cfs3.setMaxRepetitions(1);
                    c.addElement(cfs3);
                }
                {
                    // The set has no set-level bounds. SAFE takes the integers 1 and 1 and is the
                    // only one of its three items with a first integer of 1.
                    SchemeFieldSet cfs4 = new SchemeFieldSet();
                    {
                        SchemeFieldSetItem cfsi8 = new SchemeFieldSetItem("97", 1, 1, "A,B", 83, cfs4);
                        cfsi8.setOrder(1);
                        cfsi8.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
                        cfsi8.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
                        cfs4.addItem(cfsi8);
                    }
                    {
                        // CASH here uses letters A and E, the same pairing as the CASH item of
                        // E2's 97 set.
                        SchemeFieldSetItem cfsi9 = new SchemeFieldSetItem("97", 0, 1, "A,E", 84, cfs4);
                        cfsi9.setOrder(2);
                        cfsi9.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
                        cfsi9.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
                        cfs4.addItem(cfsi9);
                    }
                    {
                        SchemeFieldSetItem cfsi10 = new SchemeFieldSetItem("97", 0, 1, "A,B", 85, cfs4);
                        cfsi10.setOrder(3);
                        cfsi10.addQualifier(new SchemeFieldQualifier("REGI", "A", 1));
                        cfsi10.addQualifier(new SchemeFieldQualifier("REGI", "B", 1));
                        cfs4.addItem(cfsi10);
                    }
                    cfs4.setName("97");
                    c.addElement(cfs4);
                }
                {
                    // Four letters each map to SAFE. B's validation, with a true boolean, lists
                    // SHHE, and F's, with a false boolean, lists CUST,ICSD,NCSD,SHHE, so SHHE sits
                    // in both lists. The rule code 299 matches B's 94 set and the ALTE items of
                    // E1, E2 and F.
                    SchemeField _f86 = new SchemeField();
                    _f86.setIndex(86);
                    _f86.setRules("299");
                    _f86.setLetterOptions("B,C,F,L");
                    _f86.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE,L.1.SAFE");
                    _f86.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
                    _f86.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
                    _f86.setName("94");
                    _f86.setMinRepetitions(0);
                    _f86.setMaxRepetitions(-1);
                    c.addElement(_f86);
                }
                {
                    // C1 has parent c and is added after field 94, just before C's closing field.
                    // Its bounds are 0 to -1.
                    c1 = new SchemeSequence();
                    c1.setName("C1");
                    c1.setDescription("");
                    c1.setParent(c);
                    {
                        {
                            // The opening field for C1 uses the word BREAK, matching C1's closing
                            // field.
                            SchemeField _f87 = new SchemeField();
                            _f87.setIndex(87);
                            _f87.setLetterOptions("R");
                            _f87.setQualifiers("R.1.BREAK");
                            _f87.setName("16");
                            _f87.setMinRepetitions(1);
                            _f87.setMaxRepetitions(1);
                            c1.addElement(_f87);
                        }
                        {
                            // This field 13 offers only letter B, with the LOTS token.
                            SchemeField _f88 = new SchemeField();
                            _f88.setIndex(88);
                            _f88.setLetterOptions("B");
                            _f88.setQualifiers("B.1.LOTS");
                            _f88.setName("13");
                            _f88.setMinRepetitions(0);
                            _f88.setMaxRepetitions(1);
                            c1.addElement(_f88);
                        }
                        {
                            // The field repeats, on a single field, the B and D validations that
                            // the 36 sets carry at set level.
                            SchemeField _f89 = new SchemeField();
                            _f89.setIndex(89);
                            _f89.setLetterOptions("B,D");
                            _f89.setQualifiers("B.1.LOTS,D.1.LOTS");
                            _f89.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
                            _f89.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
                            _f89.setName("36");
                            _f89.setMinRepetitions(0);
                            _f89.setMaxRepetitions(1);
                            c1.addElement(_f89);
                        }
                        {
                            // A field 98 with three letter options, each mapped to LOTS, and no
                            // validations.
                            SchemeField _f90 = new SchemeField();
                            _f90.setIndex(90);
                            _f90.setLetterOptions("A,C,E");
                            _f90.setQualifiers("A.1.LOTS,C.1.LOTS,E.1.LOTS");
                            _f90.setName("98");
                            _f90.setMinRepetitions(0);
                            _f90.setMaxRepetitions(1);
                            c1.addElement(_f90);
                        }
                        {
                            // B's list here is ACTU,DISC,PREM, without the NEGA that B's field 90
                            // includes. A's list matches that field exactly.
                            SchemeField _f91 = new SchemeField();
                            _f91.setIndex(91);
                            _f91.setLetterOptions("A,B");
                            _f91.setQualifiers("A.1.LOTS,B.1.LOTS");
                            _f91.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
                            _f91.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
                            _f91.setName("90");
                            _f91.setMinRepetitions(0);
                            _f91.setMaxRepetitions(1);
                            c1.addElement(_f91);
                        }
                        {
                            // Both items of this 22 set use letter F, which the set states at set
                            // level. Its bounds of 0 to 1 are set on the set itself.
                            SchemeFieldSet cfs7 = new SchemeFieldSet();
                            cfs7.setLetterOptions("F");
                            {
                                SchemeFieldSetItem cfsi13 = new SchemeFieldSetItem("22", null, null, "F", 92, cfs7);
                                cfsi13.setOrder(1);
                                cfsi13.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER"));
                                cfsi13.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
                                cfs7.addItem(cfsi13);
                            }
                            {
                                // SSBT has no validation here, and neither does the SSBT item in
                                // E's 22 set.
                                SchemeFieldSetItem cfsi14 = new SchemeFieldSetItem("22", null, null, "F", 93, cfs7);
                                cfsi14.setOrder(2);
                                cfsi14.addQualifier(new SchemeFieldQualifier("SSBT", "F", 1));
                                cfs7.addItem(cfsi14);
                            }
                            cfs7.setName("22");
                            cfs7.setMinRepetitions(0);
                            cfs7.setMaxRepetitions(1);
                            c1.addElement(cfs7);
                        }
                        {
                            // This closes C1 with S.1.BREAK, the last element added to c1.
                            SchemeField _f94 = new SchemeField();
                            _f94.setIndex(94);
                            _f94.setLetterOptions("S");
                            _f94.setQualifiers("S.1.BREAK");
                            _f94.setName("16");
                            _f94.setMinRepetitions(1);
                            _f94.setMaxRepetitions(1);
                            c1.addElement(_f94);
                        }
                    }
                    // C1 is added to c only after its closing field exists.
                    c1.setName("C1");
                    c1.setMinRepetitions(0);
                    c1.setMaxRepetitions(-1);
                    c.addElement(c1);
                }
                {
                    // C's closing field uses FIAC. It comes after C1, so C1 lies inside C's
                    // opening and closing pair.
                    SchemeField _f95 = new SchemeField();
                    _f95.setIndex(95);
                    _f95.setLetterOptions("S");
                    _f95.setQualifiers("S.1.FIAC");
                    _f95.setName("16");
                    _f95.setMinRepetitions(1);
                    _f95.setMaxRepetitions(1);
                    c.addElement(_f95);
                }
            }
            // C is appended third, after A and B, with bounds of exactly 1.
            c.setName("C");
            c.setMinRepetitions(1);
            c.setMaxRepetitions(1);
            main.addElement(c);
        }
        {
            // D is the first top-level sequence with a minimum of 0; its maximum is 1. Its opening
            // and closing fields use the word REPO.
            d = new SchemeSequence();
            d.setName("D");
            d.setDescription("Two Leg Transaction Details");
            d.setParent(main);
            {
                {
                    // D's opening field uses REPO, a word that also names a 20 item and a 92 item
                    // inside D.
                    SchemeField _f96 = new SchemeField();
                    _f96.setIndex(96);
                    _f96.setLetterOptions("R");
                    _f96.setQualifiers("R.1.REPO");
                    _f96.setName("16");
                    _f96.setMinRepetitions(1);
                    _f96.setMaxRepetitions(1);
                    d.addElement(_f96);
                }
                {
                    // TERM allows A, B and C, with a B validation holding OPEN. RERA allows only A
                    // and C, so the set declares no letters and keeps 0 to 1 bounds at set level.
                    SchemeFieldSet dfs1 = new SchemeFieldSet();
                    {
                        SchemeFieldSetItem dfsi1 = new SchemeFieldSetItem("98", null, null, "A,B,C", 97, dfs1);
                        dfsi1.setOrder(1);
                        dfsi1.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
                        dfsi1.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
                        dfsi1.addQualifier(new SchemeFieldQualifier("TERM", "B", 1));
                        dfsi1.addQualifier(new SchemeFieldQualifier("TERM", "C", 1));
                        dfs1.addItem(dfsi1);
                    }
                    {
                        SchemeFieldSetItem dfsi2 = new SchemeFieldSetItem("98", null, null, "A,C", 98, dfs1);
                        dfsi2.setOrder(2);
                        dfsi2.addQualifier(new SchemeFieldQualifier("RERA", "A", 1));
                        dfsi2.addQualifier(new SchemeFieldQualifier("RERA", "C", 1));
                        dfs1.addItem(dfsi2);
                    }
                    dfs1.setName("98");
                    dfs1.setMinRepetitions(0);
                    dfs1.setMaxRepetitions(1);
                    d.addElement(dfs1);
                }
                {
                    // Five 22 items, all in letter F, each with its own list. The set states F at
                    // set level and bounds of 0 to 1.
                    SchemeFieldSet dfs2 = new SchemeFieldSet();
                    dfs2.setLetterOptions("F");
                    {
                        SchemeFieldSetItem dfsi3 = new SchemeFieldSetItem("22", null, null, "F", 99, dfs2);
                        dfsi3.setOrder(1);
                        dfsi3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FIXE,FORF,VARI"));
                        dfsi3.addQualifier(new SchemeFieldQualifier("RERT", "F", 1));
                        dfs2.addItem(dfsi3);
                    }
                    {
                        SchemeFieldSetItem dfsi4 = new SchemeFieldSetItem("22", null, null, "F", 100, dfs2);
                        dfsi4.setOrder(2);
                        // This MICO list is a second literal identical to the one in B1. It has to
                        // be edited separately from that one.
                        dfsi4.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
                        dfsi4.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
                        dfs2.addItem(dfsi4);
                    }
                    {
                        SchemeFieldSetItem dfsi5 = new SchemeFieldSetItem("22", null, null, "F", 101, dfs2);
                        dfsi5.setOrder(3);
                        // REVA lists only REVY and REVN with the boolean true. LEGA below lists
                        // the single word FRAN.
                        dfsi5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "REVY,REVN"));
                        dfsi5.addQualifier(new SchemeFieldQualifier("REVA", "F", 1));
                        dfs2.addItem(dfsi5);
                    }
                    {
                        SchemeFieldSetItem dfsi6 = new SchemeFieldSetItem("22", null, null, "F", 102, dfs2);
                        dfsi6.setOrder(4);
                        dfsi6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FRAN"));
                        dfsi6.addQualifier(new SchemeFieldQualifier("LEGA", "F", 1));
                        dfs2.addItem(dfsi6);
                    }
                    {
                        SchemeFieldSetItem dfsi7 = new SchemeFieldSetItem("22", null, null, "F", 103, dfs2);
                        dfsi7.setOrder(5);
                        dfsi7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GIVE,TAKE"));
                        dfsi7.addQualifier(new SchemeFieldQualifier("INTR", "F", 1));
                        dfs2.addItem(dfsi7);
                    }
                    dfs2.setName("22");
                    dfs2.setMinRepetitions(0);
                    dfs2.setMaxRepetitions(1);
                    d.addElement(dfs2);
                }
                {
                    // Both 20 items use letter C. SECO here and the SECO field 70 later in D share
                    // a qualifier word but belong to different field names.
                    SchemeFieldSet dfs3 = new SchemeFieldSet();
                    dfs3.setLetterOptions("C");
                    {
                        SchemeFieldSetItem dfsi8 = new SchemeFieldSetItem("20", null, null, "C", 104, dfs3);
                        dfsi8.setOrder(1);
                        dfsi8.addQualifier(new SchemeFieldQualifier("SECO", "C", 1));
                        dfs3.addItem(dfsi8);
                    }
                    {
                        SchemeFieldSetItem dfsi9 = new SchemeFieldSetItem("20", null, null, "C", 105, dfs3);
                        dfsi9.setOrder(2);
                        dfsi9.addQualifier(new SchemeFieldQualifier("REPO", "C", 1));
                        dfs3.addItem(dfsi9);
                    }
                    dfs3.setName("20");
                    dfs3.setMinRepetitions(0);
                    dfs3.setMaxRepetitions(1);
                    d.addElement(dfs3);
                }
                {
                    // The letters differ across the six 92 items: C for VASU, A for four others
                    // and A,C for PRIC. For that reason the set declares no letter options.
                    SchemeFieldSet dfs4 = new SchemeFieldSet();
                    {
                        SchemeFieldSetItem dfsi10 = new SchemeFieldSetItem("92", null, null, "C", 106, dfs4);
                        dfsi10.setOrder(1);
                        dfsi10.addQualifier(new SchemeFieldQualifier("VASU", "C", 1));
                        dfs4.addItem(dfsi10);
                    }
                    {
                        SchemeFieldSetItem dfsi11 = new SchemeFieldSetItem("92", null, null, "A", 107, dfs4);
                        dfsi11.setOrder(2);
                        dfsi11.addQualifier(new SchemeFieldQualifier("REPO", "A", 1));
                        dfs4.addItem(dfsi11);
                    }
                    {
                        SchemeFieldSetItem dfsi12 = new SchemeFieldSetItem("92", null, null, "A", 108, dfs4);
                        dfsi12.setOrder(3);
                        dfsi12.addQualifier(new SchemeFieldQualifier("RSPR", "A", 1));
                        dfs4.addItem(dfsi12);
                    }
                    {
                        SchemeFieldSetItem dfsi13 = new SchemeFieldSetItem("92", null, null, "A,C", 109, dfs4);
                        dfsi13.setOrder(4);
                        dfsi13.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
                        dfsi13.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
                        dfs4.addItem(dfsi13);
                    }
                    {
                        SchemeFieldSetItem dfsi14 = new SchemeFieldSetItem("92", null, null, "A", 110, dfs4);
                        dfsi14.setOrder(5);
                        dfsi14.addQualifier(new SchemeFieldQualifier("SLMG", "A", 1));
                        dfs4.addItem(dfsi14);
                    }
                    {
                        SchemeFieldSetItem dfsi15 = new SchemeFieldSetItem("92", null, null, "A", 111, dfs4);
                        dfsi15.setOrder(6);
                        dfsi15.addQualifier(new SchemeFieldQualifier("SHAI", "A", 1));
                        dfs4.addItem(dfsi15);
                    }
                    dfs4.setName("92");
                    dfs4.setMinRepetitions(0);
                    dfs4.setMaxRepetitions(1);
                    d.addElement(dfs4);
                }
                {
                    // Two 99 items in letter B, CADE and TOCO, stated at set level, with 0 to 1
                    // bounds.
                    SchemeFieldSet dfs5 = new SchemeFieldSet();
                    dfs5.setLetterOptions("B");
                    {
                        SchemeFieldSetItem dfsi16 = new SchemeFieldSetItem("99", null, null, "B", 112, dfs5);
                        dfsi16.setOrder(1);
                        dfsi16.addQualifier(new SchemeFieldQualifier("CADE", "B", 1));
                        dfs5.addItem(dfsi16);
                    }
                    {
                        SchemeFieldSetItem dfsi17 = new SchemeFieldSetItem("99", null, null, "B", 113, dfs5);
                        dfsi17.setOrder(2);
                        dfsi17.addQualifier(new SchemeFieldQualifier("TOCO", "B", 1));
                        dfs5.addItem(dfsi17);
                    }
                    dfs5.setName("99");
                    dfs5.setMinRepetitions(0);
                    dfs5.setMaxRepetitions(1);
                    d.addElement(dfs5);
                }
                {
                    // This is the second 19 set with rule code 3 at set level. Its six items are
                    // all letter A, which the set also states.
                    SchemeFieldSet dfs6 = new SchemeFieldSet();
                    dfs6.setRules("3");
                    dfs6.setLetterOptions("A");
                    {
                        SchemeFieldSetItem dfsi18 = new SchemeFieldSetItem("19", null, null, "A", 114, dfs6);
                        dfsi18.setOrder(1);
                        dfsi18.addQualifier(new SchemeFieldQualifier("FORF", "A", 1));
                        dfs6.addItem(dfsi18);
                    }
                    {
                        SchemeFieldSetItem dfsi19 = new SchemeFieldSetItem("19", null, null, "A", 115, dfs6);
                        dfsi19.setOrder(2);
                        dfsi19.addQualifier(new SchemeFieldQualifier("TRTE", "A", 1));
                        dfs6.addItem(dfsi19);
                    }
                    {
                        SchemeFieldSetItem dfsi20 = new SchemeFieldSetItem("19", null, null, "A", 116, dfs6);
                        dfsi20.setOrder(3);
                        dfsi20.addQualifier(new SchemeFieldQualifier("REPP", "A", 1));
                        dfs6.addItem(dfsi20);
                    }
                    {
                        SchemeFieldSetItem dfsi21 = new SchemeFieldSetItem("19", null, null, "A", 117, dfs6);
                        dfsi21.setOrder(4);
                        dfsi21.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
                        dfs6.addItem(dfsi21);
                    }
                    {
                        SchemeFieldSetItem dfsi22 = new SchemeFieldSetItem("19", null, null, "A", 118, dfs6);
                        dfsi22.setOrder(5);
                        dfsi22.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                        dfs6.addItem(dfsi22);
                    }
                    {
                        SchemeFieldSetItem dfsi23 = new SchemeFieldSetItem("19", null, null, "A", 119, dfs6);
                        dfsi23.setOrder(6);
                        dfsi23.addQualifier(new SchemeFieldQualifier("TAPC", "A", 1));
                        dfs6.addItem(dfsi23);
                    }
                    dfs6.setName("19");
                    dfs6.setMinRepetitions(0);
                    dfs6.setMaxRepetitions(1);
                    d.addElement(dfs6);
                }
                {
                    // This field 70 in letter C has the single qualifier SECO.
                    SchemeField _f120 = new SchemeField();
                    _f120.setIndex(120);
                    _f120.setLetterOptions("C");
                    _f120.setQualifiers("C.1.SECO");
                    _f120.setName("70");
                    _f120.setMinRepetitions(0);
                    _f120.setMaxRepetitions(1);
                    d.addElement(_f120);
                }
                {
                    // D closes with S.1.REPO, matching its opening field.
                    SchemeField _f121 = new SchemeField();
                    _f121.setIndex(121);
                    _f121.setLetterOptions("S");
                    _f121.setQualifiers("S.1.REPO");
                    _f121.setName("16");
                    _f121.setMinRepetitions(1);
                    _f121.setMaxRepetitions(1);
                    d.addElement(_f121);
                }
            }
            // D is appended after C with bounds of 0 to 1.
            d.setName("D");
            d.setMinRepetitions(0);
            d.setMaxRepetitions(1);
            main.addElement(d);
        }
        {
            // E has parent main and bounds of 1 to 1, and holds three nested sequences. Its
            // opening and closing fields use SETDET.
            e = new SchemeSequence();
            e.setName("E");
            e.setDescription("Settlement Details");
            e.setParent(main);
            {
                {
                    // E's opening field has the same shape as every other opening field.
                    SchemeField _f122 = new SchemeField();
                    _f122.setIndex(122);
                    _f122.setLetterOptions("R");
                    _f122.setQualifiers("R.1.SETDET");
                    _f122.setName("16");
                    _f122.setMinRepetitions(1);
                    _f122.setMaxRepetitions(1);
                    e.addElement(_f122);
                }
                {
                    // Twenty-two 22 items, all in letter F, yet unlike the other all-F 22 sets
                    // this one states no letter options and no bounds. Each item instead gets its
                    // own integers.
                    SchemeFieldSet efs1 = new SchemeFieldSet();
                    {
                        // STCO takes 0 and -1 and carries a list of twenty-five codes. It is the
                        // only item in this set with a second integer of -1.
                        SchemeFieldSetItem efsi1 = new SchemeFieldSetItem("22", 0, -1, "F", 123, efs1);
                        efsi1.setOrder(1);
                        efsi1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,BPSS,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,INTS,KNOC,NACT,NOMC,NPAR,PART,PENS,PHYS,RESI,RHYP,RPTO,SHOR,SPDL,SPST,TRAN,TRIP,UNEX"));
                        efsi1.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
                        efs1.addItem(efsi1);
                    }
                    {
                        // SETR takes 1 and 1, the only item in this set whose first integer is 1.
                        // Its list is the longest in this set.
                        SchemeFieldSetItem efsi2 = new SchemeFieldSetItem("22", 1, 1, "F", 124, efs1);
                        efsi2.setOrder(2);
                        efsi2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
                        efsi2.addQualifier(new SchemeFieldQualifier("SETR", "F", 1));
                        efs1.addItem(efsi2);
                    }
                    {
                        SchemeFieldSetItem efsi3 = new SchemeFieldSetItem("22", 0, 1, "F", 125, efs1);
                        efsi3.setOrder(3);
                        efsi3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,RISP,SAGE,SPRI"));
                        efsi3.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
                        efs1.addItem(efsi3);
                    }
                    {
                        // STAM here has no validation. The same word reappears as a 17 item and as
                        // a 19 qualifier in E3.
                        SchemeFieldSetItem efsi4 = new SchemeFieldSetItem("22", 0, 1, "F", 126, efs1);
                        efsi4.setOrder(4);
                        efsi4.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
                        efs1.addItem(efsi4);
                    }
                    {
                        SchemeFieldSetItem efsi5 = new SchemeFieldSetItem("22", 0, 1, "F", 127, efs1);
                        efsi5.setOrder(5);
                        efsi5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
                        efsi5.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
                        efs1.addItem(efsi5);
                    }
                    {
                        SchemeFieldSetItem efsi6 = new SchemeFieldSetItem("22", 0, 1, "F", 128, efs1);
                        efsi6.setOrder(6);
                        efsi6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
                        efsi6.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
                        efs1.addItem(efsi6);
                    }
                    {
                        SchemeFieldSetItem efsi7 = new SchemeFieldSetItem("22", 0, 1, "F", 129, efs1);
                        efsi7.setOrder(7);
                        efsi7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
                        efsi7.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
                        efs1.addItem(efsi7);
                    }
                    {
                        SchemeFieldSetItem efsi8 = new SchemeFieldSetItem("22", 0, 1, "F", 130, efs1);
                        efsi8.setOrder(8);
                        efsi8.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GROS,NETS"));
                        efsi8.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
                        efs1.addItem(efsi8);
                    }
                    {
                        // DBNM is the only item in this set with a rule code, 293. The same code
                        // appears in the rules of E1's first 95 item.
                        SchemeFieldSetItem efsi9 = new SchemeFieldSetItem("22", 0, 1, "F", 131, efs1);
                        efsi9.setOrder(9);
                        efsi9.setRules("293");
                        efsi9.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INTE,BRKR,VEND"));
                        efsi9.addQualifier(new SchemeFieldQualifier("DBNM", "F", 1));
                        efs1.addItem(efsi9);
                    }
                    {
                        SchemeFieldSetItem efsi10 = new SchemeFieldSetItem("22", 0, 1, "F", 132, efs1);
                        efsi10.setOrder(10);
                        efsi10.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PRIN,AGEN"));
                        efsi10.addQualifier(new SchemeFieldQualifier("TCPI", "F", 1));
                        efs1.addItem(efsi10);
                    }
                    {
                        SchemeFieldSetItem efsi11 = new SchemeFieldSetItem("22", 0, 1, "F", 133, efs1);
                        efsi11.setOrder(11);
                        efsi11.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MAKT,CLNT"));
                        efsi11.addQualifier(new SchemeFieldQualifier("MACL", "F", 1));
                        efs1.addItem(efsi11);
                    }
                    {
                        SchemeFieldSetItem efsi12 = new SchemeFieldSetItem("22", 0, 1, "F", 134, efs1);
                        efsi12.setOrder(12);
                        efsi12.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BLCH,BLPA"));
                        efsi12.addQualifier(new SchemeFieldQualifier("BLOC", "F", 1));
                        efs1.addItem(efsi12);
                    }
                    {
                        SchemeFieldSetItem efsi13 = new SchemeFieldSetItem("22", 0, 1, "F", 135, efs1);
                        efsi13.setOrder(13);
                        efsi13.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
                        efsi13.addQualifier(new SchemeFieldQualifier("REST", "F", 1));
                        efs1.addItem(efsi13);
                    }
                    {
                        SchemeFieldSetItem efsi14 = new SchemeFieldSetItem("22", 0, 1, "F", 136, efs1);
                        efsi14.setOrder(14);
                        efsi14.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
                        efsi14.addQualifier(new SchemeFieldQualifier("SETS", "F", 1));
                        efs1.addItem(efsi14);
                    }
                    {
                        SchemeFieldSetItem efsi15 = new SchemeFieldSetItem("22", 0, 1, "F", 137, efs1);
                        efsi15.setOrder(15);
                        efsi15.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YNET,NNET"));
                        efsi15.addQualifier(new SchemeFieldQualifier("NETT", "F", 1));
                        efs1.addItem(efsi15);
                    }
                    {
                        SchemeFieldSetItem efsi16 = new SchemeFieldSetItem("22", 0, 1, "F", 138, efs1);
                        efsi16.setOrder(16);
                        efsi16.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YCCP,NCCP"));
                        efsi16.addQualifier(new SchemeFieldQualifier("CCPT", "F", 1));
                        efs1.addItem(efsi16);
                    }
                    {
                        SchemeFieldSetItem efsi17 = new SchemeFieldSetItem("22", 0, 1, "F", 139, efs1);
                        efsi17.setOrder(17);
                        efsi17.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG"));
                        efsi17.addQualifier(new SchemeFieldQualifier("LEOG", "F", 1));
                        efs1.addItem(efsi17);
                    }
                    {
                        SchemeFieldSetItem efsi18 = new SchemeFieldSetItem("22", 0, 1, "F", 140, efs1);
                        efsi18.setOrder(18);
                        efsi18.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BFWD,CCPC,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
                        efsi18.addQualifier(new SchemeFieldQualifier("COLA", "F", 1));
                        efs1.addItem(efsi18);
                    }
                    {
                        SchemeFieldSetItem efsi19 = new SchemeFieldSetItem("22", 0, 1, "F", 141, efs1);
                        efsi19.setOrder(19);
                        efsi19.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
                        efsi19.addQualifier(new SchemeFieldQualifier("REPT", "F", 1));
                        efs1.addItem(efsi19);
                    }
                    {
                        SchemeFieldSetItem efsi20 = new SchemeFieldSetItem("22", 0, 1, "F", 142, efs1);
                        efsi20.setOrder(20);
                        efsi20.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COLA,COLN"));
                        efsi20.addQualifier(new SchemeFieldQualifier("COLE", "F", 1));
                        efs1.addItem(efsi20);
                    }
                    {
                        // SSBT and the CSBT item after it have no validations, unlike the twenty
                        // other items of this set.
                        SchemeFieldSetItem efsi21 = new SchemeFieldSetItem("22", 0, 1, "F", 143, efs1);
                        efsi21.setOrder(21);
                        efsi21.addQualifier(new SchemeFieldQualifier("SSBT", "F", 1));
                        efs1.addItem(efsi21);
                    }
                    {
                        SchemeFieldSetItem efsi22 = new SchemeFieldSetItem("22", 0, 1, "F", 144, efs1);
                        efsi22.setOrder(22);
                        efsi22.addQualifier(new SchemeFieldQualifier("CSBT", "F", 1));
                        efs1.addItem(efsi22);
                    }
                    efs1.setName("22");
                    e.addElement(efs1);
                }
                {
                    // E1 has parent e and bounds of 1 to -1, the same as A1. Its opening and
                    // closing fields use SETPRTY.
                    e1 = new SchemeSequence();
                    e1.setName("E1");
                    e1.setDescription("Settlement Parties");
                    e1.setParent(e);
                    {
                        {
                            // E1's opening field follows the R.1 pattern of every other opening
                            // field.
                            SchemeField _f145 = new SchemeField();
                            _f145.setIndex(145);
                            _f145.setLetterOptions("R");
                            _f145.setQualifiers("R.1.SETPRTY");
                            _f145.setName("16");
                            _f145.setMinRepetitions(1);
                            _f145.setMaxRepetitions(1);
                            e1.addElement(_f145);
                        }
                        {
                            // This 95 set has no set-level bounds; its two items carry integers (1
                            // and 1, then 0 and -1).
                            SchemeFieldSet efs2 = new SchemeFieldSet();
                            {
                                // No addQualifier call appears here; the qualifier words exist
                                // only in the fourth argument of four validations, one per letter.
                                // Q and P share the same eleven words, R has the first ten without
                                // PSET, and C has PSET alone. Four rule codes are given in one
                                // string.
                                SchemeFieldSetItem efsi23 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 146, efs2);
                                efsi23.setOrder(1);
                                efsi23.setRules("284,286,252,293");
                                efsi23.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
                                efsi23.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
                                efsi23.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
                                efsi23.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
                                efs2.addItem(efsi23);
                            }
                            {
                                // ALTE allows L and S, with an S validation whose list is repeated
                                // word for word on the matching items in E2 and F. Its integers
                                // are 0 and -1, with rule code 299.
                                SchemeFieldSetItem efsi24 = new SchemeFieldSetItem("95", 0, -1, "L,S", 147, efs2);
                                efsi24.setOrder(2);
                                efsi24.setRules("299");
                                efsi24.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                                efsi24.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                                efsi24.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                                efs2.addItem(efsi24);
                            }
                            efs2.setName("95");
                            e1.addElement(efs2);
                        }
                        {
                            // The qualifiers give SAFE and BCAW for each of A, B and D. The
                            // validations, however, pair A,B with SAFE and D with BCAW, which
                            // shows that a validation's third argument can name more than one
                            // letter. The rule code 252 also appears on E1's first 95 item.
                            SchemeField _f148 = new SchemeField();
                            _f148.setIndex(148);
                            _f148.setRules("252");
                            _f148.setLetterOptions("A,B,D");
                            _f148.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
                            _f148.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
                            _f148.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                            _f148.setName("97");
                            _f148.setMinRepetitions(0);
                            _f148.setMaxRepetitions(1);
                            e1.addElement(_f148);
                        }
                        {
                            // This field 98 offers A and C with PROC and no validations.
                            SchemeField _f149 = new SchemeField();
                            _f149.setIndex(149);
                            _f149.setLetterOptions("A,C");
                            _f149.setQualifiers("A.1.PROC,C.1.PROC");
                            _f149.setName("98");
                            _f149.setMinRepetitions(0);
                            _f149.setMaxRepetitions(1);
                            e1.addElement(_f149);
                        }
                        {
                            // This field 20 in letter C with PROC also appears, with the same
                            // shape, in E2 and F.
                            SchemeField _f150 = new SchemeField();
                            _f150.setIndex(150);
                            _f150.setLetterOptions("C");
                            _f150.setQualifiers("C.1.PROC");
                            _f150.setName("20");
                            _f150.setMinRepetitions(0);
                            _f150.setMaxRepetitions(1);
                            e1.addElement(_f150);
                        }
                        {
                            // Three 70 items, each with a different single letter: DECL with E,
                            // REGI with D and PACO with C. F builds the same three; E2 builds only
                            // DECL and PACO.
                            SchemeFieldSet efs3 = new SchemeFieldSet();
                            {
                                SchemeFieldSetItem efsi25 = new SchemeFieldSetItem("70", null, null, "E", 151, efs3);
                                efsi25.setOrder(1);
                                efsi25.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
                                efs3.addItem(efsi25);
                            }
                            {
                                SchemeFieldSetItem efsi26 = new SchemeFieldSetItem("70", null, null, "D", 152, efs3);
                                efsi26.setOrder(2);
                                efsi26.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
                                efs3.addItem(efsi26);
                            }
                            {
                                SchemeFieldSetItem efsi27 = new SchemeFieldSetItem("70", null, null, "C", 153, efs3);
                                efsi27.setOrder(3);
                                efsi27.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
                                efs3.addItem(efsi27);
                            }
                            efs3.setName("70");
                            efs3.setMinRepetitions(0);
                            efs3.setMaxRepetitions(1);
                            e1.addElement(efs3);
                        }
                        {
                            // This closes E1 with S.1.SETPRTY as its last element.
                            SchemeField _f154 = new SchemeField();
                            _f154.setIndex(154);
                            _f154.setLetterOptions("S");
                            _f154.setQualifiers("S.1.SETPRTY");
                            _f154.setName("16");
                            _f154.setMinRepetitions(1);
                            _f154.setMaxRepetitions(1);
                            e1.addElement(_f154);
                        }
                    }
                    // E1 is added to e after the 22 set and before E2.
                    e1.setName("E1");
                    e1.setMinRepetitions(1);
                    e1.setMaxRepetitions(-1);
                    e.addElement(e1);
                }
                {
                    // E2 has parent e and bounds of 0 to -1. Its opening and closing fields use
                    // CSHPRTY.
                    e2 = new SchemeSequence();
                    e2.setName("E2");
                    e2.setDescription("Cash Parties");
                    e2.setParent(e);
                    {
                        {
                            // E2's opening field follows the R.1 pattern of every other opening
                            // field.
                            SchemeField _f155 = new SchemeField();
                            _f155.setIndex(155);
                            _f155.setLetterOptions("R");
                            _f155.setQualifiers("R.1.CSHPRTY");
                            _f155.setName("16");
                            _f155.setMinRepetitions(1);
                            _f155.setMaxRepetitions(1);
                            e2.addElement(_f155);
                        }
                        {
                            SchemeFieldSet efs4 = new SchemeFieldSet();
                            {
                                // Five qualifier words times three letters give fifteen
                                // addQualifier calls for one item. It takes the integers 1 and 1
                                // and the rule codes 5 and 284.
                                SchemeFieldSetItem efsi28 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 156, efs4);
                                efsi28.setOrder(1);
                                efsi28.setRules("5,284");
                                efsi28.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("DEBT", "P", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("DEBT", "Q", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("DEBT", "R", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("INTM", "P", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("INTM", "Q", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("INTM", "R", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("PAYE", "P", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("PAYE", "Q", 1));
                                efsi28.addQualifier(new SchemeFieldQualifier("PAYE", "R", 1));
                                efs4.addItem(efsi28);
                            }
                            {
                                // This ALTE item has the same shape as E1's and F's: letters L and
                                // S, the S list, 0 and -1, and rule 299.
                                SchemeFieldSetItem efsi29 = new SchemeFieldSetItem("95", 0, -1, "L,S", 157, efs4);
                                efsi29.setOrder(2);
                                efsi29.setRules("299");
                                efsi29.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                                efsi29.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                                efsi29.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                                efs4.addItem(efsi29);
                            }
                            efs4.setName("95");
                            e2.addElement(efs4);
                        }
                        {
                            // Four 97 items, each allowing A and E with one word per letter, so
                            // each adds two qualifiers. The set states A,E and bounds of 0 to 1.
                            SchemeFieldSet efs5 = new SchemeFieldSet();
                            efs5.setLetterOptions("A,E");
                            {
                                SchemeFieldSetItem efsi30 = new SchemeFieldSetItem("97", null, null, "A,E", 158, efs5);
                                efsi30.setOrder(1);
                                efsi30.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
                                efsi30.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
                                efs5.addItem(efsi30);
                            }
                            {
                                SchemeFieldSetItem efsi31 = new SchemeFieldSetItem("97", null, null, "A,E", 159, efs5);
                                efsi31.setOrder(2);
                                efsi31.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
                                efsi31.addQualifier(new SchemeFieldQualifier("CHAR", "E", 1));
                                efs5.addItem(efsi31);
                            }
                            {
                                SchemeFieldSetItem efsi32 = new SchemeFieldSetItem("97", null, null, "A,E", 160, efs5);
                                efsi32.setOrder(3);
                                efsi32.addQualifier(new SchemeFieldQualifier("COMM", "A", 1));
                                efsi32.addQualifier(new SchemeFieldQualifier("COMM", "E", 1));
                                efs5.addItem(efsi32);
                            }
                            {
                                SchemeFieldSetItem efsi33 = new SchemeFieldSetItem("97", null, null, "A,E", 161, efs5);
                                efsi33.setOrder(4);
                                efsi33.addQualifier(new SchemeFieldQualifier("TAXE", "A", 1));
                                efsi33.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
                                efs5.addItem(efsi33);
                            }
                            efs5.setName("97");
                            efs5.setMinRepetitions(0);
                            efs5.setMaxRepetitions(1);
                            e2.addElement(efs5);
                        }
                        {
                            // This PROC field repeats the shape used in E1.
                            SchemeField _f162 = new SchemeField();
                            _f162.setIndex(162);
                            _f162.setLetterOptions("C");
                            _f162.setQualifiers("C.1.PROC");
                            _f162.setName("20");
                            _f162.setMinRepetitions(0);
                            _f162.setMaxRepetitions(1);
                            e2.addElement(_f162);
                        }
                        {
                            // Only DECL and PACO appear here, not the REGI item that the 70 sets
                            // in E1 and F include.
                            SchemeFieldSet efs6 = new SchemeFieldSet();
                            {
                                SchemeFieldSetItem efsi34 = new SchemeFieldSetItem("70", null, null, "E", 163, efs6);
                                efsi34.setOrder(1);
                                efsi34.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
                                efs6.addItem(efsi34);
                            }
                            {
                                SchemeFieldSetItem efsi35 = new SchemeFieldSetItem("70", null, null, "C", 164, efs6);
                                efsi35.setOrder(2);
                                efsi35.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
                                efs6.addItem(efsi35);
                            }
                            efs6.setName("70");
                            efs6.setMinRepetitions(0);
                            efs6.setMaxRepetitions(1);
                            e2.addElement(efs6);
                        }
                        {
                            // This closes E2 with S.1.CSHPRTY.
                            SchemeField _f165 = new SchemeField();
                            _f165.setIndex(165);
                            _f165.setLetterOptions("S");
                            _f165.setQualifiers("S.1.CSHPRTY");
                            _f165.setName("16");
                            _f165.setMinRepetitions(1);
                            _f165.setMaxRepetitions(1);
                            e2.addElement(_f165);
                        }
                    }
                    // E2 is added to e after E1.
                    e2.setName("E2");
                    e2.setMinRepetitions(0);
                    e2.setMaxRepetitions(-1);
                    e.addElement(e2);
                }
                {
                    // E3 has parent e and bounds of 0 to -1. Its opening and closing fields use
                    // AMT.
                    e3 = new SchemeSequence();
                    e3.setName("E3");
                    e3.setDescription("Amounts");
                    e3.setParent(e);
                    {
                        {
                            // Only this opening field carries rule code 28, which also appears on
                            // E3's first 19 item and its field 98.
                            SchemeField _f166 = new SchemeField();
                            _f166.setIndex(166);
                            _f166.setRules("28");
                            _f166.setLetterOptions("R");
                            _f166.setQualifiers("R.1.AMT");
                            _f166.setName("16");
                            _f166.setMinRepetitions(1);
                            _f166.setMaxRepetitions(1);
                            e3.addElement(_f166);
                        }
                        {
                            // As in B1's 17 set, the Y,N validation sits on the set with no
                            // letter, and the four items carry only qualifiers.
                            SchemeFieldSet efs8 = new SchemeFieldSet();
                            efs8.setLetterOptions("B");
                            efs8.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
                            {
                                SchemeFieldSetItem efsi36 = new SchemeFieldSetItem("17", null, null, "B", 167, efs8);
                                efsi36.setOrder(1);
                                efsi36.addQualifier(new SchemeFieldQualifier("ACRU", "B", 1));
                                efs8.addItem(efsi36);
                            }
                            {
                                SchemeFieldSetItem efsi37 = new SchemeFieldSetItem("17", null, null, "B", 168, efs8);
                                efsi37.setOrder(2);
                                efsi37.addQualifier(new SchemeFieldQualifier("STAM", "B", 1));
                                efs8.addItem(efsi37);
                            }
                            {
                                SchemeFieldSetItem efsi38 = new SchemeFieldSetItem("17", null, null, "B", 169, efs8);
                                efsi38.setOrder(3);
                                efsi38.addQualifier(new SchemeFieldQualifier("EXEC", "B", 1));
                                efs8.addItem(efsi38);
                            }
                            {
                                SchemeFieldSetItem efsi39 = new SchemeFieldSetItem("17", null, null, "B", 170, efs8);
                                efsi39.setOrder(4);
                                efsi39.addQualifier(new SchemeFieldQualifier("RSCH", "B", 1));
                                efs8.addItem(efsi39);
                            }
                            efs8.setName("17");
                            efs8.setMinRepetitions(0);
                            efs8.setMaxRepetitions(1);
                            e3.addElement(efs8);
                        }
                        {
                            // The 19 set has rule code 3 but no set-level bounds or letters, even
                            // though each item uses only A. Its items carry integers.
                            SchemeFieldSet efs9 = new SchemeFieldSet();
                            efs9.setRules("3");
                            {
                                // Twenty-eight qualifier words, all in letter A, are listed
                                // alphabetically up to WITH, with COAX and ACCA after it. The item
                                // takes 1 and 1 and three rule codes.
                                SchemeFieldSetItem efsi40 = new SchemeFieldSetItem("19", 1, 1, "A", 171, efs9);
                                efsi40.setOrder(1);
                                efsi40.setRules("287,28,262");
                                efsi40.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("ANTO", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("BOOK", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("COMT", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("COUN", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("ESTT", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("EXEC", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("ISDI", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("LADT", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("LEVY", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("LOCL", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("LOCO", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("MARG", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("OTHR", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("REGF", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("RSCH", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("SHIP", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("SPCN", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("STAM", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("STEX", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("TRAN", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("TRAX", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("VATA", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("WITH", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("COAX", "A", 1));
                                efsi40.addQualifier(new SchemeFieldQualifier("ACCA", "A", 1));
                                efs9.addItem(efsi40);
                            }
                            {
                                // RESU and OCMT below take 0 and 1, each with a single A
                                // qualifier.
                                SchemeFieldSetItem efsi41 = new SchemeFieldSetItem("19", 0, 1, "A", 172, efs9);
                                efsi41.setOrder(2);
                                efsi41.addQualifier(new SchemeFieldQualifier("RESU", "A", 1));
                                efs9.addItem(efsi41);
                            }
                            {
                                SchemeFieldSetItem efsi42 = new SchemeFieldSetItem("19", 0, 1, "A", 173, efs9);
                                efsi42.setOrder(3);
                                efsi42.addQualifier(new SchemeFieldQualifier("OCMT", "A", 1));
                                efs9.addItem(efsi42);
                            }
                            efs9.setName("19");
                            e3.addElement(efs9);
                        }
                        {
                            // This field 98 in A or C with VALU carries rule code 28, shared with
                            // E3's opening field.
                            SchemeField _f174 = new SchemeField();
                            _f174.setIndex(174);
                            _f174.setRules("28");
                            _f174.setLetterOptions("A,C");
                            _f174.setQualifiers("A.1.VALU,C.1.VALU");
                            _f174.setName("98");
                            _f174.setMinRepetitions(0);
                            _f174.setMaxRepetitions(1);
                            e3.addElement(_f174);
                        }
                        {
                            // This field 92 in letter B with EXCH carries rule code 262, which
                            // also ends the rules of the 19 item above.
                            SchemeField _f175 = new SchemeField();
                            _f175.setIndex(175);
                            _f175.setRules("262");
                            _f175.setLetterOptions("B");
                            _f175.setQualifiers("B.1.EXCH");
                            _f175.setName("92");
                            _f175.setMinRepetitions(0);
                            _f175.setMaxRepetitions(1);
                            e3.addElement(_f175);
                        }
                        {
                            // This closes E3 with S.1.AMT as its last element.
                            SchemeField _f176 = new SchemeField();
                            _f176.setIndex(176);
                            _f176.setLetterOptions("S");
                            _f176.setQualifiers("S.1.AMT");
                            _f176.setName("16");
                            _f176.setMinRepetitions(1);
                            _f176.setMaxRepetitions(1);
                            e3.addElement(_f176);
                        }
                    }
                    // E3 is added to e last among E's nested sequences, just before E's closing
                    // field.
                    e3.setName("E3");
                    e3.setMinRepetitions(0);
                    e3.setMaxRepetitions(-1);
                    e.addElement(e3);
                }
                {
                    // E's closing field follows E1, E2 and E3, so all three lie inside E's SETDET
                    // pair.
                    SchemeField _f177 = new SchemeField();
                    _f177.setIndex(177);
                    _f177.setLetterOptions("S");
                    _f177.setQualifiers("S.1.SETDET");
                    _f177.setName("16");
                    _f177.setMinRepetitions(1);
                    _f177.setMaxRepetitions(1);
                    e.addElement(_f177);
                }
            }
            // E is appended to main fifth, with bounds of exactly 1.
            e.setName("E");
            e.setMinRepetitions(1);
            e.setMaxRepetitions(1);
            main.addElement(e);
        }
        {
            // F has parent main and bounds of 0 to -1, making it the only top-level sequence
            // besides D with a minimum of 0. Its opening and closing fields use OTHRPRTY.
            f = new SchemeSequence();
            f.setName("F");
            f.setDescription("Other Parties");
            f.setParent(main);
            {
                {
                    // F's opening field carries rule code 263, which is repeated on the first 95
                    // item and on field 97 of F.
                    SchemeField _f178 = new SchemeField();
                    _f178.setIndex(178);
                    _f178.setRules("263");
                    _f178.setLetterOptions("R");
                    _f178.setQualifiers("R.1.OTHRPRTY");
                    _f178.setName("16");
                    _f178.setMinRepetitions(1);
                    _f178.setMaxRepetitions(1);
                    f.addElement(_f178);
                }
                {
                    // This 95 set has no set-level bounds; both items take integers, 1 and -1 and
                    // then 0 and -1.
                    SchemeFieldSet ffs1 = new SchemeFieldSet();
                    {
                        // No addQualifier calls here: C's validation lists INVE alone, while one
                        // validation for P,Q,R lists nine words. The rules string mixes numeric
                        // codes with PWC1 in the same comma-separated form.
                        SchemeFieldSetItem ffsi1 = new SchemeFieldSetItem("95", 1, -1, "C,P,Q,R", 179, ffs1);
                        ffsi1.setOrder(1);
                        ffsi1.setRules("263,284,288,PWC1");
                        ffsi1.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "INVE", null));
                        ffsi1.addQualifierValidation(new SchemeQualifierValidation(null, false, "P,Q,R", "EXCH,MEOR,MERE,TRRE,QFIN,TRAG,BRKR,VEND,INVE", null));
                        ffs1.addItem(ffsi1);
                    }
                    {
                        // This ALTE item repeats E1's and E2's shape exactly, S list included.
                        SchemeFieldSetItem ffsi2 = new SchemeFieldSetItem("95", 0, -1, "L,S", 180, ffs1);
                        ffsi2.setOrder(2);
                        ffsi2.setRules("299");
                        ffsi2.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
                        ffsi2.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
                        ffsi2.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
                        ffs1.addItem(ffsi2);
                    }
                    ffs1.setName("95");
                    f.addElement(ffs1);
                }
                {
                    // The qualifiers give SAFE and BCAW for both A and D, but the validations pair
                    // D with BCAW and A with SAFE, and D is added first.
                    SchemeField _f181 = new SchemeField();
                    _f181.setIndex(181);
                    _f181.setRules("263");
                    _f181.setLetterOptions("A,D");
                    _f181.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
                    _f181.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
                    _f181.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "SAFE", null));
                    _f181.setName("97");
                    _f181.setMinRepetitions(0);
                    _f181.setMaxRepetitions(1);
                    f.addElement(_f181);
                }
                {
                    // The three 70 items repeat E1's trio: DECL in E, REGI in D and PACO in C,
                    // bounded 0 to 1 at set level.
                    SchemeFieldSet ffs2 = new SchemeFieldSet();
                    {
                        SchemeFieldSetItem ffsi3 = new SchemeFieldSetItem("70", null, null, "E", 182, ffs2);
                        ffsi3.setOrder(1);
                        ffsi3.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
                        ffs2.addItem(ffsi3);
                    }
                    {
                        SchemeFieldSetItem ffsi4 = new SchemeFieldSetItem("70", null, null, "D", 183, ffs2);
                        ffsi4.setOrder(2);
                        ffsi4.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
                        ffs2.addItem(ffsi4);
                    }
                    {
                        SchemeFieldSetItem ffsi5 = new SchemeFieldSetItem("70", null, null, "C", 184, ffs2);
                        ffsi5.setOrder(3);
                        ffsi5.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
                        ffs2.addItem(ffsi5);
                    }
                    ffs2.setName("70");
                    ffs2.setMinRepetitions(0);
                    ffs2.setMaxRepetitions(1);
                    f.addElement(ffs2);
                }
                {
                    // This PROC field 20 in letter C is the third with this shape, after E1 and
                    // E2.
                    SchemeField _f185 = new SchemeField();
                    _f185.setIndex(185);
                    _f185.setLetterOptions("C");
                    _f185.setQualifiers("C.1.PROC");
                    _f185.setName("20");
                    _f185.setMinRepetitions(0);
                    _f185.setMaxRepetitions(1);
                    f.addElement(_f185);
                }
                {
                    // This closes F with S.1.OTHRPRTY, the last element added to f.
                    SchemeField _f186 = new SchemeField();
                    _f186.setIndex(186);
                    _f186.setLetterOptions("S");
                    _f186.setQualifiers("S.1.OTHRPRTY");
                    _f186.setName("16");
                    _f186.setMinRepetitions(1);
                    _f186.setMaxRepetitions(1);
                    f.addElement(_f186);
                }
            }
            // F is appended last, so main's children are A, B, C, D, E and F in the order of these
            // addElement calls.
            f.setName("F");
            f.setMinRepetitions(0);
            f.setMaxRepetitions(-1);
            main.addElement(f);
        }
    }
}
