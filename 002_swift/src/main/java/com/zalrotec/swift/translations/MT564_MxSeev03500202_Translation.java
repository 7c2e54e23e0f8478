/*
 * Converts a parsed MT564 into a seev.035.002.02 MX message with a business application header.
 * Source fields are read by path (get, getAll) and target elements are written by path (create,
 * mapEnum). translate checks its input, lets translateImpl build the document and header state,
 * then parses the built document and attaches the header. translateImpl fixes the order: license
 * and configuration checks, header, general information and A1 references, B2 balances, E options
 * with their E1 and E2 movements, F narratives, then F parties. Repeating blocks are numbered from
 * countTarget, so each pass adds after existing entries. The field translators write nothing for
 * null content and choose coded or proprietary forms from the data source scheme.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess2Code;
import com.zalrotec.swift.model.mx.dic.MarketType3Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType8Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.TaxType4Code;
import java.util.ArrayList;

/**
 * MT to MX translation <code>MT564 - seev.035.002.02</code>.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

    /**
     * Sets both message identities through the superclass, MX seev.035.002.02 and MT 564, and puts
     * BAH_V2 as the application header type on the configuration returned by getConf. The
     * deprecated translate overload can later hand a different configuration to setConf, and
     * nothing here re-applies BAH_V2 to it.
     */
    public MT564_MxSeev03500202_Translation() {
        super(new MxId("seev.035.002.02"), "CorporateActionMovementPreliminaryAdviceV02Subset", new MtId("564"), "Corporate Action Notification");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for subclasses that target another MX message.
     */
    protected MT564_MxSeev03500202_Translation(final MxId mxId, final String mxDescription) {
        // Keeps MT 564 as the source but lets a subclass choose the target MX id and description.
        // Unlike the public constructor, it leaves the application header type in the
        // configuration untouched.
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }

    /**
     * Rejects null input before any translator state changes. buildDocument and buildHeader take
     * no arguments, so they read the state left by translateImpl, which must run first. The method
     * is final, so subclasses keep this sequence.
     */
    @Override
    public final MxSeev03500202 translate(final MT564 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        final MxSeev03500202 mx = MxSeev03500202.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * A null conf keeps the current configuration. A non-null one goes to setConf, and nothing
     * here restores the previous configuration afterwards, so it also governs later calls on this
     * instance.
     */
    @Deprecated
    @Override
    public final MxSeev03500202 translate(final MT564 source, final TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Both license checks run before before() and before the source is stored, so a failed check
     * leaves this method's state unchanged. Each throws RuntimeException with a message produced
     * by LicenseManager.base64String: translation rights are checked first, then validity.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs while the inherited source field still holds its previous value, because
        // the new source is assigned only afterwards. init is called only after the optional
        // criteria check, so a rejected message never reaches it.
        before();
        this.source = source;
        // Runs only when the configuration enables it. logicalMessageCriteriaCheckImpl accepts
        // three cases: NEWM with 25D PROC ENTL, ADDB with a CLAI, TAXR or REVR indicator, and REPE
        // with CAPA. Anything else stops here with LogicalMessageCriteriaException, which names
        // both message ids and both descriptions.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        // init receives the head.001.001.02 namespace for the header. Every create call below
        // depends on this setup, so it must stay before them.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // With preconditions enabled, SR1 and then SR2 throw TranslationPreconditionException on
        // the first breach and no header or body is written. preconditionsCheckImpl runs the same
        // two checks but collects the errors instead of throwing.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
        }
        // Header sender: the 95P, 95Q and 95R options for MEOR are all tried. Each translator
        // returns without writing when its content is null, so only options that resolve write
        // under /AppHdr/Fr.
        translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
        // The lowercase 95a path matches MEOR in any option. When none exists, the header still
        // gets a From party, with FinInstnId/Nm set to the literal "Not available".
        if (!isPresent(get("F/95a/MEOR"))){
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        // The receiver is built the same way from MERE under /AppHdr/To, with the same "Not
        // available" fallback below.
        translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
        if (!isPresent(get("F/95a/MERE"))){
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        // BizMsgIdr is the 20C SEME reference, written through the Max35Text writer. Nothing is
        // written when SEME is absent.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        // CreDt: when any 98 option for PREP exists, both the 98A and the 98C translator run, and
        // each writes only for its own option. A 98A date gets "T00:00:00Z" appended; a 98C gets
        // its time plus "Z". Without PREP, isoDateTime() supplies the value.
        if (isPresent(get("A/98a/PREP"))){
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP")); 
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP")); 
        } else{
            create("/AppHdr/CreDt", isoDateTime());
        }
        // CpyDplct is component 2 of 23G, mapped with mapEnum against CopyDuplicate1Code. The
        // translator skips null content, so a 23G without that component adds nothing.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));	
        // The MX type is always NEWM, whatever function 23G carries in the source.
        create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp", "NEWM");
        // Completeness and confirmation share one test on component 3 of 25D PROC. COMP or ENTL
        // gives EvtCmpltnsSts COMP here and EvtConfSts CONF below; any other value leaves both
        // out.
        if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "ENTL")){
            create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/PrcgSts/EvtSts/EvtCmpltnsSts", "COMP");
        }
        // Same condition as the block above, repeated for the confirmation status.
        if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "ENTL")){
            create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/PrcgSts/EvtSts/EvtConfSts", "CONF");
        }
        // NtfctnId: Id is the first A1 PREV reference without a 13a LINK. LkgTp is the first 22F
        // LINK whose block has a PREV and no 13a LINK. Each finder returns null when nothing
        // qualifies, and the translators then write nothing.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id", findPreviousReference());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp", findLinkedPreviousReference());
        // MvmntConfId uses the A1 block whose 13A LINK second component matches "566". Its PREV
        // reference becomes Id and its 22F LINK becomes LkgTp.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id", findConfirmationReference());
        translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp", findConfirmationLinkReference());
        // InstrId/Id is the first RELA without a 13a LINK. It is written however many such RELA
        // references exist.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id", findRelatedReference());
        // A1 blocks are listed under OthrDocId as AcctOwnrDocId only when more than one RELA lacks
        // any 13a. Example: a count of 0 or 1 skips this step, while a count of 2 runs it, and
        // each block contributes its first unlinked RELA.
        if (greaterThan(countUnlinkedRelated(), "1")){
            addUnlinkedOtherDocuments();
        }
        // Runs for every message. RELA references that carry a 13a go to OthrDocId with their 13A
        // or 13B document number and their linkage type.
        addOtherDocumentsWithRelated();
        // Same threshold for PREV: when more than one PREV has no 13a, AcctSvcrDocId entries and
        // their linkage types are added to OthrDocId.
        if (greaterThan(countUnlinkedPrev(), "1")){
            translateLinkedDocIds();
        }
        // When more than one PREV has a 13A LINK/2 equal to "566", OthrDocId entries are added
        // that also carry document numbers.
        if (greaterThan(countCode566Prev(), "1")){
            translateLinkedDocIdsWithDocNb();
        }
        // Runs for every message: PREV references linked by a 13a whose LINK/2 does not match
        // "566". Each OthrDocId pass reads countTarget afresh, so its entries follow those written
        // by earlier passes.
        translateDocIdsByCode();
        // Each A1 block may add an EvtsLkg entry built from its COAF and CORP references.
        translateEvtsLkg();
        // Corporate action identifiers: CORP and COAF come from sequence A, and ClssActnNb comes
        // from a 20C CACN in any A1 block.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        // 22F CAEP, CAEV and CAMV each become a code choice or a proprietary choice. CAEV has
        // extra rules for CMET, MEET, OMET and XMET in
        // translate22F_CorporateActionEventType4Choice.
        translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
        // AddtlBizPrcInd/Cd is written only when the first ADDB indicator without a data source
        // scheme equals CLAI, REVR or TAXR. The three finders scan the same list with the same
        // test, so all three comparisons look at that one indicator. The written code comes from
        // D/22F/ADDB through mapEnum.
        if(isSameString(findAddbWithoutCodeA(), "CLAI") || isSameString(findAddbWithoutCodeB(), "REVR") || isSameString(findAddbWithoutCodeC(), "TAXR")){
            translate22F_AdditionalBusinessProcess2Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/AddtlBizPrcInd/Cd", get("D/22F/ADDB")); 
        }
        // Underlying security: 35B comes from sequence B and its attributes from B1. Each
        // translator writes only when its path resolves.
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/SctyId", get("B/35B"));
        // 94B PLIS gives a market type from the place code and an Id: the narrative becomes
        // MktIdrCd or Desc depending on its shape.
        translate94B_MarketIdentification7("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
        // The day count basis maps OTHR to NARR and passes other codes through unchanged when no
        // data source scheme is present.
        translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
        // Classification: 12C gives the CFI code unchanged. 12A gives an alternate classification
        // whose issuer is NONE when no data source scheme is given.
        translate12C_CFIIdentifier("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
        translate12A_GenericIdentification23("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        // Option style becomes Cd or Prtry depending on the data source scheme. The denomination
        // currency is copied from 11A DENO.
        translate12B_OptionStyle5Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));
        translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
        // Every B1 date here uses option 98A only and is reformatted from MT_YYYYMMDD to MX_Date,
        // with no time part.
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
        // Each B1 rate qualifier is tried as 92A, which gives a numeric Rate, and as 92K, which
        // gives NotSpcfdRate from its rate type code. Both target the same element, and only the
        // option that resolves writes.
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
        // B1 quantities: 36B is written as Unit, FaceAmt or AmtsdVal according to its quantity
        // type code. Other codes write nothing.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinExrcblQty", get("B1/36B/MIEX"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinExrcblMltplQty", get("B1/36B/MILT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
        // ForAllAccts/IdCd is the 97C SAFE account code from any B2 block, mapped against
        // SafekeepingAccountIdentification1Code.
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
        // Per-account balances come next, then one CorpActnMvmntDtls per E block. Both helpers
        // read through the inherited path lookups rather than through their parameter.
        translateAccountBalances(source);
        translateOptionDetails(source);
        // General F narratives: each 70E qualifier has its own helper, which writes one AddtlInf
        // entry per occurrence under its own parent element.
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
        // Issuer, paying and sub-paying agents are lists with one entry per 95a occurrence, each
        // numbered after the entries already counted.
        translateIssuerAgentParties();
        translatePngAgents();
        translateSubPngAgents();
        // Registrar, physical securities agent, drop agent and information agent are single
        // elements, filled from whichever of 95P, 95Q or 95R resolves. Reselling and solicitation
        // agents are lists with their own loops.
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95P/REGR"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95Q/REGR"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95R/REGR"));
        translateResellingAgents();
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95R/PSAG"));
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95P/DROP"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95Q/DROP"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95R/DROP"));
        translateSolicitationAgents();
        translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95P/INFA"));
        translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95Q/INFA"));
        translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95R/INFA"));
        // after() closes the run once every header and document element has been written.
        after();
    }

    /**
     * Returns the first A1 PREV result for which get(listObj, "A1[*]/13a/LINK") finds nothing. It
     * returns null when every PREV is linked or none exists, and the caller then skips
     * NtfctnId/Id.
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
     * Scans 22F LINK results rather than PREV, because the linkage type is read from this field. A
     * LINK qualifies only if its block has no 13a LINK and does have a PREV, the same kind of
     * block findPreviousReference selects.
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
     * Returns the first PREV whose 13A LINK second component matches "566". Only option A of 13 is
     * tested here, while findPreviousReference looks at 13a in any option.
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
     * Linkage counterpart of findConfirmationReference: the LINK must sit in a block with a PREV
     * and a 13A LINK/2 matching "566". Returns null otherwise.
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
     * Returns the first RELA result without a 13a LINK, or null. The result feeds InstrId/Id.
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
     * Counts RELA results with no 13a of any qualifier, a broader exclusion than the 13a LINK test
     * in findRelatedReference. The int result is compared by greaterThan against "1" in
     * translateImpl.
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
     * For every A1 block, the first RELA without a 13a becomes AcctOwnrDocId, and the matching 22F
     * LINK becomes LkgTp. A block without such a RELA yields null from both finders, and nothing
     * is written for it.
     */
    private final void addUnlinkedOtherDocuments() {
        List<MtPathResult> list = getAll("A1[*]");
        int countTarget;
        // countTarget shifts the numbering. Example: with 2 OthrDocId already counted and 3 A1
        // blocks, i runs from 2 to 4, reads blocks 0 to 2, and writes OthrDocId[3] to
        // OthrDocId[5].
        for (int i = countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId"); i < list.size()+countTarget; i++){
            MtPathResult listObj = list.get(i-countTarget);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/Id/AcctOwnrDocId", findUnlinkedRelatedReference(listObj));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/LkgTp", findLinkedRelatedReference(listObj));
        }
    }

    /**
     * Searches only within listObj. Returns the first RELA without any 13a, or null, in which case
     * the block's AcctOwnrDocId is skipped.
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
     * Within one A1 block, returns the first 22F LINK whose block has a RELA and no 13a, or null.
     * It pairs with findUnlinkedRelatedReference, so Id and LkgTp come from the same kind of
     * block.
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
     * Unlike addUnlinkedOtherDocuments, this runs for every message and concerns RELA references
     * that carry a 13a. Numbering again starts after the OthrDocId entries already counted.
     */
    private final void addOtherDocumentsWithRelated() {
        List<MtPathResult> list = getAll("A1[*]");
        int countTarget;
        for (int i = countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId"); i < list.size()+countTarget; i++){
            MtPathResult listObj = list.get(i-countTarget);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/Id/AcctOwnrDocId", findRelatedWithAttributeReference(listObj));
            // DocNb and LkgTp are written only for blocks holding a RELA; blocks with only a PREV
            // get neither here. The 13A and 13B finders are both called, and the translator that
            // receives null writes nothing.
            if (isPresent(get(listObj, "A1[*]/20C/RELA"))){
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/DocNb", findDocumentNumberAReference(listObj));
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/DocNb", findDocumentNumberBReference(listObj));
            }
            if (isPresent(get(listObj, "A1[*]/20C/RELA"))){
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i+1) + "]/LkgTp", findRelatedLink(listObj));
            }
        }
    }

    /**
     * Returns the first RELA in the block that does have a 13a. This is the opposite test to
     * findUnlinkedRelatedReference, so a given RELA is picked by one finder or the other, never
     * both.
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
     * Returns the first 13A LINK in the block, provided the block also holds a RELA. It supplies
     * the ShrtNb document number.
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
     * 13B counterpart of findDocumentNumberAReference. It supplies LngNb, or PrtryNb when the
     * field has a data source scheme.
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

	/**
	 * A1[*]/22F/LINK (with subelements A1[*]/20C/RELA and A1[*]/13a)
	 */
	private final MtPathResult findRelatedLink(MtPathResult result) {
		// Returns the first 22F LINK of a block that has both a RELA and a 13a, matching the
		// entries chosen by findRelatedWithAttributeReference. A null result leaves LkgTp out.
		final List<MtPathResult> list_link = getAll(result, "A1[*]/22F/LINK");
		for (int n = 0; n < list_link.size(); n++) {
			final MtPathResult item_link = list_link.get(n);
			if (isPresent(get(item_link, "A1[*]/20C/RELA")) && isPresent(get(item_link, "A1[*]/13a"))) {
				return item_link;
			}
		}
		return null;
	}

	/**
	 * A1[*]/20C/PREV (the element A1[*]/13a not present)
	 */
	private final int countUnlinkedPrev() {
		// Counted like countUnlinkedRelated, but for PREV. The result is compared by greaterThan
		// against "1" before translateLinkedDocIds runs.
		int count = 0;
		final List<MtPathResult> list_prev = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < list_prev.size(); i++) {
			final MtPathResult item_prev = list_prev.get(i);
			if (!isPresent(get(item_prev, "A1[*]/13a"))) {
				count++;
			}
		}
		return count;
	}

	/**
	 * A1[*]
	 * prev not linked (with subelements A1[*]/20C/PREV, A1[*]/13a and A1[*]/22F/LINK)
	 */
	private final void translateLinkedDocIds() {
		// Lists PREV references without a 13a: one OthrDocId per A1 block, with AcctSvcrDocId from
		// the unlinked PREV and LkgTp from the matching LINK.
		final List<MtPathResult> list = getAll("A1[*]");
		final int count = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");

		// index is the target position and index - count the source position. XPath positions are
		// 1-based, hence index + 1 in the paths.
		for (int index = count; index < list.size() + count; index++) {
			final MtPathResult item = list.get(index - count);

			// OthrDocId/Id/AcctSvcrDocId
			final MtPathResult item_prev = findUnlinkedPrev(item);
			final String targetElement49C = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/Id/AcctSvcrDocId";
			translate20C_RestrictedFINXMax16Text(targetElement49C, item_prev);

			// OthrDocId/LkgTp
			final MtPathResult item_link = findUnmatchedLink(item);
			final String targetElement22F = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/LkgTp";
			translate22F_ProcessingPosition3Choice(targetElement22F, item_link);
		}
	}

	/**
	 * Returns the first PREV in the block with no 13a, or null.
	 */
	private final MtPathResult findUnlinkedPrev(MtPathResult result) {
		final List<MtPathResult> list_prev = getAll(result, "A1[*]/20C/PREV");
		for (int n = 0; n < list_prev.size(); n++) {
			final MtPathResult item_prev = list_prev.get(n);
			if (!isPresent(get(item_prev, "A1[*]/13a"))) {
				return item_prev;
			}
		}
		return null;
	}

	/**
	 * Returns the first 22F LINK with a PREV and no 13a in the block, so the linkage type matches
	 * the PREV chosen by findUnlinkedPrev.
	 */
	private final MtPathResult findUnmatchedLink(MtPathResult result) {
		final List<MtPathResult> list_link = getAll(result, "A1[*]/22F/LINK");
		for (int n = 0; n < list_link.size(); n++) {
			final MtPathResult item_link = list_link.get(n);
			if (!isPresent(get(item_link, "A1[*]/13a")) && isPresent(get(item_link, "A1[*]/20C/PREV"))) {
				return item_link;
			}
		}
		return null;
	}

	/**
	 * A1[*]/20C/PREV (the element A1[*]/13A/LINK/2 is "566")
	 */
	private final int countCode566Prev() {
		// Counts PREV references whose 13A LINK/2 equals "566", using isSameString where the
		// finders use matches. The count decides whether translateLinkedDocIdsWithDocNb runs.
		int count = 0;
		final List<MtPathResult> list_prev = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < list_prev.size(); i++) {
			final MtPathResult item_prev = list_prev.get(i);
			if (isSameString(get(item_prev, "A1[*]/13A/LINK/2"), "566")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * A1[*]
	 * 566 linked (with subelements A1[*]/20C/PREV, A1[*]/13A/LINK/2, A1[*]/13A/LINK, A1[*]/13B/LINK and A1[*]/22F/LINK)
	 */
	private final void translateLinkedDocIdsWithDocNb() {
		// For PREV references linked to "566": per A1 block, one OthrDocId with AcctSvcrDocId,
		// DocNb from 13A or 13B, and LkgTp.
		final List<MtPathResult> list = getAll("A1[*]");
		final int count = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");

		for (int index = count; index < list.size() + count; index++) {
			final MtPathResult item = list.get(index - count);

			// OthrDocId/Id/AcctSvcrDocId
			final MtPathResult item_prev = findCode566Prev(item);
			final String targetElement49C = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/Id/AcctSvcrDocId";
			translate20C_RestrictedFINXMax16Text(targetElement49C, item_prev);

			// OthrDocId/DocNb
			final MtPathResult item_link13A = findCode566LinkWithPrev(item);
			final String targetElement13A = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/DocNb";
			// 13A and 13B target the same DocNb. Both finders run, and only a non-null result
			// writes: ShrtNb for 13A, LngNb or PrtryNb for 13B.
			translate13A_DocumentNumber2Choice(targetElement13A, item_link13A);

			final MtPathResult item_link13B = find13BCode566LinkWithPrev(item);
			final String targetElement13B = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/DocNb";
			translate13B_DocumentNumber2Choice(targetElement13B, item_link13B);

			// OthrDocId/LkgTp
			final MtPathResult item_link22F = findCode566LinkPrev(item);
			final String targetElement22F = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/LkgTp";
			translate22F_ProcessingPosition3Choice(targetElement22F, item_link22F);
		}
	}

	/**
	 * Returns the first PREV in the block whose 13A LINK/2 matches "566", or null.
	 */
	private final MtPathResult findCode566Prev(MtPathResult result) {
		final List<MtPathResult> list_link13A = getAll(result, "A1[*]/20C/PREV");
		for (int n = 0; n < list_link13A.size(); n++) {
			final MtPathResult item_link13A = list_link13A.get(n);
			if (matches(get(item_link13A, "A1[*]/13A/LINK/2"), "566")) {
				return item_link13A;
			}
		}

		return null;
	}

	/**
	 * Returns the first 13A LINK whose own "13A/2" component matches "566", provided its block has
	 * a PREV.
	 */
	private final MtPathResult findCode566LinkWithPrev(MtPathResult result) {
		final List<MtPathResult> list_link13A = getAll(result, "A1[*]/13A/LINK");
		for (int n = 0; n < list_link13A.size(); n++) {
			final MtPathResult item_link13A = list_link13A.get(n);
			if (matches(get(item_link13A, "13A/2"), "566") && isPresent(get(item_link13A, "A1[*]/20C/PREV"))) {
				return item_link13A;
			}
		}

		return null;
	}

	/**
	 * Returns the first 13B LINK in the block whose "13A/2" path matches "566", provided its block
	 * has a PREV.
	 */
	private final MtPathResult find13BCode566LinkWithPrev(MtPathResult result) {
		final List<MtPathResult> list_link13B = getAll(result, "A1[*]/13B/LINK");
		for (int n = 0; n < list_link13B.size(); n++) {
			final MtPathResult item_link13B = list_link13B.get(n);
			if (matches(get(item_link13B, "13A/2"), "566") && isPresent(get(item_link13B, "A1[*]/20C/PREV"))) {
				return item_link13B;
			}
		}

		return null;
	}

	/**
	 * Returns the first 22F LINK in a block that has a PREV and a 13A LINK/2 matching "566".
	 */
	private final MtPathResult findCode566LinkPrev(MtPathResult result) {
		final List<MtPathResult> list_link22F = getAll(result, "A1[*]/22F/LINK");
		for (int n = 0; n < list_link22F.size(); n++) {
			final MtPathResult item_link22F = list_link22F.get(n);
			if (isPresent(get(item_link22F, "A1[*]/20C/PREV")) && matches(get(item_link22F, "A1[*]/13A/LINK/2"), "566")) {
				return item_link22F;
			}
		}

		return null;
	}

	/**
	 * A1[*]
	 * Not code 566 linked (with subelements A1[*]/20C/PREV, A1[*]/13A/LINK/2, A1[*]/13A/LINK, A1[*]/13B/LINK and A1[*]/22F/LINK)
	 */
	private final void translateDocIdsByCode() {
		// Mirror of translateLinkedDocIdsWithDocNb for PREV references linked by a 13a whose
		// LINK/2 does not match "566". Unlike the two passes before it, it runs unconditionally.
		final List<MtPathResult> list = getAll("A1[*]");
		final int count = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");

		for (int index = count; index < list.size() + count; index++) {
			final MtPathResult item = list.get(index - count);

			// OthrDocId/Id/AcctSvcrDocId
			final MtPathResult item_prev = findNonCode566PrevWithLink(item);
			final String targetElement49C = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/Id/AcctSvcrDocId";
			translate20C_RestrictedFINXMax16Text(targetElement49C, item_prev);

			// OthrDocId/DocNb
			final MtPathResult item_link13A = findNonCode566LinkWithPrev(item);
			final String targetElement13A = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/DocNb";
			translate13A_DocumentNumber2Choice(targetElement13A, item_link13A);

			final MtPathResult item_link13B = find13BNonCode566Link(item);
			final String targetElement13B = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/DocNb";
			translate13B_DocumentNumber2Choice(targetElement13B, item_link13B);

			// OthrDocId/LkgTp
			final MtPathResult item_link22F = find22FNonCode566Link(item);
			final String targetElement22F = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/LkgTp";
			translate22F_ProcessingPosition3Choice(targetElement22F, item_link22F);
		}

	}

	/**
	 * Returns the first PREV whose block has a 13a LINK and whose 13A LINK/2 does not match "566",
	 * or null.
	 */
	private final MtPathResult findNonCode566PrevWithLink(MtPathResult result) {
		final List<MtPathResult> list_link13A = getAll(result, "A1[*]/20C/PREV");
		for (int n = 0; n < list_link13A.size(); n++) {
			final MtPathResult item_link13A = list_link13A.get(n);
			if (isPresent(get(item_link13A, "A1[*]/13a/LINK")) && !matches(get(item_link13A, "A1[*]/13A/LINK/2"), "566")) {
				return item_link13A;
			}
		}

		return null;
	}

	/**
	 * Returns the first 13A LINK whose "13A/2" does not match "566", provided its block has a
	 * PREV.
	 */
	private final MtPathResult findNonCode566LinkWithPrev(MtPathResult result) {
		final List<MtPathResult> list_link13A = getAll(result, "A1[*]/13A/LINK");
		for (int n = 0; n < list_link13A.size(); n++) {
			final MtPathResult item_link13A = list_link13A.get(n);
			if (!matches(get(item_link13A, "13A/2"), "566") && isPresent(get(item_link13A, "A1[*]/20C/PREV"))) {
				return item_link13A;
			}
		}

		return null;
	}

	/**
	 * Returns the first 13B LINK whose "13A/2" path does not match "566", provided its block has a
	 * PREV.
	 */
	private final MtPathResult find13BNonCode566Link(MtPathResult result) {
		final List<MtPathResult> list_link13B = getAll(result, "A1[*]/13B/LINK");
		for (int n = 0; n < list_link13B.size(); n++) {
			final MtPathResult item_link13B = list_link13B.get(n);
			if (!matches(get(item_link13B, "13A/2"), "566") && isPresent(get(item_link13B, "A1[*]/20C/PREV"))) {
				return item_link13B;
			}
		}

		return null;
	}

	/**
	 * Returns the first 22F LINK that passes three tests: a 13a LINK is present, no "566" match,
	 * and a PREV is present. These are the findNonCode566PrevWithLink tests plus the PREV check.
	 */
	private final MtPathResult find22FNonCode566Link(MtPathResult result) {
		final List<MtPathResult> list_link22F = getAll(result, "A1[*]/22F/LINK");
		for (int n = 0; n < list_link22F.size(); n++) {
			final MtPathResult item_link22F = list_link22F.get(n);
			if (isPresent(get(item_link22F, "A1[*]/13a/LINK")) && !matches(get(item_link22F, "A1[*]/13A/LINK/2"), "566") && isPresent(get(item_link22F, "A1[*]/20C/PREV"))) {
				return item_link22F;
			}
		}

		return null;
	}

	/**
	 * A1[*]
	 * Events linkage (with subelements A1[*]/20C/COAF, A1[*]/20C/CORP and A1[*]/22F/LINK)
	 */
	private final void translateEvtsLkg() {
		// Each A1 block becomes EvtsLkg[index+1], after the entries already counted. COAF goes to
		// LkdOffclCorpActnEvtId and CORP to LkdCorpActnId. The paths here are relative to the
		// block ("20C/COAF") rather than prefixed with A1[*].
		final List<MtPathResult> list = getAll("A1[*]");
		final int count = countTarget("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg");

		for (int index = count; index < list.size() + count; index++) {
			final MtPathResult item = list.get(index - count);

			// EvtsLkg/EvtId/LkdOffclCorpActnEvtId
			final MtPathResult item_seme = get(item, "20C/COAF");
			final String targetElementCOAF = "/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (index + 1) + "]/EvtId/LkdOffclCorpActnEvtId";
			translate20C_RestrictedFINXMax16Text(targetElementCOAF, item_seme);

			// EvtsLkg/EvtId/LkdCorpActnId
			final MtPathResult item_corp = get(item, "20C/CORP");
			final String targetElementCorp = "/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (index + 1) + "]/EvtId/LkdCorpActnId";
			translate20C_RestrictedFINXMax16Text(targetElementCorp, item_corp);

			// LkgTp
			if (isPresent(get(item, "20C/CORP")) || isPresent(get(item, "20C/COAF"))) {
				final MtPathResult item_link = get(item, "22F/LINK");
				final String targetElement22F = "/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (index + 1) + "]/LkgTp";
				translate22F_ProcessingPosition3Choice(targetElement22F, item_link);
			}
		}

	}

	/**
	 * D/22F/ADDB/3
	 */
	private final MtPathResult findAddbWithoutCodeA() {
		// Returns the first ADDB indicator, component 3, whose item has no component 2 (the data
		// source scheme), or null. translateImpl compares the result with CLAI.
		final List<MtPathResult> list_addb = getAll("D/22F/ADDB/3");
		for (int n = 0; n < list_addb.size(); n++) {
			final MtPathResult item_addb = list_addb.get(n);
			if (!isPresent(get(item_addb, "D/22F/ADDB/2"))) {
				return item_addb;
			}
		}

		return null;
	}

	/*
	 * 22F::ADDB
	 * Additional Business Processes
	 */
	private final MtPathResult findAddbWithoutCodeB() {
		// Same scan as findAddbWithoutCodeA; translateImpl compares this result with REVR.
		final List<MtPathResult> list_addb = getAll("D/22F/ADDB/3");
		for (int n = 0; n < list_addb.size(); n++) {
			final MtPathResult item_addb = list_addb.get(n);
			if (!isPresent(get(item_addb, "D/22F/ADDB/2"))) {
				return item_addb;
			}
		}

		return null;

	}

	/**
	 * Same scan again; translateImpl compares this result with TAXR.
	 */
	private final MtPathResult findAddbWithoutCodeC() {
		final List<MtPathResult> list_addb = getAll("D/22F/ADDB/3");
		for (int n = 0; n < list_addb.size(); n++) {
			final MtPathResult item_addb = list_addb.get(n);
			if (!isPresent(get(item_addb, "D/22F/ADDB/2"))) {
				return item_addb;
			}
		}

		return null;
	}

    /**
     * One AcctsListAndBalDtls per B2 block. Inside each, account, owner and place come first. The
     * eligible balance follows, and its form depends on how many 93a ELIG fields the block has.
     * The other balances follow, each tried as 93B and as 93C.
     */
    private final void translateAccountBalances(AbstractMT source) {
        List<MtPathResult> accountBalancesSequence = getAll("B2[*]");
        // new entries are appended after those already present in the target
        int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls");
        // i is the target position, and the account is read at i - countTarget. i, not the source
        // position, is passed to the pending helpers, so their paths point into the same entry.
        for (int i = countTarget; i < accountBalancesSequence.size() + countTarget; i++) {
            MtPathResult account = accountBalancesSequence.get(i - countTarget);
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/SfkpgAcct", get(account, "97A/SAFE"));
            // The account owner comes from 95P or 95R ACOW; a 95Q owner is not read here.
            translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/AcctOwnr", get(account, "95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/AcctOwnr", get(account, "95R/ACOW"));
            // The safekeeping place is tried as 94B, 94C and 94F, and each translator writes only
            // for the option found.
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/SfkpgPlc", get(account, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/SfkpgPlc", get(account, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/SfkpgPlc", get(account, "94F/SAFE"));
            // Two ELIG balances fill OrgnlAndCurFaceAmt: the 93B FAMT one sets the position and
            // the face amount, and the AMOR one sets the amortised value. Example: 93B ELIG FAMT
            // plus 93B ELIG AMOR gives a count of 2 and all three elements.
            if (isSameNumber(count(getAll(account, "93a/ELIG")),"2")) {
                translate93B_ShortLong1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFamtEligibleDetail(account));
            }
            if (isSameNumber(count(getAll(account, "93a/ELIG")),"2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFamtFaceAmountDetail(account));
            }
            if (isSameNumber(count(getAll(account, "93a/ELIG")),"2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortizedAmountDetail(account));
            }
            // With exactly one ELIG, a 93B ELIG becomes the whole TtlElgblBal as a signed or
            // proprietary quantity; a lone 93C ELIG is not read here. With zero, three or more
            // ELIG fields, TtlElgblBal is not written.
            if (isSameNumber(count(getAll(account, "93a/ELIG")),"1")) {
                translate93B_Quantity8Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TtlElgblBal", get(account, "93B/ELIG"));
            }
            // Each remaining balance qualifier is tried as 93B and as 93C on the same target. 93B
            // writes under Bal, while 93C writes ElgblBal or NotElgblBal according to its balance
            // type code.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/BlckdBal", get(account, "93B/BLOK"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/BlckdBal", get(account, "93C/BLOK"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/BrrwdBal", get(account, "93B/BORR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/BrrwdBal", get(account, "93C/BORR"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/CollInBal", get(account, "93B/COLI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/CollInBal", get(account, "93C/COLI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/CollOutBal", get(account, "93B/COLO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/CollOutBal", get(account, "93C/COLO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OnLnBal", get(account, "93B/LOAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OnLnBal", get(account, "93C/LOAN"));
            // Pending delivery and pending receipt can repeat, so each has its own numbered loop
            // instead of a single 93B/93C pair.
            translatePendingDelivery(i, account);
            translatePendingReceipt(i, account);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OutForRegnBal", get(account, "93B/REGO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OutForRegnBal", get(account, "93C/REGO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/SttlmPosBal", get(account, "93B/SETT"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/SttlmPosBal", get(account, "93C/SETT"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/StrtPosBal", get(account, "93B/SPOS"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/StrtPosBal", get(account, "93C/SPOS"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TradDtPosBal", get(account, "93B/TRAD"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TradDtPosBal", get(account, "93C/TRAD"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/InTrnsShipmntBal", get(account, "93B/TRAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/InTrnsShipmntBal", get(account, "93C/TRAN"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/RegdBal", get(account, "93B/NOMI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/RegdBal", get(account, "93C/NOMI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OblgtdBal", get(account, "93B/OBAL"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OblgtdBal", get(account, "93C/OBAL"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/UinstdBal", get(account, "93B/UNBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/UinstdBal", get(account, "93C/UNBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/InstdBal", get(account, "93B/INBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/InstdBal", get(account, "93C/INBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/AfctdBal", get(account, "93B/AFFB"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/AfctdBal", get(account, "93C/AFFB"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/UafctdBal", get(account, "93B/UNAF"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/UafctdBal", get(account, "93C/UNAF"));
        }
    }

    /**
     * Returns the first 93B ELIG whose component 3 is FAMT, or null. translate93B_ShortLong1Code
     * reads only the sign and the quantity type code from it.
     */
    private final MtPathResult findFamtEligibleDetail(MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93B/ELIG");
        for(int i=0; i < accountBalancesSequence.size(); i++) {
            MtPathResult accountBalancesSubSequence = accountBalancesSequence.get(i);
            if(isSameString(get(accountBalancesSubSequence,"93B/3"),"FAMT")) {
                return accountBalancesSubSequence;
            }
        }
        return null;
    }

    /**
     * Returns the component 5 result under a 93B ELIG whose component 3 is FAMT, or null when no
     * FAMT ELIG exists. The MtPathResult overload of the amount translator then formats
     * content.getComponent().
     */
    private final MtPathResult findFamtFaceAmountDetail(MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93B/ELIG/5");
        for(int i=0; i < accountBalancesSequence.size(); i++) {
            MtPathResult accountBalancesSubSequence = accountBalancesSequence.get(i);
            if(isSameString(get(accountBalancesSubSequence,"93B/ELIG/3"),"FAMT")) {
                return accountBalancesSubSequence;
            }
        }
        return null;
    }

    /**
     * As findFamtFaceAmountDetail, but for component 3 AMOR, giving the amortised value.
     */
    private final MtPathResult findAmortizedAmountDetail(MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93B/ELIG/5");
        for(int i=0; i < accountBalancesSequence.size(); i++) {
            MtPathResult accountBalancesSubSequence = accountBalancesSequence.get(i);
            if(isSameString(get(accountBalancesSubSequence,"93B/ELIG/3"),"AMOR")) {
                return accountBalancesSubSequence;
            }
        }
        return null;
    }

    /**
     * Every 93a PEND of the account becomes PdgDlvryBal[n] inside
     * AcctsListAndBalDtls[accountIndex+1], numbered after those already counted there. Each entry
     * is tried as 93B and as 93C.
     */
    private final void translatePendingDelivery(int accountIndex, MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93a/PEND");
        int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgDlvryBal");
        for (int pendIterator = countTarget;
             pendIterator < accountBalancesSequence.size() + countTarget;
             pendIterator++) {
            MtPathResult pend = accountBalancesSequence.get(pendIterator - countTarget);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgDlvryBal[" + (pendIterator + 1) + "]", get(pend, "93B/PEND"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgDlvryBal[" + (pendIterator + 1) + "]", get(pend, "93C/PEND"));
        }
    }

    /**
     * Same as translatePendingDelivery, for 93a PENR into PdgRctBal.
     */
    private final void translatePendingReceipt(int accountIndex, MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93a/PENR");
        int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgRctBal");
        for (int subSequenceIterator = countTarget;
             subSequenceIterator < accountBalancesSequence.size() + countTarget;
             subSequenceIterator++) {
            MtPathResult subSequence = accountBalancesSequence.get(subSequenceIterator - countTarget);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgRctBal[" + (subSequenceIterator + 1) + "]", get(subSequence, "93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgRctBal[" + (subSequenceIterator + 1) + "]", get(subSequence, "93C/PENR"));
        }
    }

    /**
     * Translates each sequence E occurrence into a CorpActnMvmntDtls element,
     * appended after the ones already present in the target
     */
    private final void translateOptionDetails(AbstractMT mt) {
        List<MtPathResult> listOf16R = getAll("E[*]");
        int o = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls");
        // i is the target index and i - o the source index. Example: with o = 1 and two E blocks,
        // CorpActnMvmntDtls[2] and [3] are built from blocks 0 and 1.
        for (int i=o; i<listOf16R.size()+o; i++) {
            MtPathResult mtE = listOf16R.get(i-o);
            // Handle OptnNb in CorpActnMvmntDtls
            String path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/OptnNb";
            MtPathResult value = get(mtE, "13A/CAON");
            // The 13A CAON number is copied unchanged; translate13A_Exact3NumericText neither pads
            // nor checks it.
            translate13A_Exact3NumericText(path, value);
            // Handle OptnTp in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/OptnTp";
            value = get(mtE, "22F/CAOP");
            // OptnTp and FrctnDspstn become Cd when the 22F has no data source scheme, otherwise
            // Prtry with the issuer and scheme split from it.
            translate22F_CorporateActionOption9Choice(path, value);
            // Handle FrctnDspstn in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/FrctnDspstn";
            value = get(mtE, "22F/DISF");
            translate22F_FractionDispositionType6Choice(path, value);

            // Offer types, option features, certification types and the two country lists repeat,
            // so helpers number them inside this CorpActnMvmntDtls entry.
            addOfferTypes(i, mtE);

            addOptionFeatures(i, mtE);
            // Handle IntrmdtSctiesDstrbtnTp in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/IntrmdtSctiesDstrbtnTp";
            // IntrmdtSctiesDstrbtnTp reads RHDI from sequence D through a parent:: path relative
            // to the E block, not from E itself.
            value = get(mtE, "parent::E[*]/D/22F/RHDI");
            translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice(path, value);
            // Handle OptnAvlbtySts in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/OptnAvlbtySts";
            value = get(mtE, "22F/OSTA");
            // The option availability status is mapped against OptionAvailabilityStatus1Code when
            // no data source scheme is present.
            translate22F_OptionAvailabilityStatus2Choice(path, value);

            addBeneficiaryCertifications(i, mtE);

            addNonDomesticCountries(i, mtE);

            addValidDomesticCountries(i, mtE);
            // Handle CcyOptn in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/CcyOptn";
            value = get(mtE, "11A/OPTN");
            // CcyOptn is the 11A OPTN currency code, copied unchanged.
            translate11A_ActiveCurrencyCode(path, value);
            // Handle DfltOptnInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DfltPrcgOrStgInstr/DfltOptnInd";
            value = get(mtE, "17B/DFLT");
            // The 17B flags become "true" for Y and "false" for N; any other flag writes nothing,
            // so the element is left out.
            translate17B_YesNoIndicator(path, value);
            // Handle StgInstrInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DfltPrcgOrStgInstr/StgInstrInd";
            value = get(mtE, "17B/STIN");
            translate17B_YesNoIndicator(path, value);
            // Handle ChrgsApldInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/ChrgsApldInd";
            value = get(mtE, "17B/RCHG");
            translate17B_YesNoIndicator(path, value);
            // Handle CertfctnInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/CertfctnInd";
            value = get(mtE, "17B/CERT");
            translate17B_YesNoIndicator(path, value);
            // Handle WdrwlAllwdInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/WdrwlAllwdInd";
            value = get(mtE, "17B/WTHD");
            translate17B_YesNoIndicator(path, value);
            // Handle ChngAllwdInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/ChngAllwdInd";
            value = get(mtE, "17B/CHAN");
            translate17B_YesNoIndicator(path, value);
            // Handle SctyId in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctyId";
            value = get(mtE, "35B");
            // The option's own security uses the same SecurityIdentification15 translator as the
            // underlying security in sequence B.
            translate35B_SecurityIdentification15(path, value);
            // Handle EarlyRspnDdln in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln";
            value = get(mtE, "98A/EARD");
            // Each date is tried in every allowed 98 option on the same path. The translators
            // write nothing for null content, so only options found in the E block produce output.
            translate98A_DateFormat22Choice(path, value);
            // Handle EarlyRspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98B/EARD");
            translate98B_DateFormat22Choice(path, value);
            // Handle EarlyRspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98C/EARD");
            translate98C_DateFormat22Choice(path, value);
            // Handle EarlyRspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98E/EARD");
            translate98E_DateFormat22Choice(path, value);
            // Handle CoverXprtnDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/CoverXprtnDt";
            value = get(mtE, "98A/CVPR");
            translate98A_DateFormat22Choice(path, value);
            // Handle CoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98B/CVPR");
            translate98B_DateFormat22Choice(path, value);
            // Handle CoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98C/CVPR");
            translate98C_DateFormat22Choice(path, value);
            // Handle CoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98E/CVPR");
            translate98E_DateFormat22Choice(path, value);
            // Handle PrtctDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/PrtctDt";
            value = get(mtE, "98A/PODT");
            translate98A_DateFormat22Choice(path, value);
            // Handle PrtctDt in CorpActnMvmntDtls
            value = get(mtE, "98B/PODT");
            translate98B_DateFormat22Choice(path, value);
            // Handle PrtctDt in CorpActnMvmntDtls
            value = get(mtE, "98C/PODT");
            translate98C_DateFormat22Choice(path, value);
            // Handle PrtctDt in CorpActnMvmntDtls
            value = get(mtE, "98E/PODT");
            translate98E_DateFormat22Choice(path, value);
            // Handle MktDdln in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/MktDdln";
            value = get(mtE, "98A/MKDT");
            translate98A_DateFormat22Choice(path, value);
            // Handle MktDdln in CorpActnMvmntDtls
            value = get(mtE, "98B/MKDT");
            translate98B_DateFormat22Choice(path, value);
            // Handle MktDdln in CorpActnMvmntDtls
            value = get(mtE, "98C/MKDT");
            translate98C_DateFormat22Choice(path, value);
            // Handle MktDdln in CorpActnMvmntDtls
            value = get(mtE, "98E/MKDT");
            translate98E_DateFormat22Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/RspnDdln";
            value = get(mtE, "98A/RDDT");
            // RspnDdln uses the Format23 translators and also accepts 98F, a date code with a
            // time. Most other E dates use Format22.
            translate98A_DateFormat23Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98B/RDDT");
            translate98B_DateFormat23Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98C/RDDT");
            translate98C_DateFormat23Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98E/RDDT");
            translate98E_DateFormat23Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98F/RDDT");
            translate98F_DateFormat23Choice(path, value);
            // Handle XpryDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/XpryDt";
            value = get(mtE, "98A/EXPI");
            // XpryDt, SbcptCostDbtDt and DpstryCoverXprtnDt accept 98A, 98B and 98C only; 98E is
            // not tried for them.
            translate98A_DateFormat22Choice(path, value);
            // Handle XpryDt in CorpActnMvmntDtls
            value = get(mtE, "98B/EXPI");
            translate98B_DateFormat22Choice(path, value);
            // Handle XpryDt in CorpActnMvmntDtls
            value = get(mtE, "98C/EXPI");
            translate98C_DateFormat22Choice(path, value);
            // Handle SbcptCostDbtDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt";
            value = get(mtE, "98A/SUBS");
            translate98A_DateFormat22Choice(path, value);
            // Handle SbcptCostDbtDt in CorpActnMvmntDtls
            value = get(mtE, "98B/SUBS");
            translate98B_DateFormat22Choice(path, value);
            // Handle SbcptCostDbtDt in CorpActnMvmntDtls
            value = get(mtE, "98C/SUBS");
            translate98C_DateFormat22Choice(path, value);
            // Handle DpstryCoverXprtnDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt";
            value = get(mtE, "98A/DVCP");
            translate98A_DateFormat22Choice(path, value);
            // Handle DpstryCoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98B/DVCP");
            translate98B_DateFormat22Choice(path, value);
            // Handle DpstryCoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98C/DVCP");
            translate98C_DateFormat22Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/PricClctnPrd";
            value = get(mtE, "69A/PRIC");
            // Periods: 69A and 69B give two dates or two date-times, 69C to 69F pair a date with a
            // code, and 69J gives a period code only. All seven options are tried for each
            // qualifier.
            translate69A_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/PRIC");
            translate69B_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/PRIC");
            translate69C_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/PRIC");
            translate69D_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/PRIC");
            translate69E_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/PRIC");
            translate69F_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/PRIC");
            translate69J_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd";
            value = get(mtE, "69A/PARL");
            translate69A_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/PARL");
            translate69B_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/PARL");
            translate69C_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/PARL");
            translate69D_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/PARL");
            translate69E_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/PARL");
            translate69F_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/PARL");
            translate69J_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/ActnPrd";
            value = get(mtE, "69B/PWAL");
            // ActnPrd tries 69B before 69A, the reverse of the other periods. With only one option
            // present, the order makes no difference to the output.
            translate69B_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69A/PWAL");
            translate69A_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/PWAL");
            translate69C_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/PWAL");
            translate69D_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/PWAL");
            translate69E_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/PWAL");
            translate69F_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/PWAL");
            translate69J_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd";
            value = get(mtE, "69A/REVO");
            translate69A_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/REVO");
            translate69B_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/REVO");
            translate69C_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/REVO");
            translate69D_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/REVO");
            translate69E_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/REVO");
            translate69F_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/REVO");
            translate69J_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd";
            value = get(mtE, "69A/SUSP");
            translate69A_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/SUSP");
            translate69B_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/SUSP");
            translate69C_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/SUSP");
            translate69D_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/SUSP");
            translate69E_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/SUSP");
            translate69F_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/SUSP");
            translate69J_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd";
            value = get(mtE, "69A/AREV");
            translate69A_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/AREV");
            translate69B_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/AREV");
            translate69C_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/AREV");
            translate69D_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/AREV");
            translate69E_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/AREV");
            translate69F_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/AREV");
            translate69J_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl";
            value = get(mtE, "69A/DSWO");
            translate69A_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69B/DSWO");
            translate69B_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69C/DSWO");
            translate69C_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69D/DSWO");
            translate69D_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69E/DSWO");
            translate69E_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69F/DSWO");
            translate69F_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69J/DSWO");
            translate69J_Period3Choice(path, value);
            // Handle AddtlTax in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax";
            value = get(mtE, "92A/ATAX");
            // AddtlTax: 92A writes a Rate, 92K a NotSpcfdRate code, and 92F an amount with a
            // currency.
            translate92A_RateAndAmountFormat16Choice(path, value);
            // Handle AddtlTax in CorpActnMvmntDtls
            value = get(mtE, "92K/ATAX");
            translate92K_RateAndAmountFormat16Choice(path, value);
            // Handle AddtlTax in CorpActnMvmntDtls
            value = get(mtE, "92F/ATAX");
            translate92F_RateAndAmountFormat16Choice(path, value);

            // Gross dividend rates repeat, so the helper numbers GrssDvddRate within this entry.
            addGrossDividendRates(i, mtE);
            // Handle IndxFctr in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr";
            value = get(mtE, "92A/INDX");
            translate92A_RateAndAmountFormat16Choice(path, value);
            // Handle IndxFctr in CorpActnMvmntDtls
            value = get(mtE, "92F/INDX");
            translate92F_RateAndAmountFormat16Choice(path, value);
            // Handle IndxFctr in CorpActnMvmntDtls
            value = get(mtE, "92K/INDX");
            translate92K_RateAndAmountFormat16Choice(path, value);

            addInterestRatesUsedForPayment(i, mtE);
            // Handle MaxAllwdOvrsbcptRate in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate";
            value = get(mtE, "92A/OVEP");
            // Single-valued rates accept 92A or 92K only.
            translate92A_RateFormat6Choice(path, value);
            // Handle MaxAllwdOvrsbcptRate in CorpActnMvmntDtls
            value = get(mtE, "92K/OVEP");
            translate92K_RateFormat6Choice(path, value);
            // Handle PrratnRate in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate";
            value = get(mtE, "92A/PROR");
            translate92A_RateFormat6Choice(path, value);
            // Handle PrratnRate in CorpActnMvmntDtls
            value = get(mtE, "92K/PROR");
            translate92K_RateFormat6Choice(path, value);
            // Handle WhldgTaxRate in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate";
            value = get(mtE, "92A/TAXR");
            translate92A_RateFormat6Choice(path, value);
            // Handle WhldgTaxRate in CorpActnMvmntDtls
            value = get(mtE, "92K/TAXR");
            translate92K_RateFormat6Choice(path, value);

            // Tax related rates (92J TAXE) and taxable income per dividend share (92J TDMT)
            // repeat, so each has its own helper.
            addTaxRelatedRates(i, mtE);

            addTaxableIncomePerShareRates(i,mtE);
            // Handle CshInLieuOfShrPric in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric";
            value = get(mtE, "90A/CINL");
            // Prices: 90A gives a percentage price, 90B an amount price, and 90E a price code.
            translate90A_PriceFormat25Choice(path, value);
            // Handle CshInLieuOfShrPric in CorpActnMvmntDtls
            value = get(mtE, "90B/CINL");
            translate90B_PriceFormat25Choice(path, value);
            // Handle CshInLieuOfShrPric in CorpActnMvmntDtls
            value = get(mtE, "90E/CINL");
            translate90E_PriceFormat25Choice(path, value);

            addPricesPerProduct(i, mtE);
            // Handle OverSbcptDpstPric in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric";
            value = get(mtE, "90A/OSUB");
            translate90A_PriceFormat25Choice(path, value);
            // Handle OverSbcptDpstPric in CorpActnMvmntDtls
            value = get(mtE, "90B/OSUB");
            translate90B_PriceFormat25Choice(path, value);
            // Handle OverSbcptDpstPric in CorpActnMvmntDtls
            value = get(mtE, "90E/OSUB");
            translate90E_PriceFormat25Choice(path, value);
            // Handle MaxExrcblQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/MaxExrcblQty";
            value = get(mtE, "36B/MAEX");
            // Securities quantities use 36B only, except the two odd lot quantities below, which
            // also accept a 36C code.
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle MinExrcblQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/MinExrcblQty";
            value = get(mtE, "36B/MIEX");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle MinExrcblMltplQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/MinExrcblMltplQty";
            value = get(mtE, "36B/MILT");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle NewBrdLotQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/NewBrdLotQty";
            value = get(mtE, "36B/NBLT");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle NewDnmtnQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/NewDnmtnQty";
            value = get(mtE, "36B/NEWD");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle FrntEndOddLotQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty";
            value = get(mtE, "36B/FOLQ");
            // Odd lot quantities use the Format17 translators; 36C maps its quantity code against
            // Quantity3Code.
            translate36B_FinancialInstrumentQuantity17Choice(path, value);
            // Handle FrntEndOddLotQty in CorpActnMvmntDtls
            value = get(mtE, "36C/FOLQ");
            translate36C_FinancialInstrumentQuantity17Choice(path, value);
            // Handle BckEndOddLotQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty";
            value = get(mtE, "36B/BOLQ");
            translate36B_FinancialInstrumentQuantity17Choice(path, value);
            // Handle BckEndOddLotQty in CorpActnMvmntDtls
            value = get(mtE, "36C/BOLQ");
            translate36C_FinancialInstrumentQuantity17Choice(path, value);

            // E1 blocks become SctiesMvmntDtls and E2 blocks become CshMvmntDtls inside this
            // entry. i is passed so their paths nest under CorpActnMvmntDtls[i+1].
            translateSecuritiesMovements(i, mtE);

            translateCashMovements(mt, i, mtE);
            // Handle AddtlInf in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/AddtlInf/AddtlTxt/AddtlInf";
            value = get(mtE, "70E/ADTX");
            // ADTX and TXNR are read once each with get here, while INCO, COMP, NSER, TAXE and
            // DISC can repeat and are handled by numbered helpers below.
            translate70E_RestrictedFINXMax350Text(path, value);
            // Handle AddtlInf in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/AddtlInf/NrrtvVrsn/AddtlInf";
            value = get(mtE, "70E/TXNR");
            translate70E_RestrictedFINXMax350Text(path, value);

            translateInfoConditions(i, mtE);

            translateComplianceInfo(i, mtE);

            translateSecurityRestrictions(i, mtE);

            translateTaxationConditions(i, mtE);

            translateDisclaimers(i, mtE);
        }
    }

	private final void addOfferTypes(final int n, final MtPathResult ctnr) {
		// Each 22F OFFE of the E block becomes OfferTp[n], numbered after the OfferTp already
		// counted. get(item, "22F/OFFE") resolves the field again on each listed item.
		List<MtPathResult> seqs = getAll(ctnr, "22F/OFFE");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/OfferTp");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "22F/OFFE");
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/OfferTp["+(i+1)+"]", sf);
		}
	}

	private final void addOptionFeatures(final int n, final MtPathResult ctnr) {
		// Each 22F OPTF becomes OptnFeatrs[n], with the same numbering scheme.
		List<MtPathResult> seqs = getAll(ctnr, "22F/OPTF");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/OptnFeatrs");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "22F/OPTF");
			translate22F_OptionFeaturesFormat7Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/OptnFeatrs["+(i+1)+"]", sf);
		}
	}

	private final void addBeneficiaryCertifications(final int n, final MtPathResult ctnr) {
		// Each 22F CETI becomes CertfctnTp[n], coded against BeneficiaryCertificationType2Code
		// when no data source scheme is given.
		List<MtPathResult> seqs = getAll(ctnr, "22F/CETI");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/CertfctnTp");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "22F/CETI");
			translate22F_BeneficiaryCertificationType3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/CertfctnTp["+(i+1)+"]", sf);
		}
	}

	private final void addNonDomesticCountries(final int n, final MtPathResult ctnr) {
		// Component 2 of each 94C NDOM is written directly with create as NonDmclCtry[n], with no
		// field translator in between.
		List<MtPathResult> seqs = getAll(ctnr, "94C/NDOM");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/NonDmclCtry");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "94C/2");
			create("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/NonDmclCtry["+(i+1)+"]", sf);
		}
	}

	private final void addValidDomesticCountries(final int n, final MtPathResult ctnr) {
		// Same for 94C DOMI into VldDmclCtry[n].
		List<MtPathResult> seqs = getAll(ctnr, "94C/DOMI");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/VldDmclCtry");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "94C/2");
			create("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/VldDmclCtry["+(i+1)+"]", sf);
		}
	}

	private final void addGrossDividendRates(final int n, final MtPathResult ctnr) {
		// 92a GRSS lists the field in every option. Each item is tried as 92F, 92K and 92J on the
		// same GrssDvddRate[n], and only its own option writes.
		List<MtPathResult> seqs = getAll(ctnr, "92a/GRSS");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/GrssDvddRate");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			MtPathResult sf;
			sf = get(item, "92F/GRSS");
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", sf);
			sf = get(item, "92K/GRSS");
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", sf);
			sf = get(item, "92J/GRSS");
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", sf);
		}
	}

	private final void addInterestRatesUsedForPayment(final int n, final MtPathResult ctnr) {
		// 92a INTP items are tried in four options, A, F, J and K, on the same
		// IntrstRateUsdForPmt[n].
		List<MtPathResult> seqs = getAll(ctnr, "92a/INTP");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			MtPathResult sf;
			sf = get(item, "92A/INTP");
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", sf);
			sf = get(item, "92F/INTP");
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", sf);
			sf = get(item, "92J/INTP");
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", sf);
			sf = get(item, "92K/INTP");
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", sf);
		}
	}

	private final void addTaxRelatedRates(final int n, final MtPathResult ctnr) {
		// Only option J is read for TAXE. TaxRltdRate[n] gets a TaxType4Code or proprietary rate
		// type, an amount and a status.
		List<MtPathResult> seqs = getAll(ctnr, "92a/TAXE");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/TaxRltdRate");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "92J/TAXE");
			translate92J_RateTypeAndAmountAndStatus10("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/TaxRltdRate["+(i+1)+"]", sf);
		}
	}

	private final void addTaxableIncomePerShareRates(final int n, final MtPathResult ctnr) {
		// Only option J is read for TDMT. The rate type is mapped against DividendRateType1Code.
		List<MtPathResult> seqs = getAll(ctnr, "92a/TDMT");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "92J/TDMT");
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(i+1)+"]", sf);
		}
	}

	private final void addPricesPerProduct(final int n, final MtPathResult ctnr) {
		// Each 90a OFFR is tried in five options onto GncCshPricRcvdPerPdct[n].
		List<MtPathResult> seqs = getAll(ctnr, "90a/OFFR");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			MtPathResult sf;
			sf = get(item, "90A/OFFR");
			translate90A_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
			sf = get(item, "90J/OFFR");
			translate90J_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
			sf = get(item, "90F/OFFR");
			translate90F_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
			sf = get(item, "90E/OFFR");
			translate90E_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
			sf = get(item, "90B/OFFR");
			translate90B_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
		}
	}

    /**
     * Translates every E1 sequence of an MT564 into a SctiesMvmntDtls element of
     * /Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[idx+1], appended after the ones already present.
     *
     * @param idx zero based repetition of CorpActnMvmntDtls to update
     * @param solvedPath the source sequence holding the E1 sequences
     */
    @SuppressWarnings("java:S6541") //java:S6541 => Methods should not perform too many tasks (aka Brain method)
    private void translateSecuritiesMovements(final int idx, final MtPathResult solvedPath) {
        final List<MtPathResult> subsections = getAll(solvedPath,"E1[*]");
        // String.format with %s prints the int positions. Example: idx 0 and subidx 2 give
        // CorpActnMvmntDtls[1]/SctiesMvmntDtls[3].
        int suboffset = countTarget(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls", idx+1));
        for (int subidx = suboffset; subidx < subsections.size() + suboffset; subidx++) {
            final MtPathResult subsolvedPath = subsections.get(subidx - suboffset);

            // Security details come from E1 and its E1a subsequence. The identification uses
            // SecurityIdentification14, which writes Desc through translate35B_Max140Text.
            translate35B_SecurityIdentification14(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/SctyId", idx+1, subidx+1), get(subsolvedPath,"35B"));
            translate94B_MarketIdentification7(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/PlcOfListg", idx+1, subidx+1), get(subsolvedPath,"E1a/94B/PLIS"));
            translate22F_InterestComputationMethodFormat2Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/DayCntBsis", idx+1, subidx+1), get(subsolvedPath,"E1a/22F/MICO"));
            translate12C_CFIIdentifier(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", idx+1, subidx+1), get(subsolvedPath,"E1a/12C/CLAS"));
            translate12A_GenericIdentification23(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/ClssfctnTp/AltrnClssfctn", idx+1, subidx+1), get(subsolvedPath,"E1a/12A/CLAS"));
            translate12B_OptionStyle5Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/OptnStyle", idx+1, subidx+1), get(subsolvedPath,"E1a/12B/OPST"));
            translate11A_ActiveOrHistoricCurrencyCode(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/DnmtnCcy", idx+1, subidx+1), get(subsolvedPath,"E1a/11A/DENO") );  //ActiveOrHistoricCurrency3Code
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtCpnDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/COUP") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/FltgRateFxgDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/FRNR") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/MtrtyDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/MATU") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IsseDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/ISSU") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtCllblDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/CALD") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/PutblDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/PUTT") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/DtdDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/DDTE") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/ConvsDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/CONV") );
            // Factor and interest rates: 92A gives a numeric rate and 92K a code, both onto the
            // same element.
            translate92A_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/PrvsFctr", idx+1, subidx+1), get(subsolvedPath,"E1a/92A/PRFC"));
            translate92K_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/PrvsFctr", idx+1, subidx+1), get(subsolvedPath,"E1a/92K/PRFC"));
            translate92A_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtFctr", idx+1, subidx+1), get(subsolvedPath,"E1a/92A/NWFC"));
            translate92K_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtFctr", idx+1, subidx+1), get(subsolvedPath,"E1a/92K/NWFC"));
            translate92A_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IntrstRate", idx+1, subidx+1), get(subsolvedPath,"E1a/92A/INTR"));
            translate92K_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IntrstRate", idx+1, subidx+1), get(subsolvedPath,"E1a/92K/INTR"));
            translate92A_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtIntrstRate", idx+1, subidx+1), get(subsolvedPath,"E1a/92A/NXRT"));
            translate92K_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtIntrstRate", idx+1, subidx+1), get(subsolvedPath,"E1a/92K/NXRT"));
            translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/MinNmnlQty", idx+1, subidx+1), get(subsolvedPath,"E1a/36B/MINO"));
            translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/MinExrcblQty", idx+1, subidx+1), get(subsolvedPath,"E1a/36B/MIEX"));
            translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/MinExrcblMltplQty", idx+1, subidx+1), get(subsolvedPath,"E1a/36B/MILT"));
            translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/CtrctSz", idx+1, subidx+1), get(subsolvedPath,"E1a/36B/SIZE"));
            // IssePric is tried as 90A, 90E and 90B on one element.
            translate90A_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IssePric", idx+1, subidx+1), get(subsolvedPath,"E1a/90A/ISSU") );
            translate90E_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IssePric", idx+1, subidx+1), get(subsolvedPath,"E1a/90E/ISSU") );
            translate90B_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IssePric", idx+1, subidx+1), get(subsolvedPath,"E1a/90B/ISSU") );

            // 22H CRDB becomes CRDT or DBIT through translateCode_4c_CreditDebitCode.
            translate22H_CreditDebitCode(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/CdtDbtInd", idx+1, subidx+1), get(subsolvedPath,"22H/CRDB"));
            // TempFinInstrmInd gets TempInd "true" only for an indicator TEMP without a data
            // source scheme.
            translate22F_TemporaryFinancialInstrumentIndicator2Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TempFinInstrmInd", idx+1, subidx+1), get(subsolvedPath,"22F/TEMP"));
            translate22F_NonEligibleProceedsIndicator2Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/NonElgblPrcdsInd", idx+1, subidx+1), get(subsolvedPath,"22F/NELP"));

            // a single entitlement maps to a plain quantity
            if (isSameNumber(count(getAll(subsolvedPath,"36B/ENTL")), "1")) {
                translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/EntitldQty/Qty", idx+1, subidx+1), get(subsolvedPath,"36B/ENTL"));
            }

            // two entitlements map to the original and current face amounts
            if (isSameNumber(count(getAll(subsolvedPath, "36B/ENTL")), "2")) {
                // Example: 36B ENTL FAMT plus 36B ENTL AMOR write FaceAmt and AmtsdVal into the
                // one OrgnlAndCurFace. With three or more ENTL fields, neither branch runs and no
                // entitled quantity is written.
                translate36B_OriginalAndCurrentQuantities4(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/EntitldQty/OrgnlAndCurFace", idx+1, subidx+1), findAmortisedEntitlement(subsolvedPath));
                translate36B_OriginalAndCurrentQuantities4(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/EntitldQty/OrgnlAndCurFace", idx+1, subidx+1), findFaceAmountEntitlement(subsolvedPath));
            }

            // Fraction disposition and currency option at movement level use the same translators
            // as at option level.
            translate22F_FractionDispositionType6Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/FrctnDspstn", idx+1, subidx+1), get(subsolvedPath,"22F/DISF"));
            translate11A_ActiveCurrencyCode(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/CcyOptn", idx+1, subidx+1), get(subsolvedPath,"11A/OPTN") );

            // TradgPrd comes from 69 TRDP, tried in all seven options.
            translate69A_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69A/TRDP"));
            translate69C_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69C/TRDP"));
            translate69B_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69B/TRDP"));
            translate69D_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69D/TRDP"));
            translate69E_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69E/TRDP"));
            translate69F_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69F/TRDP"));
            translate69J_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69J/TRDP"));

            // PmtDt, AvlblDt, DvddRnkgDt and PrpssDt accept 98A, 98B and 98C; EarlstPmtDt also
            // accepts 98E.
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PmtDt", idx+1, subidx+1), get(subsolvedPath,"98A/PAYD"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PmtDt", idx+1, subidx+1), get(subsolvedPath,"98B/PAYD"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PmtDt", idx+1, subidx+1), get(subsolvedPath,"98C/PAYD"));
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/AvlblDt", idx+1, subidx+1), get(subsolvedPath,"98A/AVAL"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/AvlblDt", idx+1, subidx+1), get(subsolvedPath,"98B/AVAL"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/AvlblDt", idx+1, subidx+1), get(subsolvedPath,"98C/AVAL"));
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/DvddRnkgDt", idx+1, subidx+1), get(subsolvedPath,"98A/DIVR"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/DvddRnkgDt", idx+1, subidx+1), get(subsolvedPath,"98B/DIVR"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/DvddRnkgDt", idx+1, subidx+1), get(subsolvedPath,"98C/DIVR"));
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/EarlstPmtDt", idx+1, subidx+1), get(subsolvedPath,"98A/EARL"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/EarlstPmtDt", idx+1, subidx+1), get(subsolvedPath,"98B/EARL"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/EarlstPmtDt", idx+1, subidx+1), get(subsolvedPath,"98C/EARL"));
            translate98E_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/EarlstPmtDt", idx+1, subidx+1), get(subsolvedPath,"98E/EARL"));
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PrpssDt", idx+1, subidx+1), get(subsolvedPath,"98A/PPDT"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PrpssDt", idx+1, subidx+1), get(subsolvedPath,"98B/PPDT"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PrpssDt", idx+1, subidx+1), get(subsolvedPath,"98C/PPDT"));

            // Ratios: 92D gives two quantities, 92L two amounts, and 92K a code. NewToOd also
            // accepts 92M, amount to quantity, and 92N, quantity to amount.
            translate92D_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForSbcbdRsltntScties", idx+1, subidx+1), get(subsolvedPath,"92D/ADSR"));
            translate92K_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForSbcbdRsltntScties", idx+1, subidx+1), get(subsolvedPath,"92K/ADSR"));
            translate92L_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForSbcbdRsltntScties", idx+1, subidx+1), get(subsolvedPath,"92L/ADSR"));
            translate92D_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForExstgScties", idx+1, subidx+1), get(subsolvedPath,"92D/ADEX"));
            translate92K_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForExstgScties", idx+1, subidx+1), get(subsolvedPath,"92K/ADEX"));
            translate92L_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForExstgScties", idx+1, subidx+1), get(subsolvedPath,"92L/ADEX"));
            translate92D_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92D/NEWO"));
            translate92K_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92K/NEWO"));
            translate92L_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92L/NEWO"));
            translate92M_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92M/NEWO"));
            translate92N_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92N/NEWO"));
            // TrfrmatnRate uses the MtPathResult overload of translate92A_PercentageRate, so the
            // rate is written on the element itself rather than under a Rate child.
            translate92A_PercentageRate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/TrfrmatnRate", idx+1, subidx+1), get(subsolvedPath,"92A/TRAT"));

            //7 pricedetails
            translate90A_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/IndctvPric", idx+1, subidx+1), get(subsolvedPath,"90A/INDC"));
            translate90B_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/IndctvPric", idx+1, subidx+1), get(subsolvedPath,"90B/INDC"));
            translate90E_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/IndctvPric", idx+1, subidx+1), get(subsolvedPath,"90E/INDC"));

            translate90A_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/MktPric", idx+1, subidx+1), get(subsolvedPath,"90A/MRKT"));
            translate90B_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/MktPric", idx+1, subidx+1), get(subsolvedPath,"90B/MRKT"));
            translate90E_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/MktPric", idx+1, subidx+1), get(subsolvedPath,"90E/MRKT"));

            translate90A_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/CshInLieuOfShrPric", idx+1, subidx+1), get(subsolvedPath,"90A/CINL"));
            translate90B_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/CshInLieuOfShrPric", idx+1, subidx+1), get(subsolvedPath,"90B/CINL"));
            translate90E_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/CshInLieuOfShrPric", idx+1, subidx+1), get(subsolvedPath,"90E/CINL"));

        }
    }
    
    /**
     * Finds the 36B/ENTL entitlement whose second component is AMOR.
     *
     * @param solvedPath        the E1 sequence holding the entitlements
     * @return entitlement      MtPathResult, or null when none matches
     */
    private final MtPathResult findAmortisedEntitlement(final MtPathResult solvedPath) {
        // Returns the first AMOR entitlement in getAll order; later AMOR entries are ignored.
        final List<MtPathResult> entitlements = getAll(solvedPath,"36B/ENTL");

        for (int i = 0; i < entitlements.size(); i++) {
            final MtPathResult entitlement = entitlements.get(i);
            if (isSameString(get(entitlement,"36B/ENTL/2"), "AMOR")) {
                return entitlement;
            }
        }

        return null;
    }

    /**
     * Finds the 36B/ENTL entitlement whose second component is FAMT.
     *
     * @see #findAmortisedEntitlement
     * @param solvedPath        the E1 sequence holding the entitlements
     * @return entitlement      MtPathResult, or null when none matches
     */
    private final MtPathResult findFaceAmountEntitlement(final MtPathResult solvedPath) {
        final List<MtPathResult> entitlements = getAll(solvedPath,"36B/ENTL");

        for (int i = 0; i < entitlements.size(); i++) {
            final MtPathResult entitlement = entitlements.get(i);
            if (isSameString(get(entitlement,"36B/ENTL/2"), "FAMT")) {
                return entitlement;
            }
        }

        return null;
    }

	private final void translateCashMovements(AbstractMT mt, int i, MtPathResult mtResult) {

		// One CshMvmntDtls per E2 block of this E block, numbered after those already counted
		// under CorpActnMvmntDtls[i+1].
		List<MtPathResult> e2 = getAll(mtResult, "E2[*]");

		// numbering continues after the cash movements already present in the target
		int  e2_index = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/CshMvmntDtls");
		
		// j is the target index and j - e2_index the source index. j is also passed to the rate
		// helpers, so their paths land in the same CshMvmntDtls.
		for (int j = e2_index; j < e2_index + e2.size(); j++) {
			MtPathResult e2_a = e2.get(j-e2_index);

			translate22H_CreditDebitCode(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/CdtDbtInd", 
					get(e2_a,"22H/CRDB")
			);

			// 22H CONT becomes CtrctlPmtInd, mapped against Payment1Code.
			translate22H_Payment1Code(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/CtrctlPmtInd", 
					get(e2_a,"22H/CONT")
			);

			// The non-eligible proceeds indicator becomes a code or a proprietary value depending
			// on the data source scheme.
			translate22F_NonEligibleProceedsIndicator2Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/NonElgblPrcdsInd", 
					get(e2_a,"22F/NELP")
			);

			// IncmTp is a generic identification: the indicator is Id, and the issuer is NONE when
			// no data source scheme is given.
			translate22F_GenericIdentification25(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/IncmTp", 
					get(e2_a,"22F/ITYP")
			);

			// Cash account: 97A gives Prtry and 97E gives IBAN, both under CshAcctId.
			translate97A_CashAccountIdentification6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/CshAcctId", 
					get(e2_a,"97A/CASH")
			);

			translate97E_CashAccountIdentification6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/CshAcctId", 
					get(e2_a,"97E/CASH")
			);

			// Each 19B amount qualifier maps to one AmtDtls child, written as text plus a Ccy
			// attribute. formatMxAmount receives the field's currency along with the amount.
			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/GrssCshAmt", 
					get(e2_a,"19B/GRSS")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/NetCshAmt", 
					get(e2_a,"19B/NETT")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/SlctnFees", 
					get(e2_a,"19B/SOFE")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/CshInLieuOfShr", 
					get(e2_a,"19B/CINL")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/CptlGn", 
					get(e2_a,"19B/CAPG")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/IntrstAmt", 
					get(e2_a,"19B/INTR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/MktClmAmt", 
					get(e2_a,"19B/MKTC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/IndmntyAmt", 
					get(e2_a,"19B/INDM")
			);

			translate19B_ActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ManfctrdDvddPmtAmt", 
					get(e2_a,"19B/MFDV")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/RinvstmtAmt", 
					get(e2_a,"19B/REIN")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/FullyFrnkdAmt", 
					get(e2_a,"19B/FLFR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/UfrnkdAmt", 
					get(e2_a,"19B/UNFR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/SndryOrOthrAmt", 
					get(e2_a,"19B/SOIC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/CshIncntiv", 
					get(e2_a,"19B/INCE")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/TaxFreeAmt", 
					get(e2_a,"19B/TXFR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/TaxDfrrdAmt", 
					get(e2_a,"19B/TXDF")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ValAddedTaxAmt", 
					get(e2_a,"19B/VATA")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/StmpDtyAmt", 
					get(e2_a,"19B/STAM")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/TaxRclmAmt", 
					get(e2_a,"19B/TXRC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/TaxCdtAmt", 
					get(e2_a,"19B/TAXC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/WhldgOfFrgnTaxAmt", 
					get(e2_a,"19B/WITF")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/WhldgOfLclTaxAmt", 
					get(e2_a,"19B/WITL")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/AddtlTaxAmt", 
					get(e2_a,"19B/ATAX")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/WhldgTaxAmt", 
					get(e2_a,"19B/TAXR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/FsclStmpAmt", 
					get(e2_a,"19B/FISC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ExctgBrkrAmt", 
					get(e2_a,"19B/EXEC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/PngAgtComssnAmt", 
					get(e2_a,"19B/PAMM")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/LclBrkrComssnAmt", 
					get(e2_a,"19B/LOCO")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/PstgFeeAmt", 
					get(e2_a,"19B/POST")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/RgltryFeesAmt", 
					get(e2_a,"19B/REGF")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ShppgFeesAmt", 
					get(e2_a,"19B/SHIP")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ChrgsAmt", 
					get(e2_a,"19B/CHAR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/EntitldAmt", 
					get(e2_a,"19B/ENTL")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/OrgnlAmt", 
					get(e2_a,"19B/OCMT")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/AcrdIntrstAmt", 
					get(e2_a,"19B/ACRU")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/IncmPrtn", 
					get(e2_a,"19B/INCO")
			);

			// PmtDt accepts 98A, 98B and 98C through the Format22 translators.
			translate98A_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/PmtDt", 
					get(e2_a,"98A/PAYD")
			);

			translate98B_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/PmtDt", 
					get(e2_a,"98B/PAYD")
			);

			translate98C_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/PmtDt", 
					get(e2_a,"98C/PAYD")
			);

			// ValDt uses the Format13 translators; its 98B code is mapped against DateType1Code,
			// while the Format22 98B uses DateType8Code.
			translate98A_DateFormat13Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/ValDt", 
					get(e2_a,"98A/VALU")
			);

			translate98B_DateFormat13Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/ValDt", 
					get(e2_a,"98B/VALU")
			);

			translate98C_DateFormat13Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/ValDt", 
					get(e2_a,"98C/VALU")
			);

			// FX rate fixing date and earliest payment date follow; only EarlstPmtDt also accepts
			// 98E.
			translate98A_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/FXRateFxgDt", 
					get(e2_a,"98A/FXDT")
			);

			translate98B_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/FXRateFxgDt", 
					get(e2_a,"98B/FXDT")
			);

			translate98C_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/FXRateFxgDt", 
					get(e2_a,"98C/FXDT")
			);

			translate98A_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/EarlstPmtDt", 
					get(e2_a,"98A/EARL")
			);

			translate98B_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/EarlstPmtDt", 
					get(e2_a,"98B/EARL")
			);

			translate98C_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/EarlstPmtDt", 
					get(e2_a,"98C/EARL")
			);

			translate98E_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/EarlstPmtDt", 
					get(e2_a,"98E/EARL")
			);

			// 92B EXCH gives the unit currency, the quoted currency and the exchange rate. The
			// rate is written only when it passes the digit limits in
			// translateRate_FIN_15d_BaseOneRate.
			translate92B_ForeignExchangeTerms15(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/FXDtls", 
					get(e2_a,"92B/EXCH")
			);

			// RsltgAmt is written under the same FXDtls element as the exchange terms.
			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/FXDtls"+
							"/RsltgAmt", 
					get(e2_a,"19B/RESU")
			);

			// The rates below share one pattern: each option found in the E2 block writes its own
			// form onto a shared element, Rate for 92A, NotSpcfdRate for 92K and Amt for 92F.
			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AddtlTax", 
					get(e2_a,"92A/ATAX")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AddtlTax", 
					get(e2_a,"92F/ATAX")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AddtlTax", 
					get(e2_a,"92K/ATAX")
			);

			// Repeating rate kinds (gross dividend, interest used for payment, tax related, and
			// later net dividend and tax credit) go through helpers that number entries inside
			// this CshMvmntDtls.
			translateGrossDividendRates(i,j,e2_a); 

			translateInterestRatesUsedForPayment(i,j,e2_a); 

			translateTaxRelatedRates(i,j,e2_a); 

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgTaxRate", 
					get(e2_a,"92A/TAXR")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgTaxRate", 
					get(e2_a,"92K/TAXR")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/ChrgsFees", 
					get(e2_a,"92F/CHAR")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/ChrgsFees", 
					get(e2_a,"92K/CHAR")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/ChrgsFees", 
					get(e2_a,"92A/CHAR")
			);

			// Early solicitation fee and solicitation fee rates accept 92A, 92K and 92M; 92M
			// writes an amount per quantity.
			translate92K_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/EarlySlctnFeeRate", 
					get(e2_a,"92K/ESOF")
			);

			translate92A_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/EarlySlctnFeeRate", 
					get(e2_a,"92A/ESOF")
			);

			translate92M_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/EarlySlctnFeeRate", 
					get(e2_a,"92M/ESOF")
			);

			// Final and provisional dividend rates use the Format17 translators, with 92F and 92K
			// only.
			translate92F_RateAndAmountFormat17Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FnlDvddRate", 
					get(e2_a,"92F/FDIV")
			);

			translate92K_RateAndAmountFormat17Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FnlDvddRate", 
					get(e2_a,"92K/FDIV")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FsclStmp", 
					get(e2_a,"92A/FISC")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FsclStmp", 
					get(e2_a,"92K/FISC")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FullyFrnkdRate", 
					get(e2_a,"92F/FLFR")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FullyFrnkdRate", 
					get(e2_a,"92K/FLFR")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FullyFrnkdRate", 
					get(e2_a,"92A/FLFR")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/CshIncntivRate", 
					get(e2_a,"92A/INCE")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/CshIncntivRate", 
					get(e2_a,"92K/INCE")
			);

			translateNetDividendRates(i,j,e2_a); 

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/NonResdtRate", 
					get(e2_a,"92F/NRES")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/NonResdtRate", 
					get(e2_a,"92K/NRES")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/NonResdtRate", 
					get(e2_a,"92A/NRES")
			);

			translate92K_RateAndAmountFormat17Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/PrvsnlDvddRate", 
					get(e2_a,"92K/PDIV")
			);

			translate92F_RateAndAmountFormat17Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/PrvsnlDvddRate", 
					get(e2_a,"92F/PDIV")
			);

			// AplblRate, TaxOnIncm, TaxOnPrfts and TaxRclmRate accept 92A or 92K through the
			// RateFormat6 translators.
			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AplblRate", 
					get(e2_a,"92A/RATE")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AplblRate", 
					get(e2_a,"92K/RATE")
			);

			translate92K_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/SlctnFeeRate", 
					get(e2_a,"92K/SOFE")
			);

			translate92M_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/SlctnFeeRate", 
					get(e2_a,"92M/SOFE")
			);

			translate92A_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/SlctnFeeRate", 
					get(e2_a,"92A/SOFE")
			);

			translateTaxCreditRates(i,j,e2_a); 

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxOnIncm", 
					get(e2_a,"92A/TXIN")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxOnIncm", 
					get(e2_a,"92K/TXIN")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxOnPrfts", 
					get(e2_a,"92K/TXPR")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxOnPrfts", 
					get(e2_a,"92A/TXPR")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxRclmRate", 
					get(e2_a,"92K/TXRC")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxRclmRate", 
					get(e2_a,"92A/TXRC")
			);

			// Withholding of foreign and local tax accept 92A, 92F and 92K on one element each.
			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfFrgnTax", 
					get(e2_a,"92K/WITF")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfFrgnTax", 
					get(e2_a,"92A/WITF")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfFrgnTax", 
					get(e2_a,"92F/WITF")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfLclTax", 
					get(e2_a,"92F/WITL")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfLclTax", 
					get(e2_a,"92K/WITL")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfLclTax", 
					get(e2_a,"92A/WITL")
			);

			// ExrcPric accepts 90A, 90B, 90E and 90K; 90K gives index points.
			translate90B_PriceFormat27Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/ExrcPric", 
					get(e2_a,"90B/EXER")
			);

			translate90E_PriceFormat27Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/ExrcPric", 
					get(e2_a,"90E/EXER")
			);

			translate90K_PriceFormat27Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/ExrcPric", 
					get(e2_a,"90K/EXER")
			);

			translate90A_PriceFormat27Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/ExrcPric", 
					get(e2_a,"90A/EXER")
			);

			// GncCshPricPdPerPdct accepts 90A, 90B and 90E through the Format25 translators.
			translate90E_PriceFormat25Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricPdPerPdct", 
					get(e2_a,"90E/PRPP")
			);

			translate90B_PriceFormat25Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricPdPerPdct", 
					get(e2_a,"90B/PRPP")
			);

			translate90A_PriceFormat25Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricPdPerPdct", 
					get(e2_a,"90A/PRPP")
			);

			// GncCshPricRcvdPerPdct accepts 90A, 90B, 90E, 90F and 90J through the Format28
			// translators. 90F adds a quantity, and 90J adds a second amount.
			translate90J_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90J/OFFR")
			);

			translate90E_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90E/OFFR")
			);

			translate90F_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90F/OFFR")
			);

			translate90B_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90B/OFFR")
			);

			translate90A_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90A/OFFR")
			);

		}

	}

    /**
     * currentRateIndex is the CshMvmntDtls target index from translateCashMovements. Each 92a GRSS
     * item becomes GrssDvddRate[n], after the entries already counted, and is tried as 92J, 92K
     * and 92F.
     */
    private final void translateGrossDividendRates(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> grossDividendRates = getAll(sectionResult, "92a/GRSS");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/GrssDvddRate";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + grossDividendRates.size(); counter++) {
            MtPathResult detail = grossDividendRates.get(counter - detailStartIndex);

            translate92J_GrossDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/GRSS"));
            translate92K_GrossDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92K/GRSS"));
            translate92F_GrossDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92F/GRSS"));
        }
    }

    /**
     * Each 92a INTP item becomes IntrstRateUsdForPmt[n]. It is tried in four options, and only the
     * item's own option writes.
     */
    private final void translateInterestRatesUsedForPayment(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> interestRatesUsedForPayment = getAll(sectionResult, "92a/INTP");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + interestRatesUsedForPayment.size(); counter++) {
            MtPathResult detail = interestRatesUsedForPayment.get(counter - detailStartIndex);

            translate92J_InterestRateUsedForPaymentFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/INTP"));
            translate92F_InterestRateUsedForPaymentFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92F/INTP"));
            translate92K_InterestRateUsedForPaymentFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92K/INTP"));
            translate92A_InterestRateUsedForPaymentFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92A/INTP"));
        }
    }

    /**
     * Only 92J TAXE is read; TaxRltdRate[n] gets a type, an amount and a status.
     */
    private final void translateTaxRelatedRates(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> taxRelatedRates = getAll(sectionResult, "92a/TAXE");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/TaxRltdRate";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + taxRelatedRates.size(); counter++) {
            MtPathResult detail = taxRelatedRates.get(counter - detailStartIndex);

            translate92J_RateTypeAndAmountAndStatus10(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/TAXE"));
        }
    }

    /**
     * Each 92a NETT item becomes NetDvddRate[n], tried as 92J, 92K and 92F.
     */
    private final void translateNetDividendRates(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> netDividendRates = getAll(sectionResult, "92a/NETT");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/NetDvddRate";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + netDividendRates.size(); counter++) {
            MtPathResult detail = netDividendRates.get(counter - detailStartIndex);

            translate92J_NetDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/NETT"));
            translate92K_NetDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92K/NETT"));
            translate92F_NetDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92F/NETT"));
        }
    }

    /**
     * Each 92a TAXC item becomes TaxCdtRate[n], tried as 92F, 92K, 92J and 92A. The 92J form maps
     * its type against RateType3Code.
     */
    private final void translateTaxCreditRates(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> taxCreditRates = getAll(sectionResult, "92a/TAXC");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/TaxCdtRate";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + taxCreditRates.size(); counter++) {
            MtPathResult detail = taxCreditRates.get(counter - detailStartIndex);

            translate92F_TaxCreditRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92F/TAXC"));
            translate92K_TaxCreditRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92K/TAXC"));
            translate92J_TaxCreditRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/TAXC"));
            translate92A_TaxCreditRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92A/TAXC"));
        }
    }

    /**
     * Each 70E INCO of the E block becomes one AddtlInf[n] under InfConds. Its narrative lines are
     * joined by translate70E_RestrictedFINXMax350Text.
     */
    private final void translateInfoConditions(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> infoConditions = getAll(sectionResult, "70E/INCO");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/InfConds/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + infoConditions.size(); counter++) {
            MtPathResult detail = infoConditions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/INCO"));
        }
    }

    /**
     * Each 70E COMP of the E block becomes AddtlInf[n] under InfToCmplyWth.
     */
    private final void translateComplianceInfo(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> complianceInfo = getAll(sectionResult, "70E/COMP");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/InfToCmplyWth/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + complianceInfo.size(); counter++) {
            MtPathResult detail = complianceInfo.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/COMP"));
        }
    }

    /**
     * Each 70E NSER of the E block becomes AddtlInf[n] under SctyRstrctn.
     */
    private final void translateSecurityRestrictions(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> securityRestrictions = getAll(sectionResult, "70E/NSER");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/SctyRstrctn/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + securityRestrictions.size(); counter++) {
            MtPathResult detail = securityRestrictions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/NSER"));
        }
    }

    /**
     * Each 70E TAXE of the E block becomes AddtlInf[n] under TaxtnConds.
     */
    private final void translateTaxationConditions(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> taxationConditions = getAll(sectionResult, "70E/TAXE");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/TaxtnConds/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + taxationConditions.size(); counter++) {
            MtPathResult detail = taxationConditions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/TAXE"));
        }
    }

    /**
     * Each 70E DISC of the E block becomes AddtlInf[n] under Dsclmr.
     */
    private final void translateDisclaimers(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> disclaimers = getAll(sectionResult, "70E/DISC");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/Dsclmr/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + disclaimers.size(); counter++) {
            MtPathResult detail = disclaimers.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/DISC"));
        }
    }

    /**
     * Every F 70E ADTX becomes AddtlInf[n] under AddtlInf/AddtlTxt, after the entries already
     * counted. get(detail, "F/70E/ADTX") resolves the field again on each listed item.
     */
    private final void translateAdditionalTextInfo() {
        List<MtPathResult> additionalTextInfo = this.getAll("F/70E/ADTX");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + additionalTextInfo.size(); counter++) {
            MtPathResult detail = additionalTextInfo.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/ADTX"));
        }
    }

    /**
     * Every F 70E TXNR becomes an entry under NrrtvVrsn, numbered in the same way.
     */
    private final void translateNarrativeVersion() {
        List<MtPathResult> narrativeVersion = this.getAll("F/70E/TXNR");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + narrativeVersion.size(); counter++) {
            MtPathResult detail = narrativeVersion.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/TXNR"));
        }
    }

    /**
     * Every F 70E INCO becomes an entry under InfConds at message level, separate from the
     * option-level entries.
     */
    private final void translateGeneralInfoConditions() {
        List<MtPathResult> generalInfoConditions = this.getAll("F/70E/INCO");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + generalInfoConditions.size(); counter++) {
            MtPathResult detail = generalInfoConditions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/INCO"));
        }
    }

    /**
     * Every F 70E COMP becomes an entry under InfToCmplyWth at message level.
     */
    private final void translateGeneralComplianceInfo() {
        List<MtPathResult> generalComplianceInfo = this.getAll("F/70E/COMP");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + generalComplianceInfo.size(); counter++) {
            MtPathResult detail = generalComplianceInfo.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/COMP"));
        }
    }

    /**
     * Every F 70E TAXE becomes an entry under TaxtnConds at message level.
     */
    private final void translateGeneralTaxationConditions() {
        List<MtPathResult> generalTaxationConditions = this.getAll("F/70E/TAXE");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + generalTaxationConditions.size(); counter++) {
            MtPathResult detail = generalTaxationConditions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/TAXE"));
        }
    }

    /**
     * Every F 70E DISC becomes an entry under Dsclmr at message level.
     */
    private final void translateGeneralDisclaimers() {
        List<MtPathResult> generalDisclaimers = this.getAll("F/70E/DISC");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + generalDisclaimers.size(); counter++) {
            MtPathResult detail = generalDisclaimers.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/DISC"));
        }
    }

    /**
     * Every F 70E PACO becomes an entry under PtyCtctNrrtv.
     */
    private final void translatePartyContactNarrative() {
        List<MtPathResult> partyContactNarrative = this.getAll("F/70E/PACO");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + partyContactNarrative.size(); counter++) {
            MtPathResult detail = partyContactNarrative.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/PACO"));
        }
    }

    /**
     * Every F 70E DECL becomes an entry under DclrtnDtls.
     */
    private final void translateDeclarationDetails() {
        List<MtPathResult> declarationDetails = this.getAll("F/70E/DECL");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/DclrtnDtls/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + declarationDetails.size(); counter++) {
            MtPathResult detail = declarationDetails.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/DECL"));
        }
    }

    /**
     * Every F 70E REGI becomes an entry under RegnDtls.
     */
    private final void translateRegionDetails() {
        List<MtPathResult> regionDetails = this.getAll("F/70E/REGI");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + regionDetails.size(); counter++) {
            MtPathResult detail = regionDetails.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/REGI"));
        }
    }

    /**
     * Every F 70E BAIN becomes an entry under BsktOrIndxInf.
     */
    private final void translateBasketIndexInfo() {
        List<MtPathResult> basketIndexInfo = this.getAll("F/70E/BAIN");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + basketIndexInfo.size(); counter++) {
            MtPathResult detail = basketIndexInfo.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/BAIN"));
        }
    }

    /**
     * Issuer agents: one IssrAgt[n] per 95a ISAG. Each entry is tried as 95Q, 95R and 95P, and
     * only the option of that occurrence writes.
     */
    private final void translateIssuerAgentParties() {
        List<MtPathResult> issuerAgentParties = this.getAll("F/95a/ISAG");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/IssrAgt";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + issuerAgentParties.size(); counter++) {
            MtPathResult detail = issuerAgentParties.get(counter - detailStartIndex);

            translate95Q_PartyIdentification56Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/95Q/ISAG"));
            translate95R_PartyIdentification56Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/95R/ISAG"));
            translate95P_PartyIdentification56Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/95P/ISAG"));
        }
    }

	// Each matching 95a party is appended after the target elements that already exist.
	private final void translatePayingAgents() {
		// all is a raw List, so each element is cast to MtPathResult. Each 95a PAYA becomes
		// PngAgt[n], tried as 95P, 95Q and 95R.
		final List all = getAll("F/95a/PAYA");
		final int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/PngAgt");
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			final MtPathResult result = (MtPathResult) all.get(i - countTarget);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(result, "F/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(result, "F/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(result, "F/95R/PAYA"));
		}
		
	}
	
	private final void translateSubPayingAgents() {
		// Each 95a CODO becomes SubPngAgt[n], numbered after the entries already counted.
		final List all = getAll("F/95a/CODO");
		final int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt");
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			final MtPathResult result = (MtPathResult) all.get(i - countTarget);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(result, "F/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(result, "F/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(result, "F/95R/CODO"));
		}
		
	}
	
	private final void translateResellingAgents() {
		// Each 95a RESA becomes RsellngAgt[n], numbered after the entries already counted.
		final List all = getAll("F/95a/RESA");
		final int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt");
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			final MtPathResult result = (MtPathResult) all.get(i - countTarget);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(result, "F/95P/RESA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(result, "F/95Q/RESA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(result, "F/95R/RESA"));
		}
		
	}
	
	private final void translateSolicitationAgents() {
		// Each 95a SOLA becomes SlctnAgt[n], numbered after the entries already counted.
		final List all = getAll("F/95a/SOLA");
		final int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt");
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			final MtPathResult result = (MtPathResult) all.get(i - countTarget);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(result, "F/95P/SOLA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(result, "F/95Q/SOLA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(result, "F/95R/SOLA"));
		}
		
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String targetElement, final String sCtx) {
		// Copies the identifier unchanged; no BIC format check is made here.
		this.create(targetElement, sCtx);
		
	}
	
	protected void translate95Q_Party9Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			// Header party from 95Q: all Name and Address lines are resolved and joined into
			// FIId/FinInstnId/Nm.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
		}
		
	}
	
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String targetElement, final String sCtx) {
		// The resolved lines pass through concatenate before being written as the single Nm value.
		this.create(targetElement+"/Nm", concatenate(sCtx));
		
	}
	
	protected void translateText_FIN_34x_Max35Text(final String targetElement, final String sCtx) {
		this.create(targetElement, sCtx);
		
	}
	
	protected void translate20C_Max35Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field20C field = (Field20C) content.getField();
			// Writes the 20C reference as Max35Text; null content writes nothing.
			translateText_FIN_16x_Max35Text(targetElement, field.getReference());
		}
		
	}
	
	protected void translateText_FIN_16x_Max35Text(final String targetElement, final String sCtx) {
		this.create(targetElement, sCtx);
		
	}
	
	protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			// 98A has no time part, so the MX date is followed by the literal "T00:00:00Z",
			// midnight in UTC.
			this.create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
		
	}
	
	protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			// 98C builds the MX date, "T", the MX time and "Z" through nested concatenate calls,
			// in that order.
			this.create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
		
	}
	
	protected void translate20C_RestrictedFINXMax16Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field20C field = (Field20C) content.getField();
			// Most references in the body use this RestrictedFINXMax16Text writer; the value is
			// the 20C reference unchanged.
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
		}
		
	}
	
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetElement, final String sCtx) {
		this.create(targetElement, sCtx);
		
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String sCtx) {
		// Splits a data source scheme: the first four characters go to Issr, and anything from
		// character 5 goes to SchmeNm. Example: "ABCDEFGH" gives Issr ABCD and SchmeNm EFGH, while
		// "ABCD" gives only Issr because the remainder has length 0.
		create(targetElement+"/Issr", truncate(sCtx, "1", "4"));
		if (!isSameNumber(length(substring(sCtx, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(sCtx, "5"));
		}
		
	}
	
	protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13A field = (Field13A) content.getField();
			// A 13A number goes to ShrtNb unchanged.
			this.create(targetElement+"/ShrtNb", field.getNumberId());
		}
		
	}
	
	protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13B field = (Field13B) content.getField();
			// Without a data source scheme, the number is LngNb. With one, it becomes PrtryNb/Id,
			// with the issuer and scheme split from the scheme. The split helper is called before
			// either presence check.
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement+"/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement+"/PrtryNb/Id", field.getNumber());
			}
		}
		
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String sCtx) {
		// Same issuer and scheme split as translateIdentifier_FIN_8c_GenericIdentification25.
		create(targetElement+"/Issr", truncate(sCtx, "1", "4"));
		if (!isSameNumber(length(substring(sCtx, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(sCtx, "5"));
		}
		
	}
	
	protected void translate22F_CorporateActionEventType4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			// CMET, MEET, OMET and XMET never become Cd. Without a scheme they are written as
			// Prtry/Id with Issr COEX; any other indicator without a scheme goes to Cd through
			// mapEnum. Example: MEET without a scheme gives Prtry/Id MEET and Prtry/Issr COEX.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getIndicator(), "CMET") && !isSameString(field.getIndicator(), "MEET") && !isSameString(field.getIndicator(), "OMET") && !isSameString(field.getIndicator(), "XMET")) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			// With a data source scheme, the indicator is always Prtry/Id, and the scheme supplies
			// Issr and SchmeNm through the split call above.
			if (isPresent(field.getDataSourceScheme()) || ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme()))) {
				this.create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			if ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme())) {
				this.create(targetElement+"/Prtry/Issr", "COEX");
			}
		}
		
	}
	
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String targetElement, final String sCtx) {
		// Maps through mapEnum with the CorporateActionEventType6Code values.
		this.mapEnum(targetElement, sCtx, CorporateActionEventType6Code.values());
		
	}
	
	protected void translate35B_SecurityIdentification15(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field35B field = (Field35B) content.getField();
			if (isPresent(field.getISIN())) {
				this.create(targetElement+"/ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(targetElement+"/OthrId", field);
			}
			translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", field);
		}
		
	}
	
	protected void translate35B_OtherIdentification2(final String targetElement, final Field35B field) {
		// substring takes a 1-based start and a length. A "/CC/" prefix with a country code, or
		// /XX/, /XS/ or /TS/, puts the text from character 5 into Id. A four-letter code between
		// slashes, such as /BLOM/, puts the text from character 7 there. An empty remainder gives
		// "Not available.".
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
				this.create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			}
			else {
				this.create(targetElement+"/Id", "Not available.");
			}
		}
		else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
				this.create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			}
			else {
				this.create(targetElement+"/Id", "Not available.");
			}
		}
		// Tp follows the prefix independently of the Id branch. Example: "/US/123" gives Id 123
		// and Tp/Cd CUSP, and "/TS/ABC" gives TIKR.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			this.create(targetElement+"/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			this.create(targetElement+"/Tp/Cd", "COMM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			this.create(targetElement+"/Tp/Cd", "BELC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			this.create(targetElement+"/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			this.create(targetElement+"/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			this.create(targetElement+"/Tp/Cd", "SICC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			this.create(targetElement+"/Tp/Cd", "VALO");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			this.create(targetElement+"/Tp/Cd", "WKNR");
		}
		// Country prefixes other than BE, US, GB, JP, CH and DE get the country code plus "CD".
		// Example: "/FR/" gives Tp/Cd FRCD.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			this.create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			this.create(targetElement+"/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			this.create(targetElement+"/Tp/Cd", "CMED");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			this.create(targetElement+"/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			this.create(targetElement+"/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			this.create(targetElement+"/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			this.create(targetElement+"/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			this.create(targetElement+"/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			this.create(targetElement+"/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			this.create(targetElement+"/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			this.create(targetElement+"/Tp/Cd", "RICC");
		}
		// /XX/ has no code here and is written as the proprietary type XX.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			this.create(targetElement+"/Tp/Prtry", "XX");
		}
		
	}
	/**
	 * RestrictedFINXMax140Text
	 * When line 1 of the description starts with a code prefix, lines 2 to 4 are joined;
	 * otherwise all description lines are joined.
	 */
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		}
		else if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		}
		else {
			create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		}
	}
	
	/**
	 * MarketIdentification7
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate94B_MarketIdentification7(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field;
			field = (Field94B) ((Object) content.getField());
			// Without a data source scheme, the place code maps to Tp/Cd through MarketType3Code.
			// With one, Tp/Prtry carries the scheme split and the place code as Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType3Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
			// A narrative of the market identifier code shape is written as the market identifier
			// code; otherwise the narrative becomes the description.
			if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}
			else {
				create(targetElement + "/Id/Desc", field.getNarrative());
			}
		}
	}
	
	/**
	 * CFIIdentifier
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			// The 12C CFI code is copied unchanged.
			create(targetElement, ((Field12C) ((Object) content.getField())).getCFICode());
		}
	}
	
	/**
	 * GenericIdentification23
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field;
			field = (Field12A) ((Object) content.getField());
			// 12A: issuer and scheme come from the data source scheme, and Id is the instrument
			// code or description. A missing scheme sets Issr to NONE instead.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}
	
	/**
	 * OptionStyle5Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field;
			field = (Field12B) ((Object) content.getField());
			// Without a data source scheme, the instrument type code maps to Cd through
			// OptionStyle2Code; otherwise it becomes Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}
	
	/**
	 * ActiveOrHistoricCurrencyCode
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A) ((Object) content.getField())).getCurrencyCode());
		}
	}
	
	/**
	 * ISODate
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDateTime(((Field98A) ((Object) content.getField())).getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * RateFormat3Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field;
			field = (Field92A) ((Object) content.getField());
			// Writes under Rate through the Field92A overload of translate92A_PercentageRate.
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}
	
	/**
	 * PercentageRate
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field;
			field = (Field92A) ((Object) content.getField());
			// Caps the total digit count at 11. Rates of 100000000000 or more become 99999999999.
			// Below that, each tier rounds so that integer plus fraction digits stay at 11, and
			// from 10000000000 up the value is cut to 11 characters. Sign N adds a minus. Example:
			// 12,3456789012 is under 100, so 9 decimals are kept.
			if (lessThan(field.getRate(), "100000000000,")) {
				if (isSameString(field.getSign(), "N")) {
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
					}
					else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
					}
					else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
					}
					else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
					}
					else {
						// In this tier the integer part alone has 11 digits, so no rounding is
						// applied; the first 11 characters are kept instead.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
					}
				}
				else {
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
					}
					else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
					}
					else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
					}
					else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
					}
					else {
						create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
					}
				}
			}
			else {
				create(targetElement, "99999999999");
			}
		}
	}
	
	/**
	 * PercentageRate
	 * 	targetElement - String
	 * 	field - Field92A
	 */
	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// Same tiers as the MtPathResult overload above. Example: rate 123456,789 with sign N
		// falls in the under-1000000 tier, is rounded to 5 decimals, and is written with a leading
		// "-".
		if (lessThan(field.getRate(), "100000000000,")) {
			if (isSameString(field.getSign(), "N")) {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
				}
				else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
				}
				else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
				}
				else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
				}
				else {
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			}
			else {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
				}
				else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
				}
				else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
				}
				else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
				}
				else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		}
		else {
			create(targetElement, "99999999999");
		}
	}
	
	/**
	 * RateFormat3Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate92K_RateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field;
			field = (Field92K) ((Object) content.getField());
			// 92K has no numeric value: its rate type code maps to NotSpcfdRate through
			// RateType5Code. The Format6 and Format16 92K translators use RateValueType7Code
			// instead.
			translateCode_4c_RateType5Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	
	/**
	 * FinancialInstrumentQuantity15Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field;
			field = (Field36B) ((Object) content.getField());
			// Only UNIT, FAMT and AMOR are handled. FAMT and AMOR go through the implied currency
			// formatter and UNIT through the decimal formatter; any other code writes nothing.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}
	
	/**
	 * RestrictedFINDecimalNumber
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}
	
	/**
	 * RestrictedFINImpliedCurrencyAndAmount
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		// The quantity passes through divide(content, "1", "5") before formatDecimal. UNIT
		// quantities skip that step and are only formatted.
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}
	
	/**
	 * SafekeepingAccountIdentification1Code
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// The 97C account code maps against SafekeepingAccountIdentification1Code.
			translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, ((Field97C) ((Object) content.getField())).getAccountCode());
		}
	}
	
	/**
	 * RestrictedFINXMax35Text
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			// The 97A account number is copied unchanged.
			create(targetElement, ((Field97A) ((Object) content.getField())).getAccountNumber());
		}
	}
	
	/**
	 * AnyBICIdentifier
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}
	
	/**
	 * RestrictedFINXMax34Text
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}
	
	/**
	 * GenericIdentification24
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		// Same issuer and scheme split as the other FIN_8c helpers, here for PrtryId.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}
	
	/**
	 * SafekeepingPlaceFormat5Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field;
			field = (Field94C) ((Object) content.getField());
			// A 94C place becomes just a country code under Ctry.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}
	
	/**
	 * SafekeepingPlaceFormat5Choice
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field;
			field = (Field94F) ((Object) content.getField());
			// 94F: the place code maps against SafekeepingPlace1Code, and the identifier code goes
			// to Id as AnyBIC.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * ShortLong1Code
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field;
			field = (Field93B) ((Object) content.getField());
			// SHOR needs both a sign and the quantity type FAMT. Any other combination, including
			// a signed UNIT balance, gives LONG.
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			}
			else {
				create(targetElement, "LONG");
			}
		}
	}
	
	/**
	 * RestrictedFINImpliedCurrencyAndAmount
	 * 	targetElement - String
	 * 	content - MtPathResult
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// Formats the selected component (content.getComponent()), not the whole field; this
			// overload is used with the component 5 results from the ELIG finders.
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}
	
	/**
	 * RestrictedFINImpliedCurrencyAndAmount
	 * 	targetElement - String
	 * 	content - String
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}


	protected void translate93B_Quantity8Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			// Without a data source scheme: ShrtLngPos from the sign, and a Unit, FaceAmt or
			// AmtsdVal quantity under SgndQty. With one: PrtryQty with the scheme split,
			// ShrtLngPos, the balance as Qty, and the quantity type code as QtyTp.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(java.lang.String targetElement, java.lang.String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translate93B_BalanceFormat2Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			// ShrtLngPos is written in every case, before the branch on the data source scheme.
			// The proprietary branch then writes QtyTp followed by Qty.
			if (isPresent(field.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			}
			else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(java.lang.String targetElement, java.lang.String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translate13A_Exact3NumericText(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			// The 13A number is copied unchanged as the option number.
			create(targetElement, ((Field13A) content.getField()).getNumberId());
		}
	}

	protected void translate11A_ActiveCurrencyCode(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A) content.getField()).getCurrencyCode());
		}
	}

	protected void translate17B_YesNoIndicator(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B) content.getField();
			if (isSameString(field.getFlag(), "N")) {
				create(targetElement, "false");
			}
			if (isSameString(field.getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	protected void translate98A_DateFormat22Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Format22 98A: date only, under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateFormat22Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, Field98C field) {
		// Joins the MX date, "T" and the MX time into DtTm. No offset is added, unlike the 98E
		// form.
		create(targetElement + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate98E_DateFormat22Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98A_DateFormat23Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Format23 98A writes the same Dt/Dt date as Format22.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translate98C_DateFormat23Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98E_DateFormat23Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98F_DateFormat23Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98F field = (Field98F) content.getField();
			// 98F: a date code, DateType7Code or proprietary, plus a time under DtCdAndTm; no
			// calendar date is written.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
			}
			create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate69A_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69A field = (Field69A) content.getField();
			// 69A: both ends of the period are plain dates, written by translate69A_Period4.
			translate69A_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69A_Period4(java.lang.String targetElement, Field69A field) {
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
	}

	protected void translate69B_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69B field = (Field69B) content.getField();
			// 69B: both ends are date-times built as date, "T", time.
			translate69B_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69B_Period4(java.lang.String targetElement, Field69B field) {
		create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate69C_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69C field = (Field69C) content.getField();
			translate69C_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69D_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69D field = (Field69D) content.getField();
			translate69D_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69E_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69E field = (Field69E) content.getField();
			translate69E_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69F_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			translate69F_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate92A_RateAndAmountFormat16Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// Format16 92A writes Rate with the same digit capping as the other percentage rates.
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	protected void translate92K_RateAndAmountFormat16Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// 92K in Format16 maps the rate type code against RateValueType7Code.
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate92F_RateAndAmountFormat16Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// Amount and currency both go to formatMxAmount; the currency also fills the Ccy
			// attribute as a separate write.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, content);
	}

	protected void translate92F_GrossDividendRateFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translateOptionalCode_4c_GrossDividendRateType1Code(java.lang.String targetElement, java.lang.String content) {
		// Maps against GrossDividendRateType1Code through mapEnum.
		mapEnum(targetElement,content,com.zalrotec.swift.model.mx.dic.GrossDividendRateType1Code.values());
	}

	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// An unsigned 92A INTP is formatted as a plain decimal, without the rounding tiers. A
			// signed one gets a leading "-" whatever sign value is present.
			if (!isPresent(field.getSign())) {
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			}
			else {
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
			}
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92A_RateFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	protected void translate92K_RateFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate90A_PriceFormat25Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// 90A becomes a percentage price through translate90A_PercentagePrice1.
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}

	protected void translate90A_PercentagePrice1(java.lang.String targetElement, Field90A field) {
		// The price type code maps against PriceRateType3Code. The value uses the same 11-digit
		// tiering as percentage rates, with no sign handling.
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
	}

	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(java.lang.String targetElement, java.lang.String content) {
		// Example: 1234,5 is under 10000, so it is rounded to 7 decimals. A value of 100000000000
		// or more becomes 99999999999.
		if (lessThan(content, "100000000000,")) {
			if (lessThan(content, "10,")) {
				create(targetElement, formatDecimal(round(content, "10"), "MX"));
			}
			else {
				if (lessThan(content, "100,")) {
					create(targetElement, formatDecimal(round(content, "9"), "MX"));
				}
				else {
					if (lessThan(content, "1000,")) {
						create(targetElement, formatDecimal(round(content, "8"), "MX"));
					}
					else {
						if (lessThan(content, "10000,")) {
							create(targetElement, formatDecimal(round(content, "7"), "MX"));
						}
						else {
							if (lessThan(content, "100000,")) {
								create(targetElement, formatDecimal(round(content, "6"), "MX"));
							}
							else {
								if (lessThan(content, "1000000,")) {
									create(targetElement, formatDecimal(round(content, "5"), "MX"));
								}
								else {
									if (lessThan(content, "10000000,")) {
										create(targetElement, formatDecimal(round(content, "4"), "MX"));
									}
									else {
										if (lessThan(content, "100000000,")) {
											create(targetElement, formatDecimal(round(content, "3"), "MX"));
										}
										else {
											if (lessThan(content, "1000000000,")) {
												create(targetElement, formatDecimal(round(content, "2"), "MX"));
											}
											else {
												if (lessThan(content, "10000000000,")) {
													create(targetElement, formatDecimal(round(content, "1"), "MX"));
												}
												else {
													create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else {
			create(targetElement, "99999999999");
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCode_4c_PriceValueType10Code(java.lang.String targetElement, java.lang.String content) {
		// Maps against PriceValueType10Code; the Format26 90E translator uses PriceValueType8Code
		// instead.
		mapEnum(targetElement,content,com.zalrotec.swift.model.mx.dic.PriceValueType10Code.values());
	}

	protected void translate90A_PriceFormat26Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}

	protected void translate36B_FinancialInstrumentQuantity17Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Same three quantity codes as the Quantity15 translator; other codes write nothing.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate35B_SecurityIdentification14(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			// E1 variant of 35B: same ISIN or OthrId choice, using helpers that apply the same
			// prefix rules as the sequence B helpers.
			if (isPresent(field.getISIN())) {
				create(targetElement + "/ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification1(targetElement + "/OthrId", field);
			}
			translate35B_Max140Text(targetElement + "/Desc", field);
		}
	}


    protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
        // Same prefix parsing as translate35B_OtherIdentification2: the Id follows a country or
        // four-letter code, and Tp is derived from the prefix.
        if (((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")&&isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")))&&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/"))||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            if (greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "5")), "0")) {
                this.create(targetElement+"/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "5"));
            } else {
                this.create(targetElement+"/Id", "Not available.");
            }
        } else {
            if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")
                    &&(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC"))
                    &&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/")) {
                if (greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "7")), "0")) {
                    this.create(targetElement+"/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "7"));
                } else {
                    this.create(targetElement+"/Id", "Not available.");
                }
            }
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            this.create(targetElement+"/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) {
            this.create(targetElement+"/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/BE/")) {
            this.create(targetElement+"/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/US/")) {
            this.create(targetElement+"/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/GB/")) {
            this.create(targetElement+"/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/JP/")) {
            this.create(targetElement+"/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/CH/")) {
            this.create(targetElement+"/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/DE/")) {
            this.create(targetElement+"/Tp/Cd", "WKNR");
        }
        if (((((((((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")&&isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "BE"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "US"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "GB"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "JP"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "CH"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "DE"))&&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/"))) {
            this.create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"),"CD"));
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/BLOM/")) {
            this.create(targetElement+"/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/CMED/")) {
            this.create(targetElement+"/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/CTAC/")) {
            this.create(targetElement+"/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/ISDU/")) {
            this.create(targetElement+"/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/ISDX/")) {
            this.create(targetElement+"/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/LCHD/")) {
            this.create(targetElement+"/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/OCCS/")) {
            this.create(targetElement+"/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/OPRA/")) {
            this.create(targetElement+"/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/RCMD/")) {
            this.create(targetElement+"/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/RICC/")) {
            this.create(targetElement+"/Tp/Cd", "RICC");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) {
            this.create(targetElement+"/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_Max140Text(String targetElement, Field35B field) {
        if (isPresent(field.getISIN())
                &&((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")&&isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"))&&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/"))
                ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")
                ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")
                ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")
                ||(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")
                    &&(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC"))
                    &&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/")))) {
            this.create(targetElement, concatenate(resolveLine(field,"Description of Security\\Line[2]",null),concatenate(resolveLine(field,"Description of Security\\Line[3]",null),resolveLine(field,"Description of Security\\Line[4]",null))));
        } else {
            if (!isPresent(field.getISIN())
                    &&((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")&&isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"))&&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/"))
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")
                    ||(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")
                        &&(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC"))
                        &&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/")))) {
                this.create(targetElement, concatenate(resolveLine(field,"Description of Security\\Line[2]",null),concatenate(resolveLine(field,"Description of Security\\Line[3]",null),resolveLine(field,"Description of Security\\Line[4]",null))));
            } else {
                this.create(targetElement, concatenate(resolveLines(field,"Description of Security\\Line[*]",null)));
            }
        }
    }

    protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F) content.getField());
            // Without a data source scheme, the indicator maps against
            // NonEligibleProceedsIndicator1Code; with one, it is written as Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement+"/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25((targetElement+"/Prtry"), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = ((Field36B) content.getField());
            // Writes FaceAmt or AmtsdVal, and UNIT writes nothing. It is called twice on one
            // OrgnlAndCurFace path, with the AMOR and with the FAMT entitlement, so the two parts
            // combine.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((targetElement+"/FaceAmt"), field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((targetElement+"/AmtsdVal"), field.getQuantity());
            }
        }
    }

    protected void translate92K_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            // Ratio 92K forms map the rate type code against RateValueType7Code under
            // NotSpcfdRate.
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate92K_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F) content.getField());
            // The indicator becomes Id. Issr is NONE when no data source scheme is given;
            // otherwise the issuer and scheme come from the scheme.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement+"/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = ((Field97A) content.getField());
            // A 97A cash account is written as a proprietary id.
            this.create(targetElement+"/Prtry", field.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = ((Field97E) content.getField());
            // 97E supplies the IBAN unchanged.
            this.create(targetElement+"/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19B field = ((Field19B) content.getField());
            // Amount text and the Ccy attribute are separate writes to the same element.
            this.create((targetElement+"/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/@Ccy"), field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19B field = ((Field19B) content.getField());
            this.create((targetElement+"/text()"), formatMxAmount(field.getAmount(), field.getCurrency()));
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/@Ccy"), field.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = ((Field98A) content.getField());
            // Format13 98A writes only a date under Dt/Dt.
            this.translateDateTime_YYYYMMDD_ISODate((targetElement+"/Dt/Dt"), field.getDate());
        }
    }

    protected void translate98C_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = ((Field98C) content.getField());
            // Format13 98C writes date T time under Dt/DtTm, with no offset.
            this.create((targetElement+"/Dt/DtTm"), concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate92B_ForeignExchangeTerms15(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = ((Field92B) content.getField());
            // The first currency is the unit currency and the second the quoted currency.
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/UnitCcy"), field.getFirstCurrencyCode());
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/QtdCcy"), field.getSecondCurrencyCode());
            this.translateRate_FIN_15d_BaseOneRate((targetElement+"/XchgRate"), field.getRate());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Writes the rate only within two limits, otherwise nothing: the formatted value after
        // replaceAll with "." must be at most 11 long, and the fraction after the comma, with
        // trailing zeros trimmed, at most 10. Example: "1,50" leaves fraction "5", length 1, which
        // passes.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")) {
            if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
                this.create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            // Solicitation fee 92K maps its code against RateValueType7Code.
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = ((Field92A) content.getField());
            // Solicitation fee 92A writes Rate through the shared percentage capping.
            this.translate92A_PercentageRate((targetElement+"/Rate"), field);
        }
    }

    protected void translate92F_RateAndAmountFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = ((Field92F) content.getField());
            // Format17 92F writes an amount and currency under Amt.
            this.create((targetElement+"/Amt/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/Amt[@Ccy]"), field.getCurrencyCode());
        }
    }

    protected void translate92K_RateAndAmountFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate92K_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            // Net dividend 92K maps its code against RateValueType7Code under NotSpcfdRate.
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate92F_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = ((Field92F) content.getField());
            this.create((targetElement+"/Amt/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/Amt[@Ccy]"), field.getCurrencyCode());
        }
    }


        protected void translate92F_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92F field = (Field92F) content.getField();
                // Tax credit 92F writes an amount and currency under Amt.
                create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
        }

    protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92K field = (Field92K) content.getField();
                translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
        }

    protected void translate92A_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92A field = (Field92A) content.getField();
                translate92A_PercentageRate(targetElement + "/Rate", field);
        }
        }

        protected void translate90K_PriceFormat27Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90K field = (Field90K) content.getField();
                // 90K index points are formatted as a decimal number under IndxPts.
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", field.getIndexPoints());
        }
        }

        protected void translate90A_PriceFormat27Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90A field = (Field90A) content.getField();
                translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
        }

    protected void translate90A_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90A field = (Field90A) content.getField();
                translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
        }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field70E field = (Field70E) content.getField();
                // All Narrative lines of the 70E are resolved and passed through concatenate into
                // one value.
                create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
        }

    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field95Q field = (Field95Q) content.getField();
                // Party 95Q: all name and address lines go to NmAndAdr/Nm.
                translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
        }

        protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Lines are joined by concatenateWithSeparatorByLength with a length of 35, then every "/"
        // becomes "-". Example: a name line A/B is written as A-B.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
        }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        // MT "OTHR" is expressed as "NARR" on the MX side
        if ("OTHR".equals(content)) {
// Any code other than OTHR passes through unchanged, without a mapEnum check.
create(targetElement, "NARR");        }
        else {
create(targetElement, content);        }
        }

        protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        // Maps against SafekeepingPlace1Code.
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
        }

        protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        // With decimals the value is date T time "." decimals offset; without them it is date T
        // time offset. The offset is the sign plus the offset, formatted from MT_UTCIndicator to
        // MX_TimeOffset.
        if (isPresent(field.getDecimals())) {
create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));        }
        else {
create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));        }
        }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field95R field = (Field95R) content.getField();
                // 95R in the header: the proprietary code becomes Othr/Id. Characters from
                // position 5 of the data source scheme become SchmeNm/Prtry when non-empty, and
                // the first four go to Issr through truncateWithEvidence.
                translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
                if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));                }
                create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
        }

    protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field22F field = (Field22F) content.getField();
                if (!isPresent(field.getDataSourceScheme())) {
                        // Without a data source scheme, the indicator maps against
                        // OptionAvailabilityStatus1Code.
                        translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", field.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/Prtry/Id", field.getIndicator());                }
        }
        }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
        }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
        }

    protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92J field = (Field92J) content.getField();
                // 92J pattern: the rate type is Cd without a scheme or Prtry with one, then come
                // the amount and currency, then the status. The status Prtry gets the scheme split
                // only when a status exists, and Prtry/Id holds the status when a scheme exists.
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());                }
                create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
                }
                if (isPresent(field.getRateStatus())) {
                        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
                }
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());                }
        }
        }

    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92J field = (Field92J) content.getField();
                // Same 92J pattern, with the type mapped against DividendRateType1Code and written
                // directly under RateTp rather than under RateTpAndAmtAndRateSts.
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());                }
                create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
                }
                if (isPresent(field.getRateStatus())) {
                        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
                }
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());                }
        }
        }

    protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92D field = (Field92D) content.getField();
                // 92D: both quantities are formatted as decimals under QtyToQty.
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
        }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
                // Maps the selected 23G component itself (content.getComponent()), not a field
                // object.
                mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
        }

    protected void translateCode_4c_RateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType5Code.values());
        }

    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field22H field = (Field22H) content.getField();
                // The 22H indicator is converted by translateCode_4c_CreditDebitCode.
                translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
        }
        }

    protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92D field = (Field92D) content.getField();
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
        }

    protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field98B field = (Field98B) content.getField();
                // Format23 98B writes the date code unchanged when no scheme is present, with no
                // enum check, unlike the Format13 and Format22 variants.
                if (!isPresent(field.getDataSourceScheme())) {
create(targetElement + "/DtCd/Cd", field.getDateCode());                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());                }
        }
        }

    protected void translate90J_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90J field = (Field90J) content.getField();
                // 90J: the amount type code maps against AmountPriceType1Code, then two amount and
                // currency pairs are written, PricVal first and Amt second.
                translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
                translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
                translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
        }

    protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92L field = (Field92L) content.getField();
                // 92L: two amounts, each with its own currency attribute, under AmtToAmt.
                translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
                translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
        }

    protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType1Code.values());
        }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
        }

        protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateValueType7Code.values());
        }

        protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
        }

    protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field98B field = (Field98B) content.getField();
                if (!isPresent(field.getDataSourceScheme())) {
                        // Format13 98B maps the date code against DateType1Code when no scheme is
                        // present.
                        translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", field.getDateCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());                }
        }
        }

    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
        }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
        }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
        }

    protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92K field = (Field92K) content.getField();
                // Gross dividend 92K maps against RateType13Code rather than RateValueType7Code.
                translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
        }

    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        // MT credit/debit indicators map to the MX CRDT/DBIT codes
        if ("CRED".equals(content)) {
// Example: CRED gives CRDT and DEBT gives DBIT; any other value is copied unchanged.
create(targetElement, "CRDT");        }
        else {
                if ("DEBT".equals(content)) {
create(targetElement, "DBIT");                }
                else {
create(targetElement, content);                }
        }
        }

    protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field22F field = (Field22F) content.getField();
                if (!isPresent(field.getDataSourceScheme())) {
                        // Without a data source scheme, the indicator maps against OfferType1Code.
                        translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", field.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/Prtry/Id", field.getIndicator());                }
        }
        }

    protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90F field = (Field90F) content.getField();
                // 90F: amount type, amount with currency, then a Unit, FaceAmt or AmtsdVal
                // quantity chosen by the quantity type code.
                translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
                create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
                if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
                }
                if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
                }
                if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
                }
        }
        }

    protected void translate69F_Period4(String targetElement, Field69F field) {
        // 69F: the start is a date code and the end a date-time.
        translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));        }

    protected void translate90E_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90E field = (Field90E) content.getField();
                // Format28 90E maps its price code against PriceValueType10Code.
                translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
        }
        }

    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field95P field = (Field95P) content.getField();
                // 95P in the header goes to FIId/FinInstnId/BICFI.
                translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }
        }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DividendRateType1Code.values());
        }

    protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field36C field = (Field36C) content.getField();
                // 36C maps its quantity code against Quantity3Code under Cd.
                translateCode_4c_Quantity3Code(targetElement + "/Cd", field.getQuantityCode());
        }
        }

  protected void translate92J_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92J field = (Field92J) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Same 92J pattern as the interest rate form, with the type mapped against
              // GrossDividendRateType1Code.
              translateOptionalCode_4c_GrossDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
          }
          create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
          }
           if (isPresent(field.getRateStatus())) {
              translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
          }
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
          }
      }
  }

  protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field95R field = (Field95R) content.getField();
          // 95R for the account owner: the scheme split goes under PrtryId and the proprietary
          // code becomes PrtryId/Id.
          translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
          translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
      }
  }

  protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
      mapEnum(targetElement, content, ProcessingPosition3Code.values());
  }

  protected void translate69D_Period4(String targetElement, Field69D field) {
      // 69D: the start is a date-time and the end a date code.
      create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
      translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
  }

  protected void translate92M_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92M field = (Field92M) content.getField();
          // 92M: an amount with currency per quantity, under AmtToQty.
          create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
          translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
      }
  }

  protected void translate69C_Period4(String targetElement, Field69C field) {
      // 69C: the start is a date and the end a date code.
      translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
      translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
  }

  protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
      mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
  }

  protected void translateCode_4c_RateType13Code(String targetElement, String content) {
      mapEnum(targetElement, content, RateType13Code.values());
  }

  protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92K field = (Field92K) content.getField();
          // Interest rate 92K maps against RateType13Code.
          translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
      }
  }

  protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
      mapEnum(targetElement, content, Quantity3Code.values());
  }

  protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field94B field = (Field94B) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Without a data source scheme, the place code maps against SafekeepingPlace2Code
              // and the narrative becomes Id/Id. With one, the scheme split and place code go
              // under Prtry/Tp, and the narrative becomes Prtry/Id.
              translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
          }
           if (!isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Id/Id", field.getNarrative());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
          }
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getNarrative());
          }
      }
  }

  protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Shared by every LkgTp writer: a code through ProcessingPosition3Code without a
              // scheme, or a proprietary value with one.
              translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translateOptionalCode_4c_FractionDispositionType4Code(String targetElement, String content) {
      mapEnum(targetElement, content, FractionDispositionType4Code.values());
  }

  protected void translate22F_CorporateActionOption9Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Without a data source scheme, the option code maps against
              // CorporateActionOption2Code.
              translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content) {
      mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
  }

  protected void translate69J_Period3Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field69J field = (Field69J) content.getField();
          // 69J has only a code, written as PrdCd through DateType8Code.
          translateCode_4c_DateType8Code(targetElement + "/PrdCd", field.getDateCode());
      }
  }

  protected void translate90B_PriceFormat25Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field90B field = (Field90B) content.getField();
          // 90B: the amount type maps against AmountPriceType1Code, and the price is written with
          // its currency as PricVal.
          translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
          translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
      }
  }

  protected void translate90B_PriceFormat28Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field90B field = (Field90B) content.getField();
          translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
          translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
      }
  }

  protected void translate69E_Period4(String targetElement, Field69E field) {
      // 69E: the start is a date code and the end a plain date.
      translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
      translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
  }

  protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
      mapEnum(targetElement, content, SafekeepingPlace2Code.values());
  }

  protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field95P field = (Field95P) content.getField();
          // 95P for the account owner is written as AnyBIC.
          translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
      }
  }

  protected void translate92N_RatioFormat14Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92N field = (Field92N) content.getField();
          // 92N: an amount with currency and a quantity under QtyToAmt.
          create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
          translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
      }
  }

  protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
      mapEnum(targetElement, content, AmountPriceType1Code.values());
  }

  protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String targetElement, String content) {
      mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
  }

  protected void translateOptionalCode_4c_OptionStyle2Code(String targetElement, String content) {
      mapEnum(targetElement, content, OptionStyle2Code.values());
  }

  protected void translate22F_CorporateActionEventProcessingType1Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Without a data source scheme, the indicator maps against
              // CorporateActionEventProcessingType1Code.
              translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translateOptionalCode_4c_OfferType1Code(String targetElement, String content) {
      mapEnum(targetElement, content, OfferType1Code.values());
  }

  protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String targetElement, String content) {
      mapEnum(targetElement, content, BeneficiaryCertificationType2Code.values());
  }

  protected void translateOptionalCode_4c_DateType7Code(String targetElement, String content) {
      mapEnum(targetElement, content, DateType7Code.values());
  }

  protected void translateOptionalCode_4c_OptionFeatures3Code(String targetElement, String content) {
      mapEnum(targetElement, content, OptionFeatures3Code.values());
  }

  protected void translate22F_FractionDispositionType6Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Without a data source scheme, the indicator maps against
              // FractionDispositionType4Code.
              translateOptionalCode_4c_FractionDispositionType4Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translate92M_RatioFormat14Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92M field = (Field92M) content.getField();
          create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
          translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
      }
  }

  protected void translate92J_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92J field = (Field92J) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Same 92J pattern, with the type mapped against NetDividendRateType1Code.
              translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
          }
          create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
          }
           if (isPresent(field.getRateStatus())) {
              translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
          }
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
          }
      }
  }

  protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           // Only TEMP without a scheme writes TempInd "true"; any other indicator without a
           // scheme writes nothing there.
           if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
              create(targetElement + "/TempInd", "true");
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field98B field = (Field98B) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Format22 98B maps the date code against DateType8Code when no scheme is present.
              translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
          }
      }
  }

  protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Without a data source scheme, the indicator maps against
              // CorporateActionMandatoryVoluntary1Code.
              translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translate90E_PriceFormat25Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field90E field = (Field90E) content.getField();
          // Format25 90E maps its price code against PriceValueType10Code.
          translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
      }
  }

  protected void translate92L_RatioFormat14Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92L field = (Field92L) content.getField();
          translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
          translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
      }
  }

  protected void translateOptionalCode_4c_CorporateActionOption2Code(String targetElement, String content) {
      mapEnum(targetElement, content, CorporateActionOption2Code.values());
  }

  protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String targetElement, String content) {
      mapEnum(targetElement, content, IntermediateSecurityDistributionType4Code.values());
  }

  protected void translate22F_BeneficiaryCertificationType3Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              // Without a data source scheme, the indicator maps against
              // BeneficiaryCertificationType2Code.
              translateOptionalCode_4c_BeneficiaryCertificationType2Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

    protected void translateOptionalCode_4c_RateType3Code(String destPath, String value) {
        mapEnum(destPath, value, RateType3Code.values());
    }

    protected void translate90B_PriceFormat27Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90B f = (Field90B)prop.getField();
            // Format27 90B writes the same amount price structure as Format25.
            translateCode_4c_AmountPriceType1Code(destPath+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(destPath+"/AmtPric/PricVal/text()", f.getPrice());
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_MarketType3Code(String destPath, String value) {
        mapEnum(destPath, value, MarketType3Code.values());
    }

    protected void translate90F_PriceFormat26Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90F f = (Field90F)prop.getField();
            // Format26 90F: amount type, price with currency, and a quantity chosen by its type
            // code.
            translateCode_4c_AmountPriceType1Code(destPath+"/AmtPricPerFinInstrmQty/AmtPricTp", f.getAmountTypeCode());
            create(destPath+"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", f.getCurrencyCode());
            if( isSameString(f.getQuantityTypeCode(), "UNIT") ) translateQuantity_FIN_15d_RestrictedFINDecimalNumber(destPath+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", f.getQuantity());
            if( isSameString(f.getQuantityTypeCode(), "FAMT") ) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", f.getQuantity());
            if( isSameString(f.getQuantityTypeCode(), "AMOR") ) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", f.getQuantity());
        }
    }

    protected void translate90E_PriceFormat26Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90E f = (Field90E)prop.getField();
            // Format26 90E maps against PriceValueType8Code.
            translateCode_4c_PriceValueType8Code(destPath+"/NotSpcfdPric", f.getPriceCode());
        }
    }

    protected void translateCode_4c_PriceValueType8Code(String destPath, String value) {
        mapEnum(destPath, value, PriceValueType8Code.values());
    }

    protected void translate92J_TaxCreditRateFormat6Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field92J f = (Field92J)prop.getField();
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_RateType3Code(destPath+"/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
            create(destPath+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(destPath+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_RateStatus1Code(destPath+"/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
            if( isPresent( f.getRateStatus() ) ) translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
        }
    }

    protected void translateOptionalCode_4c_TaxType4Code(String destPath, String value) {
        mapEnum(destPath, value, TaxType4Code.values());
    }

    protected void translate90E_PriceFormat27Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90E f = (Field90E)prop.getField();
            translateCode_4c_PriceValueType10Code(destPath+"/NotSpcfdPric", f.getPriceCode());
        }
    }

    protected void translate92J_RateTypeAndAmountAndStatus10(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field92J f = (Field92J)prop.getField();
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_TaxType4Code(destPath+"/RateTp/Cd", f.getRateTypeCode());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/RateTp/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/RateTp/Prtry/Id", f.getRateTypeCode());
            create(destPath+"/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(destPath+"/Amt[@Ccy]", f.getCurrencyCode());
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_RateStatus1Code(destPath+"/RateSts/Cd", f.getRateStatus());
            if( isPresent( f.getRateStatus() ) ) translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/RateSts/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/RateSts/Prtry/Id", f.getRateStatus());
        }
    }

    protected void translate90J_PriceFormat26Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90J f = (Field90J)prop.getField();
            // Format26 90J writes the same two amount pairs as Format28.
            translateCode_4c_AmountPriceType1Code(destPath+"/AmtPricPerAmt/AmtPricTp", f.getAmountTypeCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(destPath+"/AmtPricPerAmt/PricVal/text()", f.getAmount1());
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPricPerAmt/PricVal[@Ccy]", f.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(destPath+"/AmtPricPerAmt/Amt/text()", f.getAmount2());
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPricPerAmt/Amt[@Ccy]", f.getCurrencyCode2());
        }
    }

    protected void translate90B_PriceFormat26Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90B f = (Field90B)prop.getField();
            translateCode_4c_AmountPriceType1Code(destPath+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(destPath+"/AmtPric/PricVal/text()", f.getPrice());
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
        }
    }

    protected void translate93C_BalanceFormat2Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field93C f = (Field93C)prop.getField();
            // The balance type code decides the parent: ELIG gives ElgblBal, NELG gives
            // NotElgblBal, and any other type writes nothing. Example: a 93C with NELG, no sign
            // and UNIT writes NotElgblBal/ShrtLngPos LONG and NotElgblBal/Qty/Unit.
            if( isSameString(f.getBalanceTypeCode(), "ELIG") ) {
                if( isPresent( f.getSign() ) ) create(destPath+"/ElgblBal/ShrtLngPos", "SHOR");
                else create(destPath+"/ElgblBal/ShrtLngPos", "LONG");
            }
            if( isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "UNIT") ) translateAmount_FIN_15d_RestrictedFINDecimalNumber(destPath+"/ElgblBal/Qty/Unit", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "FAMT") ) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/ElgblBal/Qty/FaceAmt", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "AMOR") ) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/ElgblBal/Qty/AmtsdVal", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "NELG") ) {
                if( isPresent( f.getSign() ) ) create(destPath+"/NotElgblBal/ShrtLngPos", "SHOR");
                else create(destPath+"/NotElgblBal/ShrtLngPos", "LONG");
            }
            if( isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "UNIT") ) translateAmount_FIN_15d_RestrictedFINDecimalNumber(destPath+"/NotElgblBal/Qty/Unit", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "FAMT") ) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/NotElgblBal/Qty/FaceAmt", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "AMOR") ) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/NotElgblBal/Qty/AmtsdVal", f.getBalance());
        }
    }

    protected void translate22H_Payment1Code(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22H f = (Field22H)prop.getField();
            // The 22H CONT indicator maps against Payment1Code.
            translateCode_4c_Payment1Code(destPath, f.getIndicator());
        }
    }

    protected void translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22F f = (Field22F)prop.getField();
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(destPath+"/Cd", f.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate95P_PartyIdentification56Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field95P f = (Field95P)prop.getField();
            // The 95P identifier code becomes AnyBIC.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(destPath+"/AnyBIC", f.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification56Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field95R f = (Field95R)prop.getField();
            // 95R: the scheme split and the proprietary code go under PrtryId.
            translateIdentifier_FIN_8c_GenericIdentification24(destPath+"/PrtryId", f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(destPath+"/PrtryId/Id", f.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_AdditionalBusinessProcess2Code(String destPath, String value) {
        mapEnum(destPath, value, AdditionalBusinessProcess2Code.values());
    }

    protected void translate22F_OptionFeaturesFormat7Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22F f = (Field22F)prop.getField();
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_OptionFeatures3Code(destPath+"/Cd", f.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateCode_4c_Payment1Code(String destPath, String value) {
        mapEnum(destPath, value, Payment1Code.values());
    }

    protected void translate22F_AdditionalBusinessProcess2Code(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22F f = (Field22F)prop.getField();
            // Maps the indicator straight to the element and ignores any data source scheme.
            translateOptionalCode_4c_AdditionalBusinessProcess2Code(destPath, f.getIndicator());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22F f = (Field22F)prop.getField();
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_InterestComputationMethod2Code(destPath+"/Cd", f.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/Prtry/Id", f.getIndicator());
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT564 mt) {
        // Public entry that delegates to the same check translateImpl uses.
        return logicalMessageCriteriaCheckImpl(mt);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // NEWM with 25D PROC component 3 ENTL and no component 2 is always accepted.
        if (isSameString(get(mt, "A/23G/1"), "NEWM") && isSameString(get(mt, "A/25D/PROC/3"), "ENTL") && !isPresent(get(mt, "A/25D/PROC/2"))) return true;
        if (isSameString(get(mt, "A/23G/1"), "ADDB")) {
            // first 22F ADDB indicator without a data source scheme
            MtPathResult addb = null;
            // For ADDB, the first indicator without a data source scheme is looked up three times,
            // once per tested value. containsString checks CLAI, then TAXR, then REVR.
            List all = getAll(mt, "D/22F/ADDB/3");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult p = (MtPathResult) all.get(i);
                if (!isPresent(get(p, "D/22F/ADDB/2"))) { addb = p; break; }
            }
            if (containsString(addb, "CLAI")) return true;
            addb = null;
            all = getAll(mt, "D/22F/ADDB/3");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult p = (MtPathResult) all.get(i);
                if (!isPresent(get(p, "D/22F/ADDB/2"))) { addb = p; break; }
            }
            if (containsString(addb, "TAXR")) return true;
            addb = null;
            all = getAll(mt, "D/22F/ADDB/3");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult p = (MtPathResult) all.get(i);
                if (!isPresent(get(p, "D/22F/ADDB/2"))) { addb = p; break; }
            }
            if (containsString(addb, "REVR")) return true;
        }
        // REPE passes only with CAPA in that first indicator. Any other function code falls
        // through to false.
        if (isSameString(get(mt, "A/23G/1"), "REPE")) {
            MtPathResult addb = null;
            List all = getAll(mt, "D/22F/ADDB/3");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult p = (MtPathResult) all.get(i);
                if (!isPresent(get(p, "D/22F/ADDB/2"))) { addb = p; break; }
            }
            return containsString(addb, "CAPA");
        }
        return false;
    }

    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
        // Rejects with code 06007 when component 3 of 25D PROC is neither COMP nor ENTL, or when
        // component 2 is present.
        if ((!isSameString(get(mt, "A/25D/PROC/3"), "COMP") && !isSameString(get(mt, "A/25D/PROC/3"), "ENTL")) || isPresent(get( mt, "A/25D/PROC/2"))) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"06007","In a CAPA message, 25D PROC must only be ENTL or COMP.");
    }

    public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
        // Rejects with code 06003 when a B2 97C SAFE carries GENR and any B2 block also has an
        // ACOW party, a SAFE place or a 93a balance.
        if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW"))||isPresent(get(mt, "B2[*]/94a/SAFE"))||isPresent(get(mt, "B2[*]/93a")))) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"06003","If 97C GENR is present, then the other elements must not be present.");
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT564 mt) {
        // Public entry that delegates to the collecting variant below.
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
      // Both checks always run, and each failure becomes one PreconditionError, so the list holds
      // 0, 1 or 2 entries.
      final List<PreconditionError> errors = new ArrayList<>();
        try { 
            preconditionSR1Check(mt); 
        } catch (TranslationPreconditionException e) { 
	        errors.add(new PreconditionError(e)); 
        }
        try { 
            preconditionSR2Check(mt); 
        } catch (TranslationPreconditionException e) { 
	        errors.add(new PreconditionError(e)); 
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        // Component numbers for named components: 3 for the 35B description, and 2 for the 95Q
        // name and address and for the 70E narrative. Any other pair returns -1.
        if ( "35B".equals(fieldTag) && "Description of Security".equals(componentName) ) return 3; 
        if ( "95Q".equals(fieldTag) && "Name and Address".equals(componentName) ) return 2; 
        if ( "70E".equals(fieldTag) && "Narrative".equals(componentName) ) return 2; 
        return -1;
    }

	/** Paying agents: one PngAgt per F 95a::PAYA. */
	private final void translatePngAgents() {
		// Delegates to translatePayingAgents.
		translatePayingAgents();
	}

	/** Sub-paying agents: one SubPngAgt per F 95a::CODO. */
	private final void translateSubPngAgents() {
		// Delegates to translateSubPayingAgents.
		translateSubPayingAgents();
	}
}
