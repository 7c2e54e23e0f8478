/*
 * Builds the layout of the scheme named 083 by filling the inherited scheme state in
 * restoreDefaults, which the instance initializer runs on every construction. The layout is a
 * tree: a main sequence of five fields, then a sequence _A holding a repeatable _A1 (itself
 * holding _A1a and _A1b) and an optional _A2. Each child sequence is filled before it is added to
 * its parent, so it lands after the parent's earlier fields. main builds one instance and calls
 * dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Complete utility generated class
 * for message scheme MT083
 * <br>Undelivered Message Report at Cut-off Time
 * as specified in MT Standards 2022<br>
 */
public class Scheme083 extends AbstractGeneratedScheme {
    {
        // Runs as part of every constructor, so a new instance already holds the full layout
        // without a separate setup call.
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme083().dump();
    }

    @Override
    public final void restoreDefaults() {
        // The main sequence is limited to exactly one occurrence, with minimum and maximum both 1.
        SchemeSequence _Main = new SchemeSequence();
        _Main.setName(SchemeSequence.SEQ_MAIN);
        _Main.setMinRepetitions(1);
        _Main.setMaxRepetitions(1);

        setName("083");
        setMainSequence(_Main);
        setRelease("2022");
        setDescription("Undelivered Message Report at Cut-off Time");


        // Fields 1 to 4 are mandatory single occurrences; field 5 below drops the minimum to 0,
        // which makes it the only optional top-level field.
        SchemeField _Main_f1 = new SchemeField();
        _Main_f1.setIndex(1);
        _Main_f1.setLetterOptions("");
        _Main_f1.setName("202");
        _Main_f1.setMinRepetitions(1);
        _Main_f1.setMaxRepetitions(1);
        _Main.addElement(_Main_f1);


        SchemeField _Main_f2 = new SchemeField();
        _Main_f2.setIndex(2);
        _Main_f2.setLetterOptions("");
        _Main_f2.setName("203");
        _Main_f2.setMinRepetitions(1);
        _Main_f2.setMaxRepetitions(1);
        _Main.addElement(_Main_f2);


        SchemeField _Main_f3 = new SchemeField();
        _Main_f3.setIndex(3);
        _Main_f3.setLetterOptions("");
        _Main_f3.setName("171");
        _Main_f3.setMinRepetitions(1);
        _Main_f3.setMaxRepetitions(1);
        _Main.addElement(_Main_f3);


        SchemeField _Main_f4 = new SchemeField();
        _Main_f4.setIndex(4);
        _Main_f4.setLetterOptions("");
        _Main_f4.setName("175");
        _Main_f4.setMinRepetitions(1);
        _Main_f4.setMaxRepetitions(1);
        _Main.addElement(_Main_f4);


        SchemeField _Main_f5 = new SchemeField();
        _Main_f5.setIndex(5);
        _Main_f5.setLetterOptions("");
        _Main_f5.setName("301");
        _Main_f5.setMinRepetitions(0);
        _Main_f5.setMaxRepetitions(1);
        _Main.addElement(_Main_f5);


        // _A takes the slot after field 5 in the main sequence because it is added only at the end
        // of this method, once its whole subtree is built.
        SchemeSequence _A = new SchemeSequence();
        _A.setName("_A");
        _A.setDescription("Groups");
        _A.setParent(_Main);

            SchemeSequence _A1 = new SchemeSequence();
            _A1.setName("_A1");
            _A1.setDescription("Group 1");
            _A1.setParent(_A);

                SchemeSequence _A1a = new SchemeSequence();
                _A1a.setName("_A1a");
                _A1a.setDescription("Group 1.1");
                _A1a.setParent(_A1);

                    // Field indexes keep counting across nested sequences (6 and 7 here, 8 and 9
                    // in _A1b, 10 in _A2) instead of restarting at 1 in each group.
                    SchemeField _A1a_f6 = new SchemeField();
                    _A1a_f6.setIndex(6);
                    _A1a_f6.setLetterOptions("");
                    _A1a_f6.setName("335");
                    _A1a_f6.setMinRepetitions(1);
                    _A1a_f6.setMaxRepetitions(1);
                    _A1a.addElement(_A1a_f6);


                    SchemeField _A1a_f7 = new SchemeField();
                    _A1a_f7.setIndex(7);
                    _A1a_f7.setLetterOptions("");
                    _A1a_f7.setName("108");
                    _A1a_f7.setMinRepetitions(0);
                    _A1a_f7.setMaxRepetitions(1);
                    _A1a.addElement(_A1a_f7);
                _A1a.setName("_A1a");
                // _A1a must appear exactly once in each _A1 occurrence, so for example three _A1
                // occurrences carry three of field 335 and up to three of field 108.
                _A1a.setMinRepetitions(1);
                _A1a.setMaxRepetitions(1);
                _A1.addElement(_A1a);


                SchemeSequence _A1b = new SchemeSequence();
                _A1b.setName("_A1b");
                _A1b.setDescription("Group 1.2");
                _A1b.setParent(_A1);

                    SchemeField _A1b_f8 = new SchemeField();
                    _A1b_f8.setIndex(8);
                    _A1b_f8.setLetterOptions("");
                    _A1b_f8.setName("431");
                    _A1b_f8.setMinRepetitions(1);
                    _A1b_f8.setMaxRepetitions(1);
                    _A1b.addElement(_A1b_f8);


                    SchemeField _A1b_f9 = new SchemeField();
                    _A1b_f9.setIndex(9);
                    _A1b_f9.setLetterOptions("");
                    _A1b_f9.setName("103");
                    _A1b_f9.setMinRepetitions(1);
                    _A1b_f9.setMaxRepetitions(1);
                    _A1b.addElement(_A1b_f9);
                _A1b.setName("_A1b");
                // _A1b is optional in each _A1 occurrence, but when it is present both 431 and 103
                // are required.
                _A1b.setMinRepetitions(0);
                _A1b.setMaxRepetitions(1);
                _A1.addElement(_A1b);
            _A1.setName("_A1");
            // Group 1 may be absent and is capped at 95 occurrences, so a 96th exceeds the maximum
            // set here.
            _A1.setMinRepetitions(0);
            _A1.setMaxRepetitions(95);
            _A.addElement(_A1);


            SchemeSequence _A2 = new SchemeSequence();
            _A2.setName("_A2");
            _A2.setDescription("Groups");
            _A2.setParent(_A);

                SchemeField _A2_f10 = new SchemeField();
                _A2_f10.setIndex(10);
                _A2_f10.setLetterOptions("");
                _A2_f10.setName("461");
                _A2_f10.setMinRepetitions(1);
                _A2_f10.setMaxRepetitions(1);
                _A2.addElement(_A2_f10);
            _A2.setName("_A2");
            // _A2 holds one mandatory field, 461, but is itself optional, so 461 appears zero or
            // one time.
            _A2.setMinRepetitions(0);
            _A2.setMaxRepetitions(1);
            _A.addElement(_A2);
        _A.setName("_A");
        // _A must appear exactly once even though each of its children can be absent.
        _A.setMinRepetitions(1);
        _A.setMaxRepetitions(1);
        _Main.addElement(_A);

    }

}
