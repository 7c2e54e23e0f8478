/*
 * Defines scheme "416" as two named sequences under main: "A", which occurs exactly once, and "B",
 * with minimum 1 and maximum set to -1. Each sequence is created with a name, description and main
 * as parent, filled with fields, given its bounds and then appended to main, A before B. Field
 * indexes run 1 to 7 in A and continue 8 to 15 in B, so each index is unique across the scheme
 * even though the names "21", "23", "71" and "77" occur in both sequences. The constructor runs
 * restoreDefaults so main can dump a complete instance.
 */
package com.zalrotec.swift.scheme;

/**
 * AdviceOfNon-PaymentNon-Acceptance.
 */
public class Scheme416 extends AbstractGeneratedScheme {

   /**
    * No-arg constructor.
    */
   public Scheme416() {
      super();
      restoreDefaults();
   }

   /**
    * Main method to print out the serializable version of this scheme object
    * by console.
    *
    * @param args not used
    */
   public static final void main(final String[] args) {
      Scheme416 o = new Scheme416();
      o.dump();
   }

   /**
    * Sets up the defaults.
    */
   public final void restoreDefaults() {

      SchemeSequence main = new SchemeSequence();
      main.setName(SchemeSequence.SEQ_MAIN);
      main.setMinRepetitions(1);
      main.setMaxRepetitions(1);

      super.setName("416");
      super.setMainSequence(main);
      super.setRelease("2022");
      super.setDescription("Advice of Non-Payment/Non-Acceptance");

      SchemeSequence A = new SchemeSequence();
      A.setName("A");
      A.setDescription("General Information");
      A.setParent(main);

      SchemeField Af20 = new SchemeField();
      Af20.setIndex(1);
      Af20.setLetterOptions("");
      Af20.setName("20");
      Af20.setMinRepetitions(1);
      Af20.setMaxRepetitions(1);
      A.addElement(Af20);

      SchemeField Af21 = new SchemeField();
      Af21.setIndex(2);
      Af21.setLetterOptions("");
      Af21.setName("21");
      Af21.setMinRepetitions(1);
      Af21.setMaxRepetitions(1);
      A.addElement(Af21);

      SchemeField Af23 = new SchemeField();
      Af23.setIndex(3);
      Af23.setRules("178,181");
      Af23.setLetterOptions("E");
      // setQualifiers takes a comma-separated list; here it has three entries, each starting with
      // "E.", the one letter option set just above.
      Af23.setQualifiers("E.1.NACC,E.1.NPAY,E.1.OTHR");
      Af23.setName("23");
      Af23.setMinRepetitions(0);
      Af23.setMaxRepetitions(1);
      A.addElement(Af23);

      SchemeField Af51 = new SchemeField();
      Af51.setIndex(4);
      Af51.setRules("163");
      Af51.setLetterOptions("A");
      Af51.setName("51");
      Af51.setMinRepetitions(0);
      Af51.setMaxRepetitions(1);
      A.addElement(Af51);

      SchemeField Af53 = new SchemeField();
      Af53.setIndex(5);
      Af53.setRules("5");
      Af53.setLetterOptions("A,B");
      Af53.setName("53");
      Af53.setMinRepetitions(0);
      Af53.setMaxRepetitions(1);
      A.addElement(Af53);

      SchemeField Af71 = new SchemeField();
      Af71.setIndex(6);
      // Fields "71" and "77" share rule "183", and "71" adds "2,3"; the same pair, with the same
      // rules and options, appears again at the end of B.
      Af71.setRules("2,3,183");
      Af71.setLetterOptions("F");
      Af71.setName("71");
      Af71.setMinRepetitions(0);
      Af71.setMaxRepetitions(1);
      A.addElement(Af71);

      SchemeField Af77 = new SchemeField();
      Af77.setIndex(7);
      Af77.setRules("183");
      Af77.setLetterOptions("A");
      Af77.setName("77");
      Af77.setMinRepetitions(0);
      Af77.setMaxRepetitions(1);
      A.addElement(Af77);
      A.setName("A");
      A.setMinRepetitions(1);
      A.setMaxRepetitions(1);
      main.addElement(A);

      SchemeSequence B = new SchemeSequence();
      B.setName("B");
      B.setDescription("Non-Payment/Non-Acceptance Details");
      B.setParent(main);

      // B opens with a mandatory field "21" restricted to option "A"; a second, optional "21" with
      // option "C" follows at index 10, so the two are told apart by letter option and index, not
      // by name.
      SchemeField Bf21 = new SchemeField();
      Bf21.setIndex(8);
      Bf21.setLetterOptions("A");
      Bf21.setName("21");
      Bf21.setMinRepetitions(1);
      Bf21.setMaxRepetitions(1);
      B.addElement(Bf21);

      SchemeField Bf23 = new SchemeField();
      Bf23.setIndex(9);
      Bf23.setRules("178,181");
      Bf23.setLetterOptions("E");
      // B's field "23" uses the same rules "178,181" and option "E" as A's, but its qualifier list
      // has forty-four entries, and the three allowed in A are among them.
      Bf23.setQualifiers("E.1.AMAM,E.1.AMTL,E.1.AUTH,E.1.CHQB,E.1.CLOS,E.1.CMSW,E.1.CMTO,E.1.CMZB,E.1.COLN,E.1.CORT,E.1.DRAW,E.1.DUPL,E.1.EQUI,E.1.FRAU,E.1.FROZ,E.1.FRWD,E.1.HOLD,E.1.INCH,E.1.INSF,E.1.INSI,E.1.INTC,E.1.INVA,E.1.NACC,E.1.NAUT,E.1.NELI,E.1.NETS,E.1.NMAT,E.1.NPAY,E.1.OTHR,E.1.PHOB,E.1.PHOI,E.1.PHON,E.1.REPA,E.1.REVO,E.1.RFDD,E.1.RTGS,E.1.RTND,E.1.SDVA,E.1.STLD,E.1.STOP,E.1.TELB,E.1.TELE,E.1.TELI,E.1.URGP");
      Bf23.setName("23");
      Bf23.setMinRepetitions(0);
      Bf23.setMaxRepetitions(1);
      B.addElement(Bf23);

      SchemeField Bf21C = new SchemeField();
      Bf21C.setIndex(10);
      Bf21C.setLetterOptions("C");
      Bf21C.setName("21");
      Bf21C.setMinRepetitions(0);
      Bf21C.setMaxRepetitions(1);
      B.addElement(Bf21C);

      SchemeField Bf32 = new SchemeField();
      Bf32.setIndex(11);
      Bf32.setRules("2,3");
      Bf32.setLetterOptions("A,B,K");
      // Field "32" has minimum and maximum 1 inside B, so each occurrence of B needs its own, and
      // its "K" validation lists two codes instead of nine.
      Bf32.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", "3.BE,3.ST", null));
      Bf32.setName("32");
      Bf32.setMinRepetitions(1);
      Bf32.setMaxRepetitions(1);
      B.addElement(Bf32);

      SchemeField Bf50 = new SchemeField();
      Bf50.setIndex(12);
      Bf50.setLetterOptions("D");
      Bf50.setName("50");
      Bf50.setMinRepetitions(0);
      Bf50.setMaxRepetitions(1);
      B.addElement(Bf50);

      SchemeField Bf59 = new SchemeField();
      Bf59.setIndex(13);
      Bf59.setLetterOptions("");
      Bf59.setName("59");
      Bf59.setMinRepetitions(0);
      Bf59.setMaxRepetitions(1);
      B.addElement(Bf59);

      SchemeField Bf71 = new SchemeField();
      Bf71.setIndex(14);
      Bf71.setRules("2,3,183");
      Bf71.setLetterOptions("F");
      Bf71.setName("71");
      Bf71.setMinRepetitions(0);
      Bf71.setMaxRepetitions(1);
      B.addElement(Bf71);

      SchemeField Bf77 = new SchemeField();
      Bf77.setIndex(15);
      Bf77.setRules("183");
      Bf77.setLetterOptions("A");
      Bf77.setName("77");
      Bf77.setMinRepetitions(0);
      Bf77.setMaxRepetitions(1);
      B.addElement(Bf77);
      B.setName("B");
      B.setMinRepetitions(1);
      // B's maximum is -1, the only negative bound in this scheme, while its minimum of 1 requires
      // at least one occurrence.
      B.setMaxRepetitions(-1);
      main.addElement(B);
   }
}
