/*
 * Translates an MT515 message into an MxSetr00600201 (setr.006.002.01) redemption order
 * confirmation. translate rejects a null source, runs translateImpl, then parses the document from
 * buildDocument and attaches the header from buildHeader. translateImpl checks the license, then
 * optionally the logical message criteria and the numbered preconditions, and then writes each
 * target element with create and the translate* helpers. It addresses MT data by section paths
 * such as C1[*]/95a/SELL and MX data by /Document/RedOrdrConf paths. The private find* methods
 * list the occurrences of one MT path and return the first whose occurrence also holds a second
 * path, or null, which the helpers treat as nothing to write. preconditionsCheckImpl runs the same
 * checks but collects every failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98E;
import java.util.ArrayList;

public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

    /**
     * Constructor for this translation.
     */
    public MT515_MxSetr00600201_Translation() {
      // The public constructor fixes the source as MT 515 and the target as setr.006.002.01 with
      // the name RedemptionOrderConfirmation.MinusV01. These ids are read back through getMtId and
      // getMxId in every precondition error and in the LogicalMessageCriteriaException.
      super(new MxId("setr.006.002.01"), "RedemptionOrderConfirmation.MinusV01", new MtId("515"), "Client Confirmation of Purchase or Sale");
      // Only this constructor sets the application header type to BAH_V2; the protected
      // constructor leaves the header type of the configuration as it is. A configuration handed
      // to the deprecated translate overload replaces the one configured here.
      getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Translations extending this class can use this constructor to override the target MX.
     */
    protected MT515_MxSetr00600201_Translation(MxId mxId, String mxDescription) {
      // Lets a subclass point the same MT 515 mapping at another MX id and description. The MT id
      // and its description stay fixed, and because translate and translateImpl are final, only
      // the target identity can change, not the mapping steps.
      super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
    }

	/**
	 * The null check comes first because translateImpl stores the source and every path lookup
	 * reads it. buildDocument is called only after translateImpl has issued all its create calls,
	 * so any license RuntimeException, LogicalMessageCriteriaException or
	 * TranslationPreconditionException raised during the mapping leaves translate without a
	 * result. The header is set on the parsed object afterwards, so it never passes through parse.
	 */
	@Override
	public final MxSetr00600201 translate(MT515 source) {
		if (source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		
		final MxSetr00600201 result = MxSetr00600201.parse(buildDocument());
		result.setAppHdr(buildHeader());

		return result;
	}

	/**
	 * Deprecated entry point that installs the given configuration before translating. The new
	 * configuration stays on the instance, so later calls to the one-argument translate keep using
	 * it. A null configuration leaves the current one in place.
	 */
	@Deprecated
	@Override
	public final MxSetr00600201 translate(final MT515 source, final TranslatorConfiguration conf) {
		if(conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Translates the provided message.
	 * 
	 * @param source the message to translate
	 */
	@Override
	protected final void translateImpl(final AbstractMT source){
        // Runs in a fixed order: two license tests, the before hook, storing the source, the
        // optional criteria check, init, the optional preconditions, the mappings, the extension
        // entries and the after hook. Any exception ends the run at that point, so after only runs
        // for a message that was mapped completely. The license tests come first so that nothing
        // is stored and no hook runs for an unlicensed call. This first test is for the
        // translation capability, and its message text comes from LicenseManager.base64String.
        if (!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // The second test asks whether the license as a whole is valid. Both tests raise a plain
        // RuntimeException rather than one of the translation exceptions used further down.
        if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // The before hook runs before this.source is replaced, so during the hook the field still
        // holds whatever an earlier call stored.
        before();
        
        // The one-argument get and getAll calls in the mapping take no message argument, so they
        // read the instance state set by this assignment and by init. Both must therefore precede
        // the first such call. The criteria and precondition checks receive the source explicitly
        // instead.
        this.source = source;

        // The criteria test runs only when the configuration asks for it. When it fails, no
        // element has been written yet, and the exception names the MT id and description together
        // with the MX id and description.
        if(getConf().isCheckLogicalMessageCriteria()){
        	if (!logicalMessageCriteriaCheckImpl(source)){
        		throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
        	}
        }

        // init receives the four-letter string "null", not a null reference.
        init(source,"null");

        // With preconditions enabled, each check throws on its first violation, so the translation
        // stops at the lowest-numbered rule that fails and later rules are not evaluated.
        // preconditionsCheckImpl runs the same list but gathers every failure. With preconditions
        // disabled, the mapping below can still throw TranslationPreconditionException from
        // helpers such as translate19A_RestrictedFINActiveCurrencyAndAmount.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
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
            preconditionSR143Check(source);
            preconditionSR144Check(source);
            preconditionSR145Check(source);
            preconditionSR146Check(source);
            preconditionSR147Check(source);
            preconditionSR148Check(source);
            preconditionSR149Check(source);
            preconditionSR150Check(source);
            preconditionSR151Check(source);
            preconditionSR152Check(source);
            preconditionSR153Check(source);
            preconditionSR154Check(source);
            preconditionSR155Check(source);
            preconditionSR156Check(source);
            preconditionSR157Check(source);
            preconditionSR158Check(source);
            preconditionSR159Check(source);
            preconditionSR160Check(source);
            preconditionSR161Check(source);
            preconditionSR162Check(source);
            preconditionSR163Check(source);
            preconditionSR164Check(source);
            preconditionSR165Check(source);
            preconditionSR166Check(source);
            preconditionSR167Check(source);
            preconditionSR168Check(source);
            preconditionSR169Check(source);
            preconditionSR170Check(source);
            preconditionSR171Check(source);
            preconditionSR172Check(source);
            preconditionSR173Check(source);
            preconditionSR174Check(source);
            preconditionSR175Check(source);
            preconditionSR176Check(source);
            preconditionSR177Check(source);
            preconditionSR178Check(source);
            preconditionSR179Check(source);
            preconditionSR180Check(source);
            preconditionSR181Check(source);
            preconditionSR182Check(source);
            preconditionSR183Check(source);
            preconditionSR184Check(source);
            preconditionSR185Check(source);
            preconditionSR186Check(source);
            preconditionSR187Check(source);
            preconditionSR188Check(source);
            preconditionSR189Check(source);
            preconditionSR190Check(source);
        }

        // MsgId/Id and IndvExctnDtls/DealRef both take component 2 of the A sequence 20C SEME, so
        // the message id and the deal reference carry the same value.
        create("/Document/RedOrdrConf/MsgId/Id",get("A/20C/SEME/2"));
        // Without any 98a PREP option, the creation time is the current time from isoDateTime.
        // Otherwise all three format helpers are called, and each returns without writing when its
        // lookup is null, so only the option present in the message fills CreDtTm. For 98A only
        // component 2 is passed, and a midnight time is appended to make it a date-time.
        if (!isPresent(get("A/98a/PREP"))) create("/Document/RedOrdrConf/MsgId/CreDtTm",isoDateTime());
        else {
        translateDateTime_YYYYMMDD_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm",get("A/98A/PREP/2"));
        translate98C_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm",get("A/98C/PREP"));
        translate98E_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm",get("A/98E/PREP"));
        }
        // The previous reference is component 2 of the A1 20C PREV. SR61 allows at most one PREV,
        // so with preconditions on at most one value can reach PrvsRef/Ref.
        create("/Document/RedOrdrConf/PrvsRef/Ref",get("A1[*]/20C/PREV/2"));
        // MsgNm comes from component 2 of the 13A LINK or component 3 of the 13B LINK in the A1
        // occurrence that also holds PREV. Both lookups are issued, and a null result writes
        // nothing. SR64 rejects a 13B carrying a data source scheme.
        create("/Document/RedOrdrConf/PrvsRef/MsgNm",findLinkWithPrevious13A());
        create("/Document/RedOrdrConf/PrvsRef/MsgNm",findLinkWithPrevious13B());
        // MltplExctnDtls/MstrRef is component 2 of the 20C MAST reference, which SR60 limits to
        // one occurrence.
        create("/Document/RedOrdrConf/MltplExctnDtls/MstrRef",get("A1[*]/20C/MAST/2"));
        // The place of trade is chosen by the 94B TRAD place code in component 3. PRIM with a
        // country code in component 4 gives Ctry, EXCH gives Xchg, and OTCO gives OverTheCntr with
        // its slashes cleaned. Any other code, such as VARI or SECM, writes nothing here and is
        // copied to the extension further down.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isCountry(get("C/94B/TRAD/4")))) create("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry",get("C/94B/TRAD/4"));
        // SR73 requires the EXCH narrative to be four uppercase letters or digits, so with
        // preconditions on, Xchg receives a value of exactly that shape.
        if (isSameString(get("C/94B/TRAD/3"), "EXCH")) create("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg",get("C/94B/TRAD/4"));
        // For OTCO, SR72 requires the narrative in component 4. Without preconditions, an absent
        // narrative reaches translateText_FIN_30x_RestrictedFINMax30Text as null and that helper
        // writes nothing.
        if (isSameString(get("C/94B/TRAD/3"), "OTCO")) translateText_FIN_30x_RestrictedFINMax30Text("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr",get("C/94B/TRAD/4"));
        // The account id is chosen by priority: first the 97A SAFE account of the C1 occurrence
        // holding INVE, then that of the occurrence holding SELL, then the literal NOTPROVIDED.
        // Because the last branch is unconditional, InvstmtAcctDtls/AcctId/Prtry/Id is written for
        // every message that reaches this point.
        if (isPresent(findSafeWithInvestor())) translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id",findSafeWithInvestorParty());
        else if (isPresent(findSafeWithSeller())) translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id",findSafeWithSellerParty());
        else create("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id","NOTPROVIDED");
        // The owner is the INVE party when any C1 occurrence has one, otherwise the SELL party.
        // The P, Q and R lookups are all issued, but only the option present in the message
        // returns a result; the other two helpers get null and do nothing. When both INVE and SELL
        // exist, SELL is instead written later as a related party with role DIST.
        if (isPresent(get("C1[*]/95a/INVE"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95P/INVE"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95Q/INVE"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95R/INVE"));
        }
        else if (isPresent(get("C1[*]/95a/SELL"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95R/SELL"));
        }
        // OrdrRef is component 2 of the 20C RELA reference. SR1 demands exactly one RELA, so with
        // preconditions on this element is filled for every translated message.
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef",get("A1[*]/20C/RELA/2"));
        // ClntRef is component 2 of the 20C PROC in the C1 occurrence that also holds SELL. A
        // message without SELL, or without a PROC in that occurrence, leaves ClntRef out.
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef",findProcWithSeller());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef",get("A/20C/SEME/2"));
        if (isPresent(get("C/35B/2"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN",get("C/35B/2"));
        if (!isPresent(get("C/35B/2"))) translate35B_AlternateSecurityIdentification4("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId",get("C/35B"));
        if (!isPresent(get("C/35B/2"))) translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm",get("C/35B/3"));
        // With both an ISIN and a description, the name is the whole description through
        // translateText_FIN_4M35x_Max105Text, because no description line is then used as an
        // identifier.
        if ((isPresent(get("C/35B/2"))&&isPresent(get("C/35B/3")))) translateText_FIN_4M35x_Max105Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm",get("C/35B/3"));
        // The class type comes from the instrument code or description of 12A CLAS, or from
        // component 2 of 12C CLAS, depending on which option is present. A 12A that carries a data
        // source scheme is also copied to the extension later.
        translate12A_RestrictedFINMax30Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp",get("C2/12A/CLAS"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp",get("C2/12C/CLAS/2"));
        // Only the codes BEAR and REGD map to SctiesForm; other form codes write nothing. SR102
        // rejects a FORM carrying a data source scheme.
        if (isSameString(get("C2/22F/FORM/3"), "BEAR")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm","BEAR");
        if (isSameString(get("C2/22F/FORM/3"), "REGD")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm","REGD");
        // Units are written only for quantity type UNIT in component 2 of 36B CONF, and other
        // types write nothing here. SR8 and SR9 reject AMOR and FAMT when preconditions run.
        if (isSameString(get("C/36B/CONF/2"), "UNIT")) translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit",get("C/36B/CONF/3"));
        // findResultWithDeal2 and findResultWithDealParty perform the same scan. So when a D3 19A
        // DEAL exists, exactly one of the two tests holds and GrssAmt is written once from the
        // DEAL amount. The amount helper throws precondition error 05052 when the amount has more
        // than five significant fraction digits.
        if ((isPresent(get("D3[*]/19A/DEAL"))&&!isPresent(findResultWithDeal2()))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt",get("D3[*]/19A/DEAL"));
        if ((isPresent(get("D3[*]/19A/DEAL"))&&isPresent(findResultWithDealParty()))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt",get("D3[*]/19A/DEAL"));
        // The trade date comes from whichever of 98A, 98C or 98E TRAD is present. 98A gives a date
        // under Dt, while 98C and 98E give a date-time under DtTm. SR2 rejects 98B TRAD, which has
        // no branch here.
        translate98A_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm",get("C/98A/TRAD"));
        translate98C_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm",get("C/98C/TRAD"));
        translate98E_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm",get("C/98E/TRAD"));
        // SttlmAmt uses the C sequence 19A SETT only when no D3 19A SETT exists; otherwise the D3
        // amount is used. The two D3 tests that follow repeat the same scan, so exactly one of
        // them writes. SR4 makes at least one of the two sources mandatory when preconditions run.
        if ((isPresent(get("C/19A/SETT"))&&!isPresent(get("D3[*]/19A/SETT")))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt",get("C/19A/SETT"));
        if ((isPresent(get("D3[*]/19A/SETT"))&&!isPresent(findResultWithSettlement()))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt",get("D3[*]/19A/SETT"));
        if ((isPresent(get("D3[*]/19A/SETT"))&&isPresent(findResultWithSettlementParty()))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt",get("D3[*]/19A/SETT"));
        // Only the date part is kept for CshSttlmDt, even for a 98C that carries a time. SR50
        // rejects 98B SETT.
        translate98A_ISODate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt",get("C/98A/SETT"));
        translate98C_ISODate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt",get("C/98C/SETT"));
        // The method is APMT when 22H PAYM is APMT and the STCO codes either do not include FRCL
        // or carry a data source scheme; in every other case it is FREE. For example, PAYM APMT
        // with an STCO code FRCL and no scheme in component 2 gives FREE.
        if ((isSameString(get("C/22H/PAYM/2"), "APMT")&&(!containsString(get("D/22F/STCO/3"), "FRCL")||(containsString(get("D/22F/STCO/3"), "FRCL")&&isPresent(get("D/22F/STCO/2")))))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd","APMT");
        else create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd","FREE");
        // Partial execution is never signalled; the indicator is the constant false.
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlyExctdInd","false");
        // The price type is NAVL in two cases: when 90B DEAL is present and the PRIC scheme is
        // absent or not SMPG, or when the scheme is SMPG with code NAVP. SMPG with BIPR gives
        // BIDE, and SMPG with OFPR gives OFFR. SR87 allows no other code after SMPG, and SR65
        // rejects any scheme other than SMPG.
        if ((isPresent(get("C/90B/DEAL"))&&(!isSameString(get("C/22F/PRIC/2"), "SMPG")||!isPresent(get("C/22F/PRIC/2"))))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp","NAVL");
        if ((isSameString(get("C/22F/PRIC/3"), "NAVP")&&isSameString(get("C/22F/PRIC/2"), "SMPG"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp","NAVL");
        if ((isSameString(get("C/22F/PRIC/2"), "SMPG")&&isSameString(get("C/22F/PRIC/3"), "BIPR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp","BIDE");
        if ((isSameString(get("C/22F/PRIC/2"), "SMPG")&&isSameString(get("C/22F/PRIC/3"), "OFPR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp","OFFR");
        // The price value is component 4 of 90B DEAL, formatted by formatDecimal, and its currency
        // attribute is component 3. SR3 rejects 90A DEAL, and SR6 and SR7 reject the PREM and DISC
        // codes, so only the 90B form with other codes reaches this.
        translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt/text()",get("C/90B/DEAL/4"));
        translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt[@Ccy]",get("C/90B/DEAL/3"));
        // Taxable income per share is taken from C2 90B TSMT only when its component 2 is ACTU.
        // SR132 and SR133 reject DISC and PREM there.
        if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr/text()",get("C2/90B/TSMT/4"));
        if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]",get("C2/90B/TSMT/3"));
        // Each TSTA code TSIN, TSIY or UKWN is copied as it is. The whole TSTA field also goes to
        // the extension when it carries a data source scheme.
        if (isSameString(get("C/22F/TSTA/3"), "TSIN")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd","TSIN");
        if (isSameString(get("C/22F/TSTA/3"), "TSIY")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd","TSIY");
        if (isSameString(get("C/22F/TSTA/3"), "UKWN")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd","UKWN");
        // CumDvddInd is false only when TTCO contains XDIV; CDIV or neither code gives true. When
        // neither code appears, the TTCO field is also copied to the extension. SR183 rejects a
        // TTCO that contains both.
        if ((!containsString(get("C/22F/TTCO/3"), "CDIV")&&!containsString(get("C/22F/TTCO/3"), "XDIV"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd","true");
        if (containsString(get("C/22F/TTCO/3"), "CDIV")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd","true");
        if (containsString(get("C/22F/TTCO/3"), "XDIV")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd","false");
        // Each FX element requires the 92B EXCH rate of the D3 occurrence holding 19A SETT to pass
        // two size tests. The MX-formatted rate must have at most 11 digits once its point is
        // removed. The part after the comma, with trailing zeros trimmed, must have at most 10
        // digits. For a rate 1,23450 the fraction part 23450 trims to 2345, four digits. ToAmt is
        // the SETT amount of the occurrence that also holds RESU.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlement(),"MX"),".")),"11")&&(lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementParty(),add(indexOf(findExchange4WithSettlementDetail(),","),"1")),"0")),"10")&&isPresent(findExchangeWithSettlement())))) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt",findSettlementWithResult());
        // FrAmt is the RESU amount of the D3 occurrence holding SETT, written under the same rate
        // tests. Unlike ToAmt, it goes through the amount helper that throws 05052 above five
        // fraction digits.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlementAmount(),"MX"),".")),"11")&&(lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementRate(),add(indexOf(findExchange4WithSettlementDate(),","),"1")),"0")),"10")&&isPresent(findExchangeWithSettlementRate())))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt",findResultWithSettlementAlt());
        // UnitCcy is component 2 and QtdCcy component 3 of the same 92B EXCH field. Both are gated
        // by the identical rate tests, so they appear together with the rate.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlementCode(),"MX"),".")),"11")&&(lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementCurrency(),add(indexOf(findExchange4WithSettlementRef(),","),"1")),"0")),"10")&&isPresent(findExchangeWithSettlementRef())))) translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy",findExchange2WithSettlement());
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlementTime(),"MX"),".")),"11")&&(lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementPlace(),add(indexOf(findExchange4WithSettlementUnit(),","),"1")),"0")),"10")&&isPresent(findExchangeWithSettlementUnit())))) translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy",findExchange3WithSettlement());
        // XchgRate applies the same tests without the presence check, because
        // translateRate_FIN_15d_BaseOneRate returns on a null rate and repeats both tests before
        // writing.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlementBasis(),"MX"),".")),"11")&&lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementForm(),add(indexOf(findExchange4WithSettlementMode(),","),"1")),"0")),"10"))) translateRate_FIN_15d_BaseOneRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate",findExchange4WithSettlementType());
        // The income preference accepts only CASH and DRIP from component 2 of 22H CAOP.
        if (isSameString(get("C/22H/CAOP/2"), "CASH")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref","CASH");
        if (isSameString(get("C/22H/CAOP/2"), "DRIP")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref","DRIP");
        // The charge type is BRKF when the place of trade is PRIM FR and CHAR otherwise, and it is
        // set only when a D3 19A CHAR exists. The two amount writes that follow test complementary
        // conditions, so the CHAR amount is written in every case and only the code depends on the
        // place of trade.
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("D3[*]/19A/CHAR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Tp","CHAR");
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("D3[*]/19A/CHAR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Tp","BRKF");
        if (!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR")) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Amt",get("D3[*]/19A/CHAR"));
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Amt",get("D3[*]/19A/CHAR"));
        // The second charge entry holds ENTF only outside PRIM FR. Under PRIM FR the same ENTF
        // amount is written as the fourth commission entry with code CDPL instead.
        if ((isPresent(get("D3[*]/19A/ENTF"))&&(!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[2]/Tp","FEND");
        if (!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR")) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[2]/Amt",get("D3[*]/19A/ENTF"));
        // The third charge entry takes the BAKL amount in every case, typed BEND outside PRIM FR
        // and UCIC under it. Under PRIM FR the 92A BAKL rate is added to it. When the D3 amount is
        // missing under PRIM FR, the rate is copied to the extension instead.
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("D3[*]/19A/BAKL"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Tp","BEND");
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("D3[*]/19A/BAKL"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Tp","UCIC");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Amt",get("D3[*]/19A/BAKL"));
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR")&&isPresent(get("D3[*]/19A/BAKL")))) translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Rate",get("C/92A/BAKL"));
        // The fourth charge entry is the ISDI amount with code DISC. Entry positions are fixed per
        // qualifier, so a missing earlier charge does not move later ones forward.
        if (isPresent(get("D3[*]/19A/ISDI"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[4]/Tp","DISC");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[4]/Amt",get("D3[*]/19A/ISDI"));
        // The LOCO and EXEC amounts fill the first two commission entries without a type element.
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls/Amt",get("D3[*]/19A/LOCO"));
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[2]/Amt",get("D3[*]/19A/EXEC"));
        // The third commission entry is the 92A ENTF rate, typed CDPL under PRIM FR and FEND
        // otherwise. The rate passes through translate92A_PercentageRate, which limits it to 11
        // digits.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR")&&isPresent(get("C/92A/ENTF")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Tp","CDPL");
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("C/92A/ENTF"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Tp","FEND");
        translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Rate",get("C/92A/ENTF"));
        // The content of the fourth commission entry depends wholly on the place of trade. Under
        // PRIM FR it gets CDPL with the D3 ENTF amount. Outside PRIM FR it gets BEND, when a 92A
        // BAKL exists, with that rate.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR")&&isPresent(get("D3[*]/19A/ENTF")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Tp","CDPL");
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("C/92A/BAKL"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Tp","BEND");
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Amt",get("D3[*]/19A/ENTF"));
        if (!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR")) translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Rate",get("C/92A/BAKL"));
        // The EU capital gain status copies the ECIO codes EUSI, EUSO and UKWN. An ECIO with a
        // data source scheme is also copied to the extension.
        if (isSameString(get("C/22F/ECIO/3"), "EUSI")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn","EUSI");
        if (isSameString(get("C/22F/ECIO/3"), "EUSO")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn","EUSO");
        if (isSameString(get("C/22F/ECIO/3"), "UKWN")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn","UKWN");
        // The debt-claim percentage is the C2 92A DECL rate, which SR118 limits to at most 12
        // characters when preconditions run.
        translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/PctgOfDebtClm",get("C2/92A/DECL"));
        // Tax entries sit at fixed positions: ZWIS first, AKTI second with code AKT2, EUTR third,
        // COUN fourth with code NATI, STAM fifth, WITH sixth and COAX seventh. Each entry whose
        // amount exists also gets XmptnInd false.
        if (isPresent(get("D3[*]/19A/ZWIS"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/Tp","ZWIS");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/Amt",get("D3[*]/19A/ZWIS"));
        if (isPresent(get("D3[*]/19A/ZWIS"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/AKTI"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/Tp","AKT2");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/Amt",get("D3[*]/19A/AKTI"));
        if (isPresent(get("D3[*]/19A/AKTI"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/EUTR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/Tp","EUTR");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/Amt",get("D3[*]/19A/EUTR"));
        if (isPresent(get("D3[*]/19A/EUTR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/XmptnInd","false");
        // COUN is written with type code NATI, not with its own qualifier.
        if (isPresent(get("D3[*]/19A/COUN"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/Tp","NATI");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/Amt",get("D3[*]/19A/COUN"));
        if (isPresent(get("D3[*]/19A/COUN"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/STAM"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/Tp","STAM");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/Amt",get("D3[*]/19A/STAM"));
        if (isPresent(get("D3[*]/19A/STAM"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/WITH"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/Tp","WITH");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/Amt",get("D3[*]/19A/WITH"));
        if (isPresent(get("D3[*]/19A/WITH"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/COAX"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/Tp","COAX");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/Amt",get("D3[*]/19A/COAX"));
        if (isPresent(get("D3[*]/19A/COAX"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/XmptnInd","false");
        // The settlement place falls back to the proprietary id UNSP issued by COEX when
        // settlement parties exist but PSET is either absent or in option C. Because SR53 rejects
        // 95C PSET, with preconditions on only the absent case reaches this.
        if ((isPresent(get("D1[*]"))&&(isPresent(get("D1[*]/95C/PSET"))||!isPresent(get("D1[*]/95a/PSET"))))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id","UNSP");
        if ((isPresent(get("D1[*]"))&&(isPresent(get("D1[*]/95C/PSET"))||!isPresent(get("D1[*]/95a/PSET"))))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr","COEX");
        // A PSET in option P or Q fills SttlmPlc directly; option R is not mapped here.
        if ((isPresent(get("D1[*]"))&&(isPresent(get("D1[*]/95P/PSET"))||isPresent(get("D1[*]/95Q/PSET"))))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc",get("D1[*]/95P/PSET"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc",get("D1[*]/95Q/PSET"));
        }
        // The receiving side takes BUYR as custodian, RECU as intermediary and REAG as agent. Each
        // party gets its 95P, 95Q or 95R form, and component 2 of the 97A SAFE in the same
        // occurrence becomes its account id. SR59 requires REAG whenever settlement parties exist.
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",get("D1[*]/95P/BUYR"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",get("D1[*]/95Q/BUYR"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",get("D1[*]/95R/BUYR"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId/Prtry/Id",findSafe2WithBuyer());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",get("D1[*]/95P/RECU"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",get("D1[*]/95Q/RECU"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",get("D1[*]/95R/RECU"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId/Prtry/Id",findSafe2WithReceiver());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",get("D1[*]/95P/REAG"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",get("D1[*]/95Q/REAG"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",get("D1[*]/95R/REAG"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId/Prtry/Id",findSafe2WithReagent());
        // The delivering side mirrors this with SELL, DECU and DEAG. The SELL and DEAG accounts go
        // through translate97A_Max35Text, which reads the account number from the parsed 97A
        // field, while DECU uses component 2 directly.
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",get("D1[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",get("D1[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",get("D1[*]/95R/SELL"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId/Prtry/Id",findSafeWithSellerD1());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",get("D1[*]/95P/DECU"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",get("D1[*]/95Q/DECU"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",get("D1[*]/95R/DECU"));
        translateIdentifier_FIN_35x_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/AcctId/Prtry/Id",findSafe2WithDeclarer());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",get("D1[*]/95P/DEAG"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",get("D1[*]/95Q/DEAG"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",get("D1[*]/95R/DEAG"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId/Prtry/Id",findSafeWithDeAgent());
        // Physical delivery is never indicated; the indicator is the constant false.
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd","false");
        // The requested settlement currency is component 2 of the sequence C 11A FXIB or FXIS;
        // either option can supply it.
        translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy",get("C/11A/FXIB/2"));
        translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy",get("C/11A/FXIS/2"));
        // ReqdNAVCcy is copied unformatted from component 2 of C2 11A DENO.
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy",get("C2/11A/DENO/2"));
        // The debtor agent is the PAYE party. 95P gives a BIC, 95Q a name and address, and 95R the
        // scheme and code joined by a slash. SR186 keeps the scheme and code together within 34
        // characters.
        translate95P_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",get("D2[*]/95P/PAYE"));
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",get("D2[*]/95Q/PAYE"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",get("D2[*]/95R/PAYE"));
        // The debtor agent account is written from the PAYE cash account only when ACCW exists and
        // some BENM occurrence has a cash account. The 97A and 97E forms are tried in turn.
        if ((isPresent(findCash2WithBeneficiary())&&isPresent(get("D2[*]/95a/ACCW")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",findCash2WithPayee());
        if ((isPresent(findCash2WithBeneficiaryE())&&isPresent(get("D2[*]/95a/ACCW")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",findCash2WithPayeeE());
        // The creditor agent is the ACCW party, limited in the same way by SR185. Its account is
        // the ACCW cash account, under the same BENM and ACCW conditions.
        translate95P_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",get("D2[*]/95P/ACCW"));
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",get("D2[*]/95Q/ACCW"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",get("D2[*]/95R/ACCW"));
        if ((isPresent(findCash2WithBeneficiaryAlt())&&isPresent(get("D2[*]/95a/ACCW")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",findCash2WithAccountOwner());
        if ((isPresent(findCash2WithBeneficiaryAlt2())&&isPresent(get("D2[*]/95a/ACCW")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",findCash2WithAccountOwnerAlt());
        // The creditor is the BENM party, and its account is the BENM cash account in 97A or 97E
        // form. SR75 requires, whenever ACCW is present, a BENM occurrence that has a cash
        // account.
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",get("D2[*]/95P/BENM"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",get("D2[*]/95Q/BENM"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",get("D2[*]/95R/BENM"));
        if ((isPresent(get("D2[*]/95a/BENM"))&&isPresent(findCash2WithBeneficiaryThird()))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",findCash2WithBeneficiaryFourth());
        if ((isPresent(get("D2[*]/95a/BENM"))&&isPresent(findCash2WithBeneficiaryFifth()))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",findCash2WithBeneficiarySixth());
        // The cash account details come from the 97A or 97E CASH of the C1 occurrence holding
        // SELL. SR58 rejects this account in a message that also has any D2 sequence.
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id",findCash2WithSellerC1());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id",findCash2WithSellerE());
        // The partial redemption withholding amount is written without the fraction-digit test
        // that most other amounts get.
        translate19A_CurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlRedWhldgAmt",get("D3[*]/19A/PRWI"));
        // Related parties are written in this order: STBR with role INTR, SELL with role DIST when
        // INVE is also present, CLBR with extended role INTR, and BUYR with role TRAG. All four
        // blocks use the unindexed RltdPtyDtls path. addAlternativeParties then counts the entries
        // present to place the ALTE parties after them.
        if (isPresent(get("C1[*]/95a/STBR"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95P/STBR"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95Q/STBR"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95R/STBR"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id",findSafeWithStockBroker());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role","INTR");
        }
        // SELL becomes a related distributor only when INVE also exists, because without INVE the
        // SELL party was already written as account owner above.
        if ((isPresent(get("C1[*]/95a/INVE"))&&isPresent(get("C1[*]/95a/SELL")))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95R/SELL"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id",findSafeWithSellerAlt());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role","DIST");
        }
        if (isPresent(get("C1[*]/95a/CLBR"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95P/CLBR"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95Q/CLBR"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95R/CLBR"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id",findSafeWithClearingBroker());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/XtndedRole","INTR");
        }
        // SR10 to SR14 allow each of BUYR, SELL, INVE, CLBR and STBR at most once, so each of
        // these blocks writes a single party.
        if (isPresent(get("C1[*]/95a/BUYR"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95P/BUYR"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95Q/BUYR"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95R/BUYR"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id",findSafeWithBuyer());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role","TRAG");
        }
        // Must follow the related-party blocks above, because it counts the RltdPtyDtls entries
        // they made in order to choose its first index.
        addAlternativeParties();
        // The copy indicator depends on component 2 of 23G being COPY. SR47 and SR48 reject CODU
        // and DUPL, and the criteria check requires the function NEWM in component 1.
        if (isSameString(get("A/23G/2"), "COPY")) create("/Document/RedOrdrConf/CpyDtls/CpyInd","true");
        // From here on, MT data without an MX element is kept in the Xtnsn element. Each call
        // receives either a direct lookup or a find* result. These first entries carry the 13A and
        // then the 13B linkage fields of the A1 occurrences holding RELA, MAST, LIST, TRRF, COMM
        // or COLR.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithRelated());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithMaster());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithList());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithTransferRef());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithCommission());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13aWithColr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithRela());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithMast());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithList());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithTrrf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithComm());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithColr());
        // The A1 references LIST, TRRF, COMM and COLR are copied as whole fields. SR77, SR62, SR63
        // and SR179 allow each of them at most once.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A1[*]/20C/LIST"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A1[*]/20C/TRRF"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A1[*]/20C/COMM"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A1[*]/20C/COLR"));
        // Fields of B occurrences are copied as the first occurrence found. Each of these find*
        // methods tests the same path it lists, so it returns the first occurrence, or null when
        // there is none.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDeal90a());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDeal90b());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPric22f());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findMple22f());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad98a());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad98b());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad98c());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad98e());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad94b());
        // C sequence data with no MX element is copied whole: the NAV date, the B 36B PAFI
        // quantity, several 92A rates, 99A DAAC, the 36B ORDR quantity and the 70E TPRO narrative.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/98A/NAVD"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/98C/NAVD"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("B[*]/36B/PAFI"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/92A/CORA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/92A/COWA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/92A/NAVR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/99A/DAAC"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrcn22f());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/36B/ORDR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/70E/TPRO"));
        // C1 data is copied party by party: 97A CASH accounts, 98A and 98C processing dates, 20C
        // processing references, 70C contact narratives, 70E declarations, and the 22F TRCA and
        // INCA indicators. Each is taken from the occurrence holding INVE, BUYR, CLBR, SELL or
        // STBR.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCash97aWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCash97aWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCash97aWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCash97aWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc20cWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc20cWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc20cWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc20cWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithStbr());
        // Instrument attributes from C2 (maturity date, market price and instrument narrative) and
        // the D sequence RTGS, BENE, FXIB and FXIS indicators go to the extension whole.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C2/98A/MATU"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C2/90B/MRKT"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C2/70E/FIAN"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/22F/RTGS"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/22F/BENE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/11A/FXIB"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/11A/FXIS"));
        // Contact narratives are copied from the occurrence holding each party: the D1 settlement
        // parties PSET, SELL, DECU, DEAG, REAG, RECU and BUYR, and the D2 cash parties ACCW, BENM
        // and PAYE.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithPset());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithSellD1());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithDecu());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithDeag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithReag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithRecu());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithBuyrD1());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithAccw());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithBenm());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithPaye());
        // D3 amounts with no MX element, from ACRU through ERFE, are copied as the whole 19A
        // field, together with the 17B ACRU flag.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/17B/ACRU"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/ACRU"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/ANTO"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/CBCH"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/CREB"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/DSCA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/EQUL"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/LEVY"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/LOCL"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/MACO"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/OTHR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/PRMA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/REFD"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/REGF"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/SPCN"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/STEX"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/TRAN"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/TRAX"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/VATA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/ERFE"));
        // Value dates are copied per amount qualifier: the 98A and then the 98C VALU of the D3
        // occurrence that holds each amount.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findValu98aWithAcru());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findValu98aWithAkti());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findValu98aWithExec());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findAnto98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findBakl98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCbch98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findChar98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCreb98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLoco98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCoun98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDeal98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDsca98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEntf98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEqul98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEutr98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findIsdi98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLevy98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLocl98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findMaco98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPrma98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findRefd98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findRegf98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSett98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSpcn98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findStam98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findStex98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTran98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrax98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findVata98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findWith98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findOthr98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCoax98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findZwis98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findErfe98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPrwi98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findAcru98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findAkti98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExec98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findAnto98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findBakl98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCbch98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findChar98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCreb98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLoco98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCoun98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDeal98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDsca98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEntf98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEqul98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEutr98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findIsdi98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLevy98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLocl98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findMaco98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPrma98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findRefd98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findRegf98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSett98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSpcn98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findStam98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findStex98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTran98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrax98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findVata98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findWith98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findOthr98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCoax98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findZwis98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findErfe98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPrwi98C());
        // The RESU resulting amount, and after it the 92B exchange rate, of the D3 occurrence
        // holding each amount qualifier are copied, using the same first-match rule.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithAcru());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithAkti());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithExec());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithAnto());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithBakl());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithCbch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithChar());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithCreb());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithLoco());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithCoun());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithDsca());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithEntf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithEqul());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithEutr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithIsdi());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithLevy());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithLocl());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithMaco());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithPrma());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithRefd());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithRegf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithSpcn());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithStam());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithStex());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithTran());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithTrax());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithVata());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithWith());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithOthr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithCoax());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithZwis());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithErfe());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithPrwi());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithAcru());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithAkti());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithExec());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithAnto());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithBakl());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithCbch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithChar());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithCreb());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithLoco());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithCoun());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithDsca());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithEntf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithEqul());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithEutr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithIsdi());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithLevy());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithLocl());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithMaco());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithPrma());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithRefd());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithRegf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithSpcn());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithStam());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithStex());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithTran());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithTrax());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithVata());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithWith());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithOthr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithCoax());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithZwis());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithErfe());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithPrwi());
        // The party identifications of sequence E are copied in options P, Q and R for EXCH, MEOR,
        // MERE, TRRE, VEND, TRAG and INPA. Each party's safekeeping account, contact narrative and
        // processing reference follow.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/EXCH"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/EXCH"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/EXCH"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/MEOR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/MEOR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/MEOR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/MERE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/MERE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/MERE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/TRRE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/TRRE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/TRRE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/VEND"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/VEND"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/VEND"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/TRAG"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/TRAG"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/TRAG"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/INPA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/INPA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/INPA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafeResultWithExch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithMeor());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithMere());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithTrre());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithVend());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithTrag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithInpa());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithExch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithMeor());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithMere());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithTrre());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithVend());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithTrag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithInpa());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithExch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithMeor());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithMere());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithTrre());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithVend());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithTrag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithInpa());
        // The C1 97E CASH accounts of INVE, CLBR, STBR and BUYR close the unconditional copies.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCashWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCashWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCashWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCashWithBuyr());
        // A TRTR that carries a data source scheme is kept whole here. Without a scheme, SR49
        // checks its code instead.
        if (isPresent(get("A/22F/TRTR/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A/22F/TRTR"));
        // Under PRIM FR, the 92A BAKL rate goes to the extension only when no D3 BAKL amount
        // exists, which is the case where the third charge entry gets no rate.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&(isSameString(get("C/94B/TRAD/4"), "FR")&&!isPresent(get("D3[*]/19A/BAKL"))))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/92A/BAKL"));
        // The TRAD field is copied when it has a data source scheme, or when its place code is
        // VARI or SECM, which have no place-of-trade element.
        if (isPresent(get("C/94B/TRAD/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/94B/TRAD"));
        if (isSameString(get("C/94B/TRAD/3"), "VARI")) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/94B/TRAD"));
        // For business CROF only component 2, the code itself, is copied; REDM adds nothing here.
        if (isSameString(get("C/22H/BUSE/2"), "CROF")) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/22H/BUSE/2"));
        if ((!containsString(get("C/22F/TTCO/3"), "CDIV")&&!containsString(get("C/22F/TTCO/3"), "XDIV"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/22F/TTCO"));
        // A 12A CLAS with a data source scheme is copied in full, in addition to the ClssTp value
        // written earlier.
        if (isPresent(get("C2/12A/CLAS/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C2/12A/CLAS"));
        // The SETR indicator is copied unless its code is TRAD.
        if (!isSameString(get("D/22F/SETR/3"), "TRAD")) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/22F/SETR"));
        // The 97B SAFE data of each settlement party is copied only when a D1 97B SAFE carries a
        // data source scheme, which is the case SR138 does not check.
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithReag2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithRecu2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithBuyr2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithDeag2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithSell2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithDecu2());
        // Outside PRIM FR, the RESU amount and exchange rate of the DEAL occurrence are kept;
        // under PRIM FR, those of the SETT occurrence are kept instead.
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithDeal());
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithSett());
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchangeWithDeal());
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchangeWithSett());
        if (isSameString(get("C/94B/TRAD/3"), "SECM")) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/94B/TRAD"));
        // ECIO and TSTA fields are copied whole when they carry a data source scheme.
        if (isPresent(get("C/22F/ECIO/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/22F/ECIO"));
        if (isPresent(get("C/22F/TSTA/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/22F/TSTA"));
        // A PRIC without the SMPG scheme is written to the second Xtnsn entry, with its code as
        // both PlcAndNm and Txt. SR65 rejects any scheme other than SMPG, so with preconditions on
        // this applies only to a PRIC with no scheme.
        if ((!isSameString(get("C/22F/PRIC/2"), "SMPG")&&isPresent(get("C/22F/PRIC")))) create("/Document/RedOrdrConf/Xtnsn[2]/PlcAndNm",get("C/22F/PRIC/3"));
        if ((!isSameString(get("C/22F/PRIC/2"), "SMPG")&&isPresent(get("C/22F/PRIC")))) create("/Document/RedOrdrConf/Xtnsn[2]/Txt",get("C/22F/PRIC/3"));

        // Must run after all copyToExtension calls, because it counts the existing Xtnsn entries
        // to place the STCO entries after them.
        createExtensionEntries();

        // The after hook runs only when every step above completed without an exception.
        after();
	}


	/**
	 * Supplies MsgNm for PrvsRef: component 2 of 13A LINK, taken from the A1 occurrence that also
	 * holds 20C PREV. Like every find* below, it returns the first match in listed order, and null
	 * for an empty list or when nothing matches.
	 */
	private final MtPathResult findLinkWithPrevious13A() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/PREV"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The same search for the 13B option, returning its component 3.
	 */
	private final MtPathResult findLinkWithPrevious13B() {
		final List<MtPathResult> fields = getAll("A1[*]/13B/LINK/3");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/PREV"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Tells translateImpl whether the INVE occurrence has a 97A SAFE. findSafeWithInvestorParty
	 * repeats the identical scan to supply the field itself.
	 */
	private final MtPathResult findSafeWithInvestor() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/INVE"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithInvestorParty() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/INVE"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The SELL counterpart, used when the INVE occurrence has no safekeeping account.
	 */
	private final MtPathResult findSafeWithSeller() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithSellerParty() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Source of ClntRef: component 2 of 20C PROC in the C1 occurrence holding SELL.
	 */
	private final MtPathResult findProcWithSeller() {
		final List<MtPathResult> fields = getAll("C1[*]/20C/PROC/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Scans D3 19A RESU for an occurrence that also holds DEAL. Together with
	 * findResultWithDealParty it gates GrssAmt.
	 */
	private final MtPathResult findResultWithDeal2() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/DEAL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithDealParty() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/DEAL"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Finds the RESU of the SETT occurrence. Together with findResultWithSettlementParty it
	 * decides which D3 SETT test writes SttlmAmt.
	 */
	private final MtPathResult findResultWithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSettlementParty() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Returns component 4 of 92B EXCH, the rate, from the D3 occurrence holding SETT. Every
	 * findExchange4WithSettlement… method runs this same scan, and each feeds one argument of the
	 * FX size tests.
	 */
	private final MtPathResult findExchange4WithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementParty() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementDetail() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Returns the whole 92B EXCH field of the SETT occurrence; it serves as the presence test for
	 * ToAmt.
	 */
	private final MtPathResult findExchangeWithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Lists D3 19A SETT and returns the one whose occurrence also holds RESU; this is the amount
	 * written as ToAmt.
	 */
	private final MtPathResult findSettlementWithResult() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/SETT");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/RESU"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementAmount() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementRate() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementDate() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSettlementRate() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The RESU amount of the SETT occurrence, written as FrAmt.
	 */
	private final MtPathResult findResultWithSettlementAlt() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementCode() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementCurrency() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementRef() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSettlementRef() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Component 2 of 92B EXCH in the SETT occurrence, used as UnitCcy.
	 */
	private final MtPathResult findExchange2WithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementTime() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementPlace() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementUnit() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSettlementUnit() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Component 3 of 92B EXCH in the SETT occurrence, used as QtdCcy.
	 */
	private final MtPathResult findExchange3WithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/3");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementBasis() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementForm() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementMode() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The rate passed to translateRate_FIN_15d_BaseOneRate for XchgRate.
	 */
	private final MtPathResult findExchange4WithSettlementType() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Component 2 of the 97A SAFE in the D1 occurrence holding BUYR. The receiving-side searches
	 * return this component, while the SELL and DEAG searches return the whole field.
	 */
	private final MtPathResult findSafe2WithBuyer() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/BUYR"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafe2WithReceiver() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/RECU"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafe2WithReagent() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/REAG"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Returns the whole 97A SAFE field rather than a component, because translate97A_Max35Text
	 * reads the account number from the parsed field.
	 */
	private final MtPathResult findSafeWithSellerD1() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafe2WithDeclarer() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/DECU"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithDeAgent() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/DEAG"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Used only as a presence test: does a D2 occurrence holding BENM have a 97A CASH account? The
	 * result gates the PAYE account line.
	 */
	private final MtPathResult findCash2WithBeneficiary() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Component 2 of the 97A CASH in the PAYE occurrence, written as the debtor agent account.
	 */
	private final MtPathResult findCash2WithPayee() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/PAYE"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryE() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithPayeeE() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/PAYE"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryAlt() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The ACCW cash account, written as CdtrAgtAcct.
	 */
	private final MtPathResult findCash2WithAccountOwner() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/ACCW"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryAlt2() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithAccountOwnerAlt() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/ACCW"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The BENM cash account, used first as a test and then, through
	 * findCash2WithBeneficiaryFourth, as the CdtrAcct value; the Fifth and Sixth variants do the
	 * same for 97E.
	 */
	private final MtPathResult findCash2WithBeneficiaryThird() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryFourth() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryFifth() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiarySixth() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The SELL cash account in C1 in 97A form; findCash2WithSellerE handles the 97E form.
	 */
	private final MtPathResult findCash2WithSellerC1() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithSellerE() {
		final List<MtPathResult> fields = getAll("C1[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The safekeeping account of the STBR related party.
	 */
	private final MtPathResult findSafeWithStockBroker() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/STBR"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithSellerAlt() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithClearingBroker() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/CLBR"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithBuyer() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/BUYR"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Appends one related-party entry per C1 occurrence with 95a ALTE. The loop index starts at
	 * the existing entry count, so i+1 is the next free 1-based position. With two parties already
	 * written, base is 2 and the first ALTE lands in RltdPtyDtls[3]. The 95S and 95L helpers fill
	 * Id from whichever option is present, and every entry gets XtndedRole ALTE.
	 */
	private final void addAlternativeParties() {
		final List<MtPathResult> mapped = getAll("C1[*]/95a/ALTE");
		// new entries are appended after the related parties already present in the target
		final int base = countTarget("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls");
		for(int i = base; i < mapped.size() + base; i++) {
			MtPathResult parent = mapped.get(i-base);
			translate95S_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/Id", get(parent,"C1[*]/95S/ALTE"));
			translate95L_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/Id", get(parent,"C1[*]/95L/ALTE"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/XtndedRole", "ALTE");
		}
	}

	/**
	 * Returns the 13A LINK of the A1 occurrence holding RELA, for the extension; the next four
	 * methods do the same for MAST, LIST, TRRF and COMM.
	 */
	private final MtPathResult findLinkWithRelated() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/RELA"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithMaster() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/MAST"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithList() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/LIST"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithTransferRef() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/TRRF"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithCommission() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/COMM"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * This and later searches iterate a raw List with a cast, but use the same first-match rule.
	 */
	private final MtPathResult findLink13aWithColr() {
		List all = getAll("A1[*]/13A/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/COLR"))) return result;
		}
		return null;
	}

	/**
	 * 13B LINK counterparts of the 13A searches above.
	 */
	private final MtPathResult findLink13bWithRela() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/RELA"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithMast() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/MAST"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithList() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/LIST"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithTrrf() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/TRRF"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithComm() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/COMM"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithColr() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/COLR"))) return result;
		}
		return null;
	}

	/**
	 * Lists and tests the same path, so the result is the first B 90A DEAL, or null; the other B
	 * searches below follow this pattern.
	 */
	private final MtPathResult findDeal90a() {
		List all = getAll("B[*]/90A/DEAL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/90A/DEAL"))) return result;
		}
		return null;
	}

	private final MtPathResult findDeal90b() {
		List all = getAll("B[*]/90B/DEAL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/90B/DEAL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPric22f() {
		List all = getAll("B[*]/22F/PRIC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/22F/PRIC"))) return result;
		}
		return null;
	}

	private final MtPathResult findMple22f() {
		List all = getAll("B[*]/22F/MPLE");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/22F/MPLE"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad98a() {
		List all = getAll("B[*]/98A/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/98A/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad98b() {
		List all = getAll("B[*]/98B/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/98B/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad98c() {
		List all = getAll("B[*]/98C/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/98C/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad98e() {
		List all = getAll("B[*]/98E/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/98E/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad94b() {
		List all = getAll("B[*]/94B/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/94B/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrcn22f() {
		List all = getAll("C/22F/TRCN");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C/22a/TRCN"))) return result;
		}
		return null;
	}

	/**
	 * C1 per-party searches begin here. Each pairs one data field with one party qualifier, and
	 * the first occurrence holding both is returned.
	 */
	private final MtPathResult findCash97aWithInve() {
		List all = getAll("C1[*]/97A/CASH");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findCash97aWithBuyr() {
		List all = getAll("C1[*]/97A/CASH");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findCash97aWithClbr() {
		List all = getAll("C1[*]/97A/CASH");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findCash97aWithStbr() {
		List all = getAll("C1[*]/97A/CASH");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * 98A PROC processing dates for each C1 party.
	 */
	private final MtPathResult findProc98aWithInve() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aWithBuyr() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aWithClbr() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aWithSell() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aWithStbr() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithInve() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithBuyr() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithClbr() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithSell() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithStbr() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * 20C PROC for INVE, BUYR, CLBR and STBR; the SELL PROC is used as ClntRef instead.
	 */
	private final MtPathResult findProc20cWithInve() {
		List all = getAll("C1[*]/20C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cWithBuyr() {
		List all = getAll("C1[*]/20C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cWithClbr() {
		List all = getAll("C1[*]/20C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cWithStbr() {
		List all = getAll("C1[*]/20C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * 70C PACO contact narratives for each C1 party.
	 */
	private final MtPathResult findPaco70cWithInve() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithBuyr() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithClbr() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithSell() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithStbr() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * 70E DECL declarations for each C1 party.
	 */
	private final MtPathResult findDecl70eWithInve() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithBuyr() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithClbr() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithSell() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithStbr() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * 22F TRCA indicators for each C1 party.
	 */
	private final MtPathResult findTrca22fWithInve() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithBuyr() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithClbr() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithSell() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithStbr() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * 22F INCA indicators for each C1 party.
	 */
	private final MtPathResult findInca22fWithInve() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithBuyr() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithClbr() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithSell() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithStbr() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * D1 contact narratives, searched for PSET and each settlement party.
	 */
	private final MtPathResult findPaco70cWithPset() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithSellD1() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithDecu() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithDeag() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/DEAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithReag() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithRecu() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/RECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithBuyrD1() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	/**
	 * D2 contact narratives for the cash parties ACCW, BENM and PAYE.
	 */
	private final MtPathResult findPaco70cWithAccw() {
		List all = getAll("D2[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D2[*]/95a/ACCW"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithBenm() {
		List all = getAll("D2[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D2[*]/95a/BENM"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithPaye() {
		List all = getAll("D2[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D2[*]/95a/PAYE"))) return result;
		}
		return null;
	}

	/**
	 * The 98A VALU value date of the D3 occurrence holding ACRU, AKTI or EXEC.
	 */
	private final MtPathResult findValu98aWithAcru() {
		List all = getAll("D3[*]/98A/VALU");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D3[*]/19A/ACRU"))) return result;
		}
		return null;
	}

	private final MtPathResult findValu98aWithAkti() {
		List all = getAll("D3[*]/98A/VALU");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D3[*]/19A/AKTI"))) return result;
		}
		return null;
	}

	private final MtPathResult findValu98aWithExec() {
		List all = getAll("D3[*]/98A/VALU");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D3[*]/19A/EXEC"))) return result;
		}
		return null;
	}

		
	/**
	 * The 98A VALU value date for each of the remaining D3 amount qualifiers.
	 */
	private final MtPathResult findAnto98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ANTO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findBakl98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/BAKL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCbch98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CBCH"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findChar98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CHAR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCreb98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CREB"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLoco98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LOCO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCoun98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/COUN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findDeal98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/DEAL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findDsca98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/DSCA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEntf98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ENTF"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEqul98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EQUL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEutr98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EUTR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findIsdi98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ISDI"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLevy98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LEVY"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLocl98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LOCL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findMaco98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/MACO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findPrma98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/PRMA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findRefd98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/REFD"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findRegf98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/REGF"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findSett98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/SETT"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findSpcn98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/SPCN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findStam98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/STAM"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findStex98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/STEX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findTran98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/TRAN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findTrax98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/TRAX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findVata98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/VATA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findWith98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/WITH"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findOthr98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/OTHR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCoax98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/COAX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findZwis98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ZWIS"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findErfe98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ERFE"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findPrwi98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/PRWI"))) {
				return sr;
			}
		}
		
		return null;
	}

	/**
	 * The 98C VALU value date for each D3 amount qualifier.
	 */
	private final MtPathResult findAcru98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ACRU"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findAkti98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/AKTI"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findExec98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EXEC"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findAnto98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ANTO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findBakl98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/BAKL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCbch98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CBCH"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findChar98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CHAR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCreb98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CREB"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLoco98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LOCO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCoun98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/COUN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findDeal98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/DEAL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findDsca98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/DSCA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEntf98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ENTF"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEqul98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EQUL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEutr98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EUTR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findIsdi98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ISDI"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLevy98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LEVY"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLocl98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LOCL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findMaco98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/MACO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findPrma98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/PRMA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findRefd98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/REFD"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findRegf98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/REGF"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findSett98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/SETT"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findSpcn98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/SPCN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findStam98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/STAM"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findStex98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/STEX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findTran98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/TRAN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findTrax98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/TRAX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findVata98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/VATA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findWith98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/WITH"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findOthr98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/OTHR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCoax98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/COAX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findZwis98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ZWIS"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findErfe98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ERFE"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findPrwi98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/PRWI"))) {
				return sr;
			}
		}
		
		return null;
	}
	
	/**
	 * The RESU resulting amount of the D3 occurrence holding each qualifier.
	 */
	private final MtPathResult findResultWithAcru() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ACRU"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithAkti() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/AKTI"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithExec() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EXEC"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithAnto() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ANTO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithBakl() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/BAKL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithCbch() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CBCH"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithChar() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CHAR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithCreb() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CREB"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithLoco() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LOCO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithCoun() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/COUN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithDsca() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/DSCA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithEntf() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ENTF"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithEqul() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EQUL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithEutr() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EUTR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithIsdi() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ISDI"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LEVY"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithLocl() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LOCL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithMaco() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/MACO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithPrma() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/PRMA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithRefd() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/REFD"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithRegf() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/REGF"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithSpcn() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithStam() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/STAM"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithStex() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/STEX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithTran() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithTrax() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithVata() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/VATA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithWith() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/WITH"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithOthr() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithCoax() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/COAX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithZwis() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ZWIS"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithErfe() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithPrwi() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
		        return result;
		    }
		}
		return null;
	}

	/**
	 * The 92B EXCH rate of the D3 occurrence holding each qualifier.
	 */
	private final MtPathResult findExchResultWithAcru() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ACRU"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithAkti() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/AKTI"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithExec() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EXEC"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithAnto() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ANTO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithBakl() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/BAKL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithCbch() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CBCH"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithChar() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CHAR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithCreb() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CREB"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithLoco() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LOCO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithCoun() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/COUN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithDsca() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/DSCA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithEntf() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ENTF"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithEqul() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EQUL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithEutr() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EUTR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithIsdi() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ISDI"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithLevy() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LEVY"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithLocl() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LOCL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithMaco() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/MACO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithPrma() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/PRMA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithRefd() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/REFD"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithRegf() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/REGF"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithSpcn() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithStam() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/STAM"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithStex() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/STEX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithTran() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithTrax() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithVata() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/VATA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithWith() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/WITH"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithOthr() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithCoax() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/COAX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithZwis() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ZWIS"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithErfe() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithPrwi() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
		        return result;
		    }
		}
		return null;
	}

	/**
	 * The 97A SAFE of the E occurrence holding EXCH; the searches that follow cover the other E
	 * parties.
	 */
	private final MtPathResult findSafeResultWithExch() {
		List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "E[*]/95a/EXCH"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findSafekeepingWithMeor() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MEOR"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithMere() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MERE"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithTrre() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRRE"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithVend() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/VEND"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithTrag() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithInpa() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/INPA"))) return item;
		}

		return null;
	}

	/**
	 * The 70C PACO narratives of the E parties.
	 */
	private final MtPathResult findPacoWithExch() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/EXCH"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithMeor() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MEOR"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithMere() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MERE"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithTrre() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRRE"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithVend() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/VEND"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithTrag() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithInpa() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/INPA"))) return item;
		}

		return null;
	}

	/**
	 * The 20C PROC references of the E parties.
	 */
	private final MtPathResult findProcWithExch() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/EXCH"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithMeor() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MEOR"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithMere() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MERE"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithTrre() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRRE"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithVend() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/VEND"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithTrag() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithInpa() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/INPA"))) return item;
		}

		return null;
	}

	/**
	 * The 97E CASH accounts of the C1 parties.
	 */
	private final MtPathResult findCashWithInve() {
		List<MtPathResult> items = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "C1[*]/95a/INVE"))) return item;
		}

		return null;
	}

	private final MtPathResult findCashWithClbr() {
		List<MtPathResult> items = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "C1[*]/95a/CLBR"))) return item;
		}

		return null;
	}

	private final MtPathResult findCashWithStbr() {
		List<MtPathResult> items = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "C1[*]/95a/STBR"))) return item;
		}

		return null;
	}

	private final MtPathResult findCashWithBuyr() {
		List<MtPathResult> items = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "C1[*]/95a/BUYR"))) return item;
		}

		return null;
	}

	/**
	 * The 97B SAFE fields of the D1 parties, reached through the wrappers whose names end in 2.
	 */
	private final MtPathResult findSafekeepingWithReag() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/REAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithRecu() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/RECU"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithBuyr() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/BUYR"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithDeag() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/DEAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithSell() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/SELL"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithDecu() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/DECU"))) return item;
		}

		return null;
	}

	/**
	 * The RESU of the DEAL occurrence, copied outside PRIM FR.
	 */
	private final MtPathResult findResultWithDeal() {
		List<MtPathResult> items = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D3[*]/19A/DEAL"))) return item;
		}

		return null;
	}

	private final MtPathResult findResultWithSett() {
		List<MtPathResult> items = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D3[*]/19A/SETT"))) return item;
		}

		return null;
	}

	/**
	 * The 92B EXCH of the DEAL occurrence, copied outside PRIM FR.
	 */
	private final MtPathResult findExchangeWithDeal() {
		List<MtPathResult> items = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D3[*]/19A/DEAL"))) return item;
		}

		return null;
	}

	private final MtPathResult findExchangeWithSett() {
		List<MtPathResult> items = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D3[*]/19A/SETT"))) return item;
		}

		return null;
	}
	
	
	
	/**
	 * Adds one Xtnsn entry per D 22F STCO after the entries already present; with three existing
	 * entries, the first STCO goes to Xtnsn[4]. An STCO with a data source scheme gets its code as
	 * PlcAndNm, and the scheme and code joined by one backslash as Txt, so scheme ABCD with code
	 * WXYZ gives ABCD\WXYZ. A code other than FRCL without a scheme gets the code in both
	 * elements. FRCL without a scheme gets neither element.
	 */
	private final void createExtensionEntries() {
		List<MtPathResult> items = getAll("D/22F/STCO");
		int startIndex = countTarget("/Document/RedOrdrConf/Xtnsn");
		for (int i = startIndex; i < items.size() + startIndex; i++) {
			MtPathResult item = items.get(i - startIndex);
	
			// The condition parses as scheme present OR (code not FRCL AND scheme absent), because
			// && binds tighter than ||.
			if (isPresent(get(item, "D/22F/STCO/2")) ||
				!isSameString(get(item, "D/22F/STCO/3"), "FRCL") && !isPresent(get(item, "D/22F/STCO/2"))) {
			create("/Document/RedOrdrConf/Xtnsn[" + (i + 1) + "]" + "/PlcAndNm", get(item, "D/22F/STCO/3"));
			}
			if (isPresent(get(item, "D/22F/STCO/2"))) {
				create("/Document/RedOrdrConf/Xtnsn[" + (i + 1) + "]" + "/Txt", concatenate(get(item, "D/22F/STCO/2"), "\\", get(item, "D/22F/STCO/3")));
			}
			else if (isSameString(get(item, "D/22F/STCO/3"), "FRCL")) {
				// do nothing
			}
			else {
			create("/Document/RedOrdrConf/Xtnsn[" + (i + 1) + "]" + "/Txt", get(item, "D/22F/STCO/3"));
			}

		}
	
	}



	/**
	 * Turns a date-only component into a date-time by appending a midnight time to the formatted
	 * date; used for 98A PREP.
	 */
	protected void translateDateTime_YYYYMMDD_ISODateTime(String targetpath, MtPathResult item) {
		if (item!=null) {
			String val = item.getComponent();
			create(targetpath, concatenate(formatDateTime(val,"MT_YYYYMMDD","MX_Date"), "T" + "00:00:00"));
		}
	}

	/**
	 * 98C carries a time, so the formatted date, a literal T and the formatted time are joined
	 * into one ISODateTime.
	 */
	protected void translate98C_ISODateTime(String targetpath, MtPathResult item) {
		if (item!=null) {

			Field98C f = (Field98C)(Object)item.getField();
			create(targetpath, concatenate(formatDateTime(f.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(f.getTime(),"MT_HHMMSS","MX_Time")));
		}
	}

	/**
	 * Used for the OTCO narrative. Outer slashes are trimmed first, and any double slash left
	 * inside is then deleted. A null item writes nothing.
	 */
	protected void translateText_FIN_30x_RestrictedFINMax30Text(String targetpath, MtPathResult item) {
		if (item!=null) {
			create(targetpath, replaceAll(trimRight(trimLeft(item.getComponent(),"/"),"/"),"//"));
	}
	}

	/**
	 * Writes only the account number of the 97A field, without its qualifier or scheme.
	 */
	protected void translate97A_Max35Text(String targetpath, MtPathResult item) {
		if (item!=null) {
			Field97A f = (Field97A)(Object)item.getField();
			translateIdentifier_FIN_35x_Max35Text(targetpath, f.getAccountNumber());
		}
	}

	/**
	 * Overload for found paths: writes the component unchanged, and nothing for null.
	 */
	protected void translateIdentifier_FIN_35x_Max35Text(String targetpath, MtPathResult item) {
		if (item!=null) {
			create(targetpath, item.getComponent());
		}

	}

	/**
	 * String overload with no null check of its own, so a null value goes straight to create.
	 */
	protected void translateIdentifier_FIN_35x_Max35Text(String targetpath, String val) {
		create(targetpath, val);
	}

	/**
	 * The identifier code is passed through unchanged.
	 */
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetpath, String val) {
		create(targetpath, val);
	}

	/**
	 * Joins all 95Q name and address lines through resolveLines, which gets component 2 from
	 * resolveComponentNumber. The NameAndAddress11 helper then splits them into name and address
	 * again.
	 */
	protected void translate95Q_PartyIdentification26Choice(String targetpath, MtPathResult item) {
		if (item!=null) {
			Field95Q f = (Field95Q)item.getField();
			translateText_FIN_4M35x_NameAndAddress11(targetpath + "/NmAndAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress11(String targetpath, String item) {
		if (greaterThan(length(resolveLine(item,1)),"0")) {
			create(targetpath + "/Nm", resolveLine(item,1));
		}
		translateText_FIN_4M35x_PostalAddress7(targetpath + "/Adr", item);
	}

	protected void translateText_FIN_4M35x_PostalAddress7(String targetpath, String item) {
		if ((greaterThan(length(resolveLine(item,3)),"0") && (isSameString(substring(resolveLine(item,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,3), " ")), "2")) && isCountry(substring(resolveLine(item,3),"1","2"))) || (greaterThan(length(resolveLine(item,4)),"0") && (isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2")))) {
			create(targetpath + "/AdrLine", resolveLine(item,2));
		}
		if ((greaterThan(length(resolveLine(item,4)),"0") && (isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2")))) {
			create(targetpath + "/AdrLine["+2+"]", resolveLine(item,3));
		}
		// A postal code is written only when a further slash occurs from position 4 of the country
		// line onward and the extracted segment has at most 16 characters. Only the first 8
		// characters of that segment are kept.
		if ((greaterThan(length(resolveLine(item,4)),"0") && (isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2")))) {
			if ((greaterThan(indexOf(resolveLine(item,4),"/","4"),"0"))) {
				if ((lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(item,4),"4"),"/"),"2")),"16"))) {
					create(targetpath + "/PstCd", substring(substring(extractPattern(substring(resolveLine(item,4),"4"),"/"),"2"),"1","8"));
				}
			}
		}
		else if ((greaterThan(length(resolveLine(item,3)),"0") && (isSameString(substring(resolveLine(item,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,3), " ")), "2")) && isCountry(substring(resolveLine(item,3),"1","2")))) {
			if ((greaterThan(indexOf(resolveLine(item,3),"/","4"),"0"))) {
				if ((lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(item,3),"4"),"/"),"2")),"16"))) {
					create(targetpath + "/PstCd", substring(substring(extractPattern(substring(resolveLine(item,3),"4"),"/"),"2"),"1","8"));
				}
			}
		}
		else if ((greaterThan(length(resolveLine(item,2)),"0") && (isSameString(substring(resolveLine(item,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,2), " ")), "2")) && isCountry(substring(resolveLine(item,2),"1","2")))) {
			if ((greaterThan(indexOf(resolveLine(item,2),"/","4"),"0"))) {
				if ((lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(item,2),"4"),"/"),"2")),"16"))) {
					create(targetpath + "/PstCd", substring(substring(extractPattern(substring(resolveLine(item,2),"4"),"/"),"2"),"1","8"));
				}
			}
		}
		// The town name comes from the same country line. With a second slash from position 4
		// onward, one extraction is used; otherwise the text following the first slash is used.
		// Both are cut to 23 characters.
		if ((greaterThan(length(resolveLine(item,4)),"0") && (isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2")))) {
			if (greaterThan(indexOf(resolveLine(item,4),"/","4"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(substring(resolveLine(item,4),"4"), ".","/"),"1","23"));
			}
			else if (greaterThan(indexOf(resolveLine(item,4),"/"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(resolveLine(item,4),"/"),"2","23"));
			}
		}
		else if ((greaterThan(length(resolveLine(item,3)),"0") && (isSameString(substring(resolveLine(item,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,3), " ")), "2")) && isCountry(substring(resolveLine(item,3),"1","2")))) {
			if (greaterThan(indexOf(resolveLine(item,3),"/","4"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(substring(resolveLine(item,3),"4"), ".","/"),"1","23"));
			}
			else if (greaterThan(indexOf(resolveLine(item,3),"/"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(resolveLine(item,3),"/"),"2","23"));
			}
		}
		else if ((greaterThan(length(resolveLine(item,2)),"0") && (isSameString(substring(resolveLine(item,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,2), " ")), "2")) && isCountry(substring(resolveLine(item,2),"1","2")))) {
			if (greaterThan(indexOf(resolveLine(item,2),"/","4"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(substring(resolveLine(item,2),"4"), ".","/"),"1","23"));
			}
			else if (greaterThan(indexOf(resolveLine(item,2),"/"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(resolveLine(item,2),"/"),"2","23"));
			}
		}
		if (!greaterThan(length(resolveLine(item,4)),"0")) {
			if (greaterThan(length(resolveLine(item,3)),"0")) {
				if ((isSameString(substring(resolveLine(item,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,3), " ")), "2")) && isCountry(substring(resolveLine(item,3),"1","2"))) {
					create(targetpath + "/Ctry", substring(resolveLine(item,3),"1","2"));
					return ;
				}
			}
			else {
				if (greaterThan(length(resolveLine(item,2)),"0")) {
					if ((isSameString(substring(resolveLine(item,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,2), " ")), "2")) && isCountry(substring(resolveLine(item,2),"1","2"))) {
						create(targetpath + "/Ctry", substring(resolveLine(item,2),"1","2"));
					}
				}
			}
		}
		else {
			if ((isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2"))) {
				create(targetpath + "/Ctry", substring(resolveLine(item,4),"1","2"));
			}
		}
	}

	/**
	 * The same slash clean-up as the 8c identifier helper, applied here to the 95R proprietary
	 * code.
	 */
	protected void translateText_FIN_34x_RestrictedFINMax34Text(String targetpath, String val) {
		create(targetpath, replaceAll(trimRight(trimLeft(val,"/"),"/"),"//"));
	}

    protected void translateIdentifier_FIN_8c_Max8Text(String targetElement, String content) {
        // strips leading and trailing slashes and removes double slashes
        create( targetElement, replaceAll( trimRight( trimLeft( content, "/"), "/"), "//"));
    }

    protected void translate35B_AlternateSecurityIdentification4(String targetElement, MtPathResult content) {

        if( content != null) {
            // without ISIN the identification is taken from the first description line
            final Field35B field = content.getField();
            if( !isPresent( field.getISIN())) {
                // && binds tighter than ||, so the country prefix needs all three tests, while
                // /XX/ and /TS/ match on their own.
                if( isCountry( substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"))
                        && isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                        && isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                        || isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                        || isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                    create( targetElement + "/Id", substring( resolveLine( field, "Description of Security\\Line[1]", null), "5"));
                }
                else if( !isPresent( field.getISIN())) {
                    // A 40-character line without a prefix is cut to its first 31 characters.
                    if( lessThanOrEqualTo( length( resolveLine( field, "Description of Security\\Line[1]", null)), "31")) {
                        create( targetElement + "/Id", resolveLine( field, "Description of Security\\Line[1]", null));
                    }
                    else {
                        create( targetElement + "/Id", substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "31"));
                    }
                }
            }
            // "/CC/" prefix with a country code gives the domestic identification source
            if( !isPresent( field.getISIN())
                    && isCountry( substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"))
                    && isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                    && isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
                create( targetElement + "/DmstIdSrc", substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"));
            }
            // "/XX/" or "/TS/" prefix gives the proprietary identification source
            if( !isPresent( field.getISIN())
                    && (isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                    || isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
                create( targetElement + "/PrtryIdSrc", substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"));
            }
            // no recognised prefix
            if( (!isCountry( substring( resolveLine( field, "Description of Security\\Line[1]", null), "2", "2"))
                    || !isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                    || !isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "4", "1"), "/"))
                    && !isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
                    && !isSameString( substring( resolveLine( field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                    && !isPresent( field.getISIN())) {
                create( targetElement + "/PrtryIdSrc", "XX");
            }
        }
    }

    protected void translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text(String targetElement, MtPathResult content) {

        if( content != null) {
            // lines 2 to 4 joined
            final String component = content.getComponent();
            create( targetElement, trimRight( concatenate( concatenate( resolveLine( component, 2), resolveLine( component, 3)), resolveLine( component, 4)), " "));
        }
    }

    /**
     * Applies the single-argument concatenate to the whole component, used when every description
     * line belongs to the name.
     */
    protected void translateText_FIN_4M35x_Max105Text(String targetElement, MtPathResult content) {

        if( content != null) {
            final String component = content.getComponent();
            create( targetElement, concatenate( component));
        }
    }

    /**
     * Writes the instrument code or description of the 12A field.
     */
    protected void translate12A_RestrictedFINMax30Text(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field12A field = content.getField();
            create( targetElement, field.getInstrumentCodeOrDescription());
        }
    }

    /**
     * Formats the quantity with formatDecimal in the MX style.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, MtPathResult content) {
        if( content != null) {
            create( targetElement, formatDecimal( content.getComponent(), "MX")); //MXRule:REMO
        }
    }

    /**
     * Counts the fraction digits of the 19A amount as the text after the comma with trailing zeros
     * trimmed. 100,250 leaves 25, two digits, and is written. 1,1234567 leaves seven digits and
     * throws precondition error 05052, even when preconditions are disabled, because this test is
     * part of the mapping itself.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        //Description of Precondition:  05052  Number of fractional digits in amount  has been exceeded.
        if (content != null) {
            final Field19A field = content.getField();
            String amount = field.getAmount();

            // check fraction digits, at most 5
            if( lessThanOrEqualTo( length( trimRight( substring( amount, add( indexOf( field.getAmount(), ","), "1")), "0")), "5")) {

                // The amount is formatted by formatMxAmount with its currency, and the currency
                // goes into the Ccy attribute; both are written only after the digit test passes.
                create( targetElement + "/text()", formatMxAmount( field.getAmount(), field.getCurrencyCode())); //  MXRule:NUMB
                {
                    if( lessThanOrEqualTo( length( trimRight( substring( field.getAmount(), add( indexOf( field.getAmount(), ","), "1")), "0")), "5")) {//MXRule:CCYCDE
                        create( targetElement + "/@Ccy", field.getCurrencyCode());
                    }
                    else {
                        throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                    }
                };
            }
            else {
                // Uses the same exception type and error code as the precondition checks, so
                // callers handle amount overflow and rule violations the same way.
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    /**
     * A 98A date is written under Dt; the 98C variant below writes DtTm.
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field98A field = content.getField();
            create( targetElement + "/Dt", formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {

        if( content != null) {
            // 98C  YYYYMMDDHHMMSS  ISODateTime
            final Field98C field = content.getField();
            // The date, a literal "T" and the time are joined in this order into one DtTm value.
            create( targetElement + "/DtTm", concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * A plain ISODate target, with no Dt wrapper.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field98A field = content.getField();
            create( targetElement, formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_ISODate(String targetElement, MtPathResult content) {

        if( content != null) {
            // only the date part of 98C is taken
            final Field98C field = content.getField();
            create( targetElement, formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The same decimal formatting as the quantity helper, applied here to price amounts.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, MtPathResult content) {
        if( content != null) {
            create( targetElement, formatDecimal( content.getComponent(), "MX"));//MXRule:REMO
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, MtPathResult content) {
        if( content != null) {
            create( targetElement, content.getComponent());
        }
    }

    /**
     * String overload used for currency attributes, with no null check.
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create( targetElement, content);
    }

    /**
     * Writes the amount and currency with no fraction-digit test, so unlike
     * translate19A_RestrictedFINActiveCurrencyAndAmount it never throws 05052.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field19A field = content.getField();
            create( targetElement + "/text()", formatMxAmount( field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode( targetElement + "/@Ccy", field.getCurrencyCode());
        }

    }

    /**
     * Copies the currency component unchanged, and nothing for null.
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if( content != null) {
            create( targetElement, content.getComponent());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, MtPathResult content) {

        if( content != null) {

            final String component = content.getComponent();
            // at most 11 digits, of which at most 10 fraction digits
            if( lessThanOrEqualTo( length( replaceAll( formatDecimal( component, "MX"), ".")), "11") && (lessThanOrEqualTo( length( trimRight( substring( component, add( indexOf( component, ","), "1")), "0")), "10"))) {
                // A rate of 1,5 has one fraction digit and fits within 11 digits, so it is
                // written. A rate with eleven significant fraction digits is skipped without an
                // error.
                create( targetElement, formatDecimal( component, "MX")); //  MXRule:REMO
            }
        }
    }

    /**
     * Rounds so that integer and fraction digits together stay within 11. A rate below 10 keeps 10
     * decimals, below 100 keeps 9, and so on down to 1 decimal below 10000000000. Up to
     * 100000000000, the first 11 characters are kept. Sign N adds a leading minus. For
     * 12,34567890123 the rate is below 100, so it is rounded to 9 decimals.
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if( content != null) {
            // the rate is rounded so that the result keeps at most 11 digits
            final Field92A field = content.getField();
            if( lessThan( field.getRate(), "100000000000,")) {

                if( isSameString( field.getSign(), "N")) { //  MXRule:PRCNTG

                    if( lessThan( field.getRate(), "10,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "10"), "MX")));}
                    else if( lessThan( field.getRate(), "100,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "9"), "MX")));}
                    else if( lessThan( field.getRate(), "1000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "8"), "MX")));}
                    else if( lessThan( field.getRate(), "10000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "7"), "MX")));}
                    else if( lessThan( field.getRate(), "100000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "6"), "MX")));}
                    else if( lessThan( field.getRate(), "1000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "5"), "MX")));}
                    else if( lessThan( field.getRate(), "10000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "4"), "MX")));}
                    else if( lessThan( field.getRate(), "100000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "3"), "MX")));}
                    else if( lessThan( field.getRate(), "1000000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "2"), "MX")));}
                    else if( lessThan( field.getRate(), "10000000000,")) {create( targetElement, concatenate("-", formatDecimal( round( field.getRate(), "1"), "MX")));}
                    else {create( targetElement, concatenate("-", formatDecimal( substring( field.getRate(), "1", "11"), "MX")));}
                }
                else {
                    if( lessThan( field.getRate(), "10,")) {create( targetElement, formatDecimal( round( field.getRate(), "10"), "MX"));}
                    else if( lessThan( field.getRate(), "100,")) {create( targetElement, formatDecimal( round( field.getRate(), "9"), "MX"));}
                    else if( lessThan( field.getRate(), "1000,")) {create( targetElement, formatDecimal( round( field.getRate(), "8"), "MX"));}
                    else if( lessThan( field.getRate(), "10000,")) {create( targetElement, formatDecimal( round( field.getRate(), "7"), "MX"));}
                    else if( lessThan( field.getRate(), "100000,")) {create( targetElement, formatDecimal( round( field.getRate(), "6"), "MX"));}
                    else if( lessThan( field.getRate(), "1000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "5"), "MX"));}
                    else if( lessThan( field.getRate(), "10000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "4"), "MX"));}
                    else if( lessThan( field.getRate(), "100000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "3"), "MX"));}
                    else if( lessThan( field.getRate(), "1000000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "2"), "MX"));}
                    else if( lessThan( field.getRate(), "10000000000,")) {create( targetElement, formatDecimal( round( field.getRate(), "1"), "MX"));}
                    else {create( targetElement, formatDecimal( substring( field.getRate(), "1", "11"), "MX"));}
                }
            }
            else {
                // Rates of 100000000000 or more are replaced by 99999999999, and no minus is
                // written in that case, even with sign N.
                create( targetElement, "99999999999");
            }
        }
    }

    /**
     * The same name-and-address mapping as the party version, used for the debtor and creditor
     * agents.
     */
    protected void translate95Q_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95Q field = content.getField();
            {
                translateText_FIN_4M35x_NameAndAddress11( targetElement + "/NmAndAdr", resolveLines( field, "Name and Address\\Line[*]", null));
            }
        }
    }

    /**
     * No digit test; used for the PRWI amount.
     */
    protected void translate19A_CurrencyAndAmount(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field19A field = content.getField();
            create( targetElement + "/text()", formatMxAmount( field.getAmount(), field.getCurrencyCode()));
            create( targetElement + "/@Ccy", field.getCurrencyCode());
        }

    }

    /**
     * Id is the type of ID followed by the alternate ID, cut to 34 characters. Issr is the scheme,
     * a slash and the country cut to 8 characters, or the country alone when there is no scheme.
     * Scheme ABCD with country CC gives ABCD/CC, seven characters.
     */
    protected void translate95S_PartyIdentification26Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95S field = content.getField();
            create( targetElement + "/PrtryId/Id", substring( concatenate( field.getTypeOfID(), field.getAlternateID()), "1", "34"));
            {
                if( isPresent( field.getDataSourceScheme())) {create( targetElement + "/PrtryId/Issr", substring( concatenate( concatenate( field.getDataSourceScheme(), "/"), field.getCountryCode()), "1", "8"));}
                else {create( targetElement + "/PrtryId/Issr", field.getCountryCode());}
            };
        }
    }

    /**
     * Only an LEI number produces output: Id is the code joined to the number, and Issr is the
     * literal LEI. A 95L without a number writes nothing.
     */
    protected void translate95L_PartyIdentification26Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95L field = content.getField();

            if( isPresent( field.getLegalEntityIdentifierNumber())) {

                create( targetElement + "/PrtryId/Id", concatenate( field.getLegalEntityIdentifierCode(), field.getLegalEntityIdentifierNumber()));
                create( targetElement + "/PrtryId/Issr", "LEI");
            }
        }
    }

    /**
     * Both values pass through the slash cleaners before they are written.
     */
    protected void translate95R_PartyIdentification26Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            // Proprietary Code goes to Id, Data Source Scheme to Issr
            final Field95R field = content.getField();
            translateText_FIN_34x_RestrictedFINMax34Text( targetElement + "/PrtryId/Id", field.getProprietaryCode());
            translateIdentifier_FIN_8c_Max8Text( targetElement + "/PrtryId/Issr", field.getDataSourceScheme());
        }
    }

    /**
     * Joins scheme and code with a slash and cuts the result to 35 characters. SR185 and SR186
     * limit scheme plus code to 34, so with the added slash the result fits in 35 without being
     * cut.
     */
    protected void translate95R_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            // Data Source Scheme and Proprietary Code joined by a slash
            final Field95R field = content.getField();
            create( targetElement + "/PrtryId/Id", substring( concatenate( concatenate( field.getDataSourceScheme(), "/"), field.getProprietaryCode()), "1", "35"));
        }
    }

    /**
     * Assembles date, T, time, an optional point with decimals, and then the UTC offset formatted
     * from sign and offset together.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field98E field = content.getField();
            if( isPresent( field.getDecimals())) { // decimals are present
                create( targetElement + "/DtTm", concatenate( concatenate( concatenate( concatenate( concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime( concatenate( field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
            else {  // decimals are not present
                create( targetElement + "/DtTm", concatenate( concatenate( concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime( concatenate( field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * The same assembly as translate98E_DateAndDateTimeChoice, written straight to the target for
     * CreDtTm.
     */
    protected void translate98E_ISODateTime(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field98E field = content.getField();
            if( isPresent( field.getDecimals())) { // decimals are present
                create( targetElement, concatenate( concatenate( concatenate( concatenate( concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime( concatenate( field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
            else {  // decimals are not present
                create( targetElement, concatenate( concatenate( concatenate( formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime( concatenate( field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * The 95P identifier code goes to BICOrBEI for parties; the agent variant below writes it to
     * BIC.
     */
    protected void translate95P_PartyIdentification26Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95P field = content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier( targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate95P_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {

        if( content != null) {
            final Field95P field = content.getField();
            create( targetElement + "/BIC", field.getIdentifierCode());
        }
    }

    /**
     * MT Message - Message Logical Criteria
     * <p>
     * Field 22H containing "REDM" OR "CROF"
     * Field 23G containing "NEWM"
     * </p>
     *
     * @param source
     * @return
     */
    @Override
    public boolean logicalMessageCriteriaCheck( final MT515 source) {
        // Public entry that takes the typed MT515. It needs no earlier translate call, because the
        // implementation reads the message passed in, not the stored one.
        return logicalMessageCriteriaCheckImpl( source);
    }

    /**
     * Implementation of the logical message criteria check.
     *
     * @param source
     * @return
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl( final AbstractMT source) {
        //Field 22H containing "REDM" OR "CROF"
        if (!isSameString( get( source, "C/22H/BUSE/2"), "REDM") && !isSameString( get( source, "C/22H/BUSE/2"), "CROF")) {
            // Returns at the first failing test. Component 2 of 22H BUSE must be REDM or CROF, and
            // then component 1 of 23G must be NEWM. BUSE CROF with 23G NEWM passes; BUSE REDM with
            // any other function fails.
            return false;
        }
        //Field 23G containing "NEWM"
        if (!isSameString( get( source, "A/23G/1"), "NEWM")) {
            return false;
        }

        return true;
    }

    /**
     * Scenario SR1
     * RELA must be present exactly once.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Counts component 2 of every A1 20C RELA. Zero and two both fail, so after this passes
        // OrdrRef has exactly one value.
        if (!isSameNumber( count( getAll( source, "A1[*]/20C/RELA/2")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "RELA must be present once.");
        }
    }

    /**
     * Scenario SR2
     * The 98B TRAD qualifier is not supported for the MX message
     */
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // Any 98B TRAD fails; the trade-date mapping has branches only for 98A, 98C and 98E.
        if (isPresent( get( source, "C/98B/TRAD"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05208", "98B TRAD  is not allowed. Format does not exist in MX.");
        }
    }

    /**
     * Scenario SR3
     * MT 90A DEAL is not allowed in MX.
     */
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent( get( source, "C/90A/DEAL"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05210", "90A DEAL is must not be present. MX does not allow a percentage price.");
        }
    }

    /**
     * Scenario SR4
     * Either CONFDET 19A SETT or AMT 19A SETT must be present in the MT for the mandatory element SttlmAmt.
     */
    public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
        // Passes when either source exists. The mapping then uses the C SETT only when D3 has
        // none.
        if (!isPresent( get( source, "C/19A/SETT")) && !isPresent( get( source, "D3[*]/19A/SETT"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05219", "Either CONFDET 19A SETT or AMT 19A SETT must be present. Settlement Amount is mandatory in the MX.");
        }
    }

    /**
     * Scenario SR5
     * At least one of SELL or INVE must be present.
     */
    @Deprecated
    public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
        if (!isPresent( get( source, "C1[*]/95a/SELL")) && !isPresent( get( source, "C1[*]/95a/INVE"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05263", "Neither SELL nor INVE is present. At least one must be present in a redemption.");
        }
    }

    /**
     * Scenario SR6
     * MT 90B DEAL must not use code PREM
     */
    public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException {
        // Checks the code in component 2 of 90B DEAL. SR7 checks DISC the same way, and both
        // report 05211.
        if (isSameString( get( source, "C/90B/DEAL/2"), "PREM")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05211", "PREM must not be present. ACTU is required.");
        }
    }

    /**
     * Scenario SR7
     * MT 90B DEAL must not use code DISC
     */
    public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isSameString( get( source, "C/90B/DEAL/2"), "DISC")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05211", "DISC must not be present. ACTU is required.");
        }
    }
    
	/**
	 * Checks the quantity type of 36B CONF, since only UNIT maps to UnitsNb; SR9 rejects FAMT the
	 * same way.
	 */
	public void preconditionSR8Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isSameString(get(mt, "C/36B/CONF/2"), "AMOR")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
    	}
    }
    public void preconditionSR9Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isSameString(get(mt, "C/36B/CONF/2"), "FAMT")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
    	}
    }
    /**
     * SR10 to SR14 reject a second occurrence of each party that the mapping writes as one owner
     * or related party. None of them requires the party to be present.
     */
    public void preconditionSR10Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/BUYR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "BUYR can only be present once.");
    	}
    }
    public void preconditionSR11Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/SELL")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "SELL can only be present once.");
    	}
    }
    public void preconditionSR12Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/INVE")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "INVE can only be present once.");
    	}
    }
    public void preconditionSR13Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/CLBR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "CLBR can only be present once.");
    	}
    }
    public void preconditionSR14Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/STBR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "STBR can only be present once.");
    	}
    }
    /**
     * From SR15 on, each mapped D3 amount qualifier is limited to one occurrence with error 05252,
     * because each maps to one fixed charge, commission or tax entry. A missing amount passes.
     */
    public void preconditionSR15Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/DEAL")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A DEAL can only be present once.");
    	}
    }
    public void preconditionSR16Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/EXEC")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A EXEC can only be present once.");
    	}
    }
    public void preconditionSR17Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/CHAR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A CHAR can only be present once.");
    	}
    }
    public void preconditionSR18Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/LOCO")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A LOCO can only be present once.");
    	}
    }
    public void preconditionSR19Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/COUN")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A COUN can only be present once.");
    	}
    }
    public void preconditionSR20Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ISDI")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ISDI can only be present once.");
    	}
    }
    public void preconditionSR21Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/REGF")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A REGF can only be present once.");
    	}
    }
    /**
     * Unlike the count checks, SHIP is rejected on any presence, with error 05251.
     */
    public void preconditionSR22Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D3[*]/19A/SHIP"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A SHIP must not be present.");
    	}
    }
    public void preconditionSR23Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/SPCN")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A SPCN can only be present once.");
    	}
    }
    public void preconditionSR24Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/STAM")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A STAM can only be present once.");
    	}
    }
    public void preconditionSR25Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/COAX")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A COAX can only be present once.");
    	}
    }
    /**
     * The D3 searches return only the first SETT occurrence, so this rule keeps that choice
     * unique.
     */
    public void preconditionSR26Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/SETT")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A SETT can only be present once.");
    	}
    }
    public void preconditionSR27Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/AKTI")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A AKTI can only be present once.");
    	}
    }
    public void preconditionSR28Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/BAKL")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A BAKL can only be present once.");
    	}
    }
    public void preconditionSR29Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/CBCH")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A CBCH can only be present once.");
    	}
    }
    public void preconditionSR30Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/CREB")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A CREB can only be present once.");
    	}
    }
    public void preconditionSR31Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/DSCA")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A DSCA can only be present once.");
    	}
    }
    public void preconditionSR32Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ENTF")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ENTF can only be present once.");
    	}
    }
    public void preconditionSR33Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/EQUL")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A EQUL can only be present once.");
    	}
    }
    public void preconditionSR34Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/EUTR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A EUTR can only be present once.");
    	}
    }
    public void preconditionSR35Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/MACO")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A MACO can only be present once.");
    	}
    }
    public void preconditionSR36Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/PRMA")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A PRMA can only be present once.");
    	}
    }
    public void preconditionSR37Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ERFE")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ERFE can only be present once.");
    	}
    }
    public void preconditionSR38Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ZWIS")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ZWIS can only be present once.");
    	}
    }
    public void preconditionSR39Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/PRWI")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A PRWI can only be present once.");
    	}
    }
    public void preconditionSR40Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ACRU")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ACRU can only be present once.");
    	}
    }
    public void preconditionSR41Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/REFD")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A REFD can only be present once.");
    	}
    }
    public void preconditionSR42Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D3[*]/19A/SUBS"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A SUBS must not be present.");
    	}
    }
    public void preconditionSR43Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/WITH")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A WITH can only be present once.");
    	}
    }
    /**
     * The currency test runs only when the D3 SETT currency exists, so an absent currency passes.
     */
    public void preconditionSR44Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D3[*]/19A/SETT/3")) && !isActiveCurrency(get(mt, "D3[*]/19A/SETT/3"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05055", "The currency code must be a valid active currency code as the target MX requires a valid active currency code.");
    	}
    }
    public void preconditionSR45Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/35B/3")) && !isPresent(get(mt, "C/35B/2")) && (isSameString(substring(get(mt, "C/35B/3/Line[1]"), "1", "4"), "/TS/") ||isSameString(substring(get(mt, "C/35B/3/Line[1]"), "1", "4"), "/XX/") ||  (isCountry(substring(get(mt, "C/35B/3/Line[1]"), "2", "2") ) && isSameString(substring(get(mt, "C/35B/3/Line[1]"), "1", "1"), "/") &&  isSameString(substring(get(mt, "C/35B/3/Line[1]"), "4", "1"), "/"))) && isSameNumber(length(trimRight(substring(get(mt, "C/35B/3/Line[1]"), "5")," ")), "0")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
    	}
    }
    public void preconditionSR46Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/19A/SETT/3")) && !isActiveCurrency(get(mt, "C/19A/SETT/3"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05055", "The currency code must be a valid active currency code as the target MX requires a valid active currency code.");
    	}
    }
    /**
     * The 23G subfunction CODU is rejected, and SR48 does the same for DUPL, while COPY maps to
     * CpyInd.
     */
    public void preconditionSR47Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isSameString(get(mt, "A/23G/2"), "CODU")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "CODU must not be present.");
    	}
    }
    public void preconditionSR48Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isSameString(get(mt, "A/23G/2"), "DUPL")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "DUPL must not be present.");
    	}
    }
    /**
     * The TRTR codes are checked only when TRTR has no data source scheme; a TRTR with a scheme is
     * copied to the extension instead. The codes are tested in order, and the first match ends the
     * check.
     */
    public void preconditionSR49Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (!isPresent(get(mt, "A/22F/TRTR/2"))) {
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "BASK")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "BASK must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "EMTR")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "EMTR must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "INDX")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "INDX must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "LIST")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "LIST must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "PALL")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "PALL must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "PROG")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", " PROG must not be present.");
    		} 

    	}
    }
    public void preconditionSR50Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/98B/SETT"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05209", "98B SETT  is not allowed. Format does not exist in MX.");
    	}
    }
    /**
     * Measures component 3 of 92A BAKL as text; more than 12 characters fails with 05213, the same
     * code used by SR52, SR118, SR178 and SR182.
     */
    public void preconditionSR51Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/92A/BAKL/3")) && greaterThan(length(get(mt, "C/92A/BAKL/3")), "12")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
    	}
    }
    public void preconditionSR52Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/92A/ENTF/3")) && greaterThan(length(get(mt, "C/92A/ENTF/3")), "12")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
    	}
    }
    /**
     * With 95C PSET rejected, the UNSP fallback for SttlmPlc is reached only when PSET is absent.
     */
    public void preconditionSR53Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95C/PSET"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05244", "95C PSET must not be present");
    	}
    }
    /**
     * SR54 to SR57 reject the D1 parties REI1, REI2, DEI1 and DEI2, which have no place on either
     * settlement side.
     */
    public void preconditionSR54Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95a/REI1"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "REI1 must not be present.");
    	}
    }
    public void preconditionSR55Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95a/REI2"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "REI2 must not be present.");
    	}
    }
    public void preconditionSR56Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95a/DEI1"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "DEI1 must not be present.");
    	}
    }
    public void preconditionSR57Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95a/DEI2"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "DEI2 must not be present.");
    	}
    }
    /**
     * Finds the 97a CASH of the C1 occurrence holding SELL. If such an account exists together
     * with any D2 occurrence, the check fails.
     */
    public void preconditionSR58Check(AbstractMT mt) throws TranslationPreconditionException {
    	// first CASH account that sits within the SELL party sequence
    	MtPathResult mtInfoSell = null;
    	List all = getAll(mt, "C1[*]/97a/CASH");
    	for (Object item : all) {
    		MtPathResult mtInfo1 = (MtPathResult) item;
    		if (isPresent(get(mtInfo1, "C1[*]/95a/SELL"))) {
    			mtInfoSell = mtInfo1;
    			break;
    		}
    	}
    	if (isPresent(mtInfoSell) && isPresent(get(mt, "D2[*]"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05265", "Either 97A CASH within the SELL sequence or CSHPRTY may be present but not both.");
    	}
    }
    /**
     * Any settlement-party sequence must include a REAG.
     */
    public void preconditionSR59Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]")) && !isPresent(get(mt, "D1[*]/95a/REAG"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05260", "If SETPRTY is present, REAG must be present.");
    	}
    }
    /**
     * SR60 to SR63 allow MAST, PREV, TRRF and COMM at most once each; absence passes.
     */
    public void preconditionSR60Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "A1[*]/20C/MAST")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "MAST must not be present more than once.");
    	}
    }
    public void preconditionSR61Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "A1[*]/20C/PREV")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "PREV must not be present more than once.");
    	}
    }
    public void preconditionSR62Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "A1[*]/20C/TRRF")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "TRRF must not be present more than once.");
    	}
    }
    public void preconditionSR63Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "A1[*]/20C/COMM")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "COMM must not be present more than once.");
    	}
    }
    /**
     * Only a 13B carrying a data source scheme in component 2 fails.
     */
    public void preconditionSR64Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "A1[*]/13B/LINK/2"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
    	}
    }
    /**
     * A PRIC scheme other than SMPG fails; SR87 then checks the code that follows SMPG.
     */
    public void preconditionSR65Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/22F/PRIC/2")) && !isSameString(get(mt, "C/22F/PRIC/2"), "SMPG")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "Data Source Scheme, if  present, must be SMPG.");
    	}
    }
    /**
     * SR66 to SR71 reject the C sequence 22a indicators PROC, RPOR, PRIR, SETG, COST and CATB in
     * any letter option, all with 05221.
     */
    public void preconditionSR66Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/22a/PROC"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "PROC  must not be present.");
    	}
    }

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

    /**
     * SR72 to SR74 validate the 94B TRAD narrative in component 4 for the three place codes that
     * the mapping turns into MX elements.
     */
    public void preconditionSR72Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C/94B/TRAD/3"), "OTCO") && !isPresent(get(source, "C/94B/TRAD/4"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05217", "If place code is OTCO, the narrative field must be present.");
        }
    }

    /**
     * The pattern needs exactly four uppercase letters or digits; a three-character or lowercase
     * narrative fails.
     */
    public void preconditionSR73Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C/94B/TRAD/3"), "EXCH") && !matches(get(source, "C/94B/TRAD/4"), "[A-Z0-9]{4}")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05215", "If place code is EXCH, the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters).");
        }
    }

    public void preconditionSR74Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C/94B/TRAD/3"), "PRIM") && !isCountry(get(source, "C/94B/TRAD/4"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
        }
    }

    /**
     * Passes when ACCW exists and some D2 97a CASH lies in an occurrence that also holds BENM.
     * Otherwise it fails if any D2 occurrence exists. So a message without CSHPRTY passes, and one
     * whose only cash party is PAYE fails.
     */
    public void preconditionSR75Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "D2[*]/95a/ACCW"))) {
            // first 97a CASH repetition whose party block also carries 95a BENM
            List all = getAll(source, "D2[*]/97a/CASH");
            MtPathResult creditShareholding = null;
            for (int i = 0; i < all.size(); i++) {
                MtPathResult cash = (MtPathResult) all.get(i);
                if (isPresent(get(cash, "D2[*]/95a/BENM"))) {
                    creditShareholding = cash;
                    break;
                }
            }
            if (isPresent(creditShareholding)) {
                return;
            }
        }
        if (isPresent(get(source, "D2[*]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05248", "If 16R CSHPRTY is present, the MT must contain a repetition of 16R CSHPRTY with 95a ACCW and a repetition of 16R CSHPRTY with 95a BENM AND 97a CASH.");
        }
    }

    /**
     * SR76 to SR82 reject the A1 20C references BASK, PROG, ISSU, BMRB, ALMR and INDX with 05207,
     * while LIST may appear once under SR77.
     */
    public void preconditionSR76Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "A1[*]/20C/BASK"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "BASK must not be present.");
        }
    }

    public void preconditionSR77Check(AbstractMT source) throws TranslationPreconditionException {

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

    /**
     * With scheme SMPG, the price code must be BIPR, OFPR or NAVP, the three codes the price-type
     * mapping handles.
     */
    public void preconditionSR87Check(AbstractMT source) throws TranslationPreconditionException {

        if (isSameString(get(source, "C/22F/PRIC/2"), "SMPG") && !isSameString(get(source, "C/22F/PRIC/3"), "BIPR") && !isSameString(get(source, "C/22F/PRIC/3"), "OFPR") && !isSameString(get(source, "C/22F/PRIC/3"), "NAVP")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "If Data Source Scheme is SMPG it must be followed by /BIPR or /OFPR or /NAVP.");
        }
    }

    /**
     * The 36B ORDR quantity types AMOR and, in SR89, FAMT are rejected just as SR8 and SR9 reject
     * them for CONF.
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

    public void preconditionSR90Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C/13B/CERT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13B must not be present.");
        }
    }

    @Deprecated
    public void preconditionSR91Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C1[*]/95a/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE  must not be present. ");
        }
    }

    /**
     * A 97B SAFE in C1 is rejected; only 97A SAFE accounts are mapped.
     */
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
     * SR94 to SR99 reject the C1 parties INBR, BRCR, ETC1, ETC2, AFFM and RQBR, all with 05226.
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

    /**
     * SR100 to SR135 reject C2 instrument data the mapping does not carry: 94B, the MICO, PFRE,
     * PAYS and CFRE indicators, a FORM with a scheme, the OPST and OPTI options, several 98A dates
     * and 92A rates, 13a, 17B, several 90a prices, 36B and 35B.
     */
    public void preconditionSR100Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/94B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05232", "94B must not be present.");
        }
    }

    public void preconditionSR101Check(AbstractMT source) throws TranslationPreconditionException {

        if (isPresent(get(source, "C2/22F/MICO"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "MICO must not be present.");
        }
    }

    public void preconditionSR102Check(AbstractMT source) throws TranslationPreconditionException {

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

        if (greaterThan(length(get(source, "C2/92A/DECL/3")), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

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

        if (isPresent(get(source, "C2/17B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05238", "17B must not be present.");
        }
    }

    public void preconditionSR127Check(AbstractMT source) throws TranslationPreconditionException {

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

        if (isPresent(get(source, "C2/90A/MRKT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "90A MRKT must not be present.");
        }
    }

    /**
     * The DISC and PREM codes of C2 90B MRKT and TSMT are rejected with 05211, which leaves ACTU
     * as the TSMT code mapped to TaxblIncmPerShr.
     */
    public void preconditionSR130Check(AbstractMT source) throws TranslationPreconditionException {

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

        if (isPresent(get(source, "C2/36B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05239", "36B must not be present.");
        }
    }

    public void preconditionSR135Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "C2/35B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "35B must not be present.");
        }
    }

    /**
     * 95S ALTE is rejected in D2, D1 and E; only C1 ALTE parties are mapped, by
     * addAlternativeParties.
     */
    public void preconditionSR136Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
        }
    }

    public void preconditionSR137Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D1[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "95S ALTE must not be present.");
        }
    }

    /**
     * The else-if chain reports only the first code found, in the order ABRD, CEND, DVPA, FUNG,
     * MARG, NFUN, PHYS, SHOR.
     */
    public void preconditionSR138Check(AbstractMT source) throws TranslationPreconditionException {
        // the codes are only checked when no data source scheme is given
        if (!isPresent(get(source, "D1[*]/97B/SAFE/2"))) {
            if (containsString(get(source, "D1[*]/97B/SAFE/3"), "ABRD")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "ABRD must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "CEND")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "CEND must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "DVPA")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "DVPA must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "FUNG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "FUNG must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "MARG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "MARG must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "NFUN")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", " NFUN must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "PHYS")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "PHYS must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "SHOR")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "SHOR must not be present.");
            }
        }
    }

    /**
     * SR139 to SR146 reject processing dates and references in D1 and D2, the D1 70D REGI
     * narrative, and the D2 cash accounts CHAR, COMM and TAXE.
     */
    public void preconditionSR139Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D1[*]/98a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.");
        }
    }

    public void preconditionSR140Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D1[*]/20C/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247", "20C must not be present.");
        }
    }

    public void preconditionSR141Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D1[*]/70D/REGI"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05272", "70D must not be present.");
        }
    }

    public void preconditionSR142Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/97a/CHAR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "CHAR must not be present.");
        }
    }

    public void preconditionSR143Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/97a/COMM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "COMM must not be present.");
        }
    }

    public void preconditionSR144Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/97a/TAXE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "TAXE must not be present.");
        }
    }

    public void preconditionSR145Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/98a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.");
        }
    }

    public void preconditionSR146Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/20C/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247", "20C must not be present. ");
        }
    }

    /**
     * 17B STAM, like ODDL and REMU in SR187 and SR188, must be absent.
     */
    public void preconditionSR147Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/17B/STAM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "17B STAM must not be present.");
        }
    }

    /**
     * ANTO, LEVY, LOCL, STEX, TRAN, TRAX, VATA and OTHR are limited to one occurrence; each is
     * copied to the extension as the first match.
     */
    public void preconditionSR148Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/ANTO")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ANTO can only be present once.");
        }
    }

    /**
     * The LADT, LIDT, LOTE, LYDT, MARG, ACCA, OCMT, PRDF and REMU amounts are rejected on any
     * presence, with 05251.
     */
    public void preconditionSR149Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/LADT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A LADT must not be present.");
        }
    }

    public void preconditionSR150Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/LIDT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A LIDT must not be present.");
        }
    }

    public void preconditionSR151Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/LOTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A LOTE must not be present.");
        }
    }

    public void preconditionSR152Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/LYDT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A LYDT must not be present.");
        }
    }

    public void preconditionSR153Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/LEVY")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A LEVY can only be present once.");
        }
    }

    public void preconditionSR154Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/LOCL")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A LOCL can only be present once.");
        }
    }

    public void preconditionSR155Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/MARG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A MARG must not be present.");
        }
    }

    public void preconditionSR156Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/STEX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A STEX can only be present once.");
        }
    }

    public void preconditionSR157Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/TRAN")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A TRAN can only be present once.");
        }
    }

    public void preconditionSR158Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/TRAX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A TRAX can only be present once.");
        }
    }

    public void preconditionSR159Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/VATA")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A VATA can only be present once.");
        }
    }

    public void preconditionSR160Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/OTHR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A OTHR can only be present once.");
        }
    }

    public void preconditionSR161Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/ACCA"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A ACCA must not be present.");
        }
    }

    public void preconditionSR162Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/OCMT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A OCMT must not be present.");
        }
    }

    /**
     * Sequence E may not carry 95S ALTE, 97B SAFE or 97A CASH.
     */
    public void preconditionSR163Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "E[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
        }
    }

    public void preconditionSR164Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "E[*]/97B/SAFE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.");
        }
    }

    public void preconditionSR165Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "E[*]/97A/CASH"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257", "CASH must not be present.");
        }
    }

    /**
     * Any presence of sequence F fails, whatever it contains.
     */
    public void preconditionSR166Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "F"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05256", "REPO must not be present.");
        }
    }

    /**
     * SR167 to SR174 reject the D 22F indicators STAM, REGT, CASY, DBNM, REST, LEOG, SETS and REPT
     * with 05243.
     */
    public void preconditionSR167Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/STAM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "STAM must not be present.");
        }
    }

    public void preconditionSR168Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/REGT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REGT must not be present.");
        }
    }

    public void preconditionSR169Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/CASY"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "CASY must not be present.");
        }
    }

    public void preconditionSR170Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/DBNM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "DBNM must not be present.");
        }
    }

    public void preconditionSR171Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/REST"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REST must not be present.");
        }
    }

    public void preconditionSR172Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/LEOG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "LEOG must not be present.");
        }
    }

    public void preconditionSR173Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/SETS"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "SETS must not be present.");
        }
    }

    public void preconditionSR174Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/REPT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REPT must not be present.");
        }
    }

    /**
     * Applies only under 94B TRAD PRIM with narrative FR, where the SELL occurrence must hold a
     * 97a SAFE. For any other place of trade, a missing SELL account passes.
     */
    public void preconditionSR175Check(AbstractMT source) throws TranslationPreconditionException {
        // first SAFE whose occurrence also holds a SELL party
        MtPathResult context = null;
        List all = getAll(source, "C1[*]/97a/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = (MtPathResult) all.get(i);
            if (isPresent(get(candidate, "C1[*]/95a/SELL"))) {
                context = candidate;
                break;
            }
        }
        if (!isPresent(context) && isSameString(get(source, "C/94B/TRAD/3"), "PRIM") && isSameString(get(source, "C/94B/TRAD/4"), "FR")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05271", "If place of trade is FR, (94B TRAD PRIM FR), SAFE within the SELL sequence must  be present.");
        }
    }

    /**
     * A tenth narrative line in 70E TPRO fails; nine lines pass.
     */
    public void preconditionSR176Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "C/70E/TPRO/2/Line[10]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.");
        }
    }

    public void preconditionSR177Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "C2/70E/FIAN/2/Line[10]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E FIAN must not be present.");
        }
    }

    /**
     * Takes component 4 of the first 92B EXCH in a D3 occurrence holding SETT, and fails when it
     * is longer than 12 characters; SR182 does the same for DEAL.
     */
    public void preconditionSR178Check(AbstractMT source) throws TranslationPreconditionException {
        // first exchange rate whose occurrence also holds a SETT amount
        MtPathResult context = null;
        List all = getAll(source, "D3[*]/92B/EXCH/4");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = (MtPathResult) all.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/SETT"))) {
                context = candidate;
                break;
            }
        }
        if (greaterThan(length(context), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    public void preconditionSR179Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "A1[*]/20C/COLR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "COLR must not be present more than once.");
        }
    }

    /**
     * Under PRIM FR both INVE, checked here, and SELL, checked in SR181, are required; SR175 also
     * requires the SELL safekeeping account.
     */
    public void preconditionSR180Check(AbstractMT source) throws TranslationPreconditionException {
        if ( isSameString(get(source, "C/94B/TRAD/3"), "PRIM") && isSameString(get(source, "C/94B/TRAD/4"), "FR")) {
            if (!isPresent(get(source, "C1[*]/95a/INVE"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05269", "If place of trade is FR, (94B TRAD PRIM FR), INVE must be present.");
            }
        }
    }

    public void preconditionSR181Check(AbstractMT source) throws TranslationPreconditionException {
        if ( isSameString(get(source, "C/94B/TRAD/3"), "PRIM") && isSameString(get(source, "C/94B/TRAD/4"), "FR")) {
            if (!isPresent(get(source, "C1[*]/95a/SELL"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05270", "If place of trade is FR, (94B TRAD PRIM FR), SELL must  be present");
            }
        }
    }

    public void preconditionSR182Check(AbstractMT source) throws TranslationPreconditionException {
        // first exchange rate whose occurrence also holds a DEAL amount
        MtPathResult context = null;
        List all = getAll(source, "D3[*]/92B/EXCH/4");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = (MtPathResult) all.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DEAL"))) {
                context = candidate;
                break;
            }
        }
        if (greaterThan(length(context), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    /**
     * Fails only when TTCO contains both CDIV and XDIV; either code alone maps to CumDvddInd.
     */
    public void preconditionSR183Check(AbstractMT source) throws TranslationPreconditionException {
        if ( containsString(get(source, "C/22F/TTCO/3"), "CDIV") && containsString(get(source, "C/22F/TTCO/3"), "XDIV")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "CDIV and XDIV must not both be present.");
        }
    }

    /**
     * The 13B LINK text of the RELA occurrence may have at most 15 characters.
     */
    public void preconditionSR184Check(AbstractMT source) throws TranslationPreconditionException {
        // first linked reference whose occurrence also holds a RELA reference
        MtPathResult context = null;
        List all = getAll(source, "A1[*]/13B/LINK/3");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = (MtPathResult) all.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                context = candidate;
                break;
            }
        }
        if (greaterThan(length(context), "15")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
        }
    }

    /**
     * The 95R ACCW scheme and proprietary code, joined with no separator, may have at most 34
     * characters. The agent mapping adds a slash between them, giving at most 35.
     */
    public void preconditionSR185Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(length(concatenate(get(source, "D2[*]/95R/ACCW/2"),get(source, "D2[*]/95R/ACCW/3"))), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
        }
    }

    public void preconditionSR186Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(length(concatenate(get(source, "D2[*]/95R/PAYE/2"),get(source, "D2[*]/95R/PAYE/3"))), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
        }
    }

    public void preconditionSR187Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/17B/ODDL"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "17B ODDL must not be present");
        }
    }

    public void preconditionSR188Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/17B/REMU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "17B REMU must not be present");
        }
    }

    public void preconditionSR189Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/PRDF"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A PRDF must not be present");
        }
    }

    public void preconditionSR190Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/REMU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A REMU must not be present");
        }
    }

    /**
     * Public typed entry; it returns the full list of errors rather than stopping at the first.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT515 source) {
        return preconditionsCheckImpl(source);
    }

	/**
	 * Calls each numbered check in order inside its own try block, turning a
	 * TranslationPreconditionException into a PreconditionError and continuing. A message that
	 * breaks three rules yields three errors in rule order, and an empty list means every check
	 * passed. Unlike translateImpl, it performs no license check and writes nothing. Only
	 * TranslationPreconditionException is caught, so any other exception thrown by a check
	 * escapes.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		/* ++precondition.SR1+ */
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR2+ */
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR3+ */
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR4+ */
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR6+ */
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR7+ */
		try {
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR8+ */
		try {
			preconditionSR8Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR9+ */
		try {
			preconditionSR9Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR10+ */
		try {
			preconditionSR10Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR11+ */
		try {
			preconditionSR11Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR12+ */
		try {
			preconditionSR12Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR13+ */
		try {
			preconditionSR13Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR14+ */
		try {
			preconditionSR14Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR15+ */
		try {
			preconditionSR15Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR16+ */
		try {
			preconditionSR16Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR17+ */
		try {
			preconditionSR17Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR18+ */
		try {
			preconditionSR18Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR19+ */
		try {
			preconditionSR19Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR20+ */
		try {
			preconditionSR20Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR21+ */
		try {
			preconditionSR21Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR22+ */
		try {
			preconditionSR22Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR23+ */
		try {
			preconditionSR23Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR24+ */
		try {
			preconditionSR24Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR25+ */
		try {
			preconditionSR25Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR26+ */
		try {
			preconditionSR26Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR27+ */
		try {
			preconditionSR27Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR28+ */
		try {
			preconditionSR28Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR29+ */
		try {
			preconditionSR29Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR30+ */
		try {
			preconditionSR30Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR31+ */
		try {
			preconditionSR31Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR32+ */
		try {
			preconditionSR32Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR33+ */
		try {
			preconditionSR33Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR34+ */
		try {
			preconditionSR34Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR35+ */
		try {
			preconditionSR35Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR36+ */
		try {
			preconditionSR36Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR37+ */
		try {
			preconditionSR37Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR38+ */
		try {
			preconditionSR38Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR39+ */
		try {
			preconditionSR39Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR40+ */
		try {
			preconditionSR40Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR41+ */
		try {
			preconditionSR41Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR42+ */
		try {
			preconditionSR42Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR43+ */
		try {
			preconditionSR43Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR44+ */
		try {
			preconditionSR44Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR45+ */
		try {
			preconditionSR45Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR46+ */
		try {
			preconditionSR46Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR47+ */
		try {
			preconditionSR47Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR48+ */
		try {
			preconditionSR48Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR49+ */
		try {
			preconditionSR49Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR50+ */
		try {
			preconditionSR50Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR51+ */
		try {
			preconditionSR51Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR52+ */
		try {
			preconditionSR52Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR53+ */
		try {
			preconditionSR53Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR54+ */
		try {
			preconditionSR54Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR55+ */
		try {
			preconditionSR55Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR56+ */
		try {
			preconditionSR56Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR57+ */
		try {
			preconditionSR57Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR58+ */
		try {
			preconditionSR58Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR59+ */
		try {
			preconditionSR59Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR60+ */
		try {
			preconditionSR60Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR61+ */
		try {
			preconditionSR61Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR62+ */
		try {
			preconditionSR62Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR63+ */
		try {
			preconditionSR63Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR64+ */
		try {
			preconditionSR64Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR65+ */
		try {
			preconditionSR65Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR66+ */
		try {
			preconditionSR66Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR67+ */
		try {
			preconditionSR67Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR68+ */
		try {
			preconditionSR68Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR69+ */
		try {
			preconditionSR69Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR70+ */
		try {
			preconditionSR70Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR71+ */
		try {
			preconditionSR71Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR72+ */
		try {
			preconditionSR72Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR73+ */
		try {
			preconditionSR73Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR74+ */
		try {
			preconditionSR74Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR75+ */
		try {
			preconditionSR75Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR76+ */
		try {
			preconditionSR76Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR77+ */
		try {
			preconditionSR77Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR78+ */
		try {
			preconditionSR78Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR79+ */
		try {
			preconditionSR79Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR80+ */
		try {
			preconditionSR80Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR81+ */
		try {
			preconditionSR81Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR82+ */
		try {
			preconditionSR82Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR83+ */
		try {
			preconditionSR83Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR84+ */
		try {
			preconditionSR84Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR85+ */
		try {
			preconditionSR85Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR86+ */
		try {
			preconditionSR86Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR87+ */
		try {
			preconditionSR87Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR88+ */
		try {
			preconditionSR88Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR89+ */
		try {
			preconditionSR89Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR90+ */
		try {
			preconditionSR90Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR92+ */
		try {
			preconditionSR92Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR93+ */
		try {
			preconditionSR93Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR94+ */
		try {
			preconditionSR94Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR95+ */
		try {
			preconditionSR95Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR96+ */
		try {
			preconditionSR96Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR97+ */
		try {
			preconditionSR97Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR98+ */
		try {
			preconditionSR98Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR99+ */
		try {
			preconditionSR99Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR100+ */
		try {
			preconditionSR100Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR101+ */
		try {
			preconditionSR101Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR102+ */
		try {
			preconditionSR102Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR103+ */
		try {
			preconditionSR103Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR104+ */
		try {
			preconditionSR104Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR105+ */
		try {
			preconditionSR105Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR106+ */
		try {
			preconditionSR106Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR107+ */
		try {
			preconditionSR107Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR108+ */
		try {
			preconditionSR108Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR109+ */
		try {
			preconditionSR109Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR110+ */
		try {
			preconditionSR110Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR111+ */
		try {
			preconditionSR111Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR112+ */
		try {
			preconditionSR112Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR113+ */
		try {
			preconditionSR113Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR114+ */
		try {
			preconditionSR114Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR115+ */
		try {
			preconditionSR115Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR116+ */
		try {
			preconditionSR116Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR117+ */
		try {
			preconditionSR117Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR118+ */
		try {
			preconditionSR118Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR119+ */
		try {
			preconditionSR119Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR120+ */
		try {
			preconditionSR120Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR121+ */
		try {
			preconditionSR121Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR122+ */
		try {
			preconditionSR122Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR123+ */
		try {
			preconditionSR123Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR124+ */
		try {
			preconditionSR124Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR125+ */
		try {
			preconditionSR125Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR126+ */
		try {
			preconditionSR126Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR127+ */
		try {
			preconditionSR127Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR128+ */
		try {
			preconditionSR128Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR129+ */
		try {
			preconditionSR129Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR130+ */
		try {
			preconditionSR130Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR131+ */
		try {
			preconditionSR131Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR132+ */
		try {
			preconditionSR132Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR133+ */
		try {
			preconditionSR133Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR134+ */
		try {
			preconditionSR134Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR135+ */
		try {
			preconditionSR135Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR136+ */
		try {
			preconditionSR136Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR137+ */
		try {
			preconditionSR137Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR138+ */
		try {
			preconditionSR138Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR139+ */
		try {
			preconditionSR139Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR140+ */
		try {
			preconditionSR140Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR141+ */
		try {
			preconditionSR141Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR142+ */
		try {
			preconditionSR142Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR143+ */
		try {
			preconditionSR143Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR144+ */
		try {
			preconditionSR144Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR145+ */
		try {
			preconditionSR145Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR146+ */
		try {
			preconditionSR146Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR147+ */
		try {
			preconditionSR147Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR148+ */
		try {
			preconditionSR148Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR149+ */
		try {
			preconditionSR149Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR150+ */
		try {
			preconditionSR150Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR151+ */
		try {
			preconditionSR151Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR152+ */
		try {
			preconditionSR152Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR153+ */
		try {
			preconditionSR153Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR154+ */
		try {
			preconditionSR154Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR155+ */
		try {
			preconditionSR155Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR156+ */
		try {
			preconditionSR156Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR157+ */
		try {
			preconditionSR157Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR158+ */
		try {
			preconditionSR158Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR159+ */
		try {
			preconditionSR159Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR160+ */
		try {
			preconditionSR160Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR161+ */
		try {
			preconditionSR161Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR162+ */
		try {
			preconditionSR162Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR163+ */
		try {
			preconditionSR163Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR164+ */
		try {
			preconditionSR164Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR165+ */
		try {
			preconditionSR165Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR166+ */
		try {
			preconditionSR166Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR167+ */
		try {
			preconditionSR167Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR168+ */
		try {
			preconditionSR168Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR169+ */
		try {
			preconditionSR169Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR170+ */
		try {
			preconditionSR170Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR171+ */
		try {
			preconditionSR171Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR172+ */
		try {
			preconditionSR172Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR173+ */
		try {
			preconditionSR173Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR174+ */
		try {
			preconditionSR174Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR175+ */
		try {
			preconditionSR175Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR176+ */
		try {
			preconditionSR176Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR177+ */
		try {
			preconditionSR177Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR178+ */
		try {
			preconditionSR178Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR179+ */
		try {
			preconditionSR179Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR180+ */
		try {
			preconditionSR180Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR181+ */
		try {
			preconditionSR181Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR182+ */
		try {
			preconditionSR182Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR183+ */
		try {
			preconditionSR183Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR184+ */
		try {
			preconditionSR184Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR185+ */
		try {
			preconditionSR185Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR186+ */
		try {
			preconditionSR186Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR187+ */
		try {
			preconditionSR187Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR188+ */
		try {
			preconditionSR188Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR189+ */
		try {
			preconditionSR189Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		/* ++precondition.SR190+ */
		try {
			preconditionSR190Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		return preconditionErrors;
	}

	/**
	 * Resolves the component number of some known components of the MT model fields.
	 * For any other field or component it returns -1.
	 *
	 * @param field
	 *            The name of the MT field
	 * @param component
	 *            The name of the component
	 * @return the component number, or -1 if not known
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Maps the component names used in resolveLine and resolveLines calls to their positions:
		// Description of Security in 35B is 3, and Name and Address in 95Q is 2. Paths such as
		// C/35B/3 use the same number directly.
		if ("35B".equals(field)) {
			if ("Description of Security".equals(component)) {
				return 3;
			}
		}
		if ("95Q".equals(field)) {
			if ("Name and Address".equals(component)) {
				return 2;
			}
		}
		return -1;
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/REAG; null when none has. */
	private final MtPathResult findSafekeepingWithReag2() {
		// These wrappers serve the extension copies that run only when a D1 97B SAFE carries a
		// data source scheme.
		return findSafekeepingWithReag();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/RECU; null when none has. */
	private final MtPathResult findSafekeepingWithRecu2() {
		return findSafekeepingWithRecu();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafekeepingWithBuyr2() {
		return findSafekeepingWithBuyr();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/DEAG; null when none has. */
	private final MtPathResult findSafekeepingWithDeag2() {
		return findSafekeepingWithDeag();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/SELL; null when none has. */
	private final MtPathResult findSafekeepingWithSell2() {
		return findSafekeepingWithSell();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/DECU; null when none has. */
	private final MtPathResult findSafekeepingWithDecu2() {
		return findSafekeepingWithDecu();
	}
}
