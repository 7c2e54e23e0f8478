package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00400201;

/**
 * Translates an MT502 into an MxSetr00400201 (setr.004.002.01). Each translate call stores the
 * message being translated in this instance and may replace its configuration, so one instance
 * should handle one message at a time.
 */
public class MT502_MxSetr00400201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr00400201> {

    /**
     * Basic constructor.
     * Sets the source MT to 502 and target MX to setr.004.002.01
     */
    public MT502_MxSetr00400201_Translation() {
        // The MT id stays 502 in both constructors. The MX id and its description are the two
        // values a subclass may change.
        super(new MxId("setr.004.002.01"),"RedemptionOrder.MinusV01", new MtId("502"),"Order to Buy or Sell");
        // Only this constructor selects the BAH_V2 application header. The protected constructor
        // leaves the header type at whatever the configuration already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    
	/**
    * @param mxId target MX
    * @param mxDescription the MX DDNN name
    */
   protected  MT502_MxSetr00400201_Translation(MxId mxId, String mxDescription) {
        // For subclasses that target another MX id while reusing the MT502 mapping below. The
        // header type is not set here, so a subclass that needs a specific one must configure it
        // itself.
        super(mxId,mxDescription, new MtId("502"),"Order to Buy or Sell");
    }

    /**
     * Translates the corresponding source MT to the specified target MX.
     *
     * @param source MT message to translate.
     * @return an equivalent setr.004.002.01 Message object
     * @throws IllegalArgumentException if the source message is {@code null}
     */
    @Override
    public final MxSetr00400201 translate(MT502 source) {
        // Rejects null before translateImpl runs, so a null call changes no state (source field,
        // configuration or document).
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        // All target elements are created here. It must run before buildDocument, which reads what
        // translateImpl created.
        translateImpl(source);
        // Parsing yields the document part only. The header is attached afterwards because it is
        // built separately from the configuration.
        final MxSetr00400201 setr = MxSetr00400201.parse(buildDocument());
		// buildHeader follows the configured AppHdrType, which is BAH_V2 when the no-arg
		// constructor was used.
		setr.setAppHdr(buildHeader());
		return setr;
    }

    /**
     * @deprecated use {@link #translate(MT502)} and configuration methods in {@link TranslatorConfiguration}
     * @param source MT message to translate
     * @param conf configuration to control the translation process
     * @return an equivalent setr.004.002.01 Message object
     * @throws IllegalArgumentException if the source message is {@code null}
     */
	@Override
	@Deprecated
	public final MxSetr00400201 translate(MT502 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one instead of clearing it.
		if (conf!=null) {
			// Replaces the instance configuration. It stays in effect for later translate calls on
			// this instance, not just for this one.
			setConf(conf);
		}
		// Delegates so that the null check and header handling are the same in both overloads.
		return translate(source);
	}

    /**
     * Final, so the order fixed here cannot be changed by subclasses: license checks, then
     * before(), then source assignment, criteria check, preconditions, mapping and after().
     * Subclasses extend it only through before() and after().
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
    	// do not allow translation if the library does not contain a valid license
        if (!license().mxTranslate()) {
        	// The two checks fail fast before any hook or mapping runs. A license that lacks the
        	// translation feature fails here even when it would also fail the validity check
        	// below.
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Runs only after the feature check has passed, so this message reports an invalid license
        // that does grant translation.
        if (!license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        //before the translation starts, give the implementation a chance to run its own steps.
    	before();
        // before() has already run at this point, so it cannot rely on this field holding the
        // message of the current call.
        this.source = source;

        // The criteria check is optional and runs before init and before any element is created. A
        // rejected message therefore produces no partial document.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // Carries both MT and MX ids and descriptions so the caller can tell which translation
            // pair refused the message.
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(),getMXDescription());
        }
        // Must stay ahead of the precondition checks and of every get/create call below.
        init(source,"null");
        //****************************************************************************************************
        //                             SR RULES MEMBER METHODS CALL
        //****************************************************************************************************
        if (getConf().isCheckPreconditions()) {
            // Runs only when precondition checking is enabled, in fixed order from SR1 to SR142.
            // All checks run before any target element is created, so a check that throws stops
            // translation with nothing mapped.
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR5Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
            preconditionSR9Check(source);
            preconditionSR10Check(source);
            preconditionSR11Check(source);
            preconditionSR12Check(source);
            preconditionSR13Check(source);
            preconditionSR14Check(source);
            preconditionSR15Check(source);
            preconditionSR16Check(source);
            preconditionSR17Check(source);
            preconditionSR18Check(source);
            preconditionSR19Check(source);
            preconditionSR20Check(source);
            preconditionSR21Check(source);
            preconditionSR22Check(source);
            preconditionSR23Check(source);
            preconditionSR24Check(source);
            preconditionSR25Check(source);
            preconditionSR26Check(source);
            preconditionSR27Check(source);
            preconditionSR28Check(source);
            preconditionSR29Check(source);
            preconditionSR30Check(source);
            preconditionSR31Check(source);
            preconditionSR32Check(source);
            preconditionSR33Check(source);
            preconditionSR34Check(source);
            preconditionSR35Check(source);
            preconditionSR36Check(source);
            preconditionSR37Check(source);
            preconditionSR38Check(source);
            preconditionSR39Check(source);
            preconditionSR40Check(source);
            preconditionSR41Check(source);
            preconditionSR42Check(source);
            preconditionSR43Check(source);
            preconditionSR44Check(source);
            preconditionSR45Check(source);
            preconditionSR46Check(source);
            preconditionSR47Check(source);
            preconditionSR48Check(source);
            preconditionSR49Check(source);
            preconditionSR50Check(source);
            preconditionSR51Check(source);
            preconditionSR52Check(source);
            preconditionSR53Check(source);
            preconditionSR54Check(source);
            preconditionSR55Check(source);
            preconditionSR56Check(source);
            preconditionSR57Check(source);
            preconditionSR58Check(source);
            preconditionSR59Check(source);
            preconditionSR60Check(source);
            preconditionSR61Check(source);
            preconditionSR62Check(source);
            preconditionSR63Check(source);
            preconditionSR64Check(source);
            preconditionSR65Check(source);
            preconditionSR66Check(source);
            preconditionSR67Check(source);
            preconditionSR68Check(source);
            preconditionSR69Check(source);
            preconditionSR70Check(source);
            preconditionSR71Check(source);
            preconditionSR72Check(source);
            preconditionSR73Check(source);
            preconditionSR74Check(source);
            preconditionSR75Check(source);
            preconditionSR76Check(source);
            preconditionSR77Check(source);
            preconditionSR78Check(source);
            preconditionSR79Check(source);
            preconditionSR80Check(source);
            preconditionSR81Check(source);
            preconditionSR82Check(source);
            preconditionSR83Check(source);
            preconditionSR84Check(source);
            preconditionSR85Check(source);
            preconditionSR86Check(source);
            preconditionSR87Check(source);
            preconditionSR88Check(source);
            preconditionSR89Check(source);
            preconditionSR90Check(source);
            preconditionSR91Check(source);
            preconditionSR92Check(source);
            preconditionSR93Check(source);
            preconditionSR94Check(source);
            preconditionSR95Check(source);
            preconditionSR96Check(source);
            preconditionSR97Check(source);
            preconditionSR98Check(source);
            preconditionSR99Check(source);
            preconditionSR100Check(source);
            preconditionSR101Check(source);
            preconditionSR102Check(source);
            preconditionSR103Check(source);
            preconditionSR104Check(source);
            preconditionSR105Check(source);
            preconditionSR106Check(source);
            preconditionSR107Check(source);
            preconditionSR108Check(source);
            preconditionSR109Check(source);
            preconditionSR110Check(source);
            preconditionSR111Check(source);
            preconditionSR112Check(source);
            preconditionSR113Check(source);
            preconditionSR114Check(source);
            preconditionSR115Check(source);
            preconditionSR116Check(source);
            preconditionSR117Check(source);
            preconditionSR118Check(source);
            preconditionSR119Check(source);
            preconditionSR120Check(source);
            preconditionSR121Check(source);
            preconditionSR122Check(source);
            preconditionSR123Check(source);
            preconditionSR124Check(source);
            preconditionSR125Check(source);
            preconditionSR126Check(source);
            preconditionSR127Check(source);
            preconditionSR128Check(source);
            preconditionSR129Check(source);
            preconditionSR130Check(source);
            preconditionSR131Check(source);
            preconditionSR132Check(source);
            preconditionSR133Check(source);
            preconditionSR134Check(source);
            preconditionSR135Check(source);
            preconditionSR136Check(source);
            preconditionSR137Check(source);
            preconditionSR138Check(source);
            preconditionSR139Check(source);
            preconditionSR140Check(source);
            preconditionSR141Check(source);
            preconditionSR142Check(source);
        }

        //****************************************************************************************************
        //                             MX BUILD STARTS HERE
        //****************************************************************************************************


        //**** Field A///20C/SEME/2 -> /Document/RedOrdr/MsgId/Id
        create("/Document/RedOrdr/MsgId/Id",
            get("A/20C/SEME/2"));

        //**** Field A///98a/PREP -> /Document/RedOrdr/MsgId/CreDtTm
        if (!isPresent(get("A/98a/PREP"))) {
            //**** Field A///98a/PREP -> /Document/RedOrdr/MsgId/CreDtTm
            create("/Document/RedOrdr/MsgId/CreDtTm",
                isoDateTime());
        } else {
            //**** Field A///98A/PREP/2 -> /Document/RedOrdr/MsgId/CreDtTm
            translateDateTime_YYYYMMDD_ISODateTime("/Document/RedOrdr/MsgId/CreDtTm",
                get("A/98A/PREP/2"));

            //**** Field A///98C/PREP -> /Document/RedOrdr/MsgId/CreDtTm
            translate98C_ISODateTime("/Document/RedOrdr/MsgId/CreDtTm",
                get("A/98C/PREP"));

            //**** Field A///98E/PREP -> /Document/RedOrdr/MsgId/CreDtTm
            translate98E_ISODateTime("/Document/RedOrdr/MsgId/CreDtTm",
                get("A/98E/PREP"));
        }

        //**** Field A1[*]/20C/PREV/2 -> /Document/RedOrdr/PrvsRef/Ref
        create("/Document/RedOrdr/PrvsRef/Ref",
            get("A1[*]/20C/PREV/2"));

        // Both this call and the next write PrvsRef/MsgNm from different link helpers. The
        // resulting value depends on which helper returns something and on how create treats a
        // second value for the same path.
        create("/Document/RedOrdr/PrvsRef/MsgNm",
            findLinkWithPrevious());

        // The second candidate for MsgNm. Keep it after the plain link lookup if the outcome for
        // repeated paths matters.
        create("/Document/RedOrdr/PrvsRef/MsgNm",
            findLink13BWithPrevious());

        // The master reference comes from a helper rather than a direct field path, so a change in
        // how linkages are located affects MstrRef too.
        create("/Document/RedOrdr/MltplOrdrDtls/MstrRef",
            findMasterReference());

        //**** Field B//94B/TRAD -> /Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isCountry(get("B/94B/TRAD/4"))) {
            //**** Field B//94B/TRAD -> /Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry
            create("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry",
                get("B/94B/TRAD/4"));
        }

        //**** Field B//94B/TRAD -> /Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg
        if (isSameString(get("B/94B/TRAD/3"), "EXCH") && isSameNumber(length(get("B/94B/TRAD/4")), "4") && matches(get("B/94B/TRAD/4"), "[A-Z0-9]*")) {
            //**** Field B//94B/TRAD -> /Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg
            create("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg",
                get("B/94B/TRAD/4"));
        }

        //**** Field B//94B/TRAD -> /Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr
        if (isSameString(get("B/94B/TRAD/3"), "OTCO")) {
            //**** Field B//94B/TRAD/4 -> /Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr
            translateText_FIN_30x_RestrictedFINMax30Text("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr",
                get("B/94B/TRAD/4"));
        }

        //**** Field B/98A/EXPI -> /Document/RedOrdr/MltplOrdrDtls/XpryDtTm/Dt
        if (!isSameDateTime(get("B/98A/EXPI/2"), "29991231", "MT_YYYYMMDD", "MT_YYYYMMDD")) {
            //**** Field B/98A/EXPI -> /Document/RedOrdr/MltplOrdrDtls/XpryDtTm/Dt
            translate98A_ISODate("/Document/RedOrdr/MltplOrdrDtls/XpryDtTm/Dt",
                get("B/98A/EXPI"));
        }

        //**** Field B/98C/EXPI -> /Document/RedOrdr/MltplOrdrDtls/XpryDtTm/DtTm
        if (!isSameDateTime(get("B/98C/EXPI/2"), "29991231", "MT_YYYYMMDD", "MT_YYYYMMDD")) {
            //**** Field B/98C/EXPI -> /Document/RedOrdr/MltplOrdrDtls/XpryDtTm/DtTm
            translate98C_ISODateTime("/Document/RedOrdr/MltplOrdrDtls/XpryDtTm/DtTm",
                get("B/98C/EXPI"));
        }

        // For a primary market in FR, the investment account is taken from the seller's
        // safekeeping account. Otherwise the investor's safekeeping account is used when present,
        // and only then the INVE party identification.
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            // The FR branch writes the seller's account, not the investor's. The RltdPtyDtls[4]
            // blocks further down follow the same PRIM/FR split, so change them together.
            translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                findSafeSeller());
        } else if (isPresent(findSafeInvestor())) {
            // Presence is tested with findSafeInvestor, but the value comes from
            // findSafekeepingInvestorRecord. The two helpers must agree on which record they
            // locate.
            translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                findSafekeepingInvestorRecord());
        } else {
            //**** Field B2[*]/95P/INVE -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id
            translate95P_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                get("B2[*]/95P/INVE"));

            //**** Field B2[*]/95Q/INVE -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id
            translate95Q_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                get("B2[*]/95Q/INVE"));

            //**** Field B2[*]/95R/INVE -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id
            translate95R_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                get("B2[*]/95R/INVE"));
        }

        // Applies when the PRIM/FR case above did not apply and no INVE party exists in any B2
        // occurrence. The seller then fills the same InvstmtAcctDtls account path.
        if ((!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR")) && !isPresent(get("B2[*]/95a/INVE"))) {
            // Prefers the seller's safekeeping account. The SELL party identification is the
            // fallback when that account is absent.
            if (isPresent(findSafeSellerRecord())) {
                // Presence is checked with findSafeSellerRecord, but the value comes from
                // findSafeSellerEntry.
                translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    findSafeSellerEntry());
            } else {
                //**** Field B2[*]/95P/SELL -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id
                translate95P_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95P/SELL"));

                //**** Field B2[*]/95Q/SELL -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id
                translate95Q_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95Q/SELL"));

                //**** Field B2[*]/95R/SELL -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id
                translate95R_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95R/SELL"));

            }

        }

        //**** Field B2//95a/INVE -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR") || !isPresent(get("B2[*]/95a/INVE"))) {
            //**** Field B2[*]/95P/SELL -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId
            translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                get("B2[*]/95P/SELL"));

            //**** Field B2[*]/95Q/SELL -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId
            translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                get("B2[*]/95Q/SELL"));

            //**** Field B2[*]/95R/SELL -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId
            translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                get("B2[*]/95R/SELL"));

        } else {
            //**** Field B2[*]/95P/INVE -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId
            translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                get("B2[*]/95P/INVE"));

            //**** Field B2[*]/95Q/INVE -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId
            translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                get("B2[*]/95Q/INVE"));

            //**** Field B2[*]/95R/INVE -> /Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId
            translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                get("B2[*]/95R/INVE"));

        }

        //**** Field A//20C/SEME -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/OrdrRef
        create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/OrdrRef",
            get("A/20C/SEME/2"));

        // ClntRef comes from findProcSeller, while OrdrRef above reuses the SEME reference. The
        // two are sourced independently.
        create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef",
            findProcSeller());

        //**** Field B//35B/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN
        create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN",
            get("B/35B/2"));

        //**** Field B//35B -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId
        if (!isPresent(get("B/35B/2"))) {
            //**** Field B//35B -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId
            translate35B_AlternateSecurityIdentification4("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId",
                get("B/35B"));
        }

        //**** Field B//35B/3 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm
        if (!isPresent(get("B/35B/2"))) {
            //**** Field B//35B/3 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm
            translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm",
                get("B/35B/3"));
        } else {
            //**** Field B//35B/3 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm
            translateText_FIN_4M35x_Max105Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm",
                get("B/35B/3"));
        }

        //**** Field B3//12C/CLAS/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp
        create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp",
            get("B3/12C/CLAS/2"));

        //**** Field B3//12A/CLAS -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp
        translate12A_RestrictedFINMax30Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp",
            get("B3/12A/CLAS"));

        //**** Field B3//22F/FORM/3 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm
        if (isSameString(get("B3/22F/FORM/3"), "BEAR")) {
            //**** Field B3//22F/FORM -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm",
                "BEAR");
        }

        //**** Field B3//22F/FORM/3 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm
        if (isSameString(get("B3/22F/FORM/3"), "REGD")) {
            //**** Field B3//22F/FORM -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm",
                "REGD");
        }

        //**** Field B//36B/ORDR/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit
        if (isSameString(get("B/36B/ORDR/2"), "UNIT")) {
            //**** Field B//36B/ORDR/3 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit",
                get("B/36B/ORDR/3"));
        }

        //**** Field B//19A/ORDR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt",
            get("B/19A/ORDR"));

            //**** Constant 'FREE' or 'APMT' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd
            if (containsString(get("C/22F/STCO/3"), "FRCL")
                && (!containsString(get("C/22F/STCO/3"), "FRCL") || !isPresent(get("C/22F/STCO/2")))
                || !isSameString(get("B/22H/PAYM/2"), "APMT")) {
                //**** Constant 'FREE' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd
                create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd",
                    "FREE");
            } else {
                //**** Constant 'APMT' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd
                create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd",
                    "APMT");
            }

        //**** Field B//22H/CAOP/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref
        if (isSameString(get("B/22H/CAOP/2"), "CASH")) {
            //**** Field B//22H/CAOP/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref",
                "CASH");
        }

        //**** Field B//22H/CAOP/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref
        if (isSameString(get("B/22H/CAOP/2"), "DRIP")) {
            //**** Field B//22H/CAOP/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref",
                "DRIP");
        }

        //**** Constant 'DISC' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Tp
        if (isPresent(get("C3[*]/19A/ISDI"))) {
            //**** Constant 'DISC' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Tp
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Tp",
                "DISC");
        }

        //**** Field C3[*]/19A/ISDI -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Amt
        if (isPresent(get("C3[*]/19A/ISDI"))) {
            //**** Field C3[*]/19A/ISDI -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Amt
            translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Amt",
                get("C3[*]/19A/ISDI"));
        }

        //**** Constant 'CHAR' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[2]/Tp
        if (isPresent(get("C3[*]/19A/CHAR"))) {
            //**** Constant 'CHAR' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[2]/Tp
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[2]/Tp",
                "CHAR");
        }

        //**** Field C3[*]/19A/CHAR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[2]/Amt
        if (isPresent(get("C3[*]/19A/CHAR"))) {
            //**** Field C3[*]/19A/CHAR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[2]/Amt
            translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[2]/Amt",
                get("C3[*]/19A/CHAR"));
        }

        //**** Constant 'UNSP' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id
        if (isPresent(get("C1[*]/95a/DEAG"))) {
            // The UNSP placeholder is used only when a DEAG party exists and PSET is either absent
            // or given in the 95C form. A PSET in 95P or 95Q form is mapped as a party by the
            // block further below instead.
            if (isPresent(get("C1[*]/95C/PSET")) || !isPresent(get("C1[*]/95a/PSET"))) {
                //**** Constant 'UNSP' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id
                create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id",
                    "UNSP");
            }

        }

        //**** Constant 'COEX' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr
        if (isPresent(get("C1[*]/95a/DEAG"))) {
            // Must keep exactly the same condition as the UNSP block above, so that PrtryId gets
            // its Id and its Issr together or not at all.
            if (isPresent(get("C1[*]/95C/PSET")) || !isPresent(get("C1[*]/95a/PSET"))) {
                //**** Constant 'COEX' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr
                create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr",
                    "COEX");
            }

        }

        //**** Field C1[*]/95a/PSET -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc
        if (isPresent(get("C1[*]/95a/DEAG"))) {
            // The party form of the settlement place. When a single PSET is given, this condition
            // and the UNSP/COEX condition cannot both hold, so SttlmPlc gets either a party or the
            // proprietary placeholder.
            if (isPresent(get("C1[*]/95P/PSET")) || isPresent(get("C1[*]/95Q/PSET"))) {
                //**** Field C1[*]/95P/PSET -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc
                translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc",
                    get("C1[*]/95P/PSET"));

                //**** Field C1[*]/95Q/PSET -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc
                translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc",
                    get("C1[*]/95Q/PSET"));

            }

        }

        //**** Field C1[*]/95P/SELL -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId
        translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",
            get("C1[*]/95P/SELL"));

        //**** Field C1[*]/95Q/SELL -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId
        translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",
            get("C1[*]/95Q/SELL"));

        //**** Field C1[*]/95R/SELL -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId
        translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",
            get("C1[*]/95R/SELL"));

        // The account comes from the SELL safekeeping helper for the C1 subsequence. It is written
        // even when no SELL party was mapped above, if the helper returns a value.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId/Prtry/Id",
            findC1SafeSeller());

        //**** Field C1[*]/95P/DECU -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId
        translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",
            get("C1[*]/95P/DECU"));

        //**** Field C1[*]/95Q/DECU -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId
        translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",
            get("C1[*]/95Q/DECU"));

        //**** Field C1[*]/95R/DECU -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId
        translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",
            get("C1[*]/95R/DECU"));

        // Same pattern as the custodian account, but for the DECU intermediary.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/AcctId/Prtry/Id",
            findC1SafeDecu());

        //**** Field C1[*]/95P/DEAG -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId
        translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",
            get("C1[*]/95P/DEAG"));

        //**** Field C1[*]/95Q/DEAG -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId
        translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",
            get("C1[*]/95Q/DEAG"));

        //**** Field C1[*]/95R/DEAG -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId
        translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",
            get("C1[*]/95R/DEAG"));

        // Same pattern for the DEAG delivering agent.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId/Prtry/Id",
            findC1SafeDeag());

        //**** Constant 'false' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd
        create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd",
            "false");

        //**** Field B//11A/FXIB -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy
        translate11A_ActiveCurrencyCode("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy",
            get("B/11A/FXIB"));

        //**** Field B//11A/FXIS -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy
        translate11A_ActiveCurrencyCode("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy",
            get("B/11A/FXIS"));

        //**** Field B3//11A/DENO/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy
        translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy",
            get("B3/11A/DENO/2"));

        //**** Field B//70E/TPRO/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy
        if (matches(concatenate(getAll("B/70E/TPRO/2/Line[*]")), ".*RNAV/[A-Z]{3}(/.*)?") && !isPresent(get("B3/11A/DENO/2")) && isActiveCurrency(substring(extractPattern(concatenate(getAll("B/70E/TPRO/2/Line[*]")), "RNAV/", "/"), "6"))) {
            //**** Field B//70E/TPRO/2 -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy
            translateText_FIN_10M35x_ActiveOrHistoricCurrencyCode("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy",
                get("B/70E/TPRO/2"));
        }

        //**** Field C2[*]/95P/PAYE -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt
        translate95P_FinancialInstitutionIdentification6Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
            get("C2[*]/95P/PAYE"));

        //**** Field C2[*]/95Q/PAYE -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
            get("C2[*]/95Q/PAYE"));

        //**** Field C2[*]/95R/PAYE -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt
        translate95R_FinancialInstitutionIdentification6Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
            get("C2[*]/95R/PAYE"));

        // DbtrAgtAcct is written only when an ACCW party exists. Presence is tested with
        // findCashInvestor, but the value comes from findCashClearingBroker, so keep each pair
        // unchanged together.
        if (isPresent(findCashInvestor()) && isPresent(get("C2[*]/95a/ACCW"))) {
            // The same path may be written again by the next block.
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",
                findCashClearingBroker());
        }

        // The second candidate for DbtrAgtAcct. Its presence test uses findCashSettlementBroker
        // and its value uses findCashBuyer, and it also requires an ACCW party.
        if (isPresent(findCashSettlementBroker()) && isPresent(get("C2[*]/95a/ACCW"))) {
            // If both conditions hold, DbtrAgtAcct receives two create calls for one path. The
            // result then depends on create's handling of repeats.
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",
                findCashBuyer());
        }

        //**** Field C2[*]/95P/ACCW -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt
        translate95P_FinancialInstitutionIdentification6Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
            get("C2[*]/95P/ACCW"));

        //**** Field C2[*]/95Q/ACCW -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
            get("C2[*]/95Q/ACCW"));

        //**** Field C2[*]/95R/ACCW -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt
        translate95R_FinancialInstitutionIdentification6Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
            get("C2[*]/95R/ACCW"));

        // CdtrAgtAcct requires an ACCW party. This pair uses the plain payee helper, and the next
        // pair uses the E97 variant.
        if (isPresent(findCashPayee()) && isPresent(get("C2[*]/95a/ACCW"))) {
            // The value comes from findCashAccountWith, not from the helper tested for presence.
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",
                findCashAccountWith());
        }

        // E97 counterpart of the block above, targeting the same CdtrAgtAcct path.
        if (isPresent(findCashE97Payee()) && isPresent(get("C2[*]/95a/ACCW"))) {
            // The value comes from findCashE97AccountWith.
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",
                findCashE97AccountWith());
        }

        //**** Field C2[*]/95P/BENM -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr
        translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
            get("C2[*]/95P/BENM"));

        //**** Field C2[*]/95Q/BENM -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr
        translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
            get("C2[*]/95Q/BENM"));

        //**** Field C2[*]/95R/BENM -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr
        translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
            get("C2[*]/95R/BENM"));

        // CdtrAcct is set only when a BENM party exists in some C2 occurrence and the beneficiary
        // record helper finds something.
        if (isPresent(get("C2[*]/95a/BENM")) && isPresent(findCashBeneficiaryRecord())) {
            // The value comes from findCashBeneficiaryItem, which is paired with
            // findCashBeneficiaryRecord in the condition.
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",
                findCashBeneficiaryItem());
        }

        // E97 counterpart of the beneficiary block, with the same BENM presence requirement and
        // the same target path.
        if (isPresent(get("C2[*]/95a/BENM")) && isPresent(findCashE97BeneficiaryRecord())) {
            // The value comes from findCashE97BeneficiaryItem.
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",
                findCashE97BeneficiaryItem());
        }

        // The cash account is taken from B2 seller data. Both this call and the next target
        // CshAcctDtls/AcctId/Prtry/Id.
        create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id",
            findB2CashSeller());

        // The E97 variant of the seller cash account for the same path.
        create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id",
            findB2CashE97Seller());

        //**** Field B2[*]/95P/STBR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id
        translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
            get("B2[*]/95P/STBR"));

        //**** Field B2[*]/95Q/STBR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id
        translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
            get("B2[*]/95Q/STBR"));

        //**** Field B2[*]/95R/STBR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id
        translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
            get("B2[*]/95R/STBR"));

        // The 97A and 97B settlement broker accounts both target RltdPtyDtls/Acct. The role INTR
        // below depends only on the STBR party, not on these accounts.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Acct/Id/Prtry/Id",
            findSafeSettlementBroker());

        // The 97B counterpart of the settlement broker account.
        translate97B_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Acct/Id/Prtry/Id",
            findSafeB97SettlementBroker());

        //**** Constant 'INTR' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Role
        if (isPresent(get("B2[*]/95a/STBR"))) {
            //**** Constant 'INTR' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Role
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Role",
                "INTR");
        }

        //**** Field B2[*]/95P/CLBR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id
        translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
            get("B2[*]/95P/CLBR"));

        //**** Field B2[*]/95Q/CLBR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id
        translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
            get("B2[*]/95Q/CLBR"));

        //**** Field B2[*]/95R/CLBR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id
        translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
            get("B2[*]/95R/CLBR"));

        // The clearing broker account goes to the second RltdPtyDtls entry. The index is fixed, so
        // it does not shift when the first entry is empty.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Acct/Id/Prtry/Id",
            findSafeClearingBroker());

        // The 97B counterpart of the clearing broker account.
        translate97B_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Acct/Id/Prtry/Id",
            findSafeB97ClearingBroker());

        //**** Constant 'INT2' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/XtndedRole
        if (isPresent(get("B2[*]/95a/CLBR"))) {
            //**** Constant 'INT2' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/XtndedRole
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/XtndedRole",
                "INT2");
        }

        //**** Field B2[*]/95P/BUYR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id
        translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
            get("B2[*]/95P/BUYR"));

        //**** Field B2[*]/95Q/BUYR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id
        translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
            get("B2[*]/95Q/BUYR"));

        //**** Field B2[*]/95R/BUYR -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id
        translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
            get("B2[*]/95R/BUYR"));

        // The buyer account goes to the third RltdPtyDtls entry. There is no 97B variant for the
        // buyer here.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Acct/Id/Prtry/Id",
            findSafeBuyer());

        //**** Constant 'TRAG' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Role
        if (isPresent(get("B2[*]/95a/BUYR"))) {
            //**** Constant 'TRAG' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Role
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Role",
                "TRAG");
        }

        // The fourth RltdPtyDtls entry mirrors the account choice made for InvstmtAcctDtls. For
        // PRIM/FR the investor goes here, because the seller went to InvstmtAcctDtls.
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            //**** Field B2[*]/95P/INVE -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id
            translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95P/INVE"));

            //**** Field B2[*]/95Q/INVE -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id
            translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95Q/INVE"));

            //**** Field B2[*]/95R/INVE -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id
            translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95R/INVE"));

        } else if (isPresent(get("B2[*]/95a/INVE"))) {
            //**** Field B2[*]/95P/SELL -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id
            translate95P_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95P/SELL"));

            //**** Field B2[*]/95Q/SELL -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id
            translate95Q_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95Q/SELL"));

            //**** Field B2[*]/95R/SELL -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id
            translate95R_PartyIdentification26Choice("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95R/SELL"));

        }

        // Uses the same PRIM/FR test as the party block above, so the account and party of the
        // fourth entry come from the same side.
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            // For PRIM/FR, findSafeInvestorAlt is used without a presence test.
            translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Acct/Id/Prtry/Id",
                findSafeInvestorAlt());
        } else if (isPresent(get("B2[*]/95a/INVE")) && isPresent(findSafeLowerSeller())) {
            // Presence is tested with findSafeLowerSeller, but the value comes from
            // findSafeSellerAlt.
            translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Acct/Id/Prtry/Id",
                findSafeSellerAlt());
        }

        //**** Constant 'DIST' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Role
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR") && isPresent(findSafeSellerAlt2()) && isPresent(get("B2[*]/95a/INVE"))) {
            //**** Constant 'DIST' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Role
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Role",
                "DIST");
        }

        //**** Constant 'INST' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/XtndedRole
        if (isPresent(get("B2[*]/95a/INVE")) && (!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR")) && isPresent(get("B2[*]/95a/SELL"))) {
            //**** Constant 'INST' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/XtndedRole
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/XtndedRole",
                "INST");
        }

        //**** Constant 'true' -> /Document/RedOrdr/CpyDtls/CpyInd
        if (isSameString(get("A/23G/2"), "COPY")) {
            //**** Constant 'true' -> /Document/RedOrdr/CpyDtls/CpyInd
            create("/Document/RedOrdr/CpyDtls/CpyInd",
                "true");
        }

        //**** Field A1[*]/20C/RELA -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("A1[*]/20C/RELA"));

        // The link helpers feed only the extension, after the raw RELA reference copied above.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findLinkWithRelated());

        // The master linkage also goes to the extension, in addition to the MstrRef element built
        // earlier.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findLinkWithMaster());

        //**** Field B1[*]/90A/DEAL -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B1[*]/90A/DEAL"));

        //**** Field B1[*]/90B/DEAL -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B1[*]/90B/DEAL"));

        //**** Field B1[*]/90A/STOP -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B1[*]/90A/STOP"));

        //**** Field B1[*]/90B/STOP -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B1[*]/90B/STOP"));

        //**** Field B1[*]/90A/LIMI -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B1[*]/90A/LIMI"));

        //**** Field B1[*]/90B/LIMI -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B1[*]/90B/LIMI"));

        //**** Field B1[*]/22F/PRIC -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B1[*]/22F/PRIC"));

        //**** Field B1[*]/22F/MPLE -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B1[*]/22F/MPLE"));

        //**** Field B//22F/PRIR -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/22F/PRIR"));

        //**** Field B//22F/TTCO -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/22F/TTCO"));

        // findNonMaktTradeOrder contributes to the extension only. Keep its name as referenced
        // elsewhere.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findNonMaktTradeOrder());

        //**** Field B//22F/TRCN -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/22F/TRCN"));

        //**** Field B//22F/TRSE -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/22F/TRSE"));

        //**** Field B//22F/RMTH -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/22F/RMTH"));

        //**** Field B//98A/RSET -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/98A/RSET"));

        //**** Field B//98A/NAVD -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/98A/NAVD"));

        //**** Field B//98C/NAVD -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/98C/NAVD"));

        //**** Field B//92A/CORA -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/92A/CORA"));

        //**** Field B//92A/COWA -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/92A/COWA"));

        // The cash party helpers from here on feed only the extension. The similarly named helpers
        // used earlier serve only as presence tests or account values.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashInvestorForExtension());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashClearingBrokerForExtension());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashSettlementBrokerForExtension());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashBuyerForExtension());

        // The Proc helpers, then the 98C, 20C, Paco, Decl, Trade and Income groups, each cover
        // investor, buyer, clearing broker, seller and stock or settlement broker. Keep a group
        // complete when adding a party.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProcInvestor());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProcBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProcClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProcSellerRecord());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProcSettlementBroker());

        // The 98C group follows the same party order as the Proc group above.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc98CInvestor());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc98CBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc98CClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc98CSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc98CSettlementBroker());

        // The 20C group has no seller entry. ClntRef was already taken from findProcSeller
        // earlier.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc20CInvestor());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc20CBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc20CClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc20CSettlementBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPacoInvestor());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPacoBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPacoClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPacoSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPacoSettlementBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findDeclInvestor());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findDeclBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findDeclClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findDeclSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findDeclarationWithStockBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findTradeWithInvestor());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findTradeWithBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findTradeWithClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findTradeWithSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findTradeWithStockBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findIncomeWithInvestor());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findIncomeWithBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findIncomeWithClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findIncomeWithSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findIncomeWithStockBroker());

        //**** Field B//19A/CANC -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/19A/CANC"));

        //**** Field B3//98A/ISSU -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B3/98A/ISSU"));

        //**** Field B3//70E/FIAN -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B3/70E/FIAN"));

        //**** Field B//36B/CANC -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/36B/CANC"));

        //**** Field B//36B/MINI -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/36B/MINI"));

        //**** Field B//36B/MAIN -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/36B/MAIN"));

        //**** Field B//36B/MAXF -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/36B/MAXF"));

        //**** Field B//70E/TPRO -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("B/70E/TPRO"));

        //**** Field C//22F/STAM -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("C/22F/STAM"));

        //**** Field C//11A/FXIB -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("C/11A/FXIB"));

        //**** Field C//11A/FXIS -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("C/11A/FXIS"));

        // The Safekeeping, Registration and Payment groups cover the C1 settlement parties. Only
        // Registration and Payment include PSET.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSafekeepingWithSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSafekeepingWithDecu());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSafekeepingWithDeag());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findRegistrationWithSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findRegistrationWithDecu());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findRegistrationWithDeag());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findRegistrationWithPset());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPaymentWithSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPaymentWithDecu());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPaymentWithDeag());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findPaymentWithPset());

        // The second-payment helpers cover the C2 parties ACCW, BENM and PAYE.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSecondPaymentWithAccountWithdrawal());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSecondPaymentWithBeneficiary());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSecondPaymentWithPayee());

        //**** Field C3[*]/19A/DEAL -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("C3[*]/19A/DEAL"));

        //**** Field C3[*]/19A/EXEC -> /Document/RedOrdr/Xtnsn
        copyToExtension("/Document/RedOrdr/Xtnsn",
            get("C3[*]/19A/EXEC"));

        // The Cash helpers here are separate from the cash party helpers used earlier for the
        // extension.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashWithBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashWithClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashWithStockBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashWithInvestor());

        // TRTR is copied only when its second component is present.
        if (isPresent(get("A/22F/TRTR/2"))) {
            //**** Field A//22F/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("A/22F/TRTR"));
        }

        // This check and the SECM check below can both hold, in which case the same TRAD field is
        // passed to copyToExtension twice.
        if (isPresent(get("B/94B/TRAD/2"))) {
            //**** Field B//94B/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("B/94B/TRAD"));
        }

        // Independent of the presence check above. A SECM place is copied whatever its second
        // component holds.
        if (isSameString(get("B/94B/TRAD/3"), "SECM")) {
            //**** Field B//94B/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("B/94B/TRAD"));
        }

        // BUSE reaches the extension only for CROF. Other values are dropped.
        if (isSameString(get("B/22H/BUSE/2"), "CROF")) {
            //**** Field B//22H/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("B/22H/BUSE"));
        }

        // This is also true when SETR is absent, so copyToExtension receives whatever get returns
        // for a missing field.
        if (!isSameString(get("C/22F/SETR/3"), "TRAD")) {
            //**** Field C//22F/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("C/22F/SETR"));
        }

        // Runs after all explicit extension copies and before after(), so the after() hook sees
        // the settlement place extensions as well.
        createSettlementPlaceExtensions();

		//at this point all fields are already set in the target document
        after();
    }

}
