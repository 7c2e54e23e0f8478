/*
 * Builds the layout for message "801" on construction, and it is the only scheme here with nested
 * sequences. The main sequence holds fields 20 and 28, then a sequence named Loop1 containing
 * field 51, a sequence named Loop2, and fields 34 and 16. Loop2 holds fields 23, 30, 26, 33 and
 * 73. Indexes run from 1 to 10 across all levels, in the order the fields appear.
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 801. */
public class Scheme801 extends AbstractGeneratedScheme{

   public Scheme801() {
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme801().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("801");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("T/C Multiple Sales Advice");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      SchemeField f28 = new SchemeField();f28.setIndex(2);f28.setLetterOptions("");f28.setName("28");f28.setMinRepetitions(1);f28.setMaxRepetitions(1);
      root.addElement(f28);
      
      // Each nested sequence gets its parent link when it is created. It is added to that parent
      // only after its own contents are complete, at the end of its block.
      SchemeSequence sequence26a = new SchemeSequence();sequence26a.setName("Loop1");sequence26a.setParent(root);
      SchemeField f51 = new SchemeField();f51.setIndex(3);f51.setLetterOptions("A,C");f51.setName("51");f51.setRules("5");f51.setMinRepetitions(1);f51.setMaxRepetitions(1);
      sequence26a.addElement(f51);
      
      SchemeSequence sequence26b = new SchemeSequence();sequence26b.setName("Loop2");sequence26b.setParent(sequence26a);
      SchemeField f23 = new SchemeField();f23.setIndex(4);f23.setLetterOptions("");f23.setName("23");f23.setMinRepetitions(1);f23.setMaxRepetitions(1);
      sequence26b.addElement(f23);
      SchemeField f30 = new SchemeField();f30.setIndex(5);f30.setLetterOptions("");f30.setName("30");f30.setMinRepetitions(0);f30.setMaxRepetitions(1);
      sequence26b.addElement(f30);
      // Field 26 is the only field given -1 as its maximum, the same maximum both loops receive.
      SchemeField f26 = new SchemeField();f26.setIndex(6);f26.setLetterOptions("A");f26.setName("26");f26.setMinRepetitions(1);f26.setMaxRepetitions(-1);
      sequence26b.addElement(f26);
      SchemeField f33 = new SchemeField();f33.setIndex(7);f33.setLetterOptions("B");f33.setName("33");f33.setRules("2,3");f33.setMinRepetitions(1);f33.setMaxRepetitions(1);
      sequence26b.addElement(f33);
      SchemeField f73 = new SchemeField();f73.setIndex(8);f73.setLetterOptions("");f73.setName("73");f73.setMinRepetitions(0);f73.setMaxRepetitions(1);
      sequence26b.addElement(f73);
      
      // Loop2's bounds, a minimum of 1 and a maximum of -1, are set after its fields. Adding it
      // here places it between field 51 and field 34 inside Loop1.
      sequence26b.setName("Loop2");sequence26b.setMinRepetitions(1);sequence26b.setMaxRepetitions(-1);
      sequence26a.addElement(sequence26b);
      
      SchemeField f34 = new SchemeField();f34.setIndex(9);f34.setLetterOptions("B");f34.setName("34");f34.setRules("2,3");f34.setMinRepetitions(1);f34.setMaxRepetitions(1);
      sequence26a.addElement(f34);
      SchemeField f16 = new SchemeField();f16.setIndex(10);f16.setLetterOptions("A");f16.setName("16");f16.setMinRepetitions(1);f16.setMaxRepetitions(1);
      sequence26a.addElement(f16);
      
      // Loop1 likewise gets a minimum of 1 and a maximum of -1 just before it becomes the last
      // element of the main sequence.
      sequence26a.setName("Loop1");sequence26a.setMinRepetitions(1);sequence26a.setMaxRepetitions(-1);
      root.addElement(sequence26a);
   }
}
