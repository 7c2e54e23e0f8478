/*
 * Builds, in memory, the layout of an MT 518 message as a tree. A root sequence holds sequences A
 * to E, and some of those hold nested sequences; every sequence holds plain fields and field sets,
 * and the items of a field set carry qualifier codes and validations. The constructor runs
 * restoreDefaults, which makes every node as a new object and links each child to its parent. It
 * registers the still-empty root with setMainSequence and then grows that same root. Fields and
 * set items get an index from 1 to 183 in the order they are created.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 518 scheme as defined by SWIFT.
 * 
 * <p>This class is generated programmatically. Its {@link #main} method prints the scheme.
 */
public class Scheme518 extends AbstractGeneratedScheme {

    /**
     * MT 518 scheme, default constructor
     */
    public Scheme518() {
        super();
        // restoreDefaults is final, so this call from the constructor can never reach a subclass
        // override that runs before the subclass's own fields exist. The whole tree is therefore
        // in place as soon as the constructor returns.
        restoreDefaults();
    }

    /**
     * Contruct and print in output
     */
    public static final void main (String [] args) {
        // The args array is never read. Every run prints the tree that the constructor has just
        // built, so nothing on the command line can change what is shown.
        new Scheme518().dump();
    }

    /**
     * Construct the structures
     */
    public final void restoreDefaults() {
        // The root is created first because every top-level sequence below names it as parent. Its
        // bounds of 1 and 1 are the same as those of sequences A and B, the only two top-level
        // sequences not given a minimum of 0.
        SchemeSequence rootSeq = new SchemeSequence();
        rootSeq.setName(SchemeSequence.SEQ_MAIN);
        rootSeq.setMinRepetitions(1);
        rootSeq.setMaxRepetitions(1);
        
        // root-only attributes
        setName("518");
        // The root is handed over while it is still empty. Every later addElement on rootSeq grows
        // that same object, so no second registration is made. Each call to restoreDefaults
        // creates a new root object and passes it here.
        setMainSequence(rootSeq);
        setRelease("2022");
        setDescription("Market-Side Securities Trade Confirmation");
        
        // Each of the eleven variables is assigned once, in the order A, A1, B, B1, B2, C, C1, C2,
        // C3, D, E. A parent variable stays in use while its nested sequences are built, because
        // each nested sequence is attached to it with addElement only once that sequence is
        // complete.
        SchemeSequence seqA = null;
        SchemeSequence seqA1 = null;
        SchemeSequence seqB = null;
        SchemeSequence seqB1 = null;
        SchemeSequence seqB2 = null;
        SchemeSequence seqC = null;
        SchemeSequence seqC1 = null;
        SchemeSequence seqC2 = null;
        SchemeSequence seqC3 = null;
        SchemeSequence seqD = null;
        SchemeSequence seqE = null;
    
        //sequence A
        seqA = new SchemeSequence();
        seqA.setName("A");
        seqA.setDescription("General Information");
        // The parent link is set as soon as the sequence exists. Attaching the sequence to its
        // parent's element list waits until all of its content is built; for A that happens only
        // after its closing field, index 10.
        seqA.setParent(rootSeq);//link to parent
        //fields for sequence A
        SchemeField field = null;
        // The single variable field is reused for every plain field in the method. Each new
        // SchemeField() starts a fresh object, so nothing carries over from the previous field.
        // The index, letter options, qualifiers, name and both bounds are set again for every
        // field.
        field = new SchemeField();
        // Indices run from 1 to 183 across plain fields and set items alike, with no gaps or
        // repeats, in exactly the order the elements are created here. Keeping that sequence
        // intact when an element is inserted means shifting every later index by one.
        field.setIndex(1);
        field.setLetterOptions("R");
        // Qualifier strings have the shape letter option, number, code, separated by dots. The
        // leading letter is always one of the field's own letter options, here R. Each of the
        // eleven sequences opens with a tag 16 field in option R and closes with tag 16 in option
        // S carrying the same code. Here that code is GENL, on indices 1 and 10.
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
        // Rule identifiers are plain strings. Several elements share the same one: "208" is set
        // here and again on indices 6 and 8 in sequence A1. This file only attaches the
        // identifiers and never reads them back.
        field.setRules("208");
        field.setLetterOptions("G");
        // A comma-separated list puts several qualifier strings on one field, five here, all with
        // option G. The middle number is 1 for CANC and NEWM and 2 for CODU, COPY and DUPL. This
        // is the only field in the file where the middle number is anything but 1.
        field.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
        field.setName("23");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA.addElement(field);
        field = new SchemeField();
        field.setIndex(4);
        // Each letter option is paired with each code. Three options and one code, PREP, give
        // three strings. The same pairing shapes every multi-option field below: index 122, for
        // example, pairs three options with two codes to give six strings.
        field.setLetterOptions("A,C,E");
        field.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
        field.setName("98");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqA.addElement(field);
        field = new SchemeField();
        field.setIndex(5);
        field.setLetterOptions("F");
        field.setQualifiers("F.1.TRTR");
        // Every SchemeQualifierValidation in this file passes null as its first argument and true
        // or false as its second. The third argument is null or a comma-separated list of letter
        // options. Exactly one of the fourth and fifth arguments is a code list and the other is
        // null. Here no letter option is named, and the five codes go in the fifth position.
        field.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BASK,INDX,LIST,PROG,TRAD"));
        field.setName("22");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA.addElement(field);
        
        //sequence A1
        seqA1 = new SchemeSequence();
        seqA1.setName("A1");
        seqA1.setDescription("Linkages");
        // A1 is parented to A, not to the root. It is attached to A's element list after field 22
        // (index 5) and before A's closing 16S field (index 10), so its place among A's elements
        // follows the index order.
        seqA1.setParent(seqA);//link to parent
        //fields for sequence A1
        field = new SchemeField();
        field.setIndex(6);
        field.setRules("208");
        field.setLetterOptions("R");
        field.setQualifiers("R.1.LINK");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA1.addElement(field);
        field = new SchemeField();
        field.setIndex(7);
        field.setLetterOptions("A,B");
        field.setQualifiers("A.1.LINK,B.1.LINK");
        field.setName("13");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqA1.addElement(field);
        field = new SchemeField();
        field.setIndex(8);
        field.setRules("208");
        field.setLetterOptions("C,U");
        // This field never calls setQualifiers. Its codes reach it only through two validations,
        // one per letter option, both with the codes in the fourth argument. Option C gets a
        // thirteen-code list and option U only TRRF. Indices 52 and 98 are the only other plain
        // fields here without setQualifiers.
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,"C",
        		"BASK,INDX,LIST,MAST,PREV,PROG,RELA,TRRF,COMM,COLR,ISSU,BMRB,ALMR",null));
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,"U","TRRF",null));
        field.setName("20");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA1.addElement(field);
        field = new SchemeField();
        field.setIndex(9);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.LINK");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA1.addElement(field);

        // The bounds of A1 are assigned only now, after its four fields have been added. A maximum
        // of -1 instead of a positive count is used by A1, B1, C1, C2, C3 and D among the
        // sequences, and by several fields and set items.
        seqA1.setName("A1");
        seqA1.setMinRepetitions(0);
        seqA1.setMaxRepetitions(-1);
        // A1 is attached only now, after all of its content exists. That puts the complete nested
        // sequence into A's list between index 5 and the closing field added next.
        seqA.addElement(seqA1);//sequence added to A
        
        // This closes A with 16S GENL, matching index 1. Because it is added after A1, A's element
        // list ends with the nested sequence followed by this field.
        field = new SchemeField();
        field.setIndex(10);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.GENL");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqA.addElement(field);

        seqA.setName("A");
        seqA.setMinRepetitions(1);
        seqA.setMaxRepetitions(1);
        // A reaches the root only after its nested sequence and closing field, and before B is
        // created. The five addElement calls on rootSeq therefore run in the order A, B, C, D, E.
        rootSeq.addElement(seqA);//sequence added to root
        
        //sequence B
        seqB = new SchemeSequence();
        seqB.setName("B");
        seqB.setDescription("Confirmation Details");
        seqB.setParent(rootSeq);//link to parent
        //fields for sequence B
        field = new SchemeField();
        field.setIndex(11);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.CONFDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);
        
        //field set inside sequence B
        SchemeFieldSet fset1 = new SchemeFieldSet();
        SchemeFieldSetItem item = null;
        // The constructor takes the tag, two counts, the letter options, the running index and the
        // owning set. The two counts come in the same combinations the repetition setters use: 1
        // and 1, 0 and 1, or 0 and -1. They are null in many sets below. The owner is passed here,
        // and the item is still added with addItem on that same set below.
        item = new SchemeFieldSetItem("98",1,1,"A,B,C,E",12,fset1);
        // setOrder numbers items inside their own set from 1 upward, in the order they are added.
        // Unlike the file-wide index, this count restarts at 1 in every set.
        item.setOrder(1);
        // The validation targets only option B, with the single code VARI. The qualifier TRAD is
        // paired with each of the item's four letter options through separate SchemeFieldQualifier
        // objects rather than a qualifier string. The third argument of SchemeFieldQualifier is 1
        // in every call in this file.
        item.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"VARI"));
        item.addQualifier(new SchemeFieldQualifier("TRAD","A",1));
        item.addQualifier(new SchemeFieldQualifier("TRAD","B",1));
        item.addQualifier(new SchemeFieldQualifier("TRAD","C",1));
        item.addQualifier(new SchemeFieldQualifier("TRAD","E",1));
        fset1.addItem(item);
        item = new SchemeFieldSetItem("98",1,1,"A,B,C",13,fset1);
        item.setOrder(2);
        item.setRules("276");
        // This item offers options A, B and C but not E, unlike the item before it. It carries
        // rule 276, and its option B validation lists thirteen codes, CASH through WISS.
        item.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"CASH,NEDA,OTHR,REGU,SEOP,TBAT,TPL2,TPL3,TPL4,TPL5,WDIS,WIDI,WISS"));
        item.addQualifier(new SchemeFieldQualifier("SETT","A",1));
        item.addQualifier(new SchemeFieldQualifier("SETT","B",1));
        item.addQualifier(new SchemeFieldQualifier("SETT","C",1));
        fset1.addItem(item);
        // Index 14 has counts 0 and 1, while the two items before it have 1 and 1, and it offers
        // only options A and C. Its single code, NAVD, is paired with each of them.
        item = new SchemeFieldSetItem("98",0,1,"A,C",14,fset1);
        item.setOrder(3);
        item.addQualifier(new SchemeFieldQualifier("NAVD","A",1));
        item.addQualifier(new SchemeFieldQualifier("NAVD","C",1));
        fset1.addItem(item);
        // fset1 gets a name but no counts and no letter options of its own. Throughout this file,
        // a set whose items carry numeric counts gets no set-level counts. A set whose items pass
        // null counts always gets setMinRepetitions and setMaxRepetitions on the set instead.
        fset1.setName("98");
        seqB.addElement(fset1);
        
        field = new SchemeField();
        field.setIndex(15);
        field.setLetterOptions("A,B");
        field.setQualifiers("A.1.DEAL,B.1.DEAL");
        // Each letter option has its own validation, both with false and codes in the fifth
        // position: A allows DISC, PRCT, PREM and YIEL, and B allows ACTU, DISC and PREM. The same
        // two validations are set again on fset90a in sequence B2.
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,"A",null,"DISC,PRCT,PREM,YIEL"));
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"ACTU,DISC,PREM"));
        field.setName("90");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);
        
        //field set inside sequence B
        SchemeFieldSet fset16 = new SchemeFieldSet();
        // fset16 calls setLetterOptions with A, and every one of its five items uses exactly A.
        // Every set in the file that calls setLetterOptions gives all its items that same list.
        // Some sets, such as fset106 and fset19c, share one option across all items without making
        // the call.
        fset16.setLetterOptions("A");
        SchemeFieldSetItem item16 = null;
        // Both counts are null here, so the set below carries 0 and 1 instead. The five items hold
        // one qualifier each: CORA, COWA, BAKL, ENTF and NAVR, in order 1 to 5.
        item16 = new SchemeFieldSetItem("92",null,null,"A",16,fset16);
        item16.setOrder(1);
        item16.addQualifier(new SchemeFieldQualifier("CORA","A",1));
        fset16.addItem(item16);
        SchemeFieldSetItem item17 = null;
        item17 = new SchemeFieldSetItem("92",null,null,"A",17,fset16);
        item17.setOrder(2);
        item17.addQualifier(new SchemeFieldQualifier("COWA","A",1));
        fset16.addItem(item17);
        SchemeFieldSetItem item18 = null;
        item18 = new SchemeFieldSetItem("92",null,null,"A",18,fset16);
        item18.setOrder(3);
        item18.addQualifier(new SchemeFieldQualifier("BAKL","A",1));
        fset16.addItem(item18);
        SchemeFieldSetItem item19 = null;
        item19 = new SchemeFieldSetItem("92",null,null,"A",19,fset16);
        item19.setOrder(4);
        item19.addQualifier(new SchemeFieldQualifier("ENTF","A",1));
        fset16.addItem(item19);
        SchemeFieldSetItem item20 = null;
        item20 = new SchemeFieldSetItem("92",null,null,"A",20,fset16);
        item20.setOrder(5);
        item20.addQualifier(new SchemeFieldQualifier("NAVR","A",1));
        fset16.addItem(item20);
        fset16.setName("92");
        fset16.setMinRepetitions(0);
        fset16.setMaxRepetitions(1);
        seqB.addElement(fset16);

        
        //field set inside sequence B
        SchemeFieldSet fset21 = new SchemeFieldSet();
        // Tag 99 set with two option A items, DAAC and GIUP. Like fset16, its items pass null
        // counts and the set gets 0 and 1.
        fset21.setLetterOptions("A");
        SchemeFieldSetItem item21 = null;
        item21 = new SchemeFieldSetItem("99",null,null,"A",21,fset21);
        item21.setOrder(1);
        item21.addQualifier(new SchemeFieldQualifier("DAAC","A",1));
        fset21.addItem(item21);
        SchemeFieldSetItem item22 = null;
        item22 = new SchemeFieldSetItem("99",null,null,"A",22,fset21);
        item22.setOrder(2);
        item22.addQualifier(new SchemeFieldQualifier("GIUP","A",1));
        fset21.addItem(item22);
        fset21.setName("99");
        fset21.setMinRepetitions(0);
        fset21.setMaxRepetitions(1);
        seqB.addElement(fset21);

       
        // Tag 94 set whose two items both carry rule 299 and null counts. The set's maximum of -1
        // makes it the only null-count set in the file that does not end with 0 and 1.
        SchemeFieldSet fset23 = new SchemeFieldSet();
        SchemeFieldSetItem item23 = null;
        item23 = new SchemeFieldSetItem("94",null,null,"B,L",23,fset23);
        item23.setOrder(1);
        item23.setRules("299");
        // Index 23 pairs TRAD with options B and L. Only option B is validated, with true and five
        // codes in the fifth position.
        item23.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"EXCH,OTCO,PRIM,SECM,VARI"));
        item23.addQualifier(new SchemeFieldQualifier("TRAD","B",1));
        item23.addQualifier(new SchemeFieldQualifier("TRAD","L",1));
        fset23.addItem(item23);
        SchemeFieldSetItem item24 = null;
        item24 = new SchemeFieldSetItem("94",null,null,"B,C,F,L",24,fset23);
        item24.setOrder(2);
        item24.setRules("299");
        // Index 24 has two validations on different options with opposite flags. Option F lists
        // CUST, ICSD, NCSD and SHHE with false, and option B lists only SHHE with true. SAFE is
        // paired with all four options B, C, F and L, giving four SchemeFieldQualifier calls.
        item24.addQualifierValidation(new SchemeQualifierValidation(null,false,"F",null,"CUST,ICSD,NCSD,SHHE"));
        item24.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"SHHE"));
        item24.addQualifier(new SchemeFieldQualifier("SAFE","B",1));
        item24.addQualifier(new SchemeFieldQualifier("SAFE","C",1));
        item24.addQualifier(new SchemeFieldQualifier("SAFE","F",1));
        item24.addQualifier(new SchemeFieldQualifier("SAFE","L",1));
        fset23.addItem(item24);
        fset23.setName("94");
        fset23.setMinRepetitions(0);
        fset23.setMaxRepetitions(-1);
        seqB.addElement(fset23);
        
        field = new SchemeField();
        field.setIndex(25);
        // One string can hold several comma-separated rule identifiers; this field has three. The
        // same three appear again in sequence C3, split as "3" on fset19c and "273,276" on its
        // first item.
        field.setRules("3,273,276");
        field.setLetterOptions("A");
        field.setQualifiers("A.1.SETT");
        field.setName("19");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB.addElement(field);
        
        //field set inside sequence B
        SchemeFieldSet fset22 = new SchemeFieldSet();
        SchemeFieldSetItem item26 = null;
        // fset22 holds twelve tag 22 items, orders 1 to 12, each with explicit counts. Items 26
        // and 34 use option H with 1 and 1. The other ten use option F with a minimum of 0, and
        // three of those, indices 29, 32 and 36, have -1 as maximum.
        item26 = new SchemeFieldSetItem("22",1,1,"H",26,fset22);
        item26.setOrder(1);
        // In this set the two option H items pass false as the validation flag, and every option F
        // item that has a validation passes true. None of this set's validations names a letter
        // option; all put their codes in the fifth position.
        item26.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"BUYI,CROF,CROT,DIVR,IPOO,REDM,SELL,SUBS,SWIF,SWIT"));
        item26.addQualifier(new SchemeFieldQualifier("BUSE","H",1));
        fset22.addItem(item26);
        SchemeFieldSetItem item27 = null;
        item27 = new SchemeFieldSetItem("22",0,1,"F",27,fset22);
        item27.setOrder(2);
        item27.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AVER,AVOV,COMB,GREX,NDIS,NET1,NET2,NOGR,NUND,PARV,RDAV"));
        item27.addQualifier(new SchemeFieldQualifier("PRIC","F",1));
        fset22.addItem(item27);
        SchemeFieldSetItem item28 = null;
        item28 = new SchemeFieldSetItem("22",0,1,"F",28,fset22);
        item28.setOrder(3);
        item28.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CLOP,OPEP"));
        item28.addQualifier(new SchemeFieldQualifier("PROC","F",1));
        fset22.addItem(item28);
        SchemeFieldSetItem item29 = null;
        item29 = new SchemeFieldSetItem("22",0,-1,"F",29,fset22);
        item29.setOrder(4);
        // Index 29 (RPOR) is one of the three items in this set that can repeat without a positive
        // upper count. The other two are TTCO at index 32 and TRCN at index 36.
        item29.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"DEFR,EXCH,TRRE"));
        item29.addQualifier(new SchemeFieldQualifier("RPOR","F",1));
        fset22.addItem(item29);
        SchemeFieldSetItem item30 = null;
        item30 = new SchemeFieldSetItem("22",0,1,"F",30,fset22);
        item30.setOrder(5);
        item30.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"[4!n_NOT_ZERO]"));
        item30.addQualifier(new SchemeFieldQualifier("PRIR","F",1));
        fset22.addItem(item30);
        SchemeFieldSetItem item31 = null;
        item31 = new SchemeFieldSetItem("22",0,1,"F",31,fset22);
        item31.setOrder(6);
        item31.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"GENS,NOGE"));
        item31.addQualifier(new SchemeFieldQualifier("SETG","F",1));
        fset22.addItem(item31);
        SchemeFieldSetItem item32 = null;
        item32 = new SchemeFieldSetItem("22",0,-1,"F",32,fset22);
        item32.setOrder(7);
        item32.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,BLKO,BTEX,BTMI,CALL,CBNS,CCPN,CDIV,CLBR,CLEN,CRST,CRTS,CWAR,DIOR,DIRT,DORD,FORW,FRAC,HIST,GTDL,MAPR,MONT,NBFR,NCRS,NEGO,NMPR,PETA,PUTT,SETI,SPCU,SPEX,SPSI,SSTI,TEFR,TRFR,XBNS,XCPN,XDIV,XRTS,XWAR"));
        item32.addQualifier(new SchemeFieldQualifier("TTCO","F",1));
        fset22.addItem(item32);
        SchemeFieldSetItem item33 = null;
        item33 = new SchemeFieldSetItem("22",0,1,"F",33,fset22);
        item33.setOrder(8);
        item33.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CLDI,FLAT,PERN,PERU,PWCD,PWEU,SOFT,STEP"));
        item33.addQualifier(new SchemeFieldQualifier("COST","F",1));
        fset22.addItem(item33);
        SchemeFieldSetItem item34 = null;
        item34 = new SchemeFieldSetItem("22",1,1,"H",34,fset22);
        item34.setOrder(9);
        // The second option H item, PAYM, mirrors BUSE at index 26: counts 1 and 1, false as the
        // flag, and a short list of two codes, APMT and FREE.
        item34.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"APMT,FREE"));
        item34.addQualifier(new SchemeFieldQualifier("PAYM","H",1));
        fset22.addItem(item34);
        SchemeFieldSetItem item35 = null;
        item35 = new SchemeFieldSetItem("22",0,1,"F",35,fset22);
        item35.setOrder(10);
        item35.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FLAT,PERU"));
        item35.addQualifier(new SchemeFieldQualifier("CATB","F",1));
        fset22.addItem(item35);
        SchemeFieldSetItem item36 = null;
        item36 = new SchemeFieldSetItem("22",0,-1,"F",36,fset22);
        item36.setOrder(11);
        item36.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"SOLI,USOL"));
        item36.addQualifier(new SchemeFieldQualifier("TRCN","F",1));
        fset22.addItem(item36);
        SchemeFieldSetItem item37 = null;
        item37 = new SchemeFieldSetItem("22",0,1,"F",37,fset22);
        item37.setOrder(12);
        item37.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"[4!n_NOT_ZERO]"));
        item37.addQualifier(new SchemeFieldQualifier("MPLE","F",1));
        fset22.addItem(item37);
        // Like fset1, the set gets only a name, because all twelve items already carry numeric
        // counts.
        fset22.setName("22");
        seqB.addElement(fset22);

        
        field = new SchemeField();
        field.setIndex(38);
        field.setLetterOptions("A");
        // One letter option paired with two codes gives two strings. The same 11A field with FXIB
        // and FXIS is built again as index 118 in sequence C, as a separate object.
        field.setQualifiers("A.1.FXIB,A.1.FXIS");
        field.setName("11");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB.addElement(field);
        
        //sequence B1
        seqB1 = new SchemeSequence();
        seqB1.setName("B1");
        seqB1.setDescription("Confirmation Parties");
        seqB1.setParent(seqB);//link to parent
        //fields for sequence B1
        field = new SchemeField();
        field.setIndex(39);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.CONFPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB1.addElement(field);
        
        //field set inside sequence B1
        SchemeFieldSet fset40 = new SchemeFieldSet();
        SchemeFieldSetItem item40 = null;
        // Eleven party codes, each paired with P, Q and R, give 33 SchemeFieldQualifier calls,
        // three per code in the fixed order P, Q, R. Keeping that shape means any added code needs
        // all three calls.
        item40 = new SchemeFieldSetItem("95",1,1,"P,Q,R",40,fset40);
        item40.setOrder(1);
        item40.addQualifier(new SchemeFieldQualifier("AFFM","P",1));
        item40.addQualifier(new SchemeFieldQualifier("AFFM","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("AFFM","R",1));
        item40.addQualifier(new SchemeFieldQualifier("BRCR","P",1));
        item40.addQualifier(new SchemeFieldQualifier("BRCR","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("BRCR","R",1));
        item40.addQualifier(new SchemeFieldQualifier("BUYR","P",1));
        item40.addQualifier(new SchemeFieldQualifier("BUYR","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("BUYR","R",1));
        item40.addQualifier(new SchemeFieldQualifier("CLBR","P",1));
        item40.addQualifier(new SchemeFieldQualifier("CLBR","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("CLBR","R",1));
        item40.addQualifier(new SchemeFieldQualifier("ETC1","P",1));
        item40.addQualifier(new SchemeFieldQualifier("ETC1","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("ETC1","R",1));
        item40.addQualifier(new SchemeFieldQualifier("ETC2","P",1));
        item40.addQualifier(new SchemeFieldQualifier("ETC2","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("ETC2","R",1));
        item40.addQualifier(new SchemeFieldQualifier("INBR","P",1));
        item40.addQualifier(new SchemeFieldQualifier("INBR","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("INBR","R",1));
        item40.addQualifier(new SchemeFieldQualifier("INVE","P",1));
        item40.addQualifier(new SchemeFieldQualifier("INVE","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("INVE","R",1));
        item40.addQualifier(new SchemeFieldQualifier("SELL","P",1));
        item40.addQualifier(new SchemeFieldQualifier("SELL","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("SELL","R",1));
        item40.addQualifier(new SchemeFieldQualifier("STBR","P",1));
        item40.addQualifier(new SchemeFieldQualifier("STBR","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("STBR","R",1));
        item40.addQualifier(new SchemeFieldQualifier("RQBR","P",1));
        item40.addQualifier(new SchemeFieldQualifier("RQBR","Q",1));
        item40.addQualifier(new SchemeFieldQualifier("RQBR","R",1));
        fset40.addItem(item40);
        SchemeFieldSetItem item41 = null;
        // The ALTE item, with counts 0 and -1, options L and S, rule 299 and a seven-code
        // validation on option S, is built the same way in B1, C1, C2 and D. Those are indices 41,
        // 121, 130 and 153, and D's copy adds rule 288.
        item41 = new SchemeFieldSetItem("95",0,-1,"L,S",41,fset40);
        item41.setOrder(2);
        item41.setRules("299");
        item41.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item41.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
        item41.addQualifier(new SchemeFieldQualifier("ALTE","S",1));
        fset40.addItem(item41);
        fset40.setName("95");
        seqB1.addElement(fset40);

       
        SchemeFieldSet fset42 = new SchemeFieldSet();
        SchemeFieldSetItem item42 = null;
        // Index 42 has three validations. Option B has true and eight codes in the fifth position.
        // Options A and B together have SAFE in the fourth, and option D has BCAW in the fourth.
        // The qualifier objects still pair SAFE and BCAW with all three options, six calls in
        // total.
        item42 = new SchemeFieldSetItem("97",null,null,"A,B,D",42,fset42);
        item42.setOrder(1);
        item42.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        item42.addQualifierValidation(new SchemeQualifierValidation(null,false,"A,B","SAFE",null));
        item42.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
        item42.addQualifier(new SchemeFieldQualifier("SAFE","A",1));
        item42.addQualifier(new SchemeFieldQualifier("SAFE","B",1));
        item42.addQualifier(new SchemeFieldQualifier("SAFE","D",1));
        item42.addQualifier(new SchemeFieldQualifier("BCAW","A",1));
        item42.addQualifier(new SchemeFieldQualifier("BCAW","B",1));
        item42.addQualifier(new SchemeFieldQualifier("BCAW","D",1));
        fset42.addItem(item42);
        SchemeFieldSetItem item43 = null;
        // The second item of tag 97 pairs CASH with options A and E. Since its options differ from
        // the first item's A, B and D, the set calls no setLetterOptions and takes counts 0 and 1
        // itself.
        item43 = new SchemeFieldSetItem("97",null,null,"A,E",43,fset42);
        item43.setOrder(2);
        item43.addQualifier(new SchemeFieldQualifier("CASH","A",1));
        item43.addQualifier(new SchemeFieldQualifier("CASH","E",1));
        fset42.addItem(item43);
        fset42.setName("97");
        fset42.setMinRepetitions(0);
        fset42.setMaxRepetitions(1);
        seqB1.addElement(fset42);
        
        // Index 44 (98 with A or C, PROC) and index 45 (20C PROC) are built identically in C1 as
        // indices 123 and 124 and in C2 as 135 and 136. 20C PROC also appears in D as index 157.
        // Each is a separate SchemeField with its own index.
        field = new SchemeField();
        field.setIndex(44);
        field.setLetterOptions("A,C");
        field.setQualifiers("A.1.PROC,C.1.PROC");
        field.setName("98");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB1.addElement(field);
        
        field = new SchemeField();
        field.setIndex(45);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.PROC");
        field.setName("20");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB1.addElement(field);
        
        //field set inside sequence B1
        SchemeFieldSet fset70a = new SchemeFieldSet();
        SchemeFieldSetItem item46 = null;
        // The two tag 70 items use different single options, C for PACO and E for DECL. The set
        // therefore sets no letter options of its own, only null-count items with 0 and 1 on the
        // set.
        item46 = new SchemeFieldSetItem("70",null,null,"C",46,fset70a);
        item46.setOrder(1);
        item46.addQualifier(new SchemeFieldQualifier("PACO","C",1));
        fset70a.addItem(item46);
        SchemeFieldSetItem item47 = null;
        item47 = new SchemeFieldSetItem("70",null,null,"E",47,fset70a);
        item47.setOrder(2);
        item47.addQualifier(new SchemeFieldQualifier("DECL","E",1));
        fset70a.addItem(item47);
        fset70a.setName("70");
        fset70a.setMinRepetitions(0);
        fset70a.setMaxRepetitions(1);
        seqB1.addElement(fset70a);

        
        //field set inside sequence B1
        SchemeFieldSet fset22b = new SchemeFieldSet();
        // fset22b names option F at set level, but like fset1 it takes no set counts, because its
        // two items pass numeric ones. TRCA has 0 and -1 with a thirteen-code list, and INCA has 0
        // and 1 with three codes.
        fset22b.setLetterOptions("F");
        SchemeFieldSetItem item48 = null;
        item48 = new SchemeFieldSetItem("22",0,-1,"F",48,fset22b);
        item48.setOrder(1);
        item48.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AGEN,BAGN,CAGN,CPRN,INFI,MKTM,MLTF,OAGN,PRAG,PRIN,RMKT,SINT,TAGT"));
        item48.addQualifier(new SchemeFieldQualifier("TRCA","F",1));
        fset22b.addItem(item48);
        SchemeFieldSetItem item49 = null;
        item49 = new SchemeFieldSetItem("22",0,1,"F",49,fset22b);
        item49.setOrder(2);
        item49.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ELIG,PROF,RETL"));
        item49.addQualifier(new SchemeFieldQualifier("INCA","F",1));
        fset22b.addItem(item49);
        fset22b.setName("22");
        seqB1.addElement(fset22b);

        
        field = new SchemeField();
        field.setIndex(50);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.CONFPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        // This closes B1 with 16S CONFPRTY, matching index 39. B1's bounds and its attachment to B
        // come only after this field.
        seqB1.addElement(field);

        seqB1.setName("B1");
        seqB1.setMinRepetitions(1);
        seqB1.setMaxRepetitions(-1);
        seqB.addElement(seqB1);//sequence added to B
        
        field = new SchemeField();
        field.setIndex(51);
        field.setLetterOptions("B,D");
        // Options B and D each get their own validation, with false and codes in the fifth
        // position: B allows AMOR, FAMT and UNIT, and D allows DITU. Items 95 and 96 in B2 repeat
        // this pair, and item 97 uses the same pair with B narrowed to FAMT.
        field.setQualifiers("B.1.CONF,D.1.CONF");
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
        field.setName("36");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);
        
        field = new SchemeField();
        field.setIndex(52);
        field.setLetterOptions("B");
        // Index 52 (35B) has counts 1 and 1 but no qualifiers, validations or rules; only the tag
        // and one letter option are set.
        field.setName("35");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB.addElement(field);

        //sequence B2
        seqB2 = new SchemeSequence();
        // B2 holds eight field sets plus a few plain fields. Every one of those sets passes null
        // counts on its items and takes 0 and 1 at set level.
        seqB2.setName("B2");
        seqB2.setDescription("Financial Instrument Attributes");
        seqB2.setParent(seqB);//link to parent
        //fields for sequence B2
        field = new SchemeField();
        field.setIndex(53);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.FIA");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqB2.addElement(field);
        field = new SchemeField();
        field.setIndex(54);
        field.setLetterOptions("B");
        field.setQualifiers("B.1.PLIS");
        // The validation on field 94B names no letter option and passes true, with EXCH and OTCO
        // in the fifth position; the field's only qualifier string is B.1.PLIS.
        field.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"EXCH,OTCO"));
        field.setName("94");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB2.addElement(field);
        
        //field set inside sequence B2
        SchemeFieldSet fset22c = new SchemeFieldSet();
        fset22c.setLetterOptions("F");
        SchemeFieldSetItem item55 = null;
        item55 = new SchemeFieldSetItem("22",null,null,"F",55,fset22c);
        item55.setOrder(1);
        // This fifteen-code list, A001 to A014 plus OTHR, is given again to item 163 (MICO) in
        // sequence E.
        item55.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
        item55.addQualifier(new SchemeFieldQualifier("MICO","F",1));
        fset22c.addItem(item55);
        SchemeFieldSetItem item56 = null;
        item56 = new SchemeFieldSetItem("22",null,null,"F",56,fset22c);
        item56.setOrder(2);
        item56.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BEAR,REGD"));
        item56.addQualifier(new SchemeFieldQualifier("FORM","F",1));
        fset22c.addItem(item56);
        SchemeFieldSetItem item57 = null;
        item57 = new SchemeFieldSetItem("22",null,null,"F",57,fset22c);
        item57.setOrder(3);
        item57.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ANNU,MNTH,QUTR,SEMI,WEEK"));
        item57.addQualifier(new SchemeFieldQualifier("PFRE","F",1));
        fset22c.addItem(item57);
        SchemeFieldSetItem item58 = null;
        item58 = new SchemeFieldSetItem("22",null,null,"F",58,fset22c);
        item58.setOrder(4);
        item58.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FULL,NILL,PART"));
        item58.addQualifier(new SchemeFieldQualifier("PAYS","F",1));
        fset22c.addItem(item58);
        SchemeFieldSetItem item59 = null;
        item59 = new SchemeFieldSetItem("22",null,null,"F",59,fset22c);
        item59.setOrder(5);
        item59.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ANNU,MNTH,QUTR,SEMI,WEEK"));
        item59.addQualifier(new SchemeFieldQualifier("CFRE","F",1));
        fset22c.addItem(item59);
        fset22c.setName("22");
        fset22c.setMinRepetitions(0);
        fset22c.setMaxRepetitions(1);
        seqB2.addElement(fset22c);

        
        //field set inside sequence B2
        SchemeFieldSet fset12a = new SchemeFieldSet();
        SchemeFieldSetItem item60 = null;
        // Index 60 pairs CLAS with options A and C and has no validation. The next two items use
        // option B with two-code lists, so fset12a leaves letter options unset at set level.
        item60 = new SchemeFieldSetItem("12",null,null,"A,C",60,fset12a);
        item60.setOrder(1);
        item60.addQualifier(new SchemeFieldQualifier("CLAS","A",1));
        item60.addQualifier(new SchemeFieldQualifier("CLAS","C",1));
        fset12a.addItem(item60);
        SchemeFieldSetItem item61 = null;
        item61 = new SchemeFieldSetItem("12",null,null,"B",61,fset12a);
        item61.setOrder(2);
        item61.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AMER,EURO"));
        item61.addQualifier(new SchemeFieldQualifier("OPST","B",1));
        fset12a.addItem(item61);
        SchemeFieldSetItem item62 = null;
        item62 = new SchemeFieldSetItem("12",null,null,"B",62,fset12a);
        item62.setOrder(3);
        item62.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CALL,PUTO"));
        item62.addQualifier(new SchemeFieldQualifier("OPTI","B",1));
        fset12a.addItem(item62);
        fset12a.setName("12");
        fset12a.setMinRepetitions(0);
        fset12a.setMaxRepetitions(1);
        seqB2.addElement(fset12a);

        
        field = new SchemeField();
        field.setIndex(63);
        field.setLetterOptions("A");
        field.setQualifiers("A.1.DENO");
        field.setName("11");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB2.addElement(field);
        
        //field set inside sequence B2
        SchemeFieldSet fset98a = new SchemeFieldSet();
        fset98a.setLetterOptions("A");
        SchemeFieldSetItem item64 = null;
        item64 = new SchemeFieldSetItem("98",null,null,"A",64,fset98a);
        item64.setOrder(1);
        item64.addQualifier(new SchemeFieldQualifier("COUP","A",1));
        fset98a.addItem(item64);
        SchemeFieldSetItem item65 = null;
        item65 = new SchemeFieldSetItem("98",null,null,"A",65,fset98a);
        item65.setOrder(2);
        item65.addQualifier(new SchemeFieldQualifier("EXPI","A",1));
        fset98a.addItem(item65);
        SchemeFieldSetItem item66 = null;
        item66 = new SchemeFieldSetItem("98",null,null,"A",66,fset98a);
        item66.setOrder(3);
        item66.addQualifier(new SchemeFieldQualifier("FRNR","A",1));
        fset98a.addItem(item66);
        SchemeFieldSetItem item67 = null;
        item67 = new SchemeFieldSetItem("98",null,null,"A",67,fset98a);
        item67.setOrder(4);
        item67.addQualifier(new SchemeFieldQualifier("MATU","A",1));
        fset98a.addItem(item67);
        SchemeFieldSetItem item68 = null;
        item68 = new SchemeFieldSetItem("98",null,null,"A",68,fset98a);
        item68.setOrder(5);
        item68.addQualifier(new SchemeFieldQualifier("ISSU","A",1));
        fset98a.addItem(item68);
        SchemeFieldSetItem item69 = null;
        item69 = new SchemeFieldSetItem("98",null,null,"A",69,fset98a);
        item69.setOrder(6);
        item69.addQualifier(new SchemeFieldQualifier("CALD","A",1));
        fset98a.addItem(item69);
        SchemeFieldSetItem item70 = null;
        item70 = new SchemeFieldSetItem("98",null,null,"A",70,fset98a);
        item70.setOrder(7);
        item70.addQualifier(new SchemeFieldQualifier("CONV","A",1));
        fset98a.addItem(item70);
        SchemeFieldSetItem item71 = null;
        item71 = new SchemeFieldSetItem("98",null,null,"A",71,fset98a);
        item71.setOrder(8);
        item71.addQualifier(new SchemeFieldQualifier("PUTT","A",1));
        fset98a.addItem(item71);
        SchemeFieldSetItem item72 = null;
        item72 = new SchemeFieldSetItem("98",null,null,"A",72,fset98a);
        item72.setOrder(9);
        item72.addQualifier(new SchemeFieldQualifier("DDTE","A",1));
        fset98a.addItem(item72);
        SchemeFieldSetItem item73 = null;
        item73 = new SchemeFieldSetItem("98",null,null,"A",73,fset98a);
        item73.setOrder(10);
        item73.addQualifier(new SchemeFieldQualifier("FCOU","A",1));
        fset98a.addItem(item73);
        SchemeFieldSetItem item74 = null;
        item74 = new SchemeFieldSetItem("98",null,null,"A",74,fset98a);
        item74.setOrder(11);
        item74.addQualifier(new SchemeFieldQualifier("NWFC","A",1));
        fset98a.addItem(item74);
        fset98a.setName("98");
        fset98a.setMinRepetitions(0);
        fset98a.setMaxRepetitions(1);
        seqB2.addElement(fset98a);

        
        //field set inside sequence B2
        SchemeFieldSet fset92a = new SchemeFieldSet();
        fset92a.setLetterOptions("A");
        SchemeFieldSetItem item75 = null;
        item75 = new SchemeFieldSetItem("92",null,null,"A",75,fset92a);
        item75.setOrder(1);
        item75.addQualifier(new SchemeFieldQualifier("PRFC","A",1));
        fset92a.addItem(item75);
        SchemeFieldSetItem item76 = null;
        item76 = new SchemeFieldSetItem("92",null,null,"A",76,fset92a);
        item76.setOrder(2);
        item76.addQualifier(new SchemeFieldQualifier("CUFC","A",1));
        fset92a.addItem(item76);
        SchemeFieldSetItem item77 = null;
        item77 = new SchemeFieldSetItem("92",null,null,"A",77,fset92a);
        item77.setOrder(3);
        item77.addQualifier(new SchemeFieldQualifier("NWFC","A",1));
        fset92a.addItem(item77);
        SchemeFieldSetItem item78 = null;
        item78 = new SchemeFieldSetItem("92",null,null,"A",78,fset92a);
        item78.setOrder(4);
        item78.addQualifier(new SchemeFieldQualifier("INTR","A",1));
        fset92a.addItem(item78);
        SchemeFieldSetItem item79 = null;
        item79 = new SchemeFieldSetItem("92",null,null,"A",79,fset92a);
        item79.setOrder(5);
        item79.addQualifier(new SchemeFieldQualifier("NXRT","A",1));
        fset92a.addItem(item79);
        SchemeFieldSetItem item80 = null;
        item80 = new SchemeFieldSetItem("92",null,null,"A",80,fset92a);
        item80.setOrder(6);
        item80.addQualifier(new SchemeFieldQualifier("INDX","A",1));
        fset92a.addItem(item80);
        SchemeFieldSetItem item81 = null;
        item81 = new SchemeFieldSetItem("92",null,null,"A",81,fset92a);
        item81.setOrder(7);
        item81.addQualifier(new SchemeFieldQualifier("YTMR","A",1));
        fset92a.addItem(item81);
        fset92a.setName("92");
        fset92a.setMinRepetitions(0);
        fset92a.setMaxRepetitions(1);
        seqB2.addElement(fset92a);

        
        //field set inside sequence B2
        SchemeFieldSet fset13a = new SchemeFieldSet();
        SchemeFieldSetItem item82 = null;
        item82 = new SchemeFieldSetItem("13",null,null,"A,B",82,fset13a);
        item82.setOrder(1);
        item82.addQualifier(new SchemeFieldQualifier("COUP","A",1));
        item82.addQualifier(new SchemeFieldQualifier("COUP","B",1));
        fset13a.addItem(item82);
        SchemeFieldSetItem item83 = null;
        item83 = new SchemeFieldSetItem("13",null,null,"B",83,fset13a);
        item83.setOrder(2);
        item83.addQualifier(new SchemeFieldQualifier("POOL","B",1));
        fset13a.addItem(item83);
        SchemeFieldSetItem item84 = null;
        item84 = new SchemeFieldSetItem("13",null,null,"B",84,fset13a);
        item84.setOrder(3);
        item84.addQualifier(new SchemeFieldQualifier("LOTS","B",1));
        fset13a.addItem(item84);
        SchemeFieldSetItem item85 = null;
        item85 = new SchemeFieldSetItem("13",null,null,"A,B",85,fset13a);
        item85.setOrder(4);
        item85.addQualifier(new SchemeFieldQualifier("VERN","A",1));
        item85.addQualifier(new SchemeFieldQualifier("VERN","B",1));
        fset13a.addItem(item85);
        fset13a.setName("13");
        fset13a.setMinRepetitions(0);
        fset13a.setMaxRepetitions(1);
        seqB2.addElement(fset13a);

        //field set inside sequence B2
        SchemeFieldSet fset17 = new SchemeFieldSet();
        fset17.setLetterOptions("B");
        // Here the validation sits on the set rather than on an item, with no letter option and Y
        // and N in the fifth position. All seven items are option B with one qualifier each.
        // fset17c in C3 is built the same way.
        fset17.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"Y,N"));
        SchemeFieldSetItem item86 = null;
        item86 = new SchemeFieldSetItem("17",null,null,"B",86,fset17);
        item86.setOrder(1);
        item86.addQualifier(new SchemeFieldQualifier("CONV","B",1));
        fset17.addItem(item86);
        SchemeFieldSetItem item87 = null;
        item87 = new SchemeFieldSetItem("17",null,null,"B",87,fset17);
        item87.setOrder(2);
        item87.addQualifier(new SchemeFieldQualifier("FRNF","B",1));
        fset17.addItem(item87);
        SchemeFieldSetItem item88 = null;
        item88 = new SchemeFieldSetItem("17",null,null,"B",88,fset17);
        item88.setOrder(3);
        item88.addQualifier(new SchemeFieldQualifier("COVE","B",1));
        fset17.addItem(item88);
        SchemeFieldSetItem item89 = null;
        item89 = new SchemeFieldSetItem("17",null,null,"B",89,fset17);
        item89.setOrder(4);
        item89.addQualifier(new SchemeFieldQualifier("CALL","B",1));
        fset17.addItem(item89);
        SchemeFieldSetItem item90 = null;
        item90 = new SchemeFieldSetItem("17",null,null,"B",90,fset17);
        item90.setOrder(5);
        item90.addQualifier(new SchemeFieldQualifier("PUTT","B",1));
        fset17.addItem(item90);
        SchemeFieldSetItem item91 = null;
        item91 = new SchemeFieldSetItem("17",null,null,"B",91,fset17);
        item91.setOrder(6);
        item91.addQualifier(new SchemeFieldQualifier("WRTS","B",1));
        fset17.addItem(item91);
        SchemeFieldSetItem item92 = null;
        item92 = new SchemeFieldSetItem("17",null,null,"B",92,fset17);
        item92.setOrder(7);
        item92.addQualifier(new SchemeFieldQualifier("ODDC","B",1));
        fset17.addItem(item92);
        fset17.setName("17");
        fset17.setMinRepetitions(0);
        fset17.setMaxRepetitions(1);
        seqB2.addElement(fset17);

        //field set inside sequence B2
        SchemeFieldSet fset90a = new SchemeFieldSet();
        fset90a.setLetterOptions("A,B");
        // The set-level validations match those on index 15 in sequence B, one per option. Index
        // 93 holds two codes, INDC and MRKT, each paired with both options, giving four qualifier
        // objects.
        fset90a.addQualifierValidation(new SchemeQualifierValidation(null,false,"A",null,"DISC,PRCT,PREM,YIEL"));
        fset90a.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"ACTU,DISC,PREM"));
        SchemeFieldSetItem item93 = null;
        item93 = new SchemeFieldSetItem("90",null,null,"A,B",93,fset90a);
        item93.setOrder(1);
        item93.addQualifier(new SchemeFieldQualifier("INDC","A",1));
        item93.addQualifier(new SchemeFieldQualifier("INDC","B",1));
        item93.addQualifier(new SchemeFieldQualifier("MRKT","A",1));
        item93.addQualifier(new SchemeFieldQualifier("MRKT","B",1));
        fset90a.addItem(item93);
        SchemeFieldSetItem item94 = null;
        item94 = new SchemeFieldSetItem("90",null,null,"A,B",94,fset90a);
        item94.setOrder(2);
        item94.addQualifier(new SchemeFieldQualifier("EXER","A",1));
        item94.addQualifier(new SchemeFieldQualifier("EXER","B",1));
        fset90a.addItem(item94);
        fset90a.setName("90");
        fset90a.setMinRepetitions(0);
        fset90a.setMaxRepetitions(1);
        seqB2.addElement(fset90a);

        //field set inside sequence B2
        SchemeFieldSet fset36a = new SchemeFieldSet();
        fset36a.setLetterOptions("B,D");
        SchemeFieldSetItem item95 = null;
        // Each item here carries both option validations itself instead of the set. Indices 95 and
        // 96 add them in opposite order, and index 97 narrows option B to FAMT alone.
        item95 = new SchemeFieldSetItem("36",null,null,"B,D",95,fset36a);
        item95.setOrder(1);
        item95.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
        item95.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
        item95.addQualifier(new SchemeFieldQualifier("MINO","B",1));
        item95.addQualifier(new SchemeFieldQualifier("MINO","D",1));
        fset36a.addItem(item95);
        SchemeFieldSetItem item96 = null;
        item96 = new SchemeFieldSetItem("36",null,null,"B,D",96,fset36a);
        item96.setOrder(2);
        item96.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
        item96.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
        item96.addQualifier(new SchemeFieldQualifier("SIZE","B",1));
        item96.addQualifier(new SchemeFieldQualifier("SIZE","D",1));
        fset36a.addItem(item96);
        SchemeFieldSetItem item97 = null;
        item97 = new SchemeFieldSetItem("36",null,null,"B,D",97,fset36a);
        item97.setOrder(3);
        item97.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"FAMT"));
        item97.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
        item97.addQualifier(new SchemeFieldQualifier("ORGV","B",1));
        item97.addQualifier(new SchemeFieldQualifier("ORGV","D",1));
        fset36a.addItem(item97);
        fset36a.setName("36");
        fset36a.setMinRepetitions(0);
        fset36a.setMaxRepetitions(1);
        seqB2.addElement(fset36a);

        
        field = new SchemeField();
        field.setIndex(98);
        field.setLetterOptions("B");
        field.setName("35");
        field.setMinRepetitions(0);
        // Index 98 is 35B again, now with a minimum of 0 and a maximum of -1. Like index 52, it
        // calls no setQualifiers.
        field.setMaxRepetitions(-1);
        seqB2.addElement(field);
        
        field = new SchemeField();
        field.setIndex(99);
        field.setLetterOptions("E");
        field.setQualifiers("E.1.FIAN");
        field.setName("70");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqB2.addElement(field);
        
        field = new SchemeField();
        field.setIndex(100);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.FIA");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        // This closes B2 with 16S FIA, matching index 53. B2 is then attached to B before index
        // 101, so it sits between B1 and field 13B in B's list.
        seqB2.addElement(field);

        seqB2.setName("B2");
        seqB2.setMinRepetitions(0);
        seqB2.setMaxRepetitions(1);
        seqB.addElement(seqB2);//sequence added to B
        
        field = new SchemeField();
        field.setIndex(101);
        field.setLetterOptions("B");
        field.setQualifiers("B.1.CERT");
        field.setName("13");
        field.setMinRepetitions(0);
        // Index 101 (13B CERT) is one of the few plain fields with -1 as maximum. The others are
        // index 98 in B2 and none outside sequence B.
        field.setMaxRepetitions(-1);
        seqB.addElement(field);
        
        //field set inside sequence B
        SchemeFieldSet fset70b = new SchemeFieldSet();
        // fset70b sets option E at set level and both items use exactly E, TPRO and RSTR. The set
        // takes 0 and 1.
        fset70b.setLetterOptions("E");
        SchemeFieldSetItem item102 = null;
        item102 = new SchemeFieldSetItem("70",null,null,"E",102,fset70b);
        item102.setOrder(1);
        item102.addQualifier(new SchemeFieldQualifier("TPRO","E",1));
        fset70b.addItem(item102);
        SchemeFieldSetItem item103 = null;
        item103 = new SchemeFieldSetItem("70",null,null,"E",103,fset70b);
        item103.setOrder(2);
        item103.addQualifier(new SchemeFieldQualifier("RSTR","E",1));
        fset70b.addItem(item103);
        fset70b.setName("70");
        fset70b.setMinRepetitions(0);
        fset70b.setMaxRepetitions(1);
        seqB.addElement(fset70b);

        
        field = new SchemeField();
        field.setIndex(104);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.CONFDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        // Index 104 closes B with CONFDET, matching index 11, after B1, B2 and every plain field
        // and set of B.
        seqB.addElement(field);

        seqB.setName("B");
        seqB.setMinRepetitions(1);
        seqB.setMaxRepetitions(1);
        rootSeq.addElement(seqB);//sequence added to root
        
        //sequence C
        seqC = new SchemeSequence();
        // C is the first top-level sequence with a minimum of 0. Its opening field carries rule
        // 171, which also appears on item 113 (DBNM), on D's opening field and on item 152.
        seqC.setName("C");
        seqC.setDescription("Settlement Details");
        seqC.setParent(rootSeq);//link to parent
        //fields for sequence C
        field = new SchemeField();
        field.setIndex(105);
        field.setRules("171");
        field.setLetterOptions("R");
        field.setQualifiers("R.1.SETDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC.addElement(field);
        
        //field set inside sequence C
        SchemeFieldSet fset106 = new SchemeFieldSet();
        SchemeFieldSetItem item106 = null;
        // fset106 has twelve option F items with numeric counts. Index 106 (SETR) alone has 1 and
        // 1, with a 34-code validation. Items 107 to 117 have a minimum of 0, and STCO at 107 is
        // the only one with -1 as maximum. STAM at 108 is the only item in this set with no
        // validation.
        item106 = new SchemeFieldSetItem("22",1,1,"F",106,fset106);
        item106.setOrder(1);
        item106.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BSBK,COLI,COLO,CONV,ETFT,FCTA,INSP,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SECB,SECL,SUBS,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
        item106.addQualifier(new SchemeFieldQualifier("SETR","F",1));
        fset106.addItem(item106);
        SchemeFieldSetItem item107 = null;
        item107 = new SchemeFieldSetItem("22",0,-1,"F",107,fset106);
        item107.setOrder(2);
        item107.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ASGN,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,KNOC,NPAR,PART,PHYS,RESI,RPTO,SPDL,SPST,UNEX"));
        item107.addQualifier(new SchemeFieldQualifier("STCO","F",1));
        fset106.addItem(item107);
        SchemeFieldSetItem item108 = null;
        item108 = new SchemeFieldSetItem("22",0,1,"F",108,fset106);
        item108.setOrder(3);
        item108.addQualifier(new SchemeFieldQualifier("STAM","F",1));
        fset106.addItem(item108);
        SchemeFieldSetItem item109 = null;
        item109 = new SchemeFieldSetItem("22",0,1,"F",109,fset106);
        item109.setOrder(4);
        item109.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NRTG,YRTG"));
        item109.addQualifier(new SchemeFieldQualifier("RTGS","F",1));
        fset106.addItem(item109);
        SchemeFieldSetItem item110 = null;
        item110 = new SchemeFieldSetItem("22",0,1,"F",110,fset106);
        item110.setOrder(5);
        item110.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NREG,YREG"));
        item110.addQualifier(new SchemeFieldQualifier("REGT","F",1));
        fset106.addItem(item110);
        SchemeFieldSetItem item111 = null;
        item111 = new SchemeFieldSetItem("22",0,1,"F",111,fset106);
        item111.setOrder(6);
        item111.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NBEN,YBEN"));
        item111.addQualifier(new SchemeFieldQualifier("BENE","F",1));
        fset106.addItem(item111);
        SchemeFieldSetItem item112 = null;
        item112 = new SchemeFieldSetItem("22",0,1,"F",112,fset106);
        item112.setOrder(7);
        item112.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BOKW,CHEC,GBSC,GROS,NETS,USCH,USFW"));
        item112.addQualifier(new SchemeFieldQualifier("CASY","F",1));
        fset106.addItem(item112);
        SchemeFieldSetItem item113 = null;
        item113 = new SchemeFieldSetItem("22",0,1,"F",113,fset106);
        item113.setOrder(8);
        // Index 113 (DBNM) is the only item in fset106 with its own rule identifier, 171. That is
        // the same identifier set on C's opening field at index 105.
        item113.setRules("171");
        item113.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"INTE,BRKR,VEND"));
        item113.addQualifier(new SchemeFieldQualifier("DBNM","F",1));
        fset106.addItem(item113);
        SchemeFieldSetItem item114 = null;
        item114 = new SchemeFieldSetItem("22",0,1,"F",114,fset106);
        item114.setOrder(9);
        item114.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"144A,NRST,RSTR"));
        item114.addQualifier(new SchemeFieldQualifier("REST","F",1));
        fset106.addItem(item114);
        SchemeFieldSetItem item115 = null;
        item115 = new SchemeFieldSetItem("22",0,1,"F",115,fset106);
        item115.setOrder(10);
        item115.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"YLEG,NLEG"));
        item115.addQualifier(new SchemeFieldQualifier("LEOG","F",1));
        fset106.addItem(item115);
        SchemeFieldSetItem item116 = null;
        item116 = new SchemeFieldSetItem("22",0,1,"F",116,fset106);
        item116.setOrder(11);
        item116.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NSET,YSET"));
        item116.addQualifier(new SchemeFieldQualifier("SETS","F",1));
        fset106.addItem(item116);
        SchemeFieldSetItem item117 = null;
        item117 = new SchemeFieldSetItem("22",0,1,"F",117,fset106);
        item117.setOrder(12);
        item117.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CADJ,CALL,PAIR,RATE,ROLP,TOPU,WTHD"));
        item117.addQualifier(new SchemeFieldQualifier("REPT","F",1));
        fset106.addItem(item117);
        fset106.setName("22");
        seqC.addElement(fset106);

        
        field = new SchemeField();
        field.setIndex(118);
        field.setLetterOptions("A");
        field.setQualifiers("A.1.FXIB,A.1.FXIS");
        field.setName("11");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC.addElement(field);
        
        //sequence C1
        seqC1 = new SchemeSequence();
        seqC1.setName("C1");
        seqC1.setDescription("Settlement Parties");
        seqC1.setParent(seqC);//link to parent
        //fields for sequence C1
        field = new SchemeField();
        field.setIndex(119);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.SETPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC1.addElement(field);
        
        //field set inside sequence C1
        SchemeFieldSet fset120 = new SchemeFieldSet();
        SchemeFieldSetItem item120 = null;
        // Unlike the other party items, index 120 adds no SchemeFieldQualifier objects. Each of
        // its four options gets a validation with allowed codes in the fourth argument: R gets ten
        // codes, P and Q the same ten plus PSET, and C only PSET. Its rules are 284, 286 and 252.
        item120 = new SchemeFieldSetItem("95",1,1,"P,Q,R,C",120,fset120);
        item120.setOrder(1);
        item120.setRules("284,286,252");
        item120.addQualifierValidation(new SchemeQualifierValidation(null,false,"R","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL",null));
        item120.addQualifierValidation(new SchemeQualifierValidation(null,false,"Q","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET",null));
        item120.addQualifierValidation(new SchemeQualifierValidation(null,false,"P","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET",null));
        item120.addQualifierValidation(new SchemeQualifierValidation(null,false,"C","PSET",null));
        fset120.addItem(item120);
        SchemeFieldSetItem item121 = null;
        item121 = new SchemeFieldSetItem("95",0,-1,"L,S",121,fset120);
        item121.setOrder(2);
        item121.setRules("299");
        item121.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item121.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
        item121.addQualifier(new SchemeFieldQualifier("ALTE","S",1));
        fset120.addItem(item121);
        fset120.setName("95");
        seqC1.addElement(fset120);

        
        field = new SchemeField();
        field.setIndex(122);
        // This single field carries what fset42 and fset97b spread over an item. It has six
        // qualifier strings, SAFE and BCAW with each of A, B and D, and the same three validations
        // in a different order. It has no CASH companion, and it shares rule 252 with index 120.
        field.setRules("252");
        field.setLetterOptions("A,B,D");
        field.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
        field.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        field.addQualifierValidation(new SchemeQualifierValidation(null,false,"A,B","SAFE",null));
        field.setName("97");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC1.addElement(field);
        
        field = new SchemeField();
        field.setIndex(123);
        field.setLetterOptions("A,C");
        field.setQualifiers("A.1.PROC,C.1.PROC");
        field.setName("98");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC1.addElement(field);
        
        field = new SchemeField();
        field.setIndex(124);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.PROC");
        field.setName("20");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC1.addElement(field);
        
        //field set inside sequence C1
        SchemeFieldSet fset70c = new SchemeFieldSet();
        SchemeFieldSetItem item125 = null;
        // REGI uses option D and PACO option C, so the two items differ and fset70c sets no letter
        // options. The set takes 0 and 1.
        item125 = new SchemeFieldSetItem("70",null,null,"D",125,fset70c);
        item125.setOrder(1);
        item125.addQualifier(new SchemeFieldQualifier("REGI","D",1));
        fset70c.addItem(item125);
        SchemeFieldSetItem item126 = null;
        item126 = new SchemeFieldSetItem("70",null,null,"C",126,fset70c);
        item126.setOrder(2);
        item126.addQualifier(new SchemeFieldQualifier("PACO","C",1));
        fset70c.addItem(item126);
        fset70c.setName("70");
        fset70c.setMinRepetitions(0);
        fset70c.setMaxRepetitions(1);
        seqC1.addElement(fset70c);

        
        field = new SchemeField();
        field.setIndex(127);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.SETPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC1.addElement(field);

        seqC1.setName("C1");
        seqC1.setMinRepetitions(0);
        seqC1.setMaxRepetitions(-1);
        seqC.addElement(seqC1);//sequence added to C
        
        //sequence C2
        seqC2 = new SchemeSequence();
        // C2 follows C1 inside C, with the same 0 and -1 bounds. It opens with CSHPRTY at index
        // 128 and closes with it at index 138.
        seqC2.setName("C2");
        seqC2.setDescription("Cash Parties");
        seqC2.setParent(seqC);//link to parent
        //fields for sequence C2
        field = new SchemeField();
        field.setIndex(128);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.CSHPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC2.addElement(field);
        
        //field set inside sequence C2
        SchemeFieldSet fset129 = new SchemeFieldSet();
        SchemeFieldSetItem item129 = null;
        // Five cash-party codes, each paired with P, Q and R, give 15 qualifier objects. This item
        // carries rules 5 and 284, where index 120 in C1 carried 284, 286 and 252.
        item129 = new SchemeFieldSetItem("95",1,1,"P,Q,R",129,fset129);
        item129.setOrder(1);
        item129.setRules("5,284");
        item129.addQualifier(new SchemeFieldQualifier("ACCW","P",1));
        item129.addQualifier(new SchemeFieldQualifier("ACCW","Q",1));
        item129.addQualifier(new SchemeFieldQualifier("ACCW","R",1));
        item129.addQualifier(new SchemeFieldQualifier("BENM","P",1));
        item129.addQualifier(new SchemeFieldQualifier("BENM","Q",1));
        item129.addQualifier(new SchemeFieldQualifier("BENM","R",1));
        item129.addQualifier(new SchemeFieldQualifier("DEBT","P",1));
        item129.addQualifier(new SchemeFieldQualifier("DEBT","Q",1));
        item129.addQualifier(new SchemeFieldQualifier("DEBT","R",1));
        item129.addQualifier(new SchemeFieldQualifier("INTM","P",1));
        item129.addQualifier(new SchemeFieldQualifier("INTM","Q",1));
        item129.addQualifier(new SchemeFieldQualifier("INTM","R",1));
        item129.addQualifier(new SchemeFieldQualifier("PAYE","P",1));
        item129.addQualifier(new SchemeFieldQualifier("PAYE","Q",1));
        item129.addQualifier(new SchemeFieldQualifier("PAYE","R",1));
        fset129.addItem(item129);
        SchemeFieldSetItem item130 = null;
        item130 = new SchemeFieldSetItem("95",0,-1,"L,S",130,fset129);
        item130.setOrder(2);
        item130.setRules("299");
        item130.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item130.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
        item130.addQualifier(new SchemeFieldQualifier("ALTE","S",1));
        fset129.addItem(item130);
        fset129.setName("95");
        seqC2.addElement(fset129);

        
        //field set inside sequence C2
        SchemeFieldSet fset97a = new SchemeFieldSet();
        // fset97a sets options A and E on the set, and every item uses exactly A and E. Four
        // codes, CASH, CHAR, COMM and TAXE, give eight qualifier objects.
        fset97a.setLetterOptions("A,E");
        SchemeFieldSetItem item131 = null;
        item131 = new SchemeFieldSetItem("97",null,null,"A,E",131,fset97a);
        item131.setOrder(1);
        item131.addQualifier(new SchemeFieldQualifier("CASH","A",1));
        item131.addQualifier(new SchemeFieldQualifier("CASH","E",1));
        fset97a.addItem(item131);
        SchemeFieldSetItem item132 = null;
        item132 = new SchemeFieldSetItem("97",null,null,"A,E",132,fset97a);
        item132.setOrder(2);
        item132.addQualifier(new SchemeFieldQualifier("CHAR","A",1));
        item132.addQualifier(new SchemeFieldQualifier("CHAR","E",1));
        fset97a.addItem(item132);
        SchemeFieldSetItem item133 = null;
        item133 = new SchemeFieldSetItem("97",null,null,"A,E",133,fset97a);
        item133.setOrder(3);
        item133.addQualifier(new SchemeFieldQualifier("COMM","A",1));
        item133.addQualifier(new SchemeFieldQualifier("COMM","E",1));
        fset97a.addItem(item133);
        SchemeFieldSetItem item134 = null;
        item134 = new SchemeFieldSetItem("97",null,null,"A,E",134,fset97a);
        item134.setOrder(4);
        item134.addQualifier(new SchemeFieldQualifier("TAXE","A",1));
        item134.addQualifier(new SchemeFieldQualifier("TAXE","E",1));
        fset97a.addItem(item134);
        fset97a.setName("97");
        fset97a.setMinRepetitions(0);
        fset97a.setMaxRepetitions(1);
        seqC2.addElement(fset97a);

        
        field = new SchemeField();
        field.setIndex(135);
        field.setLetterOptions("A,C");
        field.setQualifiers("A.1.PROC,C.1.PROC");
        field.setName("98");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC2.addElement(field);
        
        field = new SchemeField();
        field.setIndex(136);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.PROC");
        field.setName("20");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC2.addElement(field);
        
        field = new SchemeField();
        field.setIndex(137);
        // Index 137 (70C PACO) is built identically as index 156 in sequence D. Both are separate
        // SchemeField objects.
        field.setLetterOptions("C");
        field.setQualifiers("C.1.PACO");
        field.setName("70");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC2.addElement(field);
        
        field = new SchemeField();
        field.setIndex(138);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.CSHPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC2.addElement(field);

        seqC2.setName("C2");
        seqC2.setMinRepetitions(0);
        seqC2.setMaxRepetitions(-1);
        seqC.addElement(seqC2);//sequence added to C
        
        //sequence C3
        seqC3 = new SchemeSequence();
        // C3 is the third nested sequence of C and is also bounded 0 and -1. It opens with AMT at
        // index 139 and closes with it at index 149.
        seqC3.setName("C3");
        seqC3.setDescription("Amounts");
        seqC3.setParent(seqC);//link to parent
        //fields for sequence C3
        field = new SchemeField();
        field.setIndex(139);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.AMT");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC3.addElement(field);
        
        //field set inside sequence C3
        SchemeFieldSet fset17c = new SchemeFieldSet();
        fset17c.setLetterOptions("B");
        fset17c.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"Y,N"));
        SchemeFieldSetItem item140 = null;
        item140 = new SchemeFieldSetItem("17",null,null,"B",140,fset17c);
        item140.setOrder(1);
        item140.addQualifier(new SchemeFieldQualifier("ACRU","B",1));
        fset17c.addItem(item140);
        SchemeFieldSetItem item141 = null;
        item141 = new SchemeFieldSetItem("17",null,null,"B",141,fset17c);
        item141.setOrder(2);
        item141.addQualifier(new SchemeFieldQualifier("STAM","B",1));
        fset17c.addItem(item141);
        SchemeFieldSetItem item142 = null;
        item142 = new SchemeFieldSetItem("17",null,null,"B",142,fset17c);
        item142.setOrder(3);
        item142.addQualifier(new SchemeFieldQualifier("EXEC","B",1));
        fset17c.addItem(item142);
        SchemeFieldSetItem item143 = null;
        item143 = new SchemeFieldSetItem("17",null,null,"B",143,fset17c);
        item143.setOrder(4);
        item143.addQualifier(new SchemeFieldQualifier("RSCH","B",1));
        fset17c.addItem(item143);
        fset17c.setName("17");
        fset17c.setMinRepetitions(0);
        fset17c.setMaxRepetitions(1);
        seqC3.addElement(fset17c);

        
        //field set inside sequence C3
        SchemeFieldSet fset19c = new SchemeFieldSet();
        // Rule 3 goes on the set and 273 and 276 on index 144, the same three identifiers as index
        // 25. Index 144 has counts 1 and 1 and pairs 41 codes with option A.
        fset19c.setRules("3");
        SchemeFieldSetItem item144 = null;
        item144 = new SchemeFieldSetItem("19",1,1,"A",144,fset19c);
        item144.setOrder(1);
        item144.setRules("273,276");
        item144.addQualifier(new SchemeFieldQualifier("ACRU","A",1));
        item144.addQualifier(new SchemeFieldQualifier("AKTI","A",1));
        item144.addQualifier(new SchemeFieldQualifier("ANTO","A",1));
        item144.addQualifier(new SchemeFieldQualifier("BAKL","A",1));
        item144.addQualifier(new SchemeFieldQualifier("CBCH","A",1));
        item144.addQualifier(new SchemeFieldQualifier("CHAR","A",1));
        item144.addQualifier(new SchemeFieldQualifier("COUN","A",1));
        item144.addQualifier(new SchemeFieldQualifier("CREB","A",1));
        item144.addQualifier(new SchemeFieldQualifier("DEAL","A",1));
        item144.addQualifier(new SchemeFieldQualifier("DSCA","A",1));
        item144.addQualifier(new SchemeFieldQualifier("ENTF","A",1));
        item144.addQualifier(new SchemeFieldQualifier("EQUL","A",1));
        item144.addQualifier(new SchemeFieldQualifier("EXEC","A",1));
        item144.addQualifier(new SchemeFieldQualifier("ISDI","A",1));
        item144.addQualifier(new SchemeFieldQualifier("LADT","A",1));
        item144.addQualifier(new SchemeFieldQualifier("LEVY","A",1));
        item144.addQualifier(new SchemeFieldQualifier("LIDT","A",1));
        item144.addQualifier(new SchemeFieldQualifier("LOCL","A",1));
        item144.addQualifier(new SchemeFieldQualifier("LOCO","A",1));
        item144.addQualifier(new SchemeFieldQualifier("LOTE","A",1));
        item144.addQualifier(new SchemeFieldQualifier("LYDT","A",1));
        item144.addQualifier(new SchemeFieldQualifier("MACO","A",1));
        item144.addQualifier(new SchemeFieldQualifier("MARG","A",1));
        item144.addQualifier(new SchemeFieldQualifier("OTHR","A",1));
        item144.addQualifier(new SchemeFieldQualifier("PRMA","A",1));
        item144.addQualifier(new SchemeFieldQualifier("REFD","A",1));
        item144.addQualifier(new SchemeFieldQualifier("REGF","A",1));
        item144.addQualifier(new SchemeFieldQualifier("RSCH","A",1));
        item144.addQualifier(new SchemeFieldQualifier("SETT","A",1));
        item144.addQualifier(new SchemeFieldQualifier("SHIP","A",1));
        item144.addQualifier(new SchemeFieldQualifier("SPCN","A",1));
        item144.addQualifier(new SchemeFieldQualifier("STAM","A",1));
        item144.addQualifier(new SchemeFieldQualifier("STEX","A",1));
        item144.addQualifier(new SchemeFieldQualifier("SUBS","A",1));
        item144.addQualifier(new SchemeFieldQualifier("TRAN","A",1));
        item144.addQualifier(new SchemeFieldQualifier("TRAX","A",1));
        item144.addQualifier(new SchemeFieldQualifier("VATA","A",1));
        item144.addQualifier(new SchemeFieldQualifier("WITH","A",1));
        item144.addQualifier(new SchemeFieldQualifier("COAX","A",1));
        item144.addQualifier(new SchemeFieldQualifier("ACCA","A",1));
        item144.addQualifier(new SchemeFieldQualifier("ZWIS","A",1));
        fset19c.addItem(item144);
        SchemeFieldSetItem item145 = null;
        item145 = new SchemeFieldSetItem("19",0,1,"A",145,fset19c);
        item145.setOrder(2);
        // Index 145 (RESU) carries rule 262, which index 148 (92B EXCH) in this same sequence also
        // carries. Index 146 (OCMT) has no rule. Both items are 0 and 1.
        item145.setRules("262");
        item145.addQualifier(new SchemeFieldQualifier("RESU","A",1));
        fset19c.addItem(item145);
        SchemeFieldSetItem item146 = null;
        item146 = new SchemeFieldSetItem("19",0,1,"A",146,fset19c);
        item146.setOrder(3);
        item146.addQualifier(new SchemeFieldQualifier("OCMT","A",1));
        fset19c.addItem(item146);
        // fset19c gets no set counts, because all three items pass numeric counts. It also has no
        // set letter options, even though every item uses A.
        fset19c.setName("19");
        seqC3.addElement(fset19c);

        
        field = new SchemeField();
        field.setIndex(147);
        field.setLetterOptions("A,C");
        field.setQualifiers("A.1.VALU,C.1.VALU");
        field.setName("98");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC3.addElement(field);
        
        field = new SchemeField();
        field.setIndex(148);
        // This field shares rule 262 with index 145 above; 262 appears nowhere else in the file.
        field.setRules("262");
        field.setLetterOptions("B");
        field.setQualifiers("B.1.EXCH");
        field.setName("92");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqC3.addElement(field);
        
        field = new SchemeField();
        field.setIndex(149);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.AMT");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC3.addElement(field);

        seqC3.setName("C3");
        seqC3.setMinRepetitions(0);
        seqC3.setMaxRepetitions(-1);
        seqC.addElement(seqC3);//sequence added to C
        
        // Index 150 closes C with SETDET, matching index 105. It comes after the three nested
        // sequences C1, C2 and C3.
        field = new SchemeField();
        field.setIndex(150);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.SETDET");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqC.addElement(field);

        seqC.setName("C");
        seqC.setMinRepetitions(0);
        seqC.setMaxRepetitions(1);
        rootSeq.addElement(seqC);//sequence added to root
        
        //sequence D
        seqD = new SchemeSequence();
        // D hangs directly off the root with 0 and -1. It is the only top-level sequence whose
        // maximum is -1 rather than 1.
        seqD.setName("D");
        seqD.setDescription("Other Parties");
        seqD.setParent(rootSeq);//link to parent
        //fields for sequence D
        field = new SchemeField();
        field.setIndex(151);
        // Rules 171 and 263 on this opening field both recur in D: 171 on index 152, and 263 on
        // indices 152, 154 and 155.
        field.setRules("171,263");
        field.setLetterOptions("R");
        field.setQualifiers("R.1.OTHRPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqD.addElement(field);
        
        //field set inside sequence D
        SchemeFieldSet fset152 = new SchemeFieldSet();
        SchemeFieldSetItem item152 = null;
        // Seven party codes, each paired with P, Q and R, give 21 qualifier objects. The item
        // carries four rules: 263, 284, 171 and 288.
        item152 = new SchemeFieldSetItem("95",1,1,"P,Q,R",152,fset152);
        item152.setOrder(1);
        item152.setRules("263,284,171,288");
        item152.addQualifier(new SchemeFieldQualifier("EXCH","P",1));
        item152.addQualifier(new SchemeFieldQualifier("EXCH","Q",1));
        item152.addQualifier(new SchemeFieldQualifier("EXCH","R",1));
        item152.addQualifier(new SchemeFieldQualifier("MEOR","P",1));
        item152.addQualifier(new SchemeFieldQualifier("MEOR","Q",1));
        item152.addQualifier(new SchemeFieldQualifier("MEOR","R",1));
        item152.addQualifier(new SchemeFieldQualifier("MERE","P",1));
        item152.addQualifier(new SchemeFieldQualifier("MERE","Q",1));
        item152.addQualifier(new SchemeFieldQualifier("MERE","R",1));
        item152.addQualifier(new SchemeFieldQualifier("TRRE","P",1));
        item152.addQualifier(new SchemeFieldQualifier("TRRE","Q",1));
        item152.addQualifier(new SchemeFieldQualifier("TRRE","R",1));
        item152.addQualifier(new SchemeFieldQualifier("VEND","P",1));
        item152.addQualifier(new SchemeFieldQualifier("VEND","Q",1));
        item152.addQualifier(new SchemeFieldQualifier("VEND","R",1));
        item152.addQualifier(new SchemeFieldQualifier("TRAG","P",1));
        item152.addQualifier(new SchemeFieldQualifier("TRAG","Q",1));
        item152.addQualifier(new SchemeFieldQualifier("TRAG","R",1));
        item152.addQualifier(new SchemeFieldQualifier("INPA","P",1));
        item152.addQualifier(new SchemeFieldQualifier("INPA","Q",1));
        item152.addQualifier(new SchemeFieldQualifier("INPA","R",1));
        fset152.addItem(item152);
        SchemeFieldSetItem item153 = null;
        item153 = new SchemeFieldSetItem("95",0,-1,"L,S",153,fset152);
        item153.setOrder(2);
        item153.setRules("288,299");
        item153.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
        item153.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
        item153.addQualifier(new SchemeFieldQualifier("ALTE","S",1));
        fset152.addItem(item153);
        fset152.setName("95");
        seqD.addElement(fset152);

        
        //field set inside sequence D
        SchemeFieldSet fset97b = new SchemeFieldSet();
        SchemeFieldSetItem item154 = null;
        // fset97b repeats fset42's structure, with the three validations in the order D, B, then A
        // and B. Both of its items add rule 263, which fset42 has on neither.
        item154 = new SchemeFieldSetItem("97",null,null,"A,B,D",154,fset97b);
        item154.setOrder(1);
        item154.setRules("263");
        item154.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
        item154.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
        item154.addQualifierValidation(new SchemeQualifierValidation(null,false,"A,B","SAFE",null));
        item154.addQualifier(new SchemeFieldQualifier("SAFE","A",1));
        item154.addQualifier(new SchemeFieldQualifier("SAFE","B",1));
        item154.addQualifier(new SchemeFieldQualifier("SAFE","D",1));
        item154.addQualifier(new SchemeFieldQualifier("BCAW","A",1));
        item154.addQualifier(new SchemeFieldQualifier("BCAW","B",1));
        item154.addQualifier(new SchemeFieldQualifier("BCAW","D",1));
        fset97b.addItem(item154);
        SchemeFieldSetItem item155 = null;
        item155 = new SchemeFieldSetItem("97",null,null,"A,E",155,fset97b);
        item155.setOrder(2);
        item155.setRules("263");
        item155.addQualifier(new SchemeFieldQualifier("CASH","A",1));
        item155.addQualifier(new SchemeFieldQualifier("CASH","E",1));
        fset97b.addItem(item155);
        fset97b.setName("97");
        fset97b.setMinRepetitions(0);
        fset97b.setMaxRepetitions(1);
        seqD.addElement(fset97b);

        
        field = new SchemeField();
        field.setIndex(156);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.PACO");
        field.setName("70");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqD.addElement(field);
        
        field = new SchemeField();
        field.setIndex(157);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.PROC");
        field.setName("20");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqD.addElement(field);
        
        field = new SchemeField();
        field.setIndex(158);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.OTHRPRTY");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqD.addElement(field);

        seqD.setName("D");
        seqD.setMinRepetitions(0);
        seqD.setMaxRepetitions(-1);
        rootSeq.addElement(seqD);//sequence added to root
        
        //sequence E
        seqE = new SchemeSequence();
        // E is attached to the root last, with 0 and 1. It opens with REPO at index 159 and closes
        // with it at index 183.
        seqE.setName("E");
        seqE.setDescription("Two Leg Transaction Details");
        seqE.setParent(rootSeq);//link to parent
        //fields for sequence E
        field = new SchemeField();
        field.setIndex(159);
        field.setLetterOptions("R");
        field.setQualifiers("R.1.REPO");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqE.addElement(field);
        
        //field set inside sequence E
        SchemeFieldSet fset98b = new SchemeFieldSet();
        SchemeFieldSetItem item160 = null;
        // Index 160 pairs TERM with options A, B and C and validates only option B, with OPEN.
        // Index 161 pairs RERA with A and C alone.
        item160 = new SchemeFieldSetItem("98",null,null,"A,B,C",160,fset98b);
        item160.setOrder(1);
        item160.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"OPEN"));
        item160.addQualifier(new SchemeFieldQualifier("TERM","A",1));
        item160.addQualifier(new SchemeFieldQualifier("TERM","B",1));
        item160.addQualifier(new SchemeFieldQualifier("TERM","C",1));
        fset98b.addItem(item160);
        SchemeFieldSetItem item161 = null;
        item161 = new SchemeFieldSetItem("98",null,null,"A,C",161,fset98b);
        item161.setOrder(2);
        item161.addQualifier(new SchemeFieldQualifier("RERA","A",1));
        item161.addQualifier(new SchemeFieldQualifier("RERA","C",1));
        fset98b.addItem(item161);
        fset98b.setName("98");
        fset98b.setMinRepetitions(0);
        fset98b.setMaxRepetitions(1);
        seqE.addElement(fset98b);

        
        //field set inside sequence E
        SchemeFieldSet fset22d = new SchemeFieldSet();
        // fset22d names option F at set level, and all four items use exactly F, each with its own
        // true-flag validation in the fifth position.
        fset22d.setLetterOptions("F");
        SchemeFieldSetItem item162 = null;
        item162 = new SchemeFieldSetItem("22",null,null,"F",162,fset22d);
        item162.setOrder(1);
        item162.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FIXE,FORF,VARI"));
        item162.addQualifier(new SchemeFieldQualifier("RERT","F",1));
        fset22d.addItem(item162);
        SchemeFieldSetItem item163 = null;
        item163 = new SchemeFieldSetItem("22",null,null,"F",163,fset22d);
        item163.setOrder(2);
        item163.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
        item163.addQualifier(new SchemeFieldQualifier("MICO","F",1));
        fset22d.addItem(item163);
        SchemeFieldSetItem item164 = null;
        item164 = new SchemeFieldSetItem("22",null,null,"F",164,fset22d);
        item164.setOrder(3);
        item164.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"REVY,REVN"));
        item164.addQualifier(new SchemeFieldQualifier("REVA","F",1));
        fset22d.addItem(item164);
        SchemeFieldSetItem item165 = null;
        item165 = new SchemeFieldSetItem("22",null,null,"F",165,fset22d);
        item165.setOrder(4);
        item165.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FRAN"));
        item165.addQualifier(new SchemeFieldQualifier("LEGA","F",1));
        fset22d.addItem(item165);
        fset22d.setName("22");
        fset22d.setMinRepetitions(0);
        fset22d.setMaxRepetitions(1);
        seqE.addElement(fset22d);

        
        //field set inside sequence E
        SchemeFieldSet fset20a = new SchemeFieldSet();
        // fset20a sets option C and holds two option C items, SECO and REPO, each with one
        // qualifier.
        fset20a.setLetterOptions("C");
        SchemeFieldSetItem item166 = null;
        item166 = new SchemeFieldSetItem("20",null,null,"C",166,fset20a);
        item166.setOrder(1);
        item166.addQualifier(new SchemeFieldQualifier("SECO","C",1));
        fset20a.addItem(item166);
        SchemeFieldSetItem item167 = null;
        item167 = new SchemeFieldSetItem("20",null,null,"C",167,fset20a);
        item167.setOrder(2);
        item167.addQualifier(new SchemeFieldQualifier("REPO","C",1));
        fset20a.addItem(item167);
        fset20a.setName("20");
        fset20a.setMinRepetitions(0);
        fset20a.setMaxRepetitions(1);
        seqE.addElement(fset20a);

        
        //field set inside sequence E
        SchemeFieldSet fset92b = new SchemeFieldSet();
        SchemeFieldSetItem item168 = null;
        // The items mix option C (index 168), option A, and both A and C (index 171, PRIC).
        // Because of that, fset92b sets no letter options and takes 0 and 1 at set level.
        item168 = new SchemeFieldSetItem("92",null,null,"C",168,fset92b);
        item168.setOrder(1);
        item168.addQualifier(new SchemeFieldQualifier("VASU","C",1));
        fset92b.addItem(item168);
        SchemeFieldSetItem item169 = null;
        item169 = new SchemeFieldSetItem("92",null,null,"A",169,fset92b);
        item169.setOrder(2);
        item169.addQualifier(new SchemeFieldQualifier("REPO","A",1));
        fset92b.addItem(item169);
        SchemeFieldSetItem item170 = null;
        item170 = new SchemeFieldSetItem("92",null,null,"A",170,fset92b);
        item170.setOrder(3);
        item170.addQualifier(new SchemeFieldQualifier("RSPR","A",1));
        fset92b.addItem(item170);
        SchemeFieldSetItem item171 = null;
        item171 = new SchemeFieldSetItem("92",null,null,"A,C",171,fset92b);
        item171.setOrder(4);
        item171.addQualifier(new SchemeFieldQualifier("PRIC","A",1));
        item171.addQualifier(new SchemeFieldQualifier("PRIC","C",1));
        fset92b.addItem(item171);
        SchemeFieldSetItem item172 = null;
        item172 = new SchemeFieldSetItem("92",null,null,"A",172,fset92b);
        item172.setOrder(5);
        item172.addQualifier(new SchemeFieldQualifier("SLMG","A",1));
        fset92b.addItem(item172);
        SchemeFieldSetItem item173 = null;
        item173 = new SchemeFieldSetItem("92",null,null,"A",173,fset92b);
        item173.setOrder(6);
        item173.addQualifier(new SchemeFieldQualifier("SHAI","A",1));
        fset92b.addItem(item173);
        fset92b.setName("92");
        fset92b.setMinRepetitions(0);
        fset92b.setMaxRepetitions(1);
        seqE.addElement(fset92b);

        
        //field set inside sequence E
        SchemeFieldSet fset99b = new SchemeFieldSet();
        // fset99b sets option B, and both items, CADE and TOCO, use exactly B.
        fset99b.setLetterOptions("B");
        SchemeFieldSetItem item174 = null;
        item174 = new SchemeFieldSetItem("99",null,null,"B",174,fset99b);
        item174.setOrder(1);
        item174.addQualifier(new SchemeFieldQualifier("CADE","B",1));
        fset99b.addItem(item174);
        SchemeFieldSetItem item175 = null;
        item175 = new SchemeFieldSetItem("99",null,null,"B",175,fset99b);
        item175.setOrder(2);
        item175.addQualifier(new SchemeFieldQualifier("TOCO","B",1));
        fset99b.addItem(item175);
        fset99b.setName("99");
        fset99b.setMinRepetitions(0);
        fset99b.setMaxRepetitions(1);
        seqE.addElement(fset99b);

        
        //field set inside sequence E
        SchemeFieldSet fset19e = new SchemeFieldSet();
        // Like fset19c, this set carries rule 3 at set level. Unlike it, fset19e passes null item
        // counts, sets option A on the set, and has no rules on its six items.
        fset19e.setRules("3");
        fset19e.setLetterOptions("A");
        SchemeFieldSetItem item176 = null;
        item176 = new SchemeFieldSetItem("19",null,null,"A",176,fset19e);
        item176.setOrder(1);
        item176.addQualifier(new SchemeFieldQualifier("FORF","A",1));
        fset19e.addItem(item176);
        SchemeFieldSetItem item177 = null;
        item177 = new SchemeFieldSetItem("19",null,null,"A",177,fset19e);
        item177.setOrder(2);
        item177.addQualifier(new SchemeFieldQualifier("TRTE","A",1));
        fset19e.addItem(item177);
        SchemeFieldSetItem item178 = null;
        item178 = new SchemeFieldSetItem("19",null,null,"A",178,fset19e);
        item178.setOrder(3);
        item178.addQualifier(new SchemeFieldQualifier("REPP","A",1));
        fset19e.addItem(item178);
        SchemeFieldSetItem item179 = null;
        item179 = new SchemeFieldSetItem("19",null,null,"A",179,fset19e);
        item179.setOrder(4);
        item179.addQualifier(new SchemeFieldQualifier("ACRU","A",1));
        fset19e.addItem(item179);
        SchemeFieldSetItem item180 = null;
        item180 = new SchemeFieldSetItem("19",null,null,"A",180,fset19e);
        item180.setOrder(5);
        item180.addQualifier(new SchemeFieldQualifier("DEAL","A",1));
        fset19e.addItem(item180);
        SchemeFieldSetItem item181 = null;
        item181 = new SchemeFieldSetItem("19",null,null,"A",181,fset19e);
        item181.setOrder(6);
        item181.addQualifier(new SchemeFieldQualifier("TAPC","A",1));
        fset19e.addItem(item181);
        fset19e.setName("19");
        fset19e.setMinRepetitions(0);
        fset19e.setMaxRepetitions(1);
        seqE.addElement(fset19e);

        
        field = new SchemeField();
        // Index 182 (70C SECO) reuses code SECO, which index 166 paired with tag 20 in this same
        // sequence.
        field.setIndex(182);
        field.setLetterOptions("C");
        field.setQualifiers("C.1.SECO");
        field.setName("70");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seqE.addElement(field);
        
        field = new SchemeField();
        // Index 183 is the last index handed out. It closes E with REPO, matching index 159.
        field.setIndex(183);
        field.setLetterOptions("S");
        field.setQualifiers("S.1.REPO");
        field.setName("16");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seqE.addElement(field);

        seqE.setName("E");
        seqE.setMinRepetitions(0);
        seqE.setMaxRepetitions(1);
        // After this call the root's element list has received A, B, C, D and E in that order, and
        // no further elements are added to any node.
        rootSeq.addElement(seqE);//sequence added to root
        
    }
}
