package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import java.util.List;

public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

    public MT564_MxSeev03500112_Translation() {
        super(new MxId("seev.035.001.12"), "CorporateActionMovementPreliminaryAdviceV12", new MtId("564"), "Corporate Action Notification");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * The header type is not set here, so a subclass keeps the default header setting unless it
     * sets one itself.
     */
    protected MT564_MxSeev03500112_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxSeev03500112 translate(MT564 mt) {
        // A null source is rejected before any translator state is touched, so a failed call
        // leaves the previous source in place.
        if (mt == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(mt);
        // translateImpl only fills the internal tree; the document is parsed from it afterwards
        // and the header is attached separately, so this order must stay.
        MxSeev03500112 seev = MxSeev03500112.parse(this.buildDocument());
        seev.setAppHdr(this.buildHeader());
        return seev;
    }

    @Override
    @Deprecated
    public final MxSeev03500112 translate(MT564 mt, TranslatorConfiguration conf) {
        // A null configuration keeps the one already set. A non-null one replaces it and is not
        // restored after the call, so later calls on this instance also use it.
        if (conf != null) {
            setConf(conf);
        }
        return translate(mt);
    }

    @Override
    protected final void translateImpl(AbstractMT mt) {
        // Both checks run before before() and before the source is stored, so a rejected call
        // changes no state.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        this.source = mt;
        // The logical criteria check runs only when enabled in the configuration and happens
        // before init, so a mismatching message throws before anything is built.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // The head.001.001.02 namespace is passed to init, matching the BAH_V2 header type set in
        // the public constructor.
        init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // SR1 and SR2 are checked only when the configuration asks for preconditions; otherwise
        // invalid input goes straight to mapping.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(mt);
            preconditionSR2Check(mt);
        }

        // /AppHdr/Fr
        translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
        // If no 95a option of MEOR is present, a placeholder name is written so the sender element
        // is never left empty. The same fallback applies to MERE below.
        if (!isPresent(get("F/95a/MEOR"))) {
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }

        // /AppHdr/To
        translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
        if (!isPresent(get("F/95a/MERE"))) {
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }

        // /AppHdr/BizMsgIdr
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

        // /AppHdr/CreDt
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            create("/AppHdr/CreDt", isoDateTime());
        }

        // /AppHdr/CpyDplct
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

        // /Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp
        create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp", "NEWM");

        // /Document/CorpActnMvmntPrlimryAdvc/NtfctnId
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id",findUnlinkedPreviousRef());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp",findLinkedProcessingRef());
        // /Document/CorpActnMvmntPrlimryAdvc/MvmntConfId	
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id",findPreviousRefWith566Link());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp",findLinkedProcessingRefWith566Link());

        // /Document/CorpActnMvmntPrlimryAdvc/InstrId	
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id",findUnlinkedRelatedRef());
        // The extra document references are added only when the unlinked RELA count passes the
        // greaterThan test against "1".
        if(greaterThan(countUnlinkedRelatedRefs(),"1")) {
            translateOtherDocRefs();
        }
        // This runs after translateOtherDocRefs and reads the OthrDocId count again, so its
        // entries are numbered after any added there.
        translateOtherDocDetails();

        if(greaterThan(countUnlinkedPreviousRefs(),"1")) {
            translateLinkedDocRefs();
        }
        if(greaterThan(countEntries566(),"1")) {
            translateLinkedDocFull();
        }

        translateNon566DocRefs();
        
        translateEventLinks();

        // /Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));

        // /Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
        translate94B_MarketIdentification3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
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
        // Options A and K of the same qualifier write to the same target, so each rate element is
        // filled from whichever option the message carries. The same holds for the pairs below.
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
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));

        // /Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));

        translateCorpActnDtls(mt);

        // /Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd
        if (isSameString(findClaimIndicator(), "CLAI") || isSameString(findReversalIndicator(), "REVR") || isSameString(findTaxReclaimIndicator(), "TAXR")) {
            translate22F_AdditionalBusinessProcess2Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Cd", get("D/22F/ADDB"));
        }
        
        /* CorpActnMvmntDtls */
        translateCorpActnMvmntDtls(mt);
        translateAdditionalText();
        translateNarrativeVersion();
        translateInformationConditions();
        translateInformationToComplyWith();
        translateSecurityRestriction();
        translateTaxationConditions();
        translateDisclaimer();
        translatePartyContactNarrative();
        translateRegistrationDetailsAddtlInf();
        translateBasketIndexAddtlInf();
        translateIssuerAgentParties();
        translatePayingAgentParties();
        translateSubPayingAgentParties();
        // /Document/CorpActnMvmntPrlimryAdvc/Regar
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95P/REGR"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95Q/REGR"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95R/REGR"));
        translateReceivingAgentParties();
        // /Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95R/PSAG"));
        // /Document/CorpActnMvmntPrlimryAdvc/DrpAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95P/DROP"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95Q/DROP"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95R/DROP"));
        translateSellingAgentParties();
        // /Document/CorpActnMvmntPrlimryAdvc/InfAgt
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95P/INFA"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95Q/INFA"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95R/INFA"));

        // after() closes the run that before() opened.
        after();
    }

    /**
     * First A1(*) 20C::PREV whose sequence has no 13a LINK.
     */
    private final MtPathResult findUnlinkedPreviousRef() {
        // Returns null when no PREV exists or every PREV sequence carries a 13a LINK.
        List<MtPathResult> found = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < found.size(); i++) {
            MtPathResult result = found.get(i);
            if(!isPresent(get(result,"A1[*]/13a/LINK"))) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * First A1(*) 22F::LINK whose sequence has no 13a LINK but has a 20C::PREV.
     */
    private final MtPathResult findLinkedProcessingRef() {
        List<MtPathResult> allLKGD = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < allLKGD.size(); i++) {
            MtPathResult result = allLKGD.get(i);
            if(!isPresent(get(result,"A1[*]/13a/LINK"))) {
                // A 22F::LINK counts only in a sequence that has no 13a LINK and does have a PREV.
                // This pairs it with the reference chosen by findUnlinkedPreviousRef.
                if(isPresent(get(result,"A1[*]/20C/PREV"))) {
                    return result;
                }
            }
        }
        return null;
    }
    
    /**
     * First A1(*) 20C::PREV whose sequence links to an MT566.
     */
    private final MtPathResult findPreviousRefWith566Link() {
        List<MtPathResult> allMCID = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < allMCID.size(); i++) {
            MtPathResult result = allMCID.get(i);
            // Matches on the message type in subfield 2 of 13A::LINK. Option B of 13a is not
            // considered here.
            if(matches(get(result,"A1[*]/13A/LINK/2"), "566")) {                
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findLinkedProcessingRefWith566Link() {
        List<MtPathResult> allSCMA = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < allSCMA.size(); i++) {
            MtPathResult result = allSCMA.get(i);
            // Like findPreviousRefWith566Link, but it returns the linkage type and needs a PREV in
            // the same sequence.
            if(matches(get(result,"A1[*]/13A/LINK/2"), "566")) {
                if(isPresent(get(result,"A1[*]/20C/PREV"))) {
                    return result;
                }
            }
        }
        return null;
    }
    
    private final MtPathResult findUnlinkedRelatedRef() {
        List<MtPathResult> allCOAW = getAll("A1[*]/20C/RELA");

        /*
         * Find the first 20C::RELA without a 13a LINK
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(!isPresent(get(result,"A1[*]/13a/LINK"))) {
                return result;
            }
        }

        return null;
    }
    
    private final int countUnlinkedRelatedRefs( ) {
        int count = 0;
        List<MtPathResult> allCOAW = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            // This tests any 13a, with no LINK qualifier, so the count can differ from what
            // findUnlinkedRelatedRef selects.
            if(!isPresent(get(result,"A1[*]/13a"))) {
                count++;
            }
        }
        
        return count;
        
    }

    private final void translateOtherDocRefs() {
        // offset is the number of OthrDocId entries already built. With 2 existing and 3 A1
        // sequences, the loop writes OthrDocId[3] to OthrDocId[5], because the path index is i+1
        // and it is 1-based.
        int offset=countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        List<MtPathResult> allCOAW = getAll("A1[*]");
        for (int i = offset; i < allCOAW.size()+offset; i++) {
            // i-offset maps the shifted loop index back to a list position starting at 0.
            MtPathResult result = allCOAW.get(i-offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctOwnrDocId", findUnlinkedRelatedRefIn(result));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findLinkedProcessingRefIn(result));
        }
    }

    /**
     * The search is limited to the given A1 sequence and returns the first RELA with no 13a, or
     * null.
     */
    private final MtPathResult findUnlinkedRelatedRefIn(MtPathResult prevRef) {
        List<MtPathResult> allCOAW = getAll(prevRef, "A1[*]/20C/RELA");
        /*
         * Find the first 20C::RELA without a 13a
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(!isPresent(get(result,"A1[*]/13a"))) {
                return result;
            }
        }

        return null;
    }

    private final MtPathResult findLinkedProcessingRefIn(MtPathResult prevRef) {
        List<MtPathResult> allLKGD = getAll(prevRef, "A1[*]/22F/LINK");
        for (int i = 0; i < allLKGD.size(); i++) {
            MtPathResult result = allLKGD.get(i);
            if(!isPresent(get(result,"A1[*]/13a"))) {
                if(isPresent(get(result,"A1[*]/20C/RELA"))) {
                    return result;
                }
            }
        }
        return null;
    }

    private final void translateOtherDocDetails() {
        // This is read again rather than reused, because translateOtherDocRefs may already have
        // added entries.
        int offset=countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        List<MtPathResult> allCOAW = getAll("A1[*]");
        for (int i = offset; i < allCOAW.size()+offset; i++) {
            MtPathResult result = allCOAW.get(i-offset);

            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctOwnrDocId", findLinkedRelatedRefIn(result));
            // The document number and linkage type are written only when the sequence holds a
            // RELA, so a sequence with only a PREV adds no DocNb or LkgTp.
            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
            // Options A and B both write to DocNb, and each lookup returns null when its option is
            // missing, so the one present fills it.
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findDocNumberLink13AIn(result));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findDocNumberLink13BIn(result));
            }

            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findProcessingRefIn(result));
            }
        
        }
    }
    
    private final MtPathResult findLinkedRelatedRefIn(MtPathResult prevRef) {
        List<MtPathResult> allCOAW = getAll(prevRef, "A1[*]/20C/RELA");
        /*
         * Find the first 20C::RELA with a 13a
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(isPresent(get(result,"A1[*]/13a"))) {
                return result;
            }
        }

        return null;
    }

    private final MtPathResult findDocNumberLink13AIn(MtPathResult prevRef) {
        List<MtPathResult> allCOAW = getAll(prevRef, "A1[*]/13A/LINK");
        /*
         * Find the first 13A::LINK with a 20C::RELA
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
                return result;
            }
        }

        return null;
    }

    private final MtPathResult findDocNumberLink13BIn(MtPathResult prevRef) {
        List<MtPathResult> allCOAW = getAll(prevRef, "A1[*]/13B/LINK");
        /*
         * Find the first 13B::LINK with a 20C::RELA
         */
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
                return result;
            }
        }

        return null;
    }
    
    private final MtPathResult findProcessingRefIn(MtPathResult prevRef) {
        List<MtPathResult> allLKGD = getAll(prevRef, "A1[*]/22F/LINK");
        for (int i = 0; i < allLKGD.size(); i++) {
            MtPathResult result = allLKGD.get(i);
            if(isPresent(get(result,"A1[*]/20C/RELA"))) {
                // This is the reverse of findLinkedProcessingRefIn: the linkage type is taken only
                // from a sequence that has both a RELA and a 13a.
                if(isPresent(get(result,"A1[*]/13a"))) {
                    return result;
                }
            }
        }
        return null;
    }


    private final int countUnlinkedPreviousRefs( ) {
        int count = 0;
        List<MtPathResult> allCOAW = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < allCOAW.size(); i++) {
            MtPathResult result = allCOAW.get(i);
            if(!isPresent(get(result,"A1[*]/13a"))) {
                count++;
            }
        }
        
        return count;
        
    }

}
