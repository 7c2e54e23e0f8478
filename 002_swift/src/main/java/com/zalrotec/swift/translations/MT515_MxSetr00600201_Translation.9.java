package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import java.util.List;

/*
 * MT515 to MxSetr00600201 translation. The precondition checks (SR67 to SR134) reject or validate
 * MT515 fields before translation.
 */
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

    /**
     * Each check reads only the source message and throws on its first failing condition. None
     * depends on another having run, so they can be called in any order. SR67 to SR71 all use code
     * 05221, so a caller can tell them apart only by the message text.
     */
    public void preconditionSR67Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/22a/RPOR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "RPOR  must not be present.");
        }
    }

    public void preconditionSR68Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/22a/PRIR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "PRIR  must not be present.");
        }
    }

    public void preconditionSR69Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/22a/SETG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "SETG  must not be present.");
        }
    }

    public void preconditionSR70Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/22a/COST"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "COST  must not be present.");
        }
    }

    public void preconditionSR71Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/22a/CATB"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "CATB  must not be present.");
        }
    }

    public void preconditionSR72Check(AbstractMT source) throws TranslationPreconditionException {

        // For OTCO, component 4 only has to be present; its content is not checked.
        if (isSameString(get(source, "C/94B/TRAD/3"), "OTCO") && !isPresent(get(source, "C/94B/TRAD/4"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05217", "If place code is OTCO, the narrative field must be present.");
        }
    }

    public void preconditionSR73Check(AbstractMT source) throws TranslationPreconditionException {

        // The pattern requires exactly four characters drawn from A-Z and 0-9. For example, "xnys"
        // or a five-character value is rejected.
        if (isSameString(get(source, "C/94B/TRAD/3"), "EXCH") && !matches(get(source, "C/94B/TRAD/4"), "[A-Z0-9]{4}")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05215", "If place code is EXCH, the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters).");
        }
    }

    public void preconditionSR74Check(AbstractMT source) throws TranslationPreconditionException {

        // For PRIM, component 4 must pass isCountry. No other format rule is applied here.
        if (isSameString(get(source, "C/94B/TRAD/3"), "PRIM") && !isCountry(get(source, "C/94B/TRAD/4"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
        }
    }

    /**
     * SR72 to SR74 all branch on component 3 of 94B TRAD and then test component 4. A place code
     * other than OTCO, EXCH or PRIM passes all three checks.
     */
    public void preconditionSR75Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "D2[*]/95a/ACCW"))) {
            // first 97a CASH repetition whose party block also carries 95a BENM
            List all = getAll(source, "D2[*]/97a/CASH");
            MtPathResult creditShareholding = null;
            // Only one matching CASH repetition is needed, so the loop stops at the first hit. An
            // empty CASH list skips the loop.
            for (int i = 0; i < all.size(); i++) {
                MtPathResult cash = (MtPathResult) all.get(i);
                if (isPresent(get(cash, "D2[*]/95a/BENM"))) {
                    creditShareholding = cash;
                    break;
                }
            }
            // creditShareholding stays null when no CASH repetition has BENM, so control falls
            // through to the D2 test below.
            if (isPresent(creditShareholding)) {
                return;
            }
        }
        // Reached both when ACCW is absent and when the pairing search failed. The same error text
        // covers both cases.
        if (isPresent(get(source, "D2[*]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05248", "If 16R CSHPRTY is present, the MT must contain a repetition of 16R CSHPRTY with 95a ACCW and a repetition of 16R CSHPRTY with 95a BENM AND 97a CASH.");
        }
    }

    public void preconditionSR76Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "A1[*]/20C/BASK"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "BASK must not be present.");
        }
    }

    public void preconditionSR77Check(AbstractMT source) throws TranslationPreconditionException {

        // A single 20C LIST across all A1 repetitions is allowed; a count of 2 or more is
        // rejected. LIST is the only 20C qualifier here limited by count rather than banned
        // outright.
        if (greaterThan(count(getAll(source, "A1[*]/20C/LIST")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "LIST must not be present more than once.");
        }
    }

    public void preconditionSR78Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "A1[*]/20C/PROG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "PROG must not be present.");
        }
    }

    public void preconditionSR79Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "A1[*]/20C/ISSU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "ISSU must not be present.");
        }
    }

    public void preconditionSR80Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "A1[*]/20C/BMRB"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "BMRB must not be present");
        }
    }

    public void preconditionSR81Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "A1[*]/20C/ALMR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "ALMR must not be present");
        }
    }

    public void preconditionSR82Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "A1[*]/20C/INDX"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "INDX must not be present");
        }
    }

    public void preconditionSR83Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/99A/GIUP"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05214", "GUIP must not be present.");
        }
    }

    public void preconditionSR84Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/94a/SAFE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05218", "SAFE must not be present.");
        }
    }

    public void preconditionSR85Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/90a/MAUP"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "90a MAUP must not be present.");
        }
    }

    public void preconditionSR86Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/90a/MADW"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "90a MADW must not be present.");
        }
    }

    public void preconditionSR87Check(AbstractMT source) throws TranslationPreconditionException {

        // Only the SMPG scheme is constrained. Any other scheme in component 2, or none, passes
        // whatever component 3 holds. With SMPG, component 3 must be exactly BIPR, OFPR or NAVP.
        if (isSameString(get(source, "C/22F/PRIC/2"), "SMPG") && !isSameString(get(source, "C/22F/PRIC/3"), "BIPR") && !isSameString(get(source, "C/22F/PRIC/3"), "OFPR") && !isSameString(get(source, "C/22F/PRIC/3"), "NAVP")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "If Data Source Scheme is SMPG it must be followed by /BIPR or /OFPR or /NAVP.");
        }
    }

    /**
     * SR88 and SR89 look only at the quantity type code in component 2 of 36B ORDR, and both
     * reject with 05230. A code other than AMOR or FAMT, such as UNIT, passes both.
     */
    public void preconditionSR88Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C/36B/ORDR/2"), "AMOR")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
        }
    }

    public void preconditionSR89Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C/36B/ORDR/2"), "FAMT")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
        }
    }

    /**
     * SR90 and SR125 share 05237. SR90 reacts only to 13B CERT in C, while SR125 rejects any 13a
     * in C2.
     */
    public void preconditionSR90Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/13B/CERT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13B must not be present.");
        }
    }

    /**
     * Calling this still runs the check; the deprecation marker does not change its behaviour.
     */
    @Deprecated
    public void preconditionSR91Check(AbstractMT source) throws TranslationPreconditionException {

        // Any C1 repetition carrying ALTE triggers the error, not just the first one.
        if (isPresent(get(source, "C1[*]/95a/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE  must not be present. ");
        }
    }

    public void preconditionSR92Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C1[*]/97B/SAFE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.");
        }
    }

    public void preconditionSR93Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/70E/RSTR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05542", "70E RSTR must not be present.");
        }
    }

    /**
     * SR94 to SR99 share 05226, so only the message names the rejected party qualifier in C1.
     */
    public void preconditionSR94Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C1[*]/95a/INBR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "INBR must not be present.");
        }
    }

    public void preconditionSR95Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C1[*]/95a/BRCR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "BRCR must not be present.");
        }
    }

    public void preconditionSR96Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C1[*]/95a/ETC1"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "ETC1 must not be present.");
        }
    }

    public void preconditionSR97Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C1[*]/95a/ETC2"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "ETC2 must not be present.");
        }
    }

    public void preconditionSR98Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C1[*]/95a/AFFM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "AFFM must not be present.");
        }
    }

    public void preconditionSR99Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C1[*]/95a/RQBR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "RQBR must not be present.");
        }
    }

    public void preconditionSR100Check(AbstractMT source) throws TranslationPreconditionException {

        // No qualifier is given in the path, so any 94B in C2 is rejected.
        if (isPresent(get(source, "C2/94B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05232", "94B must not be present.");
        }
    }

    /**
     * SR101 and SR103 to SR105 share 05233.
     */
    public void preconditionSR101Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/22F/MICO"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "MICO must not be present.");
        }
    }

    public void preconditionSR102Check(AbstractMT source) throws TranslationPreconditionException {

        // Only the scheme component of 22F FORM is rejected here. A FORM indicator without a
        // scheme passes.
        if (isPresent(get(source, "C2/22F/FORM/2"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present. ");
        }
    }

    public void preconditionSR103Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/22F/PFRE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "PFRE must not be present.");
        }
    }

    public void preconditionSR104Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/22F/PAYS"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "PAYS must not be present.");
        }
    }

    public void preconditionSR105Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/22F/CFRE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "CFRE must not be present.");
        }
    }

    public void preconditionSR106Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/12a/OPST"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05234", "OPST must not be present.");
        }
    }

    public void preconditionSR107Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/12a/OPTI"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05234", "OPTI must not be present.");
        }
    }

    /**
     * SR108 to SR117 share 05235, one 98A qualifier per check.
     */
    public void preconditionSR108Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/COUP"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "COUP must not be present.");
        }
    }

    public void preconditionSR109Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/EXPI"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "EXPI must not be present.");
        }
    }

    public void preconditionSR110Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/FRNR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FRNR must not be present.");
        }
    }

    public void preconditionSR111Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/ISSU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "ISSU must not be present.");
        }
    }

    public void preconditionSR112Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/CALD"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CALD must not be present.");
        }
    }

    public void preconditionSR113Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/CONV"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CONV must not be present.");
        }
    }

    public void preconditionSR114Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/PUTT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "PUTT must not be present.");
        }
    }

    public void preconditionSR115Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/DDTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "DDTE must not be present.");
        }
    }

    public void preconditionSR116Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/FCOU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FCOU must not be present.");
        }
    }

    public void preconditionSR117Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/98A/NWFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "NWFC must not be present.");
        }
    }

    public void preconditionSR118Check(AbstractMT source) throws TranslationPreconditionException {

        // The limit applies to the length of the rate text in component 3 of 92A DECL. A
        // 12-character rate passes and a 13-character one is rejected.
        if (greaterThan(length(get(source, "C2/92A/DECL/3")), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    /**
     * SR119 to SR124 share 05236. SR118 also reads 92A, but only checks the DECL rate length.
     */
    public void preconditionSR119Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/92A/PRFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "PRFC must not be present.");
        }
    }

    public void preconditionSR120Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/92A/CUFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "CUFC must not be present.");
        }
    }

    public void preconditionSR121Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/92A/NWFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "NWFC must not be present.");
        }
    }

    public void preconditionSR122Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/92A/INTR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INTR must not be present.");
        }
    }

    public void preconditionSR123Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/92A/NXRT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "NXRT must not be present.");
        }
    }

    public void preconditionSR124Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/92A/INDX"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INDX must not be present.");
        }
    }

    public void preconditionSR125Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/13a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13a must not be present.");
        }
    }

    public void preconditionSR126Check(AbstractMT source) throws TranslationPreconditionException {

        // As with 94B above, no qualifier is given, so any 17B in C2 is rejected.
        if (isPresent(get(source, "C2/17B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05238", "17B must not be present.");
        }
    }

    public void preconditionSR127Check(AbstractMT source) throws TranslationPreconditionException {

        // SR127 to SR129 share 05212 with SR85 and SR86, which read 90a in C rather than C2.
        if (isPresent(get(source, "C2/90a/INDC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "INDC must not be present.");
        }
    }

    public void preconditionSR128Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/90a/EXER"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "EXER must not be present.");
        }
    }

    public void preconditionSR129Check(AbstractMT source) throws TranslationPreconditionException {

        // Only option A of MRKT is rejected outright. Option B MRKT is rejected by SR130 and SR131
        // only when its code is DISC or PREM, so 90B MRKT with any other code passes.
        if (isPresent(get(source, "C2/90A/MRKT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "90A MRKT must not be present.");
        }
    }

    public void preconditionSR130Check(AbstractMT source) throws TranslationPreconditionException {

        // SR130 to SR133 share 05211 and test component 2 of 90B. MRKT and TSMT are handled the
        // same way, each rejecting DISC and PREM in separate checks.
        if (isSameString(get(source, "C2/90B/MRKT/2"), "DISC")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC  must not be present.");
        }
    }

    public void preconditionSR131Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C2/90B/MRKT/2"), "PREM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.");
        }
    }

    public void preconditionSR132Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C2/90B/TSMT/2"), "DISC")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC  must not be present.");
        }
    }

    public void preconditionSR133Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C2/90B/TSMT/2"), "PREM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.");
        }
    }

    public void preconditionSR134Check(AbstractMT source) throws TranslationPreconditionException {

        // No qualifier is given, so any 36B in C2 is rejected. This is separate from SR88 and
        // SR89, which only read 36B ORDR in C.
        if (isPresent(get(source, "C2/36B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05239", "36B must not be present.");
        }
    }
}
