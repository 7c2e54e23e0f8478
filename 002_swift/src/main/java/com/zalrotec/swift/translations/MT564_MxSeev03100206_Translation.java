package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import java.text.MessageFormat;
import java.util.List;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36E;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.mx.dic.RenounceableStatus1Code;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field70G;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90L;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType2Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;
import com.zalrotec.swift.model.field.Field22H;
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
import com.zalrotec.swift.model.mx.dic.CorporateActionEventStage1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.EUCapitalGain2Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType5Code;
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
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.mx.dic.AmountPriceType2Code;
import com.zalrotec.swift.model.mx.dic.CertificationFormatType1Code;
import com.zalrotec.swift.model.mx.dic.ConversionType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import java.util.ArrayList;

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
    


	/**
	 * Finds the A1[*]/20C/PREV where: 
	 * not present: A1[*]/13a/LINK
	 * or A1[*]/13A/LINK/2 equal to 564
	 */
	private final MtPathResult findPrevRef() {
		List<MtPathResult> list = this.getAll("A1[*]/20C/PREV");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// The first PREV in list order that qualifies is returned; null when there is no PREV
			// or none qualifies.
			if (!isPresent(this.get(a1, "A1[*]/13a/LINK")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				return a1;
			}
		}
		return null;
	}

	
	/**
	 * Finds the A1[*]/22F/LINK that meets:
	 * present A1[*]/20C/PREV/2
	 * and... not present A1[*]/13a/LINK
	 * 	or... A1[*]/13A/LINK/2 equal to 564
	 */
	private final MtPathResult findProcessingLink() {
		List<MtPathResult> list = this.getAll("A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Both conditions must hold: a PREV reference exists, and the sequence is either
			// unlinked or linked to 564.
			if (isPresent(this.get(a1, "A1[*]/20C/PREV/2")) && (!isPresent(this.get(a1, "A1[*]/13a/LINK")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds the A1[*]/20C/RELA that meets: not present A1[*]/13a/LINK
	 */
	private final MtPathResult findRelaUnlinked() {
		List<MtPathResult> list = this.getAll("A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (!isPresent(this.get(a1, "A1[*]/13a/LINK"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Returns the number of A1[*]/20C/PREV that meet:
	 * not present A1[*]/13a
	 * or A1[*]/13A/LINK/2 equal to "564"
	 */
	private final int countPrevRefs() {
		int count = 0;
		List<MtPathResult> list = this.getAll("A1[*]/20C/PREV");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Here the presence test is on the whole 13a field, while findPrevRef tests 13a/LINK.
			if (!isPresent(this.get(a1, "A1[*]/13a")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				count++;
			}
		}
		return count;
	}	
	
	/**
	 * Translates the A1[*]/20C/PREV that meet:
	 * not present A1[*]/13a
	 * or present &amp; equal / 2 to "564"
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/Id/AcctSvcrDocId
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/LkgTp
	 */
	private final void translatePrevRefs() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		// The count is taken once, before the loop, so entries added inside the loop do not move
		// the starting index. Each translate method counts again, so calling them one after
		// another appends rather than overwrites.
		final int offset = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
		// Indexes continue after the OthrDocId entries already present, so i starts at offset and
		// element i-offset is read. With 2 existing entries and 3 A1 sequences, this writes
		// indexes 3, 4 and 5. With no A1 sequences nothing is written.
		for (int i = 0+offset; i < list.size()+offset; i++) {
			// Every A1 sequence uses up one index, whether or not it holds a qualifying reference,
			// so index order follows A1 order.
			MtPathResult a1 = list.get(i-offset);
			
			//20C
			MtPathResult select = findPrevRefIn(a1);
			// Only argument 1 (i+1) appears in the pattern; offset is passed but not referenced.
			// The '#' number pattern prints no grouping separator, so index 1000 stays "1000"
			// rather than "1,000". Target indexes are 1-based.
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/Id/AcctSvcrDocId",offset, i+1), select);
			
			//22F
			select = findProcessingLinkIn(a1);
			// The link type goes to the same OthrDocId index as the 20C reference from this A1
			// sequence.
			translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/LkgTp",offset, i+1), select);
		}
	}
	
	/**
	 * Finds within the scope the A1[*]/20C/PREV where: 
	 * not present: A1[*]/13a
	 * or A1[*]/13A/LINK/2 equal to 564
	 */
	private final MtPathResult findPrevRefIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/20C/PREV");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Returns the first qualifying PREV within this scope, or null when the scope has
			// none.
			if (!isPresent(this.get(a1, "A1[*]/13a")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/22F/LINK that meets:
	 * not present A1[*]/13a
	 * 	or... A1[*]/13A/LINK/2 equal to 564
	 * and... present A1[*]/20C/PREV
	 */
	private final MtPathResult findProcessingLinkIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if ((!isPresent(this.get(a1, "A1[*]/13a")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564")) && isPresent(this.get(a1, "A1[*]/20C/PREV"))) {
				return a1;
			}
		}
		return null;
	}
	/**
	 * Translates A1[*]/20C/PREV and A1[*]/13A or 13B with a /Document/CorpActnNtfctn/OthrDocId[*]/DocNb where /LINK/2 not equal to 564 and present other sections.
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/Id/AcctSvcrDocId
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/DocNb
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/LkgTp
	 */
	private final void translateDocRefs() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		final int offset = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = 0+offset; i < list.size()+offset; i++) {
			MtPathResult a1 = list.get(i-offset);
			
			//20C
			MtPathResult select = findPrevForeignIn(a1);
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/Id/AcctSvcrDocId",offset, i+1), select);
			
			// Document number and link type are translated only when this A1 sequence carries a
			// PREV reference. The 20C above is attempted regardless.
			if (isPresent(this.get(a1, "A1[*]/20C/PREV"))) {
				//13A or 13B
				select = findDocNumberAIn(a1);
				// 13A and 13B both target the same DocNb path at this index.
				translate13A_DocumentNumber2Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/DocNb",offset, i+1), select);
				
				select = findDocNumberBIn(a1);
				translate13B_DocumentNumber2Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/DocNb",offset, i+1), select);
			}
			
			if (isPresent(this.get(a1, "A1[*]/20C/PREV"))) {
				//22F
				select = findProcessingForeignIn(a1);
				translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/LkgTp",offset, i+1), select);
			}
		}
	}
	
	/**
	 * Finds within the scope the A1[*]/20C/PREV where A1[*]/13a is present and A1[*]/13A/LINK/2 does not match 564
	 */
	private final MtPathResult findPrevForeignIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/20C/PREV");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Qualifying here requires a 13a to be present, the opposite of findPrevRefIn.
			if (isPresent(this.get(a1, "A1[*]/13a")) && !matches(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/13A/LINK where 13A/2 does not match 564 and A1[*]/20C/PREV is present
	 */
	private final MtPathResult findDocNumberAIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/20C/PREV")) && !matches(this.get(a1, "13A/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/13B/LINK where 13A/2 does not match 564 and A1[*]/20C/PREV is present
	 */
	private final MtPathResult findDocNumberBIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/13B/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/20C/PREV")) && !matches(this.get(a1, "13A/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/22F/LINK where A1[*]/20C/PREV and A1[*]/13a are present, and A1[*]/13A/LINK/2 does not match 564
	 */
	private final MtPathResult findProcessingForeignIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// All three conditions must hold; a 22F in a sequence without PREV or without 13a is
			// skipped.
			if (isPresent(this.get(a1, "A1[*]/20C/PREV")) && isPresent(this.get(a1, "A1[*]/13a")) && !matches(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	

	/**
	 * Returns the number of A1[*]/20C/RELA that meet:
	 * not present A1[*]/13a
	 */
	private final int countRelaUnlinked() {
		int count = 0;
		List<MtPathResult> list = this.getAll("A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (!isPresent(this.get(a1, "A1[*]/13a"))) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Translates the A1[*]/20C/RELA that meet:
	 * not present A1[*]/13a
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/Id/AcctOwnrDocId
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/LkgTp
	 */
	private final void translateOwnerRefs() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		final int offset = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = 0+offset; i < list.size()+offset; i++) {
			MtPathResult a1 = list.get(i-offset);
			
			//20C
			MtPathResult select = findRelaUnlinkedIn(a1);
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/Id/AcctOwnrDocId",offset, i+1), select);
			
			//22F
			select = findProcessingUnlinkedIn(a1);
			translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/LkgTp",offset, i+1), select);
		}
	}
	
	/**
	 * Finds within the scope the A1[*]/20C/RELA where A1[*]/13a is not present
	 */
	private final MtPathResult findRelaUnlinkedIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (!isPresent(this.get(a1, "A1[*]/13a"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/22F/LINK where A1[*]/13a is not present and A1[*]/20C/RELA is present
	 */
	private final MtPathResult findProcessingUnlinkedIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Requires a RELA reference and no 13a; returns null when the scope has no 22F/LINK.
			if (!isPresent(this.get(a1, "A1[*]/13a")) && isPresent(this.get(a1, "A1[*]/20C/RELA"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Translates A1[*]/20C/RELA and A1[*]/13A or 13B with a /Document/CorpActnNtfctn/OthrDocId[*]/DocNb where A1[*]/13a is present and other sections are present.
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/Id/AcctOwnrDocId
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/DocNb
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/LkgTp
	 */
	private final void translateOwnerDocRefs() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		final int offset = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = 0+offset; i < list.size()+offset; i++) {
			MtPathResult a1 = list.get(i-offset);
			
			//20C
			MtPathResult select = findRelaLinkedIn(a1);
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/Id/AcctOwnrDocId",offset, i+1), select);
			
			// Same gating as for PREV: DocNb and LkgTp are written only when this sequence carries
			// a RELA reference.
			if (isPresent(this.get(a1,"A1[*]/20C/RELA"))) {
				//13A or 13B
				select = findDocNumberARelaIn(a1);
				// 13A and 13B both target the same DocNb path at this index.
				translate13A_DocumentNumber2Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/DocNb",offset, i+1), select);
				
				select = findDocNumberBRelaIn(a1);
				translate13B_DocumentNumber2Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/DocNb",offset, i+1), select);
			}
			if (isPresent(this.get(a1,"A1[*]/20C/RELA"))) {
				//22F
				select = findProcessingRelaLinkedIn(a1);
				translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/LkgTp",offset, i+1), select);
			}
		}
	}
	
	/**
	 * Finds within the scope the A1[*]/20C/RELA where A1[*]/13a is present
	 */
	private final MtPathResult findRelaLinkedIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/13a"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/13A/LINK where A1[*]/20C/RELA is present
	 */
	private final MtPathResult findDocNumberARelaIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/20C/RELA"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/13B/LINK where A1[*]/20C/RELA is present
	 */
	private final MtPathResult findDocNumberBRelaIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/13B/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/20C/RELA"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/22F/LINK where A1[*]/20C/RELA is present and A1[*]/13a is present
	 */
	private final MtPathResult findProcessingRelaLinkedIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Mirror of findProcessingUnlinkedIn: RELA present and 13a present.
			if (isPresent(this.get(a1, "A1[*]/20C/RELA")) && isPresent(this.get(a1, "A1[*]/13a"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Translates 20C/COAF or 20C/CORP into /Document/CorpActnNtfctn/EvtsLkg[*] with 22F
	 * Target: /Document/CorpActnNtfctn/EvtsLkg[*]/EvtId/LkdOffclCorpActnEvtId
	 * Target: /Document/CorpActnNtfctn/EvtsLkg[*]/EvtId/LkdCorpActnId
	 * Target: /Document/CorpActnNtfctn/EvtsLkg[*]/LkgTp
	 */
	private final void translateEventLinks() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		// Event links keep their own counter on EvtsLkg, independent of the OthrDocId entries.
		final int offset = this.countTarget("/Document/CorpActnNtfctn/EvtsLkg");
		for (int i = 0+offset; i < list.size()+offset; i++) {
			MtPathResult a1 = list.get(i-offset);
			//20C
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/EvtsLkg[{1,number,#}]/EvtId/LkdOffclCorpActnEvtId",offset, i+1), this.get(a1,"20C/COAF"));
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/EvtsLkg[{1,number,#}]/EvtId/LkdCorpActnId",offset, i+1), this.get(a1,"20C/CORP"));
			
			// A 22F/LINK in a sequence with neither CORP nor COAF is not translated.
			if (isPresent(this.get(a1, "20C/CORP")) || isPresent(this.get(a1, "20C/COAF"))) {
				//22F
				translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/EvtsLkg[{1,number,#}]/LkgTp",offset, i+1), this.get(a1,"22F/LINK"));
			}
		}
	}

	/**
	 * Maps each repeated B2 account sequence to one AcctsListAndBalDtls entry, filling
	 * identification, owner, safekeeping place and every balance type.
	 */
	private final void translateAccountBalances(AbstractMT mt) {
		List<MtPathResult> accts = getAll("B2[*]");
		// new elements are appended after those already present at the target
		final int m = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls");
		// Source index is i - m and target path index is i + 1, because paths are 1-based. With 2
		// entries present and 3 B2 sequences, entries [3], [4] and [5] are written from sequences
		// 0, 1 and 2. With no B2 sequence the loop does not run.
		for (int i = m; i < accts.size() + m; i++) {
			final MtPathResult ac = accts.get(i - m);
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/SfkpgAcct", get(ac, "97A/SAFE"));
			translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/AcctOwnr", get(ac, "95P/ACOW"));
			translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/AcctOwnr", get(ac, "95R/ACOW"));
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/SfkpgPlc", get(ac, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/SfkpgPlc", get(ac, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/SfkpgPlc", get(ac, "94F/SAFE"));
			// Two ELIG balances are read as a face amount pair and fill the original-and-current
			// face amount structure. Exactly one ELIG gives a plain quantity instead. Any other
			// count writes no total eligible balance.
			if (isSameNumber(count(getAll(ac, "93a/ELIG")), "2")) {
				translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmount(ac));
			}
			if (isSameNumber(count(getAll(ac, "93a/ELIG")), "2")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountDetail(ac));
			}
			if (isSameNumber(count(getAll(ac, "93a/ELIG")), "2")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortizedDetail(ac));
			}
			if (isSameNumber(count(getAll(ac, "93a/ELIG")), "1")) {
				translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TtlElgblBal", get(ac, "93B/ELIG"));
			}
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/BlckdBal", get(ac, "93B/BLOK"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/BlckdBal", get(ac, "93C/BLOK"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/BrrwdBal", get(ac, "93B/BORR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/BrrwdBal", get(ac, "93C/BORR"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/CollInBal", get(ac, "93B/COLI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/CollInBal", get(ac, "93C/COLI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/CollOutBal", get(ac, "93B/COLO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/CollOutBal", get(ac, "93C/COLO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OnLnBal", get(ac, "93B/LOAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OnLnBal", get(ac, "93C/LOAN"));
			// Pending delivery and receipt balances are repeatable, so each gets its own loop with
			// a nested index under row i + 1.
			translatePendingDelivery(i, ac);
			translatePendingReceipt(i, ac);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OutForRegnBal", get(ac, "93B/REGO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OutForRegnBal", get(ac, "93C/REGO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/SttlmPosBal", get(ac, "93B/SETT"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/SttlmPosBal", get(ac, "93C/SETT"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/StrtPosBal", get(ac, "93B/SPOS"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/StrtPosBal", get(ac, "93C/SPOS"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TradDtPosBal", get(ac, "93B/TRAD"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TradDtPosBal", get(ac, "93C/TRAD"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/InTrnsShipmntBal", get(ac, "93B/TRAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/InTrnsShipmntBal", get(ac, "93C/TRAN"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/RegdBal", get(ac, "93B/NOMI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/RegdBal", get(ac, "93C/NOMI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OblgtdBal", get(ac, "93B/OBAL"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OblgtdBal", get(ac, "93C/OBAL"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/UinstdBal", get(ac, "93B/UNBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/UinstdBal", get(ac, "93C/UNBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/InstdBal", get(ac, "93B/INBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/InstdBal", get(ac, "93C/INBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/AfctdBal", get(ac, "93B/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/AfctdBal", get(ac, "93C/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/UafctdBal", get(ac, "93C/UNAF"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/UafctdBal", get(ac, "93B/UNAF"));
		}
	}
	
	/**
	 * Returns the first ELIG balance whose subfield 3 is FAMT, or null when none matches. A null
	 * is passed on to the translate call unchanged.
	 */
	private final MtPathResult findFaceAmount(MtPathResult ac) {
		List<MtPathResult> figs = getAll(ac, "93B/ELIG");
		for (int k=0; k<figs.size(); k++) {
			MtPathResult n = figs.get(k);
			if (isSameString(get(n, "93B/3"), "FAMT")) {
				return n;
			}
		}
		return null;
	}
	
	private final MtPathResult findFaceAmountDetail(MtPathResult ac) {
		// Each candidate is a subfield 5 result, yet its code is read under the full 93B/ELIG/3
		// path of that result. The first FAMT match wins, or null when none matches.
		List<MtPathResult> figs = getAll(ac, "93B/ELIG/5");
		for (int k=0; k<figs.size(); k++) {
			MtPathResult n = figs.get(k);
			if (isSameString(get(n, "93B/ELIG/3"), "FAMT")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * Same scan as findFaceAmountDetail but selecting AMOR, so the amortised value comes from
	 * whichever ELIG carries that code.
	 */
	private final MtPathResult findAmortizedDetail(MtPathResult ac) {
		List<MtPathResult> figs = getAll(ac, "93B/ELIG/5");
		for (int k=0; k<figs.size(); k++) {
			MtPathResult n = figs.get(k);
			if (isSameString(get(n, "93B/ELIG/3"), "AMOR")) {
				return n;
			}
		}
		return null;
	}
	
	private final void translatePendingDelivery(int i, MtPathResult ac) {
		List<MtPathResult> pend = getAll(ac, "93a/PEND");
		// Counted under this account row only, so pending deliveries append after entries already
		// in that row. Example: with one existing PdgDlvryBal and two PEND fields, [2] and [3] are
		// written.
		final int m = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgDlvryBal");
		for (int j = m; j < pend.size() + m; j++) {
			MtPathResult dn = pend.get(j - m);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgDlvryBal[" + (j+1) + "]", get(dn, "93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgDlvryBal[" + (j+1) + "]", get(dn, "93C/PEND"));
		}
	}
	
	private final void translatePendingReceipt(int i, MtPathResult ac) {
		List<MtPathResult> pend = getAll(ac, "93a/PENR");
		// Same per-row append as for deliveries, with PENR fields going under PdgRctBal.
		final int m = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgRctBal");
		for (int j = m; j < pend.size() + m; j++) {
			MtPathResult dn = pend.get(j - m);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgRctBal[" + (j+1) + "]", get(dn, "93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgRctBal[" + (j+1) + "]", get(dn, "93C/PENR"));
		}
	}
	
	/**
	 * Each coupon field becomes one CpnNb entry. The 13B form goes through its choice translator,
	 * and subfield 2 of 13A is copied directly as ShrtId.
	 */
	private final void translateCoupons() {
		List<MtPathResult> cp = getAll("D/13a/COUP");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb");
		// Same append pattern as the account loop: existing CpnNb entries are kept and new ones
		// follow them.
		for (int i = m; i < cp.size() + m; i++) {
			MtPathResult n13 = cp.get(i - m);
			translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (i + 1) + "]", get(n13, "13B"));
			create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (i + 1) + "]/ShrtId", get(n13, "13A/2"));
		}
	}
	
	private final void translateOffers() {
		// Each OFFE indicator yields its own OfferTp entry, appended after any already present.
		List<MtPathResult> offs = getAll("D/22F/OFFE");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp");
		for (int i = m; i < offs.size() + m; i++) {
			MtPathResult nof = offs.get(i - m);
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp[" + (i + 1) + "]", get(nof, "D/22F/OFFE"));
		}
	}
	
	private final void translateEventStages() {
		List<MtPathResult> ess = getAll("D/22F/ESTA");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag");
		for (int i = m; i < ess.size() + m; i++) {
			MtPathResult ne = ess.get(i - m);
			translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[" + (i + 1) + "]", get(ne, "D/22F/ESTA"));
		}
	}
	
	private final void translateAdditionalBizProcesses() {
		List<MtPathResult> aps = getAll("D/22F/ADDB");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd");
		for (int i = m; i < aps.size() + m; i++) {
			MtPathResult np = aps.get(i - m);
			translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd[" + (i + 1) + "]", get(np, "D/22F/ADDB"));
		}
	}
	
	private final void translateChangeTypes() {
		List<MtPathResult> cts = getAll("D/22F/CHAN");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp");
		for (int i = m; i < cts.size() + m; i++) {
			MtPathResult nc = cts.get(i - m);
			translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp[" + (i + 1) + "]", get(nc, "D/22F/CHAN"));
		}
	}

	private final void translateOffererInfo() {
		// Every OFFO narrative occurrence becomes a separate Offerr entry in source order; the
		// occurrences are not joined into one text.
		List<MtPathResult> offs = getAll("D/70E[*]/OFFO");
		// Starts at the first Offerr, so the entry already written from the first OFFO is
		// rewritten with the same text rather than repeated.
		final int m = 0;
		for (int i = m; i < offs.size() + m; i++) {
			MtPathResult noi = offs.get(i - m);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr[" + (i + 1) + "]/AddtlInf", get(noi, "D/70E/OFFO"));
		}
	}

	/**
	 * Fills one CorpActnOptnDtls element for each match of E[*], in match order. The message m is
	 * used only by the cash movement step.
	 */
	private final void translateCorpActnOptnDtls(AbstractMT m) {
		// Each match stands for one option sequence and becomes one target element. With no
		// matches the loop below never runs and the target is left as it was.
		List<MtPathResult> itr = this.getAll("E[*]");
		// new option details are appended after the ones already present in the target
		int ofsListSize = this.countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
		// i counts target elements, not source results. It starts at the number of elements
		// already in the target, so earlier entries are never overwritten. For example, with 2
		// existing entries and 3 matches, i runs 2, 3, 4.
		for (int i = ofsListSize; i < itr.size()+ofsListSize; i++) {
			// Maps i back to a zero-based source index. In the example above, i = 2, 3, 4 reads
			// results 0, 1, 2.
			MtPathResult r = itr.get(i-ofsListSize);
			// Target paths use i+1 because path positions start at 1. In the example the new
			// elements are [3], [4] and [5].
			this.translate13A_Exact3NumericText("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnNb", get(r,"13A/CAON")); 
			this.translate22F_CorporateActionOption9Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnTp", get(r,"22F/CAOP"));
			this.translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/FrctnDspstn", get(r,"22F/DISF"));
			// The helpers on lines 20, 23 and 24 receive i, not the path position i+1, along with
			// the same source result r.
			this.translateOfferTypes(i, r);
			this.translateOptionFeatures(i, r);
			this.translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnAvlbtySts", get(r,"22F/OSTA"));
			this.translateNonDomicileCountries(i, r);
			this.translateValidDomicileCountries(i, r);
			// This value goes through create directly, with no format-specific translate call. The
			// trailing /2 in the source path picks a part of field 11A with qualifier OPTN.
			this.create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CcyOptn", get(r,"11A/OPTN/2"));
			// This flag and the one on the next line are two sibling children under the same
			// DfltPrcgOrStgInstr parent.
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DfltPrcgOrStgInstr/DfltOptnInd", get(r,"17B/DFLT"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DfltPrcgOrStgInstr/StgInstrInd", get(r,"17B/STIN"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ChrgsApldInd", get(r,"17B/RCHG"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CertfctnBrkdwnInd", get(r,"17B/CERT"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ApldOptnInd", get(r,"17B/APLI"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/WdrwlAllwdInd", get(r,"17B/WTHD"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ChngAllwdInd", get(r,"17B/CHAN"));
			// each target element is tried with every field option that may fill it
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(r,"98A/EARD"));
			// The option letters are not tried in a fixed order from one date to the next. Here
			// the order is A, C, B, E, while the next group uses A, B, C, E.
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(r,"98C/EARD"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(r,"98B/EARD"));
			this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(r,"98E/EARD"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/CoverXprtnDt", get(r,"98A/CVPR"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/CoverXprtnDt", get(r,"98B/CVPR"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/CoverXprtnDt", get(r,"98C/CVPR"));
			this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/CoverXprtnDt", get(r,"98E/CVPR"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/PrtctDt", get(r,"98A/PODT"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/PrtctDt", get(r,"98C/PODT"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/PrtctDt", get(r,"98B/PODT"));
			this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/PrtctDt", get(r,"98E/PODT"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(r,"98B/MKDT"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(r,"98A/MKDT"));
			this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(r,"98E/MKDT"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(r,"98C/MKDT"));
			// RspnDdln is the only date in this group that uses DateFormat23Choice, and the only
			// one that also takes option F.
			this.translate98A_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98A/RDDT"));
			this.translate98B_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98B/RDDT"));
			this.translate98C_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98C/RDDT"));
			this.translate98E_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98E/RDDT"));
			this.translate98F_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98F/RDDT"));
			// XpryDt and SbcptCostDbtDt take options A, B and C only. No E translation is
			// attempted for them.
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(r,"98A/EXPI"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(r,"98B/EXPI"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(r,"98C/EXPI"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(r,"98A/SUBS"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(r,"98B/SUBS"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(r,"98C/SUBS"));
			// DpstryCoverXprtnDt accepts only options C, B and A.
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(r,"98C/DVCP"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(r,"98B/DVCP"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(r,"98A/DVCP"));
			// Every period element in PrdDtls is tried with the seven options A to F and J. Only
			// their order differs between elements.
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69A/PRIC"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69C/PRIC"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69B/PRIC"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69D/PRIC"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69F/PRIC"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69E/PRIC"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69J/PRIC"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69A/PARL"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69C/PARL"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69B/PARL"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69E/PARL"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69D/PARL"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69F/PARL"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69J/PARL"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69A/PWAL"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69C/PWAL"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69B/PWAL"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69D/PWAL"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69E/PWAL"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69F/PWAL"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69J/PWAL"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69A/REVO"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69C/REVO"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69E/REVO"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69B/REVO"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69D/REVO"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69F/REVO"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69J/REVO"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69A/SUSP"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69D/SUSP"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69B/SUSP"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69C/SUSP"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69F/SUSP"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69E/SUSP"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69J/SUSP"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69A/AREV"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69C/AREV"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69B/AREV"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69D/AREV"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69E/AREV"));
			// 69J is translated for AREV here. The 69J on the line after the last AREV call
			// belongs to DSWO, not to AREV again.
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69J/AREV"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69F/AREV"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69J/DSWO"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69F/DSWO"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69E/DSWO"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69C/DSWO"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69D/DSWO"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69A/DSWO"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69B/DSWO"));
			// AddtlTax and IndxFctr use RateAndAmountFormat16Choice and accept options A, K and F.
			this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(r,"92A/ATAX"));
			this.translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(r,"92K/ATAX"));
			this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(r,"92F/ATAX"));
			// Gross dividend rates are handled by a helper between AddtlTax and IndxFctr, so their
			// place in RateAndAmtDtls follows that call order.
			this.translateGrossDividendRates(i, r);
			this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(r,"92A/INDX"));
			this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(r,"92F/INDX"));
			this.translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(r,"92K/INDX"));
			this.translateInterestRatesUsedForPayment(i, r);
			// The rates from here to WhldgTaxRate use RateFormat6Choice and are tried with options
			// A and K only. Unlike the rate-and-amount elements above, option F is not attempted.
			this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(r,"92A/OVEP"));
			this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(r,"92K/OVEP"));
			this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate", get(r,"92A/PROR"));
			this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate", get(r,"92K/PROR"));
			this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(r,"92A/TAXR"));
			this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(r,"92K/TAXR"));
			this.translateTaxableIncomePerDividendShare(i, r);
			// Both price elements take options A, E and B through PriceFormat25Choice. The order
			// differs between CINL and OSUB.
			this.translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(r,"90A/CINL"));
			this.translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(r,"90E/CINL"));
			this.translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(r,"90B/CINL"));
			this.translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(r,"90B/OSUB"));
			this.translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(r,"90A/OSUB"));
			this.translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(r,"90E/OSUB"));
			// NewBrdLotQty and NewDnmtnQty come only from option B and use
			// FinancialInstrumentQuantity15Choice. The odd-lot quantities below use
			// FinancialInstrumentQuantity17Choice with options B and C.
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/NewBrdLotQty", get(r,"36B/NBLT"));
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/NewDnmtnQty", get(r,"36B/NEWD"));
			this.translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty", get(r,"36B/FOLQ"));
			this.translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty", get(r,"36C/FOLQ"));
			this.translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty", get(r,"36B/BOLQ"));
			this.translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty", get(r,"36C/BOLQ"));
			this.translateMovementDetails(i, r);
			// This is the only per-option step that is also given the whole message m, besides the
			// index and the source result.
			this.translateCashMovements(m, i, r);
			// ADTX and TXNR use the same text conversion but land under different parents:
			// AddtlTxt and NrrtvVrsn.
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/AddtlInf/AddtlTxt/AddtlInf", get(r,"70E/ADTX"));
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/AddtlInf/NrrtvVrsn/AddtlInf", get(r,"70E/TXNR"));
			
			// The narrative add* steps run after every field of this option has been translated.
			// They receive the same index and source result as the helpers above.
			this.addInfoConditions(i, r);
			this.addInfoToComply(i, r);
			this.addSecurityRestrictions(i, r);
			this.addTaxationConditions(i, r);
			this.addDisclaimers(i, r);
		}

	}

	//OfferTp
	private final void translateOfferTypes(int j, MtPathResult c) {
		// An empty list writes nothing.
		final List<MtPathResult> offe = getAll(c, "22F/OFFE");
		// j is zero-based, but path positions are 1-based, so the option is addressed as j+1.
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/OfferTp");
		// Indices continue after existing entries, so earlier output is appended to, not
		// overwritten. Example: with 2 OfferTp already present and 3 OFFE fields, k runs 2..4,
		// reads offe[0..2] and writes OfferTp[3]..OfferTp[5].
		for(int k = count; k < offe.size()+count; k++) {
			final MtPathResult cOFFE = offe.get(k-count);
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/OfferTp[" + (k+1) + "]", get(cOFFE, "22F/OFFE"));
		}
	}

	//OptnFeatrs
	private final void translateOptionFeatures(int j, MtPathResult c) {
		final List<MtPathResult> optf = getAll(c, "22F/OPTF");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/OptnFeatrs");
		for(int k = count; k < optf.size()+count; k++) {
			final MtPathResult cOPTF = optf.get(k-count);
			translate22F_OptionFeaturesFormat8Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/OptnFeatrs[" + (k+1) + "]", get(cOPTF, "22F/OPTF"));
		}
	}

	//NonDmclCtry
	private final void translateNonDomicileCountries(int j, MtPathResult c) {
		final List<MtPathResult> ndom = getAll(c, "94C/NDOM");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/NonDmclCtry");
		for(int k = count; k < ndom.size()+count; k++) {
			final MtPathResult cNDOM = ndom.get(k-count);
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/NonDmclCtry[" + (k+1) + "]", get(cNDOM, "94C/NDOM"));
		}
	}

	//VldDmclCtry
	private final void translateValidDomicileCountries(int j, MtPathResult c) {
		final List<MtPathResult> domi = getAll(c, "94C/DOMI");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/VldDmclCtry");
		for(int k = count; k < domi.size()+count; k++) {
			final MtPathResult cDOMI = domi.get(k-count);
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/VldDmclCtry[" + (k+1) + "]", get(cDOMI, "94C/DOMI"));
		}
	}

	//RateAndAmtDtls/GrssDvddRate
	private final void translateGrossDividendRates(int j, MtPathResult c) {
		// The generic "92a" path collects every letter option of GRSS, so one loop covers them
		// all.
		final List<MtPathResult> grss = getAll(c, "92a/GRSS");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate");
		for(int k = count; k < grss.size()+count; k++) {
			final MtPathResult cGRSS = grss.get(k-count);
			// Each collected field is passed to the F, J and K translators, all at the same index,
			// so each GrssDvddRate entry gets the one of these options it holds.
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", get(cGRSS, "92F/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", get(cGRSS, "92J/GRSS"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", get(cGRSS, "92K/GRSS"));
		}
	}

	//RateAndAmtDtls/IntrstRateUsdForPmt
	private final void translateInterestRatesUsedForPayment(int j, MtPathResult c) {
		final List<MtPathResult> intp = getAll(c, "92a/INTP");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for(int k = count; k < intp.size()+count; k++) {
			final MtPathResult cINTP = intp.get(k-count);
			// As with GRSS, the A, J, F and K translators share one index per INTP field.
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", get(cINTP, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", get(cINTP, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", get(cINTP, "92F/INTP"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", get(cINTP, "92K/INTP"));
		}
	}

	//RateAndAmtDtls/TaxblIncmPerDvddShr
	private final void translateTaxableIncomePerDividendShare(int j, MtPathResult c) {
		final List<MtPathResult> tdmt = getAll(c, "92a/TDMT");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr");
		for(int k = count; k < tdmt.size()+count; k++) {
			final MtPathResult cTDMT = tdmt.get(k-count);
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (k+1) + "]", get(cTDMT, "92J/TDMT"));
		}
	}
    /**
    * Translates repetitive subsequence E1 Movement Details of the given option.
    */
    private final void translateMovementDetails(int i, MtPathResult result) {
        String pathPrefix;
        // Collects every E1 occurrence inside the given option. An empty list makes the loop below
        // run zero times.
        List result2 = getAll(result, "E1[*]");

        {
            // Target paths use 1-based indexes, so the zero-based option index i is shifted by
            // one.
            pathPrefix = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/SctiesMvmntDtls";
            // new entries are appended after the ones already present in the target
            final int offset = countTarget(pathPrefix);
            // Target indexes start after the existing entries, while source indexes start at zero.
            // For example, with offset 2 and two E1 occurrences, sources 0 and 1 are written to
            // SctiesMvmntDtls[3] and [4].
            for (int j = offset; j < offset+result2.size(); j++) {
                // This overwrites the parameter, so every later get in this iteration reads from
                // the current E1 occurrence rather than from the option passed in.
                result = (MtPathResult) result2.get(j-offset);

            		// Security details come from the nested E1a block, hence the E1a prefix.
            		// Fields read without the prefix below come directly from E1.
            		translate35B_SecurityIdentification14(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/FinInstrmId", get(result, "35B"));
            		translate94B_MarketIdentification4Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/PlcOfListg", get(result, "E1a/94B/PLIS"));
            		translate22F_InterestComputationMethodFormat2Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/DayCntBsis", get(result, "E1a/22F/MICO"));
            		translate12C_CFIIdentifier(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(result, "E1a/12C/CLAS"));
            		translate12A_GenericIdentification23(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/ClssfctnTp/AltrnClssfctn", get(result, "E1a/12A/CLAS"));
            		translate12B_OptionStyle5Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/OptnStyle", get(result, "E1a/12B/OPST"));
            		translate11A_ActiveOrHistoricCurrencyCode(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/DnmtnCcy", get(result, "E1a/11A/DENO"));

            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtCpnDt", get(result, "E1a/98A/COUP"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/FltgRateFxgDt", get(result, "E1a/98A/FRNR"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/MtrtyDt", get(result, "E1a/98A/MATU"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IsseDt", get(result, "E1a/98A/ISSU"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtCllblDt", get(result, "E1a/98A/CALD"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/PutblDt", get(result, "E1a/98A/PUTT"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/DtdDt", get(result, "E1a/98A/DDTE"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/ConvsDt", get(result, "E1a/98A/CONV"));

            		// The 92A and 92K format options of one qualifier feed the same target
            		// element. The same pairing holds for the factor and rate pairs below.
            		translate92A_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/PrvsFctr", get(result, "E1a/92A/PRFC"));
            		translate92K_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/PrvsFctr", get(result, "E1a/92K/PRFC"));

            		translate92A_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtFctr", get(result, "E1a/92A/NWFC"));
            		translate92K_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtFctr", get(result, "E1a/92K/NWFC"));

            		translate92A_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IntrstRate", get(result, "E1a/92A/INTR"));
            		translate92K_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IntrstRate", get(result, "E1a/92K/INTR"));

            		translate92A_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtIntrstRate", get(result, "E1a/92A/NXRT"));
            		translate92K_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtIntrstRate", get(result, "E1a/92K/NXRT"));

            		translate36B_FinancialInstrumentQuantity15Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/MinNmnlQty", get(result, "E1a/36B/MINO"));
            		translate36B_FinancialInstrumentQuantity15Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/CtrctSz", get(result, "E1a/36B/SIZE"));

            			// The three price format options of ISSU all target IssePric.
            			translate90B_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IssePric", get(result, "E1a/90B/ISSU"));

            			translate90A_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IssePric", get(result, "E1a/90A/ISSU"));

            			translate90E_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IssePric", get(result, "E1a/90E/ISSU"));

            		// From here on, values are read from E1 itself rather than from E1a.
            		translate22H_CreditDebitCode(pathPrefix+"[" + (j+1) + "]" + "/CdtDbtInd", get(result, "22H/CRDB"));
            		translate22F_TemporaryFinancialInstrumentIndicator2Choice(pathPrefix+"[" + (j+1) + "]" + "/TempFinInstrmInd", get(result, "22F/TEMP"));
            		translate22F_NonEligibleProceedsIndicator2Choice(pathPrefix+"[" + (j+1) + "]" + "/NonElgblPrcdsInd", get(result, "22F/NELP"));

            		// The number of 36B ENTL occurrences picks the target shape. Exactly one maps
            		// to a plain quantity and exactly two map to original and current face. Zero,
            		// or three or more, write no entitled quantity.
            		if (isSameNumber(count(getAll(result, "36B/ENTL")), "1")) {
            			translate36B_FinancialInstrumentQuantity15Choice(pathPrefix+"[" + (j+1) + "]" + "/EntitldQty/Qty", get(result, "36B/ENTL"));
					}
            		if (isSameNumber(count(getAll(result, "36B/ENTL")), "2")) {
            			// Both calls write into the same OrgnlAndCurFace element. The AMOR
            			// occurrence is passed first and the FAMT occurrence second. Either lookup
            			// yields null when neither of the two occurrences carries that code.
            			translate36B_OriginalAndCurrentQuantities4(pathPrefix+"[" + (j+1) + "]" + "/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(result));
            			translate36B_OriginalAndCurrentQuantities4(pathPrefix+"[" + (j+1) + "]" + "/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(result));
					}

            		translate22F_FractionDispositionType6Choice(pathPrefix+"[" + (j+1) + "]" + "/FrctnDspstn", get(result, "22F/DISF"));
            		translate11A_ActiveCurrencyCode(pathPrefix+"[" + (j+1) + "]" + "/CcyOptn", get(result, "11A/OPTN"));
            		// Every format option of TRDP feeds the single TradgPrd element.
            		translate69A_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69A/TRDP"));
            		translate69B_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69B/TRDP"));
            		translate69C_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69C/TRDP"));
            		translate69D_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69D/TRDP"));
            		translate69E_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69E/TRDP"));
            		translate69F_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69F/TRDP"));
            		translate69J_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69J/TRDP"));

            			// The date format options of each qualifier share one DtDtls element.
            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PmtDt", get(result, "98A/PAYD"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PmtDt", get(result, "98C/PAYD"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PmtDt", get(result, "98B/PAYD"));

            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/AvlblDt", get(result, "98A/AVAL"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/AvlblDt", get(result, "98B/AVAL"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/AvlblDt", get(result, "98C/AVAL"));

            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/DvddRnkgDt", get(result, "98A/DIVR"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/DvddRnkgDt", get(result, "98C/DIVR"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/DvddRnkgDt", get(result, "98B/DIVR"));

            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/EarlstPmtDt", get(result, "98A/EARL"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/EarlstPmtDt", get(result, "98B/EARL"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/EarlstPmtDt", get(result, "98C/EARL"));

            			translate98E_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/EarlstPmtDt", get(result, "98E/EARL"));

            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PrpssDt", get(result, "98A/PPDT"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PrpssDt", get(result, "98B/PPDT"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PrpssDt", get(result, "98C/PPDT"));

            			// The ratio format options of each qualifier share one RateDtls element.
            			translate92D_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(result, "92D/ADSR"));

            			translate92K_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(result, "92K/ADSR"));

            			translate92L_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(result, "92L/ADSR"));

            			translate92D_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(result, "92D/ADEX"));

            			translate92K_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(result, "92K/ADEX"));

            			translate92L_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(result, "92L/ADEX"));

            			translate92D_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92D/NEWO"));

            			translate92K_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92K/NEWO"));

            			translate92L_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92L/NEWO"));

            			translate92M_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92M/NEWO"));

            			translate92N_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92N/NEWO"));

            		translate92A_PercentageRate(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/TrfrmatnRate", get(result, "92A/TRAT"));

            			// INDC and MRKT both land under IndctvOrMktPric, each in its own child
            			// element.
            			translate90A_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(result, "90A/INDC"));

            			translate90B_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(result, "90B/INDC"));

            			translate90E_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(result, "90E/INDC"));

            			translate90A_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(result, "90A/MRKT"));

            			translate90B_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(result, "90B/MRKT"));

            			translate90E_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(result, "90E/MRKT"));

            			translate90A_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(result, "90A/CINL"));

            			translate90B_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(result, "90B/CINL"));

            			translate90E_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(result, "90E/CINL"));

            }
        }
    }

    /**
    * This method looks up for an AMOR entitlement instance
    * @return the matching entitlement, or null if there is none
    */
    private final MtPathResult findAmortisedEntitlement(MtPathResult result) {
        // Scans in message order and returns the first match, so a repeated AMOR after the first
        // one is ignored.
        List l = getAll(result, "36B/ENTL");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult p = (MtPathResult) l.get(i);
            if (isSameString(get(p, "36B/ENTL/2"), "AMOR")) {
                return p;
            }
        }
        return null;
    }

    /**
    * This method looks up for an FAMT entitlement instance
    * @return the matching entitlement, or null if there is none
    */
    private final MtPathResult findFaceAmountEntitlement(MtPathResult result) {
        List l = getAll(result, "36B/ENTL");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult p = (MtPathResult) l.get(i);
            if (isSameString(get(p, "36B/ENTL/2"), "FAMT")) {
                return p;
            }
        }
        return null;
    }

	/*
	 * Maps every E2 cash movement sequence of the given option onto a CshMvmntDtls entry,
	 * appended after the entries already present in the target document.
	 */
	private final void translateCashMovements(final AbstractMT mt, int ii, MtPathResult subMt564) {
		// Only the E2 subsequences under the option passed in as subMt564 are collected, so cash
		// movements are never shared between options.
		final List<MtPathResult> subMt564List_E2 = getAll(subMt564, "E2[*]");
		// Counts the CshMvmntDtls entries that option ii already holds in the target, so the new
		// entries go after them instead of overwriting them. Target paths are 1-based while ii is
		// 0-based: with ii=0 and two existing entries, ll is 2 and the first E2 lands in
		// CorpActnOptnDtls[1]/CshMvmntDtls[3].
		int ll = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls");
		// jj runs from ll up to ll+size-1, so an option with no E2 sequence adds nothing and
		// leaves the existing entries untouched.
		for (int jj=ll; jj<ll+subMt564List_E2.size(); jj++) {
			// jj-ll turns the target position back into a 0-based index into the source list; with
			// ll=2 and jj=2, this reads element 0.
			MtPathResult subMt565 = subMt564List_E2.get(jj-ll);
			// Every path in this loop uses jj+1, so all fields of one E2 sequence fill the same
			// CshMvmntDtls entry.
			translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/CdtDbtInd", get(subMt565, "22H/CRDB"));
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/NonElgblPrcdsInd", get(subMt565, "22F/NELP"));
			translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/IncmTp", get(subMt565, "22F/ITYP"));
			// The 97A and 97E options write to the same CshAcctId path; keep the two target paths
			// equal, or one account form ends up in a different element.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/CshAcctId", get(subMt565, "97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/CshAcctId", get(subMt565, "97E/CASH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/GrssCshAmt", get(subMt565, "19B/GRSS"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/NetCshAmt", get(subMt565, "19B/NETT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/SlctnFees", get(subMt565, "19B/SOFE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/CshInLieuOfShr", get(subMt565, "19B/CINL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/CptlGn", get(subMt565, "19B/CAPG"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/IntrstAmt", get(subMt565, "19B/INTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/IndmntyAmt", get(subMt565, "19B/INDM"));
			// MFDV uses the ActiveCurrencyAndAmount helper instead of the restricted one used for
			// the other amounts; the target amount type differs, so the helpers are not
			// interchangeable here.
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ManfctrdDvddPmtAmt", get(subMt565, "19B/MFDV"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/RinvstmtAmt", get(subMt565, "19B/REIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/FullyFrnkdAmt", get(subMt565, "19B/FLFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/UfrnkdAmt", get(subMt565, "19B/UNFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/SndryOrOthrAmt", get(subMt565, "19B/SOIC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/TaxFreeAmt", get(subMt565, "19B/TXFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/TaxDfrrdAmt", get(subMt565, "19B/TXDF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ValAddedTaxAmt", get(subMt565, "19B/VATA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/StmpDtyAmt", get(subMt565, "19B/STAM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/TaxRclmAmt", get(subMt565, "19B/TXRC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/TaxCdtAmt", get(subMt565, "19B/TAXC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/AddtlTaxAmt", get(subMt565, "19B/ATAX"));
			// WITF, WITL and TAXR amounts each keep a fixed WhldgTaxAmt repetition (1, 2 and 3),
			// so each amount lands in the same slot whichever of the others are present.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/WhldgTaxAmt", get(subMt565, "19B/WITF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/WhldgTaxAmt[2]", get(subMt565, "19B/WITL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/WhldgTaxAmt[3]", get(subMt565, "19B/TAXR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/FsclStmpAmt", get(subMt565, "19B/FISC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ExctgBrkrAmt", get(subMt565, "19B/EXEC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/PngAgtComssnAmt", get(subMt565, "19B/PAMM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/LclBrkrComssnAmt", get(subMt565, "19B/LOCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/RgltryFeesAmt", get(subMt565, "19B/REGF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ShppgFeesAmt", get(subMt565, "19B/SHIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ChrgsAmt", get(subMt565, "19B/CHAR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/EntitldAmt", get(subMt565, "19B/ENTL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/OrgnlAmt", get(subMt565, "19B/OCMT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/PrncplOrCrps", get(subMt565, "19B/PRIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/RedPrmAmt", get(subMt565, "19B/REDP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/IncmPrtn", get(subMt565, "19B/INCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/StockXchgTax", get(subMt565, "19B/STEX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/EUTaxRtntnAmt", get(subMt565, "19B/EUTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/AcrdIntrstAmt", get(subMt565, "19B/ACRU"));
			// Each date qualifier is mapped once per format option, and all options of one
			// qualifier share one target path; PAYD and VALU use different DateFormat choice
			// types, so the helpers cannot be swapped between them.
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/PmtDt", get(subMt565, "98A/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/PmtDt", get(subMt565, "98B/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/PmtDt", get(subMt565, "98C/PAYD"));
			translate98A_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/ValDt", get(subMt565, "98A/VALU"));
			translate98C_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/ValDt", get(subMt565, "98C/VALU"));
			translate98B_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/ValDt", get(subMt565, "98B/VALU"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/FXRateFxgDt", get(subMt565, "98C/FXDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/FXRateFxgDt", get(subMt565, "98B/FXDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/FXRateFxgDt", get(subMt565, "98A/FXDT"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/EarlstPmtDt", get(subMt565, "98E/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/EarlstPmtDt", get(subMt565, "98C/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/EarlstPmtDt", get(subMt565, "98B/EARL"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/EarlstPmtDt", get(subMt565, "98A/EARL"));
			// The exchange rate fills FXDtls, and the RESU amount on the next line goes under the
			// same FXDtls node, so both belong to this one cash movement.
			translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/FXDtls", get(subMt565, "92B/EXCH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/FXDtls/RsltgAmt", get(subMt565, "19B/RESU"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AddtlTax", get(subMt565, "92F/ATAX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AddtlTax", get(subMt565, "92K/ATAX"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AddtlTax", get(subMt565, "92A/ATAX"));
			// The helpers receive both ii and jj so that they can address the same option and
			// CshMvmntDtls entry as the inline mappings.
			addGrossDividendRates(ii,jj,subMt565);
			addInterestRatesForPayment(ii,jj,subMt565);
			// The three WITF formats all target the first WhldgTaxRate repetition and its
			// RateTpAndRate child.
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate/RateTpAndRate", get(subMt565, "92K/WITF"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate/RateTpAndRate", get(subMt565, "92F/WITF"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate/RateTpAndRate", get(subMt565, "92A/WITF"));
			// The FTCA rate type code is set only when some WITF rate was present; without this
			// check every entry would get a WhldgTaxRate holding only a type code.
			if (isPresent(get(subMt565, "92A/WITF")) || isPresent(get(subMt565, "92F/WITF")) || isPresent(get(subMt565, "92K/WITF"))) {
				create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate/RateTpAndRate/RateTp/Cd", "FTCA");
			}
			// WITL rates use the second WhldgTaxRate repetition, so they never collide with WITF
			// in the first.
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[2]/RateTpAndRate", get(subMt565, "92K/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[2]/RateTpAndRate", get(subMt565, "92F/WITL"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[2]/RateTpAndRate", get(subMt565, "92A/WITL"));
			// As with WITF, the NRAT type code is written only when a WITL rate exists in one of
			// its three formats.
			if (isPresent(get(subMt565, "92A/WITL")) || isPresent(get(subMt565, "92F/WITL")) || isPresent(get(subMt565, "92K/WITL"))) {
				create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[2]/RateTpAndRate/RateTp/Cd", "NRAT");
			}
			// TAXR fills the third WhldgTaxRate repetition directly with a RateFormat6Choice, with
			// no RateTpAndRate wrapper and no type code, unlike repetitions 1 and 2.
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[3]", get(subMt565, "92A/TAXR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[3]", get(subMt565, "92K/TAXR"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/ChrgsFees", get(subMt565, "92A/CHAR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/ChrgsFees", get(subMt565, "92F/CHAR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/ChrgsFees", get(subMt565, "92K/CHAR"));
			// Early solicitation fee rates accept the M, K and A formats, which all target
			// EarlySlctnFeeRate.
			translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(subMt565, "92M/ESOF"));
			translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(subMt565, "92K/ESOF"));
			translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(subMt565, "92A/ESOF"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FsclStmp", get(subMt565, "92A/FISC"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FsclStmp", get(subMt565, "92K/FISC"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FullyFrnkdRate", get(subMt565, "92A/FLFR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FullyFrnkdRate", get(subMt565, "92K/FLFR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FullyFrnkdRate", get(subMt565, "92F/FLFR"));
			// Net dividend rates are added through a helper, placed in sequence among the other
			// RateAndAmtDtls mappings of this entry.
			addNetDividendRates(ii,jj,subMt565);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/NonResdtRate", get(subMt565, "92A/NRES"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/NonResdtRate", get(subMt565, "92F/NRES"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/NonResdtRate", get(subMt565, "92K/NRES"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AplblRate", get(subMt565, "92A/RATE"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AplblRate", get(subMt565, "92K/RATE"));
			// Solicitation fee rates accept the A, M and K formats, which all target SlctnFeeRate.
			translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/SlctnFeeRate", get(subMt565, "92A/SOFE"));
			translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/SlctnFeeRate", get(subMt565, "92M/SOFE"));
			translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/SlctnFeeRate", get(subMt565, "92K/SOFE"));
			addTaxCreditRates(ii,jj,subMt565);
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxOnIncm", get(subMt565, "92A/TXIN"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxOnIncm", get(subMt565, "92K/TXIN"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxOnPrfts", get(subMt565, "92A/TXPR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxOnPrfts", get(subMt565, "92K/TXPR"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxRclmRate", get(subMt565, "92A/TXRC"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxRclmRate", get(subMt565, "92K/TXRC"));
			// PRPP in formats A, B and E maps through PriceFormat25Choice, but format K needs
			// PriceFormat27Choice; all four target the paid-per-product price.
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricPdPerPdct", get(subMt565, "90A/PRPP"));
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricPdPerPdct", get(subMt565, "90B/PRPP"));
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricPdPerPdct", get(subMt565, "90E/PRPP"));
			translate90K_PriceFormat27Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricPdPerPdct", get(subMt565, "90K/PRPP"));
			// OFFR in formats A, B, E, F and J uses PriceFormat28Choice, while format L uses
			// PriceFormat25Choice; all six share the received-per-product price path.
			translate90A_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90A/OFFR"));
			translate90B_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90B/OFFR"));
			translate90E_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90E/OFFR"));
			translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90F/OFFR"));
			translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90J/OFFR"));
			translate90L_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90L/OFFR"));
		}
	}

	
	/**
	 * Appends one GrssDvddRate per 92a GRSS field under the given parent. optionCounter and
	 * cashMovementCounter are zero-based and become 1-based path indexes, so 0 and 1 address
	 * CorpActnOptnDtls[1]/CshMvmntDtls[2].
	 */
	private final void addGrossDividendRates(final int optionCounter, final int cashMovementCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int grossDividendRateCounter;
		MtPathResult fieldParent;
		int grossDividendRateLowerLimit;
		
		// An empty list leaves the loop unrun, so no GrssDvddRate element is created for this cash
		// movement.
		fieldsList = getAll(mtPathParent, "92a/GRSS");
		// The path is left unindexed here so that countTarget counts every GrssDvddRate already
		// present at this level.
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/GrssDvddRate";
		// Starting from the existing count appends after earlier entries instead of overwriting
		// them. With 2 rates present and 3 fields found, the counter runs 2 to 4 and writes
		// GrssDvddRate[3] to [5].
		grossDividendRateCounter = countTarget(mxPath);
		// The starting count is kept because the counter is both the target position and, after
		// subtracting this, the source position.
		grossDividendRateLowerLimit = grossDividendRateCounter;
		for (; grossDividendRateCounter < grossDividendRateLowerLimit + fieldsList.size(); grossDividendRateCounter++) {
			// Subtracting the starting count maps the counter back to a zero-based list position,
			// 0 to 2 in the example above.
			fieldParent = fieldsList.get(grossDividendRateCounter- grossDividendRateLowerLimit);
			// The +1 is needed because path indexes are 1-based while the counter is zero-based.
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (grossDividendRateCounter + 1)  + "]";
			// Every format option of the field is given the same indexed path, so they all target
			// the one element created for this field.
			translate92K_GrossDividendRateFormat6Choice(mxPath, get(fieldParent, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice(mxPath, get(fieldParent, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice(mxPath, get(fieldParent, "92F/GRSS"));
		}
	}

	
	/**
	 * Appends one IntrstRateUsdForPmt per 92a INTP field. It follows the same count-then-append
	 * indexing as the gross dividend rates, and the 92A option is tried as well.
	 */
	private final void addInterestRatesForPayment(final int optionCounter, final int cashMovementCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int intrstRateUsdForPmtCounter;
		MtPathResult fieldParent;
		int intrstRateUsdForPmtLowerLimit;
		
		fieldsList = getAll(mtPathParent, "92a/INTP");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";
		// The existing count is taken so that repeated calls for the same cash movement keep
		// adding after earlier rates.
		intrstRateUsdForPmtCounter = countTarget(mxPath);
		intrstRateUsdForPmtLowerLimit = intrstRateUsdForPmtCounter;
		for (; intrstRateUsdForPmtCounter < intrstRateUsdForPmtLowerLimit + fieldsList.size(); intrstRateUsdForPmtCounter++) {
			fieldParent = fieldsList.get(intrstRateUsdForPmtCounter- intrstRateUsdForPmtLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (intrstRateUsdForPmtCounter + 1)  + "]";
			translate92K_InterestRateUsedForPaymentFormat6Choice(mxPath, get(fieldParent, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice(mxPath, get(fieldParent, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice(mxPath, get(fieldParent, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice(mxPath, get(fieldParent, "92A/INTP"));
		}
	}

	
	/**
	 * Appends one NetDvddRate per 92a NETT field under the given option and cash movement, using
	 * the same indexing as the other rate lists.
	 */
	private final void addNetDividendRates(final int optionCounter, final int cashMovementCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int netDvddRateCounter;
		MtPathResult fieldParent;
		int netDvddRateLowerLimit;
		
		fieldsList = getAll(mtPathParent, "92a/NETT");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/NetDvddRate";
		netDvddRateCounter = countTarget(mxPath);
		netDvddRateLowerLimit = netDvddRateCounter;
		for (; netDvddRateCounter < netDvddRateLowerLimit + fieldsList.size(); netDvddRateCounter++) {
			fieldParent = fieldsList.get(netDvddRateCounter- netDvddRateLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (netDvddRateCounter + 1)  + "]";
			translate92J_NetDividendRateFormat6Choice(mxPath, get(fieldParent, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice(mxPath, get(fieldParent, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice(mxPath, get(fieldParent, "92K/NETT"));
		}
	}

	
	/**
	 * Appends one TaxCdtRate per 92a TAXC field. The A, F, J and K options are all given the same
	 * indexed path.
	 */
	private final void addTaxCreditRates(final int optionCounter, final int cashMovementCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int taxCdtRateCounter;
		MtPathResult fieldParent;
		int taxCdtRateLowerLimit;
		
		fieldsList = getAll(mtPathParent, "92a/TAXC");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/TaxCdtRate";
		taxCdtRateCounter = countTarget(mxPath);
		taxCdtRateLowerLimit = taxCdtRateCounter;
		for (; taxCdtRateCounter < taxCdtRateLowerLimit + fieldsList.size(); taxCdtRateCounter++) {
			fieldParent = fieldsList.get(taxCdtRateCounter- taxCdtRateLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (taxCdtRateCounter + 1)  + "]";
			translate92A_TaxCreditRateFormat6Choice(mxPath, get(fieldParent, "92A/TAXC"));
			translate92F_TaxCreditRateFormat6Choice(mxPath, get(fieldParent, "92F/TAXC"));
			translate92J_TaxCreditRateFormat6Choice(mxPath, get(fieldParent, "92J/TAXC"));
			translate92K_TaxCreditRateFormat6Choice(mxPath, get(fieldParent, "92K/TAXC"));
		}
	}

	
	/**
	 * Copies each option-level 70E INCO narrative into its own AddtlInf entry. Option-level
	 * narratives go through the 350-character text type, while sequence F narratives use the
	 * 8000-character type.
	 */
	private final void addInfoConditions(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/INCO");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/InfConds/AddtlInf";
		// The count is read from the option's InfConds, so existing lines under other options do
		// not shift these indexes.
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/InfConds/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/INCO"));
		}
	}

	
	/**
	 * Copies each option-level 70E COMP narrative into InfToCmplyWth, appending after any lines
	 * already present for this option.
	 */
	private final void addInfoToComply(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/COMP");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/COMP"));
		}
	}

	
	/**
	 * Copies each option-level 70E NSER narrative into SctyRstrctn, appending after existing
	 * lines.
	 */
	private final void addSecurityRestrictions(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/NSER");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/NSER"));
		}
	}

	
	/**
	 * Copies each option-level 70E TAXE narrative into TaxtnConds, appending after existing lines.
	 */
	private final void addTaxationConditions(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/TAXE");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/TaxtnConds/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/TaxtnConds/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/TAXE"));
		}
	}

	
	/**
	 * Copies each option-level 70E DISC narrative into Dsclmr, appending after existing lines.
	 */
	private final void addDisclaimers(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/DISC");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/Dsclmr/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/Dsclmr/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/DISC"));
		}
	}

	
	/**
	 * Copies every sequence F 70E ADTX narrative into the message-level AddtlTxt. It takes no
	 * parent, so the fields are looked up by the F-qualified path across the whole message.
	 */
	private final void addAdditionalTexts() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		// With no ADTX field the list is empty and AddtlTxt gets no entries.
		fieldsList = getAll("F/70E/ADTX");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/ADTX"));
		}
	}

	
	/**
	 * Copies every sequence F 70E TXNR narrative into NrrtvVrsn, one AddtlInf per field.
	 */
	private final void addNarrativeVersions() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/TXNR");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/TXNR"));
		}
	}

	
	/**
	 * Copies sequence F 70E INCO into the message-level InfConds. This is separate from the
	 * option-level InfConds filled by addInfoConditions.
	 */
	private final void addGeneralInfoConditions() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/INCO");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/INCO"));
		}
	}

	
	/**
	 * Copies sequence F 70E COMP into the message-level InfToCmplyWth, apart from the option-level
	 * copy.
	 */
	private final void addGeneralInfoToComply() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/COMP");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/COMP"));
		}
	}

	
	/**
	 * Copies sequence F 70E TAXE into the message-level TaxtnConds, apart from the option-level
	 * copy.
	 */
	private final void addGeneralTaxationConditions() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/TAXE");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/TAXE"));
		}
	}

	
	/**
	 * Copies sequence F 70E DISC into the message-level Dsclmr, apart from the option-level copy.
	 */
	private final void addGeneralDisclaimers() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/DISC");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/DISC"));
		}
	}

	
	/**
	 * Copies each sequence F 70E PACO narrative into PtyCtctNrrtv, appending after existing
	 * entries.
	 */
	private final void addPartyContactNarratives() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/PACO");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/PACO"));
		}
	}

	
	/**
	 * Copies each sequence F 70E REGI narrative into RegnDtls, appending after existing entries.
	 */
	private final void addRegistrationDetails() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/REGI");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/REGI"));
		}
	}

	
	/**
	 * Copies each sequence F 70E BAIN narrative into BsktOrIndxInf, appending after existing
	 * entries.
	 */
	private final void addBasketIndexInfo() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/BAIN");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/BAIN"));
		}
	}

	
	/**
	 * Creates one IssrAgt per sequence F 95a ISAG field, starting after any IssrAgt already
	 * present.
	 */
	private final void addIssuingAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int agentCounter;
		MtPathResult fieldParent;
		int agentLowerLimit;
		
		fieldsList = getAll("F/95a/ISAG");
		mxPath = "/Document/CorpActnNtfctn/IssrAgt";
		agentCounter = countTarget(mxPath);
		agentLowerLimit = agentCounter;
		for (; agentCounter < agentLowerLimit + fieldsList.size(); agentCounter++) {
			fieldParent = fieldsList.get(agentCounter- agentLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/IssrAgt[" + (agentCounter + 1)  + "]";
			// The P, Q and R options all write to the same IssrAgt index through the
			// PartyIdentification57Choice translations.
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/ISAG"));
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/ISAG"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/ISAG"));
		}
	}

	
	/**
	 * Creates one PngAgt per sequence F 95a PAYA field. Only the P, Q and R options are tried.
	 */
	private final void addPayingAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int agentCounter;
		MtPathResult fieldParent;
		int agentLowerLimit;
		
		fieldsList = getAll("F/95a/PAYA");
		mxPath = "/Document/CorpActnNtfctn/PngAgt";
		agentCounter = countTarget(mxPath);
		agentLowerLimit = agentCounter;
		for (; agentCounter < agentLowerLimit + fieldsList.size(); agentCounter++) {
			fieldParent = fieldsList.get(agentCounter- agentLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/PngAgt[" + (agentCounter + 1)  + "]";
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/PAYA"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/PAYA"));
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/PAYA"));
		}
	}

	
	/**
	 * Creates one SubPngAgt per sequence F 95a CODO field, starting after any SubPngAgt already
	 * present.
	 */
	private final void addSubPayingAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int intermediaryCounter;
		MtPathResult fieldParent;
		int intermediaryLowerLimit;
		
		fieldsList = getAll("F/95a/CODO");
		mxPath = "/Document/CorpActnNtfctn/SubPngAgt";
		intermediaryCounter = countTarget(mxPath);
		intermediaryLowerLimit = intermediaryCounter;
		for (; intermediaryCounter < intermediaryLowerLimit + fieldsList.size(); intermediaryCounter++) {
			fieldParent = fieldsList.get(intermediaryCounter- intermediaryLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/SubPngAgt[" + (intermediaryCounter + 1)  + "]";
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/CODO"));
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/CODO"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/CODO"));
		}
	}

	
	/**
	 * Creates one RsellngAgt per sequence F 95a RESA field. The P, Q and R options share the
	 * element's index.
	 */
	private final void addSellingAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int agentCounter;
		MtPathResult fieldParent;
		int agentLowerLimit;
		
		fieldsList = getAll("F/95a/RESA");
		mxPath = "/Document/CorpActnNtfctn/RsellngAgt";
		agentCounter = countTarget(mxPath);
		agentLowerLimit = agentCounter;
		for (; agentCounter < agentLowerLimit + fieldsList.size(); agentCounter++) {
			fieldParent = fieldsList.get(agentCounter- agentLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/RsellngAgt[" + (agentCounter + 1)  + "]";
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/RESA"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/RESA"));
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/RESA"));
		}
	}

	
	/**
	 * Creates one SlctnAgt per sequence F 95a SOLA field. The P, Q and R options share the
	 * element's index.
	 */
	private final void addSolicitationAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int agentCounter;
		MtPathResult fieldParent;
		int agentLowerLimit;
		
		fieldsList = getAll("F/95a/SOLA");
		mxPath = "/Document/CorpActnNtfctn/SlctnAgt";
		agentCounter = countTarget(mxPath);
		agentLowerLimit = agentCounter;
		for (; agentCounter < agentLowerLimit + fieldsList.size(); agentCounter++) {
			fieldParent = fieldsList.get(agentCounter- agentLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/SlctnAgt[" + (agentCounter + 1)  + "]";
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/SOLA"));
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/SOLA"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/SOLA"));
		}
	}

	/**
	 * Writes the identifier value unchanged at the given path, without splitting or reformatting
	 * it.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String mxPath, final String value) {
		create(mxPath, value);
	}

	@SuppressWarnings("unused")
	protected void translate95Q_Party9Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95Q item = (Field95Q) content.getField();

			// All name and address lines are joined into the single Nm element. No address element
			// is produced.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(item, "Name and Address\\Line[*]", null));
		}
	}

	@SuppressWarnings("unused")
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String targetElement, final String content) {
		// Joins the lines into one string before writing the name.
		create(targetElement + "/Nm", concatenate(content));
	}

	@SuppressWarnings("unused")
	protected void translateText_FIN_34x_Max35Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	@SuppressWarnings("unused")
	protected void translate20C_Max35Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field20C item = (Field20C) content.getField();

			translateText_FIN_16x_Max35Text(targetElement, item.getReference());
		}
	}

	@SuppressWarnings("unused")
	protected void translateText_FIN_16x_Max35Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	@SuppressWarnings("unused")
	protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A item = (Field98A) content.getField();

			// A date-only field is widened to a date-time at midnight UTC by appending
			// "T00:00:00Z" to the converted date.
			create(targetElement, concatenate(formatDateTime(item.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	@SuppressWarnings("unused")
	protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C item = (Field98C) content.getField();

			// The result is built as date, "T", time, then "Z". The time is therefore always
			// marked as UTC, since the source field carries no offset.
			create(targetElement, concatenate(concatenate(formatDateTime(item.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(item.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	@SuppressWarnings("unused")
	protected void translate20C_RestrictedFINXMax16Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field20C item = (Field20C) content.getField();

			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, item.getReference());
		}
	}

	@SuppressWarnings("unused")
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	@SuppressWarnings("unused")
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
		// The data source scheme is split into issuer and scheme name. "ABCDSCH" gives Issr "ABCD"
		// and SchmeNm "SCH".
		create(targetElement + "/Issr", truncate(content, "1", "4"));

		// SchmeNm is written only when characters remain after the first four. A four-character
		// scheme yields Issr alone.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	@SuppressWarnings("unused")
	protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13A item = (Field13A) content.getField();

			create(targetElement + "/ShrtNb", item.getNumberId());
		}
	}

	@SuppressWarnings("unused")
	protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13B item = (Field13B) content.getField();

			// Without a data source scheme the number is a long number. With one, it becomes the
			// proprietary Id at 123, next to the issuer and scheme name written at 120.
			if (!isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/LngNb", item.getNumber());
			}

			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", item.getDataSourceScheme());

			if (isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/PrtryNb/Id", item.getNumber());
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
		// Same split as translateIdentifier_FIN_8c_GenericIdentification25, applied to the
		// GenericIdentification23 target.
		create(targetElement + "/Issr", truncate(content, "1", "4"));

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	@SuppressWarnings("unused")
	protected void translate22F_CorporateActionEventType4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field22F item = (Field22F) content.getField();

			// Event indicators CMET, MEET, OMET and XMET are never sent as a code. Without a data
			// source scheme they go to Prtry/Id with issuer "COEX", as the conditions at 148 and
			// 153 require. Any other indicator without a scheme is mapped through the enum.
			if (!isPresent(item.getDataSourceScheme()) && !isSameString(item.getIndicator(), "CMET") && !isSameString(item.getIndicator(), "MEET") && !isSameString(item.getIndicator(), "OMET") && !isSameString(item.getIndicator(), "XMET")) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", item.getIndicator());
			}

			// Runs whether or not a data source scheme is present. When one is present, it
			// supplies Prtry/Issr and SchmeNm, and the indicator becomes Prtry/Id at 150.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", item.getDataSourceScheme());

			// By operator precedence this reads: scheme present, or one of the four meeting
			// indicators with no scheme. Either way the raw indicator is the proprietary Id.
			if (isPresent(item.getDataSourceScheme()) || 
				(isSameString(item.getIndicator(), "CMET") || isSameString(item.getIndicator(), "MEET") || isSameString(item.getIndicator(), "OMET") || isSameString(item.getIndicator(), "XMET")) && !isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", item.getIndicator());
			}

			if ((isSameString(item.getIndicator(), "CMET") || isSameString(item.getIndicator(), "MEET") || isSameString(item.getIndicator(), "OMET") || isSameString(item.getIndicator(), "XMET")) && !isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Issr", "COEX");
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String targetElement, final String content) {
		// The indicator is written only as a value of CorporateActionEventType6Code.
		mapEnum(targetElement, content, CorporateActionEventType6Code.values());
	}

	@SuppressWarnings("unused")
	protected void translate35B_SecurityIdentification15(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field35B item = (Field35B) content.getField();

			if (isPresent(item.getISIN())) {
				create(targetElement + "/ISIN", item.getISIN());
			}

			if (!isPresent(item.getISIN())) {
				translate35B_OtherIdentification2(targetElement + "/OthrId", item);
			}

			translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", item);
		}
	}

	@SuppressWarnings("unused")
	protected void translate35B_OtherIdentification2(final String targetElement, final Field35B sequence) {
		// Identifier detection on line 1 of the description. The first group matches a slash, a
		// two-letter country and a slash (substring positions are 1-based, so position 4 must be
		// "/"), or one of the fixed prefixes "/XX/", "/XS/" and "/TS/". The identifier then starts
		// at position 5, so "/US/123456789" gives Id "123456789".
		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "4", "1"), "/") ||
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") ||
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") ||
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {

			// A recognised prefix with nothing after it, such as "/US/", still yields an Id, with
			// the fixed text "Not available.", so the Id element is never left without content.
			if (greaterThan(length(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "5"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		} else if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
				(isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "6", "1"), "/")) {

			if (greaterThan(length(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "7")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "7"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		}

		// The type checks below are independent ifs rather than an else chain. The prefixes they
		// test are distinct strings, so at most one fixed code matches a given line.
		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			create(targetElement + "/Tp/Cd", "TIKR");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			create(targetElement + "/Tp/Cd", "BELC");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			create(targetElement + "/Tp/Cd", "CUSP");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			create(targetElement + "/Tp/Cd", "SEDL");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			create(targetElement + "/Tp/Cd", "SICC");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			create(targetElement + "/Tp/Cd", "VALO");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			create(targetElement + "/Tp/Cd", "WKNR");
		}

		// Any other country prefix becomes the country plus "CD", so "/FR/ABC" gives Tp/Cd "FRCD".
		// The six countries with dedicated codes above are excluded here, so each of them gets
		// exactly one type code.
		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			isCountry(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2")) && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "BE") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "US") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "GB") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "JP") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "CH") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "DE") && 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			create(targetElement + "/Tp/Cd", "BLOM");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			create(targetElement + "/Tp/Cd", "CMED");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			create(targetElement + "/Tp/Cd", "CTAC");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			create(targetElement + "/Tp/Cd", "ISDU");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			create(targetElement + "/Tp/Cd", "ISDX");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			create(targetElement + "/Tp/Cd", "LCHD");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			create(targetElement + "/Tp/Cd", "OCCS");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			create(targetElement + "/Tp/Cd", "OPRA");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			create(targetElement + "/Tp/Cd", "RCMD");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			create(targetElement + "/Tp/Cd", "RICC");
		}

		// "/XX/" is the one recognised prefix typed as a proprietary value rather than a code. It
		// gets no Tp/Cd.
		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
	}

	@SuppressWarnings("unused")
	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B sequence) {
		// The description keeps only lines 2 to 4 when line 1 carries one of the identifier
		// prefixes recognised by translate35B_OtherIdentification2. That line was already consumed
		// as the identifier. The ISIN test splits this into two branches with identical output, so
		// the result depends only on the prefix of line 1.
		if (isPresent(sequence.getISIN()) && (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "4", "1"), "/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
				(isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(sequence, "Description of Security\\Line[2]", null), concatenate(resolveLine(sequence, "Description of Security\\Line[3]", null), resolveLine(sequence, "Description of Security\\Line[4]", null))));
		} else if (!isPresent(sequence.getISIN()) && (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "4", "1"), "/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
				(isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(sequence, "Description of Security\\Line[2]", null), concatenate(resolveLine(sequence, "Description of Security\\Line[3]", null), resolveLine(sequence, "Description of Security\\Line[4]", null))));
		} else {
			// No recognised prefix on line 1: every description line is joined, including line 1.
			create(targetElement, concatenate(resolveLines(sequence, "Description of Security\\Line[*]", null)));
		}
	}

	@SuppressWarnings("unused")
	protected void translate94B_MarketIdentification4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field94B item = (Field94B) content.getField();

			// The place code takes precedence. The narrative is used only when no code is present,
			// so the two choice branches are never both written.
			if (isPresent(item.getPlaceCode())) {
				create(targetElement + "/MktIdrCd", item.getPlaceCode());
			} else {
				create(targetElement + "/Desc", item.getNarrative());
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translate12C_CFIIdentifier(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field12C item = (Field12C) content.getField();

			create(targetElement, item.getCFICode());
		}
	}

	@SuppressWarnings("unused")
	protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field12A item = (Field12A) content.getField();

			// Issr and SchmeNm come from the scheme first. Id is always the instrument code or
			// description.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, item.getDataSourceScheme());
			create(targetElement + "/Id", item.getInstrumentCodeOrDescription());

			// With no data source scheme, the issuer is filled with "NONE" so the identification
			// still carries an issuer.
			if (!isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field12B item = (Field12B) content.getField();

			// The option style is mapped to a code only without a scheme. With a scheme, the raw
			// instrument type code becomes Prtry/Id at 391.
			if (!isPresent(item.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", item.getInstrumentTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", item.getDataSourceScheme());

			if (isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", item.getInstrumentTypeCode());
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translate11A_ActiveOrHistoricCurrencyCode(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field11A item = (Field11A) content.getField();

			create(targetElement, item.getCurrencyCode());
		}
	}

	@SuppressWarnings("unused")
	protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A item = (Field98A) content.getField();

			create(targetElement, formatDateTime(item.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	@SuppressWarnings("unused")
	protected void translate92A_RateFormat3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92A item = (Field92A) content.getField();

			// Only the percentage-rate branch of the choice is filled from this field.
			translate92A_PercentageRate(targetElement + "/Rate", item);
		}
	}

    /**
     * Like every scoped translator here, does nothing when the source scope is null, so an absent
     * MT field leaves the target path unset.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field97A source = (Field97A) sourceScope.getField();
    		
			create(targetPath, source.getAccountNumber());
		}
	}

    protected void translate97C_SafekeepingAccountIdentification1Code(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field97C source = (Field97C) sourceScope.getField();
    		
			translateCode_4c_SafekeepingAccountIdentification1Code(targetPath, source.getAccountCode());
		}
	}

    protected void translate98A_DateFormat17Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field98A source = (Field98A) sourceScope.getField();
    		
			// The date goes under the Dt child, not the choice element itself.
			translateDateTime_YYYYMMDD_ISODate(targetPath + "/Dt", source.getDate());
		}
	}

    protected void translate92A_PercentageRate(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field92A source = (Field92A) sourceScope.getField();
    		
			// Rates are MT decimals with a comma as separator, so "100000000000," means 10^11. Any
			// rate at or above it is replaced by the fixed value 99999999999, and no minus sign is
			// added in that branch even when the sign is N.
			if (lessThan(source.getRate(), "100000000000,")) {
				// Only the sign value N yields a negative rate. Any other value, including none,
				// takes the positive ladder.
				if (isSameString(source.getSign(), "N")) {
					// Each extra integer digit lowers the rounding argument by one, so digits
					// before and after the separator together stay at eleven. For example,
					// 7,123456789012 is rounded with 10 and 12345,6789 with 6. The ladder must run
					// from small to large bounds because the first match returns.
					if (lessThan(source.getRate(), "10,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "10"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "100,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "9"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "1000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "8"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "10000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "7"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "100000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "6"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "1000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "5"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "10000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "4"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "100000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "3"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "1000000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "2"), "MX")));
						return;
					}
					if (lessThan(source.getRate(), "10000000000,")) {
						create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "1"), "MX")));
						return;
					}
					// Reached only for rates from 10000000000 up to the bound. The first eleven
					// characters are kept instead of rounding, which leaves no room for a
					// fraction.
					create(targetPath, concatenate("-", formatDecimal(substring(source.getRate(), "1", "11"), "MX")));
					return;
				}
				else {
					if (lessThan(source.getRate(), "10,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "10"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "100,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "9"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "1000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "8"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "10000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "7"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "100000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "6"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "1000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "5"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "10000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "4"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "100000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "3"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "1000000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "2"), "MX"));
						return;
					}
					if (lessThan(source.getRate(), "10000000000,")) {
						create(targetPath, formatDecimal(round(source.getRate(), "1"), "MX"));
						return;
					}
					create(targetPath, formatDecimal(substring(source.getRate(), "1", "11"), "MX"));
					return;
				}
			}
			else {
				create(targetPath, "99999999999");
			}
		}
	}

    /**
     * Same ladder as the scoped overload but without the null check, so the caller must pass a
     * non-null field. A change to the bounds or rounding steps has to be made in both overloads.
     */
    protected void translate92A_PercentageRate(String targetPath, Field92A source) {
		if (lessThan(source.getRate(), "100000000000,")) {
			if (isSameString(source.getSign(), "N")) {
				if (lessThan(source.getRate(), "10,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "10"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "100,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "9"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "1000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "8"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "10000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "7"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "100000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "6"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "1000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "5"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "10000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "4"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "100000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "3"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "1000000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "2"), "MX")));
					return;
				}
				if (lessThan(source.getRate(), "10000000000,")) {
					create(targetPath, concatenate("-", formatDecimal(round(source.getRate(), "1"), "MX")));
					return;
				}
				create(targetPath, concatenate("-", formatDecimal(substring(source.getRate(), "1", "11"), "MX")));
				return;
			}
			else {
				if (lessThan(source.getRate(), "10,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "10"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "100,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "9"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "1000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "8"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "10000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "7"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "100000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "6"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "1000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "5"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "10000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "4"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "100000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "3"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "1000000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "2"), "MX"));
					return;
				}
				if (lessThan(source.getRate(), "10000000000,")) {
					create(targetPath, formatDecimal(round(source.getRate(), "1"), "MX"));
					return;
				}
				create(targetPath, formatDecimal(substring(source.getRate(), "1", "11"), "MX"));
				return;
			}
		}
		else {
			create(targetPath, "99999999999");
		}
	}

    protected void translate92K_RateFormat3Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field92K source = (Field92K) sourceScope.getField();
    		
			// Only the rate type code is carried, under NotSpcfdRate.
			translateCode_4c_RateType5Code(targetPath + "/NotSpcfdRate", source.getRateTypeCode());
		}
	}

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field36B source = (Field36B) sourceScope.getField();
    		
			// Type codes other than UNIT, FAMT and AMOR add nothing to the target. UNIT is a plain
			// decimal, while FAMT and AMOR go through the implied-currency amount path.
			if (isSameString(source.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/Unit", source.getQuantity());
			}
			if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/FaceAmt", source.getQuantity());
			}
			if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/AmtsdVal", source.getQuantity());
			}
		}
	}

    protected void translate36E_RestrictedFINDecimalNumber(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field36E source = (Field36E) sourceScope.getField();
    		
			// Any sign value makes the quantity negative. Both branches end in formatDecimal with
			// "MX", so only the leading minus differs.
			if (isPresent(source.getSign())) {
				create(targetPath, concatenate("-", formatDecimal(source.getQuantity(), "MX")));
			}
			else {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetPath, source.getQuantity());
			}
		}
	}

    protected void translate69A_Period4(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field69A source = (Field69A) sourceScope.getField();
    		
			// Both dates nest under /Dt/Dt. The 69B variant writes DtTm instead, because it also
			// carries times.
			translateDateTime_YYYYMMDD_ISODate(targetPath + "/StartDt/Dt/Dt", source.getDate1());
			translateDateTime_YYYYMMDD_ISODate(targetPath + "/EndDt/Dt/Dt", source.getDate2());
		}
	}

    protected void translate69A_Period4(String targetPath, Field69A source) {
		translateDateTime_YYYYMMDD_ISODate(targetPath + "/StartDt/Dt/Dt", source.getDate1());
		translateDateTime_YYYYMMDD_ISODate(targetPath + "/EndDt/Dt/Dt", source.getDate2());
	}

    protected void translate69B_Period4(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field69B source = (Field69B) sourceScope.getField();
    		
			// Date and time are formatted separately and joined with "T" into a single DtTm value,
			// once for each end of the period.
			create(targetPath + "/StartDt/Dt/DtTm", concatenate(formatDateTime(source.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(targetPath + "/EndDt/Dt/DtTm", concatenate(formatDateTime(source.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}

    protected void translate93B_ShortLong1Code(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field93B source = (Field93B) sourceScope.getField();
    		
			// SHOR is written only for a signed FAMT balance. A signed UNIT or AMOR balance still
			// maps to LONG.
			if (isPresent(source.getSign()) && isSameString(source.getQuantityTypeCode(), "FAMT")) {
				create(targetPath, "SHOR");
			}
			else {
				create(targetPath, "LONG");
			}
		}
	}

    protected void translate93B_BalanceFormat2Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field93B source = (Field93B) sourceScope.getField();
    		
			// The position is written for every balance, with or without a data source scheme.
			if (isPresent(source.getSign())) {
				create(targetPath + "/Bal/ShrtLngPos", "SHOR");
			}
			else {
				create(targetPath + "/Bal/ShrtLngPos", "LONG");
			}
			// The three standard quantity kinds apply only when there is no data source scheme.
			// With a scheme, the balance goes to PrtryQty and the type code is copied verbatim as
			// QtyTp. Without a scheme, a type code other than UNIT, FAMT or AMOR yields a position
			// but no quantity.
			if (isSameString(source.getQuantityTypeCode(), "UNIT") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/Bal/QtyChc/Qty/Unit", source.getBalance());
			}
			if (isSameString(source.getQuantityTypeCode(), "FAMT") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/Bal/QtyChc/Qty/FaceAmt", source.getBalance());
			}
			if (isSameString(source.getQuantityTypeCode(), "AMOR") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/Bal/QtyChc/Qty/AmtsdVal", source.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetPath + "/Bal/QtyChc/PrtryQty", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(targetPath + "/Bal/QtyChc/PrtryQty/QtyTp", source.getQuantityTypeCode());
			}
			if (isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/Bal/QtyChc/PrtryQty/Qty", source.getBalance());
			}
		}
	}

    protected void translate93B_Quantity8Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field93B source = (Field93B) sourceScope.getField();
    		
			// Unlike the balance format, the sign goes under SgndQty when there is no scheme and
			// under PrtryQty when there is one, so exactly one ShrtLngPos is written.
			if (!isPresent(source.getDataSourceScheme())) {
				if (isPresent(source.getSign())) {
					create(targetPath + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetPath + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(source.getQuantityTypeCode(), "UNIT") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/QtyChc/SgndQty/Qty/Unit", source.getBalance());
			}
			if (isSameString(source.getQuantityTypeCode(), "FAMT") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/QtyChc/SgndQty/Qty/FaceAmt", source.getBalance());
			}
			if (isSameString(source.getQuantityTypeCode(), "AMOR") && !isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/QtyChc/SgndQty/Qty/AmtsdVal", source.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetPath + "/PrtryQty", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				if (isPresent(source.getSign())) {
					create(targetPath + "/PrtryQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetPath + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(source.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/PrtryQty/Qty", source.getBalance());
			}
			if (isPresent(source.getDataSourceScheme())) {
				create(targetPath + "/PrtryQty/QtyTp", source.getQuantityTypeCode());
			}
		}
	}

    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field94C source = (Field94C) sourceScope.getField();
    		
			create(targetPath + "/Ctry", source.getCountryCode());
		}
	}

    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field94F source = (Field94F) sourceScope.getField();
    		
			// Place code and identifier are written as siblings under TpAndId.
			translateCode_4c_SafekeepingPlace1Code(targetPath + "/TpAndId/SfkpgPlcTp", source.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetPath + "/TpAndId/Id", source.getIdentifierCode());
		}
	}

    protected void translate22F_RenounceableEntitlementStatusTypeFormat2Choice(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
    		Field22F source = (Field22F) sourceScope.getField();
    		
			// The indicator is mapped to the Cd enumeration only when there is no data source
			// scheme. With a scheme, it is written unmapped as Prtry/Id next to the proprietary
			// issuer and scheme name.
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_RenounceableStatus1Code(targetPath + "/Cd", source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", source.getIndicator());
			}
		}
	}

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String source) {
			create(targetPath, source);
	}

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetPath, String source) {
			create(targetPath, source);
	}

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String source) {
			// Splits the identifier: the first four characters become Issr, and the rest, from
			// position 5, becomes SchmeNm only when it is non-empty. "ABCDEFGH" gives Issr ABCD
			// and SchmeNm EFGH; "ABCD" gives only Issr.
			create(targetPath + "/Issr", truncate(source, "1", "4"));
			if (!isSameNumber(length(substring(source, "5")), "0")) {
				create(targetPath + "/SchmeNm", substring(source, "5"));
			}
	}

    /**
     * Same split as the GenericIdentification24 variant.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetPath, String source) {
			create(targetPath + "/Issr", truncate(source, "1", "4"));
			if (!isSameNumber(length(substring(source, "5")), "0")) {
				create(targetPath + "/SchmeNm", substring(source, "5"));
			}
	}

    /**
     * Same split as the GenericIdentification24 variant.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetPath, String source) {
			create(targetPath + "/Issr", truncate(source, "1", "4"));
			if (!isSameNumber(length(substring(source, "5")), "0")) {
				create(targetPath + "/SchmeNm", substring(source, "5"));
			}
	}

    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String source) {
			create(targetPath, formatDecimal(source, "MX"));
	}

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String source) {
			// Implied-currency amounts pass through divide with "1" and "5" before formatting,
			// while plain decimal numbers are formatted directly. The two paths produce different
			// output and must not be merged.
			create(targetPath, formatDecimal(divide(source, "1", "5"), "MX"));
	}

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, MtPathResult sourceScope) {
		if (sourceScope != null) {
			// Reads the raw component of the path result rather than a field, with the same divide
			// step as the string overload.
			create(targetPath, formatDecimal(divide(sourceScope.getComponent(), "1", "5"), "MX"));
		}
	}

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String source) {
			create(targetPath, formatDecimal(source, "MX"));
	}

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String source) {
			create(targetPath, formatDecimal(divide(source, "1", "5"), "MX"));
	}

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetPath, String source) {
			create(targetPath, formatDecimal(source, "MX"));
	}

    protected void translateCurrency_ActiveCurrencyCode(String targetPath, String source) {
			create(targetPath, source);
	}

    protected void translateDateTime_YYYYMMDD_ISODate(String targetPath, String source) {
			create(targetPath, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
	}

    protected void translateOptionalCode_4c_RenounceableStatus1Code(String targetPath, String source) {
		mapEnum(targetPath, source, RenounceableStatus1Code.values());
	}
	/**
	 * MT: 69B_Period4 -> MX: StartDt/Dt/DtTm
	 * MT: 69B_Period4 -> MX: EndDt/Dt/DtTm
	 */
	protected void translate69B_Period4(String targetElement, Field69B field) {
		// The date and time halves of each period end are joined with a literal "T" to form one
		// date-time value. The start uses date 1 and time 1, and the end uses date 2 and time 2.
		create(targetElement + "/StartDt/Dt/DtTm", 
				concatenate(
						formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), 
						"T", 
						formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(targetElement + "/EndDt/Dt/DtTm", 
				concatenate(
						formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), 
						"T", 
						formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * MT: 98A_DateFormat22Choice -> MX: Dt/Dt
	 */
	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		// A null result means the field is absent from the message, so nothing is created under
		// the target element. The cast expects the path to resolve to a Field98A, and any other
		// field type throws ClassCastException.
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * MT: 98C_DateFormat22Choice -> MX: Dt/DtTm
	 */
	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * MT: 98C_DateAndDateTimeChoice -> MX: DtTm
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Date, the literal "T" and time are joined into one value written to the DtTm path.
		create(targetElement + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * MT: 98E_DateFormat22Choice -> MX: Dt
	 */
	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * MT: 69A_Period3Choice -> MX: Prd
	 */
	protected void translate69A_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69A field = (Field69A) content.getField();
			
			translate69A_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69B_Period3Choice -> MX: Prd
	 */
	protected void translate69B_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69B field = (Field69B) content.getField();
			
			translate69B_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69C_Period3Choice -> MX: Prd
	 */
	protected void translate69C_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69C field = (Field69C) content.getField();
			
			translate69C_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69D_Period3Choice -> MX: Prd
	 */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69D field = (Field69D) content.getField();
			
			translate69D_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69E_Period3Choice -> MX: Prd
	 */
	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69E field = (Field69E) content.getField();
			
			translate69E_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69F_Period3Choice -> MX: Prd
	 */
	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			
			translate69F_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 92A_RateAndAmountFormat16Choice -> MX: Rate
	 */
	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * MT: 92K_RateAndAmountFormat16Choice -> MX: NotSpcfdRate
	 */
	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * MT: 92F_RateAndAmountFormat16Choice -> MX: Amt[@Ccy]
	 */
	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// The amount is formatted together with its currency code, and the same code is then
			// written as the Ccy attribute.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * MT: 92A_RateFormat5Choice -> MX: Rate
	 */
	protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * MT: 92A_RateFormat6Choice -> MX: Rate
	 */
	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * MT: 92K_RateFormat6Choice -> MX: NotSpcfdRate
	 */
	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * MT: 90L_PriceFormat25Choice -> MX: PctgPric
	 */
	protected void translate90L_PriceFormat25Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90L field = (Field90L) content.getField();
			
			translate90L_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}

	/**
	 * MT: 90A_PercentagePrice1 -> MX: PctgPricTp and PricVal
	 */
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		
		// Only a sign exactly equal to "N" produces a leading minus. Any other sign value, or no
		// sign, leaves the price unsigned.
		if(isSameString(field.getSign(), "N"))
			create(targetElement + "/PricVal", concatenate("-", formatDecimal(field.getPrice(), "MX")));
		else
			create(targetElement + "/PricVal", formatDecimal(field.getPrice(), "MX"));
	}

	/**
	 * MT: 90L_PercentagePrice1 -> MX: PctgPricTp and PricVal
	 */
	protected void translate90L_PercentagePrice1(String targetElement, Field90L field) {
		// The price type is always PRCT here, whatever the field holds, and the index points
		// become the price value.
		create(targetElement + "/PctgPricTp", "PRCT");
		
		if(isSameString(field.getSign(), "N"))
			create(targetElement + "/PricVal", concatenate("-", formatDecimal(field.getIndexPoints(), "MX")));
		else
			create(targetElement + "/PricVal", formatDecimal(field.getIndexPoints(), "MX"));
	}

	/**
	 * MT: 4c_PriceValueType10Code -> MX: PriceValueType10Code
	 */
	protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
		// Each MT code is mapped onto the PriceValueType10Code constants through mapEnum.
		mapEnum(targetElement, content, PriceValueType10Code.values());
	}

	/**
	 * MT: 36B_FinancialInstrumentQuantity17Choice -> MX: Unit/FaceAmt/AmtsdVal
	 */
	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			
			// The quantity type code selects exactly one target: UNIT goes to Unit, FAMT to
			// FaceAmt, AMOR to AmtsdVal. Any other code creates nothing. The checks are plain
			// string comparisons, and at most one can match.
			if(isSameString(field.getQuantityTypeCode(), "UNIT"))
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			if(isSameString(field.getQuantityTypeCode(), "FAMT"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			if(isSameString(field.getQuantityTypeCode(), "AMOR"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
		}
	}

	/**
	 * MT: 36C_FinancialInstrumentQuantity17Choice -> MX: Cd
	 */
	protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36C field = (Field36C) content.getField();
			
			translateCode_4c_Quantity3Code(targetElement + "/Cd", field.getQuantityCode());
		}
	}

	/**
	 * MT: 4c_Quantity3Code -> MX: Quantity3Code
	 */
	protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
		// Each MT code is mapped onto the Quantity3Code constants through mapEnum.
		mapEnum(targetElement, content, Quantity3Code.values());
	}

	/**
	 * MT: 99A_Max3Number -> MX: signed number
	 */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A) content.getField();
			
			// Unlike the price translations, any present sign value makes the number negative, not
			// only "N".
			if(!isPresent(field.getSign()))
				create(targetElement, field.getNumber());
			else
				create(targetElement, concatenate("-", field.getNumber()));
		}
	}

	/**
	 * MT: 13B_IdentificationFormat2Choice -> MX: LngId|PrtryId
	 */
	protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			
			// The number goes to exactly one place, decided by whether a data source scheme is
			// present. With no scheme it becomes LngId, and with a scheme it becomes PrtryId/Id.
			if(!isPresent(field.getDataSourceScheme()))
				create(targetElement + "/LngId", field.getNumber());
			// This call runs whether or not the scheme is present. The number is written
			// separately below.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryId", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme()))
				create(targetElement + "/PrtryId/Id", field.getNumber());
		}
	}

	/**
	 * MT: 17B_YesNoIndicator -> MX: true|false
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B) content.getField();
			
			// A flag other than exactly "N" or "Y" creates no element.
			if(isSameString(field.getFlag(), "N"))
				create(targetElement, "false");
			if(isSameString(field.getFlag(), "Y"))
				create(targetElement, "true");
		}
	}

	/**
	 * MT: 70E_RestrictedFINXMax350Text -> MX: narrative text
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// All narrative lines are joined into one value with no length cut, unlike the
			// 256-character variants below.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * MT: 70E_RestrictedFINZMax256Text -> MX: narrative text, up to 256 characters
	 */
	protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// The joined narrative is cut to its first 256 characters, counted from position 1.
			// For example, a 300-character narrative keeps 256 characters and a 40-character one
			// is kept whole.
			create(targetElement, substring(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "1", "256"));
		}
	}

	/**
	 * MT: 70G_RestrictedFINZMax256Text -> MX: narrative text, up to 256 characters
	 */
	protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70G field = (Field70G) content.getField();
			// Same 256-character cut as the 70E variant, applied to the 70G narrative lines.
			create(targetElement, substring(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "1", "256"));
		}
	}

	/**
	 * MT: 13A_Exact3NumericText -> MX: number id
	 */
	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			create(targetElement, field.getNumberId());
		}
	}

	/**
	 * MT: 94C_CountryCode -> MX: country code
	 */
	protected void translate94C_CountryCode(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			create(targetElement, field.getCountryCode());
		}
	}

	/**
	 * MT: 98A_DateFormat23Choice -> MX: Dt/Dt
	 */
	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * MT: 98C_DateFormat23Choice -> MX: Dt/DtTm
	 */
	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// Date and time are joined with "T" into a single DtTm value, as in the period
			// translation.
			create(targetElement + "/Dt/DtTm", 
					concatenate(
							formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
							"T", 
							formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * MT: 98E_DateFormat23Choice -> MX: Dt
	 */
	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * MT: 98F_DateFormat23Choice -> MX: DtCdAndTm
	 */
	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98F field = (Field98F) content.getField();
			
			// Without a data source scheme, the date code is mapped as a standard code under Cd.
			// With a scheme, the raw date code is written under Prtry/Id instead, so only one of
			// the two branches produces it.
			if(!isPresent(field.getDataSourceScheme()))
				translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());
			// This call runs whether or not the scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme()))
				create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
			// The time is written in every case, independent of how the date code was placed.
			create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * MT: 92F_GrossDividendRateFormat6Choice -> MX: Amt[@Ccy]
	 */
	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// The amount text and the Ccy attribute are written by two separate calls from the
			// same field's currency code, so they always carry matching currencies.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * MT: 4c_GrossDividendRateType2Code -> MX: GrossDividendRateType2Code
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType2Code(String targetElement, String content) {
		// Each MT code is mapped onto the GrossDividendRateType2Code constants through mapEnum.
		mapEnum(targetElement, content, GrossDividendRateType2Code.values());
	}

	/**
	 * MT: 15d_RestrictedFINActiveCurrencyAnd13DecimalAmount&Amount -> MX: decimal
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * MT: 92A_InterestRateUsedForPaymentFormat6Choice -> MX: Rate
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			
			// Any present sign value makes the rate negative. Both branches format the rate with
			// the same MX decimal format, so the signed result differs from the unsigned one only
			// by the leading minus.
			if(!isPresent(field.getSign()))
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			else
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
		}
	}

	/**
	 * MT: 15d_PercentageRate -> MX: decimal
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * MT: 92F_InterestRateUsedForPaymentFormat6Choice -> MX: Amt[@Ccy]
	 */
	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * MT: 35B_SecurityIdentification14 -> MX: ISIN|OthrId|Desc
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			
			// ISIN and OthrId are mutually exclusive: OthrId is produced only when no ISIN is
			// present.
			if(isPresent(field.getISIN()))
				create(targetElement + "/ISIN", field.getISIN());
			if(!isPresent(field.getISIN()))
				translate35B_OtherIdentification1(targetElement + "/OthrId", field);
			// The description is attempted whether or not an ISIN was found.
			translate35B_Max140Text(targetElement + "/Desc", field);
		}
	}

	/**
	* Maps the identification prefix on the first description line (country code or
	* proprietary scheme) to the identification value and its type.
	*/
	protected void translate35B_OtherIdentification1(String targetElement, Field35B field){
		// Operator precedence groups this as (slash, two-letter country code, slash) or /XX/ or
		// /XS/ or /TS/. In every one of these forms the identifier starts at position 5, e.g.
		// "/US/123456789" gives "123456789".
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/XX/") || isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
								"/XS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/TS/")) {
			// A prefix with nothing after it still yields an Id element, filled with "Not
			// available.", so a recognised prefix always produces an identification.
			if (greaterThan(
					length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")),
					"0")) {
				// The identifier is everything from position 5 to the end of line 1, taken as is.
				create(targetElement + "/Id",
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			} else {
				// Placeholder text keeps Id non-empty when line 1 holds only the prefix, such as
				// "/XS/".
				create(targetElement + "/Id", "Not available.");
			}
		} else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),
				"/") && (isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"BLOM") || isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
								"CMED")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"CTAC")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"ISDU")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"ISDX")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"LCHD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"OCCS")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"OPRA")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"RCMD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
						"RICC"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"),
						"/")) {
			// The same empty-identifier rule as the country form, but the identifier starts at
			// position 7.
			if (greaterThan(
					length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")),
					"0")) {
				create(targetElement + "/Id",
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		}
		
		// The type is set by separate ifs rather than an else-chain. Each prefix test below
		// matches a different prefix, so at most one type element is written.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")){
 			create(targetElement + "/Tp/Cd", "TIKR");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")){
 			create(targetElement + "/Tp/Cd", "COMM");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")){
 			create(targetElement + "/Tp/Cd", "BELC");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")){
 			create(targetElement + "/Tp/Cd", "CUSP");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")){
 			create(targetElement + "/Tp/Cd", "SEDL");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")){
 			create(targetElement + "/Tp/Cd", "SICC");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")){
 			create(targetElement + "/Tp/Cd", "VALO");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")){
 			create(targetElement + "/Tp/Cd", "WKNR");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
 				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
 				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
 				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")){
 			// The country code comes from positions 2 and 3 of line 1.
 			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"CD"));
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")){
 			create(targetElement + "/Tp/Cd", "BLOM");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")){
 			create(targetElement + "/Tp/Cd", "CMED");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")){
 			create(targetElement + "/Tp/Cd", "CTAC");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")){
 			create(targetElement + "/Tp/Cd", "ISDU");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")){
 			create(targetElement + "/Tp/Cd", "ISDX");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")){
 			create(targetElement + "/Tp/Cd", "LCHD");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")){
 			create(targetElement + "/Tp/Cd", "OCCS");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")){
 			create(targetElement + "/Tp/Cd", "OPRA");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")){
 			create(targetElement + "/Tp/Cd", "RCMD");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")){
 			create(targetElement + "/Tp/Cd", "RICC");
 		}if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")){
 			// Prtry and Cd are never both written here, because /XX/ matches none of the code
 			// tests.
 			create(targetElement + "/Tp/Prtry", "XX");
 		}
	}
	

	/**
	* Description text: lines 2 to 4 when the first line holds an identification, else all lines.
	*/
	protected void translate35B_Max140Text(String targetElement, Field35B field){
		// Whenever line 1 carries an identification prefix, it is left out and lines 2 to 4 are
		// joined into the description.
		if (isPresent(field.getISIN()) && (isSameString(
				substring(resolveLine(field, "Description of Security\\Line[1]", null), "1",
						"1"),
				"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
						"2"))
				&& isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),
						"/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/XX/") || isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
								"/XS/")
				|| isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/TS/")
				|| isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),
						"/") && (isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"BLOM") || isSameString(
										substring(resolveLine(field, "Description of Security\\Line[1]", null),
												"2", "4"),
										"CMED")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"CTAC")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"ISDU")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"ISDX")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"LCHD")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"OCCS")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"OPRA")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"RCMD")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"RICC"))
						&& isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "6",
										"1"),
								"/"))) {
			// The lines are joined with nothing between them.
			create(targetElement,
					concatenate(resolveLine(field, "Description of Security\\Line[2]", null),
							concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
									resolveLine(field, "Description of Security\\Line[4]",
											null))));
			return;
		}
		// This branch covers the case with no ISIN. Together with the branch above, the prefix
		// test alone decides whether line 1 is skipped.
		if (!isPresent(field.getISIN()) && (isSameString(
				substring(resolveLine(field, "Description of Security\\Line[1]", null), "1",
						"1"),
				"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
						"2"))
				&& isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),
						"/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/XX/") || isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
								"/XS/")
				|| isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
						"/TS/")
				|| isSameString(
						substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),
						"/") && (isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"BLOM") || isSameString(
										substring(resolveLine(field, "Description of Security\\Line[1]", null),
												"2", "4"),
										"CMED")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"CTAC")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"ISDU")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"ISDX")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"LCHD")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"OCCS")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"OPRA")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"RCMD")
						|| isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
										"4"),
								"RICC"))
						&& isSameString(
								substring(resolveLine(field, "Description of Security\\Line[1]", null), "6",
										"1"),
								"/"))) {
			create(targetElement,
					concatenate(resolveLine(field, "Description of Security\\Line[2]", null),
							concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
									resolveLine(field, "Description of Security\\Line[4]",
											null))));
			return;
		}
		// With no recognised prefix, line 1 is plain description text, so every line is kept.
		create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
	}
	

	/**
	 * Without a data source scheme, the indicator is treated as a standard code under Cd. With a
	 * scheme, it becomes the Id of a proprietary identification whose issuer comes from the
	 * scheme.
	 */
	protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
			}
			// This call is made whether or not a scheme is present. Only the Id below depends on
			// the scheme.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElement, String content)
   {
		mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content){
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Only FAMT and AMOR quantities are mapped, to face amount and amortised value
			// respectively. Any other quantity type code writes nothing.
			if (isSameString(field.getQuantityTypeCode(), "FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}if (isSameString(field.getQuantityTypeCode(), "AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content){
		if (content != null) {
			Field11A field = (Field11A) content.getField();
			create(targetElement, field.getCurrencyCode());
		}
	}

	protected void translate92K_RatioFormat13Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// Only the rate type code is carried over, as a not-specified rate. The same holds for
			// every 92K mapping in this class.
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate92K_RatioFormat14Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * Without a scheme, the issuer is set to "NONE" so the identification still has an issuer next
	 * to its Id.
	 */
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content){
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			if (!isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content){
		if (content != null) {
			Field19B field = (Field19B) content.getField();
			// The amount is formatted with its currency, and the currency is written separately as
			// the Ccy attribute.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content){
		if (content != null) {
			Field19B field = (Field19B) content.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	protected void translate98A_DateFormat13Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date is kept, under the Dt choice.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translate98C_DateFormat13Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// Date and time are formatted separately and then joined with "T" into one date-time
			// value.
			create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
					"T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate92B_ForeignExchangeTerms15(String targetElement, MtPathResult content){
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// The first currency of the field becomes the unit currency and the second becomes the
			// quoted currency.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}

	/**
	* Writes the rate only when it fits in 11 digits with at most 10 significant decimals.
	*/
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content)
   {
		// The MT rate uses a comma as its decimal separator. The first test counts the digits of
		// the MX-formatted value without the point. The second counts the fraction digits after
		// the comma, ignoring trailing zeros. For example "1,2345" has 5 digits and 4 decimals, so
		// it is written. "123456,1234567" has 13 digits, so nothing is written.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") 
					&& lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")){
			// The value written is the MX-formatted decimal, not the raw MT text.
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// A 92A rate maps to the Rate choice through the shared percentage-rate translation.
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	protected void translate92F_NetDividendRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// The amount goes in as element text and its currency as the Ccy of the same Amt
			// element.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92K_NetDividendRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate92A_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	protected void translate92F_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate90A_PriceFormat28Choice(String targetElement, MtPathResult content){
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// A 90A price maps to the percentage-price choice.
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}

	protected void translate70E_RestrictedFINZMax8000Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// All narrative lines are merged into a single text element, so line boundaries from
			// the MT field are not kept.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
        
	}
    
	protected void translate95Q_PartyIdentification57Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// All name and address lines are passed on together, not one element per line.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
        
	}
    
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// The name and address lines are joined with a length-based separator at 35, and every "/"
		// in the result becomes "-". The whole text ends up in Nm.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
        
	}
    
	protected void translate90A_PriceFormat25Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// Every 90A reaching this choice is written as a percentage price. The field's own
			// type is handled inside translate90A_PercentagePrice1.
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
        
	}
    
	protected void translate90K_PriceFormat27Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90K field = (Field90K) content.getField();
			// Only the index points of 90K are used, as a decimal number under IndxPts.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", field.getIndexPoints());
		}
        
	}
    
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// conditional translation if( isSameString(@, "OTHR"), "NARR", @)
		if("OTHR".equals(content)) {
			create(targetElement, "NARR");
			return;
		}
		create(targetElement, content);
        
	}
    
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		// Codes are resolved against the SafekeepingPlace1Code constants by mapEnum.
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
        
	}
    
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// the decimals, when present, are appended to the time before the UTC offset
		if(isPresent(field.getDecimals())) {
			// The decimal fraction goes between the seconds and the UTC offset, giving date, "T",
			// time, ".", decimals, then the offset. The sign is joined to the offset before
			// formatting, so the offset's direction is kept.
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			return;
		}
		// Without decimals, the offset follows the seconds directly. This is the same value as the
		// branch above, minus the fraction.
		create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        
	}
    
	protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (Indicator), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (Indicator), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
        
	}
    
	protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The proprietary code becomes the Othr/Id. Scheme name and issuer below are both
			// derived from the data source scheme.
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			// the scheme name is taken from the data source scheme starting at position 5, when not empty
			if(!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			}
			// The issuer is cut from positions 1 to 4 of the same data source scheme, so one MT
			// value feeds both Issr and SchmeNm.
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
        
	}
    
	protected void translateOptionalCode_4c_EUCapitalGain2Code(String targetElement, String content) {
		mapEnum(targetElement, content, EUCapitalGain2Code.values());
        
	}
    
	protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (Indicator), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (Indicator), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
        
	}
    
	protected void translateOptionalCode_4c_CorporateActionEventStage1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventStage1Code.values());
        
	}
    
	protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, PriceRateType3Code.values());
        
	}
    
	protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
        
	}
    
	protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (RateTypeCode), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (RateTypeCode), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			// The amount is formatted together with its currency code. The currency is written
			// separately as the Ccy attribute of the same Amt element.
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			// conditional translation if( not(isPresent(DataSourceScheme)), (RateStatus), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			// conditional translation if( isPresent(RateStatus), (DataSourceScheme), NULL)
			if(isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			// conditional translation if( isPresent(DataSourceScheme), (RateStatus), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
        
	}
    
	protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (RateTypeCode), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (RateTypeCode), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			// conditional translation if( not(isPresent(DataSourceScheme)), (RateStatus), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
			}
			// conditional translation if( isPresent(RateStatus), (DataSourceScheme), NULL)
			if(isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
			}
			// conditional translation if( isPresent(DataSourceScheme), (RateStatus), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
        
	}
    
	protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92D field = (Field92D) content.getField();
			// Quantity 1 and quantity 2 keep their MT order in QtyToQty, so a ratio of 1 to 3
			// stays Qty1=1, Qty2=3.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
        
	}
    
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// This reads the component of the path result rather than a whole field. The
			// copy/duplicate code is then mapped through CopyDuplicate1Code.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
        
	}
    
	protected void translateCode_4c_RateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType5Code.values());
        
	}
    
	protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			// The 22H indicator goes through the CRED/DEBT renaming in
			// translateCode_4c_CreditDebitCode.
			translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
		}
        
	}
    
	protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92D field = (Field92D) content.getField();
			// Quantity 1 and quantity 2 keep their MT order in QtyToQty, so a ratio of 1 to 3
			// stays Qty1=1, Qty2=3.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
        
	}
    
	protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (DateCode), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (DateCode), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
        
	}
    
	protected void translate90J_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90J field = (Field90J) content.getField();
			// Both amounts carry their own currency: amount 1 becomes the price value and amount 2
			// the amount it is priced per. Swapping them would invert the price.
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
        
	}
    
	protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92L field = (Field92L) content.getField();
			// The order of the pair is kept. The first amount and first currency go to Amt1, the
			// second pair to Amt2.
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
    
	protected void translateOptionalCode_4c_FractionDispositionType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType5Code.values());
        
	}
    
	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
        
	}
    
	protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (DateCode), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				// Here the date code is mapped through DateType1Code, while the Format23 variant
				// copies it unchanged.
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (DateCode), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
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
			Field92K field = (Field92K) content.getField();
			// Only the rate type code is carried, as a not-specified rate. 92K has no amount to
			// map.
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
        
	}
    
	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
		// conditional translation if( isSameString(@, "CRED"), "CRDT", if ( isSameString(@, "DEBT"), "DBIT", @))
		if("CRED".equals(content)) {
			create(targetElement, "CRDT");
			return;
		}
		if("DEBT".equals(content)) {
			create(targetElement, "DBIT");
			return;
		}
		create(targetElement, content);
        
	}

	protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (Indicator), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (Indicator), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
        
	}
    
	protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90F field = (Field90F) content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			// The price value is formatted with its own currency, and the currency is then set as
			// the Ccy attribute.
			create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			// conditional translation if( isSameString((QuantityType), "UNIT"), @, NULL)
			if(isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			}
			// conditional translation if( isSameString((QuantityType), "FAMT"), @, NULL)
			if(isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			}
			// conditional translation if( isSameString((QuantityType), "AMOR"), @, NULL)
			if(isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
			}
		}
        
	}
    
	protected void translate22F_ConversionTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// conditional translation if( not(isPresent(DataSourceScheme)), (Indicator), NULL)
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ConversionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// conditional translation if( isPresent(DataSourceScheme), (Indicator), NULL)
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
        
	}
    
	protected void translate69F_Period4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			// Only date and time are joined with "T". Unlike the 98E translation, no UTC offset or
			// fraction is added.
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
        
	}
    
	/**
	 * This overload takes the field directly, so the caller must pass a non-null field. The
	 * MtPathResult overload above checks for null itself.
	 */
	protected void translate69F_Period4(String targetElement, Field69F field) {
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        
	}
    
	protected void translate90E_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90E field = (Field90E) content.getField();
			// Only the price code is carried, as a not-specified price.
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
		}
        
	}
    
	protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// Only the identifier code of 95P is used, placed as the BICFI of the financial
			// institution.
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
        
	}
	
	/**
	 * The MT code is matched against the DividendRateType1Code values and written at
	 * targetElement.
	 */
	protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}

	/**
	 * The data source scheme decides the layout. Without a scheme, the rate type and rate status
	 * go to their Cd elements. With a scheme, the scheme goes to Prtry and the codes become
	 * Prtry/Id.
	 */
	protected void translate92J_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			
			Field92J field = content.getField();
			
			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				// This is written only without a scheme, so the rate type code never lands in both
				// Cd and Prtry/Id.
				translateOptionalCode_4c_GrossDividendRateType2Code(targetElement+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				// With a scheme, the rate type code is the proprietary identifier under the scheme
				// written just above.
				create(targetElement+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			
			// Amt text and its Ccy attribute both come from the same currency code. That currency
			// code is also passed to the amount formatter.
			create(targetElement+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			
			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				// The rate status follows the same rule as the rate type: a code only when no
				// scheme is given.
				translateOptionalCode_4c_RateStatus1Code(targetElement+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			// Unlike the rate type, the RateSts/Prtry identifier is written only when a rate
			// status is present.
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				// With a scheme, the rate status becomes the Prtry/Id under RateSts.
				create(targetElement+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	 * The price text and its Ccy attribute share the PricVal element. The amount type code goes to
	 * AmtPricTp.
	 */
	protected void translate90B_AmountPrice4(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90B field = content.getField();

			translateCode_4c_AmountPriceType2Code(targetElement+"/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement+"/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * The data source scheme becomes the PrtryId issuer block, and the proprietary code becomes
	 * its Id.
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95R field = content.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * Only the rate type code is carried, as a rate with no specified value.
	 */
	protected void translate92K_RateFormat5Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92K field = content.getField();
			
			translateCode_4c_RateType9Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * StartDt is built as the formatted date, a literal "T" and the formatted time. An MT date in
	 * YYYYMMDD form and a time in HHMMSS form therefore give one MX date-time. EndDt carries only
	 * a date code.
	 */
	protected void translate69D_Period4(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field69D field = content.getField();
			
			create(targetElement+"/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			translateCode_4c_DateType8Code(targetElement+"/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	 * This overload has no null check, so callers must pass a field. It writes the same paths as
	 * the MtPathResult version, and the two must be changed together.
	 */
	protected void translate69D_Period4(String targetElement, Field69D field) {
		create(targetElement+"/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(targetElement+"/EndDt/NotSpcfdDt", field.getDateCode());
	}

	/**
	 * Amount and currency come first, then the quantity, under AmtToQty.
	 */
	protected void translate92M_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92M field = content.getField();
			
			create(targetElement+"/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/AmtToQty/Qty", field.getQuantity());
		}
	}

	/**
	 * Here the start is a plain date and the end is a code, the reverse of translate69E_Period4.
	 */
	protected void translate69C_Period4(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field69C field = content.getField();
			
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate());
			translateCode_4c_DateType8Code(targetElement+"/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	 * This overload has no null check. It mirrors the MtPathResult version above.
	 */
	protected void translate69C_Period4(String targetElement, Field69C field) {
		translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate());
		translateCode_4c_DateType8Code(targetElement+"/EndDt/NotSpcfdDt", field.getDateCode());
	}

	protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AdditionalBusinessProcess1Code.values());
	}

	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
	}

	protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionTaxableIncomePerShareCalculated1Code.values());
	}

	protected void translateCode_4c_RateType13Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType13Code.values());
	}

	/**
	 * This follows the same layout as translate92K_RateFormat5Choice but uses the RateType13Code
	 * list.
	 */
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92K field = content.getField();
			
			translateCode_4c_RateType13Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * The layout is Cd or Prtry. Without a scheme, the indicator is mapped as a code. With a
	 * scheme, the scheme goes to Prtry and the indicator becomes Prtry/Id.
	 */
	protected void translate22F_CapitalGainFormat2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_EUCapitalGain2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * This has the same body as translate95P_PartyIdentification51Choice. Only the identifier code
	 * is carried, as AnyBIC.
	 */
	protected void translate95P_PartyIdentification57Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95P field = content.getField();
			
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Both branches test the same scheme, so the place code and narrative go either under Id or
	 * under Prtry, never both. Without a scheme they go to Id/SfkpgPlcTp and Id/Id. With a scheme
	 * they go to Prtry/Tp/Id and Prtry/Id, and the scheme itself goes to Prtry/Tp.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field94B field = content.getField();

			//cd under id
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			
			//id under id
			if (!isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Id/Id", field.getNarrative());
			}
			
			//prtry/tp
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
			
			//prtry/tp/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
			}
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getNarrative());
			}
		}
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the
	 * ProcessingPosition3Code list.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_FractionDispositionType4Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType4Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the
	 * CorporateActionOption2Code list.
	 */
	protected void translate22F_CorporateActionOption9Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateCode_4c_RateType9Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType9Code.values());
	}

	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
		
	}

	/**
	 * The two quantities are written as separate elements in their MT order, with no division.
	 * Both are formatted with the "MX" decimal format.
	 */
	protected void translate92D_QuantityToQuantityRatio2(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92D field = content.getField();
			
			//qty1
			create(targetElement+"/Qty1", formatDecimal(field.getQuantity1(), "MX"));
			//qty2
			create(targetElement+"/Qty2", formatDecimal(field.getQuantity2(), "MX"));
		}
	}

	/**
	 * Only the date code is carried, as the period code.
	 */
	protected void translate69J_Period3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field69J field = content.getField();
			
			//cd
			translateCode_4c_DateType8Code(targetElement+"/PrdCd", field.getDateCode());
		}
	}

	/**
	 * This has the same body as translate90B_PriceFormat28Choice. Unlike
	 * translate90B_AmountPrice4, it nests under AmtPric and uses AmountPriceType1Code.
	 */
	protected void translate90B_PriceFormat25Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90B field = content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement+"/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * This has the same body as translate90B_PriceFormat25Choice. A change to one usually belongs
	 * in both.
	 */
	protected void translate90B_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90B field = content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement+"/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * The start carries only a date code and the end is a plain date.
	 */
	protected void translate69E_Period4(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field69E field = content.getField();
			
			translateCode_4c_DateType8Code(targetElement+"/StartDt/NotSpcfdDt", field.getDateCode());
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate());
		}
	}

	/**
	 * This overload has no null check. It mirrors the MtPathResult version above.
	 */
	protected void translate69E_Period4(String targetElement, Field69E field) {
		translateCode_4c_DateType8Code(targetElement+"/StartDt/NotSpcfdDt", field.getDateCode());
		translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the frequency type
	 * code list.
	 */
	protected void translate22F_DividendTypeFormat4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionFrequencyType2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_LotteryType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LotteryType1Code.values());
	}

	/**
	 * The date code goes to DtCd/Cd without a scheme, or to DtCd/Prtry/Id when a scheme is
	 * present.
	 */
	protected void translate98B_DateFormat17Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98B field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_DateType8Code(targetElement+"/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the LotteryType1Code
	 * list.
	 */
	protected void translate22F_LotteryTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_LotteryType1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * This has the same body as translate95P_PartyIdentification57Choice.
	 */
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95P field = content.getField();
			
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * This carries the same amount, currency and quantity as translate92M, but under QtyToAmt.
	 */
	protected void translate92N_RatioFormat14Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92N field = content.getField();
			
			create(targetElement+"/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyToAmt/Qty", field.getQuantity());
		}
	}

	protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the election
	 * movement code list.
	 */
	protected void translate22F_ElectionTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_ElectionMovementType2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
	}

	protected void translateOptionalCode_4c_OptionStyle2Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionStyle2Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the event processing
	 * type code list.
	 */
	protected void translate22F_CorporateActionEventProcessingType1Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the change type code
	 * list.
	 */
	protected void translate22F_CorporateActionChangeTypeFormat3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionChangeType1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_OfferType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OfferType1Code.values());
		
	}

	protected void translateOptionalCode_4c_DateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType7Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the event stage code
	 * list.
	 */
	protected void translate22F_CorporateActionEventStageFormat4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionEventStage1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translation of field 36B to "RestrictedFINDecimalNumber"
	 */
	protected void translate36B_RestrictedFINDecimalNumber(String target, MtPathResult mt) {
		// A null path result writes nothing. Every field translation here guards with the same
		// null check before casting.
		if (mt != null) {
			// The cast assumes the path result holds a 36B. Another field type throws
			// ClassCastException.
			Field36B field = (Field36B) mt.getField();
			{
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target, field.getQuantity());
			}
		}
	}

	/**
	 * Translation of a 4c code to "ElectionMovementType2Code"
	 */
	protected void translateOptionalCode_4c_ElectionMovementType2Code(String target, String field) {
		mapEnum(target, field, ElectionMovementType2Code.values());
	}

	/**
	 * Translation of a 4c code to "ConversionType1Code"
	 */
	protected void translateOptionalCode_4c_ConversionType1Code(String target, String field) {
		mapEnum(target, field, ConversionType1Code.values());
	}

	/**
	 * Translation of a 4c code to "OptionFeatures3Code"
	 */
	protected void translateOptionalCode_4c_OptionFeatures3Code(String target, String field) {
		mapEnum(target, field, OptionFeatures3Code.values());
	}

	/**
	 * Translation of field 22F to "FractionDispositionType6Choice"
	 */
	protected void translate22F_FractionDispositionType6Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				// The data source scheme selects the choice branch. Without a scheme the indicator
				// is mapped to a Cd code. With a scheme it goes verbatim under Prtry/Id next to
				// the issuer.
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_FractionDispositionType4Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				// The Id is written only with a scheme, so Cd and Prtry/Id are never both produced
				// from one field.
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "AmountPriceType2Code"
	 */
	protected void translateCode_4c_AmountPriceType2Code(String target, String field) {
		mapEnum(target, field, AmountPriceType2Code.values());
	}

	/**
	 * Translation of field 92M to "RatioFormat14Choice"
	 */
	protected void translate92M_RatioFormat14Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field92M field = (Field92M) mt.getField();
			{
				// The amount text and its Ccy attribute are written as separate nodes from the
				// same currency code. The quantity side of the ratio follows under AmtToQty.
				create(target + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			}
			{
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/AmtToQty/Qty", field.getQuantity());
			}
		}
	}

	/**
	 * Translation of field 92J to "NetDividendRateFormat6Choice"
	 */
	protected void translate92J_NetDividendRateFormat6Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field92J field = (Field92J) mt.getField();
			{
				// The rate type follows the same scheme rule as the indicator-based choices: a Cd
				// without a scheme, a Prtry/Id with one.
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_NetDividendRateType1Code(target + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
				}
			}
			{
				// The amount text and the Ccy attribute are separate nodes. Both are derived from
				// the same currency code, so changing one path without the other splits them.
				create(target + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			}
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_RateStatus1Code(target + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
				}
			}
			{
				// The Prtry issuer for the rate status is written only when a rate status exists.
				// Its Id is then guarded by the scheme, so a scheme without a status yields an Id
				// with no issuer call.
				if (isPresent(field.getRateStatus())) {
					translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
				}
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "TemporaryFinancialInstrumentIndicator2Choice"
	 */
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				// Only the exact indicator TEMP without a scheme sets TempInd to true. Any other
				// unscheduled indicator writes no TempInd at all.
				if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
					create(target + "/TempInd", "true");
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "CertificationFormatType1Code"
	 */
	protected void translateOptionalCode_4c_CertificationFormatType1Code(String target, String field) {
		mapEnum(target, field, CertificationFormatType1Code.values());
	}

	/**
	 * Translation of field 98B to "DateFormat22Choice"
	 */
	protected void translate98B_DateFormat22Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field98B field = (Field98B) mt.getField();
			{
				// The date code becomes a Cd only without a scheme. With a scheme the same code is
				// written under Prtry/Id instead.
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_DateType8Code(target + "/DtCd/Cd", field.getDateCode());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/DtCd/Prtry/Id", field.getDateCode());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "CorporateActionMandatoryVoluntary2Choice"
	 */
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "OptionFeaturesFormat8Choice"
	 */
	protected void translate22F_OptionFeaturesFormat8Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_OptionFeatures3Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "CorporateActionFrequencyType2Code"
	 */
	protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(String target, String field) {
		mapEnum(target, field, CorporateActionFrequencyType2Code.values());
	}

	/**
	 * Translation of field 95R to "PartyIdentification57Choice"
	 */
	protected void translate95R_PartyIdentification57Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field95R field = (Field95R) mt.getField();
			{
				// Unlike the 22F, 92J and 98B translations, 95R uses GenericIdentification24 for
				// its issuer. The proprietary code goes to Id as 34x text.
				translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
			}
			{
				translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
			}
		}
	}

	/**
	 * Translation of field 22F to "CertificationTypeFormat2Choice"
	 */
	protected void translate22F_CertificationTypeFormat2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_CertificationFormatType1Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of field 90E to "PriceFormat25Choice"
	 */
	protected void translate90E_PriceFormat25Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field90E field = (Field90E) mt.getField();
			{
				// Only the price code is used, mapped into the NotSpcfdPric branch. Amount-based
				// price forms are not produced from 90E.
				translateCode_4c_PriceValueType10Code(target + "/NotSpcfdPric", field.getPriceCode());
			}
		}
	}

	/**
	 * Translation of field 92L to "RatioFormat14Choice"
	 */
	protected void translate92L_RatioFormat14Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field92L field = (Field92L) mt.getField();
			{
				// Each amount gets its own currency attribute. Amt1 pairs with the first currency
				// code and Amt2 with the second, so the order must match.
				translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToAmt/Amt1/text()", field.getAmount1());
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			}
			{
				translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToAmt/Amt2/text()", field.getAmount2());
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
			}
		}
	}

	/**
	 * Translation of field 22F to "IntermediateSecuritiesDistributionTypeFormat8Choice"
	 */
	protected void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "AdditionalBusinessProcessFormat4Choice"
	 */
	protected void translate22F_AdditionalBusinessProcessFormat4Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_AdditionalBusinessProcess1Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "CorporateActionOption2Code"
	 */
	protected void translateOptionalCode_4c_CorporateActionOption2Code(String target, String field) {
		mapEnum(target, field, CorporateActionOption2Code.values());
	}

	/**
	 * Translation of a 4c code to "IntermediateSecurityDistributionType4Code"
	 */
	protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String target, String field) {
		mapEnum(target, field, IntermediateSecurityDistributionType4Code.values());
	}

	/**
	 * Translation of a 4c code to "CorporateActionChangeType1Code"
	 */
	protected void translateOptionalCode_4c_CorporateActionChangeType1Code(String target, String field) {
		mapEnum(target, field, CorporateActionChangeType1Code.values());
	}

	/**
	 * Translation of field 22F to "FractionDispositionType14Choice"
	 */
	protected void translate22F_FractionDispositionType14Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_FractionDispositionType5Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "RateType3Code"
	 */
	protected void translateOptionalCode_4c_RateType3Code(String target, String field) {
		mapEnum(target, field, RateType3Code.values());
	}

	/**
	 * Translation of field 92J to "TaxCreditRateFormat6Choice"
	 */
	protected void translate92J_TaxCreditRateFormat6Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field92J field = (Field92J) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_RateType3Code(target + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
				}
			}
			{
				create(target + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			}
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_RateStatus1Code(target + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
				}
			}
			{
				// The Prtry issuer for the rate status is written only when a rate status exists.
				// Its Id is then guarded by the scheme, as in the net dividend variant.
				if (isPresent(field.getRateStatus())) {
					translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
				}
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
				}
			}
		}
	}

	/**
	 * Translation of field 93C to "BalanceFormat2Choice"
	 */
	protected void translate93C_BalanceFormat2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field93C field = (Field93C) mt.getField();
			{
				// The ELIG and NELG blocks mirror each other. Any present sign becomes SHOR and no
				// sign becomes LONG. Balance types other than ELIG and NELG write nothing.
				if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
					if (isPresent(field.getSign())) {
						create(target + "/ElgblBal/ShrtLngPos", "SHOR");
					} else {
						create(target + "/ElgblBal/ShrtLngPos", "LONG");
					}
				}
			}
			{
				// The quantity type picks the node: UNIT gives Unit, FAMT gives FaceAmt, and AMOR
				// gives AmtsdVal. Any other quantity type leaves only ShrtLngPos under the
				// balance.
				if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/ElgblBal/Qty/Unit", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/FaceAmt", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "NELG")) {
					if (isPresent(field.getSign())) {
						create(target + "/NotElgblBal/ShrtLngPos", "SHOR");
					} else {
						create(target + "/NotElgblBal/ShrtLngPos", "LONG");
					}
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/NotElgblBal/Qty/Unit", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "InterestComputationMethodFormat2Choice"
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_InterestComputationMethod2Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * The check for logical message criteria
	 * 
	 * @see #logicalMessageCriteriaCheckImpl(AbstractMT)
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT564 mt) {
		// Delegates to the implementation. A REPE message may therefore match or not depending on
		// its ADDB indicators.
		return logicalMessageCriteriaCheckImpl(mt);
	}

	/**
	 * The implementation of the check for logical message criteria
	 * <br>
	 * The message matches when 23G is:
	 * <ul>
	 * <li>NEWM, unless 25D PROC is ENTL without a data source scheme</li>
	 * <li>RMDR</li>
	 * <li>REPE, unless the first 22F ADDB indicator without a data source scheme contains CAPA</li>
	 * <li>REPL</li>
	 * </ul>
	 * 
	 * @see #logicalMessageCriteriaCheck(MT564)
	 * @see #preconditionsCheck(MT564)
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// NEWM matches unless 25D PROC has ENTL as its code and no data source scheme. With a
		// scheme, ENTL does not exclude the message. RMDR always matches.
		if ((isSameString(get(mt, "A/23G/1"), "NEWM") && !(isSameString(get(mt, "A/25D/PROC/3"), "ENTL") && !isPresent(get(mt, "A/25D/PROC/2")))) || isSameString(get(mt, "A/23G/1"), "RMDR")) return true;
		if (isSameString(get(mt, "A/23G/1"), "REPE")) {
			// first ADDB indicator that has no data source scheme
			List<?> processes = getAll(mt, "D/22F/ADDB/3");
			MtPathResult firstProcess = null;
			for (int i = 0; i < processes.size(); i++) {
				MtPathResult process = (MtPathResult) processes.get(i);
				if (!isPresent(get(process, "D/22F/ADDB/2"))) {
					firstProcess = process;
					break;
				}
			}
			// A REPE whose first qualifying ADDB does not contain CAPA matches. Otherwise it falls
			// through to the REPL test, which fails for REPE, so the method returns false.
			if (!containsString(firstProcess, "CAPA")) return true;
		}
		if (isSameString(get(mt, "A/23G/1"), "REPL")) return true;
		else return false;
	}

	/**
	 * The check for message preconditions for SR1
	 * <br>
	 * If 97C SAFE in B2 is GENR, then 95a ACOW, 94a SAFE and 93a must not be present in B2.
	 * 
	 * @see #preconditionsCheck(MT564)
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		// The GENR test and the three presence tests are separate lookups over every B2
		// occurrence. They are combined with AND, and any one of ACOW, SAFE or 93a is enough to
		// throw.
		if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
		}
	}

	/**
	 * The check for message preconditions for SR2
	 * <br>
	 * Field 92J GRSS can not contain the code CDFI.
	 * 
	 * @see #preconditionsCheck(MT564)
	 */
	public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
		List<?> grossRates = getAll(mt, "92a/GRSS");
		for (int i = 0; i < grossRates.size(); i++) {
			MtPathResult grossRate = (MtPathResult) grossRates.get(i);
			// Throws only when a 92J option of GRSS is present and the code taken from it equals
			// CDFI. Other 92a letter options never throw. The first offending rate ends the loop,
			// so at most one SR2 error is reported even when several rates carry CDFI.
			if (!((!isPresent(get(grossRate, "92J")) || !isSameString(substring(get(grossRate, "92J"), "8", "4"), "CDFI"))))
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06004", "92J:GRSS invalid code - CDFI");
		}
	}

	/**
	 * The check for message preconditions
	 * <br>
	 * Runs the SR1 and SR2 checks and collects their errors.
	 * 
	 * @see #logicalMessageCriteriaCheck(MT564)
	 * @see #preconditionsCheckImpl(AbstractMT)
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT564 mt) {
		// Both SR checks always run. The returned list holds one error per failed rule.
		return preconditionsCheckImpl(mt);
	}

	/**
	 * The implementation of the check for message preconditions
	 * <br>
	 * Runs the SR1 and SR2 checks and collects their errors.
	 * 
	 * @see #preconditionSR1Check(AbstractMT)
	 * @see #preconditionSR2Check(AbstractMT)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		final List<PreconditionError> errors = new ArrayList<>();
		// Each check has its own try, so an SR1 failure does not stop SR2 from running. Errors are
		// collected in SR1, SR2 order, and the list is empty when both pass.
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

	/**
	 * Maps component names for specified fields into the respective component numbers,
	 * or -1 when the component is not known
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Field and component names must match exactly, for example "Description of Security" on
		// 35B giving 3. Unknown pairs return -1 rather than null.
		if ("35B".equals(field) && "Description of Security".equals(component)) {
			return 3;
		}
		if ("95Q".equals(field) && "Name and Address".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70G".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
	}

	/** Offeror information: one CorpActnDtls/AddtlInf/Offerr per 70E::OFFO narrative. */
	private final void addOffererInfo() {
		translateOffererInfo();
	}
}
