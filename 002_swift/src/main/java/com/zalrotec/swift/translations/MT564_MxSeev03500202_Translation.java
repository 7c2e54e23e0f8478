package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;

/**
 * MT to MX translation <code>MT564 - seev.035.002.02</code>.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

    public MT564_MxSeev03500202_Translation() {
        super(new MxId("seev.035.002.02"), "CorporateActionMovementPreliminaryAdviceV02Subset", new MtId("564"), "Corporate Action Notification");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for subclasses that target another MX message.
     */
    protected MT564_MxSeev03500202_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    @Override
    public final MxSeev03500202 translate(final MT564 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // The document is built and parsed first. The header is attached afterwards, because it is
        // built separately from the document.
        final MxSeev03500202 mx = MxSeev03500202.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * A null conf keeps the current configuration. A non-null conf replaces it on this instance
     * and stays in effect for later calls.
     */
    @Deprecated
    @Override
    public final MxSeev03500202 translate(final MT564 source, final TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // The license checks run before any state changes, so an unlicensed call leaves source
        // untouched.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs while source still holds the previous message, if any.
        before();
        this.source = source;
        // This check runs only when enabled. A failed check aborts the translation before init, so
        // nothing is built.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        // The head.001.001.02 namespace matches the BAH_V2 header type set by the public
        // constructor. The protected constructor leaves the configured header type unchanged.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // The precondition checks run after init, so they see the initialised state.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
        }
        // All three 95a variants are tried against the same Fr path. The placeholder name is
        // written only when no 95a with qualifier MEOR exists.
        translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
        if (!isPresent(get("F/95a/MEOR"))){
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        // Same handling as Fr, using the MERE qualifier for the receiver.
        translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
        if (!isPresent(get("F/95a/MERE"))){
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        // The PREP date is tried in both the A and C formats. Without it, the creation date is the
        // current date-time.
        if (isPresent(get("A/98a/PREP"))){
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP")); 
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP")); 
        } else{
            create("/AppHdr/CreDt", isoDateTime());
        }
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));	
        // Every output is typed NEWM, whatever the MT function of message.
        create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp", "NEWM");
        // COMP and ENTL processing status both map to completeness COMP. The same test also gates
        // the CONF status below.
        if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "ENTL")){
            create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/PrcgSts/EvtSts/EvtCmpltnsSts", "COMP");
        }
        if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "ENTL")){
            create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/PrcgSts/EvtSts/EvtConfSts", "CONF");
        }
        // Each of these lookups returns the first qualifying A1 occurrence, or null when none
        // qualifies.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id", findPreviousReference());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp", findLinkedPreviousReference());
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id", findConfirmationReference());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp", findConfirmationLinkReference());
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id", findRelatedReference());
        if (greaterThan(countUnlinkedRelated(), "1")){
            addUnlinkedOtherDocuments();
        }
        addOtherDocumentsWithRelated();
        if (greaterThan(countUnlinkedPrev(), "1")){
            translateLinkedDocIds();
        }
        if (greaterThan(countCode566Prev(), "1")){
            translateLinkedDocIdsWithDocNb();
        }
        translateDocIdsByCode();
        translateEvtsLkg();
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
        // ADDB is mapped to a code only when one of these three values is found.
        if(isSameString(findAddbWithoutCodeA(), "CLAI") || isSameString(findAddbWithoutCodeB(), "REVR") || isSameString(findAddbWithoutCodeC(), "TAXR")){
            translate22F_AdditionalBusinessProcess2Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Cd", get("D/22F/ADDB")); 
        }
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/SctyId", get("B/35B"));
        translate94B_MarketIdentification7("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
        translate12C_CFIIdentifier("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
        translate12A_GenericIdentification23("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));
        translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92K/INTR"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92K/NXRT"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92A/DECL"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92K/DECL"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92K/PRFC"));
        translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
        translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92K/NWFC"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinExrcblQty", get("B1/36B/MIEX"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinExrcblMltplQty", get("B1/36B/MILT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
        // Balances and option details take the message explicitly. The helpers that follow rely on
        // the state set by init.
        translateAccountBalances(source);
        translateOptionDetails(source);
        translateAdditionalTextInfo();
        translateNarrativeVersion();
        translateGeneralInfoConditions();
        translateGeneralComplianceInfo();
        translateGeneralTaxationConditions();
        translateGeneralDisclaimers();
        translatePartyContactNarrative();
        translateDeclarationDetails();
        translateRegionDetails();
        translateBasketIndexInfo();
        translateIssuerAgentParties();
        translatePngAgents();
        translateSubPngAgents();
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95P/REGR"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95Q/REGR"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95R/REGR"));
        translateSellingAgents();
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95R/PSAG"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95P/DROP"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95Q/DROP"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95R/DROP"));
        translateSelectionAgents();
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95P/INFA"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95Q/INFA"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95R/INFA"));
        after();
    }

    /**
     * First PREV reference whose occurrence has no 13a LINK, that is, a plain previous
     * notification.
     */
    private final MtPathResult findPreviousReference(){
        List<MtPathResult> list = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < list.size(); i++){
            MtPathResult listObj = list.get(i);
            if (!isPresent(get(listObj, "A1[*]/13a/LINK"))){
                return listObj;
            }
        }
        return null;
    }

    /**
     * First LINK linkage type from an occurrence that has a PREV reference but no 13a LINK.
     */
    private final MtPathResult findLinkedPreviousReference(){
        List<MtPathResult> list = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < list.size(); i++){
            MtPathResult listObj = list.get(i);
            if (!isPresent(get(listObj, "A1[*]/13a/LINK")) && isPresent(get(listObj, "A1[*]/20C/PREV"))){
                return listObj;
            }
        }
        return null;
    }

    /**
     * First PREV reference whose 13A LINK second component matches 566. This is used as the
     * movement confirmation id.
     */
    private final MtPathResult findConfirmationReference(){
        List<MtPathResult> list = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < list.size(); i++){
            MtPathResult listObj = list.get(i);
            if (matches(get(listObj, "A1[*]/13A/LINK/2"), "566")){
                return listObj;
            }
        }
        return null;
    }

    /**
     * Linkage type for the same 566-linked PREV occurrence.
     */
    private final MtPathResult findConfirmationLinkReference(){
        List<MtPathResult> list = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < list.size(); i++){
            MtPathResult listObj = list.get(i);
            if (matches(get(listObj, "A1[*]/13A/LINK/2"), "566") && isPresent(get(listObj, "A1[*]/20C/PREV"))){
                return listObj;
            }
        }
        return null;
    }

    /**
     * First RELA reference with no 13a LINK. It becomes the instruction id.
     */
    private final MtPathResult findRelatedReference(){
        List<MtPathResult> list = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < list.size(); i++){
            MtPathResult listObj = list.get(i);
            if (!isPresent(get(listObj, "A1[*]/13a/LINK"))){
                return listObj;
            }
        }
        return null;
    }

    /**
     * Unlike findRelatedReference, this count tests for any 13a field, not only one with the LINK
     * qualifier.
     */
    private final int countUnlinkedRelated() {
        int count = 0;
        List<MtPathResult> list = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < list.size(); i++){
            MtPathResult listObj = list.get(i);
            if (!isPresent(get(listObj, "A1[*]/13a"))){
                count++;
            }
        }
        return count;
    }

    /**
     * Adds one OthrDocId per A1 occurrence, filled from the unlinked RELA reference and its
     * linkage.
     */
    private final void addUnlinkedOtherDocuments() {
        List<MtPathResult> list = getAll("A1[*]");
        int countTarget;
        // The loop starts at the number of OthrDocId entries already written, so new entries are
        // appended after them. The path index is 1-based, hence i+1. For example, with 2 existing
        // entries and 3 A1 occurrences, i runs 2..4, reads list[0..2] and writes
        // OthrDocId[3]..[5].
        for (int i = countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId"); i < list.size()+countTarget; i++){
            MtPathResult listObj = list.get(i-countTarget);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/Id/AcctOwnrDocId", findUnlinkedRelatedReference(listObj));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/LkgTp", findLinkedRelatedReference(listObj));
        }
    }

    /**
     * The lookup is scoped to the given occurrence. It returns null when the occurrence has no
     * RELA without 13a.
     */
    private final MtPathResult findUnlinkedRelatedReference(final MtPathResult listObj) {
        List<MtPathResult> list = getAll(listObj, "A1[*]/20C/RELA");
        for (int i = 0; i < list.size(); i++){
            MtPathResult subListObj = list.get(i);
            if (!isPresent(get(subListObj, "A1[*]/13a"))){
                return subListObj;
            }
        }
        return null;
    }

    /**
     * Returns the LINK linkage only when the occurrence also has a RELA and no 13a.
     */
    private final MtPathResult findLinkedRelatedReference(final MtPathResult listObj) {
        List<MtPathResult> list = getAll(listObj, "A1[*]/22F/LINK");
        for (int i = 0; i < list.size(); i++){
            MtPathResult subListObj = list.get(i);
            if (!isPresent(get(subListObj, "A1[*]/13a")) && isPresent(get(subListObj, "A1[*]/20C/RELA"))){
                return subListObj;
            }
        }
        return null;
    }

    /**
     * Adds one OthrDocId per A1 occurrence. The document number and linkage are set only when the
     * occurrence carries a RELA reference.
     */
    private final void addOtherDocumentsWithRelated() {
        List<MtPathResult> list = getAll("A1[*]");
        int countTarget;
        // Same append scheme as addUnlinkedOtherDocuments. countTarget is read again here, so
        // entries from that earlier pass are counted and not overwritten.
        for (int i = countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId"); i < list.size()+countTarget; i++){
            MtPathResult listObj = list.get(i-countTarget);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/Id/AcctOwnrDocId", findRelatedWithAttributeReference(listObj));
            if (isPresent(get(listObj, "A1[*]/20C/RELA"))){
                // The A and B document-number forms target the same DocNb path. At most one of
                // them finds a match in a given occurrence.
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/DocNb", findDocumentNumberAReference(listObj));
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/DocNb", findDocumentNumberBReference(listObj));
            }
            if (isPresent(get(listObj, "A1[*]/20C/RELA"))){
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/LkgTp", findRelatedLink(listObj));
            }
        }
    }

    /**
     * This is the inverse of findUnlinkedRelatedReference: it returns the RELA that does have a
     * 13a.
     */
    private final MtPathResult findRelatedWithAttributeReference(final MtPathResult listObj) {
        List<MtPathResult> list = getAll(listObj, "A1[*]/20C/RELA");
        for (int i = 0; i < list.size(); i++){
            MtPathResult subListObj = list.get(i);
            if (isPresent(get(subListObj, "A1[*]/13a"))){
                return subListObj;
            }
        }
        return null;
    }

    /**
     * Returns the 13A LINK of the occurrence, but only if a RELA is also present. Otherwise it
     * returns null.
     */
    private final MtPathResult findDocumentNumberAReference(final MtPathResult listObj) {
        List<MtPathResult> list = getAll(listObj, "A1[*]/13A/LINK");
        for (int i = 0; i < list.size(); i++){
            MtPathResult subListObj = list.get(i);
            if (isPresent(get(subListObj, "A1[*]/20C/RELA"))){
                return subListObj;
            }
        }
        return null;
    }

    /**
     * Same rule as findDocumentNumberAReference, for the 13B form.
     */
    private final MtPathResult findDocumentNumberBReference(final MtPathResult listObj) {
        List<MtPathResult> list = getAll(listObj, "A1[*]/13B/LINK");
        for (int i = 0; i < list.size(); i++){
            MtPathResult subListObj = list.get(i);
            if (isPresent(get(subListObj, "A1[*]/20C/RELA"))){
                return subListObj;
            }
        }
        return null;
    }
}
