package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import java.util.List;

/**
 * MT 515 to MX setr.006.001.04 mapping.
 */
public class MT515_MxSetr00600104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600104> {

    /**
     * DDTE must not be present (C2/98A/DDTE)
     */
    public void preconditionSR84Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/98A/DDTE"))) {
            // Each check throws on the first violation it finds, with the MT id, the MX id and an
            // error code. Several DDTE-style 98A qualifiers share 05235, so the code alone does
            // not identify which field failed.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235",
                    "DDTE must not be present.");
        }
    }

    /**
     * FCOU must not be present (C2/98A/FCOU)
     */
    public void preconditionSR85Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/98A/FCOU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235",
                    "FCOU must not be present.");
        }
    }

    /**
     * NWFC must not be present (C2/98A/NWFC)
     */
    public void preconditionSR86Check(final AbstractMT mt) throws TranslationPreconditionException {
        // NWFC under 98A is rejected here and NWFC under 92A is rejected by preconditionSR89Check.
        // These are separate fields and both must be absent.
        if (isPresent(get(mt, "C2/98A/NWFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235",
                    "NWFC must not be present.");
        }
    }

    /**
     * PRFC must not be present (C2/92A/PRFC)
     */
    public void preconditionSR87Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/92A/PRFC"))) {
            // All C2 92A rate qualifiers share 05236, which is distinct from the 98A date
            // qualifiers that use 05235.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "PRFC must not be present.");
        }
    }

    /**
     * CUFC must not be present (C2/92A/CUFC)
     */
    public void preconditionSR88Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/92A/CUFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "CUFC must not be present.");
        }
    }

    /**
     * NWFC must not be present (C2/92A/NWFC)
     */
    public void preconditionSR89Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/92A/NWFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "NWFC must not be present.");
        }
    }

    /**
     * INTR must not be present (C2/92A/INTR)
     */
    public void preconditionSR90Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/92A/INTR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "INTR must not be present.");
        }
    }

    /**
     * NXRT must not be present (C2/92A/NXRT)
     */
    public void preconditionSR91Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/92A/NXRT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "NXRT must not be present.");
        }
    }

    /**
     * INDX must not be present (C2/92A/INDX)
     */
    public void preconditionSR92Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/92A/INDX"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "INDX must not be present.");
        }
    }

    /**
     * 13a must not be present (C2/13a)
     */
    public void preconditionSR93Check(final AbstractMT mt) throws TranslationPreconditionException {
        // The lowercase option in 13a means field 13 is refused under any option in C2, not just
        // one letter.
        if (isPresent(get(mt, "C2/13a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237",
                    "13a must not be present.");
        }
    }

    /**
     * 17B must not be present (C2/17B)
     */
    public void preconditionSR94Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/17B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05238",
                    "17B must not be present.");
        }
    }

    /**
     * INDC must not be present (C2/90a/INDC)
     */
    public void preconditionSR95Check(final AbstractMT mt) throws TranslationPreconditionException {
        // The lowercase option letter in 90a covers every option of field 90, so INDC is rejected
        // whichever option carries it. The same applies to EXER below.
        if (isPresent(get(mt, "C2/90a/INDC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212",
                    "INDC must not be present.");
        }
    }

    /**
     * EXER must not be present (C2/90a/EXER)
     */
    public void preconditionSR96Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/90a/EXER"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212",
                    "EXER must not be present.");
        }
    }

    /**
     * 90A Option MRKT must not be present (C2/90A/MRKT)
     */
    public void preconditionSR97Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Option A MRKT is refused regardless of its value. Option B is only refused for DISC or
        // PREM by the checks that follow.
        if (isPresent(get(mt, "C2/90A/MRKT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212",
                    "90A MRKT must not be present.");
        }
    }

    /**
     * 90B Option MRKT : DISC must not be present (C2/90B/MRKT)
     */
    public void preconditionSR98Check(final AbstractMT mt) throws TranslationPreconditionException {
        // This 90B check compares component 2 against DISC exactly, so other values of MRKT option
        // B pass. MRKT under option A is rejected outright by preconditionSR97Check. DISC and PREM
        // under 90B share 05211, while the 90a/90A rejections use 05212.
        if (isSameString(get(mt, "C2/90B/MRKT/2"), "DISC")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211",
                    "DISC  must not be present.");
        }
    }

    /**
     * 90B Option MRKT : PREM must not be present (C2/90B/MRKT)
     */
    public void preconditionSR99Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isSameString(get(mt, "C2/90B/MRKT/2"), "PREM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211",
                    "PREM must not be present.");
        }
    }

    /**
     * 90B Option TSMT : DISC must not be present (C2/90B/TSMT)
     */
    public void preconditionSR100Check(final AbstractMT mt) throws TranslationPreconditionException {
        // This has the same rule as the MRKT DISC check, applied to TSMT. The DISC message carries
        // a double space.
        if (isSameString(get(mt, "C2/90B/TSMT/2"), "DISC")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211",
                    "DISC  must not be present.");
        }
    }

    /**
     * 90B Option TSMT : PREM must not be present (C2/90B/TSMT)
     */
    public void preconditionSR101Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isSameString(get(mt, "C2/90B/TSMT/2"), "PREM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211",
                    "PREM must not be present.");
        }
    }

    /**
     * 36B must not be present (C2/36B)
     */
    public void preconditionSR102Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/36B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05239",
                    "36B must not be present.");
        }
    }

    /**
     * 35B must not be present (C2/35B)
     */
    public void preconditionSR103Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "C2/35B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240",
                    "35B must not be present.");
        }
    }

    /**
     * 95S ALTE must not be present (D2[*]/95S/ALTE)
     */
    public void preconditionSR104Check(final AbstractMT mt) throws TranslationPreconditionException {
        // ALTE under 95S is refused in D2 here, in D1 and in E by separate checks, all with 05227.
        if (isPresent(get(mt, "D2[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227",
                    "ALTE must not be present.");
        }
    }

    /**
     * 95S ALTE must not be present (D1[*]/95S/ALTE)
     */
    public void preconditionSR105Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D1[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227",
                    "95S ALTE must not be present.");
        }
    }

    /**
     * If the second component of 97B SAFE is not present, the third component must not contain ABRD,
     * CEND, DVPA, FUNG, MARG, NFUN, PHYS or SHOR (D1[*]/97B/SAFE)
     */
    public void preconditionSR106Check(final AbstractMT mt) throws TranslationPreconditionException {
        // The forbidden codes are only checked when component 2 of SAFE is absent. A SAFE that has
        // a component 2 passes whatever component 3 contains.
        if (!isPresent(get(mt, "D1[*]/97B/SAFE/2"))) {
            // Every branch throws 05245, so the order of the else-if chain only decides which code
            // is named in the message when several appear. The first match in the listed order
            // wins.
            if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "ABRD")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "ABRD must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "CEND")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "CEND must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "DVPA")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "DVPA must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "FUNG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "FUNG must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "MARG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "MARG must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "NFUN")) {
                // The message for NFUN begins with a space, unlike its siblings. Callers matching
                // on message text must allow for it.
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        " NFUN must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "PHYS")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "PHYS must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "SHOR")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "SHOR must not be present.");
            }
        }

    }

    /**
     * 98a PROC must not be present (D1[*]/98a/PROC)
     */
    public void preconditionSR107Check(final AbstractMT mt) throws TranslationPreconditionException {
        // PROC under 98a is rejected in D1 here and in D2 by preconditionSR113Check. Both use
        // 05246, so a failure code does not tell the two subsequences apart.
        if (isPresent(get(mt, "D1[*]/98a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246",
                    "98a must not be present.");
        }
    }

    /**
     * 20C PROC must not be present (D1[*]/20C/PROC)
     */
    public void preconditionSR108Check(final AbstractMT mt) throws TranslationPreconditionException {
        // This mirrors the D2 20C PROC check, and both report 05247.
        if (isPresent(get(mt, "D1[*]/20C/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247",
                    "20C must not be present.");
        }
    }

    /**
     * 70D REGI must not be present (D1[*]/70D/REGI)
     */
    public void preconditionSR109Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D1[*]/70D/REGI"))) {
            // 70D REGI uses 05272, which lies outside the 052xx range neighbouring the other D1
            // checks.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05272",
                    "70D must not be present.");
        }
    }

    /**
     * 97a CHAR must not be present (D2[*]/97a/CHAR)
     */
    public void preconditionSR110Check(final AbstractMT mt) throws TranslationPreconditionException {
        // CHAR, COMM and TAXE accounts in D2 are all refused under the same code, 05249.
        if (isPresent(get(mt, "D2[*]/97a/CHAR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249",
                    "CHAR must not be present.");
        }
    }

    /**
     * 97a COMM must not be present (D2[*]/97a/COMM)
     */
    public void preconditionSR111Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D2[*]/97a/COMM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249",
                    "COMM must not be present.");
        }

    }

    /**
     * 97a TAXE must not be present (D2[*]/97a/TAXE)
     */
    public void preconditionSR112Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D2[*]/97a/TAXE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249",
                    "TAXE must not be present.");
        }
    }

    /**
     * 98a PROC must not be present (D2[*]/98a/PROC)
     */
    public void preconditionSR113Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D2[*]/98a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246",
                    "98a must not be present.");
        }
    }

    /**
     * 20C PROC must not be present (D2[*]/20C/PROC)
     */
    public void preconditionSR114Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D2[*]/20C/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247",
                    "20C must not be present. ");
        }
    }

    /**
     * 17B STAM must not be present (D3[*]/17B/STAM)
     */
    public void preconditionSR115Check(final AbstractMT mt) throws TranslationPreconditionException {
        // The 17B flags in D3, STAM here and ODDL further on, both raise 05250.
        if (isPresent(get(mt, "D3[*]/17B/STAM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250",
                    "17B STAM must not be present.");
        }
    }

    /**
     * 19A ANTO must not be present more than once (D3[*]/19A/ANTO)
     */
    public void preconditionSR116Check(final AbstractMT mt) throws TranslationPreconditionException {
        // A count of 0 or 1 passes, and only 2 or more throws 05252. The path spans every D3
        // occurrence, so two D3 blocks with one ANTO each also count as two.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/ANTO")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A ANTO can only be present once.");
        }
    }

    /**
     * 19A LADT must not be present (D3[*]/19A/LADT)
     */
    public void preconditionSR117Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Qualifiers checked for mere presence raise 05251. Qualifiers allowed once raise 05252
        // when repeated.
        if (isPresent(get(mt, "D3[*]/19A/LADT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A LADT must not be present.");
        }
    }

    /**
     * 19A LIDT must not be present (D3[*]/19A/LIDT)
     */
    public void preconditionSR118Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D3[*]/19A/LIDT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A LIDT must not be present.");
        }
    }

    /**
     * 19A LOTE must not be present (D3[*]/19A/LOTE)
     */
    public void preconditionSR119Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D3[*]/19A/LOTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A LOTE must not be present.");
        }
    }

    /**
     * 19A LYDT must not be present (D3[*]/19A/LYDT)
     */
    public void preconditionSR120Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D3[*]/19A/LYDT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A LYDT must not be present.");
        }
    }

    /**
     * 19A LEVY must not be present more than once (D3[*]/19A/LEVY)
     */
    public void preconditionSR121Check(final AbstractMT mt) throws TranslationPreconditionException {
        // This is the same once-only rule as ANTO, counted across all D3 occurrences. Fields that
        // must be entirely absent use 05251 instead.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/LEVY")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A LEVY can only be present once.");
        }
    }

    /**
     * 19A LOCL must not be present more than once (D3[*]/19A/LOCL)
     */
    public void preconditionSR122Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt, "D3[*]/19A/LOCL")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A LOCL can only be present once.");
        }
    }

    /**
     * 19A MARG must not be present (D3[*]/19A/MARG)
     */
    public void preconditionSR123Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D3[*]/19A/MARG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A MARG must not be present.");
        }
    }

    /**
     * 19A STEX must not be present more than once (D3[*]/19A/STEX)
     */
    public void preconditionSR124Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt, "D3[*]/19A/STEX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A STEX can only be present once.");
        }
    }

    /**
     * 19A TRAN must not be present more than once (D3[*]/19A/TRAN)
     */
    public void preconditionSR125Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt, "D3[*]/19A/TRAN")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A TRAN can only be present once.");
        }
    }

    /**
     * 19A TRAX must not be present more than once (D3[*]/19A/TRAX)
     */
    public void preconditionSR126Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt, "D3[*]/19A/TRAX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A TRAX can only be present once.");
        }
    }

    /**
     * 19A VATA must not be present more than once (D3[*]/19A/VATA)
     */
    public void preconditionSR127Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt, "D3[*]/19A/VATA")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A VATA can only be present once.");
        }
    }

    /**
     * 19A OTHR must not be present more than once (D3[*]/19A/OTHR)
     */
    public void preconditionSR128Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt, "D3[*]/19A/OTHR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A OTHR can only be present once.");
        }
    }

    /**
     * 19A ACCA must not be present (D3[*]/19A/ACCA)
     */
    public void preconditionSR129Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D3[*]/19A/ACCA"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A ACCA must not be present.");
        }
    }

    /**
     * 19A OCMT must not be present (D3[*]/19A/OCMT)
     */
    public void preconditionSR130Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D3[*]/19A/OCMT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A OCMT must not be present.");
        }
    }

    /**
     * 95S ALTE must not be present (E[*]/95S/ALTE)
     */
    public void preconditionSR131Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "E[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227",
                    "ALTE must not be present.");
        }
    }

    /**
     * 97B SAFE must not be present (E[*]/97B/SAFE)
     */
    public void preconditionSR132Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any SAFE account in sequence E is refused, whereas in D1 only some component 3 codes are
        // refused.
        if (isPresent(get(mt, "E[*]/97B/SAFE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228",
                    "SAFE must not be present.");
        }
    }

    /**
     * 97A CASH must not be present (E[*]/97A/CASH)
     */
    public void preconditionSR133Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "E[*]/97A/CASH"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257",
                    "CASH must not be present.");
        }
    }

    /**
     * Sequence F must not be present (F)
     */
    public void preconditionSR134Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Presence of sequence F as a whole is rejected, whatever it contains. The message names
        // REPO rather than F.
        if (isPresent(get(mt, "F"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05256",
                    "REPO must not be present.");
        }
    }

    /**
     * STAM must not be present (D/22F/STAM)
     */
    public void preconditionSR135Check(final AbstractMT mt) throws TranslationPreconditionException {
        // These 22F indicators are looked up under D without a repetition index. Every one of them
        // raises 05243.
        if (isPresent(get(mt, "D/22F/STAM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "STAM must not be present.");
        }
    }

    /**
     * REGT must not be present (D/22F/REGT)
     */
    public void preconditionSR136Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D/22F/REGT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "REGT must not be present.");
        }
    }

    /**
     * CASY must not be present (D/22F/CASY)
     */
    public void preconditionSR137Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D/22F/CASY"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "CASY must not be present.");
        }
    }

    /**
     * DBNM must not be present (D/22F/DBNM)
     */
    public void preconditionSR138Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D/22F/DBNM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "DBNM must not be present.");
        }
    }

    /**
     * REST must not be present (D/22F/REST)
     */
    public void preconditionSR139Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D/22F/REST"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "REST must not be present.");
        }
    }

    /**
     * LEOG must not be present (D/22F/LEOG)
     */
    public void preconditionSR140Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D/22F/LEOG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "LEOG must not be present.");
        }
    }

    /**
     * SETS must not be present (D/22F/SETS)
     */
    public void preconditionSR141Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D/22F/SETS"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "SETS must not be present.");
        }
    }

    /**
     * REPT must not be present (D/22F/REPT)
     */
    public void preconditionSR142Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D/22F/REPT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "REPT must not be present.");
        }
    }

    /**
     * Line 10 of 70E TPRO must not be present (C/70E/TPRO/2/Line[10])
     */
    public void preconditionSR143Check(final AbstractMT mt) throws TranslationPreconditionException {
        // A 10th line in TPRO is the first one rejected, so up to nine lines pass through.
        if (isPresent(get(mt, "C/70E/TPRO/2/Line[10]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241",
                    "Line 10 of 70E TPRO must not be present.");
        }
    }

    /**
     * Line 10 of 70E FIAN must not be present (C2/70E/FIAN/2/Line[10])
     */
    public void preconditionSR144Check(final AbstractMT mt) throws TranslationPreconditionException {
        // This follows the same nine-line limit as TPRO, checked on FIAN in C2, and also raises
        // 05241.
        if (isPresent(get(mt, "C2/70E/FIAN/2/Line[10]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241",
                    "Line 10 of 70E FIAN must not be present.");
        }
    }

    /**
     * COLR must not be present more than once (A1[*]/20C/COLR)
     */
    public void preconditionSR145Check(final AbstractMT mt) throws TranslationPreconditionException {
        // At most one COLR reference is allowed across all A1 linkage blocks. A single one passes.
        if (greaterThan(count(getAll(mt, "A1[*]/20C/COLR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207",
                    "COLR must not be present more than once.");
        }
    }

    /**
     * CDIV and XDIV must not both be present (C/22F/TTCO)
     */
    public void preconditionSR146Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Both tests read the same component 3 value, so it only fails when one TTCO value
        // contains both CDIV and XDIV. Either code on its own is accepted.
        if (containsString(get(mt, "C/22F/TTCO/3"), "CDIV") && containsString(get(mt, "C/22F/TTCO/3"),
                "XDIV")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283",
                    "CDIV and XDIV must not both be present.");
        }
    }

    /**
     * The first A1[*]/13B/LINK/3 value with a RELA reference present must not be longer than 15
     * characters.
     */
    public void preconditionSR147Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Only the first LINK component 3 whose linkage block also holds a RELA reference is
        // measured; any later matching entries are never checked. The lookup of RELA uses the
        // individual result rather than the whole message, so the pairing is made per linkage
        // entry.
        List<MtPathResult> items = getAll(mt, "A1[*]/13B/LINK/3");
        // Stays null when the list is empty or no entry carries RELA, and it is then passed to
        // length as null, so that case must not be treated as too long.
        MtPathResult result = null;
        for (MtPathResult mtPathResult : items) {
            if (isPresent(get(mtPathResult, "A1[*]/20C/RELA"))) {
                result = mtPathResult;
                break;
            }
        }
        // The limit is passed as the string "15" like every other threshold in this class. A
        // 15-character reference passes and a 16-character one throws 05205.
        if (greaterThan(length(result), "15")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205",
                    "Length too long. Must not be greater than 15.");
        }
    }

    /**
     * Components 2 and 3 of 95R ACCW together must not exceed 34 characters (D2[*]/95R/ACCW)
     */
    public void preconditionSR148Check(final AbstractMT mt) throws TranslationPreconditionException {
        // The limit applies to the two components joined, not to each one. For example, 20
        // characters in component 2 plus 14 in component 3 gives 34 and passes, while 20 plus 15
        // gives 35 and throws.
        if (greaterThan(length(concatenate(get(mt, "D2[*]/95R/ACCW/2"), get(mt, "D2[*]/95R/ACCW/3"))),
                "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283",
                    "String exceeded the maximum number of characters allowed (34x).");
        }
    }

    /**
     * Components 2 and 3 of 95R PAYE together must not exceed 34 characters (D2[*]/95R/PAYE)
     */
    public void preconditionSR149Check(final AbstractMT mt) throws TranslationPreconditionException {
        // This is the same 34-character rule as ACCW, and it shares error code 05283, which is
        // also used by the CDIV/XDIV check. The message text is therefore what tells these cases
        // apart.
        if (greaterThan(length(concatenate(get(mt, "D2[*]/95R/PAYE/2"), get(mt, "D2[*]/95R/PAYE/3"))),
                "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283",
                    "String exceeded the maximum number of characters allowed (34x).");
        }
    }

    /**
     * 17B ODDL must not be present (D3[*]/17B/ODDL)
     */
    public void preconditionSR150Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "D3[*]/17B/ODDL"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250",
                    "17B ODDL must not be present");
        }
    }




}
