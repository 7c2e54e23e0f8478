package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr01000201;
import java.util.List;

/**
 * Holds the checks an MT502 must pass before it can be translated into MxSetr01000201. Each check
 * reads one or more paths from the message. On failure it throws a
 * TranslationPreconditionException carrying the MT id, the MX id, an error code and a text. The
 * checks do not depend on each other, so one message can break several rules, and each method
 * reports only its own.
 */
public class MT502_MxSetr01000201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr01000201> {

    /**
     * Rejects the order only when the second component of the B/36B/ORDR quantity equals FAMT. Any
     * other value passes this check.
     */
    public void preconditionSR82Check(AbstractMT mt) throws TranslationPreconditionException {
        String B36bOrdr21 = this.get(mt, "B/36B/ORDR/2");
        if (this.isSameString(B36bOrdr21, "FAMT")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
        }
    }

    /**
     * Only the tenth line of the TPRO narrative is tested. A narrative of up to nine lines is
     * accepted, and one that reaches a tenth line fails whatever that line holds.
     */
    public void preconditionSR83Check(AbstractMT mt) throws TranslationPreconditionException {
        String B70eTpro210 = this.get(mt, "B/70E/TPRO/2/Line[10]");
        if (this.isPresent(B70eTpro210)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.");
        }
    }

    /**
     * The C3[*] path covers every repetition of C3, so the qualifier in any one repetition is
     * enough to reject the order. The same holds for every C3 check below.
     */
    public void preconditionSR84Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aResu = this.get(mt, "C3[*]/19A/RESU");
        if (this.isPresent(c319aResu)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "RESU in not allowed.");
        }
    }

    public void preconditionSR85Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aLoco = this.get(mt, "C3[*]/19A/LOCO");
        if (this.isPresent(c319aLoco)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "LOCO must not be present.");
        }
    }

    public void preconditionSR86Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aCoun = this.get(mt, "C3[*]/19A/COUN");
        if (this.isPresent(c319aCoun)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "COUN  must not be present.");
        }
    }

    public void preconditionSR87Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aLevy = this.get(mt, "C3[*]/19A/LEVY");
        if (this.isPresent(c319aLevy)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "LEVY must not be present.");
        }
    }

    public void preconditionSR88Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aLocl = this.get(mt, "C3[*]/19A/LOCL");
        if (this.isPresent(c319aLocl)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "LOCL must not be present.");
        }
    }

    public void preconditionSR89Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aRegf = this.get(mt, "C3[*]/19A/REGF");
        if (this.isPresent(c319aRegf)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "REGF must not be present.");
        }
    }

    public void preconditionSR90Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aShip = this.get(mt, "C3[*]/19A/SHIP");
        if (this.isPresent(c319aShip)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "SHIP must not be present.");
        }
    }

    public void preconditionSR91Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aSpcn = this.get(mt, "C3[*]/19A/SPCN");
        if (this.isPresent(c319aSpcn)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "SPCN must not be present.");
        }
    }

    public void preconditionSR92Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aStam = this.get(mt, "C3[*]/19A/STAM");
        if (this.isPresent(c319aStam)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "STAM must not be present.");
        }
    }

    public void preconditionSR93Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aStex = this.get(mt, "C3[*]/19A/STEX");
        if (this.isPresent(c319aStex)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "STEX must not be present.");
        }
    }

    /**
     * From TRAN through COAX the checks report 05247 instead of the 05251 used by the other C3
     * qualifiers. Anything that groups failures by code sees these as a separate rule.
     */
    public void preconditionSR94Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aTran = this.get(mt, "C3[*]/19A/TRAN");
        if (this.isPresent(c319aTran)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "TRAN must not be present.");
        }
    }

    public void preconditionSR95Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aTrax = this.get(mt, "C3[*]/19A/TRAX");
        if (this.isPresent(c319aTrax)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "TRAX must not be present.");
        }
    }

    public void preconditionSR96Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aVata = this.get(mt, "C3[*]/19A/VATA");
        if (this.isPresent(c319aVata)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "VATA must not be present.");
        }
    }

    public void preconditionSR97Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aWith = this.get(mt, "C3[*]/19A/WITH");
        if (this.isPresent(c319aWith)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "WITH must not be present.");
        }
    }

    public void preconditionSR98Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aOthr = this.get(mt, "C3[*]/19A/OTHR");
        if (this.isPresent(c319aOthr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "OTHR must not be present.");
        }
    }

    public void preconditionSR99Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aCoax = this.get(mt, "C3[*]/19A/COAX");
        if (this.isPresent(c319aCoax)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "COAX must not be present.");
        }
    }

    /**
     * Uses 05251 like the first C3 group, not 05247 like the checks just above it.
     */
    public void preconditionSR100Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aOcmt = this.get(mt, "C3[*]/19A/OCMT");
        if (this.isPresent(c319aOcmt)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "OCMT is not allowed.");
        }
    }

    /**
     * Only the second component of the 13B LINK field is tested, across every A1 repetition. The
     * same code 05204 is used for the TILI check in preconditionSR142Check.
     */
    public void preconditionSR101Check(AbstractMT mt) throws TranslationPreconditionException {
        String A113bLink2 = this.get(mt, "A1[*]/13B/LINK/2");
        if (this.isPresent(A113bLink2)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", "Data Source Scheme must not be present.");
        }
    }

    /**
     * Checks the length of the linked reference, but only for the entry whose A1 sequence carries
     * a PREV reference.
     */
    public void preconditionSR102Check(AbstractMT mt) throws TranslationPreconditionException {
        List a113bLink3s = this.getAll(mt, "A1[*]/13B/LINK/3");
        MtPathResult a113bLink3 = null;

        // Walks the linkage references in order and keeps the first match. Any later matches are
        // never looked at.
        for(int i = 0; i < a113bLink3s.size(); ++i) {
            MtPathResult tmp = (MtPathResult)a113bLink3s.get(i);
            // The path is read from the current result, not from mt, so the PREV test applies to
            // this entry rather than to the whole message.
            String a120cPrevLine1 = this.get(tmp, "A1[*]/20C/PREV");
            if (this.isPresent(a120cPrevLine1)) {
                a113bLink3 = tmp;
                break;
            }
        }

        // If no entry matched, a113bLink3 is still null when it is passed to length. The limit is
        // given as the string "15": a 16-character reference is rejected and one of exactly 15
        // passes.
        if (this.greaterThan(this.length(a113bLink3), "15")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
        }
    }

    /**
     * Counts MAST over all A1 repetitions together, not per repetition. Two linkage sequences
     * holding one MAST each give a count of 2 and fail, while a single occurrence passes.
     */
    public void preconditionSR103Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cMastLine1Repetitive = this.count(this.getAll(mt, "A1[*]/20C/MAST"));
        if (this.greaterThan(a120cMastLine1Repetitive, "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "MAST must not be present more than once.");
        }
    }

    /**
     * Same counting rule as the MAST check, applied to RELA.
     */
    public void preconditionSR104Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cRelaLine1Repetitive = this.count(this.getAll(mt, "A1[*]/20C/RELA"));
        if (this.greaterThan(a120cRelaLine1Repetitive, "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "RELA must not be present more than once.");
        }
    }

    /**
     * Same counting rule, applied to PREV. The length checks for PREV and RELA references assume
     * at most one match.
     */
    public void preconditionSR105Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cPrevLine1Repetitive = this.count(this.getAll(mt, "A1[*]/20C/PREV"));
        if (this.greaterThan(a120cPrevLine1Repetitive, "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "PREV must not be present more than once.");
        }
    }

    /**
     * BASK through COMM share code 05207. Any one of these qualifiers in any A1 repetition rejects
     * the order.
     */
    public void preconditionSR106Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cBask = this.get(mt, "A1[*]/20C/BASK");
        if (this.isPresent(a120cBask)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "BASK must not be present.");
        }
    }

    public void preconditionSR107Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cIndx = this.get(mt, "A1[*]/20C/INDX");
        if (this.isPresent(a120cIndx)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "INDX must not be present.");
        }
    }

    public void preconditionSR108Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cList = this.get(mt, "A1[*]/20C/LIST");
        if (this.isPresent(a120cList)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "LIST must not be present.");
        }
    }

    public void preconditionSR109Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cProg = this.get(mt, "A1[*]/20C/PROG");
        if (this.isPresent(a120cProg)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "PROG must not be present.");
        }
    }

    public void preconditionSR110Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cColr = this.get(mt, "A1[*]/20C/COLR");
        if (this.isPresent(a120cColr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "COLR must not be present.");
        }
    }

    public void preconditionSR111Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cIssu = this.get(mt, "A1[*]/20C/ISSU");
        if (this.isPresent(a120cIssu)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "ISSU must not be present.");
        }
    }

    public void preconditionSR112Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cComm = this.get(mt, "A1[*]/20C/COMM");
        if (this.isPresent(a120cComm)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "COMM must not be present.");
        }
    }

    /**
     * The checks from CLOS through OPEN each read B/22F/TILI/3 again and compare it with one code
     * by exact match. A value is rejected only when it equals that code in full.
     */
    public void preconditionSR113Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine3 = this.get(mt, "B/22F/TILI/3");
        if (this.isSameString(B22fTiliLine3, "CLOS")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "CLOS must not be present.");
        }
    }

    public void preconditionSR114Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine32 = this.get(mt, "B/22F/TILI/3");
        if (this.isSameString(B22fTiliLine32, "FAKI")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "FAKI must not be present.");
        }
    }

    public void preconditionSR115Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine33 = this.get(mt, "B/22F/TILI/3");
        if (this.isSameString(B22fTiliLine33, "FIKI")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "FIKI must not be present.");
        }
    }

    public void preconditionSR116Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine34 = this.get(mt, "B/22F/TILI/3");
        if (this.isSameString(B22fTiliLine34, "GTXO")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "GTXO must not be present.");
        }
    }

    public void preconditionSR117Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine35 = this.get(mt, "B/22F/TILI/3");
        if (this.isSameString(B22fTiliLine35, "IOCA")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "IOCA must not be present.");
        }
    }

    public void preconditionSR118Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine36 = this.get(mt, "B/22F/TILI/3");
        if (this.isSameString(B22fTiliLine36, "OPEN")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "OPEN must not be present.");
        }
    }

    /**
     * The B2[*] path covers every repetition of B2, so the party in any repetition fails the
     * check.
     */
    public void preconditionSR119Check(AbstractMT mt) throws TranslationPreconditionException {
        String b295aInbr = this.get(mt, "B2[*]/95a/INBR");
        if (this.isPresent(b295aInbr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "INBR must not be present.");
        }
    }

    public void preconditionSR120Check(AbstractMT mt) throws TranslationPreconditionException {
        String b295aBrcr = this.get(mt, "B2[*]/95a/BRCR");
        if (this.isPresent(b295aBrcr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "BRCR must not be present.");
        }
    }

    public void preconditionSR121Check(AbstractMT mt) throws TranslationPreconditionException {
        String b295aRqbr = this.get(mt, "B2[*]/95a/RQBR");
        if (this.isPresent(b295aRqbr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "RQBR must not be present.");
        }
    }

    /**
     * B3 is read without a repetition index, unlike A1, B2, C1, C2 and C3. COUP through NWFC all
     * report code 05235.
     */
    public void preconditionSR122Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aCoup = this.get(mt, "B3/98A/COUP");
        if (this.isPresent(b398aCoup)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "COUP must not be present.");
        }
    }

    public void preconditionSR123Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aExpi = this.get(mt, "B3/98A/EXPI");
        if (this.isPresent(b398aExpi)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "EXPI must not be present.");
        }
    }

    public void preconditionSR124Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aFrnr = this.get(mt, "B3/98A/FRNR");
        if (this.isPresent(b398aFrnr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "FRNR must not be present.");
        }
    }

    public void preconditionSR125Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aMatu = this.get(mt, "B3/98A/MATU");
        if (this.isPresent(b398aMatu)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "MATU must not be present.");
        }
    }

    public void preconditionSR126Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aCald = this.get(mt, "B3/98A/CALD");
        if (this.isPresent(b398aCald)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "CALD must not be present.");
        }
    }

    public void preconditionSR127Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aConv = this.get(mt, "B3/98A/CONV");
        if (this.isPresent(b398aConv)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "CONV must not be present.");
        }
    }

    public void preconditionSR128Check(AbstractMT mt) throws TranslationPreconditionException {
        String B398aPutt = this.get(mt, "B3/98A/PUTT");
        if (this.isPresent(B398aPutt)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "PUTT must not be present.");
        }
    }

    public void preconditionSR129Check(AbstractMT mt) throws TranslationPreconditionException {
        String B398aDdte = this.get(mt, "B3/98A/DDTE");
        if (this.isPresent(B398aDdte)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "DDTE must not be present.");
        }
    }

    public void preconditionSR130Check(AbstractMT mt) throws TranslationPreconditionException {
        String B398aFcou = this.get(mt, "B3/98A/FCOU");
        if (this.isPresent(B398aFcou)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "FCOU must not be present.");
        }
    }

    public void preconditionSR131Check(AbstractMT mt) throws TranslationPreconditionException {
        String B398aNwfc = this.get(mt, "B3/98A/NWFC");
        if (this.isPresent(B398aNwfc)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "NWFC must not be present.");
        }
    }

    /**
     * The codes in SAFE/3 are tested only when SAFE/2 is absent. When a data source scheme is
     * given, this method accepts any code.
     */
    public void preconditionSR132Check(AbstractMT mt) throws TranslationPreconditionException {
        String c197bSafeLine1 = this.get(mt, "C1[*]/97B/SAFE/2");
        if (!this.isPresent(c197bSafeLine1)) {
            String c197bSafeLine2 = this.get(mt, "C1[*]/97B/SAFE/3");
            // These tests use containsString, not the exact isSameString used for TILI. The first
            // code that matches, in the order below, decides the message.
            if (this.containsString(c197bSafeLine2, "ABRD")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "ABRD must not be present.");
            }

            String c197bSafeLine21 = this.get(mt, "C1[*]/97B/SAFE/3");
            if (this.containsString(c197bSafeLine21, "CEND")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "CEND must not be present.");
            }

            String c197bSafeLine22 = this.get(mt, "C1[*]/97B/SAFE/3");
            if (this.containsString(c197bSafeLine22, "DVPA")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "DVPA must not be present.");
            }

            String c197bSafeLine23 = this.get(mt, "C1[*]/97B/SAFE/3");
            if (this.containsString(c197bSafeLine23, "FUNG")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "FUNG must not be present.");
            }

            String c197bSafeLine24 = this.get(mt, "C1[*]/97B/SAFE/3");
            if (this.containsString(c197bSafeLine24, "NFUN")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "NFUN must not be present.");
            }

            String c197bSafeLine25 = this.get(mt, "C1[*]/97B/SAFE/3");
            if (this.containsString(c197bSafeLine25, "MARG")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "MARG must not be present.");
            }

            String c197bSafeLine26 = this.get(mt, "C1[*]/97B/SAFE/3");
            if (this.containsString(c197bSafeLine26, "PHYS")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "PHYS must not be present.");
            }

            String c197bSafeLine27 = this.get(mt, "C1[*]/97B/SAFE/3");
            if (this.containsString(c197bSafeLine27, "SHOR")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "SHOR must not be present.");
            }
        }

    }

    public void preconditionSR133Check(AbstractMT mt) throws TranslationPreconditionException {
        // CHAR, COMM and TAXE in any C2 repetition share code 05249.
        String c297aChar = this.get(mt, "C2[*]/97a/CHAR");
        if (this.isPresent(c297aChar)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05249", "CHAR must not be present.");
        }
    }

    public void preconditionSR134Check(AbstractMT mt) throws TranslationPreconditionException {
        String c297aComm = this.get(mt, "C2[*]/97a/COMM");
        if (this.isPresent(c297aComm)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05249", "COMM must not be present.");
        }
    }

    public void preconditionSR135Check(AbstractMT mt) throws TranslationPreconditionException {
        String c297aTaxe = this.get(mt, "C2[*]/97a/TAXE");
        if (this.isPresent(c297aTaxe)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05249", "TAXE must not be present.");
        }
    }

    public void preconditionSR136Check(AbstractMT mt) throws TranslationPreconditionException {
        // Reported under its own code, 05261, separate from the delivering parties that follow.
        String c195aRei2 = this.get(mt, "C1[*]/95a/REI2");
        if (this.isPresent(c195aRei2)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05261", "REI2 must not be present.");
        }
    }

    public void preconditionSR137Check(AbstractMT mt) throws TranslationPreconditionException {
        // DEAG, DECU, DEI1, DEI2 and SELL all report 05262. Any of them in any C1 repetition
        // rejects the order.
        String c195aDeag = this.get(mt, "C1[*]/95a/DEAG");
        if (this.isPresent(c195aDeag)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "DEAG must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR138Check(AbstractMT mt) throws TranslationPreconditionException {
        String c195aDecu = this.get(mt, "C1[*]/95a/DECU");
        if (this.isPresent(c195aDecu)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "DECU must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR139Check(AbstractMT mt) throws TranslationPreconditionException {
        String c195aDei1 = this.get(mt, "C1[*]/95a/DEI1");
        if (this.isPresent(c195aDei1)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "DEI1 must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR140Check(AbstractMT mt) throws TranslationPreconditionException {
        String c195aDei2 = this.get(mt, "C1[*]/95a/DEI2");
        if (this.isPresent(c195aDei2)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "DEI2 must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR141Check(AbstractMT mt) throws TranslationPreconditionException {
        String c195aSell = this.get(mt, "C1[*]/95a/SELL");
        if (this.isPresent(c195aSell)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "SELL must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    /**
     * Shares code 05204 with the LINK check, so a data source scheme on the TILI indicator fails
     * in the same way as one on the linkage.
     */
    public void preconditionSR142Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine2 = this.get(mt, "B/22F/TILI/2");
        if (this.isPresent(B22fTiliLine2)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", "Data Source Scheme must not be present. ");
        }
    }

    /**
     * Same search as the PREV length check, but keyed on RELA. Both report 05205 with the same
     * text, so the code alone does not show which reference was too long.
     */
    public void preconditionSR143Check(AbstractMT mt) throws TranslationPreconditionException {
        List a113bLink3s = this.getAll(mt, "A1[*]/13B/LINK/3");
        MtPathResult a113bLink3 = null;

        for(int i = 0; i < a113bLink3s.size(); ++i) {
            MtPathResult tmp = (MtPathResult)a113bLink3s.get(i);
            // Read from the current entry, as in the PREV search. Only the first entry with RELA
            // present is kept.
            String a120cRelaLine1 = this.get(tmp, "A1[*]/20C/RELA");
            if (this.isPresent(a120cRelaLine1)) {
                a113bLink3 = tmp;
                break;
            }
        }

        // Null when no entry carries RELA. Otherwise the same 15-character limit applies: 16 fails
        // and 15 passes.
        if (this.greaterThan(this.length(a113bLink3), "15")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
        }
    }
}
