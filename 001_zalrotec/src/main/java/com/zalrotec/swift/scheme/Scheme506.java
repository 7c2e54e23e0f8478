/*
 * Builds, in memory, the nested layout of scheme "506": one main sequence holding sequences A to
 * E, several of which hold subsequences (A1, A2, B1, C1 to C3, D1 to D3), each filled with
 * SchemeField and SchemeFieldSet members. The constructor runs restoreDefaults. That method
 * creates every object, sets it up through setters and attaches it to its parent with addElement
 * or addItem, so the whole tree hangs off the main sequence given to setMainSequence. Members
 * carry a running index from 1 to 135 in the order they are created: plain fields through
 * setIndex, field-set items through their constructor. main only builds an instance and calls the
 * inherited dump on it.
 */
package com.zalrotec.swift.scheme;

@SuppressWarnings("all")
public class Scheme506 extends AbstractGeneratedScheme {

    /**
     * Fills the inherited structure at once, so a new instance needs no further calls.
     * restoreDefaults is final, so this call always runs the code below and can never dispatch to
     * a subclass override while the object is still under construction.
     */
    public Scheme506() {
        restoreDefaults();
    }

    /**
     * Builds the scheme and hands it to the inherited dump method. The command-line arguments are
     * not read.
     */
    public static final void main(String[] args) {
        Scheme506 s = new Scheme506();
        s.dump();
    }

    /**
     * Creates the structure for this scheme.
     */
    public final void restoreDefaults() {

        /// MAIN SEQUENCE ///
        SchemeSequence mainSeq = new SchemeSequence();
// The main sequence is limited to exactly one occurrence (minimum 1, maximum 1). It holds no
// fields of its own: sequences A to E are appended to it with addElement, in that order, near the
// end of each block below.
mainSeq.setName(SchemeSequence.SEQ_MAIN);mainSeq.setMinRepetitions(1);mainSeq.setMaxRepetitions(1);
        // The scheme's identity lives in inherited state: name "506", release "2022" and a
        // description. The main sequence is registered before it is filled, so the same object
        // handed to setMainSequence is the one populated in place by every later
        // mainSeq.addElement call.
        super.setName("506");
        super.setMainSequence(mainSeq);
        super.setRelease("2022");
        super.setDescription("Collateral and Exposure Statement");

// A - General Information
SchemeSequence a = new SchemeSequence();
    // Every sequence and subsequence follows the same steps: create it, name and describe it, set
    // its parent, add its members in index order, then set its repetition limits and append it to
    // the parent. setParent alone does not make it reachable. Only the final addElement does, so a
    // sequence whose append is dropped silently disappears from the tree while still holding a
    // parent link.
    a.setName("A");
    a.setDescription("General Information");
    a.setParent(mainSeq);


// A opens with field 16, letter R, qualifier "R.1.GENL" and closes at index 22 with field 16,
// letter S, "S.1.GENL". Every sequence and subsequence here is bracketed by such an R/S pair
// sharing the last qualifier part, so new members belong between that pair.
SchemeField f101 = new SchemeField();
f101.setIndex(1);
f101.setLetterOptions("R");
// A plain field's qualifier string is a comma-separated list of entries with three dot-separated
// parts, the first being one of the field's letter options. For example, "F.1.COLA,H.1.COLA" at
// index 14 pairs with letter options "F,H".
f101.setQualifiers("R.1.GENL");
f101.setName("16");
// Plain fields use only the limit pairs (1,1) and (0,1). The only members given -1 as maximum are
// subsequences A1 and A2, sequences C and D, and the field set at indexes 50 to 52.
f101.setMinRepetitions(1); f101.setMaxRepetitions(1);
a.addElement(f101);
SchemeField f202 = new SchemeField();
f202.setIndex(2);
f202.setLetterOptions("E");
f202.setQualifiers("E.2.LAST,E.2.MORE,E.2.ONLY");
f202.setName("28");
f202.setMinRepetitions(1); f202.setMaxRepetitions(1);
a.addElement(f202);
// A field set groups several items under one field name, "20" here. Each item is built with a
// reference back to the set and then added with addItem. Sets get no index of their own; their
// items fill the gaps in the running numbering, so items 3, 4 and 5 sit between field 2 and field
// 6.
SchemeFieldSet f20906 = new SchemeFieldSet();
// Set-level letter options are given only where all items share the same letters. Sets whose items
// differ, such as the 98 set at indexes 29 to 31 or the 92 set at 64 to 66, leave them unset.
f20906.setLetterOptions("C");
// The constructor takes the field name, two integer values, the item's letter options, its running
// index and the owning set. Each set here does one of two things: it calls setMinRepetitions and
// setMaxRepetitions itself and passes null, null to every item, or it skips them and gives every
// item numbers, as this one does with 1,1 then 0,1 and 0,1.
SchemeFieldSetItem f20907 = new SchemeFieldSetItem("20", 1, 1, "C", 3, f20906);
// Order numbers restart at 1 in each set and count up in the order items are added with addItem.
f20907.setOrder(1);
// An item's qualifier is an object holding the same three parts a plain field packs into its
// string, passed as code, letter, number. Items allowing several letters, like those at indexes 15
// and 16, add one qualifier object per letter.
f20907.addQualifier(new SchemeFieldQualifier("SEME", "C", 1));
f20906.addItem(f20907);
SchemeFieldSetItem f20908 = new SchemeFieldSetItem("20", 0, 1, "C", 4, f20906);
f20908.setOrder(2);
// The same rule string "268" is set on this item and the next, while the first item in the set has
// none. A change to one of these two may need matching on the other.
f20908.setRules("268");
f20908.addQualifier(new SchemeFieldQualifier("SCTR", "C", 1));
f20906.addItem(f20908);
SchemeFieldSetItem f20909 = new SchemeFieldSetItem("20", 0, 1, "C", 5, f20906);
f20909.setOrder(3);
f20909.setRules("268");
f20909.addQualifier(new SchemeFieldQualifier("RCTR", "C", 1));
f20906.addItem(f20909);
// The set is named only after its items are attached. Each item already received "20" through its
// own constructor, so both names must be kept in step by hand.
f20906.setName("20");
a.addElement(f20906);
SchemeField f231011 = new SchemeField();
f231011.setIndex(6);
// Rule "208" also appears on fields 18 and 20 in subsequence A2.
f231011.setRules("208");
f231011.setLetterOptions("G");
// The middle part is not fixed per field: this list mixes 1 and 2 under the same letter G.
f231011.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
f231011.setName("23");
f231011.setMinRepetitions(1); f231011.setMaxRepetitions(1);
a.addElement(f231011);
// SubSequence: Agreement
SchemeSequence a1 = new SchemeSequence();
// A1 is built completely, with its own R/S pair "AGRE" at indexes 7 and 12, before being appended
// to A. Only after that does A receive its own next field at index 13.
a1.setName("A1");
a1.setDescription("Agreement");
a1.setParent(a);
SchemeField f167 = new SchemeField();
f167.setIndex(7);
f167.setLetterOptions("R");
f167.setQualifiers("R.1.AGRE");
f167.setName("16");
f167.setMinRepetitions(1); f167.setMaxRepetitions(1);
a1.addElement(f167);
SchemeField f2214 = new SchemeField();
f2214.setIndex(8);
f2214.setLetterOptions("F");
f2214.setQualifiers("F.1.AGRE");
// A qualifier validation holds a fixed comma-separated code list. Its third argument is null when
// the field has a single letter option and names the letter when there are several, as with "F"
// and "H" at index 14. The second argument is true here.
f2214.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFBA,BBAA,DERV,ISDA,NONR"));
f2214.setName("22");
f2214.setMinRepetitions(0); f2214.setMaxRepetitions(1);
a1.addElement(f2214);
SchemeField f9815 = new SchemeField();
f9815.setIndex(9);
// Rule "271" is shared with field 70 at index 11, and only these two members of A1 carry it.
f9815.setRules("271");
f9815.setLetterOptions("A");
f9815.setQualifiers("A.1.AGRE");
f9815.setName("98");
f9815.setMinRepetitions(0); f9815.setMaxRepetitions(1);
a1.addElement(f9815);
SchemeField f1316 = new SchemeField();
f1316.setIndex(10);
f1316.setLetterOptions("B");
f1316.setQualifiers("B.1.AGRE");
f1316.setName("13");
f1316.setMinRepetitions(0); f1316.setMaxRepetitions(1);
a1.addElement(f1316);
SchemeField f7017 = new SchemeField();
f7017.setIndex(11);
f7017.setRules("271");
f7017.setLetterOptions("C");
f7017.setQualifiers("C.1.AGRE");
f7017.setName("70");
f7017.setMinRepetitions(0); f7017.setMaxRepetitions(1);
a1.addElement(f7017);
SchemeField f1619 = new SchemeField();
f1619.setIndex(12);
f1619.setLetterOptions("S");
f1619.setQualifiers("S.1.AGRE");
f1619.setName("16");
f1619.setMinRepetitions(1); f1619.setMaxRepetitions(1);
a1.addElement(f1619);
a1.setName("A1");
// A1 and A2 are the only subsequences given a maximum of -1. Every other subsequence here stops at
// 1. Limits are applied only after all of A1's members are in place.
a1.setMinRepetitions(0); a1.setMaxRepetitions(-1);
a.addElement(a1);
SchemeField f9820 = new SchemeField();
f9820.setIndex(13);
// Three letter options give three entries, one per letter, all ending in "PREP".
f9820.setLetterOptions("A,C,E");
f9820.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
f9820.setName("98");
f9820.setMinRepetitions(0); f9820.setMaxRepetitions(1);
a.addElement(f9820);
SchemeField f2221 = new SchemeField();
f2221.setIndex(14);
f2221.setRules("94");
f2221.setLetterOptions("F,H");
f2221.setQualifiers("F.1.COLA,H.1.COLA");
// Both validations carry the same code list and differ only in the letter and the boolean, true
// for F and false for H. The identical pair is built again as separate objects for index 53 in C,
// so an edit here does not reach that copy.
f2221.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
f2221.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
f2221.setName("22");
f2221.setMinRepetitions(1); f2221.setMaxRepetitions(1);
a.addElement(f2221);
// Unlike the 20 set above, this set carries its own limits (1,1, set further down), so both of its
// items pass null, null to the constructor.
SchemeFieldSet f9517 = new SchemeFieldSet();
f9517.setLetterOptions("P,Q,R");
SchemeFieldSetItem f9519 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 15, f9517);
f9519.setOrder(1);
// Items that allow P, Q and R need three qualifier objects each, all with the same code "PTYA" or
// "PTYB".
f9519.addQualifier(new SchemeFieldQualifier("PTYA", "P", 1));
f9519.addQualifier(new SchemeFieldQualifier("PTYA", "Q", 1));
f9519.addQualifier(new SchemeFieldQualifier("PTYA", "R", 1));
f9517.addItem(f9519);
SchemeFieldSetItem f9520 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 16, f9517);
f9520.setOrder(2);
f9520.addQualifier(new SchemeFieldQualifier("PTYB", "P", 1));
f9520.addQualifier(new SchemeFieldQualifier("PTYB", "Q", 1));
f9520.addQualifier(new SchemeFieldQualifier("PTYB", "R", 1));
f9517.addItem(f9520);
f9517.setName("95");
f9517.setMinRepetitions(1); f9517.setMaxRepetitions(1);
a.addElement(f9517);
SchemeField f7024 = new SchemeField();
// An optional field 70 (limits 0,1), placed between the 95 set and subsequence A2.
f7024.setIndex(17);
f7024.setLetterOptions("C");
f7024.setQualifiers("C.1.PACO");
f7024.setName("70");
f7024.setMinRepetitions(0); f7024.setMaxRepetitions(1);
a.addElement(f7024);
// SubSequence: Linkages
SchemeSequence a2 = new SchemeSequence();
// A2 is bracketed by "LINK" at indexes 18 and 21. Like A1, it is appended to A before A's closing
// field at index 22.
a2.setName("A2");
a2.setDescription("Linkages");
a2.setParent(a);
SchemeField f1625 = new SchemeField();
f1625.setIndex(18);
f1625.setRules("208");
f1625.setLetterOptions("R");
f1625.setQualifiers("R.1.LINK");
f1625.setName("16");
f1625.setMinRepetitions(1); f1625.setMaxRepetitions(1);
a2.addElement(f1625);
SchemeField f1326 = new SchemeField();
f1326.setIndex(19);
f1326.setLetterOptions("A,B");
f1326.setQualifiers("A.1.LINK,B.1.LINK");
f1326.setName("13");
f1326.setMinRepetitions(0); f1326.setMaxRepetitions(1);
a2.addElement(f1326);
SchemeField f2027 = new SchemeField();
f2027.setIndex(20);
f2027.setRules("208");
f2027.setLetterOptions("C");
// Two entries share letter C and differ only in the final part, so this field lists two codes for
// a single letter.
f2027.setQualifiers("C.1.RELA,C.1.PREV");
f2027.setName("20");
f2027.setMinRepetitions(1); f2027.setMaxRepetitions(1);
a2.addElement(f2027);
SchemeField f1628 = new SchemeField();
f1628.setIndex(21);
f1628.setLetterOptions("S");
f1628.setQualifiers("S.1.LINK");
f1628.setName("16");
f1628.setMinRepetitions(1); f1628.setMaxRepetitions(1);
a2.addElement(f1628);
a2.setName("A2");
// The second A subsequence with maximum -1. Both A1 and A2 use minimum 0.
a2.setMinRepetitions(0); a2.setMaxRepetitions(-1);
a.addElement(a2);
// Closes A with "S.1.GENL", matching the opening field at index 1. It comes after both
// subsequences, so they nest inside A's R/S pair.
SchemeField f1629 = new SchemeField();
f1629.setIndex(22);
f1629.setLetterOptions("S");
f1629.setQualifiers("S.1.GENL");
f1629.setName("16");
f1629.setMinRepetitions(1); f1629.setMaxRepetitions(1);
a.addElement(f1629);
a.setName("A");
// A is the first member appended to mainSeq and, like B, is limited to exactly one occurrence.
a.setMinRepetitions(1); a.setMaxRepetitions(1);
mainSeq.addElement(a);


// B - Summary
SchemeSequence b = new SchemeSequence();
    // B is bracketed by "SUMM" at indexes 23 and 48 and holds one subsequence, B1.
    b.setName("B");
    b.setDescription("Summary");
    b.setParent(mainSeq);


SchemeField f2330 = new SchemeField();
f2330.setIndex(23);
f2330.setLetterOptions("R");
f2330.setQualifiers("R.1.SUMM");
f2330.setName("16");
f2330.setMinRepetitions(1); f2330.setMaxRepetitions(1);
b.addElement(f2330);
SchemeField f9531 = new SchemeField();
f9531.setIndex(24);
// Party field 95 appears here as a single plain field with three letter options in one string,
// whereas indexes 15 and 16 used a field set with one qualifier object per letter.
f9531.setLetterOptions("P,Q,R");
f9531.setQualifiers("P.1.EXPP,Q.1.EXPP,R.1.EXPP");
f9531.setName("95");
f9531.setMinRepetitions(1); f9531.setMaxRepetitions(1);
b.addElement(f9531);
SchemeFieldSet f1932 = new SchemeFieldSet();
f1932.setLetterOptions("B");
// Rule "3" is set on every member named "19" in this scheme, whether plain field or field set. The
// set at 33 to 46 combines it with another rule as "3,113".
f1932.setRules("3");
SchemeFieldSetItem f1933 = new SchemeFieldSetItem("19", 1, 1, "B", 25, f1932);
f1933.setOrder(1);
f1933.addQualifier(new SchemeFieldQualifier("COVA", "B", 1));
f1932.addItem(f1933);
SchemeFieldSetItem f1934 = new SchemeFieldSetItem("19", 0, 1, "B", 26, f1932);
f1934.setOrder(2);
// Items 26 and 27 add rule "4" on top of the set's own "3". Items 25 and 28 have no item-level
// rule.
f1934.setRules("4");
f1934.addQualifier(new SchemeFieldQualifier("TEXA", "B", 1));
f1932.addItem(f1934);
SchemeFieldSetItem f1935 = new SchemeFieldSetItem("19", 0, 1, "B", 27, f1932);
f1935.setOrder(3);
f1935.setRules("4");
f1935.addQualifier(new SchemeFieldQualifier("TCRL", "B", 1));
f1932.addItem(f1935);
SchemeFieldSetItem f1936 = new SchemeFieldSetItem("19", 0, 1, "B", 28, f1932);
f1936.setOrder(4);
f1936.addQualifier(new SchemeFieldQualifier("PTYB", "B", 1));
f1932.addItem(f1936);
f1932.setName("19");
b.addElement(f1932);
// This 98 set has no set-level letters and no set-level limits. Its items mix "A,C" and "A", and
// each carries its own numbers, 1,1 for the first two and 0,1 for the third.
SchemeFieldSet f9838 = new SchemeFieldSet();
SchemeFieldSetItem f9839 = new SchemeFieldSetItem("98", 1, 1, "A,C", 29, f9838);
f9839.setOrder(1);
f9839.addQualifier(new SchemeFieldQualifier("VALE", "A", 1));
f9839.addQualifier(new SchemeFieldQualifier("VALE", "C", 1));
f9838.addItem(f9839);
SchemeFieldSetItem f9840 = new SchemeFieldSetItem("98", 1, 1, "A,C", 30, f9838);
f9840.setOrder(2);
f9840.addQualifier(new SchemeFieldQualifier("VALC", "A", 1));
f9840.addQualifier(new SchemeFieldQualifier("VALC", "C", 1));
f9838.addItem(f9840);
// Unlike the two items before it, the third item allows only letter A and is optional (0,1).
SchemeFieldSetItem f9841 = new SchemeFieldSetItem("98", 0, 1, "A", 31, f9838);
f9841.setOrder(3);
f9841.addQualifier(new SchemeFieldQualifier("RSET", "A", 1));
f9838.addItem(f9841);
f9838.setName("98");
b.addElement(f9838);
// SubSequence: Summary Details
SchemeSequence b1 = new SchemeSequence();
// B1 is bracketed by "SUMD" at indexes 32 and 47.
b1.setName("B1");
b1.setDescription("Summary Details");
b1.setParent(b);
SchemeField f1639 = new SchemeField();
f1639.setIndex(32);
// Every member of B1, including both 16 fields, carries rule "113". The 19 set combines it with
// "3".
f1639.setRules("113");
f1639.setLetterOptions("R");
f1639.setQualifiers("R.1.SUMD");
f1639.setName("16");
f1639.setMinRepetitions(1); f1639.setMaxRepetitions(1);
b1.addElement(f1639);
SchemeFieldSet f1940 = new SchemeFieldSet();
f1940.setLetterOptions("B");
f1940.setRules("3,113");
// The fourteen items of this set all pass null, null because the set carries its own limits (0,1),
// set further down.
SchemeFieldSetItem f1941 = new SchemeFieldSetItem("19", null, null, "B", 33, f1940);
f1941.setOrder(1);
// The first item takes two qualifier objects with the same letter B, "THRS" and "THRU".
f1941.addQualifier(new SchemeFieldQualifier("THRS", "B", 1));
f1941.addQualifier(new SchemeFieldQualifier("THRU", "B", 1));
f1940.addItem(f1941);
SchemeFieldSetItem f1942 = new SchemeFieldSetItem("19", null, null, "B", 34, f1940);
f1942.setOrder(2);
f1942.addQualifier(new SchemeFieldQualifier("PRHA", "B", 1));
f1940.addItem(f1942);
SchemeFieldSetItem f1943 = new SchemeFieldSetItem("19", null, null, "B", 35, f1940);
f1943.setOrder(3);
f1943.addQualifier(new SchemeFieldQualifier("AEXP", "B", 1));
f1940.addItem(f1943);
SchemeFieldSetItem f1944 = new SchemeFieldSetItem("19", null, null, "B", 36, f1940);
f1944.setOrder(4);
f1944.addQualifier(new SchemeFieldQualifier("CORE", "B", 1));
f1940.addItem(f1944);
SchemeFieldSetItem f1945 = new SchemeFieldSetItem("19", null, null, "B", 37, f1940);
f1945.setOrder(5);
f1945.addQualifier(new SchemeFieldQualifier("RADD", "B", 1));
f1940.addItem(f1945);
SchemeFieldSetItem f1946 = new SchemeFieldSetItem("19", null, null, "B", 38, f1940);
f1946.setOrder(6);
f1946.addQualifier(new SchemeFieldQualifier("NRAD", "B", 1));
f1940.addItem(f1946);
SchemeFieldSetItem f1947 = new SchemeFieldSetItem("19", null, null, "B", 39, f1940);
f1947.setOrder(7);
f1947.addQualifier(new SchemeFieldQualifier("MITR", "B", 1));
f1940.addItem(f1947);
SchemeFieldSetItem f1948 = new SchemeFieldSetItem("19", null, null, "B", 40, f1940);
f1948.setOrder(8);
f1948.addQualifier(new SchemeFieldQualifier("ROUN", "B", 1));
f1940.addItem(f1948);
SchemeFieldSetItem f1949 = new SchemeFieldSetItem("19", null, null, "B", 41, f1940);
f1949.setOrder(9);
f1949.addQualifier(new SchemeFieldQualifier("PRCV", "B", 1));
f1940.addItem(f1949);
SchemeFieldSetItem f1950 = new SchemeFieldSetItem("19", null, null, "B", 42, f1940);
f1950.setOrder(10);
f1950.addQualifier(new SchemeFieldQualifier("PEVA", "B", 1));
f1940.addItem(f1950);
SchemeFieldSetItem f1951 = new SchemeFieldSetItem("19", null, null, "B", 43, f1940);
f1951.setOrder(11);
f1951.addQualifier(new SchemeFieldQualifier("TPIN", "B", 1));
f1940.addItem(f1951);
SchemeFieldSetItem f1952 = new SchemeFieldSetItem("19", null, null, "B", 44, f1940);
f1952.setOrder(12);
f1952.addQualifier(new SchemeFieldQualifier("TPOU", "B", 1));
f1940.addItem(f1952);
SchemeFieldSetItem f1953 = new SchemeFieldSetItem("19", null, null, "B", 45, f1940);
f1953.setOrder(13);
f1953.addQualifier(new SchemeFieldQualifier("TACR", "B", 1));
f1940.addItem(f1953);
SchemeFieldSetItem f1954 = new SchemeFieldSetItem("19", null, null, "B", 46, f1940);
f1954.setOrder(14);
f1954.addQualifier(new SchemeFieldQualifier("TCHA", "B", 1));
f1940.addItem(f1954);
f1940.setName("19");
f1940.setMinRepetitions(0); f1940.setMaxRepetitions(1);
b1.addElement(f1940);
SchemeField f1655 = new SchemeField();
f1655.setIndex(47);
f1655.setRules("113");
f1655.setLetterOptions("S");
f1655.setQualifiers("S.1.SUMD");
f1655.setName("16");
f1655.setMinRepetitions(1); f1655.setMaxRepetitions(1);
b1.addElement(f1655);
b1.setName("B1");
// B1 is optional and non-repeating (0,1).
b1.setMinRepetitions(0); b1.setMaxRepetitions(1);
b.addElement(b1);
SchemeField f1656 = new SchemeField();
// Closes B with "S.1.SUMM", after B1, so the subsequence nests inside B's R/S pair.
f1656.setIndex(48);
f1656.setLetterOptions("S");
f1656.setQualifiers("S.1.SUMM");
f1656.setName("16");
f1656.setMinRepetitions(1); f1656.setMaxRepetitions(1);
b.addElement(f1656);
b.setName("B");
// B is appended second and is limited to exactly one occurrence.
b.setMinRepetitions(1); b.setMaxRepetitions(1);
mainSeq.addElement(b);


// C - Exposure Valuation Details
SchemeSequence c = new SchemeSequence();
    // C is bracketed by "EXPD" at indexes 49 and 92 and holds subsequences C1, C2 and C3.
    c.setName("C");
    c.setDescription("Exposure Valuation Details");
    c.setParent(mainSeq);


SchemeField f3457 = new SchemeField();
f3457.setIndex(49);
// Rule "21" sits on the opening field of C and again on the opening field of D at index 93.
f3457.setRules("21");
f3457.setLetterOptions("R");
f3457.setQualifiers("R.1.EXPD");
f3457.setName("16");
f3457.setMinRepetitions(1); f3457.setMaxRepetitions(1);
c.addElement(f3457);
SchemeFieldSet f2058 = new SchemeFieldSet();
// The first item allows letters C and U, so it takes two qualifier objects. The other two items
// allow only C, which is why the set has no set-level letters.
SchemeFieldSetItem f2059 = new SchemeFieldSetItem("20", null, null, "C,U", 50, f2058);
f2059.setOrder(1);
f2059.addQualifier(new SchemeFieldQualifier("TRRF", "C", 1));
f2059.addQualifier(new SchemeFieldQualifier("TRRF", "U", 1));
f2058.addItem(f2059);
SchemeFieldSetItem f2060 = new SchemeFieldSetItem("20", null, null, "C", 51, f2058);
f2060.setOrder(2);
f2060.addQualifier(new SchemeFieldQualifier("CPTR", "C", 1));
f2058.addItem(f2060);
SchemeFieldSetItem f2061 = new SchemeFieldSetItem("20", null, null, "C", 52, f2058);
f2061.setOrder(3);
f2061.addQualifier(new SchemeFieldQualifier("COPC", "C", 1));
f2058.addItem(f2061);
f2058.setName("20");
// This is the only field set given -1 as maximum. All other sets with set-level limits stop at 1.
f2058.setMinRepetitions(0); f2058.setMaxRepetitions(-1);
c.addElement(f2058);
SchemeField f2261 = new SchemeField();
f2261.setIndex(53);
f2261.setLetterOptions("F,H");
f2261.setQualifiers("F.1.COLA,H.1.COLA");
// Same code lists and letters as the pair at index 14 in A, built as new objects.
f2261.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
f2261.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "BFWD,CBCO,CCIR,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SHSL,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
f2261.setName("22");
f2261.setMinRepetitions(1); f2261.setMaxRepetitions(1);
c.addElement(f2261);
SchemeField f9862 = new SchemeField();
f9862.setIndex(54);
f9862.setLetterOptions("A");
f9862.setQualifiers("A.1.TRAD");
f9862.setName("98");
f9862.setMinRepetitions(0); f9862.setMaxRepetitions(1);
c.addElement(f9862);
// An optional 95 set (0,1) with two P/Q/R items, "CPTA" and "CPTB".
SchemeFieldSet f9563 = new SchemeFieldSet();
f9563.setLetterOptions("P,Q,R");
SchemeFieldSetItem f9564 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 55, f9563);
f9564.setOrder(1);
f9564.addQualifier(new SchemeFieldQualifier("CPTA", "P", 1));
f9564.addQualifier(new SchemeFieldQualifier("CPTA", "Q", 1));
f9564.addQualifier(new SchemeFieldQualifier("CPTA", "R", 1));
f9563.addItem(f9564);
SchemeFieldSetItem f9565 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 56, f9563);
f9565.setOrder(2);
f9565.addQualifier(new SchemeFieldQualifier("CPTB", "P", 1));
f9565.addQualifier(new SchemeFieldQualifier("CPTB", "Q", 1));
f9565.addQualifier(new SchemeFieldQualifier("CPTB", "R", 1));
f9563.addItem(f9565);
f9563.setName("95");
f9563.setMinRepetitions(0); f9563.setMaxRepetitions(1);
c.addElement(f9563);
// Items 57 to 59 are 1,1 and items 60 and 61 are 0,1. The set at 97 to 101 in D repeats these five
// codes in the same order, with letter B instead of A.
SchemeFieldSet f1965 = new SchemeFieldSet();
f1965.setLetterOptions("A");
f1965.setRules("3");
SchemeFieldSetItem f1966 = new SchemeFieldSetItem("19", 1, 1, "A", 57, f1965);
f1966.setOrder(1);
f1966.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
f1965.addItem(f1966);
SchemeFieldSetItem f1967 = new SchemeFieldSetItem("19", 1, 1, "A", 58, f1965);
f1967.setOrder(2);
f1967.addQualifier(new SchemeFieldQualifier("RECA", "A", 1));
f1965.addItem(f1967);
SchemeFieldSetItem f1968 = new SchemeFieldSetItem("19", 1, 1, "A", 59, f1965);
f1968.setOrder(3);
f1968.addQualifier(new SchemeFieldQualifier("MKTV", "A", 1));
f1965.addItem(f1968);
SchemeFieldSetItem f1969 = new SchemeFieldSetItem("19", 0, 1, "A", 60, f1965);
f1969.setOrder(4);
f1969.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
f1965.addItem(f1969);
SchemeFieldSetItem f1970 = new SchemeFieldSetItem("19", 0, 1, "A", 61, f1965);
f1970.setOrder(5);
f1970.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
f1965.addItem(f1970);
f1965.setName("19");
c.addElement(f1965);
// The same 99 "DAAC" field appears again in D at index 102.
SchemeField f9970 = new SchemeField();
f9970.setIndex(62);
f9970.setLetterOptions("A");
f9970.setQualifiers("A.1.DAAC");
f9970.setName("99");
f9970.setMinRepetitions(0); f9970.setMaxRepetitions(1);
c.addElement(f9970);
SchemeField f2271 = new SchemeField();
f2271.setIndex(63);
f2271.setLetterOptions("F");
f2271.setQualifiers("F.1.MICO");
// This fifteen-code list is repeated unchanged for index 103 in D.
f2271.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
f2271.setName("22");
f2271.setMinRepetitions(0); f2271.setMaxRepetitions(1);
c.addElement(f2271);
// The first item uses letter B and the next two use A, so the set has no set-level letters. It
// carries its own limits (1,1). D repeats it at 104 to 106.
SchemeFieldSet f9273 = new SchemeFieldSet();
SchemeFieldSetItem f9274 = new SchemeFieldSetItem("92", null, null, "B", 64, f9273);
f9274.setOrder(1);
f9274.addQualifier(new SchemeFieldQualifier("EXCH", "B", 1));
f9273.addItem(f9274);
SchemeFieldSetItem f9275 = new SchemeFieldSetItem("92", null, null, "A", 65, f9273);
f9275.setOrder(2);
f9275.addQualifier(new SchemeFieldQualifier("MARG", "A", 1));
f9273.addItem(f9275);
SchemeFieldSetItem f9276 = new SchemeFieldSetItem("92", null, null, "A", 66, f9273);
f9276.setOrder(3);
f9276.addQualifier(new SchemeFieldQualifier("CHAI", "A", 1));
f9273.addItem(f9276);
f9273.setName("92");
f9273.setMinRepetitions(1); f9273.setMaxRepetitions(1);
c.addElement(f9273);
SchemeField f7076 = new SchemeField();
f7076.setIndex(67);
f7076.setLetterOptions("D");
f7076.setQualifiers("D.1.EXPO");
f7076.setName("70");
f7076.setMinRepetitions(0); f7076.setMaxRepetitions(1);
c.addElement(f7076);
// SubSequence: Securities Valuation Details
SchemeSequence c1 = new SchemeSequence();
// C1 is bracketed by "SECS" at 68 and 73. Its first five members (16, 19, 35, 36, 92) follow the
// same field and letter layout as D1 at 107 to 111, but 36 uses "SECV" here and "COLL" there.
c1.setName("C1");
c1.setDescription("Securities Valuation Details");
c1.setParent(c);
SchemeField f1677 = new SchemeField();
f1677.setIndex(68);
f1677.setLetterOptions("R");
f1677.setQualifiers("R.1.SECS");
f1677.setName("16");
f1677.setMinRepetitions(1); f1677.setMaxRepetitions(1);
c1.addElement(f1677);
SchemeField f1978 = new SchemeField();
f1978.setIndex(69);
f1978.setRules("3");
f1978.setLetterOptions("B");
f1978.setQualifiers("B.1.MRKT");
f1978.setName("19");
f1978.setMinRepetitions(1); f1978.setMaxRepetitions(1);
c1.addElement(f1978);
SchemeField f3579 = new SchemeField();
f3579.setIndex(70);
f3579.setLetterOptions("B");
// Field 35 receives no qualifier string. It and field 35 at index 109 are the only two fields here
// without one.
f3579.setName("35");
f3579.setMinRepetitions(1); f3579.setMaxRepetitions(1);
c1.addElement(f3579);
SchemeField f3680 = new SchemeField();
f3680.setIndex(71);
f3680.setLetterOptions("B,D");
f3680.setQualifiers("B.1.SECV,D.1.SECV");
// Each letter of field 36 gets its own validation, both with false as the second argument: "B"
// with three codes, "D" with one.
f3680.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
f3680.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
f3680.setName("36");
f3680.setMinRepetitions(1); f3680.setMaxRepetitions(1);
c1.addElement(f3680);
SchemeField f9283 = new SchemeField();
f9283.setIndex(72);
f9283.setLetterOptions("A");
f9283.setQualifiers("A.1.SHAI");
f9283.setName("92");
f9283.setMinRepetitions(1); f9283.setMaxRepetitions(1);
c1.addElement(f9283);
SchemeField f1684 = new SchemeField();
f1684.setIndex(73);
f1684.setLetterOptions("S");
f1684.setQualifiers("S.1.SECS");
f1684.setName("16");
f1684.setMinRepetitions(1); f1684.setMaxRepetitions(1);
c1.addElement(f1684);
c1.setName("C1");
c1.setMinRepetitions(0); c1.setMaxRepetitions(1);
c.addElement(c1);
// SubSequence: Treasury Valuation Details
SchemeSequence c2 = new SchemeSequence();
// C2 is bracketed by "TREA" at 74 and 84.
c2.setName("C2");
c2.setDescription("Treasury Valuation Details");
c2.setParent(c);
SchemeField f1685 = new SchemeField();
f1685.setIndex(74);
f1685.setLetterOptions("R");
f1685.setQualifiers("R.1.TREA");
f1685.setName("16");
f1685.setMinRepetitions(1); f1685.setMaxRepetitions(1);
c2.addElement(f1685);
// This 98 set, "STRT" then "TERM" with letter A and limits 1,1, is repeated unchanged in C3 at 86
// and 87.
SchemeFieldSet f9886 = new SchemeFieldSet();
f9886.setLetterOptions("A");
SchemeFieldSetItem f9887 = new SchemeFieldSetItem("98", null, null, "A", 75, f9886);
f9887.setOrder(1);
f9887.addQualifier(new SchemeFieldQualifier("STRT", "A", 1));
f9886.addItem(f9887);
SchemeFieldSetItem f9888 = new SchemeFieldSetItem("98", null, null, "A", 76, f9886);
f9888.setOrder(2);
f9888.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
f9886.addItem(f9888);
f9886.setName("98");
f9886.setMinRepetitions(1); f9886.setMaxRepetitions(1);
c2.addElement(f9886);
SchemeFieldSet f1989 = new SchemeFieldSet();
f1989.setLetterOptions("B");
f1989.setRules("3");
SchemeFieldSetItem f19810 = new SchemeFieldSetItem("19", null, null, "B", 77, f1989);
f19810.setOrder(1);
f19810.addQualifier(new SchemeFieldQualifier("CCAM", "B", 1));
f1989.addItem(f19810);
SchemeFieldSetItem f19811 = new SchemeFieldSetItem("19", null, null, "B", 78, f1989);
f19811.setOrder(2);
f19811.addQualifier(new SchemeFieldQualifier("INIM", "B", 1));
f1989.addItem(f19811);
SchemeFieldSetItem f19812 = new SchemeFieldSetItem("19", null, null, "B", 79, f1989);
f19812.setOrder(3);
f19812.addQualifier(new SchemeFieldQualifier("CONM", "B", 1));
f1989.addItem(f19812);
SchemeFieldSetItem f19813 = new SchemeFieldSetItem("19", null, null, "B", 80, f1989);
f19813.setOrder(4);
f19813.addQualifier(new SchemeFieldQualifier("INDA", "B", 1));
f1989.addItem(f19813);
f1989.setName("19");
f1989.setMinRepetitions(0); f1989.setMaxRepetitions(1);
c2.addElement(f1989);
SchemeField f7092 = new SchemeField();
f7092.setIndex(81);
f7092.setLetterOptions("C");
f7092.setQualifiers("C.1.COMI");
f7092.setName("70");
f7092.setMinRepetitions(0); f7092.setMaxRepetitions(1);
c2.addElement(f7092);
SchemeField f1293 = new SchemeField();
f1293.setIndex(82);
f1293.setLetterOptions("B");
f1293.setQualifiers("B.1.OPTI");
// Field 12 accepts two codes through a validation with true as the second argument.
f1293.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
f1293.setName("12");
f1293.setMinRepetitions(0); f1293.setMaxRepetitions(1);
c2.addElement(f1293);
SchemeField f9094 = new SchemeField();
f9094.setIndex(83);
f9094.setLetterOptions("A,B");
f9094.setQualifiers("A.1.EXER,B.1.EXER");
// Field 90's two letters each get their own code list, and the lists partly overlap ("DISC" and
// "PREM" appear in both).
f9094.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
f9094.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
f9094.setName("90");
f9094.setMinRepetitions(0); f9094.setMaxRepetitions(1);
c2.addElement(f9094);
SchemeField f1695 = new SchemeField();
f1695.setIndex(84);
f1695.setLetterOptions("S");
f1695.setQualifiers("S.1.TREA");
f1695.setName("16");
f1695.setMinRepetitions(1); f1695.setMaxRepetitions(1);
c2.addElement(f1695);
c2.setName("C2");
c2.setMinRepetitions(0); c2.setMaxRepetitions(1);
c.addElement(c2);
// SubSequence: Repo Valuation Details
SchemeSequence c3 = new SchemeSequence();
// C3 is bracketed by "REPV" at 85 and 91.
c3.setName("C3");
c3.setDescription("Repo Valuation Details");
c3.setParent(c);
SchemeField f1696 = new SchemeField();
f1696.setIndex(85);
f1696.setLetterOptions("R");
f1696.setQualifiers("R.1.REPV");
f1696.setName("16");
f1696.setMinRepetitions(1); f1696.setMaxRepetitions(1);
c3.addElement(f1696);
SchemeFieldSet f9897 = new SchemeFieldSet();
f9897.setLetterOptions("A");
SchemeFieldSetItem f9898 = new SchemeFieldSetItem("98", null, null, "A", 86, f9897);
f9898.setOrder(1);
f9898.addQualifier(new SchemeFieldQualifier("STRT", "A", 1));
f9897.addItem(f9898);
SchemeFieldSetItem f9899 = new SchemeFieldSetItem("98", null, null, "A", 87, f9897);
f9899.setOrder(2);
f9899.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
f9897.addItem(f9899);
f9897.setName("98");
f9897.setMinRepetitions(1); f9897.setMaxRepetitions(1);
c3.addElement(f9897);
SchemeFieldSet f19100 = new SchemeFieldSet();
f19100.setLetterOptions("B");
f19100.setRules("3");
// "OPCA" is 1,1 and "REPA" is 0,1. The set has no set-level limits.
SchemeFieldSetItem f19101 = new SchemeFieldSetItem("19", 1, 1, "B", 88, f19100);
f19101.setOrder(1);
f19101.addQualifier(new SchemeFieldQualifier("OPCA", "B", 1));
f19100.addItem(f19101);
SchemeFieldSetItem f19102 = new SchemeFieldSetItem("19", 0, 1, "B", 89, f19100);
f19102.setOrder(2);
f19102.addQualifier(new SchemeFieldQualifier("REPA", "B", 1));
f19100.addItem(f19102);
f19100.setName("19");
c3.addElement(f19100);
SchemeField f92101 = new SchemeField();
f92101.setIndex(90);
f92101.setLetterOptions("A");
f92101.setQualifiers("A.1.REPO");
f92101.setName("92");
f92101.setMinRepetitions(1); f92101.setMaxRepetitions(1);
c3.addElement(f92101);
SchemeField f16102 = new SchemeField();
f16102.setIndex(91);
f16102.setLetterOptions("S");
f16102.setQualifiers("S.1.REPV");
f16102.setName("16");
f16102.setMinRepetitions(1); f16102.setMaxRepetitions(1);
c3.addElement(f16102);
c3.setName("C3");
c3.setMinRepetitions(0); c3.setMaxRepetitions(1);
c.addElement(c3);
SchemeField f16103 = new SchemeField();
// Closes C with "S.1.EXPD", after all three subsequences.
f16103.setIndex(92);
f16103.setLetterOptions("S");
f16103.setQualifiers("S.1.EXPD");
f16103.setName("16");
f16103.setMinRepetitions(1); f16103.setMaxRepetitions(1);
c.addElement(f16103);
c.setName("C");
// C uses minimum 0 and maximum -1, like D below. A and B use 1 and 1.
c.setMinRepetitions(0); c.setMaxRepetitions(-1);
mainSeq.addElement(c);


// D - Collateral Details
SchemeSequence d = new SchemeSequence();
    // D is bracketed by "COLD" at 93 and 129 and holds subsequences D1, D2 and D3.
    d.setName("D");
    d.setDescription("Collateral Details");
    d.setParent(mainSeq);


SchemeField f16104 = new SchemeField();
f16104.setIndex(93);
f16104.setRules("21");
f16104.setLetterOptions("R");
f16104.setQualifiers("R.1.COLD");
f16104.setName("16");
f16104.setMinRepetitions(1); f16104.setMaxRepetitions(1);
d.addElement(f16104);
SchemeField f20105 = new SchemeField();
f20105.setIndex(94);
f20105.setLetterOptions("C");
f20105.setQualifiers("C.1.COLR");
f20105.setName("20");
f20105.setMinRepetitions(1); f20105.setMaxRepetitions(1);
d.addElement(f20105);
SchemeField f22106 = new SchemeField();
f22106.setIndex(95);
// Rule "283" is set on this field and on the opening R fields of D1, D2 and D3 (indexes 107, 117
// and 122).
f22106.setRules("283");
f22106.setLetterOptions("H");
f22106.setQualifiers("H.1.COLL");
// The three codes listed are the same strings used as the final part of the opening fields of D3,
// D2 and D1 ("R.1.BCOL", "R.1.CCOL", "R.1.SCOL").
f22106.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BCOL,CCOL,SCOL"));
f22106.setName("22");
f22106.setMinRepetitions(1); f22106.setMaxRepetitions(1);
d.addElement(f22106);
SchemeField f25107 = new SchemeField();
f25107.setIndex(96);
f25107.setLetterOptions("D");
f25107.setQualifiers("D.1.SETT");
// Optional field 25 accepts two codes through a validation with true as the second argument.
f25107.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PEND,SETT"));
f25107.setName("25");
f25107.setMinRepetitions(0); f25107.setMaxRepetitions(1);
d.addElement(f25107);
// Mirrors the 19 set at 57 to 61 in C, with letter B. The first three items are 1,1 and the last
// two are 0,1.
SchemeFieldSet f19108 = new SchemeFieldSet();
f19108.setLetterOptions("B");
f19108.setRules("3");
SchemeFieldSetItem f19109 = new SchemeFieldSetItem("19", 1, 1, "B", 97, f19108);
f19109.setOrder(1);
f19109.addQualifier(new SchemeFieldQualifier("COLL", "B", 1));
f19108.addItem(f19109);
SchemeFieldSetItem f19110 = new SchemeFieldSetItem("19", 1, 1, "B", 98, f19108);
f19110.setOrder(2);
f19110.addQualifier(new SchemeFieldQualifier("RECA", "B", 1));
f19108.addItem(f19110);
SchemeFieldSetItem f19111 = new SchemeFieldSetItem("19", 1, 1, "B", 99, f19108);
f19111.setOrder(3);
f19111.addQualifier(new SchemeFieldQualifier("MKTV", "B", 1));
f19108.addItem(f19111);
SchemeFieldSetItem f19112 = new SchemeFieldSetItem("19", 0, 1, "B", 100, f19108);
f19112.setOrder(4);
f19112.addQualifier(new SchemeFieldQualifier("ACRU", "B", 1));
f19108.addItem(f19112);
SchemeFieldSetItem f19113 = new SchemeFieldSetItem("19", 0, 1, "B", 101, f19108);
f19113.setOrder(5);
f19113.addQualifier(new SchemeFieldQualifier("CHAR", "B", 1));
f19108.addItem(f19113);
f19108.setName("19");
d.addElement(f19108);
SchemeField f99113 = new SchemeField();
f99113.setIndex(102);
f99113.setLetterOptions("A");
f99113.setQualifiers("A.1.DAAC");
f99113.setName("99");
f99113.setMinRepetitions(0); f99113.setMaxRepetitions(1);
d.addElement(f99113);
SchemeField f22114 = new SchemeField();
f22114.setIndex(103);
f22114.setLetterOptions("F");
f22114.setQualifiers("F.1.MICO");
f22114.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
f22114.setName("22");
f22114.setMinRepetitions(0); f22114.setMaxRepetitions(1);
d.addElement(f22114);
SchemeFieldSet f92116 = new SchemeFieldSet();
// Same mixed-letter 92 layout as indexes 64 to 66 in C, again with set-level limits of 1,1.
SchemeFieldSetItem f92117 = new SchemeFieldSetItem("92", null, null, "B", 104, f92116);
f92117.setOrder(1);
f92117.addQualifier(new SchemeFieldQualifier("EXCH", "B", 1));
f92116.addItem(f92117);
SchemeFieldSetItem f92118 = new SchemeFieldSetItem("92", null, null, "A", 105, f92116);
f92118.setOrder(2);
f92118.addQualifier(new SchemeFieldQualifier("MARG", "A", 1));
f92116.addItem(f92118);
SchemeFieldSetItem f92119 = new SchemeFieldSetItem("92", null, null, "A", 106, f92116);
f92119.setOrder(3);
f92119.addQualifier(new SchemeFieldQualifier("CHAI", "A", 1));
f92116.addItem(f92119);
f92116.setName("92");
f92116.setMinRepetitions(1); f92116.setMaxRepetitions(1);
d.addElement(f92116);
// SubSequence: Securities Collateral Details
SchemeSequence d1 = new SchemeSequence();
// D1 is bracketed by "SCOL" at 107 and 116 and opens with rule "283", as D2 and D3 do.
d1.setName("D1");
d1.setDescription("Securities Collateral Details");
d1.setParent(d);
SchemeField f16119 = new SchemeField();
f16119.setIndex(107);
f16119.setRules("283");
f16119.setLetterOptions("R");
f16119.setQualifiers("R.1.SCOL");
f16119.setName("16");
f16119.setMinRepetitions(1); f16119.setMaxRepetitions(1);
d1.addElement(f16119);
SchemeField f19120 = new SchemeField();
f19120.setIndex(108);
f19120.setRules("3");
f19120.setLetterOptions("B");
f19120.setQualifiers("B.1.MRKT");
f19120.setName("19");
f19120.setMinRepetitions(1); f19120.setMaxRepetitions(1);
d1.addElement(f19120);
SchemeField f35121 = new SchemeField();
f35121.setIndex(109);
f35121.setLetterOptions("B");
f35121.setName("35");
f35121.setMinRepetitions(1); f35121.setMaxRepetitions(1);
d1.addElement(f35121);
SchemeField f36122 = new SchemeField();
f36122.setIndex(110);
f36122.setLetterOptions("B,D");
f36122.setQualifiers("B.1.COLL,D.1.COLL");
f36122.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
f36122.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
f36122.setName("36");
f36122.setMinRepetitions(1); f36122.setMaxRepetitions(1);
d1.addElement(f36122);
SchemeField f92123 = new SchemeField();
f92123.setIndex(111);
f92123.setLetterOptions("A");
f92123.setQualifiers("A.1.SHAI");
f92123.setName("92");
f92123.setMinRepetitions(1); f92123.setMaxRepetitions(1);
d1.addElement(f92123);
SchemeField f98126 = new SchemeField();
f98126.setIndex(112);
f98126.setLetterOptions("A");
f98126.setQualifiers("A.1.EXPI");
f98126.setName("98");
f98126.setMinRepetitions(0); f98126.setMaxRepetitions(1);
d1.addElement(f98126);
SchemeFieldSet f94127 = new SchemeFieldSet();
f94127.setLetterOptions("B");
// The only field set given a qualifier validation at set level. All other validations here sit on
// plain fields or, at index 125, on a single item.
f94127.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "LMAR,FUND,THEO,VEND"));
SchemeFieldSetItem f94128 = new SchemeFieldSetItem("94", null, null, "B", 113, f94127);
f94128.setOrder(1);
f94128.addQualifier(new SchemeFieldQualifier("PRIC", "B", 1));
f94127.addItem(f94128);
SchemeFieldSetItem f94129 = new SchemeFieldSetItem("94", null, null, "B", 114, f94127);
f94129.setOrder(2);
// Rule "260" also sits on field 70 at index 115, and both carry the code "RATS".
f94129.setRules("260");
f94129.addQualifier(new SchemeFieldQualifier("RATS", "B", 1));
f94127.addItem(f94129);
f94127.setName("94");
f94127.setMinRepetitions(0); f94127.setMaxRepetitions(1);
d1.addElement(f94127);
SchemeField f70129 = new SchemeField();
f70129.setIndex(115);
f70129.setRules("260");
f70129.setLetterOptions("C");
f70129.setQualifiers("C.1.RATS");
f70129.setName("70");
f70129.setMinRepetitions(0); f70129.setMaxRepetitions(1);
d1.addElement(f70129);
SchemeField f16130 = new SchemeField();
f16130.setIndex(116);
f16130.setLetterOptions("S");
f16130.setQualifiers("S.1.SCOL");
f16130.setName("16");
f16130.setMinRepetitions(1); f16130.setMaxRepetitions(1);
d1.addElement(f16130);
d1.setName("D1");
d1.setMinRepetitions(0); d1.setMaxRepetitions(1);
d.addElement(d1);
// SubSequence: Cash Collateral Details
SchemeSequence d2 = new SchemeSequence();
// D2 is bracketed by "CCOL" at 117 and 121.
d2.setName("D2");
d2.setDescription("Cash Collateral Details");
d2.setParent(d);
SchemeField f16131 = new SchemeField();
f16131.setIndex(117);
f16131.setRules("283");
f16131.setLetterOptions("R");
f16131.setQualifiers("R.1.CCOL");
f16131.setName("16");
f16131.setMinRepetitions(1); f16131.setMaxRepetitions(1);
d2.addElement(f16131);
SchemeField f19132 = new SchemeField();
f19132.setIndex(118);
f19132.setRules("3");
f19132.setLetterOptions("B");
f19132.setQualifiers("B.1.DEPO");
f19132.setName("19");
f19132.setMinRepetitions(1); f19132.setMaxRepetitions(1);
d2.addElement(f19132);
SchemeField f22133 = new SchemeField();
f22133.setIndex(119);
// Rule "285" is shared with the optional field 98 at index 120 and appears nowhere else.
f22133.setRules("285");
f22133.setLetterOptions("H");
f22133.setQualifiers("H.1.DEPO");
f22133.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CLNT,FIXT"));
f22133.setName("22");
f22133.setMinRepetitions(1); f22133.setMaxRepetitions(1);
d2.addElement(f22133);
SchemeField f98134 = new SchemeField();
f98134.setIndex(120);
f98134.setRules("285");
f98134.setLetterOptions("A");
f98134.setQualifiers("A.1.TERM");
f98134.setName("98");
f98134.setMinRepetitions(0); f98134.setMaxRepetitions(1);
d2.addElement(f98134);
SchemeField f16135 = new SchemeField();
f16135.setIndex(121);
f16135.setLetterOptions("S");
f16135.setQualifiers("S.1.CCOL");
f16135.setName("16");
f16135.setMinRepetitions(1); f16135.setMaxRepetitions(1);
d2.addElement(f16135);
d2.setName("D2");
d2.setMinRepetitions(0); d2.setMaxRepetitions(1);
d.addElement(d2);
// SubSequence: Other Collateral Details
SchemeSequence d3 = new SchemeSequence();
// D3 is bracketed by "BCOL" at 122 and 128.
d3.setName("D3");
d3.setDescription("Other Collateral Details");
d3.setParent(d);
SchemeField f16136 = new SchemeField();
f16136.setIndex(122);
f16136.setRules("283");
f16136.setLetterOptions("R");
f16136.setQualifiers("R.1.BCOL");
f16136.setName("16");
f16136.setMinRepetitions(1); f16136.setMaxRepetitions(1);
d3.addElement(f16136);
SchemeField f22137 = new SchemeField();
f22137.setIndex(123);
// Rule "272" is shared with the second item of the 98 set at index 125.
f22137.setRules("272");
f22137.setLetterOptions("H");
f22137.setQualifiers("H.1.BCOL");
f22137.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "GCOL,LCOL"));
f22137.setName("22");
f22137.setMinRepetitions(1); f22137.setMaxRepetitions(1);
d3.addElement(f22137);
SchemeFieldSet f98138 = new SchemeFieldSet();
// "ISSU" is 1,1 and letter A only. "EXPI" is 0,1, allows A and B, and carries an item-level
// validation that applies to letter B only.
SchemeFieldSetItem f98139 = new SchemeFieldSetItem("98", 1, 1, "A", 124, f98138);
f98139.setOrder(1);
f98139.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
f98138.addItem(f98139);
SchemeFieldSetItem f98140 = new SchemeFieldSetItem("98", 0, 1, "A,B", 125, f98138);
f98140.setOrder(2);
f98140.setRules("272");
f98140.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
f98140.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
f98140.addQualifier(new SchemeFieldQualifier("EXPI", "B", 1));
f98138.addItem(f98140);
f98138.setName("98");
d3.addElement(f98138);
SchemeField f95140 = new SchemeField();
f95140.setIndex(126);
f95140.setLetterOptions("P,Q,R");
f95140.setQualifiers("P.1.ISSU,Q.1.ISSU,R.1.ISSU");
f95140.setName("95");
f95140.setMinRepetitions(1); f95140.setMaxRepetitions(1);
d3.addElement(f95140);
SchemeField f19142 = new SchemeField();
f19142.setIndex(127);
f19142.setRules("3");
f19142.setLetterOptions("B");
// Two entries with the same letter B, "GUAR" and "LOCR".
f19142.setQualifiers("B.1.GUAR,B.1.LOCR");
f19142.setName("19");
f19142.setMinRepetitions(1); f19142.setMaxRepetitions(1);
d3.addElement(f19142);
SchemeField f16143 = new SchemeField();
f16143.setIndex(128);
f16143.setLetterOptions("S");
f16143.setQualifiers("S.1.BCOL");
f16143.setName("16");
f16143.setMinRepetitions(1); f16143.setMaxRepetitions(1);
d3.addElement(f16143);
d3.setName("D3");
d3.setMinRepetitions(0); d3.setMaxRepetitions(1);
d.addElement(d3);
SchemeField f16144 = new SchemeField();
// Closes D with "S.1.COLD", after D3.
f16144.setIndex(129);
f16144.setLetterOptions("S");
f16144.setQualifiers("S.1.COLD");
f16144.setName("16");
f16144.setMinRepetitions(1); f16144.setMaxRepetitions(1);
d.addElement(f16144);
d.setName("D");
// D, like C, takes minimum 0 and maximum -1 before being appended as the fourth member of mainSeq.
d.setMinRepetitions(0); d.setMaxRepetitions(-1);
mainSeq.addElement(d);


// E - Additional Information
SchemeSequence e = new SchemeSequence();
    // E is bracketed by "ADDINFO" at 130 and 135 and has no subsequences.
    e.setName("E");
    e.setDescription("Additional Information");
    e.setParent(mainSeq);


SchemeField f16145 = new SchemeField();
f16145.setIndex(130);
f16145.setLetterOptions("R");
f16145.setQualifiers("R.1.ADDINFO");
f16145.setName("16");
f16145.setMinRepetitions(1); f16145.setMaxRepetitions(1);
e.addElement(f16145);
// An optional 95 set (0,1) whose two items each need three qualifier objects, one per letter P, Q
// and R.
SchemeFieldSet f95146 = new SchemeFieldSet();
f95146.setLetterOptions("P,Q,R");
SchemeFieldSetItem f95147 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 131, f95146);
f95147.setOrder(1);
f95147.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
f95147.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
f95147.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
f95146.addItem(f95147);
SchemeFieldSetItem f95148 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 132, f95146);
f95148.setOrder(2);
f95148.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
f95148.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
f95148.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
f95146.addItem(f95148);
f95146.setName("95");
f95146.setMinRepetitions(0); f95146.setMaxRepetitions(1);
e.addElement(f95146);
// An optional 19 set with letter A and rule "3", like every other member named "19".
SchemeFieldSet f19149 = new SchemeFieldSet();
f19149.setLetterOptions("A");
f19149.setRules("3");
SchemeFieldSetItem f19150 = new SchemeFieldSetItem("19", null, null, "A", 133, f19149);
f19150.setOrder(1);
f19150.addQualifier(new SchemeFieldQualifier("TEXP", "A", 1));
f19149.addItem(f19150);
SchemeFieldSetItem f19151 = new SchemeFieldSetItem("19", null, null, "A", 134, f19149);
f19151.setOrder(2);
f19151.addQualifier(new SchemeFieldQualifier("TCOP", "A", 1));
f19149.addItem(f19151);
f19149.setName("19");
f19149.setMinRepetitions(0); f19149.setMaxRepetitions(1);
e.addElement(f19149);
SchemeField f16151 = new SchemeField();
f16151.setIndex(135);
f16151.setLetterOptions("S");
f16151.setQualifiers("S.1.ADDINFO");
f16151.setName("16");
f16151.setMinRepetitions(1); f16151.setMaxRepetitions(1);
e.addElement(f16151);
e.setName("E");
// E is optional and non-repeating (0,1) and is the last member appended to mainSeq, which closes
// the numbering at 135.
e.setMinRepetitions(0); e.setMaxRepetitions(1);
mainSeq.addElement(e);

    }

}
