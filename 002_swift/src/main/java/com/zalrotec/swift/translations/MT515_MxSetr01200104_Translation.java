package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01200104;

// Translates MT515 messages into the setr.012.001.04 (SubscriptionOrderConfirmationV04) MX message.
public class MT515_MxSetr01200104_Translation extends com.zalrotec.swift.translations.AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200104> {
	/**
	 * The public constructor selects the BAH_V2 application header.
	 */
	public MT515_MxSetr01200104_Translation() {
		super(new MxId("setr.012.001.04"), "SubscriptionOrderConfirmationV04",new MtId("515"),"Client Confirmation of Purchase or Sale");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * This constructor lets a subclass target another MX id. It does not set the application
	 * header type, so the configuration's existing header type applies.
	 */
	protected MT515_MxSetr01200104_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription,new MtId("515"),"Client Confirmation of Purchase or Sale");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MxSetr01200104 translate(MT515 source) {
		// The null check happens here, before translateImpl. A null message therefore fails
		// without running the license checks or the before and after hooks.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl must run first, because it populates the content that buildDocument
		// serialises. The header is set on the parsed object afterwards and is not part of the
		// document XML.
		translateImpl(source);
		MxSetr01200104 setr = MxSetr01200104.parse(buildDocument());
		setr.setAppHdr(buildHeader());
		return setr;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("deprecation")
	@Override
	@Deprecated
	public final MxSetr01200104 translate(MT515 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the one already held. A non-null one replaces it for this
		// call and every later call on this instance.
		if (conf != null) setConf(conf);
		return translate(source);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		//LICENSE CHECK
		if (!license().mxTranslate()) {
			// The license checks run before before() and before the source is stored. A license
			// failure therefore leaves the translator state from any previous call untouched.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// This check runs only after the translation permission test, so a license lacking that
		// permission fails with the first message even if it is otherwise valid.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs here and after() runs only at the very end. Any exception thrown in
		// between, from criteria, preconditions or mapping, skips after().
		before();
		//current translation source
		this.source = source;
		//check supported MTs criteria
		if (getConf().isCheckLogicalMessageCriteria() &&  !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		//translation initialization
		init(source, "null");
		//----------------------SR PRECHECK ------------------------------
				if (getConf().isCheckPreconditions()) {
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

				preconditionSR47Check(source);
				preconditionSR48Check(source);
				preconditionSR49Check(source);
				preconditionSR50Check(source);
				preconditionSR51Check(source);
				preconditionSR52Check(source);
				preconditionSR53Check(source);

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
			}

				// The same SEME reference is reused as DealRef further down.
				create("/Document/SbcptOrdrConf/MsgId/Id", get("A/20C/SEME/2"));

			// The current time is used only when no PREP date of any option exists. Otherwise the
			// 98A date component and the whole 98C and 98E fields are each passed to their own
			// translator.
			if ( ! isPresent(get("A/98a/PREP")) ) {
			create("/Document/SbcptOrdrConf/MsgId/CreDtTm", isoDateTime());
			}
			else {
			translateDateTime_YYYYMMDD_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98A/PREP/2"));
			translate98C_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98C/PREP"));
			translate98E_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98E/PREP"));
			}

				create("/Document/SbcptOrdrConf/PrvsRef/Ref", get("A1[*]/20C/PREV/2"));

				// Both previous-link finders target the same MsgNm path.
				create("/Document/SbcptOrdrConf/PrvsRef/MsgNm", findPrevLinkA13A());
				create("/Document/SbcptOrdrConf/PrvsRef/MsgNm", findPrevLinkB13B());


				create("/Document/SbcptOrdrConf/MltplExctnDtls/MstrRef", get("A1[*]/20C/MAST/2"));

			// The place of trade is chosen by the 94B qualifier in /3. PRIM with a valid country
			// gives Ctry, EXCH gives Xchg, and OTCO gives OverTheCntr. VARI and SECM are carried
			// only in the extension.
			if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isCountry(get("C/94B/TRAD/4")) ) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry", get("C/94B/TRAD/4"));
			}

			// The exchange code must be exactly four upper-case letters or digits. For example,
			// "AB12" passes, while "ab12" or "AB1" writes nothing.
			if (isSameString(get("C/94B/TRAD/3"), "EXCH") &&  matches(get("C/94B/TRAD/4") , "[A-Z0-9]{4}") ) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg", get("C/94B/TRAD/4"));
			}

				if (isSameString(get("C/94B/TRAD/3"), "OTCO")) {
				translateText_FIN_30x_RestrictedFINMax30Text("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr", 
				get("C/94B/TRAD/4")
				);
				}






			// The account id falls back from the primary finder to the alternate one, and then to
			// the literal NOTPROVIDED. AcctId is therefore always written.
			if (isPresent(findInvestmentAccount())) {
			translate97A_Max35Text("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", findInvestmentAccountValue());
			}
			else if (isPresent(findInvestmentAccountAlt())) {
			translate97A_Max35Text("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", findInvestmentAccountAltValue());
			}
			else {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", "NOTPROVIDED");
			}




			// INVE takes precedence over BUYR as the account owner. When both are present, BUYR is
			// still mapped later as a related party with role DIST, so the two branches must stay
			// consistent with that later test.
			if (isPresent(get("C1[*]/95a/INVE")))
			 {




			translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", 
			 get("C1[*]/95P/INVE")
			 );

			translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", 
			 get("C1[*]/95Q/INVE")
			 );

			translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", 
			 get("C1[*]/95R/INVE")
			 );
			}
			else if (isPresent(get("C1[*]/95a/BUYR")))
			{




			translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", 
			 get("C1[*]/95P/BUYR")
			 );

			translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", 
			 get("C1[*]/95Q/BUYR")
			 );

			translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", 
			 get("C1[*]/95R/BUYR")
			 );
			}


				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef", get("A1/20C/RELA/2"));

















				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef", findSafekeepingInvestor());

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef", get("A/20C/SEME/2"));

				translate35B_SecurityIdentification25Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id", 
					 get("C/35B")
					 );






			// Without an identifier in /2, the name is built from description lines 2 to 4, with
			// trailing spaces trimmed. Line 1 is not used in this branch.
			if (!isPresent(get("C/35B/2"))){


				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", trimRight(concatenate(
					  concatenate(	    get("C/35B/3/Line[2]"),
						get("C/35B/3/Line[3]")),
					  get("C/35B/3/Line[4]")), " ")
					);
				}




			// When both /2 and /3 are present, every description line is concatenated with no
			// trimming. This test and the one above are mutually exclusive on /2.
			if (isPresent(get("C/35B/2")) && isPresent(get("C/35B/3")))
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", concatenate(getAll("C/35B/3/Line[*]")));




				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", get("C2/12C/CLAS/2"));



			// 12A is translated as restricted text only when it has no data source scheme. With a
			// scheme (/2 present), the whole field goes to the extension instead, see the CLAS
			// test near the end.
			if (!isPresent(get("C2/12A/CLAS/2"))){


				translate12A_RestrictedFINMax30Text("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", 
					get("C2/12A/CLAS")
					);
			}


			// Only BEAR and REGD are mapped. Any other FORM code produces no SctiesForm.
			if ( isSameString(get("C2/22F/FORM/3"),"BEAR")  ) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "BEAR");
			}

			if ( isSameString(get("C2/22F/FORM/3"),"REGD")  ) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "REGD");
			}



			// UnitsNb is filled only for quantity type UNIT. Any other type in /2 leaves it empty.
			if (isSameString(get("C/36B/CONF/2"),"UNIT"))





			{
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb", 
					get("C/36B/CONF/3")
					);
			}




				translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/NetAmt", 
					get("D3[*]/19A/DEAL")
					);

				translate98A_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98A/TRAD"));
				translate98C_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98C/TRAD"));
				translate98E_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98E/TRAD"));







			// The price type defaults to NAVL when PRIC is absent or its issuer (/2) is not SMPG.
			// The SMPG branch below maps BIPR to BIDE, OFPR to OFFR and NAVP to NAVL. An SMPG code
			// outside those three leaves Tp/Cd unwritten.
			if (!isSameString(get("C/22F/PRIC/2"),"SMPG") ||
			!isPresent(get("C/22F/PRIC")))
			{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "NAVL");
			}
			if ( isSameString(get("C/22F/PRIC/2"),"SMPG") ) {



			if (isSameString(get("C/22F/PRIC/3"), "BIPR"))
			{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "BIDE");
			}

			if (isSameString(get("C/22F/PRIC/3"), "OFPR"))
			{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "OFFR");
			}

			if (isSameString(get("C/22F/PRIC/3"), "NAVP"))
			{
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "NAVL");
				}
			}

				// The amount text and its Ccy attribute go to the same Amt element from two
				// components of 90B DEAL. The amount comes from /4 and the currency from /3.
				translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt/text()", 
					get("C/90B/DEAL/4")
					);
				translateCurrency_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt[@Ccy]", 
					get("C/90B/DEAL/3")
					);

			// The ACTU test is repeated for the currency attribute below. Both tests must stay
			// identical so the amount is never written without its currency, or the reverse.
			if (isSameString(get("C2/90B/TSMT/2"),"ACTU"))


			{
				translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr/text()", 
					get("C2/90B/TSMT/4")
					);
			}



			if (isSameString(get("C2/90B/TSMT/2"),"ACTU"))


			{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]", get("C2/90B/TSMT/3"));
			}



			// The three TSTA codes are passed through unchanged. A TSTA with a data source scheme
			// is also copied to the extension.
			if ( isSameString(get("C/22F/TSTA/3") , "TSIN") )


			{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "TSIN");
			}
			if (isSameString(get("C/22F/TSTA/3"), "TSIY"))


			{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "TSIY");
			}
			if (isSameString(get("C/22F/TSTA/3"), "UKWN"))


			{
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "UKWN");
			}



				translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", 
					get("D3[*]/19A/SETT")
					);


			// The sequence C 19A SETT is used only when no D3 19A SETT exists, so the D3 amount
			// written just above takes precedence. Removing the second test could write two
			// settlement amounts.
			if (isPresent(get("C/19A/SETT")) && (!isPresent(get("D3[*]/19A/SETT")))) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", 
				get("C/19A/SETT")
				);
			}


				translate98A_ISODate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98A/SETT"));
				translate98C_ISODate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98C/SETT"));

			// SttlmMtd is FREE when the STCO indicator contains FRCL and has no data source
			// scheme, or when PAYM is anything other than APMT, including absent. Otherwise it is
			// APMT. The inner test reduces to "/2 absent" because FRCL is already required. For
			// example, PAYM APMT with no STCO gives APMT, while PAYM absent gives FREE.
			if ( ( containsString(get("D/22F/STCO/3"),"FRCL") && (!containsString(get("D/22F/STCO/3"), "FRCL") || !isPresent(get("D/22F/STCO/2"))  ) )  || !(  isSameString(get("C/22H/PAYM/2"), "APMT")  )  )  {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "FREE");
			}
			else {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "APMT");
			}




			// This indicator is always false in the output.
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlyExctdInd", "false");


			// CumDvddInd defaults to true when TTCO contains neither CDIV nor XDIV. In that case
			// the whole TTCO field also goes to the extension further down. containsString matches
			// a substring, not the whole code.
			if (!containsString(get("C/22F/TTCO/3"),"CDIV")&& !containsString(get("C/22F/TTCO/3"),"XDIV"))
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");



			if (containsString(get("C/22F/TTCO/3"),"CDIV"))
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");


			// The XDIV test runs last, so if TTCO contains both CDIV and XDIV, false is the final
			// value written.
			if (containsString(get("C/22F/TTCO/3"),"XDIV"))
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "false");


				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt", 
					findSafeSettlingBrokerC1Alt()
					);

				translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt", 
					findSafeSettlingAmtAlt()
					);


			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy", findFxUnitCcy());

			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy", findFxQtdCcy());





				translateRate_FIN_15d_BaseOneRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate", 
					findFxXchgRate()
					);


			if (isSameString(get("C/22H/CAOP/2"),"CASH")) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "CASH");
			}

			if (isSameString(get("C/22H/CAOP/2"),"DRIP") ) {
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "DRIP");
				}


			// Each D3 19A qualifier maps to a fee type. BAKL gives BEND, ENTF gives FEND, LOCO
			// gives BRKF, EXEC gives CDPL, LEVY gives DLEV and PRMA gives PREM. CHAR, CBCH, SHIP
			// and REGF keep their own code. In every block the type is written before its amount.
			if (isPresent(get("D3[*]/19A/BAKL")))
			{


			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "BEND");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/BAKL")
						);

					// A rate from C 92A is written only for BAKL and for ENTF below. The other fee
					// types carry the amount alone.
					translate92A_PercentageRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldRate", 
						get("C/92A/BAKL")
						);
			}

			if (isPresent(get("D3[*]/19A/ENTF")))
			{


			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "FEND");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/ENTF")
						);

					translate92A_PercentageRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldRate", 
						get("C/92A/ENTF")
						);
			}

			if (isPresent(get("D3[*]/19A/CHAR")))
			{







			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "CHAR");



					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/CHAR")
						);
			}

			if (isPresent(get("D3[*]/19A/LOCO")))
			{




			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "BRKF");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/LOCO")
						);
			}

			if (isPresent(get("D3[*]/19A/EXEC")))
			{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "CDPL");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/EXEC")
						);
			}

			if (isPresent(get("D3[*]/19A/CBCH")))
			{






















			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "CBCH");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/CBCH")
						);
			}

			if (isPresent(get("D3[*]/19A/LEVY")))
			{





















			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "DLEV");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/LEVY")
						);
			}

			if (isPresent(get("D3[*]/19A/PRMA")))
			{




			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "PREM");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/PRMA")
						);
			}

			if (isPresent(get("D3[*]/19A/SHIP")))
			{



			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "SHIP");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/SHIP")
						);
			}

			if (isPresent(get("D3[*]/19A/REGF")))
			{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "REGF");


					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/REGF")
						);
			}


			// Only EUSI, EUSO and UKWN are mapped. An ECIO with /2 present is copied whole to the
			// extension.
			if (isSameString(get("C/22F/ECIO/3"),"EUSI")) 	{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "EUSI");
			}

			if (isSameString(get("C/22F/ECIO/3"),"EUSO")) 	{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "EUSO");
			}
			if (isSameString(get("C/22F/ECIO/3"),"UKWN")) 	{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "UKWN");
			}




			translate92A_PercentageRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/PctgOfDebtClm",  get("C2/92A/DECL"));


				// Tax qualifiers map to tax types. AKTI gives AKT2, and COUN, LADT, LIDT, LOTE and
				// LYDT all give NATI. WITH, COAX, ZWIS, STAM and EUTR keep their code, and LOCL
				// gives STAT. Every block sets XmptnInd to false after the amount.
				if (isPresent(get("D3[*]/19A/AKTI"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "AKT2");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/AKTI"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/COUN"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/COUN"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/LADT"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LADT"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/LIDT"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LIDT"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/LOTE"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LOTE"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/LYDT"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LYDT"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/WITH"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "WITH");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/WITH"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/COAX"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "COAX");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/COAX"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/ZWIS"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "ZWIS");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/ZWIS"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/STAM"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "STAM");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/STAM"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/EUTR"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "EUTR");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/EUTR"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}


				if (isPresent(get("D3[*]/19A/LOCL"))) {

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "STAT");

				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LOCL"));
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
				}





			// UNSP and COEX are written only when section D1 exists and PSET is either option C or
			// absent. The block below maps PSET options P and Q. Keep this condition identical in
			// both writes so Id and Issr appear together.
			if ((isPresent(get("D1[*]/95C/PSET")) || !(isPresent(get("D1[*]/95a/PSET")))) && isPresent(get("D1[*]")))
				{
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId/Id", "UNSP");
				}



			// This is the same condition as the Id write above. Issr must never be written without
			// its Id.
			if ((isPresent(get("D1[*]/95C/PSET")) || !(isPresent(get("D1[*]/95a/PSET")))) && isPresent(get("D1[*]")))
				{
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId/Issr", "COEX");
				}



			if ((isPresent(get("D1[*]/95P/PSET")) || isPresent(get("D1[*]/95Q/PSET"))) && isPresent(get("D1[*]"))  )
				{




				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty", 
				 get("D1[*]/95P/PSET")
				 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty", 
				 get("D1[*]/95Q/PSET")
				 );
				}




				// The party mapping runs by D1 qualifier. BUYR maps to the receiver's custodian,
				// RECU to receiving intermediary 1 and REAG to the receiving agent. SELL maps to
				// the deliverer's custodian, DECU to delivering intermediary 1 and DEAG to the
				// delivering agent. Each party is followed by its account.
				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", 
				 get("D1[*]/95P/BUYR")
				 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", 
				 get("D1[*]/95Q/BUYR")
				 );

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", 
				 get("D1[*]/95R/BUYR")
				 );

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId", findSafeBuyerD1());



				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", 
				 get("D1[*]/95P/RECU")
				 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", 
				 get("D1[*]/95Q/RECU")
				 );

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", 
				 get("D1[*]/95R/RECU")
				 );

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId", findSafeReceiverD1());




				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", 
				 get("D1[*]/95P/REAG")
				 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", 
				 get("D1[*]/95Q/REAG")
				 );

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", 
				 get("D1[*]/95R/REAG")
				 );

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId", findSafeReagentD1());




				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", 
				 get("D1[*]/95P/SELL")
				 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", 
				 get("D1[*]/95Q/SELL")
				 );

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", 
				 get("D1[*]/95R/SELL")
				 );

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId", findSafeSellerD1());



				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", 
				 get("D1[*]/95Q/DECU")
				 );

				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", 
				 get("D1[*]/95P/DECU")
				 );

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", 
				 get("D1[*]/95R/DECU")
				 );

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId", findSafeDecuD1());




				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", 
				 get("D1[*]/95P/DEAG")
				 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", 
				 get("D1[*]/95Q/DEAG")
				 );

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", 
				 get("D1[*]/95R/DEAG")
				 );

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId", findSafeDeagD1());


				// This indicator is always false in the output.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd", "false");

				// FXIS and FXIB from sequence C both target ReqdSttlmCcy. The sequence D versions
				// of these fields go only to the extension.
				translate11A_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIS"));

				translate11A_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIB"));

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy", get("C2/11A/DENO/2"));


				translate95Q_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", 
					 get("D2[*]/95Q/PAYE")
					 );

				translate95P_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", 
					 get("D2[*]/95P/PAYE")
					 );

				translate95R_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", 
					 get("D2[*]/95R/PAYE")
					 );


			// Each DbtrAgtAcct write is gated by ACCW being present and by its own finder pair.
			// The first pair uses the D2 finders and the second the 97E finders.
			if (isPresent(get("D2[*]/95a/ACCW")) && isPresent(findCashBenmD2())) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id",findCashPayeD2());
			}

			if (isPresent(get("D2[*]/95a/ACCW")) &&  isPresent(findCashBenm97E())) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id",findCashPaye97E());
			}


				translate95Q_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", 
					 get("D2[*]/95Q/ACCW")
					 );

				translate95P_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", 
					 get("D2[*]/95P/ACCW")
					 );

				translate95R_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", 
					 get("D2[*]/95R/ACCW")
					 );


			// The same pattern is used for the creditor agent account. Both the D2 and the 97E
			// alternative are tested.
			if (isPresent(get("D2[*]/95a/ACCW")) && isPresent(findCashBenmAlt())) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id",findCashAccwD2()); 
			}

			if (isPresent(get("D2[*]/95a/ACCW")) &&  isPresent(findCashBenm97EAlt())) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id", findCashAccw97E()); 
			}


				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", 
					 get("D2[*]/95P/BENM")
					 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", 
					 get("D2[*]/95Q/BENM")
					 );

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", 
					 get("D2[*]/95R/BENM")
					 );


			// The creditor account is written only when a BENM party exists and the matching
			// finder returns a value.
			if (isPresent(get("D2[*]/95a/BENM")) && isPresent(findCashBenmAltB())) { 
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id",findCashBenmAltC()); 
			}

			if (isPresent(get("D2[*]/95a/BENM")) && isPresent(findCashBenm97EC())) { 
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id", findCashBenm97ED()); 
			}

				// Both cash account finders write to the same AcctId path.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId", findCashBuyerC1());

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId", findCashBuyer97E());







			// The related-party roles are mapped here. CLBR and STBR become INTR and SELL becomes
			// TRAG. Each block writes party, account and role in that order.
			if (isPresent(get("C1[*]/95a/CLBR"))) {


				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1/95P/CLBR")
				);

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1/95Q/CLBR")
				);

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1/95R/CLBR")
				);

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id",findSafeClearingBrokerC1());

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "INTR");
				}

			if (isPresent(get("C1[*]/95a/SELL"))) {


				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1/95P/SELL")
				);

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1/95Q/SELL")
				);

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1/95R/SELL")
				);

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id",findSafeSellerC1());

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "TRAG");
				}

			if (isPresent(get("C1[*]/95a/STBR"))) {


				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1[*]/95P/STBR")
				);

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1[*]/95Q/STBR")
				);

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1[*]/95R/STBR")
				);

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id",findSafeSettlingBrokerC1());

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "INTR");
				}

			// BUYR becomes a related party only when INVE is also present. Without INVE it was
			// already used above as the account owner, and this test keeps it from appearing
			// twice.
			if (isPresent(get("C1[*]/95a/INVE")) && isPresent(get("C1[*]/95a/BUYR")))	{


				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1[*]/95P/BUYR")
				);

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1[*]/95Q/BUYR")
				);

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", 
				get("C1[*]/95R/BUYR")
				);

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id",findSafeBuyerC1Alt());

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "DIST");
				}

			// Additional related parties are added after the fixed roles above.
			translateAlteRelatedParties();



			// CpyInd is written only for the COPY function. Any other 23G function leaves CpyDtls
			// absent.
			if ( isSameString(get("A/23G/2"), "COPY" ) ) {
			create("/Document/SbcptOrdrConf/CpyDtls/CpyInd", "true");
			}

				// Everything from here on has no dedicated element in the MX message. Those fields
				// and finder results are carried into the extension, in the order they are passed.
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkListA13A());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkMastA13A());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkRelaA13A());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkTrrfA13A());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkCommA13A());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkColrA13A());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkIndxA13A());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkMastB13B());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkRelaB13B());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkTrrfB13B());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkCommB13B());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findLinkColrB13B());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/LIST"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/TRRF"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/COMM"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/COLR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/36B/PAFI"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/90A/DEAL"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/90B/DEAL"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/22F/PRIC"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/22F/MPLE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/98A/TRAD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/98B/TRAD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/98C/TRAD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/98E/TRAD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/94B/TRAD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/98A/NAVD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/98C/NAVD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/CORA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/COWA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/99A/DAAC"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/NAVR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TRCN"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/36B/ORDR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/70E/TPRO"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findCashInveC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findCashClbrC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findCashSellC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findCashStbrC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcInveC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcBuyerC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcClbrC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcSellC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcStbrC1());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcInveC1Alt());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1ProcBuyer());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1ProcClearingBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1ProcSeller());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1ProcSettlementBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1RefInvestor());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1RefClearingBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1RefSeller());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1RefSettlementBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1PacoInvestor());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1PacoBuyer());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1PacoClearingBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1PacoSeller());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1PacoSettlementBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1DeclInvestor());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1DeclBuyer());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1DeclClearingBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1DeclSeller());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1DeclSettlementBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1TrcaInvestor());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1TrcaBuyer());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1TrcaClearingBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1TrcaSeller());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1TrcaSettlementBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1IncaInvestor());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1IncaBuyer());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1IncaClearingBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1IncaSeller());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findC1IncaSettlementBroker());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/98A/MATU"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/90B/MRKT"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/70E/FIAN"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/22F/RTGS"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/22F/BENE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/11A/FXIB"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/11A/FXIS"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1SafeSeller());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1SafeDeliveringCustodian());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1SafeDeliveringAgent());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1SafeReceivingAgent());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1SafeReceivingCustodian());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1SafeBuyer());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1PacoPlaceOfSettlement());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1PacoSeller());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1PacoDeliveringCustodian());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1PacoDeliveringAgent());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1PacoReceivingAgent());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1PacoReceivingCustodian());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD1PacoBuyer());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD2PacoAccountWith());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD2PacoBeneficiary());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD2PacoPayee());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/17B/ACRU"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/ACRU"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ResultAccrued());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ValueAccrued());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ExchangeAccrued());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/ANTO"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ResultAmount());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ValueAmount());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ExchangeAmount());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/CREB"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ResultCredit());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ValueCredit());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ExchangeCredit());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/DSCA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ResultDiscount());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ValueDiscount());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ExchangeDiscount());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/EQUL"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ResultEqualized());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ValueEqualized());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ExchangeEqualized());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/ISDI"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ResultIssue());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ValueIssue());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findD3ExchangeIssue());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/MACO"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithMaco());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithMaco());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithMaco());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/MARG"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithMarg());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithMarg());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithMarg());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/PRDF"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithPrdf());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithPrdf());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithPrdf());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/REFD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithRefd());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithRefd());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithRefd());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/REMU"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithRemu());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithRemu());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithRemu());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/SPCN"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithSpcn());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithSpcn());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithSpcn());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/STEX"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithStex());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithStex());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithStex());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/SUBS"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithSubs());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithSubs());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithSubs());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/TRAN"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithTran());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithTran());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithAcru());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/TRAX"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithTrax());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithTrax());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithTrax());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/VATA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithVata());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithVata());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithVata());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/OTHR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithOthr());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithOthr());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithOthr());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/ACCA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithAcca());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithAcca());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithAcca());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/ERFE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithErfe());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithErfe());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithErfe());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/PRWI"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithPrwi());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithPrwi());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithPrwi());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/RSCH"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithAcru());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithRsch());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithRsch());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/OCMT"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithOcmt());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithOcmt());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithOcmt());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/EXCH"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/EXCH"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/EXCH"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/MEOR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/MEOR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/MEOR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/MERE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/MERE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/MERE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/TRRE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/TRRE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/TRRE"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/VEND"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/VEND"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/VEND"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/TRAG"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/TRAG"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/TRAG"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/INPA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/INPA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/INPA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findSafeWithExch());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findSafeWithMeor());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findSafeWithMere());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findSafeWithTrre());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findSafeWithVend());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findSafeWithTrag());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findSafeWithInpa());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findPacoWithExch());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findPacoWithMeor());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findPacoWithMere());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findPacoWithTrre());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findPacoWithVend());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findPacoWithTrag());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findPacoWithInpa());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcWithExch());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcWithMeor());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcWithMere());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcWithTrre());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcWithVend());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcWithTrag());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findProcWithInpa());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findCashWithInve());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findCashWithSell());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findCashWithClbr());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findCashWithStbr());

			// The TRTR indicator goes to the extension only when it has a data source scheme.
			if (isPresent(get("A/22F/TRTR/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A/22F/TRTR"));
			}

			// A 94B TRAD field with a data source scheme is carried whole in the extension,
			// whatever its qualifier.
			if (isPresent(get("C/94B/TRAD/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
			}

			// The VARI place-of-trade qualifier has no mapping above, so the field is kept in the
			// extension.
			if (isSameString(get("C/94B/TRAD/3"),"VARI")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
			}

			if (isSameString(get("C/22H/BUSE/2"),"CROT")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22H/BUSE"));
			}

			if (isSameString(get("C/22H/BUSE/2"),"DIVR")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22H/BUSE"));
			}

			// This is the same condition that made CumDvddInd default to true. The original TTCO
			// is kept so the code is not lost.
			if (!containsString(get("C/22F/TTCO/3"),"CDIV")&& !containsString(get("C/22F/TTCO/3"),"XDIV")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TTCO"));
			}

			// This is the inverse of the 12A test above. A CLAS with a data source scheme is
			// carried here instead of in ClssTp.
			if (isPresent(get("C2/12A/CLAS/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/12A/CLAS"));
			}

			// SETR is copied unless its indicator is TRAD.
			if (!isSameString(get("D/22F/SETR/3"), "TRAD")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/22F/SETR"));
			}

			// The SECM place-of-trade qualifier has no mapping above, so the field is kept in the
			// extension.
			if (isSameString(get("C/94B/TRAD/3"), "SECM")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
			}

			if (isPresent(get("C/22F/ECIO/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/ECIO"));
			}

			if (isPresent(get("C/22F/TSTA/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TSTA"));
			}

			// This is the counterpart of the NAVL default above. A non-SMPG PRIC code is kept in
			// the second extension, as both PlcAndNm and Txt. The condition must stay the logical
			// inverse of the SMPG test so the original code is not lost.
			if (!isSameString(get("C/22F/PRIC/2"),"SMPG") &&
				isPresent(get("C/22F/PRIC")))
				create("/Document/SbcptOrdrConf/Xtnsn[2]/PlcAndNm", get("C/22F/PRIC/3"));

			// This uses the same condition as the PlcAndNm write just above. Both elements must be
			// written together or not at all.
			if (!isSameString(get("C/22F/PRIC/2"),"SMPG") &&
				isPresent(get("C/22F/PRIC")))
				create("/Document/SbcptOrdrConf/Xtnsn[2]/Txt", get("C/22F/PRIC/3"));

			translateStCoExtensions();

			// after() is reached only if every step above completed without an exception.
			after();
	}

}
