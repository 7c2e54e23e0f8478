package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AppHdrType;

/**
 * Translation of an MT564 (Corporate Action Notification) into seev.031.002.06.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT564> implements Translator<com.zalrotec.swift.model.mt.mt5xx.MT564, com.zalrotec.swift.model.mx.MxSeev03100206> {
    
    /**
     * Fixes the pair seev.031.002.06 and MT564 for this translator. It also selects BAH_V2 on the
     * configuration, which the head.001.001.02 namespace passed to init relies on.
     */
    public MT564_MxSeev03100206_Translation() {
        super(new MxId("seev.031.002.06"), "CorporateActionNotification002V06", new MtId("564"), "Corporate Action Notification");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * For subclasses that target another MX id and description while keeping MT564 as the source.
     * Unlike the public constructor, it does not set the application header type, so the
     * configuration keeps the header type the base class gives it.
     */
    protected MT564_MxSeev03100206_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
    }
    
    @Override
    @Deprecated
    public final com.zalrotec.swift.model.mx.MxSeev03100206 translate(com.zalrotec.swift.model.mt.mt5xx.MT564 m, TranslatorConfiguration conf) {
        // A null configuration keeps the one already on this instance. A non-null one replaces it
        // through setConf and stays in effect for later calls, including calls to translate(m)
        // without a configuration.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegates to the single-argument form, so the null check, license checks and all mapping
        // rules are the same for both entry points.
        return this.translate(m);
    }
    
    @Override
    public final com.zalrotec.swift.model.mx.MxSeev03100206 translate(com.zalrotec.swift.model.mt.mt5xx.MT564 m) {
        
        // Null is rejected before the license checks and before any state is touched, so a null
        // source never changes the translator.
        if (m == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        // translateImpl must complete before buildDocument and buildHeader. Both read the state
        // that translateImpl fills in, and an exception from it propagates before either is
        // called.
        this.translateImpl(m);
        
        // The MX object is obtained by parsing the generated document, so the result reflects only
        // what the mapping wrote into the document tree.
        final com.zalrotec.swift.model.mx.MxSeev03100206 mx = com.zalrotec.swift.model.mx.MxSeev03100206.parse(this.buildDocument());
        // The application header is set after parsing, from the header built during mapping, so it
        // replaces any header the parse step produced.
        mx.setAppHdr(this.buildHeader());
        return mx;
    }
    
    @Override
    protected final void translateImpl(AbstractMT m) {
        // Both license checks run before before() and before the source is assigned, so a failing
        // check leaves this call without any effect on the translator state. The exception message
        // text comes from LicenseManager rather than from a literal here.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        // before() runs first so that the source assignment and everything after it start from
        // whatever state before() prepares. This instance holds per-call state (source, the
        // document being built), so concurrent translate calls on one instance would share that
        // state.
        this.before();
        
        this.source = m;
        
        // The logical-criteria check runs only when the configuration enables it. It happens
        // before init, so a rejected message throws before any header or document element is
        // created. The exception carries the MT and MX ids and descriptions for reporting.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(m)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
        
        // The header namespace is head.001.001.02, which matches the BAH_V2 header type chosen in
        // the public constructor. The namespace is passed here unconditionally, also for instances
        // built through the protected constructor.
        this.init(m, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        
        // SR1 and SR2 run only when precondition checking is enabled, and always in that order.
        // Both run after init and before any mapping, so a precondition failure stops translation
        // before any business field is written.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(m);
            this.preconditionSR2Check(m);
        }
        
        
        //root/appHdr
        {
            
            //AppHdr/F=MEOR
            {
                //AppHdr/Fr
                {
                    //AppHdr/Fr/(as $95) //<-- fields:95P, 95Q, 95R
                    translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
                    // The P, Q and R options of field 95 all write to the same AppHdr/Fr target.
                    // Each call gets only the field in its own option for the MEOR qualifier.
                    translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
                    translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
                    
                    // The check uses the generic option letter "95a", so it is true if MEOR is
                    // present in any option, including ones not mapped above. Only when MEOR is
                    // missing entirely does the sender get the literal name "Not available". That
                    // keeps AppHdr/Fr populated even without a sender party in sequence F.
                    if(!isPresent(get("F/95a/MEOR"))) {
                        create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
                    }
                }
            }
            
            //AppHdr/F=MERE
            {
                //AppHdr/To
                {
                    //AppHdr/To/(as $95) //<-- fields:95P, 95Q, 95R
                    translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
                    translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
                    translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
                    
                    // Same rule as for the sender. With no MERE party in any 95 option, AppHdr/To
                    // gets the name "Not available" so the receiver element is never empty.
                    if(!isPresent(get("F/95a/MERE"))) {
                        create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
                    }
                }
            }
            
            {
                //AppHdr/BizMsgIdr
                {
                    //AppHdr/BizMsgIdr/(as $20)
                    translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
                }
            }
            
            {
                //AppHdr/CreDt
                {
                    //AppHdr/CreDt/(as $98)
                    if(isPresent(get("A/98a/PREP")))
                    {
                        // This branch is entered when PREP exists in any 98 option, but only the A
                        // and C options are translated into CreDt. With no PREP at all, CreDt is
                        // the current date-time from isoDateTime(), so the header creation date
                        // always has a value.
                        translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
                        translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
                        
                    }
                    else
                        create("/AppHdr/CreDt", isoDateTime());
                }
            }
            
        }
        
        //root/document
        {
            
            {
                //NtfctnGnlInf
                {
                    //AppHdr/CpyDplct/(as $23)
                    translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
                    
                    //NtfctnGnlInf/NtfctnTp/(as $23)
                    if(isSameString(get("A/23G/1"), "NEWM"))
                        create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "NEWM");
                    // REPL and REPE both produce NtfctnTp REPL. REPE additionally sets ElgblBalInd
                    // to true a few lines below. So the two codes share one notification type and
                    // differ only by that indicator. Only NEWM, REPL, REPE and RMDR set NtfctnTp;
                    // any other function code in 23G leaves it unset.
                    if(isSameString(get("A/23G/1"), "REPL") || isSameString(get("A/23G/1"), "REPE"))
                        create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "REPL");
                    if(isSameString(get("A/23G/1"), "RMDR"))
                        create("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", "RMDR");
                    
                    //NtfctnGnlInf/PrcgSts/(as $25)
                    if(!isPresent(get("A/25D/PROC/2")))
                    {
                        // This branch runs only when the second component of the PROC processing
                        // status is absent. It maps the third component onto two independent
                        // outputs. Completeness: COMP, COMU and ENTL become COMP; PREU and PREC
                        // become INCO. Confirmation: COMP, PREC and ENTL become CONF; COMU and
                        // PREU become UCON. For example, PREU gives EvtCmpltnsSts=INCO and
                        // EvtConfSts=UCON, while ENTL gives COMP and CONF. Any other code, or no
                        // 25D at all, leaves PrcgSts without either status.
                        if(isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "COMU") || isSameString(get("A/25D/PROC/3"), "ENTL"))
                            create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts", "COMP");
                        if(isSameString(get("A/25D/PROC/3"), "PREU") || isSameString(get("A/25D/PROC/3"), "PREC"))
                            create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts", "INCO");
                        if(isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "PREC") || isSameString(get("A/25D/PROC/3"), "ENTL"))
                            create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts", "CONF");
                        if(isSameString(get("A/25D/PROC/3"), "COMU") || isSameString(get("A/25D/PROC/3"), "PREU"))
                            create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts", "UCON");
                        
                    }
                    else
                    {
                        //NtfctnGnlInf/PrcgSts/(as $25)
                        create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts", "COMP");
                        // When the second component of 25D PROC is present, the third component is
                        // not examined. Both statuses are set to the fixed pair COMP and CONF,
                        // whatever that component holds.
                        create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts", "CONF");
                        
                    }
                    
                    //NtfctnGnlInf/ElgblBalInd/(as $23)
                    if(isSameString(get("A/23G/1"), "REPE"))
                        create("/Document/CorpActnNtfctn/NtfctnGnlInf/ElgblBalInd", "true");
                }
            }
            
            {
                //PrvsNtfctnId
                {
                    //PrvsNtfctnId/Id/(as $20)
                    translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", findPrevRef());
                    
                    //PrvsNtfctnId/LkgTp/(as $22)
                    translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findProcessingLink());
                }
            }
            
            {
                //InstrId
                {
                    //InstrId/Id/(as $20)
                    translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/InstrId/Id", findRelaUnlinked());
                }
            }
            
            {
                {
                    {
                        // Counts are compared as strings through greaterThan. translatePrevRefs
                        // runs only for two or more previous references. With zero or one, only
                        // the PrvsNtfctnId mapping above applies.
                        if(  greaterThan(countPrevRefs(), "1"))
                        {
                            translatePrevRefs();
                            
                        }
                    }
                }
            }
            
            {
                {
                    // Document references are translated unconditionally; whether any element
                    // results depends on the source alone.
                    translateDocRefs();
                }
            }
            
            {
                {
                    // translateOwnerRefs runs only when more than one unlinked related reference
                    // exists. With zero or one, only the InstrId mapping above is produced from
                    // that reference.
                    if(  greaterThan(countRelaUnlinked(), "1"))
                    {
                        translateOwnerRefs();
                        
                    }
                }
            }
            
            {
                {
                    // Unlike translateOwnerRefs, this runs regardless of how many unlinked related
                    // references exist.
                    translateOwnerDocRefs();
                }
            }
            
            {
                {
                    // Event links are translated unconditionally after the reference groups and
                    // before the general corporate action information.
                    translateEventLinks();
                }
            }
            
            {
                //CorpActnGnlInf
                {
                    //CorpActnGnlInf/CorpActnEvtId/(as $20)
                    translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
                    
                    //CorpActnGnlInf/OffclCorpActnEvtId/(as $20)
                    translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
                    
                    //CorpActnGnlInf/ClssActnNb/(as $20)
                    translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
                    
                    //CorpActnGnlInf/EvtPrcgTp/(as $22)
                    translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
                    
                    //CorpActnGnlInf/EvtTp/(as $22)
                    translate22F_CorporateActionEventType4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
                    
                    //CorpActnGnlInf/MndtryVlntryEvtTp/(as $22)
                    translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
                    
                    //CorpActnGnlInf/UndrlygScty/FinInstrmId/(as $35)
                    translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
                    
                    //CorpActnGnlInf/UndrlygScty/PlcOfListg/(as B1 $94)
                    translate94B_MarketIdentification4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
                    
                    //CorpActnGnlInf/UndrlygScty/DayCntBsis/(as B1 $22)
                    translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
                    
                    //CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm/(as B1 $12)
                    translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
                    
                    //CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn/(as B1 $12)
                    translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
                    
                    //CorpActnGnlInf/UndrlygScty/OptnStyle/(as B1 $12)
                    translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));
                    
                    //CorpActnGnlInf/UndrlygScty/DnmtnCcy/(as B1 $11)
                    translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
                    
                    //CorpActnGnlInf/UndrlygScty/NxtCpnDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
                    
                    //CorpActnGnlInf/UndrlygScty/XpryDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
                    
                    //CorpActnGnlInf/UndrlygScty/FltgRateFxgDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
                    
                    //CorpActnGnlInf/UndrlygScty/MtrtyDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
                    
                    //CorpActnGnlInf/UndrlygScty/IsseDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
                    
                    //CorpActnGnlInf/UndrlygScty/NxtCllblDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
                    
                    //CorpActnGnlInf/UndrlygScty/PutblDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
                    
                    //CorpActnGnlInf/UndrlygScty/DtdDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
                    
                    //CorpActnGnlInf/UndrlygScty/ConvsDt/(as B1 $98)
                    translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
                    
                    //CorpActnGnlInf/UndrlygScty/IntrstRate/(as B1 $92)
                    translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
                    // The A (rate) and K (rate type code) options both write IntrstRate. The same
                    // pairing repeats for the other B1 rate qualifiers below.
                    translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92K/INTR"));
                    
                    //CorpActnGnlInf/UndrlygScty/NxtIntrstRate/(as B1 $92)
                    translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
                    translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92K/NXRT"));
                    
                    //CorpActnGnlInf/UndrlygScty/PctgOfDebtClm/(as B1 $92)
                    translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92A/DECL"));
                    translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92K/DECL"));
                    
                    //CorpActnGnlInf/UndrlygScty/PrvsFctr/(as B1 $92)
                    translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
                    translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92K/PRFC"));
                    
                    //CorpActnGnlInf/UndrlygScty/NxtFctr/(as B1 $92)
                    translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
                    translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92K/NWFC"));
                    
                    //CorpActnGnlInf/UndrlygScty/MinNmnlQty/(as B1 $36)
                    translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));
                    
                    //CorpActnGnlInf/UndrlygScty/CtrctSz/(as B1 $36)
                    translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
                }
            }
            
            {
                //AcctDtls/ForAllAccts
                {
                    //ForAllAccts/IdCd/(as B2 $97)
                    translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
                    
                    //AcctDtls/(as B2 $97)
                    
                    if(isPresent(get("B2[*]/97A/SAFE")))
                    {
                        // Per-account details are built only when at least one B2 occurrence has a
                        // 97A SAFE account. The 97C form is a code, not an account number, and is
                        // handled by the ForAllAccts mapping just above instead. The whole source
                        // message is passed so the helper can read every B2 occurrence.
                        translateAccountBalances(m);
                        
                    }
                }
            }
            
            {
                //IntrmdtScty/SctyId/(as $35)
                translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/IntrmdtScty/SctyId", get("C/35B"));
                
                //IntrmdtScty/Qty/(as $36)
                translate36B_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36B/QINT"));
                // The B and E options of field 36 both target IntrmdtScty/Qty, each read from the
                // QINT qualifier.
                translate36E_RestrictedFINDecimalNumber("/Document/CorpActnNtfctn/IntrmdtScty/Qty", get("C/36E/QINT"));
                
                //IntrmdtScty/RnncblEntitlmntStsTp/(as $22)
                translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/RnncblEntitlmntStsTp", get("C/22F/SELL"));
                
                //IntrmdtScty/FrctnDspstn/(as $22)
                translate22F_FractionDispositionType14Choice("/Document/CorpActnNtfctn/IntrmdtScty/FrctnDspstn", get("C/22F/DISF"));
                
                //IntrmdtScty/IntrmdtSctiesToUndrlygRatio/(as $92)
                translate92D_QuantityToQuantityRatio2("/Document/CorpActnNtfctn/IntrmdtScty/IntrmdtSctiesToUndrlygRatio", get("C/92D/RTUN"));
                
                //IntrmdtScty/MktPric/(as $90)
                translate90B_AmountPrice4("/Document/CorpActnNtfctn/IntrmdtScty/MktPric", get("C/90B/MRKT"));
                
                //IntrmdtScty/XpryDt/(as $98)
                translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98A/EXPI"));
                // The A and B options of field 98 both target XpryDt; the same A/B pairing repeats
                // for PstngDt.
                translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt", get("C/98B/EXPI"));
                
                //IntrmdtScty/PstngDt/(as $98)
                translate98A_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98A/POST"));
                translate98B_DateFormat17Choice("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt", get("C/98B/POST"));
                
                //IntrmdtScty/TradgPrd/(as $69)
                translate69F_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69F/TRDP"));
                // All six period options, F and A through E, target TradgPrd. Each reads only its
                // own option of TRDP.
                translate69A_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69A/TRDP"));
                translate69B_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69B/TRDP"));
                translate69C_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69C/TRDP"));
                translate69D_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69D/TRDP"));
                translate69E_Period4("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd", get("C/69E/TRDP"));
                
                //IntrmdtScty/UinstdBal/(as $93)
                translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93B/UNBA"));
                translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal", get("C/93C/UNBA"));
                
                //IntrmdtScty/InstdBal/(as $93)
                translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93B/INBA"));
                translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal", get("C/93C/INBA"));
            }
            
            {
                //CorpActnDtls
                {
                    //CorpActnDtls/DtDtls/AnncmntDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98A/ANOU"));
                    // Each date element in DtDtls is tried with options A, B and C of field 98,
                    // and for some qualifiers also E. The call order differs between qualifiers.
                    // That order would matter only if one qualifier appeared in more than one
                    // option, since all calls for a qualifier share one target.
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98B/ANOU"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt", get("D/98C/ANOU"));
                    
                    //CorpActnDtls/DtDtls/CertfctnDdln/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98C/CERT"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98B/CERT"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln", get("D/98A/CERT"));
                    
                    //CorpActnDtls/DtDtls/CrtApprvlDt/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98C/COAP"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98B/COAP"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt", get("D/98A/COAP"));
                    
                    //CorpActnDtls/DtDtls/EarlyClsgDt/(as $98)
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98B/ECDT"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98A/ECDT"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt", get("D/98C/ECDT"));
                    
                    //CorpActnDtls/DtDtls/FctvDt/(as $98)
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98B/EFFD"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98C/EFFD"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt", get("D/98A/EFFD"));
                    
                    //CorpActnDtls/DtDtls/EqulstnDt/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98C/EQUL"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98B/EQUL"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt", get("D/98A/EQUL"));
                    
                    //CorpActnDtls/DtDtls/FrthrDtldAnncmntDt/(as $98)
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98B/FDAT"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98C/FDAT"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt", get("D/98A/FDAT"));
                    
                    //CorpActnDtls/DtDtls/FxgDt/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98C/IFIX"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98B/IFIX"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt", get("D/98A/IFIX"));
                    
                    //CorpActnDtls/DtDtls/LtryDt/(as $98)
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98B/LOTO"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98C/LOTO"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt", get("D/98A/LOTO"));
                    
                    //CorpActnDtls/DtDtls/NewMtrtyDt/(as $98)
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98B/MATU"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98C/MATU"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt", get("D/98A/MATU"));
                    
                    //CorpActnDtls/DtDtls/MtgDt/(as $98)
                    translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98E/MEET"));
                    // MEET is also read in option E, unlike most date qualifiers here. The four
                    // calls share the MtgDt target.
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98C/MEET"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98A/MEET"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt", get("D/98B/MEET"));
                    
                    //CorpActnDtls/DtDtls/MrgnFxgDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98A/MFIX"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98B/MFIX"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt", get("D/98C/MFIX"));
                    
                    //CorpActnDtls/DtDtls/PrratnDt/(as $98)
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98B/PROD"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98A/PROD"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt", get("D/98C/PROD"));
                    
                    //CorpActnDtls/DtDtls/RcrdDt/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98C/RDTE"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98B/RDTE"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt", get("D/98A/RDTE"));
                    
                    //CorpActnDtls/DtDtls/RegnDdln/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98A/REGI"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98B/REGI"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln", get("D/98C/REGI"));
                    
                    //CorpActnDtls/DtDtls/RsltsPblctnDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98A/RESU"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98B/RESU"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt", get("D/98C/RESU"));
                    
                    //CorpActnDtls/DtDtls/DdlnToSplt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98A/SPLT"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98B/SPLT"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt", get("D/98C/SPLT"));
                    
                    //CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98A/TAXB"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98B/TAXB"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr", get("D/98C/TAXB"));
                    
                    //CorpActnDtls/DtDtls/TradgSspdDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98A/TSDT"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98B/TSDT"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt", get("D/98C/TSDT"));
                    
                    //CorpActnDtls/DtDtls/UcondlDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98A/UNCO"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98B/UNCO"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt", get("D/98C/UNCO"));
                    
                    //CorpActnDtls/DtDtls/WhlyUcondlDt/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98C/WUCO"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98B/WUCO"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt", get("D/98A/WUCO"));
                    
                    //CorpActnDtls/DtDtls/ExDvddDt/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98C/XDTE"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98B/XDTE"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt", get("D/98A/XDTE"));
                    
                    //CorpActnDtls/DtDtls/OffclAnncmntPblctnDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98A/OAPD"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98C/OAPD"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt", get("D/98B/OAPD"));
                    
                    //CorpActnDtls/DtDtls/SpclExDt/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98C/SXDT"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98B/SXDT"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt", get("D/98A/SXDT"));
                    
                    //CorpActnDtls/DtDtls/GrntedPrtcptnDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98A/GUPA"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98C/GUPA"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt", get("D/98B/GUPA"));
                    
                    //CorpActnDtls/DtDtls/LpsdDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98A/LAPD"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98B/LAPD"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt", get("D/98C/LAPD"));
                    
                    //CorpActnDtls/DtDtls/PmtDt/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98A/PAYD"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98B/PAYD"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt", get("D/98C/PAYD"));
                    
                    //CorpActnDtls/DtDtls/ThrdPtyDdln/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98A/TPDT"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98B/TPDT"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln", get("D/98C/TPDT"));
                    
                    //CorpActnDtls/DtDtls/EarlyThrdPtyDdln/(as $98)
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98A/ETPD"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98B/ETPD"));
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln", get("D/98C/ETPD"));
                    
                    //CorpActnDtls/DtDtls/MktClmTrckgEndDt/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98C/MCTD"));
                    // MCTD and PLDT also have an E option. All four calls of each group write one
                    // date element.
                    translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98E/MCTD"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98B/MCTD"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt", get("D/98A/MCTD"));
                    
                    //CorpActnDtls/DtDtls/LeadPlntffDdln/(as $98)
                    translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98C/PLDT"));
                    translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98E/PLDT"));
                    translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98A/PLDT"));
                    translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln", get("D/98B/PLDT"));
                    
                    //CorpActnDtls/PrdDtls/PricClctnPrd/(as $69)
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
                    // Each PrdDtls period takes the A to F and J options of field 69. The call
                    // order differs between qualifiers, but every call in a group shares the same
                    // target.
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd", get("D/69J/PRIC"));
                    
                    //CorpActnDtls/PrdDtls/IntrstPrd/(as $69)
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69A/INPE"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69C/INPE"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69B/INPE"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69D/INPE"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69F/INPE"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69E/INPE"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd", get("D/69J/INPE"));
                    
                    //CorpActnDtls/PrdDtls/CmplsryPurchsPrd/(as $69)
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69A/CSPD"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69B/CSPD"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69C/CSPD"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69E/CSPD"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69D/CSPD"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69F/CSPD"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd", get("D/69J/CSPD"));
                    
                    //CorpActnDtls/PrdDtls/BlckgPrd/(as $69)
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69F/BLOK"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69J/BLOK"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69E/BLOK"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69C/BLOK"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69D/BLOK"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69A/BLOK"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd", get("D/69B/BLOK"));
                    
                    //CorpActnDtls/PrdDtls/ClmPrd/(as $69)
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69J/CLCP"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69F/CLCP"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69D/CLCP"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69C/CLCP"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69B/CLCP"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69E/CLCP"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd", get("D/69A/CLCP"));
                    
                    //CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf/(as $69)
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69F/DSBT"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69E/DSBT"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69J/DSBT"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69C/DSBT"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69D/DSBT"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69B/DSBT"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf", get("D/69A/DSBT"));
                    
                    //CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt/(as $69)
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69J/DSDA"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69F/DSDA"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69E/DSDA"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69D/DSDA"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69C/DSDA"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69B/DSDA"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt", get("D/69A/DSDA"));
                    
                    //CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst/(as $69)
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69F/DSDE"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69J/DSDE"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69D/DSDE"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69E/DSDE"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69B/DSDE"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69C/DSDE"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst", get("D/69A/DSDE"));
                    
                    //CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg/(as $69)
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69A/DSPL"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69B/DSPL"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69C/DSPL"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69D/DSPL"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69E/DSPL"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69F/DSPL"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg", get("D/69J/DSPL"));
                    
                    //CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn/(as $69)
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69A/DSSE"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69B/DSSE"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69C/DSSE"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69D/DSSE"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69E/DSSE"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69F/DSSE"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn", get("D/69J/DSSE"));
                    
                    //CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt/(as $69)
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69J/DSWA"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69F/DSWA"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69D/DSWA"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69E/DSWA"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69C/DSWA"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69B/DSWA"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt", get("D/69A/DSWA"));
                    
                    //CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm/(as $69)
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69F/DSWN"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69J/DSWN"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69D/DSWN"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69E/DSWN"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69C/DSWN"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69B/DSWN"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm", get("D/69A/DSWN"));
                    
                    //CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm/(as $69)
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69E/DSWS"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69J/DSWS"));
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69F/DSWS"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69C/DSWS"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69D/DSWS"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69B/DSWS"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm", get("D/69A/DSWS"));
                    
                    //CorpActnDtls/PrdDtls/BookClsrPrd/(as $69)
                    translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69F/BOCL"));
                    translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69J/BOCL"));
                    translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69E/BOCL"));
                    translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69D/BOCL"));
                    translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69C/BOCL"));
                    translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69B/BOCL"));
                    translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd", get("D/69A/BOCL"));
                    
                    //CorpActnDtls/RateAndAmtDtls/Intrst/(as $92)
                    translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Intrst", get("D/92A/INTR"));
                    translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Intrst", get("D/92K/INTR"));
                    // Interest and BidIntrvl also accept option F (an amount) in addition to the A
                    // and K rate forms. That is why these use RateAndAmountFormat16Choice rather
                    // than a rate-only choice.
                    translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Intrst", get("D/92F/INTR"));
                    
                    //CorpActnDtls/RateAndAmtDtls/PctgSght/(as $92)
                    translate92A_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92A/PTSC"));
                    translate92K_RateFormat5Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght", get("D/92K/PTSC"));
                    
                    //CorpActnDtls/RateAndAmtDtls/RltdIndx/(as $92)
                    translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92A/RINR"));
                    translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx", get("D/92K/RINR"));
                    
                    //CorpActnDtls/RateAndAmtDtls/Sprd/(as $92)
                    translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92A/RSPR"));
                    translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd", get("D/92K/RSPR"));
                    
                    //CorpActnDtls/RateAndAmtDtls/BidIntrvl/(as $92)
                    translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92A/BIDI"));
                    translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92F/BIDI"));
                    translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl", get("D/92K/BIDI"));
                    
                    //CorpActnDtls/RateAndAmtDtls/PrvsFctr/(as $92)
                    translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92K/PRFC"));
                    translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr", get("D/92A/PRFC"));
                    
                    //CorpActnDtls/RateAndAmtDtls/NxtFctr/(as $92)
                    translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92A/NWFC"));
                    translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr", get("D/92K/NWFC"));
                    
                    //CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt/(as $92)
                    translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92A/RDIS"));
                    translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt", get("D/92K/RDIS"));
                    
                    //CorpActnDtls/PricDtls/MaxPric/(as $90)
                    translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90A/MAXP"));
                    // Both price limits accept options A, B, E and L of field 90, and all four
                    // calls for each limit share one target.
                    translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90B/MAXP"));
                    translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90E/MAXP"));
                    translate90L_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric", get("D/90L/MAXP"));
                    
                    //CorpActnDtls/PricDtls/MinPric/(as $90)
                    translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90B/MINP"));
                    translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90A/MINP"));
                    translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90E/MINP"));
                    translate90L_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric", get("D/90L/MINP"));
                    
                    //CorpActnDtls/SctiesQty/MaxQty/(as $36)
                    translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36B/MQSO"));
                    // MaxQty and MinQtySght accept options B and C of field 36. The quantities
                    // after them accept only B.
                    translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty", get("D/36C/MQSO"));
                    
                    //CorpActnDtls/SctiesQty/MinQtySght/(as $36)
                    translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36B/QTSO"));
                    translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght", get("D/36C/QTSO"));
                    
                    //CorpActnDtls/SctiesQty/NewBrdLotQty/(as $36)
                    translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewBrdLotQty", get("D/36B/NBLT"));
                    
                    //CorpActnDtls/SctiesQty/NewDnmtnQty/(as $36)
                    translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewDnmtnQty", get("D/36B/NEWD"));
                    
                    //CorpActnDtls/SctiesQty/BaseDnmtn/(as $36)
                    translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/BaseDnmtn", get("D/36B/BASE"));
                    
                    //CorpActnDtls/SctiesQty/IncrmtlDnmtn/(as $36)
                    translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/IncrmtlDnmtn", get("D/36B/INCR"));
                    
                    //CorpActnDtls/IntrstAcrdNbOfDays/(as $99)
                    translate99A_Max3Number("/Document/CorpActnNtfctn/CorpActnDtls/IntrstAcrdNbOfDays", get("D/99A/DAAC"));
                    
                    // translateCoupons is called between the interest-day count and the
                    // indicators. This order determines when its CorpActnDtls elements are created
                    // relative to the others.
                    translateCoupons();
                    
                    //CorpActnDtls/CertfctnBrkdwnInd/(as $17)
                    translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnBrkdwnInd", get("D/17B/CERT"));
                    
                    //CorpActnDtls/LttrOfGrntedDlvryInd/(as $17)
                    translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/LttrOfGrntedDlvryInd", get("D/17B/LEOG"));
                    
                    //CorpActnDtls/ChrgsApldInd/(as $17)
                    translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/ChrgsApldInd", get("D/17B/RCHG"));
                    
                    //CorpActnDtls/RstrctnInd/(as $17)
                    translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/RstrctnInd", get("D/17B/COMP"));
                    
                    //CorpActnDtls/AcrdIntrstInd/(as $17)
                    translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnDtls/AcrdIntrstInd", get("D/17B/ACIN"));
                    
                    //CorpActnDtls/DvddTp/(as $22)
                    translate22F_DividendTypeFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp", get("D/22F/DIVI"));
                    
                    //CorpActnDtls/ConvsTp/(as $22)
                    translate22F_ConversionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/ConvsTp", get("D/22F/CONV"));
                    
                    // translateOffers runs after the DvddTp and ConvsTp mappings and before
                    // RnncblEntitlmntStsTp, keeping the creation order of CorpActnDtls elements.
                    translateOffers();
                    
                    //CorpActnDtls/RnncblEntitlmntStsTp/(as $22)
                    translate22F_RenounceableEntitlementStatusTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/RnncblEntitlmntStsTp", get("D/22F/SELL"));
                    
                    // These three helpers run in a fixed order after RnncblEntitlmntStsTp and
                    // before the remaining 22F type mappings.
                    translateEventStages();
                    translateAdditionalBizProcesses();
                    translateChangeTypes();
                    
                    //CorpActnDtls/IntrmdtSctiesDstrbtnTp/(as $22)
                    translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice("/Document/CorpActnNtfctn/CorpActnDtls/IntrmdtSctiesDstrbtnTp", get("D/22F/RHDI"));
                    
                    //CorpActnDtls/CptlGnInOutInd/(as $22)
                    translate22F_CapitalGainFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CptlGnInOutInd", get("D/22F/ECIO"));
                    
                    //CorpActnDtls/TaxblIncmPerShrClctd/(as $22)
                    translate22F_TaxableIncomePerShareCalculatedFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/TaxblIncmPerShrClctd", get("D/22F/TDTA"));
                    
                    //CorpActnDtls/ElctnTp/(as $22)
                    translate22F_ElectionTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/ElctnTp", get("D/22F/ELCT"));
                    
                    //CorpActnDtls/LtryTp/(as $22)
                    translate22F_LotteryTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/LtryTp", get("D/22F/LOTO"));
                    
                    //CorpActnDtls/CertfctnTp/(as $22)
                    translate22F_CertificationTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnTp", get("D/22F/CEFI"));
                    
                    //CorpActnDtls/NewPlcOfIncorprtn/(as $94)
                    create("/Document/CorpActnNtfctn/CorpActnDtls/NewPlcOfIncorprtn", concatenate(getAll("D/94G/NPLI/2/Line[*]")));
                    
                    //CorpActnDtls/AddtlInf/Offerr/(as $70)
                    translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr/AddtlInf", get("D/70E/OFFO"));
                    
                    //CorpActnDtls/AddtlInf/NewCpnyNm/(as $70)
                    translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/NewCpnyNm/AddtlInf", get("D/70E/NAME"));
                    
                    //CorpActnDtls/AddtlInf/URLAdr/(as $70)
                    translate70E_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70E/WEBB"));
                    // The E and G options of field 70 with WEBB both write the same URLAdr
                    // element.
                    translate70G_RestrictedFINZMax256Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr/URLAdr", get("D/70G/WEBB"));
                    
                    // Runs after the Offerr text mapping, so anything this helper adds is placed
                    // after that element is created.
                    addOffererInfo();
                    
                    //CorpActnDtls/OptnDtls/
                    translateCorpActnOptnDtls(m);
                    
                }
            }
            
            {
                // The additional-information helpers and party helpers run in a fixed order. Calls
                // for a party whose XML role allows only one occurrence are interleaved with these
                // helpers: registrar, physical securities agent, drop agent and information agent.
                addAdditionalTexts();
                addNarrativeVersions();
                addGeneralInfoConditions();
                addGeneralInfoToComply();
                addGeneralTaxationConditions();
                addGeneralDisclaimers();
                addPartyContactNarratives();
                addRegistrationDetails();
                addBasketIndexInfo();
                addIssuingAgents();
                addPayingAgents();
                addSubPayingAgents();
                
                //Regar/(as $95)
                translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95Q/REGR"));
                // For the registrar the Q option is tried first, then P and R. All three write the
                // single Regar target.
                translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95P/REGR"));
                translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Regar", get("F/95R/REGR"));
                
                // Selling agents are added after the registrar and before the physical securities
                // agent.
                addSellingAgents();
                
                //PhysSctiesAgt/(as $95)
                translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95P/PSAG"));
                // The P, R and Q options of 95 PSAG all target PhysSctiesAgt.
                translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95R/PSAG"));
                translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PhysSctiesAgt", get("F/95Q/PSAG"));
                
                //DrpAgt/(as $95)
                translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95P/DROP"));
                // The P, Q and R options of 95 DROP all target DrpAgt.
                translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95Q/DROP"));
                translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/DrpAgt", get("F/95R/DROP"));
                
                // Solicitation agents are added after the drop agent and before the information
                // agent.
                addSolicitationAgents();
                
                //InfAgt/(as $95)
                translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95P/INFA"));
                // The P, Q and R options of 95 INFA all target InfAgt.
                translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95Q/INFA"));
                translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/InfAgt", get("F/95R/INFA"));
            }
        }
        // after() is reached only when every step above finished without throwing. A license,
        // criteria or precondition exception skips it.
        this.after();
    }
    

}
