/*
 * Builds the tree of sequences and fields that describes message type 306, and hands the root of
 * that tree to the inherited scheme setters. The constructor calls restoreDefaults. That method
 * creates a root sequence and sets the scheme's name, release and description. It then builds the
 * top-level sequences A to M one at a time: each gets its fields and nested sequences before it is
 * added to the root. Every field gets a running index, a name, letter options, optional rule and
 * qualifier strings, and minimum and maximum repetition counts. The main method builds one
 * instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Root scheme for MT 306.
 *
 * <br><br><em>
 * NOTE: this is generated code, better not modify by hand.</em><br>
 */
public class Scheme306 extends AbstractGeneratedScheme {

    
    /**
     * The constructor's only work is restoreDefaults. That method is final, so a subclass cannot
     * replace the build that runs here, and every instance starts from the same tree of sequences
     * and fields.
     */
    public Scheme306() {
        this.restoreDefaults();
    }
  
    /**
     * Goes through the constructor, so the whole tree is built before the inherited dump runs. The
     * args array is never read, so command-line input cannot change what is printed.
     */
    public static final void main(final String[] args) {
    	final Scheme306 scheme = new Scheme306();
    	scheme.dump();
    }

    /**
     * Each call creates new SchemeSequence and SchemeField objects and passes a new root to
     * setMainSequence, so it never reuses objects from an earlier call. The steps run in a fixed
     * order for every sequence. First the sequence is created and given its parent. Then its
     * fields and nested sequences are built and added in index order. Only after that are its name
     * and repetition range set, and the sequence is added to its parent.
     */
    public final void restoreDefaults()  {
        
        /*
         * level 0 sequence
         */
        SchemeSequence lvl0sequence0 = new SchemeSequence();
        // The root takes its name from the SchemeSequence constant instead of a letter. A minimum
        // and maximum of 1 make it a single mandatory occurrence holding all thirteen top-level
        // sequences.
        lvl0sequence0.setName(SchemeSequence.SEQ_MAIN);
        lvl0sequence0.setMinRepetitions(1);
        lvl0sequence0.setMaxRepetitions(1);
        
        // The scheme name and the root sequence are set here, while lvl0sequence0 still has no
        // elements. Every addElement on the root comes later in this method, after each top-level
        // sequence has been filled.
        super.setName("306");
        super.setMainSequence(lvl0sequence0);
        super.setRelease("2022");
        // The description and the name "306" are the only text that ties this scheme to its
        // message type. Nothing below refers back to either value.
        super.setDescription("Foreign Currency Option Confirmation");
        
        
        // Every sequence variable is declared up front and assigned below. The lvl1 and lvl2
        // prefixes and the numbers in the names do not follow the real depth or order, because
        // nesting comes only from setParent and addElement calls. For example, lvl1sequence16 sits
        // four levels below the root. lvl1sequence10 and lvl1sequence11 are assigned twice: first
        // for _J1a and _J2a, and later for K and L.
        SchemeSequence lvl1sequence0, lvl1sequence1, lvl1sequence2,
                       lvl2sequence0,
                       lvl1sequence3, lvl1sequence4, lvl1sequence5,
                                                    lvl2sequence1,
                       lvl1sequence6,
                       lvl1sequence7, lvl1sequence8, lvl1sequence9,
                                      lvl2sequence2,
                       lvl1sequence10, lvl1sequence11,
                                       lvl2sequence3,
                       lvl1sequence12,
                       lvl1sequence13,
                       lvl1sequence14, lvl1sequence15,
                                       lvl2sequence4,
                       lvl1sequence16;

        // The numbers in the field variable names skip some values, so they drift away from the
        // index each field receives. For example, lvl1field25 gets index 24, lvl1field64 gets 58
        // and lvl1field150 gets 144. Only setIndex fixes a field's position. Across the whole
        // method the indices run from 1 to 144 in build order, with no gaps and no repeats.
        SchemeField lvl1field0, lvl1field1, lvl1field2, lvl1field3, lvl1field4,
                                lvl1field5,
                                lvl1field6, lvl1field7, lvl1field8, lvl1field9, lvl1field10,
                                lvl1field11, lvl1field12, lvl1field13, lvl1field14, lvl1field15,
                                lvl1field16, lvl1field17, lvl1field18, lvl1field19, lvl1field20,
                                lvl1field21, lvl1field22,
                                
                                lvl1field25, lvl1field26, lvl1field27,
                                lvl1field28, lvl1field29,
                                
                                lvl1field30, lvl1field31, lvl1field32, lvl1field33,
                                lvl1field34,
                                lvl1field36, lvl1field37, lvl1field38, lvl1field39, lvl1field40,
                                
                                lvl1field41, lvl1field42, lvl1field43, lvl1field44, lvl1field45,
                                lvl1field46, lvl1field47,
                                
                                lvl1field48, lvl1field49, lvl1field50, lvl1field51, lvl1field52,
                                lvl1field53, lvl1field54, lvl1field55,
                                
                                lvl1field56, lvl1field57, lvl1field58, lvl1field59,
                                                
                                lvl1field64, lvl1field65, lvl1field66, lvl1field67, lvl1field68, lvl1field69,
                                lvl1field70, lvl1field71, lvl1field72, lvl1field73, lvl1field74,
                                lvl1field75, lvl1field76, lvl1field77, lvl1field78, lvl1field79,
                                lvl1field80, lvl1field81, lvl1field82, lvl1field83, lvl1field84,
                                lvl1field85, lvl1field86, lvl1field87, lvl1field88, lvl1field89,
                                lvl1field90, lvl1field91, lvl1field92,
                                lvl1field93,
                                lvl1field94,
                                lvl1field95,
                                lvl1field96,
                                lvl1field97,
                                lvl1field98, lvl1field99,
                                lvl1field100, lvl1field101,
                                lvl1field102, lvl1field103, lvl1field104, lvl1field105, lvl1field106,
                                lvl1field107, lvl1field108, lvl1field109, lvl1field110,
                                lvl1field111, lvl1field112, lvl1field113, lvl1field114, lvl1field115,
                                lvl1field116, lvl1field117, lvl1field118, lvl1field119, lvl1field120,
                                lvl1field121, lvl1field122, lvl1field123, lvl1field124, lvl1field125,
                                lvl1field126, lvl1field127, lvl1field128, lvl1field129, lvl1field130,
                                lvl1field131, lvl1field132, lvl1field133, lvl1field134, lvl1field135,
                                lvl1field136, lvl1field137, lvl1field138, lvl1field139, lvl1field140,
                                lvl1field141, lvl1field142, lvl1field143, lvl1field144, lvl1field145,
                                lvl1field146, lvl1field147, lvl1field148, lvl1field149, lvl1field150;
                                
                                
        
        /*
         * Level 1 elements
         */
        
        lvl1sequence0 = new SchemeSequence();
        // Sequence A is the first child of the root. Every top-level sequence here opens the same
        // way: a mandatory single field named 15 whose letter option is the sequence's own letter.
        // In A that field is 15A at index 1.
        lvl1sequence0.setName("A");
        lvl1sequence0.setParent(lvl0sequence0);
        
          // Index 1 starts a count shared by all fields of all sequences. It is not reset when a
          // new sequence begins, so the first field of B gets 23 and the last field of M gets 144.
          lvl1field0 = new SchemeField();
          lvl1field0.setIndex(1);
          lvl1field0.setLetterOptions("A");
          lvl1field0.setName("15");
          lvl1field0.setMinRepetitions(1);
          lvl1field0.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field0);
        
          // An empty letter option string is set explicitly here instead of leaving the setter
          // uncalled. The fields named 21 at index 3, 36 at index 46 and 72 at index 108 are set
          // the same way.
          lvl1field1 = new SchemeField();
          lvl1field1.setIndex(2);
          lvl1field1.setLetterOptions("");
          lvl1field1.setName("20");
          lvl1field1.setMinRepetitions(1);
          lvl1field1.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field1);
        
          // A minimum of 0 with a maximum of 1 makes this field optional but never repeated. The
          // rule value is a comma-separated list of numbers, here just one. Rule 102 also appears
          // on the 22A field that follows and on no other field.
          lvl1field2 = new SchemeField();
          lvl1field2.setIndex(3);
          lvl1field2.setRules("102");
          lvl1field2.setLetterOptions("");
          lvl1field2.setName("21");
          lvl1field2.setMinRepetitions(0);
          lvl1field2.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field2);
        
          // The qualifier list gives three codes. Each is written as a letter, then 1, then the
          // code, and the letter repeats the field's single letter option A. Every qualifier list
          // in this class uses this layout, and its prefix always matches the letter option of its
          // own field.
          lvl1field3 = new SchemeField();
          lvl1field3.setIndex(4);
          lvl1field3.setRules("102");
          lvl1field3.setLetterOptions("A");
          lvl1field3.setQualifiers("A.1.AMND,A.1.CANC,A.1.NEWT");
          lvl1field3.setName("22");
          lvl1field3.setMinRepetitions(1);
          lvl1field3.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field3);
        
          // Rule 174 links this optional field with fields in sequence K: 15K, the field named 88
          // and 71F carry it too. Nothing else in the scheme does.
          lvl1field4 = new SchemeField();
          lvl1field4.setIndex(5);
          lvl1field4.setRules("174");
          lvl1field4.setLetterOptions("A");
          lvl1field4.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
          lvl1field4.setName("94");
          lvl1field4.setMinRepetitions(0);
          lvl1field4.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field4);
        
          // The name 22 appears again, now with option C, after 22A at index 4. The name alone
          // does not tell the two fields apart: their letter options and indices differ. The same
          // holds for 21N after 21, and for the three fields named 12.
          lvl1field5 = new SchemeField();
          lvl1field5.setIndex(6);
          lvl1field5.setLetterOptions("C");
          lvl1field5.setName("22");
          lvl1field5.setMinRepetitions(1);
          lvl1field5.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field5);
        
          lvl1field6 = new SchemeField();
          lvl1field6.setIndex(7);
          lvl1field6.setLetterOptions("N");
          lvl1field6.setName("21");
          lvl1field6.setMinRepetitions(1);
          lvl1field6.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field6);
        
          lvl1field7 = new SchemeField();
          lvl1field7.setIndex(8);
          lvl1field7.setLetterOptions("B");
          lvl1field7.setName("21");
          lvl1field7.setMinRepetitions(0);
          lvl1field7.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field7);
        
          // This field has the longest rule list in sequence A, and its numbers appear again
          // elsewhere. 130 is on 15D and 15G, 132 on 22K and 15E, 133 on 17F and 26F, 124 on 17A
          // and 17F, and 41 on 14B in sequence J. The strings are only stored here. This class
          // never reads or compares them.
          lvl1field8 = new SchemeField();
          lvl1field8.setIndex(9);
          lvl1field8.setRules("41,124,126,127,130,132,133");
          lvl1field8.setLetterOptions("F");
          lvl1field8.setQualifiers("F.1.AVRF,F.1.AVRO,F.1.AVSF,F.1.AVSO,F.1.BINA,F.1.DAVF,F.1.DAVO,F.1.DIGI,F.1.NOTO,F.1.VANI");
          lvl1field8.setName("12");
          lvl1field8.setMinRepetitions(1);
          lvl1field8.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field8);
        
          // Rule 131 is shared with the optional 30P and 30Q in sequence D, 134 with 22K and with
          // 30H in sequence E, and 255 with the F,J field named 30 in sequence B. The four codes
          // follow the same letter-1-code layout as the other qualifier lists.
          lvl1field9 = new SchemeField();
          lvl1field9.setIndex(10);
          lvl1field9.setRules("126,131,134,255");
          lvl1field9.setLetterOptions("E");
          lvl1field9.setQualifiers("E.1.AMER,E.1.ASIA,E.1.BERM,E.1.EURO");
          lvl1field9.setName("12");
          lvl1field9.setMinRepetitions(1);
          lvl1field9.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field9);
        
          // The third field named 12 is the only optional one of the three; 12F and 12E both have
          // a minimum of 1. Its two codes carry no rule list.
          lvl1field10 = new SchemeField();
          lvl1field10.setIndex(11);
          lvl1field10.setLetterOptions("D");
          lvl1field10.setQualifiers("D.1.CALL,D.1.PUTO");
          lvl1field10.setName("12");
          lvl1field10.setMinRepetitions(0);
          lvl1field10.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field10);
        
          // 17A and 17F are both mandatory single fields, and each offers the same two codes. 127
          // ties 17A to 12F and 22K, and 143 ties it to 15F, which opens sequence F.
          lvl1field11 = new SchemeField();
          lvl1field11.setIndex(12);
          lvl1field11.setRules("124,127,143");
          lvl1field11.setLetterOptions("A");
          lvl1field11.setQualifiers("A.1.N,A.1.Y");
          lvl1field11.setName("17");
          lvl1field11.setMinRepetitions(1);
          lvl1field11.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field11);
        
          // Rule 147 on this field is shared only with 15H, the opening field of sequence H. Rule
          // 133 is shared with 12F and 26F.
          lvl1field12 = new SchemeField();
          lvl1field12.setIndex(13);
          lvl1field12.setRules("124,133,147");
          lvl1field12.setLetterOptions("F");
          lvl1field12.setQualifiers("F.1.N,F.1.Y");
          lvl1field12.setName("17");
          lvl1field12.setMinRepetitions(1);
          lvl1field12.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field12);
        
          // 22K carries six rule numbers and six codes. 128 is also the only rule on the optional
          // 30U and 29H right after it, and 181 appears on no other field in the scheme.
          lvl1field13 = new SchemeField();
          lvl1field13.setIndex(14);
          lvl1field13.setRules("116,127,128,132,134,181");
          lvl1field13.setLetterOptions("K");
          lvl1field13.setQualifiers("K.1.CLST,K.1.CONF,K.1.KNIN,K.1.KNOT,K.1.OTHR,K.1.TRIG");
          lvl1field13.setName("22");
          lvl1field13.setMinRepetitions(1);
          lvl1field13.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field13);
        
          lvl1field14 = new SchemeField();
          lvl1field14.setIndex(15);
          lvl1field14.setRules("128");
          lvl1field14.setLetterOptions("U");
          lvl1field14.setName("30");
          lvl1field14.setMinRepetitions(0);
          lvl1field14.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field14);
        
          lvl1field15 = new SchemeField();
          lvl1field15.setIndex(16);
          lvl1field15.setRules("128");
          lvl1field15.setLetterOptions("H");
          lvl1field15.setName("29");
          lvl1field15.setMinRepetitions(0);
          lvl1field15.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field15);
        
          // Two letter options are given as a comma-separated list. Unlike the qualifier strings,
          // they carry no prefix. The fields named 82 and 87 are mandatory, while the 83 that
          // follows is optional and has rule 126.
          lvl1field16 = new SchemeField();
          lvl1field16.setIndex(17);
          lvl1field16.setLetterOptions("A,J");
          lvl1field16.setName("82");
          lvl1field16.setMinRepetitions(1);
          lvl1field16.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field16);
        
          lvl1field17 = new SchemeField();
          lvl1field17.setIndex(18);
          lvl1field17.setLetterOptions("A,J");
          lvl1field17.setName("87");
          lvl1field17.setMinRepetitions(1);
          lvl1field17.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field17);
        
          lvl1field18 = new SchemeField();
          lvl1field18.setIndex(19);
          lvl1field18.setRules("126");
          lvl1field18.setLetterOptions("A,J");
          lvl1field18.setName("83");
          lvl1field18.setMinRepetitions(0);
          lvl1field18.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field18);
        
          // This is the longest qualifier list in the scheme, with ten codes. Rule 136 pairs this
          // mandatory field with the optional 77D that follows, which has no qualifiers.
          lvl1field19 = new SchemeField();
          lvl1field19.setIndex(20);
          lvl1field19.setRules("136");
          lvl1field19.setLetterOptions("H");
          lvl1field19.setQualifiers("H.1.AFB,H.1.DERV,H.1.FBF,H.1.FEOMA,H.1.ICOM,H.1.IFEMA,H.1.ISDA,H.1.ISDACN,H.1.ISDACS,H.1.OTHER");
          lvl1field19.setName("77");
          lvl1field19.setMinRepetitions(1);
          lvl1field19.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field19);
        
          lvl1field20 = new SchemeField();
          lvl1field20.setIndex(21);
          lvl1field20.setRules("136");
          lvl1field20.setLetterOptions("D");
          lvl1field20.setName("77");
          lvl1field20.setMinRepetitions(0);
          lvl1field20.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field20);
        
          // The last field of sequence A is optional. Index 22 ends A's share of the running
          // count, so B continues from 23.
          lvl1field21 = new SchemeField();
          lvl1field21.setIndex(22);
          lvl1field21.setLetterOptions("C");
          lvl1field21.setName("14");
          lvl1field21.setMinRepetitions(0);
          lvl1field21.setMaxRepetitions(1);
          lvl1sequence0.addElement(lvl1field21);
        
        // The name is set a second time to the value given when the sequence was created. Both
        // calls must be kept in step when a sequence is renamed. The same pairing exists for every
        // sequence in this method.
        lvl1sequence0.setName("A");
        lvl1sequence0.setMinRepetitions(1);
        lvl1sequence0.setMaxRepetitions(1);
        // A is added to the root only after all its fields are in it. The root therefore receives
        // each top-level sequence already filled, and the adds run from A to M in the same order
        // as the indices.
        lvl0sequence0.addElement(lvl1sequence0);
        
        
        
        // B is the only top-level sequence other than A with a minimum of 1. It holds plain
        // fields, then the optional B1 group and the mandatory B2 group, in that order.
        lvl1sequence1 = new SchemeSequence();
        lvl1sequence1.setName("B");
        lvl1sequence1.setParent(lvl0sequence0);
        
          // 15B opens B. Its variable is lvl1field22, and the next field variable is lvl1field25,
          // yet the indices still run 23 then 24.
          lvl1field22 = new SchemeField();
          lvl1field22.setIndex(23);
          lvl1field22.setLetterOptions("B");
          lvl1field22.setName("15");
          lvl1field22.setMinRepetitions(1);
          lvl1field22.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl1field22);
        
          lvl1field25 = new SchemeField();
          lvl1field25.setIndex(24);
          lvl1field25.setLetterOptions("V");
          lvl1field25.setQualifiers("V.1.B,V.1.S");
          lvl1field25.setName("17");
          lvl1field25.setMinRepetitions(1);
          lvl1field25.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl1field25);
        
          lvl1field26 = new SchemeField();
          lvl1field26.setIndex(25);
          lvl1field26.setLetterOptions("T");
          lvl1field26.setName("30");
          lvl1field26.setMinRepetitions(1);
          lvl1field26.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl1field26);
        
          lvl1field27 = new SchemeField();
          lvl1field27.setIndex(26);
          lvl1field27.setLetterOptions("X");
          lvl1field27.setName("30");
          lvl1field27.setMinRepetitions(1);
          lvl1field27.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl1field27);
        
          lvl1field28 = new SchemeField();
          lvl1field28.setIndex(27);
          lvl1field28.setLetterOptions("E");
          lvl1field28.setName("29");
          lvl1field28.setMinRepetitions(1);
          lvl1field28.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl1field28);
        
          // This is the only place in the scheme that attaches a SchemeQualifierValidation. The
          // field offers options F and J, and the third constructor argument names J, one of those
          // two. Rule 255 is shared with 12E in sequence A.
          lvl1field29 = new SchemeField();
          lvl1field29.setIndex(28);
          lvl1field29.setRules("255");
          lvl1field29.setLetterOptions("F,J");
          lvl1field29.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", "D", null));
          lvl1field29.setName("30");
          lvl1field29.setMinRepetitions(1);
          lvl1field29.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl1field29);
        
          // A maximum of -1 is used here in place of a positive bound. Maximum values in this
          // class are only ever 1 or -1. With a minimum of 0 this 14S field may also be absent. It
          // is the first field in the scheme given -1.
          lvl1field30 = new SchemeField();
          lvl1field30.setIndex(29);
          lvl1field30.setLetterOptions("S");
          lvl1field30.setName("14");
          lvl1field30.setMinRepetitions(0);
          lvl1field30.setMaxRepetitions(-1);
          lvl1sequence1.addElement(lvl1field30);
        
          lvl1field31 = new SchemeField();
          lvl1field31.setIndex(30);
          lvl1field31.setLetterOptions("M");
          lvl1field31.setName("39");
          lvl1field31.setMinRepetitions(0);
          lvl1field31.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl1field31);
        
          // B1 is given its parent before any field goes in. It is added to B only after its own
          // name and range are set. Every nested sequence here follows that same order.
          lvl2sequence0 = new SchemeSequence();
          lvl2sequence0.setName("B1");
          lvl2sequence0.setParent(lvl1sequence1);
          
            lvl1field32 = new SchemeField();
            lvl1field32.setIndex(31);
            lvl1field32.setLetterOptions("K");
            lvl1field32.setName("37");
            lvl1field32.setMinRepetitions(0);
            lvl1field32.setMaxRepetitions(1);
            lvl2sequence0.addElement(lvl1field32);
          
            lvl1field33 = new SchemeField();
            lvl1field33.setIndex(32);
            // 32 is the most widely shared rule number in this class. It is carried by fields in
            // B1 and in every top-level sequence from C to M, but by none placed directly in A or
            // B.
            lvl1field33.setRules("32");
            lvl1field33.setLetterOptions("V");
            lvl1field33.setName("30");
            lvl1field33.setMinRepetitions(1);
            lvl1field33.setMaxRepetitions(1);
            lvl2sequence0.addElement(lvl1field33);
          
            // The pair 3 and 8 also appears on 32B and 33B in D, 33E in E, 71F in K and 32H in
            // _L1. 8 appears with 32 alone on 32Q and 32E, and 3 appears with 98 on 34C.
            lvl1field34 = new SchemeField();
            lvl1field34.setIndex(33);
            lvl1field34.setRules("3,8,32");
            lvl1field34.setLetterOptions("B");
            lvl1field34.setName("34");
            lvl1field34.setMinRepetitions(1);
            lvl1field34.setMaxRepetitions(1);
            lvl2sequence0.addElement(lvl1field34);
          
          // B1 has a minimum of 0, so B can hold none of it. Inside B1, 30V and 34B are still
          // mandatory whenever the group is present.
          lvl2sequence0.setName("B1");
          lvl2sequence0.setMinRepetitions(0);
          lvl2sequence0.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl2sequence0);
          
          lvl2sequence1 = new SchemeSequence();
          lvl2sequence1.setName("B2");
          lvl2sequence1.setParent(lvl1sequence1);
          
            // The field named 84 offers four letter options. It carries rule 5, the same number
            // used on the party fields named 53, 86, 56 and 57 in C, E and L.
            lvl1field36 = new SchemeField();
            lvl1field36.setIndex(34);
            lvl1field36.setRules("5");
            lvl1field36.setLetterOptions("A,B,D,J");
            lvl1field36.setName("84");
            lvl1field36.setMinRepetitions(1);
            lvl1field36.setMaxRepetitions(1);
            lvl2sequence1.addElement(lvl1field36);
          
          // B2 has a minimum of 1 inside a sequence B that is itself mandatory, so this single 84
          // field is required.
          lvl2sequence1.setName("B2");
          lvl2sequence1.setMinRepetitions(1);
          lvl2sequence1.setMaxRepetitions(1);
          lvl1sequence1.addElement(lvl2sequence1);
          
          // B's range is set only after B1 and B2 are added, and B joins the root last. This keeps
          // its elements in index order 23 to 34.
          lvl1sequence1.setName("B");
          lvl1sequence1.setMinRepetitions(1);
          lvl1sequence1.setMaxRepetitions(1);
          lvl0sequence0.addElement(lvl1sequence1);
          
        
        
        // C, E and L open their party fields with the same four names: 53, 86, 56, 57. The rule
        // lists match too: 5; 5,235; 5,235; and 5,32,126. C and E both end with an optional 58 and
        // require 57. L has no 58 and leaves 57 optional.
        lvl1sequence2 = new SchemeSequence();
        lvl1sequence2.setName("C");
        lvl1sequence2.setParent(lvl0sequence0);
        
          // 15C has rule 32, which the opening fields of A and B lack. From C onward, the opening
          // field 15 of each top-level sequence always has 32 or 130, 132, 143 or 147.
          lvl1field37 = new SchemeField();
          lvl1field37.setIndex(35);
          lvl1field37.setRules("32");
          lvl1field37.setLetterOptions("C");
          lvl1field37.setName("15");
          lvl1field37.setMinRepetitions(1);
          lvl1field37.setMaxRepetitions(1);
          lvl1sequence2.addElement(lvl1field37);
        
          lvl1field38 = new SchemeField();
          lvl1field38.setIndex(36);
          lvl1field38.setRules("5");
          lvl1field38.setLetterOptions("A,J");
          lvl1field38.setName("53");
          lvl1field38.setMinRepetitions(0);
          lvl1field38.setMaxRepetitions(1);
          lvl1sequence2.addElement(lvl1field38);
        
          lvl1field39 = new SchemeField();
          lvl1field39.setIndex(37);
          lvl1field39.setRules("5,235");
          lvl1field39.setLetterOptions("A,J");
          lvl1field39.setName("86");
          lvl1field39.setMinRepetitions(0);
          lvl1field39.setMaxRepetitions(1);
          lvl1sequence2.addElement(lvl1field39);
        
          lvl1field40 = new SchemeField();
          lvl1field40.setIndex(38);
          lvl1field40.setRules("5,235");
          lvl1field40.setLetterOptions("A,J");
          lvl1field40.setName("56");
          lvl1field40.setMinRepetitions(0);
          lvl1field40.setMaxRepetitions(1);
          lvl1sequence2.addElement(lvl1field40);
        
          lvl1field41 = new SchemeField();
          lvl1field41.setIndex(39);
          lvl1field41.setRules("5,32,126");
          lvl1field41.setLetterOptions("A,J");
          lvl1field41.setName("57");
          lvl1field41.setMinRepetitions(1);
          lvl1field41.setMaxRepetitions(1);
          lvl1sequence2.addElement(lvl1field41);
        
          lvl1field42 = new SchemeField();
          lvl1field42.setIndex(40);
          lvl1field42.setLetterOptions("A,J");
          lvl1field42.setName("58");
          lvl1field42.setMinRepetitions(0);
          lvl1field42.setMaxRepetitions(1);
          lvl1sequence2.addElement(lvl1field42);
        
        // C has a minimum of 0. When it is present, 15C and the field named 57 are its only
        // mandatory fields.
        lvl1sequence2.setName("C");
        lvl1sequence2.setMinRepetitions(0);
        lvl1sequence2.setMaxRepetitions(1);
        lvl0sequence0.addElement(lvl1sequence2);
        
        
        
        // D is optional. Inside it, 30P and 30Q share rule 131 with 12E in A. Only 30Q has a
        // maximum of -1, and both may be absent.
        lvl1sequence3 = new SchemeSequence();
        lvl1sequence3.setName("D");
        lvl1sequence3.setParent(lvl0sequence0);
        
          lvl1field43 = new SchemeField();
          lvl1field43.setIndex(41);
          lvl1field43.setRules("130");
          lvl1field43.setLetterOptions("D");
          lvl1field43.setName("15");
          lvl1field43.setMinRepetitions(1);
          lvl1field43.setMaxRepetitions(1);
          lvl1sequence3.addElement(lvl1field43);
        
          lvl1field44 = new SchemeField();
          lvl1field44.setIndex(42);
          lvl1field44.setRules("131");
          lvl1field44.setLetterOptions("P");
          lvl1field44.setName("30");
          lvl1field44.setMinRepetitions(0);
          lvl1field44.setMaxRepetitions(1);
          lvl1sequence3.addElement(lvl1field44);
        
          lvl1field45 = new SchemeField();
          lvl1field45.setIndex(43);
          lvl1field45.setRules("131");
          lvl1field45.setLetterOptions("Q");
          lvl1field45.setName("30");
          lvl1field45.setMinRepetitions(0);
          lvl1field45.setMaxRepetitions(-1);
          lvl1sequence3.addElement(lvl1field45);
        
          // 26F offers two codes, and its rule 133 is shared with 12F and 17F in A.
          lvl1field46 = new SchemeField();
          lvl1field46.setIndex(44);
          lvl1field46.setRules("32,133");
          lvl1field46.setLetterOptions("F");
          lvl1field46.setQualifiers("F.1.NETCASH,F.1.PRINCIPAL");
          lvl1field46.setName("26");
          lvl1field46.setMinRepetitions(1);
          lvl1field46.setMaxRepetitions(1);
          lvl1sequence3.addElement(lvl1field46);
        
          // Rule 87 appears on this 32B, on 33B below, and on 35C in sequence H, and on no other
          // fields.
          lvl1field47 = new SchemeField();
          lvl1field47.setIndex(45);
          lvl1field47.setRules("3,8,32,87");
          lvl1field47.setLetterOptions("B");
          lvl1field47.setName("32");
          lvl1field47.setMinRepetitions(1);
          lvl1field47.setMaxRepetitions(1);
          lvl1sequence3.addElement(lvl1field47);
        
          // The field named 36 has an empty letter option, like the ones named 20, 21 and 72, and
          // it is mandatory within D.
          lvl1field48 = new SchemeField();
          lvl1field48.setIndex(46);
          lvl1field48.setRules("32");
          lvl1field48.setLetterOptions("");
          lvl1field48.setName("36");
          lvl1field48.setMinRepetitions(1);
          lvl1field48.setMaxRepetitions(1);
          lvl1sequence3.addElement(lvl1field48);
        
          lvl1field49 = new SchemeField();
          lvl1field49.setIndex(47);
          lvl1field49.setRules("3,8,32,87");
          lvl1field49.setLetterOptions("B");
          lvl1field49.setName("33");
          lvl1field49.setMinRepetitions(1);
          lvl1field49.setMaxRepetitions(1);
          lvl1sequence3.addElement(lvl1field49);
        
        lvl1sequence3.setName("D");
        lvl1sequence3.setMinRepetitions(0);
        lvl1sequence3.setMaxRepetitions(1);
        lvl0sequence0.addElement(lvl1sequence3);
        
        
        
        // E repeats the party-field layout of C after its own 33E and optional 30H. 15E carries
        // 132 and 30H carries 134, both shared with fields in A.
        lvl1sequence4 = new SchemeSequence();
        lvl1sequence4.setName("E");
        lvl1sequence4.setParent(lvl0sequence0);
        
          // 15E opens E with rule 132, which also sits on 12F and 22K in A.
          lvl1field50 = new SchemeField();
          lvl1field50.setIndex(48);
          lvl1field50.setRules("132");
          lvl1field50.setLetterOptions("E");
          lvl1field50.setName("15");
          lvl1field50.setMinRepetitions(1);
          lvl1field50.setMaxRepetitions(1);
          lvl1sequence4.addElement(lvl1field50);
        
          lvl1field51 = new SchemeField();
          lvl1field51.setIndex(49);
          lvl1field51.setRules("3,8,32");
          lvl1field51.setLetterOptions("E");
          lvl1field51.setName("33");
          lvl1field51.setMinRepetitions(1);
          lvl1field51.setMaxRepetitions(1);
          lvl1sequence4.addElement(lvl1field51);
        
          lvl1field52 = new SchemeField();
          lvl1field52.setIndex(50);
          lvl1field52.setRules("134");
          lvl1field52.setLetterOptions("H");
          lvl1field52.setName("30");
          lvl1field52.setMinRepetitions(0);
          lvl1field52.setMaxRepetitions(1);
          lvl1sequence4.addElement(lvl1field52);
        
          lvl1field53 = new SchemeField();
          lvl1field53.setIndex(51);
          lvl1field53.setRules("5");
          lvl1field53.setLetterOptions("A,J");
          lvl1field53.setName("53");
          lvl1field53.setMinRepetitions(0);
          lvl1field53.setMaxRepetitions(1);
          lvl1sequence4.addElement(lvl1field53);
        
          lvl1field54 = new SchemeField();
          lvl1field54.setIndex(52);
          lvl1field54.setRules("5,235");
          lvl1field54.setLetterOptions("A,J");
          lvl1field54.setName("86");
          lvl1field54.setMinRepetitions(0);
          lvl1field54.setMaxRepetitions(1);
          lvl1sequence4.addElement(lvl1field54);
        
          lvl1field55 = new SchemeField();
          lvl1field55.setIndex(53);
          lvl1field55.setRules("5,235");
          lvl1field55.setLetterOptions("A,J");
          lvl1field55.setName("56");
          lvl1field55.setMinRepetitions(0);
          lvl1field55.setMaxRepetitions(1);
          lvl1sequence4.addElement(lvl1field55);
        
          lvl1field56 = new SchemeField();
          lvl1field56.setIndex(54);
          lvl1field56.setRules("5,32,126");
          lvl1field56.setLetterOptions("A,J");
          lvl1field56.setName("57");
          lvl1field56.setMinRepetitions(1);
          lvl1field56.setMaxRepetitions(1);
          lvl1sequence4.addElement(lvl1field56);
        
          lvl1field57 = new SchemeField();
          lvl1field57.setIndex(55);
          lvl1field57.setLetterOptions("A,J");
          lvl1field57.setName("58");
          lvl1field57.setMinRepetitions(0);
          lvl1field57.setMaxRepetitions(1);
          lvl1sequence4.addElement(lvl1field57);
        
        lvl1sequence4.setName("E");
        lvl1sequence4.setMinRepetitions(0);
        lvl1sequence4.setMaxRepetitions(1);
        lvl0sequence0.addElement(lvl1sequence4);
        
        
        
        // F holds 22G, two fields named 37 with letters J and L, and then the repeating F1 group.
        // 22G and 37L share rule 144, which no other field has.
        lvl1sequence5 = new SchemeSequence();
        lvl1sequence5.setName("F");
        lvl1sequence5.setParent(lvl0sequence0);
        
          lvl1field58 = new SchemeField();
          lvl1field58.setIndex(56);
          lvl1field58.setRules("143");
          lvl1field58.setLetterOptions("F");
          lvl1field58.setName("15");
          lvl1field58.setMinRepetitions(1);
          lvl1field58.setMaxRepetitions(1);
          lvl1sequence5.addElement(lvl1field58);
        
          lvl1field59 = new SchemeField();
          lvl1field59.setIndex(57);
          lvl1field59.setRules("32,144");
          lvl1field59.setLetterOptions("G");
          lvl1field59.setQualifiers("G.1.DKIN,G.1.DKOT,G.1.KIKO,G.1.KOKI,G.1.SKIN,G.1.SKOT");
          lvl1field59.setName("22");
          lvl1field59.setMinRepetitions(1);
          lvl1field59.setMaxRepetitions(1);
          lvl1sequence5.addElement(lvl1field59);
        
          // The variable jumps from lvl1field59 to lvl1field64, but the index continues from 57 to
          // 58.
          lvl1field64 = new SchemeField();
          lvl1field64.setIndex(58);
          lvl1field64.setRules("32");
          lvl1field64.setLetterOptions("J");
          lvl1field64.setName("37");
          lvl1field64.setMinRepetitions(1);
          lvl1field64.setMaxRepetitions(1);
          lvl1sequence5.addElement(lvl1field64);
        
          lvl1field65 = new SchemeField();
          lvl1field65.setIndex(59);
          lvl1field65.setRules("144");
          lvl1field65.setLetterOptions("L");
          lvl1field65.setName("37");
          lvl1field65.setMinRepetitions(0);
          lvl1field65.setMaxRepetitions(1);
          lvl1sequence5.addElement(lvl1field65);
        
          // F1 is the first nested sequence given a maximum of -1. Its last field, 14S, also has
          // -1, so both the group and a field inside it use that setting.
          lvl2sequence2 = new SchemeSequence();
          lvl2sequence2.setName("F1");
          lvl2sequence2.setParent(lvl1sequence5);
          
            lvl1field66 = new SchemeField();
            lvl1field66.setIndex(60);
            lvl1field66.setRules("32");
            lvl1field66.setLetterOptions("G");
            lvl1field66.setName("30");
            lvl1field66.setMinRepetitions(1);
            lvl1field66.setMaxRepetitions(1);
            lvl2sequence2.addElement(lvl1field66);
          
            lvl1field67 = new SchemeField();
            lvl1field67.setIndex(61);
            lvl1field67.setRules("32");
            lvl1field67.setLetterOptions("J");
            lvl1field67.setName("29");
            lvl1field67.setMinRepetitions(1);
            lvl1field67.setMaxRepetitions(1);
            lvl2sequence2.addElement(lvl1field67);
          
            lvl1field68 = new SchemeField();
            lvl1field68.setIndex(62);
            lvl1field68.setRules("32");
            lvl1field68.setLetterOptions("K");
            lvl1field68.setName("29");
            lvl1field68.setMinRepetitions(1);
            lvl1field68.setMaxRepetitions(1);
            lvl2sequence2.addElement(lvl1field68);
          
            lvl1field69 = new SchemeField();
            lvl1field69.setIndex(63);
            lvl1field69.setLetterOptions("S");
            lvl1field69.setName("14");
            lvl1field69.setMinRepetitions(0);
            lvl1field69.setMaxRepetitions(-1);
            lvl2sequence2.addElement(lvl1field69);
          
          // F1's range is set after its four fields are added. The minimum of 0 lets F contain no
          // F1 at all.
          lvl2sequence2.setName("F1");
          lvl2sequence2.setMinRepetitions(0);
          lvl2sequence2.setMaxRepetitions(-1);
          lvl1sequence5.addElement(lvl2sequence2);
          
          lvl1sequence5.setName("F");
          lvl1sequence5.setMinRepetitions(0);
          lvl1sequence5.setMaxRepetitions(1);
          lvl0sequence0.addElement(lvl1sequence5);
          
        
        
        // G is the only top-level sequence with a maximum of -1. Every other child of the root has
        // a maximum of 1.
        lvl1sequence6 = new SchemeSequence();
        lvl1sequence6.setName("G");
        lvl1sequence6.setParent(lvl0sequence0);
        
          lvl1field70 = new SchemeField();
          lvl1field70.setIndex(64);
          lvl1field70.setRules("130");
          lvl1field70.setLetterOptions("G");
          lvl1field70.setName("15");
          lvl1field70.setMinRepetitions(1);
          lvl1field70.setMaxRepetitions(1);
          lvl1sequence6.addElement(lvl1field70);
        
          // 22J offers two codes, and its rule 146 is shared only with the optional 37P that
          // follows.
          lvl1field71 = new SchemeField();
          lvl1field71.setIndex(65);
          lvl1field71.setRules("32,146");
          lvl1field71.setLetterOptions("J");
          lvl1field71.setQualifiers("J.1.DBTR,J.1.SITR");
          lvl1field71.setName("22");
          lvl1field71.setMinRepetitions(1);
          lvl1field71.setMaxRepetitions(1);
          lvl1sequence6.addElement(lvl1field71);
        
          lvl1field72 = new SchemeField();
          lvl1field72.setIndex(66);
          lvl1field72.setRules("32");
          lvl1field72.setLetterOptions("U");
          lvl1field72.setName("37");
          lvl1field72.setMinRepetitions(1);
          lvl1field72.setMaxRepetitions(1);
          lvl1sequence6.addElement(lvl1field72);
        
          lvl1field73 = new SchemeField();
          lvl1field73.setIndex(67);
          lvl1field73.setRules("146");
          lvl1field73.setLetterOptions("P");
          lvl1field73.setName("37");
          lvl1field73.setMinRepetitions(0);
          lvl1field73.setMaxRepetitions(1);
          lvl1sequence6.addElement(lvl1field73);
        
          lvl1field74 = new SchemeField();
          lvl1field74.setIndex(68);
          lvl1field74.setRules("8,32");
          lvl1field74.setLetterOptions("Q");
          lvl1field74.setName("32");
          lvl1field74.setMinRepetitions(1);
          lvl1field74.setMaxRepetitions(1);
          lvl1sequence6.addElement(lvl1field74);
        
          // 14S in G has a maximum of -1 inside a sequence that also has -1.
          lvl1field75 = new SchemeField();
          lvl1field75.setIndex(69);
          lvl1field75.setLetterOptions("S");
          lvl1field75.setName("14");
          lvl1field75.setMinRepetitions(0);
          lvl1field75.setMaxRepetitions(-1);
          lvl1sequence6.addElement(lvl1field75);
        
        lvl1sequence6.setName("G");
        lvl1sequence6.setMinRepetitions(0);
        lvl1sequence6.setMaxRepetitions(-1);
        lvl0sequence0.addElement(lvl1sequence6);
        
        
        
        lvl1sequence7 = new SchemeSequence();
        lvl1sequence7.setName("H");
        lvl1sequence7.setParent(lvl0sequence0);
        
          lvl1field76 = new SchemeField();
          lvl1field76.setIndex(70);
          lvl1field76.setRules("147");
          lvl1field76.setLetterOptions("H");
          lvl1field76.setName("15");
          lvl1field76.setMinRepetitions(1);
          lvl1field76.setMaxRepetitions(1);
          lvl1sequence7.addElement(lvl1field76);
        
          lvl1field77 = new SchemeField();
          lvl1field77.setIndex(71);
          lvl1field77.setRules("32");
          lvl1field77.setLetterOptions("S");
          lvl1field77.setName("14");
          lvl1field77.setMinRepetitions(1);
          lvl1field77.setMaxRepetitions(-1);
          lvl1sequence7.addElement(lvl1field77);
        
          lvl1field78 = new SchemeField();
          lvl1field78.setIndex(72);
          lvl1field78.setRules("8,32");
          lvl1field78.setLetterOptions("E");
          lvl1field78.setName("32");
          lvl1field78.setMinRepetitions(1);
          lvl1field78.setMaxRepetitions(1);
          lvl1sequence7.addElement(lvl1field78);
        
          // 26K offers four codes and has no rule list.
          lvl1field79 = new SchemeField();
          lvl1field79.setIndex(73);
          lvl1field79.setLetterOptions("K");
          lvl1field79.setQualifiers("K.1.ISDA,K.1.JOIN,K.1.PTYA,K.1.PTYB");
          lvl1field79.setName("26");
          lvl1field79.setMinRepetitions(0);
          lvl1field79.setMaxRepetitions(1);
          lvl1sequence7.addElement(lvl1field79);
        
          // 35C shares rule 87 with 32B and 33B in D.
          lvl1field80 = new SchemeField();
          lvl1field80.setIndex(74);
          lvl1field80.setRules("87");
          lvl1field80.setLetterOptions("C");
          lvl1field80.setName("35");
          lvl1field80.setMinRepetitions(0);
          lvl1field80.setMaxRepetitions(1);
          lvl1sequence7.addElement(lvl1field80);
        
        lvl1sequence7.setName("H");
        lvl1sequence7.setMinRepetitions(0);
        lvl1sequence7.setMaxRepetitions(1);
        lvl0sequence0.addElement(lvl1sequence7);
        
        
        
        lvl1sequence8 = new SchemeSequence();
        lvl1sequence8.setName("I");
        lvl1sequence8.setParent(lvl0sequence0);
        
          lvl1field81 = new SchemeField();
          lvl1field81.setIndex(75);
          lvl1field81.setRules("32");
          lvl1field81.setLetterOptions("I");
          lvl1field81.setName("15");
          lvl1field81.setMinRepetitions(1);
          lvl1field81.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field81);
        
          // 12G is the only field carrying both 38 and 39. Its three codes are a subset of the
          // four offered by 12E in A.
          lvl1field82 = new SchemeField();
          lvl1field82.setIndex(76);
          lvl1field82.setRules("32,38,39");
          lvl1field82.setLetterOptions("G");
          lvl1field82.setQualifiers("G.1.AMER,G.1.BERM,G.1.EURO");
          lvl1field82.setName("12");
          lvl1field82.setMinRepetitions(1);
          lvl1field82.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field82);
        
          lvl1field83 = new SchemeField();
          lvl1field83.setIndex(77);
          lvl1field83.setRules("38");
          lvl1field83.setLetterOptions("T");
          lvl1field83.setName("30");
          lvl1field83.setMinRepetitions(0);
          lvl1field83.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field83);
        
          lvl1field84 = new SchemeField();
          lvl1field84.setIndex(78);
          lvl1field84.setRules("38");
          lvl1field84.setLetterOptions("Y");
          lvl1field84.setName("22");
          lvl1field84.setMinRepetitions(0);
          lvl1field84.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field84);
        
          // The fields named 85 and 88 each offer three letter options and are optional. The 88 in
          // K offers only A and D.
          lvl1field85 = new SchemeField();
          lvl1field85.setIndex(79);
          lvl1field85.setLetterOptions("A,D,J");
          lvl1field85.setName("85");
          lvl1field85.setMinRepetitions(0);
          lvl1field85.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field85);
        
          lvl1field86 = new SchemeField();
          lvl1field86.setIndex(80);
          lvl1field86.setLetterOptions("A,D,J");
          lvl1field86.setName("88");
          lvl1field86.setMinRepetitions(0);
          lvl1field86.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field86);
        
          // This 84 field is mandatory with rule 32, while the 84 in B2 carries rule 5. The two
          // are set up independently.
          lvl1field87 = new SchemeField();
          lvl1field87.setIndex(81);
          lvl1field87.setRules("32");
          lvl1field87.setLetterOptions("A,B,D,J");
          lvl1field87.setName("84");
          lvl1field87.setMinRepetitions(1);
          lvl1field87.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field87);
        
          lvl1field88 = new SchemeField();
          lvl1field88.setIndex(82);
          lvl1field88.setRules("39");
          lvl1field88.setLetterOptions("Y");
          lvl1field88.setName("30");
          lvl1field88.setMinRepetitions(0);
          lvl1field88.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field88);
        
          lvl1field89 = new SchemeField();
          lvl1field89.setIndex(83);
          lvl1field89.setLetterOptions("L");
          lvl1field89.setName("29");
          lvl1field89.setMinRepetitions(0);
          lvl1field89.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field89);
        
          lvl1field90 = new SchemeField();
          lvl1field90.setIndex(84);
          lvl1field90.setLetterOptions("E");
          lvl1field90.setName("29");
          lvl1field90.setMinRepetitions(0);
          lvl1field90.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field90);
        
          lvl1field91 = new SchemeField();
          lvl1field91.setIndex(85);
          lvl1field91.setLetterOptions("M");
          lvl1field91.setName("29");
          lvl1field91.setMinRepetitions(0);
          lvl1field91.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field91);
        
          lvl1field92 = new SchemeField();
          lvl1field92.setIndex(86);
          lvl1field92.setLetterOptions("I");
          lvl1field92.setQualifiers("I.1.N,I.1.Y");
          lvl1field92.setName("17");
          lvl1field92.setMinRepetitions(0);
          lvl1field92.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field92);
        
          lvl1field93 = new SchemeField();
          lvl1field93.setIndex(87);
          lvl1field93.setLetterOptions("N");
          lvl1field93.setName("29");
          lvl1field93.setMinRepetitions(0);
          lvl1field93.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field93);
        
          lvl1field94 = new SchemeField();
          lvl1field94.setIndex(88);
          lvl1field94.setLetterOptions("Z");
          lvl1field94.setName("30");
          lvl1field94.setMinRepetitions(0);
          lvl1field94.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field94);
        
          lvl1field95 = new SchemeField();
          lvl1field95.setIndex(89);
          lvl1field95.setLetterOptions("S");
          lvl1field95.setName("14");
          lvl1field95.setMinRepetitions(0);
          lvl1field95.setMaxRepetitions(1);
          lvl1sequence8.addElement(lvl1field95);
        
        lvl1sequence8.setName("I");
        lvl1sequence8.setMinRepetitions(0);
        lvl1sequence8.setMaxRepetitions(1);
        lvl0sequence0.addElement(lvl1sequence8);
        
        
        
        // J holds 15J, 14S, 14B and 16C, then the optional groups J1 and J2, then 19C and 23C.
        // Because 19C and 23C are added after J2, they follow both groups within J.
        lvl1sequence9 = new SchemeSequence();
        lvl1sequence9.setName("J");
        lvl1sequence9.setParent(lvl0sequence0);
        
          lvl1field96 = new SchemeField();
          lvl1field96.setIndex(90);
          lvl1field96.setRules("32");
          lvl1field96.setLetterOptions("J");
          lvl1field96.setName("15");
          lvl1field96.setMinRepetitions(1);
          lvl1field96.setMaxRepetitions(1);
          lvl1sequence9.addElement(lvl1field96);
        
          lvl1field97 = new SchemeField();
          lvl1field97.setIndex(91);
          lvl1field97.setRules("32");
          lvl1field97.setLetterOptions("S");
          lvl1field97.setName("14");
          lvl1field97.setMinRepetitions(1);
          lvl1field97.setMaxRepetitions(1);
          lvl1sequence9.addElement(lvl1field97);
        
          // 14B shares rule 41 with 12F in A and offers two codes.
          lvl1field98 = new SchemeField();
          lvl1field98.setIndex(92);
          lvl1field98.setRules("41");
          lvl1field98.setLetterOptions("B");
          lvl1field98.setQualifiers("B.1.AD,B.1.PC");
          lvl1field98.setName("14");
          lvl1field98.setMinRepetitions(0);
          lvl1field98.setMaxRepetitions(1);
          lvl1sequence9.addElement(lvl1field98);
        
          lvl1field99 = new SchemeField();
          lvl1field99.setIndex(93);
          lvl1field99.setRules("32");
          lvl1field99.setLetterOptions("C");
          lvl1field99.setName("16");
          lvl1field99.setMinRepetitions(1);
          lvl1field99.setMaxRepetitions(1);
          lvl1sequence9.addElement(lvl1field99);
        
          // J1 pairs 18B with a repeating _J1a group of 30M and 19Y. 18B and 30M carry rule 196,
          // as do 18C and 30N in J2 and 18A and 30F in L. No other field carries 196.
          lvl2sequence3 = new SchemeSequence();
          lvl2sequence3.setName("J1");
          lvl2sequence3.setParent(lvl1sequence9);
          
            lvl1field100 = new SchemeField();
            lvl1field100.setIndex(94);
            lvl1field100.setRules("32,196");
            lvl1field100.setLetterOptions("B");
            lvl1field100.setName("18");
            lvl1field100.setMinRepetitions(1);
            lvl1field100.setMaxRepetitions(1);
            lvl2sequence3.addElement(lvl1field100);
            
              // lvl1sequence10 holds _J1a here and is added to J1 before the variable is
              // reassigned to sequence K further down. The reassignment changes only the local
              // variable, not the object already passed to addElement. Any code placed after it
              // that uses lvl1sequence10 gets K.
              lvl1sequence10 = new SchemeSequence();
              lvl1sequence10.setName("_J1a");
              lvl1sequence10.setParent(lvl2sequence3);
              
                lvl1field101 = new SchemeField();
                lvl1field101.setIndex(95);
                lvl1field101.setRules("32,196");
                lvl1field101.setLetterOptions("M");
                lvl1field101.setName("30");
                lvl1field101.setMinRepetitions(1);
                lvl1field101.setMaxRepetitions(1);
                lvl1sequence10.addElement(lvl1field101);
              
                lvl1field102 = new SchemeField();
                lvl1field102.setIndex(96);
                lvl1field102.setRules("32");
                lvl1field102.setLetterOptions("Y");
                lvl1field102.setName("19");
                lvl1field102.setMinRepetitions(1);
                lvl1field102.setMaxRepetitions(1);
                lvl1sequence10.addElement(lvl1field102);
              
              // _J1a has a minimum of 0 and a maximum of -1. Its range, like every other range
              // here, is set only after its two fields are added.
              lvl1sequence10.setName("_J1a");
              lvl1sequence10.setMinRepetitions(0);
              lvl1sequence10.setMaxRepetitions(-1);
              lvl2sequence3.addElement(lvl1sequence10);
              
            
            lvl2sequence3.setName("J1");
            lvl2sequence3.setMinRepetitions(0);
            lvl2sequence3.setMaxRepetitions(1);
            lvl1sequence9.addElement(lvl2sequence3);
          
          // J2 has the same shape as J1: 18C followed by a repeating _J2a group of 30N and 19Z,
          // all carrying rule 32.
          lvl2sequence4 = new SchemeSequence();
          lvl2sequence4.setName("J2");
          lvl2sequence4.setParent(lvl1sequence9);
          
            lvl1field103 = new SchemeField();
            lvl1field103.setIndex(97);
            lvl1field103.setRules("32,196");
            lvl1field103.setLetterOptions("C");
            lvl1field103.setName("18");
            lvl1field103.setMinRepetitions(1);
            lvl1field103.setMaxRepetitions(1);
            lvl2sequence4.addElement(lvl1field103);
            
              // lvl1sequence11 holds _J2a until it is reused for sequence L. The same ordering
              // rule as for lvl1sequence10 applies: the add to J2 must come before that
              // reassignment.
              lvl1sequence11 = new SchemeSequence();
              lvl1sequence11.setName("_J2a");
              lvl1sequence11.setParent(lvl2sequence4);
              
                lvl1field104 = new SchemeField();
                lvl1field104.setIndex(98);
                lvl1field104.setRules("32,196");
                lvl1field104.setLetterOptions("N");
                lvl1field104.setName("30");
                lvl1field104.setMinRepetitions(1);
                lvl1field104.setMaxRepetitions(1);
                lvl1sequence11.addElement(lvl1field104);
              
                lvl1field105 = new SchemeField();
                lvl1field105.setIndex(99);
                lvl1field105.setRules("32");
                lvl1field105.setLetterOptions("Z");
                lvl1field105.setName("19");
                lvl1field105.setMinRepetitions(1);
                lvl1field105.setMaxRepetitions(1);
                lvl1sequence11.addElement(lvl1field105);
              
              lvl1sequence11.setName("_J2a");
              lvl1sequence11.setMinRepetitions(0);
              lvl1sequence11.setMaxRepetitions(-1);
              lvl2sequence4.addElement(lvl1sequence11);
              
            
            lvl2sequence4.setName("J2");
            lvl2sequence4.setMinRepetitions(0);
            lvl2sequence4.setMaxRepetitions(1);
            lvl1sequence9.addElement(lvl2sequence4);
          
          // 19C is added to J after J2, so it follows both groups. Its index of 100 keeps the
          // count running past _J2a.
          lvl1field106 = new SchemeField();
          lvl1field106.setIndex(100);
          lvl1field106.setLetterOptions("C");
          lvl1field106.setName("19");
          lvl1field106.setMinRepetitions(0);
          lvl1field106.setMaxRepetitions(1);
          lvl1sequence9.addElement(lvl1field106);
        
          // 23C offers two codes and is the last field in J.
          lvl1field107 = new SchemeField();
          lvl1field107.setIndex(101);
          lvl1field107.setLetterOptions("C");
          lvl1field107.setQualifiers("C.1.FLIPPED,C.1.NORMAL");
          lvl1field107.setName("23");
          lvl1field107.setMinRepetitions(0);
          lvl1field107.setMaxRepetitions(1);
          lvl1sequence9.addElement(lvl1field107);
        
        lvl1sequence9.setName("J");
        lvl1sequence9.setMinRepetitions(0);
        lvl1sequence9.setMaxRepetitions(1);
        lvl0sequence0.addElement(lvl1sequence9);
        
        
        
        // lvl1sequence10 now holds K. Every field in K carries rule 98, as does every field in M
        // and its nested sequences; no field outside K and M does. 174 also links 15K, 88 and 71F
        // back to 94A in A.
        lvl1sequence10 = new SchemeSequence();
        lvl1sequence10.setName("K");
        lvl1sequence10.setParent(lvl0sequence0);
        
          lvl1field108 = new SchemeField();
          lvl1field108.setIndex(102);
          lvl1field108.setRules("32,98,174");
          lvl1field108.setLetterOptions("K");
          lvl1field108.setName("15");
          lvl1field108.setMinRepetitions(1);
          lvl1field108.setMaxRepetitions(1);
          lvl1sequence10.addElement(lvl1field108);
        
          lvl1field109 = new SchemeField();
          lvl1field109.setIndex(103);
          lvl1field109.setRules("98");
          lvl1field109.setLetterOptions("A");
          lvl1field109.setName("29");
          lvl1field109.setMinRepetitions(0);
          lvl1field109.setMaxRepetitions(1);
          lvl1sequence10.addElement(lvl1field109);
        
          // 24D offers five codes and, like every field in K after 15K, is optional.
          lvl1field110 = new SchemeField();
          lvl1field110.setIndex(104);
          lvl1field110.setRules("98");
          lvl1field110.setLetterOptions("D");
          lvl1field110.setQualifiers("D.1.BROK,D.1.ELEC,D.1.FAXT,D.1.PHON,D.1.TELX");
          lvl1field110.setName("24");
          lvl1field110.setMinRepetitions(0);
          lvl1field110.setMaxRepetitions(1);
          lvl1sequence10.addElement(lvl1field110);
        
          lvl1field111 = new SchemeField();
          lvl1field111.setIndex(105);
          lvl1field111.setRules("98,174");
          lvl1field111.setLetterOptions("A,D");
          lvl1field111.setName("88");
          lvl1field111.setMinRepetitions(0);
          lvl1field111.setMaxRepetitions(1);
          lvl1sequence10.addElement(lvl1field111);
        
          // 71F has the longest rule list in K, combining 3 and 8 with 98 and 174.
          lvl1field112 = new SchemeField();
          lvl1field112.setIndex(106);
          lvl1field112.setRules("3,8,98,174");
          lvl1field112.setLetterOptions("F");
          lvl1field112.setName("71");
          lvl1field112.setMinRepetitions(0);
          lvl1field112.setMaxRepetitions(1);
          lvl1sequence10.addElement(lvl1field112);
        
          lvl1field113 = new SchemeField();
          lvl1field113.setIndex(107);
          lvl1field113.setRules("98");
          lvl1field113.setLetterOptions("G");
          lvl1field113.setName("21");
          lvl1field113.setMinRepetitions(0);
          lvl1field113.setMaxRepetitions(1);
          lvl1sequence10.addElement(lvl1field113);
        
          // The field named 72 has an empty letter option and is the last field in K.
          lvl1field114 = new SchemeField();
          lvl1field114.setIndex(108);
          lvl1field114.setRules("98");
          lvl1field114.setLetterOptions("");
          lvl1field114.setName("72");
          lvl1field114.setMinRepetitions(0);
          lvl1field114.setMaxRepetitions(1);
          lvl1sequence10.addElement(lvl1field114);
        
        lvl1sequence10.setName("K");
        lvl1sequence10.setMinRepetitions(0);
        lvl1sequence10.setMaxRepetitions(1);
        lvl0sequence0.addElement(lvl1sequence10);
        
        
        
        // lvl1sequence11 now holds L. 15L and 18A are mandatory, and the repeating _L1 group
        // follows directly inside L, without a level between them.
        lvl1sequence11 = new SchemeSequence();
        lvl1sequence11.setName("L");
        lvl1sequence11.setParent(lvl0sequence0);
        
          lvl1field115 = new SchemeField();
          lvl1field115.setIndex(109);
          lvl1field115.setRules("32");
          lvl1field115.setLetterOptions("L");
          lvl1field115.setName("15");
          lvl1field115.setMinRepetitions(1);
          lvl1field115.setMaxRepetitions(1);
          lvl1sequence11.addElement(lvl1field115);
        
          lvl1field116 = new SchemeField();
          lvl1field116.setIndex(110);
          lvl1field116.setRules("32,196");
          lvl1field116.setLetterOptions("A");
          lvl1field116.setName("18");
          lvl1field116.setMinRepetitions(1);
          lvl1field116.setMaxRepetitions(1);
          lvl1sequence11.addElement(lvl1field116);
          
            // _L1 has L as its parent and pairs 30F with 32H. Here the 196 pair is 18A and 30F,
            // unlike J1 and J2, which wrap theirs in an extra group.
            lvl1sequence12 = new SchemeSequence();
            lvl1sequence12.setName("_L1");
            lvl1sequence12.setParent(lvl1sequence11);
            
              lvl1field117 = new SchemeField();
              lvl1field117.setIndex(111);
              lvl1field117.setRules("32,196");
              lvl1field117.setLetterOptions("F");
              lvl1field117.setName("30");
              lvl1field117.setMinRepetitions(1);
              lvl1field117.setMaxRepetitions(1);
              lvl1sequence12.addElement(lvl1field117);
            
              lvl1field118 = new SchemeField();
              lvl1field118.setIndex(112);
              lvl1field118.setRules("3,8,32");
              lvl1field118.setLetterOptions("H");
              lvl1field118.setName("32");
              lvl1field118.setMinRepetitions(1);
              lvl1field118.setMaxRepetitions(1);
              lvl1sequence12.addElement(lvl1field118);
            
            lvl1sequence12.setName("_L1");
            lvl1sequence12.setMinRepetitions(0);
            lvl1sequence12.setMaxRepetitions(-1);
            lvl1sequence11.addElement(lvl1sequence12);
            
          
          // After _L1 come the fields named 53, 86 and 56 with the same rule lists as in C and E.
          // There is no 58 here.
          lvl1field119 = new SchemeField();
          lvl1field119.setIndex(113);
          lvl1field119.setRules("5");
          lvl1field119.setLetterOptions("A,J");
          lvl1field119.setName("53");
          lvl1field119.setMinRepetitions(0);
          lvl1field119.setMaxRepetitions(1);
          lvl1sequence11.addElement(lvl1field119);
        
          lvl1field120 = new SchemeField();
          lvl1field120.setIndex(114);
          lvl1field120.setRules("5,235");
          lvl1field120.setLetterOptions("A,J");
          lvl1field120.setName("86");
          lvl1field120.setMinRepetitions(0);
          lvl1field120.setMaxRepetitions(1);
          lvl1sequence11.addElement(lvl1field120);
        
          lvl1field121 = new SchemeField();
          lvl1field121.setIndex(115);
          lvl1field121.setRules("5,235");
          lvl1field121.setLetterOptions("A,J");
          lvl1field121.setName("56");
          lvl1field121.setMinRepetitions(0);
          lvl1field121.setMaxRepetitions(1);
          lvl1sequence11.addElement(lvl1field121);
        
          // This 57 has a minimum of 0, while the 57 in C and E has a minimum of 1.
          lvl1field122 = new SchemeField();
          lvl1field122.setIndex(116);
          lvl1field122.setRules("5,32,126");
          lvl1field122.setLetterOptions("A,J");
          lvl1field122.setName("57");
          lvl1field122.setMinRepetitions(0);
          lvl1field122.setMaxRepetitions(1);
          lvl1sequence11.addElement(lvl1field122);
        
        lvl1sequence11.setName("L");
        lvl1sequence11.setMinRepetitions(0);
        lvl1sequence11.setMaxRepetitions(1);
        lvl0sequence0.addElement(lvl1sequence11);
        
        
        
        // M has the deepest nesting in the scheme: root, M, M1, M1a, M1a1. Each of the three
        // nested groups has a maximum of -1 and a minimum of 0.
        lvl1sequence13 = new SchemeSequence();
        lvl1sequence13.setName("M");
        lvl1sequence13.setParent(lvl0sequence0);
        
          lvl1field123 = new SchemeField();
          lvl1field123.setIndex(117);
          lvl1field123.setRules("32,98");
          lvl1field123.setLetterOptions("M");
          lvl1field123.setName("15");
          lvl1field123.setMinRepetitions(1);
          lvl1field123.setMaxRepetitions(1);
          lvl1sequence13.addElement(lvl1field123);
          
            // M1 holds 22L, an optional field named 91 and the M1a group. It is the first of three
            // nested groups whose ranges are set from the inside out.
            lvl1sequence14 = new SchemeSequence();
            lvl1sequence14.setName("M1");
            lvl1sequence14.setParent(lvl1sequence13);
            
              lvl1field124 = new SchemeField();
              lvl1field124.setIndex(118);
              lvl1field124.setRules("32,98");
              lvl1field124.setLetterOptions("L");
              lvl1field124.setName("22");
              lvl1field124.setMinRepetitions(1);
              lvl1field124.setMaxRepetitions(1);
              lvl1sequence14.addElement(lvl1field124);
            
              lvl1field125 = new SchemeField();
              lvl1field125.setIndex(119);
              lvl1field125.setRules("98");
              lvl1field125.setLetterOptions("A,D,J");
              lvl1field125.setName("91");
              lvl1field125.setMinRepetitions(0);
              lvl1field125.setMaxRepetitions(1);
              lvl1sequence14.addElement(lvl1field125);
            
              // M1a holds the mandatory 22M and 22N and then M1a1, and its parent is
              // lvl1sequence14, which is M1.
              lvl1sequence15 = new SchemeSequence();
              lvl1sequence15.setName("M1a");
              lvl1sequence15.setParent(lvl1sequence14);
              
                lvl1field126 = new SchemeField();
                lvl1field126.setIndex(120);
                lvl1field126.setRules("32,98");
                lvl1field126.setLetterOptions("M");
                lvl1field126.setName("22");
                lvl1field126.setMinRepetitions(1);
                lvl1field126.setMaxRepetitions(1);
                lvl1sequence15.addElement(lvl1field126);
              
                lvl1field127 = new SchemeField();
                lvl1field127.setIndex(121);
                lvl1field127.setRules("32,98");
                lvl1field127.setLetterOptions("N");
                lvl1field127.setName("22");
                lvl1field127.setMinRepetitions(1);
                lvl1field127.setMaxRepetitions(1);
                lvl1sequence15.addElement(lvl1field127);
                
                  // M1a1 is the innermost group, with 22P and 22R. Its parent is lvl1sequence15,
                  // M1a, not M.
                  lvl1sequence16 = new SchemeSequence();
                  lvl1sequence16.setName("M1a1");
                  lvl1sequence16.setParent(lvl1sequence15);
                  
                    lvl1field128 = new SchemeField();
                    lvl1field128.setIndex(122);
                    lvl1field128.setRules("32,98");
                    lvl1field128.setLetterOptions("P");
                    lvl1field128.setName("22");
                    lvl1field128.setMinRepetitions(1);
                    lvl1field128.setMaxRepetitions(1);
                    lvl1sequence16.addElement(lvl1field128);
                  
                    lvl1field129 = new SchemeField();
                    lvl1field129.setIndex(123);
                    lvl1field129.setRules("32,98");
                    lvl1field129.setLetterOptions("R");
                    lvl1field129.setName("22");
                    lvl1field129.setMinRepetitions(1);
                    lvl1field129.setMaxRepetitions(1);
                    lvl1sequence16.addElement(lvl1field129);
                  
                  // The innermost sequence is finished and added to M1a before M1a's own range is
                  // set. M1a is added to M1 before M1's range is set. Reordering these blocks
                  // would add a group to its parent before that group's range is set.
                  lvl1sequence16.setName("M1a1");
                  lvl1sequence16.setMinRepetitions(0);
                  lvl1sequence16.setMaxRepetitions(-1);
                  lvl1sequence15.addElement(lvl1sequence16);
                  
                
                lvl1sequence15.setName("M1a");
                lvl1sequence15.setMinRepetitions(0);
                lvl1sequence15.setMaxRepetitions(-1);
                lvl1sequence14.addElement(lvl1sequence15);
                
              
              lvl1sequence14.setName("M1");
              lvl1sequence14.setMinRepetitions(0);
              lvl1sequence14.setMaxRepetitions(-1);
              lvl1sequence13.addElement(lvl1sequence14);
              
            
            // After M1 closes, twenty-one plain fields follow in M, indices 124 to 144. All are
            // optional and all carry rule 98.
            lvl1field130 = new SchemeField();
            lvl1field130.setIndex(124);
            lvl1field130.setRules("98");
            lvl1field130.setLetterOptions("A,D,J");
            lvl1field130.setName("96");
            lvl1field130.setMinRepetitions(0);
            lvl1field130.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field130);
          
            // 22S offers two codes and has a maximum of -1. It is the first of two fields in M
            // that may repeat.
            lvl1field131 = new SchemeField();
            lvl1field131.setIndex(125);
            lvl1field131.setRules("98");
            lvl1field131.setLetterOptions("S");
            lvl1field131.setQualifiers("S.1.C,S.1.P");
            lvl1field131.setName("22");
            lvl1field131.setMinRepetitions(0);
            lvl1field131.setMaxRepetitions(-1);
            lvl1sequence13.addElement(lvl1field131);
          
            lvl1field132 = new SchemeField();
            lvl1field132.setIndex(126);
            lvl1field132.setRules("98");
            lvl1field132.setLetterOptions("T");
            lvl1field132.setName("22");
            lvl1field132.setMinRepetitions(0);
            lvl1field132.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field132);
          
            lvl1field133 = new SchemeField();
            lvl1field133.setIndex(127);
            lvl1field133.setRules("98");
            lvl1field133.setLetterOptions("E");
            lvl1field133.setQualifiers("E.1.N,E.1.Y");
            lvl1field133.setName("17");
            lvl1field133.setMinRepetitions(0);
            lvl1field133.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field133);
          
            lvl1field134 = new SchemeField();
            lvl1field134.setIndex(128);
            lvl1field134.setRules("98");
            lvl1field134.setLetterOptions("U");
            lvl1field134.setName("22");
            lvl1field134.setMinRepetitions(0);
            lvl1field134.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field134);
          
            lvl1field135 = new SchemeField();
            lvl1field135.setIndex(129);
            lvl1field135.setRules("98");
            lvl1field135.setLetterOptions("B");
            lvl1field135.setName("35");
            lvl1field135.setMinRepetitions(0);
            lvl1field135.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field135);
          
            // 17H offers three codes, while the 17P that follows offers four.
            lvl1field136 = new SchemeField();
            lvl1field136.setIndex(130);
            lvl1field136.setRules("98");
            lvl1field136.setLetterOptions("H");
            lvl1field136.setQualifiers("H.1.A,H.1.P,H.1.U");
            lvl1field136.setName("17");
            lvl1field136.setMinRepetitions(0);
            lvl1field136.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field136);
          
            lvl1field137 = new SchemeField();
            lvl1field137.setIndex(131);
            lvl1field137.setRules("98");
            lvl1field137.setLetterOptions("P");
            lvl1field137.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
            lvl1field137.setName("17");
            lvl1field137.setMinRepetitions(0);
            lvl1field137.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field137);
          
            lvl1field138 = new SchemeField();
            lvl1field138.setIndex(132);
            lvl1field138.setRules("98");
            lvl1field138.setLetterOptions("V");
            lvl1field138.setName("22");
            lvl1field138.setMinRepetitions(0);
            lvl1field138.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field138);
          
            lvl1field139 = new SchemeField();
            lvl1field139.setIndex(133);
            lvl1field139.setRules("98");
            // This field is named 98 and also has rule 98. The name and the rule list are separate
            // settings, and changing one does not affect the other.
            lvl1field139.setLetterOptions("D");
            lvl1field139.setName("98");
            lvl1field139.setMinRepetitions(0);
            lvl1field139.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field139);
          
            lvl1field140 = new SchemeField();
            lvl1field140.setIndex(134);
            lvl1field140.setRules("98");
            lvl1field140.setLetterOptions("W");
            lvl1field140.setQualifiers("W.1.Y");
            lvl1field140.setName("17");
            lvl1field140.setMinRepetitions(0);
            lvl1field140.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field140);
          
            lvl1field141 = new SchemeField();
            lvl1field141.setIndex(135);
            lvl1field141.setRules("98");
            lvl1field141.setLetterOptions("Y");
            lvl1field141.setQualifiers("Y.1.F,Y.1.N");
            lvl1field141.setName("17");
            lvl1field141.setMinRepetitions(0);
            lvl1field141.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field141);
          
            // 17Z and the 22Q after it are the only fields carrying rule 56.
            lvl1field142 = new SchemeField();
            lvl1field142.setIndex(136);
            lvl1field142.setRules("56,98");
            lvl1field142.setLetterOptions("Z");
            lvl1field142.setName("17");
            lvl1field142.setMinRepetitions(0);
            lvl1field142.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field142);
          
            lvl1field143 = new SchemeField();
            lvl1field143.setIndex(137);
            lvl1field143.setRules("56,98");
            lvl1field143.setLetterOptions("Q");
            lvl1field143.setName("22");
            lvl1field143.setMinRepetitions(0);
            lvl1field143.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field143);
          
            lvl1field144 = new SchemeField();
            lvl1field144.setIndex(138);
            lvl1field144.setRules("98");
            lvl1field144.setLetterOptions("L");
            lvl1field144.setQualifiers("L.1.N,L.1.Y");
            lvl1field144.setName("17");
            lvl1field144.setMinRepetitions(0);
            lvl1field144.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field144);
          
            lvl1field145 = new SchemeField();
            lvl1field145.setIndex(139);
            lvl1field145.setRules("98");
            lvl1field145.setLetterOptions("M");
            lvl1field145.setName("17");
            lvl1field145.setMinRepetitions(0);
            lvl1field145.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field145);
          
            lvl1field146 = new SchemeField();
            lvl1field146.setIndex(140);
            lvl1field146.setRules("98");
            lvl1field146.setLetterOptions("Q");
            lvl1field146.setQualifiers("Q.1.N,Q.1.Y");
            lvl1field146.setName("17");
            lvl1field146.setMinRepetitions(0);
            lvl1field146.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field146);
          
            lvl1field147 = new SchemeField();
            lvl1field147.setIndex(141);
            lvl1field147.setRules("98");
            lvl1field147.setLetterOptions("S");
            lvl1field147.setQualifiers("S.1.N,S.1.Y");
            lvl1field147.setName("17");
            lvl1field147.setMinRepetitions(0);
            lvl1field147.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field147);
          
            lvl1field148 = new SchemeField();
            lvl1field148.setIndex(142);
            lvl1field148.setRules("98");
            lvl1field148.setLetterOptions("X");
            lvl1field148.setName("17");
            lvl1field148.setMinRepetitions(0);
            lvl1field148.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field148);
          
            // 34C has a maximum of -1 and pairs rule 3 with 98, the only use of 3 without 8 on a
            // field.
            lvl1field149 = new SchemeField();
            lvl1field149.setIndex(143);
            lvl1field149.setRules("3,98");
            lvl1field149.setLetterOptions("C");
            lvl1field149.setName("34");
            lvl1field149.setMinRepetitions(0);
            lvl1field149.setMaxRepetitions(-1);
            lvl1sequence13.addElement(lvl1field149);
          
            // 77A closes M at index 144, the last value in the count started by 15A.
            lvl1field150 = new SchemeField();
            lvl1field150.setIndex(144);
            lvl1field150.setRules("98");
            lvl1field150.setLetterOptions("A");
            lvl1field150.setName("77");
            lvl1field150.setMinRepetitions(0);
            lvl1field150.setMaxRepetitions(1);
            lvl1sequence13.addElement(lvl1field150);
          
          // M is the last child added to the root. After this the root holds thirteen top-level
          // sequences in the order A to M.
          lvl1sequence13.setName("M");
          lvl1sequence13.setMinRepetitions(0);
          lvl1sequence13.setMaxRepetitions(1);
          lvl0sequence0.addElement(lvl1sequence13);
        
    }

}
