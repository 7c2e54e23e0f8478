/*
 * Converts a parsed MT502 message into an MxSetr00400201 document for the setr.004.002.01
 * redemption order. translate rejects a null source, runs translateImpl, parses the built document
 * and attaches an application header. translateImpl checks the license and, when configured, the
 * logical message criteria and the SR1 to SR142 preconditions. It then reads source paths with get
 * and writes target paths through create or a translateXxx helper, and appends settlement place
 * extensions last. The private find methods return the first field repetition whose subsequence
 * also holds a given party. preconditionsCheckImpl runs the same checks but collects every failure
 * instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00400201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import java.util.ArrayList;

/**
 * The generic bounds tie the source type to MT502 and the result to MxSetr00400201. The source
 * being translated is kept in the instance field assigned in translateImpl, and each call replaces
 * it. Two translations running on one instance at the same time would therefore share that field.
 */
public class MT502_MxSetr00400201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr00400201> {

    /**
     * Basic constructor.
     * Sets the source MT to 502 and target MX to setr.004.002.01
     */
    public MT502_MxSetr00400201_Translation() {
        // The public constructor fixes the target id setr.004.002.01, its description, and MT502
        // with its description as the source. It then selects the BAH_V2 application header type
        // on the configuration. Instances built this way start with that header type until the
        // configuration is replaced, for example through the deprecated translate overload.
        super(new MxId("setr.004.002.01"),"RedemptionOrder.MinusV01", new MtId("502"),"Order to Buy or Sell");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    
	/**
    * @param mxId target MX
    * @param mxDescription the MX DDNN name
    */
   protected  MT502_MxSetr00400201_Translation(MxId mxId, String mxDescription) {
        // The protected constructor lets a subclass pick another target id and description while
        // keeping MT502 as the source. Unlike the public constructor it does not set the
        // application header type, so that setting stays at whatever the configuration already
        // holds.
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
        // Rejecting null before translateImpl means no license check, no before hook and no
        // partial document build happens for a null source. The caller gets
        // IllegalArgumentException instead of a failure deeper in the mapping.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        // All create steps in translateImpl must complete before buildDocument is called on the
        // next line. Any exception thrown by a check or a mapping helper propagates from here, so
        // parsing and header creation never start for a failed message.
        translateImpl(source);
        // The built document is parsed into the typed MxSetr00400201 first. The application header
        // is set on that object only afterwards, so the header is not part of the text that is
        // parsed.
        final MxSetr00400201 setr = MxSetr00400201.parse(buildDocument());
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
		// A null configuration is ignored and the current one is kept. A non-null one is passed to
		// setConf, and nothing in this method restores the previous configuration, so it stays set
		// for later calls on the same instance, including the plain translate overload.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}

    /**
     * The order of steps is fixed: two license checks, the before hook, storing the source, the
     * optional logical-criteria check, init, the optional precondition checks, then every mapping
     * step, and the after hook last. Any check that fails throws, so the later steps, including
     * after, do not run. A throw from a mapping helper such as the 19A amount check leaves the
     * target partly built.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
    	// do not allow translation if the library does not contain a valid license
        if (!license().mxTranslate()) {
        	// The exception message is produced at runtime by LicenseManager.base64String from the
        	// literal. This first check tests the translation capability of the license and runs
        	// before any hook or source access.
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // The validity check is separate from the capability check above. A license lacking the
        // capability therefore fails on the first throw, whether or not it would also fail this
        // one.
        if (!license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        //before the translation starts, give the implementation a chance to run its own steps.
    	before();
        // The source is stored before the logical-criteria check and before init. Even a message
        // rejected by the next check leaves this field pointing at it.
        this.source = source;

        // The criteria check runs only when the configuration enables it.
        // logicalMessageCriteriaCheckImpl accepts a 22H BUSE indicator of REDM or CROF only
        // together with a 23G function of NEWM. A message with any other function, or a different
        // BUSE value, ends here with LogicalMessageCriteriaException carrying both ids and both
        // descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(),getMXDescription());
        }
        // init is called after the criteria check and before the precondition checks and every
        // one-argument path lookup below. The string argument is passed exactly as written in the
        // code.
        init(source,"null");
        //****************************************************************************************************
        //                             SR RULES MEMBER METHODS CALL
        //****************************************************************************************************
        if (getConf().isCheckPreconditions()) {
            // With preconditions enabled, the checks run in SR number order and the first failing
            // one throws TranslationPreconditionException, which ends the translation.
            // preconditionsCheckImpl runs the same list but records every failure instead. SR141
            // and SR142 belong to this list even though their bodies are declared after
            // preconditionsCheckImpl.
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

        // PrvsRef/MsgNm has two candidate sources. findLinkWithPrevious yields the first 13A LINK
        // number found in an A1 repetition that also carries a 20C PREV reference. The next call
        // tries the 13B LINK form the same way. When no repetition qualifies, the find returns
        // null.
        create("/Document/RedOrdr/PrvsRef/MsgNm",
            findLinkWithPrevious());

        // The 13B variant reads component 3 of the LINK field, while the 13A variant reads
        // component 2. SR17 rejects a 13B LINK whose component 2 is present.
        create("/Document/RedOrdr/PrvsRef/MsgNm",
            findLink13BWithPrevious());

        // findMasterReference lists the A1 20C MAST reference components and tests each against
        // the same path. Every present element qualifies, so the result is the first MAST
        // reference, or null when there is none.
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

        // The investment account id is chosen in three tiers. When 94B TRAD has place code PRIM
        // with narrative FR, it comes from the first B2 97A SAFE whose repetition holds a SELL
        // party. Otherwise, when a 97A SAFE sits beside an INVE party, that account is used.
        // Failing both, the INVE party field supplies the text through the 95P, 95Q or 95R helper.
        // Each of those helpers writes nothing when its input is null.
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            // SR54 guarantees that a 97A SAFE beside SELL exists in the PRIM FR case when
            // preconditions are checked, so this branch has a value to write under that setting.
            translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                findSafeSeller());
        } else if (isPresent(findSafeInvestor())) {
            // findSafeInvestor and findSafekeepingInvestorRecord scan the same path with the same
            // INVE test. The presence test on the branch and the value written here therefore
            // refer to the same 97A SAFE field.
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

        // This block runs only outside the PRIM FR case and only when no INVE party exists in any
        // B2 repetition. A redemption carrying just a SELL party thus takes its account id from
        // the seller: first from a 97A SAFE beside SELL, otherwise from the SELL party field in
        // its 95P, 95Q or 95R form. SR50 requires at least one of INVE and SELL when preconditions
        // are checked.
        if ((!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR")) && !isPresent(get("B2[*]/95a/INVE"))) {
            // findSafeSellerRecord and findSafeSellerEntry use the same path and qualifier, so the
            // field tested for presence is the one whose account number is written.
            if (isPresent(findSafeSellerRecord())) {
                // translate97A_Max35Text writes the 97A account number through
                // translateIdentifier_FIN_35x_Max35Text without shortening it.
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

        // ClntRef takes the first B2 20C PROC reference found in a repetition that also holds a
        // SELL party. When no such repetition exists, the find returns null. The PROC references
        // beside the other roles are copied to the extension near the end instead.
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
            // UNSP is written only when a DEAG party exists and the place of settlement is either
            // absent or given as 95C. SR38 rejects a 95C PSET, so with preconditions enabled the
            // condition reduces to a DEAG party and no PSET at all.
            if (isPresent(get("C1[*]/95C/PSET")) || !isPresent(get("C1[*]/95a/PSET"))) {
                //**** Constant 'UNSP' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id
                create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id",
                    "UNSP");
            }

        }

        //**** Constant 'COEX' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr
        if (isPresent(get("C1[*]/95a/DEAG"))) {
            // This uses the same pair of conditions as the UNSP step above, so the proprietary
            // identifier and its issuer COEX are written under identical circumstances.
            if (isPresent(get("C1[*]/95C/PSET")) || !isPresent(get("C1[*]/95a/PSET"))) {
                //**** Constant 'COEX' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr
                create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr",
                    "COEX");
            }

        }

        //**** Field C1[*]/95a/PSET -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc
        if (isPresent(get("C1[*]/95a/DEAG"))) {
            // A PSET given as 95P or 95Q is translated as a party choice under SttlmPlc. A 95R
            // PSET is not mapped to SttlmPlc here. Like the two steps above, nothing happens
            // unless a DEAG party exists.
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

        // The deliverer's custodian account comes from the first C1 97A SAFE that shares its
        // repetition with a SELL party. The C1 97B SAFE form is handled separately by the
        // safekeeping finds copied to the extension further down.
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

        // The deliverer's intermediary account comes from the first C1 97A SAFE that sits beside a
        // DECU party. As with the other 97A steps, nothing is written when the find returns null.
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

        // The delivering agent account comes from the first C1 97A SAFE that sits beside the DEAG
        // party. SR52 requires a DEAG party whenever any C1 repetition exists and preconditions
        // are checked.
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

        // The presence gate looks for a B2 97A CASH beside an INVE party together with any C2 ACCW
        // party. The value written comes from findCashClearingBroker, the first B2 97A CASH beside
        // a CLBR party. The two finds run independently of each other, and a null value from the
        // second leaves nothing to write.
        if (isPresent(findCashInvestor()) && isPresent(get("C2[*]/95a/ACCW"))) {
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",
                findCashClearingBroker());
        }

        // This has the same shape as the previous step with other roles. The gate tests for a 97A
        // CASH beside STBR plus a C2 ACCW party, and the value is the 97A CASH beside BUYR. The
        // target is the same DmstAcct/Id element as the previous step.
        if (isPresent(findCashSettlementBroker()) && isPresent(get("C2[*]/95a/ACCW"))) {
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

        // The gate is a C2 97A CASH beside the PAYE party together with an ACCW party. The value
        // written is the C2 97A CASH component found beside ACCW. The next step repeats this for
        // the 97E CASH form with the same target element.
        if (isPresent(findCashPayee()) && isPresent(get("C2[*]/95a/ACCW"))) {
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",
                findCashAccountWith());
        }

        // This is the 97E variant of the previous step: findCashE97Payee is the gate and
        // findCashE97AccountWith supplies the value. Both read component 2 of 97E CASH within C2.
        if (isPresent(findCashE97Payee()) && isPresent(get("C2[*]/95a/ACCW"))) {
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

        // The creditor account is the C2 97A CASH component beside the BENM party.
        // findCashBeneficiaryRecord and findCashBeneficiaryItem share path and qualifier, so the
        // gate and the value are the same field. SR43 requires such a field whenever C2 exists and
        // preconditions are checked.
        if (isPresent(get("C2[*]/95a/BENM")) && isPresent(findCashBeneficiaryRecord())) {
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",
                findCashBeneficiaryItem());
        }

        // This is the 97E CASH counterpart of the previous step and writes to the same CdtrAcct
        // target. The gate and the value again come from two finds with identical path and
        // qualifier.
        if (isPresent(get("C2[*]/95a/BENM")) && isPresent(findCashE97BeneficiaryRecord())) {
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",
                findCashE97BeneficiaryItem());
        }

        // CshAcctDtls takes the B2 cash account beside the SELL party, first in 97A form and then
        // in 97E form. SR51 rejects a SELL 97A CASH when any C2 repetition exists. With
        // preconditions on, the 97A variant is therefore mapped only for messages without C2.
        create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id",
            findB2CashSeller());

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

        // The settlement broker account tries 97A SAFE and then 97B SAFE beside the STBR party.
        // SR25 rejects any B2 97B SAFE, so with preconditions enabled the 97B call finds nothing
        // and writes nothing.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Acct/Id/Prtry/Id",
            findSafeSettlementBroker());

        // translate97B_Max35Text writes the 97B account number unchanged, the same way the 97A
        // variant does.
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

        // The clearing broker account in RltdPtyDtls[2] follows the same 97A then 97B pattern as
        // the settlement broker above, with CLBR as the qualifying party.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Acct/Id/Prtry/Id",
            findSafeClearingBroker());

        // As with STBR, SR25 means this 97B lookup yields null whenever preconditions have been
        // enforced.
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

        // The buyer account in RltdPtyDtls[3] is only ever taken from 97A SAFE. The role TRAG is
        // written below only when a BUYR party exists in some form.
        translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Acct/Id/Prtry/Id",
            findSafeBuyer());

        //**** Constant 'TRAG' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Role
        if (isPresent(get("B2[*]/95a/BUYR"))) {
            //**** Constant 'TRAG' -> /Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Role
            create("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Role",
                "TRAG");
        }

        // RltdPtyDtls[4] holds whichever party is not used as InvstmtAcctDtls/OwnrId. In the PRIM
        // FR case OwnrId is the SELL party, so INVE is written here. Otherwise, when INVE exists,
        // OwnrId is INVE and SELL is written here. When neither branch applies, RltdPtyDtls[4]/Id
        // is not written.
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

        // The account for RltdPtyDtls[4] follows the same split as its party. PRIM FR takes the
        // 97A SAFE beside INVE. Otherwise, with an INVE party present and a 97a SAFE beside SELL,
        // it takes the 97A SAFE beside SELL.
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            // findSafeInvestorAlt has the same path and qualifier as findSafeInvestor used for the
            // investment account, so both steps read the same field.
            translate97A_Max35Text("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Acct/Id/Prtry/Id",
                findSafeInvestorAlt());
        } else if (isPresent(get("B2[*]/95a/INVE")) && isPresent(findSafeLowerSeller())) {
            // findSafeLowerSeller gates on any 97a SAFE option beside SELL, while
            // findSafeSellerAlt supplies only a 97A SAFE. When the only seller account is in
            // another option, the gate passes and the value is null, so nothing is written.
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

        // The 13A LINK of the first A1 repetition holding a RELA reference is copied to the
        // extension, and the next step does the same for a repetition holding MAST. Both finds
        // read the whole 13A LINK field, not a component of it.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findLinkWithRelated());

        // findLinkWithMaster mirrors findLinkWithRelated but qualifies on 20C MAST. SR101 limits
        // MAST to one occurrence when preconditions are checked.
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

        // findNonMaktTradeOrder returns the first 22F TOOR whose indicator is anything other than
        // MAKT, so a MAKT order type never reaches the extension.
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

        // These four finds are thin wrappers around the ones used for DbtrAgtAcct. A B2 97A CASH
        // beside INVE, CLBR, STBR or BUYR is therefore copied to the extension whether or not the
        // gated DbtrAgtAcct step above also wrote it.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashInvestorForExtension());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashClearingBrokerForExtension());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashSettlementBrokerForExtension());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashBuyerForExtension());

        // The B2 PROC fields are copied in groups by format: 98A, then 98C, then 20C. Each group
        // tries the party roles in turn. The 20C group has no SELL entry because the SELL 20C PROC
        // is mapped to ClntRef instead.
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

        // The 98C group repeats the 98A group role by role over B2 98C PROC. A repetition may
        // carry a PROC date in either format, and each format is searched separately.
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

        // The 20C PROC group covers INVE, BUYR, CLBR and STBR. Each entry is the first 20C PROC
        // field beside that role, or null.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc20CInvestor());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc20CBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc20CClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findProc20CSettlementBroker());

        // The B2 70C PACO narratives are copied per party role, followed by the 70E DECL
        // narratives. The DECL group ends with findDeclarationWithStockBroker, written in the
        // longer javadoc style but following the same first-match logic.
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

        // The 22F TRCA and 22F INCA indicators are copied per party role. Each find returns the
        // first indicator whose B2 repetition also holds that role.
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

        // The C1 97B SAFE accounts beside SELL, DECU and DEAG are copied here because only 97A
        // SAFE is mapped to the settlement account ids. SR133 restricts which account type codes
        // such a 97B may carry.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSafekeepingWithSeller());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSafekeepingWithDecu());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findSafekeepingWithDeag());

        // The C1 70D REGI narratives are copied for SELL, DECU, DEAG and PSET, and then the C1 70C
        // PACO narratives for the same four roles.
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

        // The C2 70C PACO narratives beside ACCW, BENM and PAYE are copied. These are the cash
        // party roles whose identifiers and accounts are mapped into CdtTrfDtls above.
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

        // The B2 97E CASH accounts beside BUYR, CLBR, STBR and INVE go to the extension. The SELL
        // 97E CASH is mapped to CshAcctDtls instead.
        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashWithBuyer());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashWithClearingBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashWithStockBroker());

        copyToExtension("/Document/RedOrdr/Xtnsn",
            findCashWithInvestor());

        // 22F TRTR is copied only when its data source scheme component is present. SR58 rejects
        // the BASK, LIST, INDX and PROG indicators only when that component is absent, so the two
        // rules split the field between them.
        if (isPresent(get("A/22F/TRTR/2"))) {
            //**** Field A//22F/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("A/22F/TRTR"));
        }

        // 94B TRAD is copied when its component 2 is present, and the next step copies it when the
        // place code is SECM. The two conditions are tested independently of each other.
        if (isPresent(get("B/94B/TRAD/2"))) {
            //**** Field B//94B/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("B/94B/TRAD"));
        }

        // A SECM place of trade has no target element among the PlcOfTrad choices above, which map
        // only PRIM, EXCH and OTCO. This step carries it into the extension.
        if (isSameString(get("B/94B/TRAD/3"), "SECM")) {
            //**** Field B//94B/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("B/94B/TRAD"));
        }

        // 22H BUSE is copied only when it is CROF. A REDM value, the other indicator accepted by
        // the logical criteria, is not copied.
        if (isSameString(get("B/22H/BUSE/2"), "CROF")) {
            //**** Field B//22H/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("B/22H/BUSE"));
        }

        // 22F SETR is copied whenever its indicator is not TRAD, so this copy step is also reached
        // when no SETR field exists at all.
        if (!isSameString(get("C/22F/SETR/3"), "TRAD")) {
            //**** Field C//22F/ -> /Document/RedOrdr/Xtnsn
            copyToExtension("/Document/RedOrdr/Xtnsn",
                get("C/22F/SETR"));
        }

        // This call must stay last among the extension steps. createSettlementPlaceExtensions
        // numbers its entries after the count of extension elements already created, so any
        // extension step moved after it would change that numbering.
        createSettlementPlaceExtensions();

		//at this point all fields are already set in the target document
        after();
    }

	/* Each lookup returns the first result of a path whose qualifying field is present, or null if none matches */
	private final MtPathResult findLinkWithPrevious() {
		// All 13A LINK number components across the A1 repetitions are listed, and each is passed
		// to the two-argument get so that the PREV test applies to that item. The loop returns on
		// the first match, so a later qualifying LINK is never seen.
		final List<MtPathResult> list = getAll("A1[*]/13A/LINK/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/PREV"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This is the 13B counterpart of findLinkWithPrevious. It lists component 3 of 13B LINK, which
	 * is also the component whose length SR98 limits to 15 characters.
	 */
	private final MtPathResult findLink13BWithPrevious() {
		final List<MtPathResult> list = getAll("A1[*]/13B/LINK/3");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/PREV"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The qualifier path is the list path itself, so any present element passes. The method
	 * returns the first MAST reference component, or null.
	 */
	private final MtPathResult findMasterReference() {
		final List<MtPathResult> list = getAll("A1[*]/20C/MAST/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/MAST/2"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This acts as the gate for the investment account tier that uses the investor's safekeeping
	 * account. It lists B2 97A SAFE and keeps the first whose repetition also has INVE in any 95a
	 * option.
	 */
	private final MtPathResult findSafeInvestor() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The path and test are the same as findSafeInvestor. This method supplies the value written
	 * once that gate has passed.
	 */
	private final MtPathResult findSafekeepingInvestorRecord() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This is the PRIM FR source of the investment account id: the first B2 97A SAFE beside a SELL
	 * party.
	 */
	private final MtPathResult findSafeSeller() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The body is identical to findSafeSeller and serves as the presence gate for the seller
	 * account tier used when INVE is absent.
	 */
	private final MtPathResult findSafeSellerRecord() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The body is identical to findSafeSellerRecord and provides the account written after that
	 * gate.
	 */
	private final MtPathResult findSafeSellerEntry() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This scans component 2 of the B2 20C PROC references rather than the whole field, because
	 * the result is written directly as the ClntRef text.
	 */
	private final MtPathResult findProcSeller() {
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first C1 97A SAFE whose repetition holds a SELL party and is used for the
	 * deliverer's custodian account.
	 */
	private final MtPathResult findC1SafeSeller() {
		final List<MtPathResult> list = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first C1 97A SAFE beside a DECU party and supplies the deliverer's
	 * intermediary account.
	 */
	private final MtPathResult findC1SafeDecu() {
		final List<MtPathResult> list = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first C1 97A SAFE beside the DEAG party and supplies the delivering agent
	 * account.
	 */
	private final MtPathResult findC1SafeDeag() {
		final List<MtPathResult> list = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C1[*]/95a/DEAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashBeneficiary() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This tests component 2 of C2 97A CASH against a PAYE party and is used only as the gate for
	 * the creditor agent account.
	 */
	private final MtPathResult findCashPayee() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/PAYE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashE97Beneficiary() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This is the 97E counterpart of findCashPayee and gates the 97E creditor agent account step.
	 */
	private final MtPathResult findCashE97Payee() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/PAYE"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first C2 97A CASH component 2 beside BENM. In the creditor account step
	 * this method is the gate and findCashBeneficiaryItem is the value.
	 */
	private final MtPathResult findCashBeneficiaryRecord() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first C2 97A CASH component 2 beside an ACCW party, written as the creditor
	 * agent account.
	 */
	private final MtPathResult findCashAccountWith() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/ACCW"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This is the 97E counterpart of findCashBeneficiaryRecord and gates the 97E creditor account
	 * step.
	 */
	private final MtPathResult findCashE97BeneficiaryRecord() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first C2 97E CASH component 2 beside ACCW, used as the 97E creditor agent
	 * account value.
	 */
	private final MtPathResult findCashE97AccountWith() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/ACCW"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashBeneficiaryEntry() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This has the same path and test as findCashBeneficiaryRecord and supplies the value written
	 * to CdtrAcct.
	 */
	private final MtPathResult findCashBeneficiaryItem() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This has the same path and test as findCashE97BeneficiaryRecord and supplies the 97E value
	 * written to CdtrAcct.
	 */
	private final MtPathResult findCashE97BeneficiaryItem() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashE97BeneficiaryEntry() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns component 2 of the first B2 97A CASH beside SELL, written as the cash account
	 * id in CshAcctDtls.
	 */
	private final MtPathResult findB2CashSeller() {
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This is the 97E form of findB2CashSeller and writes to the same CshAcctDtls target.
	 */
	private final MtPathResult findB2CashE97Seller() {
		final List<MtPathResult> list = getAll("B2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first B2 97A SAFE beside STBR for the settlement broker account in
	 * RltdPtyDtls.
	 */
	private final MtPathResult findSafeSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This scans B2 97B SAFE beside STBR, which SR25 forbids when preconditions are enforced.
	 */
	private final MtPathResult findSafeB97SettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first B2 97A SAFE beside CLBR for the clearing broker account in
	 * RltdPtyDtls[2].
	 */
	private final MtPathResult findSafeClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This scans B2 97B SAFE beside CLBR and is subject to SR25 in the same way as the STBR
	 * variant.
	 */
	private final MtPathResult findSafeB97ClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first B2 97A SAFE beside BUYR for the buyer account in RltdPtyDtls[3].
	 */
	private final MtPathResult findSafeBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The list path uses the lowercase option letter 97a, as the 95a paths throughout do when
	 * testing for a field in any of its forms. The method serves only as a presence gate in the
	 * RltdPtyDtls[4] account step.
	 */
	private final MtPathResult findSafeLowerSeller() {
		final List<MtPathResult> list = getAll("B2[*]/97a/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The body is identical to findSafeSeller. It supplies the SELL account for RltdPtyDtls[4]
	 * outside the PRIM FR case.
	 */
	private final MtPathResult findSafeSellerAlt() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The body is identical to findSafeInvestor. It supplies the INVE account for RltdPtyDtls[4]
	 * in the PRIM FR case.
	 */
	private final MtPathResult findSafeInvestorAlt() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the first 97A SAFE beside SELL and is used only as one of the presence
	 * conditions for the DIST role in RltdPtyDtls[4].
	 */
	private final MtPathResult findSafeSellerAlt2() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This lists whole 13A LINK fields rather than a component, because the result is copied to
	 * the extension as a field and not written as text.
	 */
	private final MtPathResult findLinkWithRelated() {
		final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/RELA"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Like findLinkWithRelated, this returns a whole 13A LINK field, here from the first
	 * repetition qualified by a MAST reference.
	 */
	private final MtPathResult findLinkWithMaster() {
		final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/MAST"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Unlike the other finds, the test is on the listed item itself: the first 22F TOOR whose
	 * indicator component is not MAKT is returned.
	 */
	private final MtPathResult findNonMaktTradeOrder() {
		final List<MtPathResult> list = getAll("B/22F/TOOR");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (!isSameString(get(item, "B/22F/TOOR/3"), "MAKT")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This lists whole B2 97A CASH fields, not component 2. The same find is used both as a
	 * DbtrAgtAcct gate and, through a wrapper, as an extension value.
	 */
	private final MtPathResult findCashInvestor() {
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the whole 97A CASH field beside CLBR. It is passed to create as the DbtrAgtAcct
	 * value and copied to the extension through its wrapper.
	 */
	private final MtPathResult findCashClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the 97A CASH beside STBR. It acts as a gate in one DbtrAgtAcct step and is
	 * copied to the extension through its wrapper.
	 */
	private final MtPathResult findCashSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This returns the 97A CASH beside BUYR. It is the value in the second DbtrAgtAcct step and is
	 * also copied to the extension.
	 */
	private final MtPathResult findCashBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This is the first of the 98A PROC finds. Each returns the first B2 98A PROC field beside a
	 * given role and is used only for the extension.
	 */
	private final MtPathResult findProcInvestor() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This is the SELL entry of the 98A PROC group and, like the rest of that group, is copied to
	 * the extension.
	 */
	private final MtPathResult findProcSellerRecord() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This starts the 98C PROC group, which follows the 98A group role by role.
	 */
	private final MtPathResult findProc98CInvestor() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CSeller() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This starts the 20C PROC group, which lists the whole field, whereas findProcSeller lists
	 * component 2.
	 */
	private final MtPathResult findProc20CInvestor() {
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This starts the B2 70C PACO group. Each find returns the whole narrative field of the first
	 * repetition holding the role.
	 */
	private final MtPathResult findPacoInvestor() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSeller() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This starts the B2 70E DECL group. It has the same first-match shape as the PACO group.
	 */
	private final MtPathResult findDeclInvestor() {
		final List<MtPathResult> list = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findDeclBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findDeclClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSeller() {
		final List<MtPathResult> list = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Stock Broker exists
	 */
	private final MtPathResult findDeclarationWithStockBroker() {
		// The javadoc's optional subsequence is the 70E DECL field list. The lookup returns the
		// first DECL whose B2 repetition also holds an STBR party.
		List<MtPathResult> subsequences = this.getAll("B2[*]/70E/DECL");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/STBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Investor exists
	 */
	private final MtPathResult findTradeWithInvestor() {
		// This starts the 22F TRCA finds, which are written in the same style. Each returns the
		// first TRCA indicator beside its role.
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/INVE");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Buyer exists
	 */
	private final MtPathResult findTradeWithBuyer() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/BUYR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Clearing Broker exists
	 */
	private final MtPathResult findTradeWithClearingBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/CLBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Seller exists
	 */
	private final MtPathResult findTradeWithSeller() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Stock Broker exists
	 */
	private final MtPathResult findTradeWithStockBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/STBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Investor exists
	 */
	private final MtPathResult findIncomeWithInvestor() {
		// This starts the 22F INCA finds, which cover the same five roles as the TRCA group.
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/INVE");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Buyer exists
	 */
	private final MtPathResult findIncomeWithBuyer() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/BUYR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Clearing Broker exists
	 */
	private final MtPathResult findIncomeWithClearingBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/CLBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Seller exists
	 */
	private final MtPathResult findIncomeWithSeller() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Stock Broker exists
	 */
	private final MtPathResult findIncomeWithStockBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/STBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Seller exists
	 */
	private final MtPathResult findSafekeepingWithSeller() {
		// This starts the C1 97B SAFE finds for SELL, DECU and DEAG. These are the safekeeping
		// accounts not mapped to AcctId elements.
		List<MtPathResult> subsequences = this.getAll("C1[*]/97B/SAFE");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Custodian exists
	 */
	private final MtPathResult findSafekeepingWithDecu() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/97B/SAFE");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DECU");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Agent exists
	 */
	private final MtPathResult findSafekeepingWithDeag() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/97B/SAFE");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DEAG");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Seller exists
	 */
	private final MtPathResult findRegistrationWithSeller() {
		// This starts the C1 70D REGI finds. The PSET role is included here even though PSET has
		// no 97A account lookup.
		List<MtPathResult> subsequences = this.getAll("C1[*]/70D/REGI");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Custodian exists
	 */
	private final MtPathResult findRegistrationWithDecu() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70D/REGI");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DECU");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Agent exists
	 */
	private final MtPathResult findRegistrationWithDeag() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70D/REGI");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DEAG");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Place Of Settlement exists
	 */
	private final MtPathResult findRegistrationWithPset() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70D/REGI");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/PSET");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Seller exists
	 */
	private final MtPathResult findPaymentWithSeller() {
		// This starts the C1 70C PACO finds for the four settlement roles.
		List<MtPathResult> subsequences = this.getAll("C1[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Custodian exists
	 */
	private final MtPathResult findPaymentWithDecu() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DECU");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Agent exists
	 */
	private final MtPathResult findPaymentWithDeag() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DEAG");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Place Of Settlement exists
	 */
	private final MtPathResult findPaymentWithPset() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/PSET");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C2 where an instance of Account With Institution exists
	 */
	private final MtPathResult findSecondPaymentWithAccountWithdrawal() {
		// This starts the C2 70C PACO finds for ACCW, BENM and PAYE.
		List<MtPathResult> subsequences = this.getAll("C2[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C2[*]/95a/ACCW");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C2 where an instance of Beneficiary exists
	 */
	private final MtPathResult findSecondPaymentWithBeneficiary() {
		List<MtPathResult> subsequences = this.getAll("C2[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C2[*]/95a/BENM");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C2 where an instance of Payee exists
	 */
	private final MtPathResult findSecondPaymentWithPayee() {
		List<MtPathResult> subsequences = this.getAll("C2[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C2[*]/95a/PAYE");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Buyer exists
	 */
	private final MtPathResult findCashWithBuyer() {
		// This starts the B2 97E CASH finds for BUYR, CLBR, STBR and INVE, which are all copied to
		// the extension.
		List<MtPathResult> subsequences = this.getAll("B2[*]/97E/CASH");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/BUYR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Clearing Broker exists
	 */
	private final MtPathResult findCashWithClearingBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/97E/CASH");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/CLBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Stock Broker exists
	 */
	private final MtPathResult findCashWithStockBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/97E/CASH");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/STBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Investor exists
	 */
	private final MtPathResult findCashWithInvestor() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/97E/CASH");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/INVE");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * Appends one extension per 22F::STCO after the extensions already present.
	 */
	private final void createSettlementPlaceExtensions() {
		// Every 22F STCO field of sequence C is collected. Each one gets its own extension index,
		// even one that ends up writing no child element.
		List<MtPathResult> set = getAll("C/22F/STCO");
		// offset is the number of Xtnsn elements already in the target, and i runs from offset to
		// offset plus the STCO count, exclusive. With 3 extensions already present and 2 STCO
		// fields, i takes 3 and 4, reads list items 0 and 1, and writes under Xtnsn[4] and
		// Xtnsn[5].
		int offset = countTarget("/Document/RedOrdr/Xtnsn");
		for (int i = offset; i < set.size() + offset; i++) {
			MtPathResult subsequence = set.get(i-offset);
			// The condition simplifies to: the indicator is not FRCL, or a data source scheme is
			// present. PlcAndNm therefore gets every indicator except an FRCL without a scheme.
			if ( !(isSameString(get(subsequence, "C/22F/STCO/3"), "FRCL") && !isPresent(get(subsequence, "C/22F/STCO/2"))) || isPresent(get(subsequence, "C/22F/STCO/2"))) {
				create("/Document/RedOrdr/Xtnsn" + "[" + (i + 1) + "]" + "/PlcAndNm", get(subsequence, "C/22F/STCO/3"));
			}
			if (isPresent(get(subsequence, "C/22F/STCO/2"))) {
				// With a scheme, Txt is the scheme, one backslash (the Java literal holds an
				// escaped backslash) and the indicator, joined in that order.
				create("/Document/RedOrdr/Xtnsn" + "[" + (i + 1) + "]" + "/Txt", concatenate(get(subsequence, "C/22F/STCO/2"), "\\", get(subsequence, "C/22F/STCO/3")));
			} else {
				// Without a scheme, Txt is the indicator alone. An FRCL without a scheme produces
				// neither PlcAndNm nor Txt at its index.
				if (!isSameString(get(subsequence, "C/22F/STCO/3"), "FRCL")) {
					create("/Document/RedOrdr/Xtnsn" + "[" + (i + 1) + "]" + "/Txt", get(subsequence, "C/22F/STCO/3"));
				}
			}
		}
	}

	/**
	 * yyyy-MM-dd'T'00:00:00
	 */
	protected void translateDateTime_YYYYMMDD_ISODateTime(final String targetElement, final MtPathResult in) {
		// A null result stands for an absent field, so nothing is written. Otherwise the component
		// holds only a date in yyyyMMdd, which is reformatted and given a fixed midnight time to
		// fill the date-time element.
		if(in != null) {
			/* yyyyMMdd */
			String temp = in.getComponent();

			/* yyyyMMdd -> yyyy-MM-dd */
			String date = formatDateTime(temp, "MT_YYYYMMDD", "MX_Date");

			/* yyyy-MM-ddT00:00:00 */
			String tempOut = concatenate(date, "T00:00:00");
			create(targetElement, tempOut);
		}
	}

	/**
	 * yyyy-MM-dd'T'hh:mm:ss
	 */
	protected void translate98C_ISODateTime(final String targetElement, final MtPathResult in) {
		// A null input writes nothing. The caller must pass a path that resolves to a 98C field,
		// since the field is cast to Field98C through Object before its date and time parts are
		// read.
		if(in != null)
		{
			// The double cast compiles for any field type, so a path resolving to another option
			// would only fail at runtime with ClassCastException.
			final Field98C field = (Field98C)(Object)in.getField();

			/* yyyyMMdd */
			String date = field.getDate();

			/* yyyyMMdd -> yyyy-MM-dd */
			String outDate = formatDateTime(date, "MT_YYYYMMDD", "MX_Date");

			/* hhmmss -> hh:mm:ss */
			String outTime = formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time");

			/* yyyy-MM-ddThh:mm:ss */
			String tempOut = concatenate(outDate, "T", outTime);
			create(targetElement, tempOut);
		}
	}

	/**
	 * This is used for the OTCO narrative of 94B TRAD. It trims slashes at both ends, as the
	 * examples show, and then passes the text to replaceAll with the single pattern argument
	 * before writing it.
	 */
	protected void translateText_FIN_30x_RestrictedFINMax30Text(final String targetElement, final MtPathResult in) {
		if(in != null) {
			String temp = in.getComponent();

			/* /ABCDEF-12345/ABCD -> ABCDEF-12345/ABCD */
			/* ABCDEF-12345/ABCD -> ABCDEF-12345/ABCD */
			temp = trimLeft(temp, "/");
			/* ABCDEF-12345/ABCD/ -> ABCDEF-12345/ABCD */
			/* ABCDEF-12345/ABCD -> ABCDEF-12345/ABCD */
			temp = trimRight(temp, "/");
			String out = replaceAll(temp, "//");
			create(targetElement, out);
		}
	}

	/**
	 * yyyy-MM-dd
	 */
	protected void translate98A_ISODate(final String targetElement, final MtPathResult in) {
		// Only the date of the 98A field is used. The caller skips this step when the expiry date
		// equals the fixed value tested in its condition.
		if(in != null)
		{
			// As with 98C, the cast through Object means the caller's path must resolve to a 98A
			// field.
			final Field98A field = (Field98A)(Object)in.getField();
			/* yyyyMMdd */
			String temp = field.getDate();

			/* yyyyMMdd -> yyyy-MM-dd */
			temp = formatDateTime(temp, "MT_YYYYMMDD", "MX_Date");
			create(targetElement, temp);
		}
	}

	/**
	 * A null input writes nothing. Otherwise only the account number of the 97A field is passed
	 * on, and any data source scheme or other component is ignored.
	 */
	protected void translate97A_Max35Text(final String targetElement, final MtPathResult in) {
		if(in != null) {
			final Field97A field = (Field97A)(Object)in.getField();

			translateIdentifier_FIN_35x_Max35Text(targetElement, field.getAccountNumber());
		}
	}

	/**
	 * The string is written as given, with no trimming or length cut. Both the 97A and the 97B
	 * account helpers use it.
	 */
	protected void translateIdentifier_FIN_35x_Max35Text(final String targetElement, final String in) {

		create(targetElement, in);
	}

	/**
	 * Only the first name-and-address line of 95Q becomes the account id text. The substring call
	 * with start 1 and no length keeps the whole line, since positions in these helpers start at
	 * 1.
	 */
	protected void translate95Q_Max35Text(final String targetElement, final MtPathResult in) {
		if(in != null) {
			final Field95Q field = (Field95Q)(Object)in.getField();
			String temp = resolveLine(field, "Name and Address\\Line[1]", null);
			temp = substring(temp, "1");

			create(targetElement, temp);
		}
	}

	/**
	 * The identifier code is written unchanged under the target built by the caller, which here is
	 * BICOrBEI.
	 */
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String in) {

		create(targetElement, in);
	}

	/**
	 * All name-and-address lines are resolved together and passed on to the NameAndAddress11
	 * mapping under a NmAndAdr child, so the name and the postal address come from one text.
	 */
	protected void translate95Q_PartyIdentification26Choice(final String targetElement, final MtPathResult in) {
		if(in != null) {
			final Field95Q field = (Field95Q)(Object)in.getField();
			String temp = resolveLines(field, "Name and Address\\Line[*]", null);

			translateText_FIN_4M35x_NameAndAddress11(targetElement + "/NmAndAdr", temp);
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress11(final String targetElement, final String in) {


		/* name */
		if (greaterThan(length(resolveLine(in, 1)), "0")) {
			create(targetElement + "/Nm", resolveLine(in, 1));
		}
		translateText_FIN_4M35x_PostalAddress7(targetElement + "/Adr", in);
	}

	protected void translateText_FIN_4M35x_PostalAddress7(final String targetElement, final String in) {


		/* address line, when line 3 or 4 starts with a country code */
		if ((greaterThan(length(resolveLine(in, 3)), "0") && ((isSameString(substring(resolveLine(in, 3), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 3)," ")), "2")) && isCountry(substring(resolveLine(in, 3), "1", "2")))) || (greaterThan(length(resolveLine(in, 4)), "0") && ((isSameString(substring(resolveLine(in, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 4)," ")), "2")) && isCountry(substring(resolveLine(in, 4), "1", "2"))))) {
			create(targetElement + "/AdrLine", resolveLine(in, 2));
		}

		/* second address line, when line 4 starts with a country code */
		if (greaterThan(length(resolveLine(in, 4)), "0") && ((isSameString(substring(resolveLine(in, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 4)," ")), "2")) && isCountry(substring(resolveLine(in, 4), "1", "2")))) {
			create(targetElement + "/AdrLine" + "[" + (2) + "]", resolveLine(in, 3));
		}

		/* postal code, taken from the last line that starts with a country code */
		if (greaterThan(length(resolveLine(in, 4)), "0") && ((isSameString(substring(resolveLine(in, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 4)," ")), "2")) && isCountry(substring(resolveLine(in, 4), "1", "2")))) {

			// A postal code needs a further slash at or after position 4 of the country line. The
			// segment extracted from position 4 on, less its first character, must be at most 16
			// characters long. Only its first 8 characters are written, so a longer code is
			// shortened rather than rejected.
			if (greaterThan(indexOf(resolveLine(in, 4), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(in, 4), "4"), "/"), "2")), "16")) {
				create(targetElement + "/PstCd", substring(substring(extractPattern(substring(resolveLine(in, 4), "4"), "/"), "2"), "1", "8"));
			}
		} else {

			if (greaterThan(length(resolveLine(in, 3)), "0") && ((isSameString(substring(resolveLine(in, 3), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 3)," ")), "2")) && isCountry(substring(resolveLine(in, 3), "1", "2")))) {

				if (greaterThan(indexOf(resolveLine(in, 3), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(in, 3), "4"), "/"), "2")), "16")) {
					create(targetElement + "/PstCd", substring(substring(extractPattern(substring(resolveLine(in, 3), "4"), "/"), "2"), "1", "8"));
				}
			} else {

				if (greaterThan(length(resolveLine(in, 2)), "0") && ((isSameString(substring(resolveLine(in, 2), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 2)," ")), "2")) && isCountry(substring(resolveLine(in, 2), "1", "2")))) {
					if (greaterThan(indexOf(resolveLine(in, 2), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(in, 2), "4"), "/"), "2")), "16")) {
						create(targetElement + "/PstCd", substring(substring(extractPattern(substring(resolveLine(in, 2), "4"), "/"), "2"), "1", "8"));
					}
				}
			}
		}

		/* town name, taken from the last line that starts with a country code */
		if (greaterThan(length(resolveLine(in, 4)), "0") && ((isSameString(substring(resolveLine(in, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 4)," ")), "2")) && isCountry(substring(resolveLine(in, 4), "1", "2")))) {
			// With a slash at or after position 4, the town is the pattern extracted from position
			// 4 onward. With only the slash after the country code, it is the text following that
			// slash. Either way substring limits the result to 23 characters. In the GB/TOWN
			// example the second branch applies, since its only slash is at position 3.
			if (greaterThan(indexOf(resolveLine(in, 4), "/", "4"), "0")) {
				create(targetElement + "/TwnNm", substring(extractPattern(substring(resolveLine(in, 4), "4"), ".", "/"), "1", "23"));
			} else {
				if (greaterThan(indexOf(resolveLine(in, 4), "/"), "0")) {
					create(targetElement + "/TwnNm", substring(extractPattern(resolveLine(in, 4), "/"), "2", "23"));
				}
			}
		} else {
			if (greaterThan(length(resolveLine(in, 3)), "0") && ((isSameString(substring(resolveLine(in, 3), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 3)," ")), "2")) && isCountry(substring(resolveLine(in, 3), "1", "2")))) {
				if (greaterThan(indexOf(resolveLine(in, 3), "/", "4"), "0")) {
					create(targetElement + "/TwnNm", substring(extractPattern(substring(resolveLine(in, 3), "4"), ".", "/"), "1", "23"));
				} else {
					if (greaterThan(indexOf(resolveLine(in, 3), "/"), "0")) {
						create(targetElement + "/TwnNm", substring(extractPattern(resolveLine(in, 3), "/"), "2", "23"));
					}
				}
			} else {

				if (greaterThan(length(resolveLine(in, 2)), "0") && ((isSameString(substring(resolveLine(in, 2), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 2)," ")), "2")) && isCountry(substring(resolveLine(in, 2), "1", "2")))) {
					if (greaterThan(indexOf(resolveLine(in, 2), "/", "4"), "0")) {
						create(targetElement + "/TwnNm", substring(extractPattern(substring(resolveLine(in, 2), "4"), ".", "/"), "1", "23"));
					} else {
						if (greaterThan(indexOf(resolveLine(in, 2), "/"), "0")) {
							create(targetElement + "/TwnNm", substring(extractPattern(resolveLine(in, 2), "/"), "2", "23"));
						}
					}
				}
			}
		}

		/* country, taken from the last non empty line */
		if (greaterThan(length(resolveLine(in, 4)), "0")) {

			if ((isSameString(substring(resolveLine(in, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 4)," ")), "2")) && isCountry(substring(resolveLine(in, 4), "1", "2"))) {

				create(targetElement + "/Ctry", substring(resolveLine(in, 4), "1", "2"));
			}
		} else {

			if (greaterThan(length(resolveLine(in, 3)), "0")) {
				if ((isSameString(substring(resolveLine(in, 3), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 3)," ")), "2")) && isCountry(substring(resolveLine(in, 3), "1", "2"))) {
					create(targetElement + "/Ctry", substring(resolveLine(in, 3), "1", "2"));
				}
			} else {

				if (greaterThan(length(resolveLine(in, 2)), "0") && ((isSameString(substring(resolveLine(in, 2), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(in, 2)," ")), "2")) && isCountry(substring(resolveLine(in, 2), "1", "2")))) {
					create(targetElement + "/Ctry", substring(resolveLine(in, 2), "1", "2"));
				}
			}
		}
	}

	/**
	 * A null input writes nothing. Otherwise 95R is mapped as a proprietary id: the proprietary
	 * code goes to PrtryId/Id and the data source scheme to PrtryId/Issr, each with slashes
	 * trimmed at both ends by the helpers below.
	 */
	protected void translate95R_PartyIdentification26Choice(final String targetElement, final MtPathResult in)
	{
		if(in != null) {
			final Field95R field = (Field95R)(Object)in.getField();

			String temp = field.getProprietaryCode();
			translateText_FIN_34x_RestrictedFINMax34Text(targetElement + "/PrtryId/Id", temp);

			temp = field.getDataSourceScheme();
			translateIdentifier_FIN_8c_Max8Text(targetElement + "/PrtryId/Issr", temp);
		}
	}

	/**
	 * The public form delegates to the implementation, so the REDM or CROF and NEWM test can be
	 * run on an MT502 without starting a translation.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT502 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	/**
	 * Slashes are trimmed from both ends, then replaceAll is applied with the single pattern
	 * argument before the result is written.
	 */
	protected void translateText_FIN_34x_RestrictedFINMax34Text(String target, String element) {
		create(target, replaceAll(trimRight(trimLeft(element, "/"), "/"), "//"));
	}

	/**
	 * The body is identical to the 34-character variant above. It is used for the data source
	 * scheme written as Issr.
	 */
	protected void translateIdentifier_FIN_8c_Max8Text(String target, String element) {
		create(target, replaceAll(trimRight(trimLeft(element, "/"), "/"), "//"));
	}

	protected void translate35B_AlternateSecurityIdentification4(String target, MtPathResult element) {
		if (element != null) {
			Field35B hValue = (Field35B) element.getField();
			if (isPresent(hValue.getISIN()) == false) {
				// Because && binds tighter than ||, the test reads: the country form (slash,
				// country code, slash) or a /XX/ prefix or a /TS/ prefix. In all three cases the
				// Id is the text from position 5 on.
				if (isCountry(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "1"), "/") && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
					create(target + "/Id", substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "5"));
				}
				else if (isPresent(hValue.getISIN()) == false) {
					// A line without a recognised prefix is written whole when it is at most 31
					// characters long. Otherwise only its first 31 characters are written.
					if (lessThanOrEqualTo(length(resolveLine(hValue, "Description of Security\\Line[1]", null)), "31")) {
						create(target + "/Id", resolveLine(hValue, "Description of Security\\Line[1]", null));
					}
					else {
						create(target + "/Id", substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "31"));
					}
				}
			}
			// DmstIdSrc takes the two-letter country code between the slashes, and only for the
			// country form.
			if (isPresent(hValue.getISIN()) == false && isCountry(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "1"), "/") && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
				create(target + "/DmstIdSrc", substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2"));
			}
			// For /XX/ or /TS/, PrtryIdSrc is the two letters at positions 2 and 3.
			if (isPresent(hValue.getISIN()) == false && (isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
				create(target + "/PrtryIdSrc", substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2"));
			}
			// The empty then-branch turns this into an else-only test. XX is written as the source
			// exactly when no recognised prefix matched and there is no ISIN.
			if ((isCountry(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "1"), "/") && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isPresent(hValue.getISIN())) {
			}
			else {
				create(target + "/PrtryIdSrc", "XX");
			}
		}
	}

	protected void translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text(String target, MtPathResult element) {
		if (element != null) {
			String component = element.getComponent();
			create(target, trimRight(concatenate(concatenate(resolveLine(component, 2), resolveLine(component, 3)), resolveLine(component, 4)), " "));
		}
	}

	/**
	 * This is used when an ISIN is present. The whole description component passes through
	 * concatenate with a single argument and is written as the name.
	 */
	protected void translateText_FIN_4M35x_Max105Text(String target, MtPathResult element) {
		if (element != null) {
			String component = element.getComponent();
			create(target, concatenate(component));
		}
	}

	/**
	 * The instrument code or description of 12A CLAS is written. SR123 rejects a data source
	 * scheme in 12A CLAS, and the 12C form is mapped by a plain create just before this call.
	 */
	protected void translate12A_RestrictedFINMax30Text(String target, MtPathResult element) {
		if (element != null) {
			create(target, ((Field12A) element.getField()).getInstrumentCodeOrDescription());
		}
	}

	/**
	 * The 36B quantity is reformatted through formatDecimal in MX style. The caller runs this only
	 * for the UNIT quantity type, and SR80 and SR81 reject AMOR and FAMT when preconditions are
	 * checked.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, MtPathResult element) {
		if (element != null) {
			create(target, formatDecimal(element.getComponent(), "MX"));
		}
	}

	/**
	 * This converts the 19A net amount and enforces the fractional-digit limit while mapping. The
	 * 05052 exception can therefore be thrown even when precondition checks are disabled.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult element) {
		if (element != null) {
			Field19A hValue = (Field19A) element.getField();
			// The part after the decimal comma is taken and its trailing zeros are stripped, and
			// at most 5 characters may remain. A fraction of 123400 trims to 1234 and passes,
			// while 123456 keeps 6 characters and leads to the exception.
			if (lessThanOrEqualTo(length(trimRight(substring(hValue.getAmount(), add(indexOf(hValue.getAmount(), ","), "1")), "0")), "5")) {
				// The formatted amount becomes the element text, and the currency is written as
				// its Ccy attribute in the next step.
				create(target + "/text()", formatMxAmount(hValue.getAmount(), hValue.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(hValue.getAmount(), add(indexOf(hValue.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(target + "/@Ccy", hValue.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * The MtPathResult overload writes the component of a present result and does nothing on null.
	 * The String overload below writes its argument as given, including whatever the caller
	 * passes.
	 */
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, MtPathResult element) {
		if (element != null) {
			create(target, element.getComponent());
		}
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String element) {
		create(target, element);
	}

	/**
	 * Unlike the NetAmt helper, this one performs no fractional-digit check before writing amount
	 * and currency for the charge elements. A null input writes nothing.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String target, MtPathResult element) {
		if (element != null) {
			Field19A hValue = (Field19A) element.getField();
			create(target + "/text()", formatMxAmount(hValue.getAmount(), hValue.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target + "/@Ccy", hValue.getCurrencyCode());
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String target, String element) {
		create(target, element);
	}

	/**
	 * Only the currency code of the 11A field is written. FXIB and FXIS both target ReqdSttlmCcy,
	 * and the caller does not choose between them.
	 */
	protected void translate11A_ActiveCurrencyCode(String target, MtPathResult element) {
		if (element != null) {
			create(target, ((Field11A) element.getField()).getCurrencyCode());
		}
	}

	/**
	 * This is reached only when B3 11A DENO is absent and the RNAV currency passed the
	 * active-currency test in the caller. SR12 rejects an inactive RNAV currency earlier when
	 * preconditions are checked.
	 */
	protected void translateText_FIN_10M35x_ActiveOrHistoricCurrencyCode(String target, MtPathResult element) {
		if (element != null) {
			String component = element.getComponent();
			// The component lines are joined and must contain RNAV/ followed by three capitals,
			// optionally followed by a slash and more text. A narrative without that pattern
			// writes nothing.
			if (matches(concatenate(component), ".*RNAV/[A-Z]{3}(/.*)?")) {
				// Starting the substring at position 6 skips the five characters of RNAV/, so the
				// text written begins with the currency code.
				create(target, substring(extractPattern(concatenate(component), "RNAV/", "/"), "6"));
			}
		}
	}

	/**
	 * 95Q for a financial institution goes through the same name-and-address mapping as the party
	 * form, under NmAndAdr. A null input writes nothing.
	 */
	protected void translate95Q_FinancialInstitutionIdentification6Choice(String target, MtPathResult element) {
		if (element != null) {
			Field95Q hValue = (Field95Q) element.getField();
			translateText_FIN_4M35x_NameAndAddress11(target + "/NmAndAdr", resolveLines(hValue, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The 95P identifier code is written as the account id text, without the party wrappers used
	 * by the choice helpers.
	 */
	protected void translate95P_Max35Text(String target, MtPathResult element) {
		if (element != null) {
			create(target, ((Field95P) element.getField()).getIdentifierCode());
		}
	}

	protected void translate95R_Max35Text(String target, MtPathResult element) {
		if (element != null) {
			Field95R hValue = (Field95R) element.getField();
			// The scheme, a slash and the code are joined when the result is shorter than 36
			// characters. For example, scheme ABCD with a 30-character code gives 35 characters
			// and is written whole. With a 31-character code the joined text reaches 36, and only
			// the code is written.
			if (lessThan(length(concatenate(hValue.getDataSourceScheme(), "/", hValue.getProprietaryCode())), "36")) {
				create(target, concatenate(hValue.getDataSourceScheme(), "/", hValue.getProprietaryCode()));
			}
			else {
				create(target, hValue.getProprietaryCode());
			}
		}
	}

	/**
	 * A null input writes nothing. Scheme, slash and code are joined and cut to the first 35
	 * characters, so unlike the Max35Text variant the scheme is kept and the end of a long code is
	 * lost. SR141 and SR142 limit ACCW and PAYE to 34 characters when preconditions run.
	 */
	protected void translate95R_FinancialInstitutionIdentification6Choice(String target, MtPathResult element) {
		if (element != null) {
			Field95R hValue = (Field95R) element.getField();
			create(target + "/PrtryId/Id", substring(concatenate(concatenate(hValue.getDataSourceScheme(), "/"), hValue.getProprietaryCode()), "1", "35"));
		}
	}

	/**
	 * Only the 97B account number is written, through the same pass-through helper used for 97A. A
	 * null input writes nothing.
	 */
	protected void translate97B_Max35Text(String target, MtPathResult element) {
		if (element != null) {
			translateIdentifier_FIN_35x_Max35Text(target, ((Field97B) element.getField()).getAccountNumber());
		}
	}

	/**
	 * 98E becomes the date, T, the time, an optional fractional part and the time offset. A null
	 * input writes nothing.
	 */
	protected void translate98E_ISODateTime(String target, MtPathResult element) {
		if (element != null) {
			Field98E hValue = (Field98E) element.getField();
			// The decimals branch adds a dot and the decimals between the time and the offset. The
			// sign and offset are joined before being reformatted as an MX time offset.
			if (isPresent(hValue.getDecimals())) {
				create(target, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(hValue.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(hValue.getTime(), "MT_HHMMSS", "MX_Time")), "."), hValue.getDecimals()), formatDateTime(concatenate(hValue.getSign(), hValue.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
				create(target, concatenate(concatenate(concatenate(formatDateTime(hValue.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(hValue.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(hValue.getSign(), hValue.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * 95P as a party choice becomes BICOrBEI. The financial institution variant below writes the
	 * same identifier code as BIC instead.
	 */
	protected void translate95P_PartyIdentification26Choice(String target, MtPathResult element) {
		if (element != null) {
			Field95P hValue = (Field95P) element.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/BICOrBEI", hValue.getIdentifierCode());
		}
	}

	protected void translate95P_FinancialInstitutionIdentification6Choice(String target, MtPathResult element) {
		if (element != null) {
			Field95P hValue = (Field95P) element.getField();
			create(target + "/BIC", hValue.getIdentifierCode());
		}
	}

	/**
	 * A message is accepted only when 22H BUSE is REDM or CROF and the 23G function is NEWM. CROF
	 * is also copied to the extension during mapping, while REDM is not.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		// Both comparisons must fail for the message to be rejected here, so either indicator
		// value passes this first test.
		if (isSameString(get(mt, "B/22H/BUSE/2"), "REDM") == false && isSameString(get(mt, "B/22H/BUSE/2"), "CROF") == false) {
			return false;
		}
		if (isSameString(get(mt, "A/23G/1"), "NEWM") == false) {
			return false;
		}
		return true;
	}

	/**
	 * SR1 to SR5 reject more than one occurrence of each B2 party role: INVE, BUYR, CLBR, SELL and
	 * STBR. The 95a mappings and the first-match finds thus each face at most one party per role.
	 */
	public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/INVE")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "INVE can only be present once.");
		}
	}

	public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/BUYR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "BUYR can only be present once.");
		}
	}

	public void preconditionSR3Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/CLBR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "CLBR can only be present once.");
		}
	}

	public void preconditionSR4Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/SELL")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "SELL can only be present once.");
		}
	}

	public void preconditionSR5Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/STBR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "STBR can only be present once.");
		}
	}

	/**
	 * SR6 to SR9 allow each of the C3 amounts EXEC, CHAR, DEAL and ISDI at most once. CHAR and
	 * ISDI become the two ChrgDtls entries in the mapping.
	 */
	public void preconditionSR6Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "C3[*]/19A/EXEC")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "EXEC can only be present once.");
		}
	}

	public void preconditionSR7Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "C3[*]/19A/CHAR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "CHAR can only be present once.");
		}
	}

	public void preconditionSR8Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "C3[*]/19A/DEAL")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "DEAL can only be present once.");
		}
	}

	public void preconditionSR9Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "C3[*]/19A/ISDI")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ISDI can only be present once.");
		}
	}

	/**
	 * Each B2 70C PACO narrative has its lines joined and searched for ENTG/ followed by three
	 * capitals and an amount with a comma. When the pattern is found, the currency must be active
	 * and the fraction valid for that currency, otherwise 05229 is thrown. A narrative without the
	 * pattern passes.
	 */
	public void preconditionSR10Check(final AbstractMT mt) throws TranslationPreconditionException {
		List<MtPathResult> elements = getAll(mt, "B2[*]/70C/PACO/2");
		for (int idx = 0; idx < elements.size(); idx++) {
			MtPathResult element = elements.get(idx);
			if (matches(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), ".*ENTG/[A-Z]{3}[0-9]+,[0-9]*(/.*)?")) {
				if (isActiveCurrency(substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/", "/"), "6", "3"))) {
					if (validFractionalPartForCurrency(substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/[A-Z]{3}", "/"), "9"), substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/", "/"), "6", "3"))) {
					}
					else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "Number of fractional digits for the currency specified with the ENTG amount has been exceeded.");
					}
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "An invalid currency is specified with the ENTG amount.");
				}
			}
		}
	}

	/**
	 * This follows the same structure as SR10, applied to the BAKM amount in the same B2 PACO
	 * narratives.
	 */
	public void preconditionSR11Check(final AbstractMT mt) throws TranslationPreconditionException {
		List<MtPathResult> elements = getAll(mt, "B2[*]/70C/PACO/2");
		for (int idx = 0; idx < elements.size(); idx++) {
			MtPathResult element = elements.get(idx);
			if (matches(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), ".*BAKM/[A-Z]{3}[0-9]+,[0-9]*(/.*)?")) {
				if (isActiveCurrency(substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/", "/"), "6", "3"))) {
					if (validFractionalPartForCurrency(substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/[A-Z]{3}", "/"), "9"), substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/", "/"), "6", "3"))) {
					}
					else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "Number of fractional digits for the currency specified with the BAKM amount has been exceeded.");
					}
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "An invalid currency is specified with the BAKM amount.");
				}
			}
		}
	}

	/**
	 * This applies only when 70E TPRO has narrative text containing RNAV/ and a three-letter code.
	 * That code must be an active currency, otherwise 05229 is thrown.
	 */
	public void preconditionSR12Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "B/70E/TPRO/2"))) {
			if (matches(concatenate(getAll(mt, "B/70E/TPRO/2/Line[*]")), ".*RNAV/[A-Z]{3}(/.*)?")) {
				if (isActiveCurrency(substring(extractPattern(concatenate(getAll(mt, "B/70E/TPRO/2/Line[*]")), "RNAV/", "/"), "6", "3"))) {
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "An invalid currency is specified with RNAV.");
				}
			}
		}
	}

	public void preconditionSR13Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "B/35B/3")) && isPresent(get(mt, "B/35B/2")) == false) {
			if (isSameString(substring(get(mt, "B/35B/3/Line[1]"), "1", "4"), "/TS/") || isSameString(substring(get(mt, "B/35B/3/Line[1]"), "1", "4"), "/XX/") || isCountry(substring(get(mt, "B/35B/3/Line[1]"), "2", "2")) && isSameString(substring(get(mt, "B/35B/3/Line[1]"), "1", "1"), "/") && isSameString(substring(get(mt, "B/35B/3/Line[1]"), "4", "1"), "/")) {
				if (isSameNumber(length(trimRight(substring(get(mt, "B/35B/3/Line[1]"), "5"), " ")), "0")) {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
				}
			}
		}
	}

	/**
	 * From here on most checks reject a single field, qualifier or indicator value found by
	 * presence or string equality, each with its own error code.
	 */
	public void preconditionSR14Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "A/22F/PRCO"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05202", "PRCO must not be present.");
		}
	}

	public void preconditionSR15Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt, "A/23G/2"), "CODU")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "CODU must not be present.");
		}
	}

	public void preconditionSR16Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "A1[*]/22F/LINK"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05203", "LINK must not be present.");
		}
	}

	public void preconditionSR17Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "A1[*]/13B/LINK/2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
		}
	}

	/**
	 * EXCH requires the narrative to match four capital letters. The mapping later writes Xchg
	 * only when the narrative is 4 characters of capitals or digits.
	 */
	public void preconditionSR18Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt, "B/94B/TRAD/3"), "EXCH") && matches(get(mt, "B/94B/TRAD/4"), "[A-Z]{4}") == false) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05215", "If place code is EXCH, the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters)");
		}
	}

	/**
	 * PRIM requires the narrative to be a country code, so for example PRIM with FR passes. That
	 * narrative also selects the PRIM FR branches of the investment account and RltdPtyDtls[4]
	 * mapping.
	 */
	public void preconditionSR19Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt, "B/94B/TRAD/3"), "PRIM") && isCountry(get(mt, "B/94B/TRAD/4")) == false) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
		}
	}

	/**
	 * OTCO requires a narrative, which the mapping writes to OverTheCntr after trimming slashes.
	 */
	public void preconditionSR20Check(AbstractMT source) throws TranslationPreconditionException {

		if (isSameString(get(source,"B/94B/TRAD/3"), "OTCO")) {
			if (!isPresent(get(source,"B/94B/TRAD/4"))) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05217", "If place code is OTCO, the narrative field must be present.");
			}

		}
	}

	public void preconditionSR21Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B/94a/SAFE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05218", "SAFE must not be present.");
		}
	}

	public void preconditionSR22Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B/98B/RSET"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05223", "98B RSET must not be present.");
		}
	}

	public void preconditionSR23Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B/92A/SWRT"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05224", "SWRT must not be present.");
		}
	}

	public void preconditionSR24Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B2[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", "ALTE must not be present.");
		}
	}

	/**
	 * Rejecting B2 97B SAFE means the 97B settlement and clearing broker account lookups in the
	 * mapping find nothing when preconditions are enforced.
	 */
	public void preconditionSR25Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B2[*]/97B/SAFE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05228", "SAFE must not be present.");
		}
	}

	public void preconditionSR26Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B3/94B/PLIS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05232", "94B must not be present.");
		}
	}

	public void preconditionSR27Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B3/22F/FORM/2"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", "Data Source Scheme must not be present. ");
		}
	}

	public void preconditionSR28Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B3/22F/MICO"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "MICO must not be present.");
		}
	}

	public void preconditionSR29Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B3/12a/OPST"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05234", "OPST must not be present.");
		}
	}

	public void preconditionSR30Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B3/92A"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05236", "92A must not be present.");
		}
	}

	public void preconditionSR31Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/17B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05238", "17B must not be present.");
		}
	}

	public void preconditionSR32Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/90a"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05212", "90a must not be present.");
		}
	}

	public void preconditionSR33Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/36B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05239", "36B must not be present.");
		}
	}

	public void preconditionSR34Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/35B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05240", "35B must not be present.");
		}
	}

	public void preconditionSR35Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/13a"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05237", "13a must not be present.");
		}
	}

	public void preconditionSR36Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/RTGS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "RTGS  must not be present.");
		}
	}

	public void preconditionSR37Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", "95S ALTE must not be present.");
		}
	}

	/**
	 * Rejecting a 95C PSET makes the UNSP and COEX gates depend only on whether a PSET exists at
	 * all.
	 */
	public void preconditionSR38Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]/95C/PSET"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05244", "95C PSET must not be present.");
		}
	}

	public void preconditionSR39Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]/98a/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05246", "98a must not be present.");
		}
	}

	public void preconditionSR40Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]/20C/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "20C must not be present.");
		}
	}

	public void preconditionSR41Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C2[*]/98a/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05246", "98a must not be present.");
		}
	}

	public void preconditionSR42Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C2[*]/20C/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "20C must not be present.");
		}
	}

	/**
	 * Whenever any C2 repetition exists, some 97a CASH must sit beside a BENM party and some C2
	 * must hold an ACCW party. Otherwise 05248 is thrown.
	 */
	public void preconditionSR43Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C2[*]"))) {

			// if there is a C2 at least there must be a C2 with 95a BENM plus 97a CASH and a C2 with 95a ACCW
			MtPathResult b = null;
			// The loop keeps the first 97a CASH whose repetition has BENM and stops there, since
			// one such field is enough.
			List<MtPathResult> fields = this.getAll(source,"C2[*]/97a/CASH");
			for (MtPathResult f : fields) {
				if (isPresent(get(f,"C2[*]/95a/BENM"))) {
					b=f;
					break;
				}
			}

			// The ACCW test is separate from the CASH search and may be satisfied by a different
			// C2 repetition.
			if (isPresent(b) && isPresent(get(source, "C2[*]/95a/ACCW"))) {
				; //ok
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05248",
						"If CSHPRTY is present, the message  must contain a repetition of CSHPRTY with 95a ACCW and a repetition of  CSHPRTY with 95a BENM AND 97a CASH.");
			}
		}
	}

	public void preconditionSR44Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C3[*]/17B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05250", "17B must not be present.");
		}
	}

	public void preconditionSR45Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C3[*]/19A/LOCO"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "LOCO must not be present.");
		}
	}

	public void preconditionSR46Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C3[*]/92B/EXCH"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05254", "92B must not be present");
		}
	}

	public void preconditionSR47Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C3[*]/98a/VALU"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05253", "98a must not be present");
		}
	}

	public void preconditionSR48Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "D[*]"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05255", "OTHRPRTY must not be present.");
		}
	}

	public void preconditionSR49Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "E"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05256", "REPO must not be present");
		}
	}

	/**
	 * At least one of INVE and SELL must exist. The investment account and OwnrId mapping always
	 * draw from one of these two parties.
	 */
	public void preconditionSR50Check(AbstractMT source) throws TranslationPreconditionException {

		if(!isPresent(get(source,"B2[*]/95a/INVE")) && !isPresent(get(source,"B2[*]/95a/SELL"))){
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05263", "Neither SELL nor INVE is present. At least one must be present in a redemption.");
		}
	}

	/**
	 * A SELL 97A CASH in B2 and any C2 repetition may not both appear. The cash account is then
	 * either in CshAcctDtls or among the C2 credit transfer parties, never both.
	 */
	public void preconditionSR51Check(AbstractMT source) throws TranslationPreconditionException {

		MtPathResult b = null;
		List<MtPathResult> fields = this.getAll(source,"B2[*]/97A/CASH");
		for (MtPathResult f : fields) {
			if (isPresent(get(f,"B2[*]/95a/SELL"))) {
				b=f;
				break;
			}
		}

		// if there is a C2, no B2 sequence may have a sell 97A. (All the CASH are in C2 in this case).
		if (isPresent(b) && isPresent(get(source, "C2[*]"))) {

			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05265",
					"Either 97A CASH within the SELL sequence or CSHPRTY may be present but not both.");

		}
	}

	/**
	 * Any C1 repetition requires a DEAG party, which the UNSP, COEX and SttlmPlc steps test before
	 * writing.
	 */
	public void preconditionSR52Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]")) ) {

			// if there is a C1, it must have a 95a DEAG.
			if (!isPresent(get(source, "C1[*]/95a/DEAG")) ) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05266", "If SETPRTY is present, DEAG must be present.");
			}
		}

	}

	public void preconditionSR53Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]/95a/DEI1")) ) {

			// DEI1 may not be present
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05267", "DEI1 must not be present.");

		}
	}

	/**
	 * With place of trade PRIM FR, INVE, SELL and a 97A SAFE beside SELL must all exist. In that
	 * case the mapping takes the investment account from that SELL SAFE and puts INVE into
	 * RltdPtyDtls[4].
	 */
	public void preconditionSR54Check(AbstractMT source) throws TranslationPreconditionException {

		if (isSameString(get(source, "B/94B/TRAD/3"), "PRIM") && isSameString(get(source, "B/94B/TRAD/4"), "FR")) {

			// The loop stops at the first 97A SAFE beside SELL. b stays null when there is none,
			// which fails the combined test below.
			MtPathResult b = null;
			List<MtPathResult> fields = this.getAll(source,"B2[*]/97A/SAFE");
			for (MtPathResult f : fields) {
				if (isPresent(get(f,"B2[*]/95a/SELL"))) {
					b=f;
					break;
				}
			}

			if (isPresent(get(source,"B2[*]/95a/INVE")) && isPresent(get(source,"B2[*]/95a/SELL")) && isPresent(b)) {
				; // ok
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05264",
						"If place of trade is FR, (94B TRAD PRIM FR), INVE, SELL and SAFE within the SELL sequence must all be present.");
			}

		}



	}

	public void preconditionSR55Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C2[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", "ALTE must not be present.");
		}
	}

	/**
	 * Rejecting a tenth line limits 70E TPRO to nine lines when preconditions are checked.
	 */
	public void preconditionSR56Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/70E/TPRO/2/Line[10]"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.");
		}
	}

	public void preconditionSR57Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/70E/FIAN/2/Line[10]"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05241", "Line 10 of 70E FIAN must not be present.");
		}
	}

	/**
	 * The indicator checks apply only when 22F TRTR has no data source scheme. With a scheme the
	 * field is copied to the extension during mapping instead.
	 */
	public void preconditionSR58Check(AbstractMT source) throws TranslationPreconditionException {

		if (!isPresent(get(source, "A/22F/TRTR/2"))) {

			if (isSameString(get(source, "A/22F/TRTR/3"), "BASK")) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", "BASK must not be present.");
			}

			if (isSameString(get(source, "A/22F/TRTR/3"), "LIST")) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", " LIST must not be present.");
			}

			if (isSameString(get(source, "A/22F/TRTR/3"), "INDX")) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", "INDX must not be present.");
			}

			if (isSameString(get(source, "A/22F/TRTR/3"), "PROG")) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", "PROG must not be present.");
			}

		}
	}

	public void preconditionSR59Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "PROC must not be present.");
		}
	}

	public void preconditionSR60Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/RPOR"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "RPOR must not be present.");
		}
	}

	public void preconditionSR61Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/SETG"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "SETG must not be present.");
		}
	}

	public void preconditionSR62Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/COST"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "COST must not be present.");
		}
	}

	public void preconditionSR63Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/AUTO"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "AUTO must not be present.");
		}
	}

	public void preconditionSR64Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/CATB"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "CATB must not be present.");
		}
	}

	public void preconditionSR65Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/98C/RSET"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05223", "98C RSET must not be present.");
		}
	}

	public void preconditionSR66Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/12a/OPTI"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05234", "OPTI  must not be present.");
		}
	}

	public void preconditionSR67Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/REGT"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "REGT  must not be present.");
		}
	}

	public void preconditionSR68Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/BENE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "BENE  must not be present.");
		}
	}

	public void preconditionSR69Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/CASY"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "CASY  must not be present.");
		}
	}

	public void preconditionSR70Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/DBNM"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "DBNM  must not be present.");
		}
	}

	public void preconditionSR71Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/REST"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "REST  must not be present.");
		}
	}

	public void preconditionSR72Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/LEOG"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "LEOG  must not be present.");
		}
	}

	public void preconditionSR73Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/REPT"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "REPT must not be present.");
		}
	}

	public void preconditionSR74Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/SETS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "SETS must not be present.");
		}
	}

	/**
	 * SR75 and SR15 reject the DUPL and CODU sub-functions of 23G, while the logical criteria
	 * separately require the function NEWM.
	 */
	public void preconditionSR75Check(AbstractMT source) throws TranslationPreconditionException {

		if (isSameString(get(source, "A/23G/2"), "DUPL")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05200", "DUPL must not be present.");
		}
	}

	public void preconditionSR76Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/22F/PFRE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "PFRE must not be present.");
		}
	}

	public void preconditionSR77Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/22F/PAYS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "PAYS must not be present.");
		}
	}

	public void preconditionSR78Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/22F/CANR"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "CANR must not be present.");
		}
	}

	public void preconditionSR79Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/22F/CFRE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "CFRE  must not be present.");
		}
	}

	/**
	 * SR80 and SR81 leave UNIT as the only quantity type that reaches the mapping of UnitsNb when
	 * preconditions are checked.
	 */
	public void preconditionSR80Check(AbstractMT source) throws TranslationPreconditionException {

		if (isSameString(get(source, "B/36B/ORDR/2"), "AMOR")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
		}
	}

	public void preconditionSR81Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/36B/ORDR/2"),"FAMT")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
		}
	}
	public void preconditionSR82Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/COUN"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "COUN must not be present.");
		}
	}
	public void preconditionSR83Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/LEVY"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LEVY must not be present.");
		}
	}
	public void preconditionSR84Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/LOCL"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LOCL must not be present.");
		}
	}
	public void preconditionSR85Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/REGF"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "REGF must not be present.");
		}
	}
	public void preconditionSR86Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/SHIP"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "SHIP must not be present.");
		}
	}
	public void preconditionSR87Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/SPCN"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "SPCN must not be present.");
		}
	}
	public void preconditionSR88Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/STAM"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "STAM must not be present.");
		}
	}
	public void preconditionSR89Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/STEX"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "STEX must not be present.");
		}
	}
	public void preconditionSR90Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/TRAN"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "TRAN must not be present.");
		}
	}
	public void preconditionSR91Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/TRAX"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "TRAX must not be present.");
		}
	}
	public void preconditionSR92Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/VATA"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "VATA must not be present.");
		}
	}
	public void preconditionSR93Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/WITH"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "WITH must not be present.");
		}
	}
	public void preconditionSR94Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/OTHR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "OTHR must not be present.");
		}
	}
	public void preconditionSR95Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/COAX"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "COAX must not be present.");
		}
	}
	public void preconditionSR96Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/RESU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "RESU must not be present.");
		}
	}
	public void preconditionSR97Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/OCMT"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "OCMT must not be present.");
		}
	}
	/**
	 * SR98 picks the first 13B LINK component 3 beside a PREV reference and rejects it when longer
	 * than 15 characters. SR140 does the same for a RELA reference.
	 */
	public void preconditionSR98Check(AbstractMT mt) throws TranslationPreconditionException {

		MtPathResult selectedNode = null;
		List nodes = getAll(mt,"A1[*]/13B/LINK/3");
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult tagsequence = (MtPathResult)nodes.get(i);
			if (isPresent(get(tagsequence,"A1[*]/20C/PREV"))){
				selectedNode = tagsequence;
				break;
			}
		}
		if (greaterThan(length(selectedNode), "15")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
		}
	}
	/**
	 * SR99 to SR101 allow at most one RELA, PREV and MAST reference in A1, which matches the
	 * first-match finds that read them.
	 */
	public void preconditionSR99Check(AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt,"A1[*]/20C/RELA")),"1")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "RELA must not be present more than once.");
		}
	}
	public void preconditionSR100Check(AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt,"A1[*]/20C/PREV")),"1")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", " PREV must not be present more than once.");
		}
	}
	public void preconditionSR101Check(AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt,"A1[*]/20C/MAST")),"1")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "MAST must not be present more than once.");
		}
	}
	/**
	 * SR102 to SR108 reject the listed A1 20C reference qualifiers, all under 05207.
	 */
	public void preconditionSR102Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/BASK"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "BASK must not be present.");
		}
	}
	public void preconditionSR103Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/INDX"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "INDX must not be present.");
		}
	}
	public void preconditionSR104Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/LIST"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "LIST must not be present.");
		}
	}
	public void preconditionSR105Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/PROG"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "PROG must not be present.");
		}
	}
	public void preconditionSR106Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/COLR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "COLR must not be present.");
		}
	}
	public void preconditionSR107Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/ISSU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "ISSU must not be present.");
		}
	}
	public void preconditionSR108Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/COMM"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "COMM must not be present.");
		}
	}
	/**
	 * SR109 to SR118 reject the listed B3 98A date qualifiers, all under 05235.
	 */
	public void preconditionSR109Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/COUP"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "COUP must not be present.");
		}
	}
	public void preconditionSR110Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/EXPI"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "EXPI must not be present.");
		}
	}
	public void preconditionSR111Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/FRNR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FRNR must not be present.");
		}
	}
	public void preconditionSR112Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/MATU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "MATU must not be present.");
		}
	}
	public void preconditionSR113Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/CALD"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CALD must not be present.");
		}
	}
	public void preconditionSR114Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/CONV"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CONV must not be present.");
		}
	}
	public void preconditionSR115Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/PUTT"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "PUTT must not be present.");
		}
	}
	public void preconditionSR116Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/DDTE"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "DDTE must not be present.");
		}
	}
	public void preconditionSR117Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/FCOU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FCOU must not be present.");
		}
	}
	public void preconditionSR118Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/NWFC"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "NWFC must not be present.");
		}
	}
	public void preconditionSR119Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/13a"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13a must not be present.");
		}
	}
	/**
	 * SR120 to SR122 reject the C2 97a CHAR, COMM and TAXE accounts, leaving CASH as the C2
	 * account the mapping reads.
	 */
	public void preconditionSR120Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C2[*]/97a/CHAR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "CHAR must not be present.");
		}
	}
	public void preconditionSR121Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C2[*]/97a/COMM"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "COMM must not be present.");
		}
	}
	public void preconditionSR122Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C2[*]/97a/TAXE"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "TAXE must not be present.");
		}
	}
	public void preconditionSR123Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/12A/CLAS/2"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
		}
	}
	/**
	 * SR124 to SR129 reject these 22F TILI indicator values, all under 05222.
	 */
	public void preconditionSR124Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"CLOS")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "CLOS must not be present.");
		}
	}
	public void preconditionSR125Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"FAKI")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "FAKI must not be present.");
		}
	}
	public void preconditionSR126Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"FIKI")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "FIKI must not be present.");
		}
	}
	public void preconditionSR127Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"GTXO")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "GTXO must not be present.");
		}
	}
	public void preconditionSR128Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"IOCA")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "IOCA must not be present.");
		}
	}
	public void preconditionSR129Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"OPEN")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "OPEN must not be present.");
		}
	}
	/**
	 * SR130 to SR132 reject the INBR, BRCR and RQBR roles in B2, none of which the mapping reads.
	 */
	public void preconditionSR130Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B2[*]/95a/INBR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "INBR must not be present.");
		}
	}
	public void preconditionSR131Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B2[*]/95a/BRCR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "BRCR must not be present.");
		}
	}
	public void preconditionSR132Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B2[*]/95a/RQBR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "RQBR must not be present.");
		}
	}
	/**
	 * These checks apply only when C1 97B SAFE has no data source scheme. containsString is used,
	 * so each code is matched anywhere within component 3, not only as the whole value.
	 */
	public void preconditionSR133Check(AbstractMT mt) throws TranslationPreconditionException {
		if (!isPresent(get(mt,"C1[*]/97B/SAFE/2"))){
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"ABRD")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "ABRD must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"CEND")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "CEND must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"DVPA")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "DVPA must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"FUNG")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "FUNG must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"MARG")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "MARG must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"NFUN")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "NFUN must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"PHYS")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "PHYS must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"SHOR")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "SHOR must not be present.");
			}
		}
	}
	public void preconditionSR134Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/DEI2"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "DEI2 must not be present.");
		}
	}
	/**
	 * SR135 to SR139 reject the receiving-side parties in C1, which the mapping has no target for.
	 */
	public void preconditionSR135Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/REAG"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "REAG must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	public void preconditionSR136Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/RECU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "RECU must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	public void preconditionSR137Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/REI1"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "REI1 must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	public void preconditionSR138Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/REI2"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "REI2 must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	public void preconditionSR139Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/BUYR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "BUYR must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	public void preconditionSR140Check(AbstractMT mt) throws TranslationPreconditionException {

		MtPathResult selectedNode = null;
		List nodes = getAll(mt,"A1[*]/13B/LINK/3");
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult tagsequence = (MtPathResult)nodes.get(i);
			if (isPresent(get(tagsequence,"A1[*]/20C/RELA"))){
				selectedNode = tagsequence;
				break;
			}
		}
		if (greaterThan(length(selectedNode), "15")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15");
		}
	}

    /**
     * The public form delegates to the implementation, so a caller can list all precondition
     * failures without translating.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT502 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // A fresh list is built on each call and comes back empty when every check passes.
        List<PreconditionError> errors = new ArrayList<>();

        // Each check runs in its own try block, so a failure is recorded as a PreconditionError
        // and the next check still runs. Only TranslationPreconditionException is caught, so any
        // other runtime exception from a check ends the scan. Errors appear in SR number order.
        try {
            preconditionSR1Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR12Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR22Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR23Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR30Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR33Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR34Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR35Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR36Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR37Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR38Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR39Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR40Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR41Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR42Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR43Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR44Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR45Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR46Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR47Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR48Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR49Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR50Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR51Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR52Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR53Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR54Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR55Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR56Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR57Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR58Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR59Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR60Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR61Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR62Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR63Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR64Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR65Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR66Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR67Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR68Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR69Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR70Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR71Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR72Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR73Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR74Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR75Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR76Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR77Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR78Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR79Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR80Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR81Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR82Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR83Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR84Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR85Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR86Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR87Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR88Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR89Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR90Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR91Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR92Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR93Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR94Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR95Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR96Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR97Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR98Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR99Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR100Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR101Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR102Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR103Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR104Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR105Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR106Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR107Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR108Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR109Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR110Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR111Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR112Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR113Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR114Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR115Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR116Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR117Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR118Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR119Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR120Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR121Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR122Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR123Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR124Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR125Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR126Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR127Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR128Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR129Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR130Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR131Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR132Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR133Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR134Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR135Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR136Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR137Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR138Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR139Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR140Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR141Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR142Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }


    /**
     * The scheme and code of a C2 95R ACCW joined without a separator must not exceed 34
     * characters. For example, a 4-character scheme with a 31-character code gives 35 and fails
     * with 05283.
     */
    public void preconditionSR141Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(
            length(
                concatenate(
                    get(source, "C2[*]/95R/ACCW/2"), 
                    get(source, "C2[*]/95R/ACCW/3"))), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", 
                "String exceeded the maximum number of characters allowed (34x).");
        }
    }
    /**
     * This is the same 34-character rule as SR141, applied to the 95R PAYE party in C2.
     */
    public void preconditionSR142Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(
            length(
                concatenate(
                    get(source, "C2[*]/95R/PAYE/2"), 
                    get(source, "C2[*]/95R/PAYE/3"))), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", 
                "String exceeded the maximum number of characters allowed (34x).");
        }
    }
       
    /**
     * This tells the path resolver which component number a named component has: for 35B the
     * description of security is component 3, and for 95Q the name and address is component 2. Any
     * other tag and name pair yields -1.
     */
    @Override 
    protected final Integer resolveComponentNumber(String tag, String componentName) {
        // This matches the paths used in the mapping, such as B/35B/3 for the security name, so
        // resolveLine calls by component name and numeric paths refer to the same data.
        if ("35B".equals(tag) && "Description of Security".equals(componentName)) return 3;
        if ("95Q".equals(tag) && "Name and Address".equals(componentName)) return 2;
        return -1;
    }

	/** First B2[*]/97A/CASH whose occurrence also has an INVE party, for the extension. */
	private final MtPathResult findCashInvestorForExtension() {
		return findCashInvestor();
	}

	/** First B2[*]/97A/CASH whose occurrence also has a CLBR party, for the extension. */
	private final MtPathResult findCashClearingBrokerForExtension() {
		return findCashClearingBroker();
	}

	/** First B2[*]/97A/CASH whose occurrence also has an STBR party, for the extension. */
	private final MtPathResult findCashSettlementBrokerForExtension() {
		return findCashSettlementBroker();
	}

	/** First B2[*]/97A/CASH whose occurrence also has a BUYR party, for the extension. */
	private final MtPathResult findCashBuyerForExtension() {
		return findCashBuyer();
	}
}
