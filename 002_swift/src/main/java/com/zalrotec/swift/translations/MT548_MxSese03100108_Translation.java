/*
 * Converts an MT548 settlement status advice into an MxSese03100108 document. translate() runs
 * translateImpl(), which checks the licence and the optional criteria and precondition, then
 * writes target paths through create() from source values read with get(). After that, translate()
 * parses buildDocument() and attaches buildHeader(). The source message and the target being built
 * are instance state, so each mapping call adds to the same document, and the numbering of
 * repeated reasons depends on what earlier calls wrote. Protected helpers convert single fields
 * (95P, 95R, 97A, 97B, 24B, 70D) and map the NARR code.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03100108;

import java.util.ArrayList;
import java.util.List;

public class MT548_MxSese03100108_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548,MxSese03100108> {

    /**
     * Builds a translator for sese.031.001.08 from MT 548 and sets the application header type in
     * this instance's configuration.
     */
    public MT548_MxSese03100108_Translation() {
        super(new MxId("sese.031.001.08"), "SecuritiesSettlementConditionModificationStatusAdviceV08", new MtId("548"), "Settlement Status and Processing Advice");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass choose a different MX id and name while still taking MT 548 as input; unlike
     * the public constructor it does not set the header type.
     */
    protected MT548_MxSese03100108_Translation(MxId mxid, String mxname) {
        super(mxid, mxname, new MtId("548"), "Settlement Status and Processing Advice");
    }

    @Override
    public final MxSese03100108 translate(final MT548 mt) {
        // A null message is rejected before any instance state, such as the source field, is
        // touched.
        if (mt == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Must run first, because buildDocument() reads the paths that the create() calls in
        // translateImpl() have written.
        translateImpl(mt);

        MxSese03100108 mxObj;
        mxObj = MxSese03100108.parse(buildDocument());
        // The header is set on the parsed object, so it is never part of the parsed document body.
        mxObj.setAppHdr(buildHeader());

        return mxObj;
    }

    @Deprecated
    @Override
    public final MxSese03100108 translate(MT548 mt, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; a non-null one replaces it on this instance
        // and is not restored after the call.
        if (conf != null) {
            setConf(conf);
        }
        return translate(mt);
    }

    @Override
    protected final void translateImpl(AbstractMT mtInput) {
        // Both licence checks run before before() or any mapping, so a failed check leaves the
        // source and the target untouched and throws a RuntimeException.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();
        // The source is stored before the checks below, because init() and the later get() calls
        // with no explicit message read from it.
        source = mtInput;
        // When the configuration asks for it, a message that fails the INST, TPRC and RELA
        // criteria stops translation with an exception that names both message types.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(mtInput)) {
                throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        init(source, "null");

        // Throws TranslationPreconditionException when the message holds more than one TPRC
        // status, so the status branches below see at most one.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }
        //NOTE: mapping for tag A1[*]/20C/RELA/2
        create("/Document/SctiesSttlmCondModStsAdvc/ReqRef/Id", get("A1[*]/20C/RELA/2"));
        //NOTE: mapping for tag B/95P/ACOW
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmCondModStsAdvc/AcctOwnr", get("B/95P/ACOW"));
        //NOTE: mapping for tag B/95R/ACOW
        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmCondModStsAdvc/AcctOwnr", get("B/95R/ACOW"));
        //NOTE: mapping for tag B/97A/SAFE
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmCondModStsAdvc/SfkpgAcct", get("B/97A/SAFE"));
        //NOTE: mapping for tag B/97B/SAFE
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmCondModStsAdvc/SfkpgAcct", get("B/97B/SAFE"));
        // Handles a PACK status with no scheme (component 2 absent) and no A2a entry whose status
        // path reads PACK: the acknowledgement gets NoSpcfdRsn NORE instead of coded reasons. For
        // example, 25D::TPRC//PACK with no A2a subsequence yields AckdAccptd/NoSpcfdRsn = NORE.
        if (containsString(get("A2[*]/25D/TPRC/3"), "PACK") && !isPresent(get("A2[*]/25D/TPRC/2"))) {
            if (!isPresent(findPackStatusEntry())) {
                //NOTE: mapping for tag A2[*]/25D/TPRC/3 containing value PACK
                create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
            }
        }
        //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value PACK
        translatePackAcknowledgements();
        // Same fallback for REJT: with no scheme and no A2a entry read as REJT, the rejection is
        // written as NoSpcfdRsn NORE.
        if (containsString(get("A2[*]/25D/TPRC/3"), "REJT") && !isPresent(get("A2[*]/25D/TPRC/2"))) {
            if (!isPresent(findRejectStatusEntry())) {
                //NOTE: mapping for tag A2[*]/25D/TPRC/3 containing value REJT
                create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn", "NORE");
            }
        }
        //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value REJT
        translateRejectionReasons();
        // Same fallback for DEND, written under Dnd.
        if (containsString(get("A2[*]/25D/TPRC/3"), "DEND") && !isPresent(get("A2[*]/25D/TPRC/2"))) {
            if (!isPresent(findDendStatusEntry())) {
                //NOTE: mapping for tag A2[*]/25D/TPRC/3 containing value DEND
                create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Dnd/NoSpcfdRsn", "NORE");
            }
        }
        //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value DEND
        translateDeniedReasons();
        //NOTE: mapping for tag A2[*]/25D/TPRC/2
        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtrySts", get("A2[*]/25D/TPRC/2"));
        // A scheme in component 2 marks a proprietary status: the line above has already written
        // its Issr and SchmeNm, and the status code itself goes to PrtrySts/Id.
        if (isPresent(get("A2[*]/25D/TPRC/2"))) {
            //NOTE: mapping for tag A2[*]/25D/TPRC/3
            create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/TPRC/3"));
        }
        //NOTE: mapping for tag A2a[*]/24B/PACK with a proprietary status
        translatePackProprietaryReasons();
        //NOTE: mapping for tag A2a[*]/24B/DEND with a proprietary status
        translateDendProprietaryReasons();
        //NOTE: mapping for tag A2a[*]/24B/MOPN with a proprietary status
        translateMopnProprietaryReasons();
        //NOTE: mapping for tag A2a[*]/24B/REJT with a proprietary status
        translateRejectProprietaryReasons();
        // Same NORE fallback for MOPN. Unlike the other three codes it maps to Pdg, and it runs
        // only after the proprietary reason methods.
        if (containsString(get("A2[*]/25D/TPRC/3"), "MOPN") && !isPresent(get("A2[*]/25D/TPRC/2"))) {
            if (!isPresent(findMopnStatusEntry())) {
                //NOTE: mapping for tag A2[*]/25D/TPRC/3 containing value MOPN
                create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Pdg/NoSpcfdRsn", "NORE");
            }
        }
        //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value MOPN
        translatePendingReasons();
        // Hook run after all mappings; before() and after() bracket every mapping step.
        after();
    }

    /**
     * Returns the first A2a entry whose status read through its parent path is PACK, or null when
     * none matches. The caller only tests whether the result is present.
     */
    private final MtPathResult findPackStatusEntry() {
        List<MtPathResult> packElements = getAll("A2a[*]");
        for (int i = 0; i < packElements.size(); i++) {
            final MtPathResult item = packElements.get(i);
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"PACK")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Writes one AckdAccptd reason per A2a entry whose parent status is PACK with no scheme. The
     * reason code goes to Cd and the 70D REAS narrative to AddtlRsnInf of the same Rsn slot.
     */
    private final void translatePackAcknowledgements() {
        List<MtPathResult> packElements = getAll("A2a[*]");
        // Counting the existing Rsn targets first keeps new entries after them. With offset 1 and
        // two A2a entries, i runs from 1 to 2 and the slots are Rsn[2] and Rsn[3].
        int offset = countTarget("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/AckdAccptd/Rsn");
        for (int i = offset; i < packElements.size() + offset; i++) {
            // Subtracting offset maps the shifted loop index back to a 0-based list position, so
            // the Rsn index follows the A2a position rather than the number of matches.
            MtPathResult item = packElements.get(i - offset);
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"PACK") && !isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value PACK
                translate24B_AcknowledgementReason8Choice("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/Cd", get(item, "24B/PACK"));
            }
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"PACK") && !isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value PACK
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
            }
        }
    }

    /**
     * Returns the first A2a entry whose parent status is REJT, or null. It only feeds the NORE
     * fallback test.
     */
    private final MtPathResult findRejectStatusEntry() {
        List<MtPathResult> rejectElements = getAll("A2a[*]");
        for (int i = 0; i < rejectElements.size(); i++) {
            final MtPathResult item = rejectElements.get(i);
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"REJT")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Writes Rjctd reasons from each A2a entry under a REJT status with no scheme, numbering the
     * slots after any Rjctd/Rsn entries already present.
     */
    private final void translateRejectionReasons() {
        List<MtPathResult> rejectElements = getAll("A2a[*]");
        int offset = countTarget("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Rjctd/Rsn");
        for (int i = offset; i < rejectElements.size() + offset; i++) {
            MtPathResult item = rejectElements.get(i - offset);
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"REJT") && !isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value REJT
                translate24B_RejectionAndRepairReason7Choice("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/Cd", get(item, "24B/REJT"));
            }
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"REJT") && !isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value REJT
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
            }
        }
    }

    /**
     * Returns the first A2a entry whose parent status is DEND, or null. It only feeds the NORE
     * fallback test.
     */
    private final MtPathResult findDendStatusEntry() {
        List<MtPathResult> dndElements = getAll("A2a[*]");
        for (int i = 0; i < dndElements.size(); i++) {
            final MtPathResult item = dndElements.get(i);
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"DEND")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Writes Dnd reasons from each A2a entry under a DEND status with no scheme, using the same
     * offset numbering as the other reason lists.
     */
    private final void translateDeniedReasons() {
        List<MtPathResult> dndElements = getAll("A2a[*]");
        int offset = countTarget("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Dnd/Rsn");
        for (int i = offset; i < dndElements.size() + offset; i++) {
            MtPathResult item = dndElements.get(i - offset);
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"DEND") && !isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value DEND
                translate24B_DeniedReason6Choice("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Dnd/Rsn[" + (i + 1) + "]/Cd", get(item, "24B/DEND"));
            }
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"DEND") && !isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value DEND
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Dnd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
            }
        }
    }

    /**
     * Fills PrtryRsn entries from 24B PACK fields, but only for A2a entries whose parent status
     * carries a scheme. A status without a scheme is handled by the coded branches instead.
     */
    private final void translatePackProprietaryReasons() {
        List<MtPathResult> dndElements = getAll("A2a[*]");
        // The four proprietary reason methods all append to the same PrtryRsn list. This offset
        // lets each one number its entries after those already written, for example by an earlier
        // method in the sequence.
        int offset = countTarget("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = offset; i < dndElements.size() + offset; i++) {
            MtPathResult item = dndElements.get(i - offset);
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/24B/PACK/3
                create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(item, "24B/PACK/3"));
            }
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/24B/PACK/2
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(item, "24B/PACK/2"));
            }
            // When the 24B reason has a code but no scheme of its own, Issr and SchmeNm of the
            // reason are taken from the TPRC status scheme instead.
            if (!isPresent(get(item, "24B/PACK/2")) && isPresent(get(item, "24B/PACK/3")) && isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/parent::A2a[*]/25D/TPRC/2
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(item, "parent::A2a[*]/25D/TPRC/2"));
            }
            // The narrative is attached only when this entry actually holds a 24B with the PACK
            // qualifier, so entries with other qualifiers add no AddtlRsnInf here.
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2")) && isPresent(get(item, "24B/PACK"))) {
                //NOTE: mapping for tag A2a[*]/70D/REAS
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
            }
        }
    }

    /**
     * DEND variant of the proprietary reason mapping. It uses the same conditions, the same
     * fallback to the status scheme and the same shared PrtryRsn numbering.
     */
    private final void translateDendProprietaryReasons() {
        List<MtPathResult> dndElements = getAll("A2a[*]");
        int offset = countTarget("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = offset; i < dndElements.size() + offset; i++) {
            MtPathResult item = dndElements.get(i - offset);
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/24B/DEND/3
                create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(item, "24B/DEND/3"));
            }
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/24B/DEND/2
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(item, "24B/DEND/2"));
            }
            if (!isPresent(get(item, "24B/DEND/2")) && isPresent(get(item, "24B/DEND/3")) && isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/parent::A2a[*]/25D/TPRC/2
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(item, "parent::A2a[*]/25D/TPRC/2"));
            }
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2")) && isPresent(get(item, "24B/DEND"))) {
                //NOTE: mapping for tag A2a[*]/70D/REAS
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
            }
        }
    }

    /**
     * MOPN variant of the proprietary reason mapping, appending to the shared PrtryRsn list after
     * the PACK and DEND entries.
     */
    private final void translateMopnProprietaryReasons() {
        List<MtPathResult> mopnElements = getAll("A2a[*]");
        int offset = countTarget("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = offset; i < mopnElements.size() + offset; i++) {
            MtPathResult item = mopnElements.get(i - offset);
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/24B/MOPN/3
                create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(item, "24B/MOPN/3"));
            }
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/24B/MOPN/2
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(item, "24B/MOPN/2"));
            }
            if (!isPresent(get(item, "24B/MOPN/2")) && isPresent(get(item, "24B/MOPN/3")) && isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/parent::A2a[*]/25D/TPRC/2
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(item, "parent::A2a[*]/25D/TPRC/2"));
            }
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2")) && isPresent(get(item, "24B/MOPN"))) {
                //NOTE: mapping for tag A2a[*]/70D/REAS
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
            }
        }
    }

    /**
     * REJT variant and the last of the four proprietary reason passes over the A2a entries.
     */
    private final void translateRejectProprietaryReasons() {
        List<MtPathResult> rejectElements = getAll("A2a[*]");
        int offset = countTarget("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = offset; i < rejectElements.size() + offset; i++) {
            MtPathResult item = rejectElements.get(i - offset);
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/24B/REJT/3
                create("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(item, "24B/REJT/3"));
            }
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/24B/REJT/2
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(item, "24B/REJT/2"));
            }
            if (!isPresent(get(item, "24B/REJT/2")) && isPresent(get(item, "24B/REJT/3")) && isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/parent::A2a[*]/25D/TPRC/2
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(item, "parent::A2a[*]/25D/TPRC/2"));
            }
            if (isPresent(get(item, "parent::A2a[*]/25D/TPRC/2")) && isPresent(get(item, "24B/REJT"))) {
                //NOTE: mapping for tag A2a[*]/70D/REAS
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
            }
        }
    }

    /**
     * Returns the first A2a entry whose parent status is MOPN, or null. It only feeds the NORE
     * fallback test.
     */
    private final MtPathResult findMopnStatusEntry() {
        List<MtPathResult> mopnElements = getAll("A2a[*]");
        for (int i = 0; i < mopnElements.size(); i++) {
            final MtPathResult item = mopnElements.get(i);
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"MOPN")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Writes Pdg reasons for a MOPN status with no scheme. Codes and narrative share each Rsn
     * slot, with indices offset by the existing Pdg/Rsn count.
     */
    private final void translatePendingReasons() {
        List<MtPathResult> mopnElements = getAll("A2a[*]");
        int offset = countTarget("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Pdg/Rsn");
        for (int i = offset; i < mopnElements.size() + offset; i++) {
            MtPathResult item = mopnElements.get(i - offset);
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"MOPN") && !isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value MOPN
                translate24B_PendingReason9Choice("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Pdg/Rsn[" + (i + 1) + "]/Cd", get(item, "24B/MOPN"));
            }
            if (isSameString(get(item, "parent::A2a[*]/25D/TPRC/3"),"MOPN") && !isPresent(get(item, "parent::A2a[*]/25D/TPRC/2"))) {
                //NOTE: mapping for tag A2a[*]/25D/TPRC/3 containing value MOPN
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Pdg/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(item, "70D/REAS"));
            }
        }
    }

    /**
     * Copies the text unchanged; no length limit is applied here.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String input) {
        create(target, input);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String input) {
        create(target, input);
    }

    /**
     * Splits an 8-character scheme value: characters 1 to 4 become Issr, and anything from
     * position 5 becomes SchmeNm. For example, "ABCDEFGH" gives Issr ABCD and SchmeNm EFGH, while
     * "ABCD" gives only Issr, because the remainder has length 0.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String input) {
        String code;
        String issuer;
        code = input;
        issuer = truncate(code, "1", "4");
        create((target + "/Issr"), issuer);
        if (!isSameNumber(length(substring(code, "5")), "0")) {
            String schemeCode;
            schemeCode = substring(code, "5");
            create((target + "/SchmeNm"), schemeCode);
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String input) {
        create(target, input);
    }

    /**
     * Joins the narrative lines of 70D into one text value; nothing is written when the field is
     * absent.
     */
    protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult mtPath) {
        if (mtPath != null) {
            Field70D f70D = (Field70D)mtPath.getField();
            create(target, concatenate(resolveLines(f70D, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Option P identifies the account owner by identifier code, written to AnyBIC. Option R below
     * fills PrtryId instead, and the null check leaves the unused option out.
     */
    protected void translate95P_PartyIdentification18Choice(String target, MtPathResult mtPath) {
        if (mtPath != null) {
            Field95P f95P = (Field95P)mtPath.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier((target + "/AnyBIC"), f95P.getIdentifierCode());
        }
    }

    /**
     * Option A of the safekeeping account carries only an account number, written to Id.
     */
    protected void translate97A_SecuritiesAccount17(String target, MtPathResult mtPath) {
        if (mtPath != null) {
            Field97A f97A = (Field97A)mtPath.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text((target + "/Id"), f97A.getAccountNumber());
        }
    }

    /**
     * The data source scheme becomes Issr and SchmeNm of PrtryId, and the proprietary code becomes
     * its Id.
     */
    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult mtPath) {
        if (mtPath != null) {
            Field95R f95R = (Field95R)mtPath.getField();
            translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), f95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), f95R.getProprietaryCode());
        }
    }

    /**
     * Same split into Issr and SchmeNm as the String overload, but taking the component text of a
     * located path and skipping a null path.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, MtPathResult mtPath) {
        if (mtPath != null) {
            String code;
            String issuer;
            code = mtPath.getComponent();
            issuer = truncate(code, "1", "4");
            create((target + "/Issr"), issuer);
            if (!isSameNumber(length(substring(code, "5")), "0")) {
                String schemeCode;
                schemeCode = substring(code, "5");
                create((target + "/SchmeNm"), schemeCode);
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String input) {
        String code;
        String issuer;
        code = input;
        issuer = truncate(code, "1", "4");
        create((target + "/Issr"), issuer);
        if (!isSameNumber(length(substring(code, "5")), "0")) {
            String schemeCode;
            schemeCode = substring(code, "5");
            create((target + "/SchmeNm"), schemeCode);
        }
    }

    /**
     * Writes the account number to Id, the scheme to Tp/Issr and Tp/SchmeNm, and the type code to
     * Tp/Id.
     */
    protected void translate97B_SecuritiesAccount17(String target, MtPathResult mtPath) {
        if (mtPath != null) {
            Field97B f97B = (Field97B)mtPath.getField();
            create((target + "/Id"), f97B.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Tp"), f97B.getDataSourceScheme());
            create((target + "/Tp/Id"), f97B.getAccountTypeCode());
            // With no scheme, Tp/Issr is set to NONE, so the type always has an issuer value.
            if (!isPresent(f97B.getDataSourceScheme())) {
                create((target + "/Tp/Issr"), "NONE");
            }
        }
    }

    /**
     * Maps NARR to OTHR and copies every other code unchanged. The DeniedReason, PendingReason and
     * RejectionReason variants below apply the same rule.
     */
    protected void translateOptionalCode_4c_AcknowledgementReason5Code(String target, String input) {
        String code;
        code = input;
        if ("NARR".equals(code)) {
            String codeTarget;
            codeTarget = "OTHR";
            create(target, codeTarget);
        } else {
            create(target, code);
        }
    }

    /**
     * A 24B without a data source scheme becomes a coded reason under Cd. With a scheme it becomes
     * Prtry, where the scheme gives Issr and SchmeNm and the reason code becomes Prtry/Id.
     */
    protected void translate24B_AcknowledgementReason8Choice(String target, MtPathResult mtPath) {
        Field24B f24B;
        if (mtPath != null) {
            f24B = (Field24B)mtPath.getField();
            if (!isPresent(f24B.getDataSourceScheme())) {
                translateOptionalCode_4c_AcknowledgementReason5Code((target + "/Cd"), f24B.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), f24B.getDataSourceScheme());
            if (isPresent(f24B.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), f24B.getReasonCode());
            }
        }
    }

    /**
     * Denial reason form of the same Cd versus Prtry choice, using the DeniedReason code mapping.
     */
    protected void translate24B_DeniedReason6Choice(String target, MtPathResult mtPath) {
        Field24B f24B;
        if (mtPath != null) {
            f24B = (Field24B)mtPath.getField();
            if (!isPresent(f24B.getDataSourceScheme())) {
                translateOptionalCode_4c_DeniedReason4Code((target + "/Cd"), f24B.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), f24B.getDataSourceScheme());
            if (isPresent(f24B.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), f24B.getReasonCode());
            }
        }
    }

    protected void translateOptionalCode_4c_DeniedReason4Code(String target, String input) {
        String code;
        code = input;
        if ("NARR".equals(code)) {
            String codeTarget;
            codeTarget = "OTHR";
            create(target, codeTarget);
        } else {
            create(target, code);
        }
    }

    protected void translateOptionalCode_4c_PendingReason6Code(String target, String input) {
        String code;
        code = input;
        if ("NARR".equals(code)) {
            String codeTarget;
            codeTarget = "OTHR";
            create(target, codeTarget);
        } else {
            create(target, code);
        }
    }

    /**
     * Rejection reason form of the same Cd versus Prtry choice.
     */
    protected void translate24B_RejectionAndRepairReason7Choice(String target, MtPathResult mtPath) {
        Field24B f24B;
        if (mtPath != null) {
            f24B = (Field24B)mtPath.getField();
            if (!isPresent(f24B.getDataSourceScheme())) {
                translateOptionalCode_4c_RejectionReason23Code((target + "/Cd"), f24B.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), f24B.getDataSourceScheme());
            if (isPresent(f24B.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), f24B.getReasonCode());
            }
        }
    }

    /**
     * Pending reason form of the same Cd versus Prtry choice.
     */
    protected void translate24B_PendingReason9Choice(String target, MtPathResult mtPath) {
        Field24B f24B;
        if (mtPath != null) {
            f24B = (Field24B)mtPath.getField();
            if (!isPresent(f24B.getDataSourceScheme())) {
                translateOptionalCode_4c_PendingReason6Code((target + "/Cd"), f24B.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), f24B.getDataSourceScheme());
            if (isPresent(f24B.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), f24B.getReasonCode());
            }
        }
    }

    protected void translateOptionalCode_4c_RejectionReason23Code(String target, String input) {
        String code;
        code = input;
        if ("NARR".equals(code)) {
            String codeTarget;
            codeTarget = "OTHR";
            create(target, codeTarget);
        } else {
            create(target, code);
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT548 mtInp) {
        return logicalMessageCriteriaCheckImpl(mtInp);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mtInp) {
        // *IF* (/A/23G/1) *EQ* ("INST") *AND* (/A2[*]/25D/TPRC) *NE* ("") *AND* (//A1[*]/20C/RELA) *NE* ("") *THEN* (done)
        if (!isSameString(get(mtInp, "A/23G/1"),"INST")) {
            return false;
        }
        if (!isPresent(get(mtInp, "A2[*]/25D/TPRC"))) {
            return false;
        }
        if (!isPresent(get(mtInp, "A1[*]/20C/RELA"))) {
            return false;
        }
        return true;
    }

    /**
     * Checks that the message carries at most one TPRC status.
     * @throws TranslationPreconditionException if the condition is violated
     */
    public void preconditionSR1Check(AbstractMT mtInp) throws TranslationPreconditionException {
        // *IF* count(//A2[*]/25D/TPRC) *GT* 1 *THEN* error
        if (greaterThan(count(getAll(mtInp, "A2[*]/25D/TPRC")), "1")) {
            // For example, two A2 sequences that each carry a TPRC status give a count of 2, which
            // is greater than 1, so error 05001 is thrown.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status TPRC by message.");
        }
    }


    /**
     * Executes all the preconditions defined for the translation and returns a list of all the errors detected.
     * <p>
     * If no errors were detected the list is empty.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT548 mtInp) {
        return preconditionsCheckImpl(mtInp);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mtInp) {
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        try {
            // The exception from the SR1 check becomes a PreconditionError; an empty list means it
            // passed.
            preconditionSR1Check(mtInp);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String comp){
        if ("70D".equals(field) && "Narrative".equals(comp)) {
            return 2;
        }
        // component not found
        return -1;
    }
}
