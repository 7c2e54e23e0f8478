/*
 * Converts an MT515 client confirmation into a setr.012.001.04 MX document by reading MT paths and
 * writing values to MX paths. translate rejects null and runs translateImpl. It then parses the
 * built document into MxSetr01200104 and attaches a business application header. translateImpl
 * checks the license, optionally checks the message criteria and the numbered SR preconditions,
 * maps each section, and copies items with no MX element into extension elements. Private finders
 * return the first occurrence of one path whose repetition also holds a given qualifier, or null.
 * The protected helpers each convert one MT field format and do nothing for null input.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98E;
import java.util.ArrayList;

// Translates MT515 messages into the setr.012.001.04 (SubscriptionOrderConfirmationV04) MX message.
public class MT515_MxSetr01200104_Translation extends com.zalrotec.swift.translations.AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200104> {
	/**
	 * Registers the MX id, MX description, MT id and MT description with the base class and
	 * selects the BAH_V2 header type in the configuration. translate later sets the result of
	 * buildHeader as the AppHdr of the parsed message, so this header choice applies to every
	 * message built through this constructor.
	 */
	public MT515_MxSetr01200104_Translation() {
		super(new MxId("setr.012.001.04"), "SubscriptionOrderConfirmationV04",new MtId("515"),"Client Confirmation of Purchase or Sale");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse the MT515 mapping for another MX id and description. Unlike the
	 * public constructor it does not touch the header type in the configuration, so the subclass
	 * or its caller decides which application header variant is produced.
	 */
	protected MT515_MxSetr01200104_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription,new MtId("515"),"Client Confirmation of Purchase or Sale");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MxSetr01200104 translate(MT515 source) {
		// Null is rejected before anything else because translateImpl stores the source in the
		// shared source field and reads it through hundreds of path lookups; failing here keeps
		// the translator from starting a run with no message.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// translateImpl fills the target tree through create and copyToExtension calls;
		// buildDocument serialises that tree and parse turns it into the typed message, so
		// translateImpl must finish first. Any TranslationPreconditionException,
		// LogicalMessageCriteriaException or license RuntimeException propagates to the caller and
		// no message is built.
		MxSetr01200104 setr = MxSetr01200104.parse(buildDocument());
		// The header is attached after parsing, so the returned message carries both the document
		// and the header built from the state of this run.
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
		// A null configuration keeps the one already held by this translator; a non-null one
		// replaces it through setConf before delegating, so flags such as the precondition and
		// criteria checks come from it for this call.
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
			// Translation is refused before before() runs when the license lacks MX translation.
			// The exception message is produced at run time by LicenseManager.base64String from an
			// encoded literal.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			// A license that grants translation but is not valid also stops the run here, still
			// before any hook or target write.
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() bracket the translation, but there is no finally block, so any
		// exception thrown between them (criteria, precondition or field-limit failures) skips
		// after().
		before();
		//current translation source
		this.source = source;
		//check supported MTs criteria
		if (getConf().isCheckLogicalMessageCriteria() &&  !logicalMessageCriteriaCheckImpl(source)) {
			// Runs only when the configuration enables the criteria check, and independently of
			// the precondition flag; the exception carries the MT and MX ids and descriptions
			// taken from the constructor.
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		//translation initialization
		init(source, "null");
		//----------------------SR PRECHECK ------------------------------
				if (getConf().isCheckPreconditions()) {
				// With preconditions enabled the SR checks run in rule-number order and the first
				// failure throws, so only that rule is reported. preconditionsCheckImpl runs the
				// same rules but collects all failures. The two lists hold identical rules and
				// must be kept in step when a rule is added or removed.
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

				// MsgId/Id and, later, IndvExctnDtls/DealRef both take component 2 of A/20C/SEME,
				// so the two MX references always carry the same text.
				create("/Document/SbcptOrdrConf/MsgId/Id", get("A/20C/SEME/2"));

			// Without a preparation date in any 98a format, the creation time is the current time
			// from isoDateTime(). Otherwise each of the three helpers below is called, and only
			// the one whose format is present writes, since every helper returns without writing
			// when its lookup is null.
			if ( ! isPresent(get("A/98a/PREP")) ) {
			create("/Document/SbcptOrdrConf/MsgId/CreDtTm", isoDateTime());
			}
			else {
			// 98A carries only a date, so its component 2 is formatted from YYYYMMDD to an ISO
			// date and given the fixed time T00:00:00 to fill an ISODateTime element.
			translateDateTime_YYYYMMDD_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98A/PREP/2"));
			// 98C contributes date and time joined by 'T' with no offset; the 98E line below also
			// adds optional decimals and the UTC offset.
			translate98C_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98C/PREP"));
			translate98E_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98E/PREP"));
			}

				// Every A1 repetition is searched for 20C PREV; SR22 allows at most one, so with
				// preconditions on a single previous reference is written.
				create("/Document/SbcptOrdrConf/PrvsRef/Ref", get("A1[*]/20C/PREV/2"));

				// The message name comes from the linkage field in the same A1 repetition as 20C
				// PREV: component 2 of a 13A or component 3 of a 13B. SR20 rejects a 13B that
				// carries a data source scheme in component 2.
				create("/Document/SbcptOrdrConf/PrvsRef/MsgNm", findPrevLinkA13A());
				create("/Document/SbcptOrdrConf/PrvsRef/MsgNm", findPrevLinkB13B());


				// The master reference comes from 20C MAST, which SR21 limits to one occurrence.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/MstrRef", get("A1[*]/20C/MAST/2"));

			// Component 3 of 94B TRAD selects the MX choice: PRIM writes component 4 as a country,
			// EXCH writes it as an exchange code only when it is four uppercase letters or digits,
			// and OTCO writes it as text. SR36 to SR38 reject exactly the cases these guards skip,
			// so with preconditions off a bad narrative simply leaves PlcOfTrad empty.
			if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isCountry(get("C/94B/TRAD/4")) ) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry", get("C/94B/TRAD/4"));
			}

			if (isSameString(get("C/94B/TRAD/3"), "EXCH") &&  matches(get("C/94B/TRAD/4") , "[A-Z0-9]{4}") ) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg", get("C/94B/TRAD/4"));
			}

				// The OTCO narrative passes through the 30x text helper, which strips leading and
				// trailing slashes before writing.
				if (isSameString(get("C/94B/TRAD/3"), "OTCO")) {
				translateText_FIN_30x_RestrictedFINMax30Text("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr", 
				get("C/94B/TRAD/4")
				);
				}






			// The account comes from 97A SAFE in the investor's C1 repetition; failing that, from
			// the buyer's; failing both, the literal NOTPROVIDED fills the mandatory AcctId. Only
			// the account number of 97A is written, the data source scheme is dropped.
			if (isPresent(findInvestmentAccount())) {
			translate97A_Max35Text("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", findInvestmentAccountValue());
			}
			else if (isPresent(findInvestmentAccountAlt())) {
			translate97A_Max35Text("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", findInvestmentAccountAltValue());
			}
			else {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", "NOTPROVIDED");
			}




			// The owner is the investor whenever any C1 repetition holds 95a INVE, otherwise the
			// buyer. Each of the P, Q and R helpers writes only when its own format is present,
			// and SR9 and SR11 allow at most one BUYR and one INVE, so one owner party results.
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


				// SR5 requires exactly one 20C RELA, so with preconditions on OrdrRef always gets
				// the single related reference.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef", get("A1/20C/RELA/2"));

















				// ClntRef receives the whole 97A SAFE occurrence found in the investor's
				// repetition, the same search that supplies AcctId, whereas AcctId goes through
				// translate97A_Max35Text, which extracts only the account number.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef", findSafekeepingInvestor());

				// Same SEME reference as MsgId/Id.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef", get("A/20C/SEME/2"));

				translate35B_SecurityIdentification25Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id", 
					 get("C/35B")
					 );






			if (!isPresent(get("C/35B/2"))){


				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", trimRight(concatenate(
					  concatenate(	    get("C/35B/3/Line[2]"),
						get("C/35B/3/Line[3]")),
					  get("C/35B/3/Line[4]")), " ")
					);
				}




			if (isPresent(get("C/35B/2")) && isPresent(get("C/35B/3")))
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", concatenate(getAll("C/35B/3/Line[*]")));




				// ClssTp is written from component 2 of 12C CLAS when that exists; the 12A branch
				// below adds the class only when 12A has no data source scheme.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", get("C2/12C/CLAS/2"));



			// A 12A CLAS with a data source scheme is not mapped here; it is copied to the
			// extension near the end instead, so every 12A ends up in exactly one place.
			if (!isPresent(get("C2/12A/CLAS/2"))){


				translate12A_RestrictedFINMax30Text("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", 
					get("C2/12A/CLAS")
					);
			}


			// Only the codes BEAR and REGD map to SctiesForm, read from component 3; SR63 rejects
			// a 22F FORM that carries a data source scheme in component 2.
			if ( isSameString(get("C2/22F/FORM/3"),"BEAR")  ) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "BEAR");
			}

			if ( isSameString(get("C2/22F/FORM/3"),"REGD")  ) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "REGD");
			}



			// A quantity is written only when 36B CONF is expressed in units. SR7 and SR8 reject
			// the AMOR and FAMT types, so with preconditions on UnitsNb is filled whenever the
			// confirmed quantity is given.
			if (isSameString(get("C/36B/CONF/2"),"UNIT"))





			{
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb", 
					get("C/36B/CONF/3")
					);
			}




				// The net amount is the D3 19A DEAL amount, limited to one by SR14. The helper
				// throws 05052 when the amount has more than five significant fraction digits,
				// which aborts the translation even with preconditions disabled.
				translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/NetAmt", 
					get("D3[*]/19A/DEAL")
					);

				// Trade date: 98A writes Dt only, 98C writes DtTm from date and time, and 98E
				// writes DtTm with optional decimals and offset. SR1 rejects 98B TRAD, which has
				// no MX form.
				translate98A_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98A/TRAD"));
				translate98C_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98C/TRAD"));
				translate98E_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98E/TRAD"));







			// NAVL is the default price type whenever 22F PRIC is absent or its scheme is not
			// SMPG. With SMPG the code in component 3 selects BIDE for BIPR, OFFR for OFPR and
			// NAVL for NAVP. SR115 and SR116 reject other schemes and codes when preconditions
			// run; without them a non-SMPG PRIC is also copied to Xtnsn[2] further down.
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

				// The deal price comes from 90B DEAL: component 4 as an MX decimal in the text
				// node and component 3 as the Ccy attribute. SR2 rejects a percentage price in
				// 90A, and SR4 and SR6 reject the DISC and PREM types.
				translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt/text()", 
					get("C/90B/DEAL/4")
					);
				translateCurrency_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt[@Ccy]", 
					get("C/90B/DEAL/3")
					);

			// The taxable income per share is taken only for the ACTU price type, value from
			// component 4 here and currency from component 3 in the next block; SR87 and SR88
			// reject PREM and DISC.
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



			// 22F TSTA codes TSIN, TSIY and UKWN pass through unchanged from component 3; any TSTA
			// carrying a data source scheme is also copied to the extension near the end.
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



				// The settlement amount prefers the D3 19A SETT amount; it goes through the same
				// five-fraction-digit limit as NetAmt.
				translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", 
					get("D3[*]/19A/SETT")
					);


			// C 19A SETT is used only when no D3 SETT exists, so the two never both write. SR3
			// requires at least one of them, since SttlmAmt is mandatory in the MX.
			if (isPresent(get("C/19A/SETT")) && (!isPresent(get("D3[*]/19A/SETT")))) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", 
				get("C/19A/SETT")
				);
			}


				// Only a date reaches CshSttlmDt: 98A gives its date and the 98C helper drops the
				// time. SR32 rejects 98B SETT.
				translate98A_ISODate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98A/SETT"));
				translate98C_ISODate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98C/SETT"));

			// The condition reduces to: FREE when 22F STCO component 3 contains FRCL and STCO has
			// no data source scheme, or when 22H PAYM component 2 is not APMT; APMT otherwise. A
			// message with PAYM APMT and no FRCL gives APMT, while a message without PAYM gives
			// FREE.
			if ( ( containsString(get("D/22F/STCO/3"),"FRCL") && (!containsString(get("D/22F/STCO/3"), "FRCL") || !isPresent(get("D/22F/STCO/2"))  ) )  || !(  isSameString(get("C/22H/PAYM/2"), "APMT")  )  )  {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "FREE");
			}
			else {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "APMT");
			}




			// Partial execution is always reported as false; no MT515 field feeds it.
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlyExctdInd", "false");


			// CumDvddInd is true unless 22F TTCO contains XDIV: with CDIV it is true, with XDIV
			// false, and with neither it is true and the whole TTCO field is also copied to the
			// extension further down. SR131 rejects CDIV and XDIV together.
			if (!containsString(get("C/22F/TTCO/3"),"CDIV")&& !containsString(get("C/22F/TTCO/3"),"XDIV"))
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");



			if (containsString(get("C/22F/TTCO/3"),"CDIV"))
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");


			if (containsString(get("C/22F/TTCO/3"),"XDIV"))
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "false");


				// FX details come from D3 repetitions holding a settlement amount: ToAmt is the
				// 19A SETT amount of a repetition that also has 19A RESU, and FrAmt is the RESU
				// amount of a repetition that also has SETT. UnitCcy, QtdCcy and XchgRate are
				// components 2, 3 and 4 of 92B EXCH from the first repetition with a SETT amount.
				translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt", 
					findSafeSettlingBrokerC1Alt()
					);

				translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt", 
					findSafeSettlingAmtAlt()
					);


			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy", findFxUnitCcy());

			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy", findFxQtdCcy());





				// The rate is written only when it passes the digit limits of
				// translateRate_FIN_15d_BaseOneRate; otherwise the element is left out without an
				// error.
				translateRate_FIN_15d_BaseOneRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate", 
					findFxXchgRate()
					);


			// 22H CAOP CASH and DRIP are the only income preferences mapped; any other code leaves
			// IncmPref unset.
			if (isSameString(get("C/22H/CAOP/2"),"CASH")) {
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "CASH");
			}

			if (isSameString(get("C/22H/CAOP/2"),"DRIP") ) {
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "DRIP");
				}


			// Each D3 19A fee qualifier found becomes a fee of fixed type: BAKL as BEND, ENTF as
			// FEND, CHAR as CHAR, LOCO as BRKF, EXEC as CDPL, CBCH as CBCH, LEVY as DLEV, PRMA as
			// PREM, SHIP as SHIP and REGF as REGF. Each block writes the type before its amount to
			// the same IndvFee path.
			if (isPresent(get("D3[*]/19A/BAKL")))
			{


			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "BEND");


					// Fee amounts go through the 13-decimal helper, which writes amount and
					// currency without the five-digit fraction check applied to NetAmt and
					// SttlmAmt.
					translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", 
						get("D3[*]/19A/BAKL")
						);

					// BAKL and ENTF also carry an applied rate from C 92A of the same qualifier,
					// rounded to at most 11 digits by translate92A_PercentageRate; the other fee
					// types have no rate.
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


			// 22F ECIO codes EUSI, EUSO and UKWN map unchanged from component 3; an ECIO with a
			// data source scheme is also copied to the extension near the end.
			if (isSameString(get("C/22F/ECIO/3"),"EUSI")) 	{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "EUSI");
			}

			if (isSameString(get("C/22F/ECIO/3"),"EUSO")) 	{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "EUSO");
			}
			if (isSameString(get("C/22F/ECIO/3"),"UKWN")) 	{
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "UKWN");
			}




			// The percentage of debt claim is the C2 92A DECL rate, with the N sign and digit
			// limits applied by translate92A_PercentageRate.
			translate92A_PercentageRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/PctgOfDebtClm",  get("C2/92A/DECL"));


				// Each D3 tax amount found becomes an informative tax with fixed type and XmptnInd
				// false: AKTI as AKT2; COUN, LADT, LIDT, LOTE and LYDT all as NATI; WITH, COAX,
				// ZWIS, STAM and EUTR unchanged; LOCL as STAT. SR129 concerns D 22F STAM, not this
				// D3 amount.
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





			// When a D1 sequence exists and its place of settlement is a 95C or is missing, a
			// proprietary place UNSP issued by COEX is written. SR93 rejects 95C PSET, so with
			// preconditions on this applies only when D1 has no 95a PSET at all.
			if ((isPresent(get("D1[*]/95C/PSET")) || !(isPresent(get("D1[*]/95a/PSET")))) && isPresent(get("D1[*]")))
				{
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId/Id", "UNSP");
				}



			// Same condition as the Id block above, so the proprietary Id and its issuer are
			// always written together.
			if ((isPresent(get("D1[*]/95C/PSET")) || !(isPresent(get("D1[*]/95a/PSET")))) && isPresent(get("D1[*]")))
				{
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId/Issr", "COEX");
				}



			// A place of settlement in format P or Q is translated as a party; only these two
			// formats are handled here.
			if ((isPresent(get("D1[*]/95P/PSET")) || isPresent(get("D1[*]/95Q/PSET"))) && isPresent(get("D1[*]"))  )
				{




				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty", 
				 get("D1[*]/95P/PSET")
				 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty", 
				 get("D1[*]/95Q/PSET")
				 );
				}




				// Receiving side: 95a BUYR goes to RcvrsCtdnDtls, RECU to RcvrsIntrmy1Dtls and
				// REAG to RcvgAgtDtls. Each gets its party in P, Q or R format and the 97A SAFE
				// component 2 from the D1 repetition of that party.
				translate95P_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", 
				 get("D1[*]/95P/BUYR")
				 );

				translate95Q_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", 
				 get("D1[*]/95Q/BUYR")
				 );

				translate95R_PartyIdentification90Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", 
				 get("D1[*]/95R/BUYR")
				 );

				// findSafeBuyerD1 returns the first D1 97A SAFE component 2 whose repetition holds
				// 95a BUYR, or null when no repetition pairs them.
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




				// The delivering side mirrors the receiving side: SELL to DlvrrsCtdnDtls, DECU to
				// DlvrrsIntrmy1Dtls and DEAG to DlvrgAgtDtls. SR98 requires DEAG whenever D1 is
				// present.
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


				// Physical delivery is always reported as false.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd", "false");

				// Both the FXIS and FXIB currency fields of sequence C target ReqdSttlmCcy, and
				// each writes only when present; only the currency code of 11A is used.
				translate11A_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIS"));

				translate11A_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIB"));

				// ReqdNAVCcy is component 2 of C2 11A DENO copied as it stands.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy", get("C2/11A/DENO/2"));


				// Cash parties in D2: the payee becomes the debtor agent, the account-with party
				// the creditor agent and the beneficiary the creditor. The financial-institution
				// helpers write 95P as AnyBIC, 95Q as name and address, and 95R as 'scheme/code'
				// cut to 35 characters.
				translate95Q_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", 
					 get("D2[*]/95Q/PAYE")
					 );

				translate95P_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", 
					 get("D2[*]/95P/PAYE")
					 );

				translate95R_FinancialInstitutionIdentification8Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", 
					 get("D2[*]/95R/PAYE")
					 );


			// The debtor agent account is written only when an ACCW party exists and some D2 97A
			// CASH shares a repetition with BENM; the value is the 97A CASH component 2 from the
			// payee's repetition. The 97E block below applies the same rule to 97E CASH.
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


			// The creditor agent account follows the same guard, with the value taken from the
			// account-with repetition's 97A or 97E CASH.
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


			// The creditor account is the beneficiary's 97A or 97E CASH component 2; the presence
			// test and the value come from identical searches, so they always refer to the same
			// field.
			if (isPresent(get("D2[*]/95a/BENM")) && isPresent(findCashBenmAltB())) { 
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id",findCashBenmAltC()); 
			}

			if (isPresent(get("D2[*]/95a/BENM")) && isPresent(findCashBenm97EC())) { 
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id", findCashBenm97ED()); 
			}

				// CshAcctDtls takes the buyer's C1 cash account in 97A, then 97E. SR47 rejects a
				// buyer 97a CASH together with a D2 sequence, so with preconditions on this and
				// the D2 cash details never both come from the message.
				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId", findCashBuyerC1());

				create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId", findCashBuyer97E());







			// Related parties: the clearing broker and settlement broker get role INTR, the seller
			// TRAG, and the buyer DIST only when an investor also exists. Each block fills the
			// party in P, Q or R format, the 97A SAFE account of its repetition and the role code.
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

				// The account is component 2 of 97A SAFE from the clearing broker's own C1
				// repetition.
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

				// The seller is reported in the TRAG role with the 97A SAFE account of its
				// repetition.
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

			// Both INVE and BUYR must exist: the investor then owns the account, so the buyer
			// becomes a related party in the DIST role. Without an investor the buyer already
			// filled OwnrId above and is not repeated here.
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

			// ALTE parties are appended after the related parties written above, so this call must
			// stay after those blocks for its element count to be right.
			translateAlteRelatedParties();



			// A COPY subfunction sets the copy indicator; SR17 and SR18 reject CODU and DUPL, so
			// with preconditions on COPY is the only subfunction that reaches this point.
			if ( isSameString(get("A/23G/2"), "COPY" ) ) {
			create("/Document/SbcptOrdrConf/CpyDtls/CpyInd", "true");
			}

				// From here on, source items with no MX element are preserved with
				// copyToExtension. The linkage finders supply the whole 13A or 13B field of the A1
				// repetition holding each named 20C reference.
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
				// 20C LIST, TRRF, COMM and COLR are copied whole; only PREV, MAST and RELA have MX
				// elements above.
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/LIST"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/TRRF"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/COMM"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/COLR"));
				// All the sequence B fields listed here are copied as they are; none of them is
				// mapped above.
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
				// C fields NAVD, CORA, COWA, DAAC, NAVR, TRCN, ORDR and TPRO have no mapped
				// element and are copied unchanged.
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/98A/NAVD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/98C/NAVD"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/CORA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/COWA"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/99A/DAAC"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/NAVR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TRCN"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/36B/ORDR"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/70E/TPRO"));
				// C1 party data per role: cash accounts, processing dates and references, 70C and
				// 70E narratives, and 22F TRCA and INCA indicators, each found in the repetition
				// of the named party.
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
				// C2 MATU, MRKT and FIAN and the D fields RTGS, BENE, FXIB and FXIS are copied
				// unchanged.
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
				// For each D3 amount qualifier the amount is copied together with the 19A RESU,
				// 98A VALU and 92B EXCH fields found in the same repetition, so the extension
				// keeps each amount with its context.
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
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithTran());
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
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithRsch());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithRsch());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithRsch());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/OCMT"));
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findResultWithOcmt());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findValueWithOcmt());
				copyToExtension("/Document/SbcptOrdrConf/Xtnsn", findExchangeWithOcmt());
				// Sequence E parties are copied in all three formats, followed by their 97A SAFE
				// accounts, 70C narratives and 20C processing references per role, then the C1 97E
				// CASH accounts per role.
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

			// A 22F TRTR with a data source scheme is copied here; SR19 checks transaction type
			// codes only when TRTR has no scheme.
			if (isPresent(get("A/22F/TRTR/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A/22F/TRTR"));
			}

			// These 94B TRAD conditions are independent, so a TRAD with a scheme whose code is
			// also VARI or SECM is copied more than once.
			if (isPresent(get("C/94B/TRAD/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
			}

			if (isSameString(get("C/94B/TRAD/3"),"VARI")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
			}

			// The business types CROT and DIVR pass the criteria check but have no MX element, so
			// 22H BUSE is kept in the extension; SUBS is implied by the MX message itself.
			if (isSameString(get("C/22H/BUSE/2"),"CROT")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22H/BUSE"));
			}

			if (isSameString(get("C/22H/BUSE/2"),"DIVR")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22H/BUSE"));
			}

			// Pairs with the CumDvddInd mapping: a TTCO with neither CDIV nor XDIV defaults to
			// true and keeps its original code here.
			if (!containsString(get("C/22F/TTCO/3"),"CDIV")&& !containsString(get("C/22F/TTCO/3"),"XDIV")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TTCO"));
			}

			if (isPresent(get("C2/12A/CLAS/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/12A/CLAS"));
			}

			// Any 22F SETR other than TRAD is copied; absence of SETR also satisfies this test.
			if (!isSameString(get("D/22F/SETR/3"), "TRAD")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/22F/SETR"));
			}

			if (isSameString(get("C/94B/TRAD/3"), "SECM")) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
			}

			if (isPresent(get("C/22F/ECIO/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/ECIO"));
			}

			if (isPresent(get("C/22F/TSTA/2"))) {
			copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TSTA"));
			}

			// A PRIC with a non-SMPG scheme goes into the second extension element, its code in
			// both PlcAndNm and Txt. translateStCoExtensions then counts this element when
			// appending.
			if (!isSameString(get("C/22F/PRIC/2"),"SMPG") &&
				isPresent(get("C/22F/PRIC")))
				create("/Document/SbcptOrdrConf/Xtnsn[2]/PlcAndNm", get("C/22F/PRIC/3"));

			if (!isSameString(get("C/22F/PRIC/2"),"SMPG") &&
				isPresent(get("C/22F/PRIC")))
				create("/Document/SbcptOrdrConf/Xtnsn[2]/Txt", get("C/22F/PRIC/3"));

			// STCO extensions come last because they are appended after every Xtnsn already
			// created.
			translateStCoExtensions();

			// Runs only when every step above completed without throwing.
			after();
	}

    /**
     * 20C/PREV repetitive
     * 13A/LINK/2
     */
    private final MtPathResult findPrevLinkA13A() {
        // Scans each A1 13A LINK component 2 in order and returns the first whose repetition also
        // holds 20C PREV, checked with get relative to that occurrence; null when none does, which
        // the callers treat as absent.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/PREV");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/PREV repetitive
     * 13B/LINK/3
     */
    private final MtPathResult findPrevLinkB13B() {
        // Same search over component 3 of 13B LINK, the part of a 13B that holds the message
        // number.
        List<MtPathResult> l = getAll("A1[*]/13B/LINK/3");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/PREV");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 97A/SAFE
     */
    private final MtPathResult findSafekeepingInvestor() {
        // Returns the whole 97A SAFE occurrence of the investor's C1 repetition; ClntRef uses it
        // directly and findInvestmentAccountValue hands it to translate97A_Max35Text.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 97A/SAFE
     */
    private final MtPathResult findSafekeepingInvestorAlt() {
        // Same search as findSafekeepingInvestor; findInvestmentAccount uses it as the presence
        // test before AcctId is taken from the other.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/SAFE
     */
    private final MtPathResult findSafekeepingBuyer() {
        // Buyer counterpart, used as the presence test for the fallback investment account when no
        // investor account exists.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/SAFE
     */
    private final MtPathResult findSafekeepingBuyerAlt() {
        // Same buyer search, supplying the fallback account value written to AcctId.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 20C/PROC/2
     */
    private final MtPathResult findProcBuyer() {
        List<MtPathResult> l = getAll("C1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 19A/RESU
     */
    private final MtPathResult findSettlementWithResult() {
        // Returns the 19A SETT occurrence, not the RESU one, so FXDtls/ToAmt receives the
        // settlement amount of a repetition that also reports a resulting amount.
        List<MtPathResult> l = getAll("D3[*]/19A/SETT");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/RESU");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 19A/RESU
     */
    private final MtPathResult findResultWithSettlement() {
        // Mirror of findSettlementWithResult returning the 19A RESU occurrence, used for
        // FXDtls/FrAmt.
        List<MtPathResult> l = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/SETT");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 92B/EXCH/2
     */
    private final MtPathResult findExchange2WithSettlement() {
        // Component 2 of 92B EXCH from a repetition with a settlement amount feeds UnitCcy; the
        // EXCH/3 and EXCH/4 searches below feed QtdCcy and XchgRate in the same way.
        List<MtPathResult> l = getAll("D3[*]/92B/EXCH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/SETT");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 92B/EXCH/3
     */
    private final MtPathResult findExchange3WithSettlement() {
        List<MtPathResult> l = getAll("D3[*]/92B/EXCH/3");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/SETT");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 19A/SETT repetitive
     * 92B/EXCH/4
     */
    private final MtPathResult findExchange4WithSettlement() {
        List<MtPathResult> l = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D3[*]/19A/SETT");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeBuyerD1() {
        // Returns component 2 of 97A SAFE in the D1 repetition of the buyer, the account number
        // written to RcvrsCtdnDtls/AcctId; the next five searches do the same for RECU, REAG,
        // SELL, DECU and DEAG.
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/RECU repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeReceiverD1() {
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/RECU");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/REAG repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeReagentD1() {
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/REAG");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/SELL repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeSellerD1() {
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/SELL");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/DECU repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeDecuD1() {
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/DECU");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/DEAG repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeDeagD1() {
        List<MtPathResult> l = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D1[*]/95a/DEAG");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBenmD2() {
        // D2 cash account searches each return component 2 of the first 97A or 97E CASH whose
        // repetition holds the named party. Several differently named methods run identical
        // searches, so a caller's presence test and its value refer to the same field.
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/PAYE repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashPayeD2() {
        // Supplies the DbtrAgtAcct value from the payee's repetition.
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/PAYE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBenm97E() {
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/PAYE repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashPaye97E() {
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/PAYE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBenmAlt() {
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/ACCW repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashAccwD2() {
        // Supplies the CdtrAgtAcct value from the account-with repetition.
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/ACCW");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBenm97EAlt() {
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/ACCW repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashAccw97E() {
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/ACCW");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBenmAltB() {
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBenmAltC() {
        List<MtPathResult> l = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBenm97EC() {
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BENM repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBenm97ED() {
        List<MtPathResult> l = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "D2[*]/95a/BENM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/CASH/2
     */
    private final MtPathResult findCashBuyerC1() {
        // The buyer's C1 97A CASH component 2 for CshAcctDtls; the 97E search follows.
        List<MtPathResult> l = getAll("C1[*]/97A/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97E/CASH/2
     */
    private final MtPathResult findCashBuyer97E() {
        List<MtPathResult> l = getAll("C1[*]/97E/CASH/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/CLBR repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeClearingBrokerC1() {
        // C1 safekeeping account numbers for related parties: the clearing broker, seller,
        // settlement broker and buyer searches each return 97A SAFE component 2 from their own
        // repetition.
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/CLBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/SELL repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeSellerC1() {
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/SELL");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/STBR repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeSettlingBrokerC1() {
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/STBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 97A/SAFE/2
     */
    private final MtPathResult findSafeBuyerC1Alt() {
        List<MtPathResult> l = getAll("C1[*]/97A/SAFE/2");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * C1[*]/95a/ALTE
     */
    private final void translateAlteRelatedParties() {
        List<MtPathResult> alteList = getAll("C1[*]/95a/ALTE");
        // countTarget gives how many RltdPtyDtls already exist, and each ALTE gets the next
        // 1-based index. With two related parties already written and two ALTE fields, the loop
        // writes RltdPtyDtls[3] and RltdPtyDtls[4].
        int target = countTarget("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls");
        
        // appends after the related parties already present in the target
        for(int rebolIndex=target; rebolIndex<(alteList.size()+target); rebolIndex++) {
            // Subtracting target maps the output index back to the 0-based position in the ALTE
            // list.
            MtPathResult m =  alteList.get(rebolIndex - target);
            //-------- ALTE (95a) --------//
            translate95S_PartyIdentification113("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(rebolIndex+1)+"]/Id", get(m, "C1[*]/95S/ALTE"));
            translate95L_PartyIdentification113("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(rebolIndex+1)+"]/Id", get(m, "C1[*]/95L/ALTE"));
            // The role is always the proprietary code ALTE issued by COEX, whatever the party
            // format.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(rebolIndex+1)+"]/Role/Prtry/Id", "ALTE");
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(rebolIndex+1)+"]/Role/Prtry/Issr", "COEX");
            
        } // end of alteList
    } // end of translateAlteRelatedParties()

    /**
     * 20C/LIST repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkListA13A() {
        // Linkage finders return the whole 13A or 13B LINK field of the first A1 repetition that
        // holds the named 20C reference, for copying to the extension; null when no repetition
        // holds both.
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/LIST");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/MAST repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkMastA13A() {
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/MAST");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/RELA repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkRelaA13A() {
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/RELA");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/TRRF repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkTrrfA13A() {
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/TRRF");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/COMM repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkCommA13A() {
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/COMM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/COLR repetitive
     * 13A/LINK
     */
    private final MtPathResult findLinkColrA13A() {
        List<MtPathResult> l = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/COLR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/LIST repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkListB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/LIST");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/MAST repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkMastB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/MAST");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/RELA repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkRelaB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/RELA");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/TRRF repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkTrrfB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/TRRF");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/COMM repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkCommB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/COMM");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 20C/COLR repetitive
     * 13B/LINK
     */
    private final MtPathResult findLinkColrB13B() {
        List<MtPathResult> l = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "A1[*]/20C/COLR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 97A/CASH
     */
    private final MtPathResult findCashInveC1() {
        // C1 97A CASH per party role; the whole field is copied to the extension, unlike the D2
        // searches that take component 2.
        List<MtPathResult> l = getAll("C1[*]/97A/CASH");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/CLBR repetitive
     * 97A/CASH
     */
    private final MtPathResult findCashClbrC1() {
        List<MtPathResult> l = getAll("C1[*]/97A/CASH");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/CLBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/SELL repetitive
     * 97A/CASH
     */
    private final MtPathResult findCashSellC1() {
        List<MtPathResult> l = getAll("C1[*]/97A/CASH");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/SELL");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/STBR repetitive
     * 97A/CASH
     */
    private final MtPathResult findCashStbrC1() {
        List<MtPathResult> l = getAll("C1[*]/97A/CASH");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/STBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcInveC1() {
        // Processing dates per C1 party role; 98A and 98C have separate searches, and the 98C ones
        // follow below.
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/BUYR repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcBuyerC1() {
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/BUYR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/CLBR repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcClbrC1() {
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/CLBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/SELL repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcSellC1() {
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/SELL");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/STBR repetitive
     * 98A/PROC
     */
    private final MtPathResult findProcStbrC1() {
        List<MtPathResult> l = getAll("C1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/STBR");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

    /**
     * 95a/INVE repetitive
     * 98C/PROC
     */
    private final MtPathResult findProcInveC1Alt() {
        List<MtPathResult> l = getAll("C1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult mpr =  l.get(i);
            MtPathResult hit = get(mpr, "C1[*]/95a/INVE");
            if (isPresent(hit)) {
                return mpr;
            }
        }
        return null;
    }

	private final MtPathResult findC1ProcBuyer() {
		// Same first-match search written with an enhanced for loop over 98C PROC; the order
		// returned by getAll decides which occurrence wins.
		for (MtPathResult c1Proc: getAll("C1[*]/98C/PROC")) {
			if (isPresent(get(c1Proc,"C1[*]/95a/BUYR"))) {
				return c1Proc;
			}
		}
		return null;
	}

	private final MtPathResult findC1ProcClearingBroker() {
		for (MtPathResult c1Proc: getAll("C1[*]/98C/PROC")) {
			if (isPresent(get(c1Proc,"C1[*]/95a/CLBR"))) {
				return c1Proc;
			}
		}
		return null;
	}

	private final MtPathResult findC1ProcSeller() {
		for (MtPathResult c1Proc: getAll("C1[*]/98C/PROC")) {
			if (isPresent(get(c1Proc,"C1[*]/95a/SELL"))) {
				return c1Proc;
			}
		}
		return null;
	}

	private final MtPathResult findC1ProcSettlementBroker() {
		for (MtPathResult c1Proc: getAll("C1[*]/98C/PROC")) {
			if (isPresent(get(c1Proc,"C1[*]/95a/STBR"))) {
				return c1Proc;
			}
		}
		return null;
	}

	private final MtPathResult findC1RefInvestor() {
		// 20C PROC processing references per C1 party role, copied to the extension.
		for (MtPathResult c1Ref: getAll("C1[*]/20C/PROC")) {
			if (isPresent(get(c1Ref,"C1[*]/95a/INVE"))) {
				return c1Ref;
			}
		}
		return null;
	}

	private final MtPathResult findC1RefClearingBroker() {
		for (MtPathResult c1Ref: getAll("C1[*]/20C/PROC")) {
			if (isPresent(get(c1Ref,"C1[*]/95a/CLBR"))) {
				return c1Ref;
			}
		}
		return null;
	}

	private final MtPathResult findC1RefSeller() {
		for (MtPathResult c1Ref: getAll("C1[*]/20C/PROC")) {
			if (isPresent(get(c1Ref,"C1[*]/95a/SELL"))) {
				return c1Ref;
			}
		}
		return null;
	}

	private final MtPathResult findC1RefSettlementBroker() {
		for (MtPathResult c1Ref: getAll("C1[*]/20C/PROC")) {
			if (isPresent(get(c1Ref,"C1[*]/95a/STBR"))) {
				return c1Ref;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoInvestor() {
		// 70C PACO narratives per C1 party role.
		for (MtPathResult c1Paco: getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/INVE"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoBuyer() {
		for (MtPathResult c1Paco: getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/BUYR"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoClearingBroker() {
		for (MtPathResult c1Paco: getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/CLBR"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoSeller() {
		for (MtPathResult c1Paco: getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/SELL"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoSettlementBroker() {
		for (MtPathResult c1Paco: getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/STBR"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclInvestor() {
		// 70E DECL narratives per C1 party role.
		for (MtPathResult c1Decl: getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/INVE"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclBuyer() {
		for (MtPathResult c1Decl: getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/BUYR"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclClearingBroker() {
		for (MtPathResult c1Decl: getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/CLBR"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclSeller() {
		for (MtPathResult c1Decl: getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/SELL"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclSettlementBroker() {
		for (MtPathResult c1Decl: getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/STBR"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaInvestor() {
		// 22F TRCA indicators per C1 party role.
		for (MtPathResult c1Trca: getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/INVE"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaBuyer() {
		for (MtPathResult c1Trca: getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/BUYR"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaClearingBroker() {
		for (MtPathResult c1Trca: getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/CLBR"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaSeller() {
		for (MtPathResult c1Trca: getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/SELL"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaSettlementBroker() {
		for (MtPathResult c1Trca: getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/STBR"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaInvestor() {
		// 22F INCA indicators per C1 party role.
		for (MtPathResult c1Inca: getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/INVE"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaBuyer() {
		for (MtPathResult c1Inca: getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/BUYR"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaClearingBroker() {
		for (MtPathResult c1Inca: getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/CLBR"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaSeller() {
		for (MtPathResult c1Inca: getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/SELL"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaSettlementBroker() {
		for (MtPathResult c1Inca: getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/STBR"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeSeller() {
		// D1 97B SAFE per settlement party, only copied to the extension; SR100 limits which 97B
		// codes may appear.
		for (MtPathResult d1Safe: getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/SELL"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeDeliveringCustodian() {
		for (MtPathResult d1Safe: getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/DECU"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeDeliveringAgent() {
		for (MtPathResult d1Safe: getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/DEAG"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeReceivingAgent() {
		for (MtPathResult d1Safe: getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/REAG"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeReceivingCustodian() {
		for (MtPathResult d1Safe: getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/RECU"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeBuyer() {
		for (MtPathResult d1Safe: getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/BUYR"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoPlaceOfSettlement() {
		// D1 70C PACO per settlement party, including the place of settlement.
		for (MtPathResult d1Paco: getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/PSET"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoSeller() {
		for (MtPathResult d1Paco: getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/SELL"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoDeliveringCustodian() {
		for (MtPathResult d1Paco: getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/DECU"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoDeliveringAgent() {
		for (MtPathResult d1Paco: getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/DEAG"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoReceivingAgent() {
		for (MtPathResult d1Paco: getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/REAG"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoReceivingCustodian() {
		for (MtPathResult d1Paco: getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/RECU"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoBuyer() {
		for (MtPathResult d1Paco: getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/BUYR"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD2PacoAccountWith() {
		// D2 70C PACO per cash party: account-with, beneficiary and payee.
		for (MtPathResult d2Paco: getAll("D2[*]/70C/PACO")) {
			if (isPresent(get(d2Paco,"D2[*]/95a/ACCW"))) {
				return d2Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD2PacoBeneficiary() {
		for (MtPathResult d2Paco: getAll("D2[*]/70C/PACO")) {
			if (isPresent(get(d2Paco,"D2[*]/95a/BENM"))) {
				return d2Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD2PacoPayee() {
		for (MtPathResult d2Paco: getAll("D2[*]/70C/PACO")) {
			if (isPresent(get(d2Paco,"D2[*]/95a/PAYE"))) {
				return d2Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultAccrued() {
		// For each D3 amount qualifier, three searches return the 19A RESU, 98A VALU and 92B EXCH
		// fields sharing its repetition, so the extension keeps an amount with its resulting
		// amount, value date and exchange rate.
		for (MtPathResult d3Resu: getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/ACRU"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueAccrued() {
		for (MtPathResult d3Valu: getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/ACRU"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeAccrued() {
		for (MtPathResult d3Exch: getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/ACRU"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultAmount() {
		for (MtPathResult d3Resu: getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/ANTO"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueAmount() {
		for (MtPathResult d3Valu: getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/ANTO"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeAmount() {
		for (MtPathResult d3Exch: getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/ANTO"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultCredit() {
		for (MtPathResult d3Resu: getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/CREB"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueCredit() {
		for (MtPathResult d3Valu: getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/CREB"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeCredit() {
		for (MtPathResult d3Exch: getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/CREB"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultDiscount() {
		for (MtPathResult d3Resu: getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/DSCA"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueDiscount() {
		for (MtPathResult d3Valu: getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/DSCA"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeDiscount() {
		for (MtPathResult d3Exch: getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/DSCA"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultEqualized() {
		for (MtPathResult d3Resu: getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/EQUL"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueEqualized() {
		for (MtPathResult d3Valu: getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/EQUL"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeEqualized() {
		for (MtPathResult d3Exch: getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/EQUL"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultIssue() {
		for (MtPathResult d3Resu: getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/ISDI"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueIssue() {
		for (MtPathResult d3Valu: getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/ISDI"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeIssue() {
		for (MtPathResult d3Exch: getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/ISDI"))) {
				return d3Exch;
			}
		}
		return null;
	}
private MtPathResult findResultWithMaco() {
		// Same pattern with a raw List and a cast; returns the RESU occurrence of the first
		// repetition holding 19A MACO, and the following searches repeat this per qualifier.
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MACO"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithMaco() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MACO"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithMaco() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MACO"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithMarg() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithMarg() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithMarg() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithPrdf() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRDF"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithPrdf() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRDF"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithPrdf() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRDF"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithRefd() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REFD"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithRefd() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REFD"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithRefd() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REFD"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithRemu() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REMU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithRemu() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REMU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithRemu() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REMU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithSpcn() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithSpcn() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithSpcn() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithStex() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithStex() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithStex() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithSubs() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SUBS"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithSubs() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SUBS"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithSubs() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SUBS"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithTran() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithTran() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithAcru() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithTran() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithTrax() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithTrax() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithTrax() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithVata() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithVata() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithVata() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithOthr() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithOthr() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithOthr() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithAcca() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithAcca() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithAcca() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithErfe() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithErfe() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithErfe() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithPrwi() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithPrwi() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithPrwi() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithAcru() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithRsch() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/RSCH"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithRsch() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/RSCH"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithRsch() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/RSCH"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithOcmt() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OCMT"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithOcmt() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OCMT"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithOcmt() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OCMT"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findSafeWithExch() {
		// Sequence E safekeeping accounts per party qualifier, copied to the extension.
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findSafeWithMeor() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/MEOR"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findSafeWithMere() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/MERE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findSafeWithTrre() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findSafeWithVend() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/VEND"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findSafeWithTrag() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findSafeWithInpa() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/INPA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findPacoWithExch() {
		// Sequence E 70C PACO per party qualifier.
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findPacoWithMeor() {
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/MEOR"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findPacoWithMere() {
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/MERE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findPacoWithTrre() {
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findPacoWithVend() {
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/VEND"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the TRAG qualifier or null if not found.
	 */
	private final MtPathResult findPacoWithTrag() {
		// Copies the list to an array before looping; the result matches the index-based loops.
		final MtPathResult[] temp = getAll("E[*]/70C/PACO").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the INPA qualifier or null if not found.
	 */
	private final MtPathResult findPacoWithInpa() {
		final MtPathResult[] temp = getAll("E[*]/70C/PACO").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/INPA"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the EXCH qualifier or null if not found.
	 */
	private final MtPathResult findProcWithExch() {
		// Sequence E 20C PROC per party qualifier.
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the MEOR qualifier or null if not found.
	 */
	private final MtPathResult findProcWithMeor() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/MEOR"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the MERE qualifier or null if not found.
	 */
	private final MtPathResult findProcWithMere() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/MERE"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the TRRE qualifier or null if not found.
	 */
	private final MtPathResult findProcWithTrre() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the VEND qualifier or null if not found.
	 */
	private final MtPathResult findProcWithVend() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/VEND"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the TRAG qualifier or null if not found.
	 */
	private final MtPathResult findProcWithTrag() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the INPA qualifier or null if not found.
	 */
	private final MtPathResult findProcWithInpa() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/INPA"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the INVE qualifier or null if not found.
	 */
	private final MtPathResult findCashWithInve() {
		// C1 97E CASH per party role.
		final MtPathResult[] temp = getAll("C1[*]/97E/CASH").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "C1[*]/95a/INVE"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the SELL qualifier or null if not found.
	 */
	private final MtPathResult findCashWithSell() {
		final MtPathResult[] temp = getAll("C1[*]/97E/CASH").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "C1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the CLBR qualifier or null if not found.
	 */
	private final MtPathResult findCashWithClbr() {
		final MtPathResult[] temp = getAll("C1[*]/97E/CASH").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the STBR qualifier or null if not found.
	 */
	private final MtPathResult findCashWithStbr() {
		final MtPathResult[] temp = getAll("C1[*]/97E/CASH").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "C1[*]/95a/STBR"))) {
				return result;
			}
		}
		return null;
	}


		/**
	 * Translates each D/22F/STCO element into a repetitive Xtnsn element,
	 * appended after the Xtnsn elements already present in the target.
	 * <pre>
	 * /Document/SbcptOrdrConf/Xtnsn[]/PlcAndNm = D/22F/STCO/3
	 * /Document/SbcptOrdrConf/Xtnsn[]/Txt = D/22F/STCO/2 + '\' + D/22F/STCO/3
	 * </pre>
	 */
	private final void translateStCoExtensions() {
		// Collects every D 22F STCO; the count taken next includes all Xtnsn elements written so
		// far, such as the Xtnsn[2] of a non-SMPG price.
		final MtPathResult[] D_22F_STCO = getAll("D/22F/STCO").toArray(new MtPathResult[]{});
		/* for each incoming element D_22F_STCO create an element SbcptOrdrConf/Xtnsn */
		int counter = countTarget("/Document/SbcptOrdrConf/Xtnsn");
		// Output index i+1 starts after the existing elements: with three present and two STCO
		// fields, Xtnsn[4] and Xtnsn[5] are written.
		for (int i = counter; i < D_22F_STCO.length+counter; i++) {
			/* for each incoming {@link MtPathResult} get PlcAndNm from D/22F/STCO/3 */
			if(isPresent(get(D_22F_STCO[i-counter],"D/22F/STCO/2")) || (!isSameString(get(D_22F_STCO[i-counter],"D/22F/STCO/3"),"FRCL") && !isPresent(get(D_22F_STCO[i-counter],"D/22F/STCO/2")))) {
				// PlcAndNm is skipped only for a FRCL code without a data source scheme; every
				// other STCO writes its code here. That same bare FRCL drives SttlmMtd to FREE.
				create("/Document/SbcptOrdrConf/Xtnsn["+(i + 1)+"]/PlcAndNm", get(D_22F_STCO[i-counter],"D/22F/STCO/3"));
			}
			/* get Txt from concatenating D/22F/STCO/2 and D/22F/STCO/3 */
			if(isPresent(get(D_22F_STCO[i-counter],"D/22F/STCO/2"))) {
				// With a scheme, Txt is scheme, a backslash and the code: scheme ABCD with code
				// EFGH gives 'ABCD\EFGH'.
				create("/Document/SbcptOrdrConf/Xtnsn["+(i + 1)+"]/Txt", concatenate(get(D_22F_STCO[i-counter],"D/22F/STCO/2"), "\\", get(D_22F_STCO[i-counter],"D/22F/STCO/3")));
			} else if (!isSameString(get(D_22F_STCO[i-counter],"D/22F/STCO/3"),"FRCL")) {
				// Without a scheme, Txt is the code alone unless it is FRCL, in which case nothing
				// is written for this index.
				create("/Document/SbcptOrdrConf/Xtnsn["+(i + 1)+"]/Txt", get(D_22F_STCO[i-counter],"D/22F/STCO/3"));
			}
		}
	}

	/**
	 * Reads the raw component text (the date of 98A), converts it from YYYYMMDD to an ISO date and
	 * appends the fixed time T00:00:00.
	 */
	protected void translateDateTime_YYYYMMDD_ISODateTime(String dest, MtPathResult source) {
		if(source!=null) {
			String component = source.getComponent();
				create(dest, concatenate(formatDateTime(component, "MT_YYYYMMDD", "MX_Date"), "T00:00:00"));
		}
	}

	/**
	 * Joins the ISO date, 'T' and the ISO time of 98C; no offset is added.
	 */
	protected void translate98C_ISODateTime(String dest, MtPathResult source) {
		if(source!=null) {
			Field98C fld = (Field98C) source.getField();
			create(dest, concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translateText_FIN_30x_RestrictedFINMax30Text(String dest, final MtPathResult source) {
		if(source!=null) {
			// Leading and trailing slashes are trimmed before '//' sequences are handled by
			// replaceAll, so a value such as '/XYZ/' is written as 'XYZ'.
			create(dest, replaceAll(trimRight(trimLeft(source.getComponent(), "/"), "/"), "//"));
		}
	}

	protected void translate97A_Max35Text(String dest, MtPathResult source) {
		if(source!=null) {
		// Only the account number component of 97A is used; the data source scheme is dropped.
		Field97A fld = (Field97A) source.getField();
		translateIdentifier_FIN_35x_Max35Text(dest, fld.getAccountNumber());
		}
	}

	protected void translateIdentifier_FIN_35x_Max35Text(String dest, String source) {
		create(dest, source);
	}

	protected void translate95P_PartyIdentification90Choice(String dest, MtPathResult source) {
		if(source!=null) {
			// 95P becomes AnyBIC under the given path, with the identifier code written unchanged.
			Field95P fld = (Field95P) source.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(dest+"/AnyBIC", fld.getIdentifierCode());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String dest, String source) {
		create(dest, source);
	}

	protected void translate95Q_PartyIdentification90Choice(String dest, MtPathResult source) {
		if(source!=null) {
			// The 95Q lines are gathered under the component name 'Name and Address', which
			// resolveComponentNumber maps to component 2, then split into name and postal address.
			Field95Q fld = (Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress11(dest+"/NmAndAdr", resolveLines(fld, "Name and Address\\Line[*]", null));
		}
	}

	/* the first line is the name, the remaining lines form the postal address */
	protected void translateText_FIN_4M35x_NameAndAddress11(String dest, String blockElement) {
		// The first line becomes Nm only when it is not empty; the address is attempted
		// regardless.
		if(greaterThan(length(resolveLine(blockElement, 1)),"0")) {
			create(dest+"/Nm", resolveLine(blockElement, 1));
		}
		translateText_FIN_4M35x_PostalAddress7(dest+"/Adr", blockElement);
	}

	/*
	 * A line starting with a country code (followed by '/' or alone) holds
	 * country, postal code and town; the lines before it are address lines.
	 */
	protected void translateText_FIN_4M35x_PostalAddress7(String dest, String blockElement) {
		/* AdrLine */
	if(greaterThan(length(resolveLine(blockElement, 3)),"0") && (isSameString(substring(resolveLine(blockElement, 3),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 3), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 3),"1", "2"))  || greaterThan(length(resolveLine(blockElement, 4)),"0") && (isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
	create(dest+"/AdrLine", resolveLine(blockElement, 2));}
	/* AdrLine[2] */
	if(greaterThan(length(resolveLine(blockElement, 4)),"0") && (isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
	create(dest+"/AdrLine[2]", resolveLine(blockElement, 3));}
	/* PstCd */
	if(greaterThan(length(resolveLine(blockElement, 4)),"0") && (isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
	// The postal code comes from the first country-led line among 4, 3 and 2. It needs a second
	// '/' at or after position 4 and an extracted part of at most 16 characters, and only its
	// first 8 characters are written.
	if(greaterThan(indexOf(resolveLine(blockElement, 4),"/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(blockElement, 4),"4"),"/"),"2")),"16")) {
	create(dest+"/PstCd",substring(substring(extractPattern(substring(resolveLine(blockElement, 4),"4"),"/"),"2"), "1", "8"));
	}
	}
	else if(greaterThan(length(resolveLine(blockElement, 3)),"0") && (isSameString(substring(resolveLine(blockElement, 3),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 3), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 3),"1", "2"))) {
	if(greaterThan(indexOf(resolveLine(blockElement, 3),"/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(blockElement, 3),"4"),"/"),"2")),"16")) {
	create(dest+"/PstCd",substring(substring(extractPattern(substring(resolveLine(blockElement, 3),"4"),"/"),"2"), "1", "8"));
	}
	}
	else if(greaterThan(length(resolveLine(blockElement, 2)),"0") && (isSameString(substring(resolveLine(blockElement, 2),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 2), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 2),"1", "2")) && greaterThan(indexOf(resolveLine(blockElement, 2),"/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(blockElement, 2),"4"),"/"),"2")),"16")) {
	create(dest+"/PstCd",substring(substring(extractPattern(substring(resolveLine(blockElement, 2),"4"),"/"),"2"), "1", "8"));
	}
	/* TwnNm */
	if(greaterThan(length(resolveLine(blockElement, 4)),"0") && (isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
	// The town name is taken from the same country-led line, searched in the same order, and cut
	// to at most 23 characters; a line with only its first slash uses a second extraction based on
	// that slash.
	if(greaterThan(indexOf(resolveLine(blockElement, 4),"/", "4"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(substring(resolveLine(blockElement, 4),"4"),".","/"),"1","23"));
	}
	else if(greaterThan(indexOf(resolveLine(blockElement, 4),"/"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(resolveLine(blockElement, 4),"/"),"2","23"));
	}
	}
	else if(greaterThan(length(resolveLine(blockElement, 3)),"0") && (isSameString(substring(resolveLine(blockElement, 3),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 3), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 3),"1", "2"))) {
	if(greaterThan(indexOf(resolveLine(blockElement, 3),"/", "4"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(substring(resolveLine(blockElement, 3),"4"),".","/"),"1","23"));
	}
	else if(greaterThan(indexOf(resolveLine(blockElement, 3),"/"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(resolveLine(blockElement, 3),"/"),"2","23"));
	}
	}
	else if(greaterThan(length(resolveLine(blockElement, 2)),"0") && (isSameString(substring(resolveLine(blockElement, 2),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 2), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 2),"1", "2"))) {
	if(greaterThan(indexOf(resolveLine(blockElement, 2),"/", "4"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(substring(resolveLine(blockElement, 2),"4"),".","/"),"1","23"));
	}
	else if(greaterThan(indexOf(resolveLine(blockElement, 2),"/"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(resolveLine(blockElement, 2),"/"),"2","23"));
	}
	}
	/* Ctry */
	if(greaterThan(length(resolveLine(blockElement, 4)),"0")) {
		if((isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
			create(dest+"/Ctry",substring(resolveLine(blockElement, 4),"1", "2"));
			return;
		}
	}
	else if(greaterThan(length(resolveLine(blockElement, 3)),"0")) {
		if((isSameString(substring(resolveLine(blockElement, 3),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 3), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 3),"1", "2"))) {
			create(dest+"/Ctry",substring(resolveLine(blockElement, 3),"1", "2"));
			return;
		}
	}
	else if(greaterThan(length(resolveLine(blockElement, 2)),"0") && (isSameString(substring(resolveLine(blockElement, 2),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 2), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 2),"1", "2"))) {
	create(dest+"/Ctry",substring(resolveLine(blockElement, 2),"1", "2"));
	}
	}

	protected void translateText_FIN_34x_RestrictedFINMax34Text(String dest, String source) {
			// Used for the 95R proprietary code: slashes are trimmed at both ends before writing.
			create(dest, replaceAll(trimRight(trimLeft(source, "/"), "/"), "//"));
	}

	protected void translateIdentifier_FIN_8c_Max8Text(String dest, String source) {
			// Same trimming, used for the 95R data source scheme written as the issuer.
			create(dest, replaceAll(trimRight(trimLeft(source, "/"), "/"), "//"));
	}

	/* uses the ISIN if present, else the identifier on line 2 by its source prefix */
	protected void translate35B_SecurityIdentification25Choice(String dest, MtPathResult source) {
		if(source!=null) {
			Field35B fld = (Field35B) source.getField();
			/* ISIN */
			if(isPresent(fld.getISIN())) {
				create(dest+"/ISIN", fld.getISIN());
				return;
			}
			/* SEDOL */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/GB/")) {
				// The code starts right after the prefix: after a four-character prefix such as
				// '/GB/' at position 5, so '/US/123456789' gives CUSIP '123456789'; six-character
				// prefixes such as /RICC/ start at 7 and /WKN/ at 6.
				create(dest+"/SEDOL", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* CUSIP */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/US/")) {
				create(dest+"/CUSIP", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* RIC */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "6"), "/RICC/")) {
				create(dest+"/RIC", substring(resolveLine(fld, "Line[2]", null), trimRight("7", " ")));
			}
			/* TckrSymb */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/TS/")) {
				create(dest+"/TckrSymb", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Blmbrg */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "6"), "/BLOM/")) {
				create(dest+"/Blmbrg", substring(resolveLine(fld, "Line[2]", null), trimRight("7", " ")));
			}
			/* Blmbrg from FIGI */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "6"), "/FIGI/")) {
				// Both /BLOM/ and /FIGI/ feed Blmbrg, and both /DE/ and /WKN/ feed Wrtppr.
				create(dest+"/Blmbrg", substring(resolveLine(fld, "Line[2]", null), trimRight("7", " ")));
			}
			/* CTA */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "6"), "/CTAC/")) {
				create(dest+"/CTA", substring(resolveLine(fld, "Line[2]", null), trimRight("7", " ")));
			}
			/* Wrtppr */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/DE/")) {
				create(dest+"/Wrtppr", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Wrtppr from WKN */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "5"), "/WKN/")) {
				create(dest+"/Wrtppr", substring(resolveLine(fld, "Line[2]", null), trimRight("6", " ")));
			}
			/* Dtch */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/NL/")) {
				create(dest+"/Dtch", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Vlrn */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/CH/")) {
				create(dest+"/Vlrn", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* SCVM */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/FR/")) {
				create(dest+"/SCVM", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Belgn */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/BE/")) {
				create(dest+"/Belgn", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Cmon */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/XS/")) {
				create(dest+"/Cmon", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* OthrPrtryId */
			if (!startsWithAny(resolveLine(fld, "Line[2]", null), "/GB/, /US/, /RICC/, /TS/, /FIGI/, /BLOM/, /CTAC/, /DE/, /WKN/, /NL/, /CH/, /FR/, /BE/, /XS/")) {
				create(dest+"/OthrPrtryId/Id", resolveLine(fld, "Line[2]", null));
				create(dest+"/OthrPrtryId/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translate12A_RestrictedFINMax30Text(String dest, MtPathResult source) {
		if(source!=null) {
		Field12A fld = (Field12A) source.getField();
			// Writes the 12A instrument code or description as it stands, without trimming.
			create(dest, fld.getInstrumentCodeOrDescription());
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String dest, MtPathResult source) {
		if(source!=null) {
			// Converts the FIN decimal component with formatDecimal in MX mode.
			create(dest, formatDecimal(source.getComponent(), "MX"));
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String in, MtPathResult source) {
		if (source != null) {
			// Counts fraction digits after the comma with trailing zeros removed: '1234,567800'
			// leaves '5678', four digits, and passes; '1,123456' has six and raises 05052 even
			// when precondition checks are off. formatMxAmount formats the amount with its
			// currency.
			Field19A field = (Field19A) source.getField();
			
			// at most 5 significant fractional digits are allowed in the MX amount
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
					add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(in + "/text()", formatMxAmount(
						field.getAmount(), field.getCurrencyCode()));
				
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
						add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(in + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}
	protected void translate98A_DateAndDateTimeChoice(String in, MtPathResult source) {
		if (source != null) {
			Field98A field = (Field98A) source.getField();
			
			// 98A carries a date only, so the Dt choice is written with no time.
			create(in + "/Dt", formatDateTime(
					field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	protected void translate98C_DateAndDateTimeChoice(String in, MtPathResult source) {
		if (source != null) {
			Field98C field = (Field98C) source.getField();
			
			// The date, "T" and the time are joined into one DtTm value.
			create(in + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String in, MtPathResult source) {
		if (source != null) {
			// Writes the MX decimal of the component; callers pass a text() path so the currency
			// can be set separately as an attribute.
			create(in,formatDecimal(source.getComponent(), "MX"));
		}
	}
	protected void translateCurrency_ActiveCurrencyCode(String in, MtPathResult source) {
		if (source != null) {
			// Copies the currency component unchanged.
			create(in, source.getComponent());
		}
	}
	protected void translateCurrency_ActiveCurrencyCode(String in, String source) {
		create(in, source);
	}
	protected void translate98A_ISODate(String in, MtPathResult source) {
		if (source != null) {
			Field98A field = (Field98A) source.getField();
			
			// Only the date of 98A is written.
			create(in, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	protected void translate98C_ISODate(String in, MtPathResult source) {
		if (source != null) {
			Field98C field = (Field98C) source.getField();
			
			// 98C's time is discarded; only its date is formatted.
			create(in, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String in, MtPathResult source) {
		if (source != null) {
			Field19A field = (Field19A) source.getField();
			
			// Unlike translate19A_RestrictedFINActiveCurrencyAndAmount, no fraction-digit limit is
			// checked; amount and currency attribute are always written together.
			create(in + "/text()", formatMxAmount(
					field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(in + "/@Ccy", field.getCurrencyCode());
		}
	}
	protected void translateRate_FIN_15d_BaseOneRate(String in, MtPathResult source) {
		// component is assigned inside the condition only after the null test succeeds. The
		// MX-formatted value with '.' removed must be at most 11 characters, and the FIN fraction
		// without trailing zeros at most 10: '1,12345678901' has 11 fraction digits and is not
		// written. Either failure leaves the element unset without an error.
		String component;
		
		// copied only if it fits in 11 digits with at most 10 significant fractional digits
		if (    (source != null)
		     && (    lessThanOrEqualTo(length(replaceAll(formatDecimal(
		                    component = source.getComponent(), "MX"), ".")), "11")
		          &&
		             lessThanOrEqualTo(length(trimRight(substring(component,
		                    add(indexOf(component, ","), "1")), "0")), "10")))
		{
		  create(in, formatDecimal(component, "MX"));
		}
	}
	protected void translate92A_PercentageRate(String in, MtPathResult source) {
		Field92A field;
		
		// the rate is rounded so that at most 11 digits remain; larger rates are capped
		if (source != null) {
			// Rates below 10 use 10 as the rounding argument, below 100 use 9, and so on, so
			// integer digits plus that argument stay at 11. From 10^10 up to below 10^11 the first
			// 11 characters are cut instead: '12345678901,5' gives '12345678901'. From 10^11
			// upward the value is capped.
			if ( lessThan(
			      (field = (Field92A) source.getField()).getRate(), "100000000000,"))
			{
			  // Sign N prefixes '-' to the same rounded value; any other sign, or none, gives a
			  // positive rate.
			  if ( isSameString(field.getSign(), "N")) {
			    if ( lessThan(field.getRate(), "10,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "10"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "100,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "9"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "1000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "8"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "10000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "7"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "100000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "6"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "1000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "5"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "10000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "4"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "100000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "3"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "1000000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "2"), "MX")));
			    }
			    else if ( lessThan(field.getRate(), "10000000000,")) {
			      create(in, concatenate("-",
			          formatDecimal(round(field.getRate(), "1"), "MX")));
			    }
			    else {
			      create(in, concatenate("-",
			          formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
			    }
			  }
			  else if ( lessThan(field.getRate(), "10,")) {
			    create(in, formatDecimal(round(field.getRate(), "10"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "100,")) {
			    create(in, formatDecimal(round(field.getRate(), "9"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "1000,")) {
			    create(in, formatDecimal(round(field.getRate(), "8"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "10000,")) {
			    create(in, formatDecimal(round(field.getRate(), "7"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "100000,")) {
			    create(in, formatDecimal(round(field.getRate(), "6"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "1000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "5"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "10000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "4"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "100000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "3"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "1000000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "2"), "MX"));
			  }
			  else if ( lessThan(field.getRate(), "10000000000,")) {
			    create(in, formatDecimal(round(field.getRate(), "1"), "MX"));
			  }
			  else {
			    create(in, formatDecimal(substring(field.getRate(), "1",
			        "11"), "MX"));
			  }
			}
			else {
			  // The cap is eleven nines, and the N sign is not applied in this branch.
			  create(in, "99999999999");
			}
		}
	}
	protected void translate11A_ActiveCurrencyCode(String in, MtPathResult source) {
		if (source != null) {
			Field11A field = (Field11A) source.getField();
			
			// Only the currency code of 11A is used.
			create(in, field.getCurrencyCode());
		}
	}
	protected void translate95Q_FinancialInstitutionIdentification8Choice(String in, MtPathResult source) {
		if (source != null) {
			Field95Q field = (Field95Q) source.getField();
			
			// Same name-and-address split as the party variant, written under NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress11(in + "/NmAndAdr",
					resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate95P_FinancialInstitutionIdentification8Choice(String in, MtPathResult source) {
		if (source != null) {
			Field95P field = (Field95P) source.getField();
			
			// The 95P identifier is written directly as AnyBIC, without the helper the party
			// variant calls.
			create(in + "/AnyBIC", field.getIdentifierCode());
		}
	}
	protected void translate95S_PartyIdentification113(String in, MtPathResult source) {
		if (source != null) {
			Field95S field = (Field95S) source.getField();
			
			// Id joins the type of ID, '/', and the alternate ID and keeps the first 35
			// characters, so type CCPT with id AB123 gives 'CCPT/AB123'. The scheme goes to
			// SchmeNm and the country code to Issr.
			create(in + "/Pty/PrtryId/Id", substring(concatenate(
					concatenate(field.getTypeOfID(), "/"),
					field.getAlternateID()), "1", "35"));
			create(in + "/Pty/PrtryId/SchmeNm",
					field.getDataSourceScheme());
			create(in + "/Pty/PrtryId/Issr", field.getCountryCode());
		}
	}
	protected void translate95L_PartyIdentification113(String in, MtPathResult source) {
		Field95L field;
		
		// Only a 95L with an LEI number is written; the party name required next to it is filled
		// with NOTPROVIDED, and the LEI is the code followed by the number with no separator.
		if (    (source != null)
		     && isPresent((field = (Field95L) source.getField()).getLegalEntityIdentifierNumber()))
		{
		  create(in + "/Pty/NmAndAdr/Nm", "NOTPROVIDED");
		  create(in + "/LEI",
		      concatenate(field.getLegalEntityIdentifierCode(),
		          field.getLegalEntityIdentifierNumber()));
		}
	}
	protected void translate95R_PartyIdentification90Choice(String in, MtPathResult source) {
		if (source != null) {
			Field95R field = (Field95R) source.getField();
			
			// The proprietary code goes to Id and the data source scheme to Issr, both with outer
			// slashes trimmed.
			translateText_FIN_34x_RestrictedFINMax34Text(in + "/PrtryId/Id",
					field.getProprietaryCode());
			translateIdentifier_FIN_8c_Max8Text(in + "/PrtryId/Issr",
					field.getDataSourceScheme());
		}
	}
	protected void translate95R_FinancialInstitutionIdentification8Choice(String in, MtPathResult source) {
		if (source != null) {
			Field95R field = (Field95R) source.getField();
			
			// The financial-institution variant puts scheme, '/' and code in one Id cut to 35
			// characters, with no separate issuer.
			create(in + "/PrtryId/Id",
					substring(concatenate(
							concatenate(field.getDataSourceScheme(), "/"),
							field.getProprietaryCode()), "1", "35"));
		}
	}
	protected void translate98E_DateAndDateTimeChoice(String in, MtPathResult source) {
		Field98E field;
		
		if (source != null) {
			// With decimals the DtTm is date, 'T', time, '.', decimals and offset; without them
			// the '.' part is omitted. The offset is built from the sign and offset components
			// through the UTC indicator format.
			if (isPresent((field = (Field98E) source.getField()).getDecimals())) {
			  create(in + "/DtTm", concatenate(
			      concatenate(
			          concatenate(concatenate(concatenate(formatDateTime(
			              field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
			              formatDateTime(field.getTime(), "MT_HHMMSS",
			                  "MX_Time")), "."), field.getDecimals()),
			      formatDateTime(concatenate(field.getSign(), field.getOffset()),
			          "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
			  create(in + "/DtTm", concatenate(
			      concatenate(concatenate(formatDateTime(field.getDate(),
			          "MT_YYYYMMDD", "MX_Date"), "T"),
			          formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
			      formatDateTime(concatenate(field.getSign(), field.getOffset()),
			          "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	protected void translate98E_ISODateTime(String in, MtPathResult source) {
		Field98E field;
		
		if (source != null) {
			// Same layout as translate98E_DateAndDateTimeChoice but written straight to the given
			// path rather than a DtTm child, as needed for CreDtTm.
			if (isPresent((field = (Field98E) source.getField()).getDecimals())) {
			  create(in, concatenate(
			      concatenate(
			          concatenate(concatenate(concatenate(formatDateTime(
			              field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
			              formatDateTime(field.getTime(), "MT_HHMMSS",
			                  "MX_Time")), "."), field.getDecimals()),
			      formatDateTime(concatenate(field.getSign(), field.getOffset()),
			          "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
			  create(in, concatenate(
			      concatenate(concatenate(formatDateTime(field.getDate(),
			          "MT_YYYYMMDD", "MX_Date"), "T"),
			          formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
			      formatDateTime(concatenate(field.getSign(), field.getOffset()),
			          "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	/**
	 * Public entry delegating to the implementation translateImpl uses, so callers can test the
	 * criteria before translating.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT515 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// only new messages of business type SUBS, CROT or DIVR are translated
		if (   !isSameString(get(source, "C/22H/BUSE/2"), "SUBS")
		     && !isSameString(get(source, "C/22H/BUSE/2"), "CROT")
		     && !isSameString(get(source, "C/22H/BUSE/2"), "DIVR"))
		{
		  return false;
		}
		
		// The function in 23G component 1 must be NEWM; the subfunction in component 2 is handled
		// by SR17, SR18 and the COPY indicator.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
		  return false;
		}
		return true;
	}
	
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Every SR check reads the message passed in, not the source field, so it can run through
		// preconditionsCheck before any translation. 98B TRAD has no MX form and fails with 05208.
		if (isPresent(get(source, "C/98B/TRAD"))) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05208",
		      "98B TRAD is not allowed. Format does not exist in MX.");
		}
	}
	
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// The mapping writes DealgPricDtls only from 90B DEAL, so a percentage price in 90A is
		// refused.
		if (isPresent(get(source, "C/90A/DEAL"))) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05210",
		      "90A DEAL must not be present. MX does not allow a percentage price.");
		}
	}
	
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		// Fails when neither sequence carries 19A SETT, the only sources for the mandatory
		// SttlmAmt.
		if (   !isPresent(get(source, "C/19A/SETT"))
		     && !isPresent(get(source, "D3[*]/19A/SETT")))
		{
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05219",
		      "Either CONFDET 19A SETT or AMT 19A SETT must be present. Settlement is mandatory in the MX.");
		}
	}
	
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
		// Tests component 2 of 90B DEAL; together with SR6 only the ACTU type reaches
		// DealgPricDtls.
		if (isSameString(get(source, "C/90B/DEAL/2"), "DISC")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05211",
		      "DISC must not be present. ACTU is required.");
		}
	}
	
	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
		// The count of RELA references must equal 1: none fails as well as two, since OrdrRef
		// expects the single A1 20C RELA.
		if (!isSameNumber(count(getAll(source, "A1[*]/20C/RELA")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05206", "RELA must be present once.");
		}
	}
	
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		if (isSameString(get(source, "C/90B/DEAL/2"), "PREM")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05211",
		      "PREM must not be present. ACTU is required. ");
		}
	}
	
	public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
		// AMOR and FAMT quantities would not be written, because UnitsNb is filled only for UNIT;
		// SR8 covers FAMT the same way.
		if (isSameString(get(source, "C/36B/CONF/2"), "AMOR")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
		}
	}
	
	public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
		if (isSameString(get(source, "C/36B/CONF/2"), "FAMT")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
		}
	}
	
	public void preconditionSR9Check(AbstractMT source) throws TranslationPreconditionException {
		// SR9 to SR13 allow at most one C1 repetition for each of BUYR, SELL, INVE, CLBR and STBR,
		// so the owner and related-party blocks map one party each; zero occurrences pass.
		if (greaterThan(count(getAll(source, "C1[*]/95a/BUYR")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "BUYR can only be present once.");
		}
	}
	
	public void preconditionSR10Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C1[*]/95a/SELL")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "SELL can only be present once.");
		}
	}
	
	public void preconditionSR11Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C1[*]/95a/INVE")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "INVE can only be present once.");
		}
	}
	
	public void preconditionSR12Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C1[*]/95a/CLBR")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "CLBR can only be present once.");
		}
	}
	
	public void preconditionSR13Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C1[*]/95a/STBR")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05225", "STBR can only be present once.");
		}
	}
	
	public void preconditionSR14Check(AbstractMT source) throws TranslationPreconditionException {
		// SR14 and SR15 limit the D3 DEAL and SETT amounts to one each, matching the single NetAmt
		// and SttlmAmt.
		if (greaterThan(count(getAll(source, "D3[*]/19A/DEAL")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05252", "DEAL can be present only once.");
		}
	}
	
	public void preconditionSR15Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "D3[*]/19A/SETT")), "1")) {
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05252", "SETT can be present only once.");
		}
	}
	
	@Deprecated
	public void preconditionSR16Check(AbstractMT source) throws TranslationPreconditionException {
		// rejects a description that holds only an identifier prefix (/TS/, /XX/ or /country/) and no ISIN
		if (    isPresent(get(source, "C/35B/3"))
		     && !isPresent(get(source, "C/35B/2"))
		     && (    isSameString(substring(get(source, "C/35B/3/Line[1]"),
		                    "1", "4"), "/TS/")
		          ||
		             isSameString(substring(get(source, "C/35B/3/Line[1]"),
		                    "1", "4"), "/XX/")
		          ||
		             (   isCountry(substring(get(source, "C/35B/3/Line[1]"), "2",
		                    "2"))
		               && isSameString(substring(get(source, "C/35B/3/Line[1]"),
		                      "1", "1"), "/")
		               && isSameString(substring(get(source, "C/35B/3/Line[1]"),
		                      "4", "1"), "/")))
		     && isSameNumber(length(trimRight(substring(
		                    get(source, "C/35B/3/Line[1]"), "5"), " ")), "0"))
		{
		  throw new TranslationPreconditionException(getMtId().id(),
		      getMxId().id(), "05231",
		      "An incomplete financial instrument identifier is specified.");
		}
	}

	public void preconditionSR17Check(AbstractMT source) throws TranslationPreconditionException{
		// CODU and DUPL in 23G component 2 stop the translation; only COPY has an MX counterpart,
		// CpyInd.
		if (
				( isSameString(this.get(source,"A/23G/2") , "CODU"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05200","CODU must not be present.");
		}
	}

	public void preconditionSR18Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"A/23G/2") , "DUPL"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05200","DUPL must not be present.");
		}
	}

	public void preconditionSR19Check(AbstractMT source) throws TranslationPreconditionException{
		// The transaction type codes EMTR, BASK, INDX, LIST, PALL and PROG are rejected only when
		// 22F TRTR has no data source scheme; a TRTR with a scheme skips the check and is copied
		// to the extension.
		if (
				!( isPresent(this.get(source,"A/22F/TRTR/2")))
		) {
			if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "EMTR"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","EMTR must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "BASK"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","BASK must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "INDX"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","INDX must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "LIST"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","LIST must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "PALL"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","PALL must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "PROG"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","PROG must not be present.");
			}
		}
	}

	public void preconditionSR20Check(AbstractMT source) throws TranslationPreconditionException{
		// Any 13B LINK with a data source scheme in component 2 is refused; the mapping reads only
		// component 3 of 13B.
		if (
				( isPresent(this.get(source,"A1[*]/13B/LINK/2"))
		) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05204","Data Source Scheme must not be present.");
		}
	}

	public void preconditionSR21Check(AbstractMT source) throws TranslationPreconditionException{
		// SR21 to SR25 and SR125 cap the A1 references MAST, PREV, LIST, TRRF, COMM and COLR at
		// one each, matching the finders that return only the first match.
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/MAST")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C MAST can only be present once.");
		}
	}

	public void preconditionSR22Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/PREV")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C PREV must only be present once.");
		}
	}

	public void preconditionSR23Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/LIST")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C LIST must only be present once.");
		}
	}

	public void preconditionSR24Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/TRRF")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C TRRF must only be present once.");
		}
	}

	public void preconditionSR25Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/COMM")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C COMM must only be present once.");
		}
	}

	public void preconditionSR26Check(AbstractMT source) throws TranslationPreconditionException{
		// SR26 to SR31 reject the linked references BASK, INDX, PROG, ISSU, BMRB and ALMR
		// outright, all under code 05207.
		if (
				( isPresent(this.get(source,"A1[*]/20C/BASK")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C BASK can not be present.");
		}
	}

	public void preconditionSR27Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/INDX")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C INDX must not be present.");
		}
	}

	public void preconditionSR28Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/PROG")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C PROG must not be present.");
		}
	}

	public void preconditionSR29Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/ISSU")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C ISSU must not be present.");
		}
	}

	public void preconditionSR30Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/BMRB")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C BMRB must not be present.");
		}
	}

	public void preconditionSR31Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/ALMR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C ALMR must not be present.");
		}
	}

	public void preconditionSR32Check(AbstractMT source) throws TranslationPreconditionException{
		// 98B SETT is a format CshSttlmDt cannot take, so it fails with 05209.
		if (
				( isPresent(this.get(source,"C/98B/SETT")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05209","98B SETT is not allowed. Format does not exist in MX.");
		}
	}

	public void preconditionSR33Check(AbstractMT source) throws TranslationPreconditionException{
		// SR33 and SR34 reject 90a MAUP and MADW in sequence C under 05212, the same code used for
		// the C2 price rules SR82 to SR84.
		if (
				( isPresent(this.get(source,"C/90a/MAUP")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05212","MAUP must not be present.");
		}
	}

	public void preconditionSR34Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/90a/MADW")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05212","MADW must not be present.");
		}
	}

	public void preconditionSR35Check(AbstractMT source) throws TranslationPreconditionException{
		// Rejects the C 99A GIUP field under code 05214.
		if (
				( isPresent(this.get(source,"C/99A/GIUP")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05214","GUIP must not be present.");
		}
	}

	public void preconditionSR36Check(AbstractMT source) throws TranslationPreconditionException{
		// Pairs with the place-of-trade mapping: OTCO needs a narrative in component 4, otherwise
		// OverTheCntr would not be written.
		if (
				( isSameString(this.get(source,"C/94B/TRAD/3") , "OTCO"))
						&& !( isPresent(this.get(source,"C/94B/TRAD/4")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05217","If place code is OTCO, the narrative field must be present.");
		}
	}

	public void preconditionSR37Check(AbstractMT source) throws TranslationPreconditionException{
		// EXCH needs component 4 to match [A-Z0-9]{4}: 'AB12' passes, while a lowercase or
		// five-character value fails, and so does a missing one.
		if (
				( isSameString(this.get(source,"C/94B/TRAD/3") , "EXCH"))
						&& !( matches(this.get(source,"C/94B/TRAD/4") , "[A-Z0-9]{4}"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05215","If place code is EXCH the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters)");
		}
	}

	public void preconditionSR38Check(AbstractMT source) throws TranslationPreconditionException{
		// PRIM needs a country code in component 4, the value written to PlcOfTrad/Ctry.
		if (
				( isSameString(this.get(source,"C/94B/TRAD/3") , "PRIM"))
						&& !( isCountry(this.get(source,"C/94B/TRAD/4")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05216","If place code is PRIM, the narrative field must be present and contain a country code.");
		}
	}

	public void preconditionSR39Check(AbstractMT source) throws TranslationPreconditionException{
		// Rejects a C 94a SAFE place of safekeeping in any format.
		if (
				( isPresent(this.get(source,"C/94a/SAFE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05218","SAFE must not be present.");
		}
	}

	public void preconditionSR40Check(AbstractMT source) throws TranslationPreconditionException{
		// SR40 to SR45 share code 05221 and reject the indicators PROC, RPOR, PRIR, SETG, COST and
		// CATB in any 22a format of sequence C.
		if (
				( isPresent(this.get(source,"C/22a/PROC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","PROC must not be present.");
		}
	}

	public void preconditionSR41Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/RPOR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","RPOR must not be present.");
		}
	}

	public void preconditionSR42Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/PRIR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","PRIR must not be present.");
		}
	}

	public void preconditionSR43Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/SETG")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","SETG must not be present.");
		}
	}

	public void preconditionSR44Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/COST")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","COST must not be present.");
		}
	}

	public void preconditionSR45Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/CATB")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","CATB must not be present.");
		}
	}

	@Deprecated
	public void preconditionSR46Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				!( isPresent(this.get(source,"C1[*]/95a/INVE")))
						&& !( isPresent(this.get(source,"C1[*]/95a/BUYR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05257","Neither BUYR nor INVE is present. At least one must be present in a subscription.");
		}
	}

	public void preconditionSR47Check(AbstractMT source) throws TranslationPreconditionException{
		// first 97a CASH occurrence that has a BUYR party
		List all = getAll(source,"C1[*]/97a/CASH");
		MtPathResult cashWithinBuyr = null;
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(this.get(candidate,"C1[*]/95a/BUYR"))) {
				cashWithinBuyr = candidate;
				break;
			}
		}
		// A buyer cash account and a D2 cash parties sequence would both feed the cash settlement
		// details, so the two are mutually exclusive.
		if (
				( isPresent(cashWithinBuyr) )
						&& ( isPresent(this.get(source,"D2[*]")) )
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05259","Either 97A CASH within the BUYR sequence or CSHPRTY may be present but not both.");
		}
	}

	public void preconditionSR48Check(AbstractMT source) throws TranslationPreconditionException{
		// SR48 to SR53 share 05226 and reject the C1 roles INBR, BRCR, ETC1, ETC2, AFFM and RQBR,
		// which no related-party block maps.
		if (
				( isPresent(this.get(source,"C1[*]/95a/INBR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","INBR must not be present.");
		}
	}

	public void preconditionSR49Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/BRCR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","BRCR must not be present.");
		}
	}

	public void preconditionSR50Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/ETC1")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","ETC1 must not be present.");
		}
	}

	public void preconditionSR51Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/ETC2")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","ETC2 must not be present.");
		}
	}

	public void preconditionSR52Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/AFFM")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","AFFM must not be present.");
		}
	}

	public void preconditionSR53Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/RQBR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","RQBR must not be present.");
		}
	}

	@Deprecated
	public void preconditionSR54Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/ALTE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05227","ALTE must not be present.");
		}
	}

	public void preconditionSR55Check(AbstractMT source) throws TranslationPreconditionException{
		// Rejects a C1 97B SAFE; only 97A SAFE accounts are mapped for C1 parties.
		if (
				( isPresent(this.get(source,"C1[*]/97B/SAFE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05228","SAFE must not be present.");
		}
	}

	public void preconditionSR56Check(AbstractMT source) throws TranslationPreconditionException{
		// SR56 and SR57 apply the SR7 and SR8 rule to 36B ORDR, which itself is copied to the
		// extension.
		if (
				( isSameString(this.get(source,"C/36B/ORDR/2") , "AMOR"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05230","AMOR must not be present. UNIT must be present.");
		}
	}

	public void preconditionSR57Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"C/36B/ORDR/2") , "FAMT"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05230","FAMT must not be present. UNIT must be present.");
		}
	}

	public void preconditionSR58Check(AbstractMT source) throws TranslationPreconditionException{
		// Any 94B in C2 fails; the place of trade is read only from sequence C.
		if (
				( isPresent(this.get(source,"C2/94B")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05232","94B must not be present.");
		}
	}

	public void preconditionSR59Check(AbstractMT source) throws TranslationPreconditionException{
		// SR59 to SR62 reject the C2 indicators MICO, PFRE, PAYS and CFRE under 05233.
		if (
				( isPresent(this.get(source,"C2/22F/MICO")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233","MICO must not be present.");
		}
	}

	public void preconditionSR60Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/22F/PFRE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233","PFRE must not be present.");
		}
	}

	public void preconditionSR61Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/22F/PAYS")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233","PAYS must not be present.");
		}
	}

	public void preconditionSR62Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/22F/CFRE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233","CFRE must not be present.");
		}
	}

	public void preconditionSR63Check(AbstractMT source) throws TranslationPreconditionException{
		// Tests component 2 of C2 22F FORM, whereas the SctiesForm mapping reads component 3.
		if (
				( isPresent(this.get(source,"C2/22F/FORM/2")) )
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05204","Data Source Scheme must not be present.");
		}
	}

	public void preconditionSR64Check(AbstractMT source) throws TranslationPreconditionException{
		// SR64 and SR65 reject OPST and OPTI in any 12a format of C2.
		if (
				( isPresent(this.get(source,"C2/12a/OPST")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05234","OPST must not be present.");
		}
	}

	public void preconditionSR65Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/12a/OPTI")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05234","OPTI must not be present.");
		}
	}

	public void preconditionSR66Check(AbstractMT source) throws TranslationPreconditionException{
		// SR66 to SR73, SR126 and SR127 reject C2 98A dates with no MX element, all under 05235.
		if (
				( isPresent(this.get(source,"C2/98A/COUP")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","COUP must not be present.");
		}
	}

	public void preconditionSR67Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/EXPI")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","EXPI must not be present.");
		}
	}

	public void preconditionSR68Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/FRNR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","FNFR must not be present.");
		}
	}

	public void preconditionSR69Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/ISSU")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","ISSU must not be present.");
		}
	}

	public void preconditionSR70Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/PUTT")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","PUTT must not be present.");
		}
	}

	public void preconditionSR71Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/DDTE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","DDTE must not be present.");
		}
	}

	public void preconditionSR72Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/FCOU")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","FCOU must not be present.");
		}
	}

	public void preconditionSR73Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/NWFC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","NWFC must not be present.");
		}
	}

	public void preconditionSR74Check(AbstractMT source) throws TranslationPreconditionException{
		// SR74 to SR79 reject the C2 92A rates PRFC, CUFC, NWFC, INTR, NXRT and INDX under 05236;
		// only 92A DECL is mapped from C2.
		if (
				( isPresent(this.get(source,"C2/92A/PRFC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05236","PRFC must not be present.");
		}
	}

	public void preconditionSR75Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/92A/CUFC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05236","CUFC must not be present.");
		}
	}

	public void preconditionSR76Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/92A/NWFC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05236","NWFC must not be present.");
		}
	}

	/**
	 * Perform precondition check for SR rule 77.
	 * C2/92A/INTR must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05236.
	 */
	public void preconditionSR77Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/92A/INTR");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INTR must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 78.
	 * C2/92A/NXRT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05236.
	 */
	public void preconditionSR78Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/92A/NXRT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "NXRT must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 79.
	 * C2/92A/INDX must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05236.
	 */
	public void preconditionSR79Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/92A/INDX");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INDX must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 80.
	 * C2/13a must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05237.
	 */
	public void preconditionSR80Check(AbstractMT source) throws TranslationPreconditionException {
		// Any 13a number in C2 fails, whatever its qualifier or format.
		Object intermediateValue = get(source, "C2/13a");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13a must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 81.
	 * C2/17B must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05238.
	 */
	public void preconditionSR81Check(AbstractMT source) throws TranslationPreconditionException {
		// Any 17B flag in C2 fails, whatever its qualifier.
		Object intermediateValue = get(source, "C2/17B");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05238", "17B must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 82.
	 * C2/90a/INDC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05212.
	 */
	public void preconditionSR82Check(AbstractMT source) throws TranslationPreconditionException {
		// SR82 and SR83 use the 90a wildcard, so every price format with INDC or EXER fails. SR84
		// checks only format A for MRKT, leaving 90B MRKT to SR85, SR86 and the extension copy.
		Object intermediateValue = get(source, "C2/90a/INDC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "INDC must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 83.
	 * C2/90a/EXER must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05212.
	 */
	public void preconditionSR83Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/90a/EXER");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "EXER must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 84.
	 * C2/90A/MRKT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05212.
	 */
	public void preconditionSR84Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/90A/MRKT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "MRKT must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 85.
	 * The code in component 2 of C2/90B/MRKT must not be PREM.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05211.
	 */
	public void preconditionSR85Check(AbstractMT source) throws TranslationPreconditionException {
		// Compares component 2 of 90B MRKT as a string; an absent field does not match PREM and
		// passes.
		Object intermediateValue = get(source, "C2/90B/MRKT/2");
		Object conditionValue = "PREM";
		if (isSameString(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 86.
	 * The code in component 2 of C2/90B/MRKT must not be DISC.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05211.
	 */
	public void preconditionSR86Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/90B/MRKT/2");
		Object conditionValue = "DISC";
		if (isSameString(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 87.
	 * The code in component 2 of C2/90B/TSMT must not be PREM.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05211.
	 */
	public void preconditionSR87Check(AbstractMT source) throws TranslationPreconditionException {
		// Together with SR88, keeps TaxblIncmPerShr limited to ACTU prices.
		Object intermediateValue = get(source, "C2/90B/TSMT/2");
		Object conditionValue = "PREM";
		if (isSameString(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 88.
	 * The code in component 2 of C2/90B/TSMT must not be DISC.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05211.
	 */
	public void preconditionSR88Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/90B/TSMT/2");
		Object conditionValue = "DISC";
		if (isSameString(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 89.
	 * C2/36B must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05239.
	 */
	public void preconditionSR89Check(AbstractMT source) throws TranslationPreconditionException {
		// SR89 and SR90 reject a quantity or a security in C2; only sequence C supplies them.
		Object intermediateValue = get(source, "C2/36B");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05239", "36B must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 90.
	 * C2/35B must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05240.
	 */
	public void preconditionSR90Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/35B");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "35B must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 91.
	 * C/13B/CERT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05237.
	 */
	public void preconditionSR91Check(AbstractMT source) throws TranslationPreconditionException {
		// 13B CERT in C fails with the same 05237 as the C2 13a rule.
		Object intermediateValue = get(source, "C/13B/CERT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13B must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 92.
	 * C/70E/RSTR must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05242.
	 */
	public void preconditionSR92Check(AbstractMT source) throws TranslationPreconditionException {
		// C 70E RSTR fails, while the TPRO narrative is copied to the extension.
		Object intermediateValue = get(source, "C/70E/RSTR");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05242", "RSTR must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 93.
	 * SETPRTY 95C PSET must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05244.
	 */
	public void preconditionSR93Check(AbstractMT source) throws TranslationPreconditionException {
		// With this rule enforced, the UNSP place of settlement arises only when D1 has no 95a
		// PSET at all.
		Object intermediateValue = get(source, "D1[*]/95C/PSET");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05244", "95C PSET must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 94.
	 * SETPRTY 95a REI1 must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05261.
	 */
	public void preconditionSR94Check(AbstractMT source) throws TranslationPreconditionException {
		// SR94 to SR97 reject the second receiving and delivering intermediaries; each side has
		// one intermediary slot in the mapping.
		Object intermediateValue = get(source, "D1[*]/95a/REI1");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "95a REI1 must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 95.
	 * SETPRTY 95a REI2 must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05261.
	 */
	public void preconditionSR95Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95a/REI2");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "95a REI2 must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 96.
	 * SETPRTY 95a DEI1 must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05267.
	 */
	public void preconditionSR96Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95a/DEI1");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "95a DEI1 must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 97.
	 * SETPRTY 95a DEI2 must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05267.
	 */
	public void preconditionSR97Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95a/DEI2");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "95a DEI2 must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 98.
	 * If SETPRTY is present, SETPRTY/95a/DEAG must be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05266.
	 */
	public void preconditionSR98Check(AbstractMT source) throws TranslationPreconditionException {
		// D1 presence matters only when DEAG is absent, so a message with no D1 passes.
		Object intermediateValue = get(source, "D1[*]/95a/DEAG");
		Object conditionValue = get(source, "D1[*]");
		if (!isPresent(intermediateValue) ) {
			if (isPresent(conditionValue)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05266", "If SETPRTY is present, DEAG must be present.") ;
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 99.
	 * SETPRTY 95S ALTE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05227.
	 */
	public void preconditionSR99Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95S/ALTE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 100.
	 * If SETPRTY 97B SAFE has no component 2, its component 3 must not contain ABRD, CEND, DVPA, FUNG, MARG, NFUN, PHYS or SHOR.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05245.
	 */
	public void preconditionSR100Check(AbstractMT source) throws TranslationPreconditionException {
		// The codes are tested with containsString on component 3 only when component 2 is absent,
		// so with a scheme any code passes. The first listed code found decides the message.
		Object intermediateValue = get(source, "D1[*]/97B/SAFE/2");
		Object conditionValue = get(source, "D1[*]/97B/SAFE/3");
		if (!isPresent(intermediateValue) ) {
			Object conditionValue_ABRD = "ABRD";
			if (containsString(conditionValue, conditionValue_ABRD)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "ABRD must not be present.") ;
			}
			Object conditionValue_CEND = "CEND";
			if (containsString(conditionValue, conditionValue_CEND)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "CEND must not be present.") ;
			}
			Object conditionValue_DvPA = "DVPA";
			if (containsString(conditionValue, conditionValue_DvPA)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "DVPA must not be present.") ;
			}
			Object conditionValue_FUNG = "FUNG";
			if (containsString(conditionValue, conditionValue_FUNG)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "FUNG must not be present.") ;
			}
			Object conditionValue_MARG = "MARG";
			if (containsString(conditionValue, conditionValue_MARG)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "MARG must not be present.") ;
			}
			Object conditionValue_NFUN = "NFUN";
			if (containsString(conditionValue, conditionValue_NFUN)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "NFUN must not be present.") ;
			}
			Object conditionValue_PHYS = "PHYS";
			if (containsString(conditionValue, conditionValue_PHYS)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "PHYS must not be present.") ;
			}
			Object conditionValue_SHOR = "SHOR";
			if (containsString(conditionValue, conditionValue_SHOR)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "SHOR must not be present.") ;
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 101.
	 * SETPRTY 98a PROC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05246.
	 */
	public void preconditionSR101Check(AbstractMT source) throws TranslationPreconditionException {
		// SR101 to SR103 reject D1 processing dates, processing references and 70D REGI.
		Object intermediateValue = get(source, "D1[*]/98a/PROC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 102.
	 * SETPRTY 20C PROC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05240.
	 */
	public void preconditionSR102Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/20C/PROC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "20C must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 103.
	 * SETPRTY 70D REGI must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05272.
	 */
	public void preconditionSR103Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/70D/REGI");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05272", "70D must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 104.
	 * If CSHPRTY is present, the MT must contain a repetition of CSHPRTY with 95a ACCW and a repetition of CSHPRTY with 95a BENM AND 97a CASH.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05248.
	 */
	public void preconditionSR104Check(AbstractMT source) throws TranslationPreconditionException {
		// Passes when an ACCW party exists and some D2 97a CASH shares a repetition with BENM;
		// otherwise it fails whenever D2 exists, so a message with no D2 passes.
		Object intermediateValue = get(source, "D2[*]/95a/ACCW");
		if (isPresent(intermediateValue) ) {
			{
				// first 97a CASH whose repetition also holds 95a BENM
				MtPathResult conditionValue_ACCW = null;
				List iterationValues = getAll(source, "D2[*]/97a/CASH");
				int iterationIndex = 0;
				while (iterationIndex < iterationValues.size()) {
					MtPathResult iterationValue = (MtPathResult) iterationValues.get(iterationIndex);
					Object intermediateNestedValue = get(iterationValue, "D2[*]/95a/BENM");
					if (isPresent(intermediateNestedValue)) {
						conditionValue_ACCW = iterationValue;
						break;
					}
					iterationIndex++;
				}

				if (isPresent(conditionValue_ACCW)) {
					return;
				}
			}
		}
		if (isPresent(get(source, "D2[*]"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05248", "If CSHPRTY is present, the MT must contain a repetition of CSHPRTY with 95a ACCW and a repetition of CSHPRTY with 95a BENM AND 97a CASH.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 105.
	 * CSHPRTY 95S ALTE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05227.
	 */
	public void preconditionSR105Check(AbstractMT source) throws TranslationPreconditionException {
		// D2 ALTE fails; ALTE parties are mapped only from C1.
		Object intermediateValue = get(source, "D2[*]/95S/ALTE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present. ") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 106.
	 * CSHPRTY 97a CHAR must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05250.
	 */
	public void preconditionSR106Check(AbstractMT source) throws TranslationPreconditionException {
		// SR106 to SR108 reject the D2 account types CHAR, COMM and TAXE in any 97a format.
		Object intermediateValue = get(source, "D2[*]/97a/CHAR");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "CHAR must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 107.
	 * CSHPRTY 97a COMM must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05250.
	 */
	public void preconditionSR107Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D2[*]/97a/COMM");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "COMM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 108.
	 * CSHPRTY 97a TAXE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05250.
	 */
	public void preconditionSR108Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D2[*]/97a/TAXE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "TAXE must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 109.
	 * CSHPRTY 98a PROC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05246.
	 */
	public void preconditionSR109Check(AbstractMT source) throws TranslationPreconditionException {
		// SR109 and SR110 reject D2 processing dates and references.
		Object intermediateValue = get(source, "D2[*]/98a/PROC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 110.
	 * CSHPRTY 20C PROC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05247.
	 */
	public void preconditionSR110Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D2[*]/20C/PROC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247", "20C must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 111.
	 * E[*]/95S/ALTE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05227.
	 */
	public void preconditionSR111Check(AbstractMT source) throws TranslationPreconditionException {
		// SR111 to SR113 reject E ALTE, 97B SAFE and 97A CASH; E 97A SAFE is copied to the
		// extension.
		Object intermediateValue = get(source, "E[*]/95S/ALTE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 112.
	 * E[*]/97B/SAFE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05228.
	 */
	public void preconditionSR112Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "E[*]/97B/SAFE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 113.
	 * E[*]/97A/CASH must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05257.
	 */
	public void preconditionSR113Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "E[*]/97A/CASH");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257", "CASH must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 114.
	 * Sequence F (REPO) must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05256.
	 */
	public void preconditionSR114Check(AbstractMT source) throws TranslationPreconditionException {
		// The whole sequence F is tested, so any content in it fails.
		Object intermediateValue = get(source, "F");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05256", "REPO must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 115.
	 * If present, 22F/PRIC/2 must be SMPG.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05220.
	 */
	public void preconditionSR115Check(AbstractMT source) throws TranslationPreconditionException {
		// A PRIC scheme other than SMPG fails; without preconditions such a PRIC instead goes to
		// Xtnsn[2].
		Object intermediateValue = get(source, "C/22F/PRIC/2");
		if (isPresent(intermediateValue)) {
			Object intermediateValue_Q2 = get(source, "C/22F/PRIC/2");
			Object conditionValue_Q2 = "SMPG";
			if (!isSameString(intermediateValue_Q2, conditionValue_Q2)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "Data Source Scheme, if present, must be SMPG.") ;
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 116.
	 * If 22F/PRIC/2 is SMPG, 22F/PRIC/3 must be BIPR or OFPR or NAVP.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05220.
	 */
	public void preconditionSR116Check(AbstractMT source) throws TranslationPreconditionException {
		// With SMPG the code must be BIPR, OFPR or NAVP, the three codes the price type mapping
		// converts.
		Object intermediateValue = get(source, "C/22F/PRIC/2");
		Object conditionValue = "SMPG";
		if (isSameString(intermediateValue, conditionValue)) {
			Object intermediateValue_Q2 = get(source, "C/22F/PRIC/3");
			Object conditionValue_Q2 = "BIPR";
			if (!isSameString(intermediateValue_Q2, conditionValue_Q2)) {
				Object intermediateValue_AppendedR3 = get(source, "C/22F/PRIC/3");
				Object conditionValue_AppendedR3 = "OFPR";
				if (!isSameString(intermediateValue_AppendedR3, conditionValue_AppendedR3)) {
					Object intermediateValue_AppendedR3_1 = get(source, "C/22F/PRIC/3");
					Object conditionValue_AppendedR3_1 = "NAVP";
					if (!isSameString(intermediateValue_AppendedR3_1, conditionValue_AppendedR3_1)) {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "If Data Source Scheme is SMPG it must be followed by /BIPR or /OFPR or /NAVP.") ;
					}
				}
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 117.
	 * Line 10 of C2/70E/FIAN must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05241.
	 */
	public void preconditionSR117Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/70E/FIAN/2/Line[10]");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E FIAN must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 118.
	 * REGT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR118Check(AbstractMT source) throws TranslationPreconditionException {
		// SR118 to SR124 and SR129 reject the D 22F indicators REGT, CASY, DBNM, REST, LEOG, SETS,
		// REPT and STAM under 05243.
		Object intermediateValue = get(source, "D/22F/REGT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REGT must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 119.
	 * CASY must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR119Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/CASY");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "CASY must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 120.
	 * DBNM must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR120Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/DBNM");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "DBNM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 121.
	 * REST must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR121Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/REST");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REST must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 122.
	 * LEOG must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR122Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/LEOG");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "LEOG must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 123.
	 * SETS must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR123Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/SETS");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "SETS must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 124.
	 * REPT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR124Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/REPT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REPT must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 125.
	 * 20C COLR must only be present once.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05206.
	 */
	public void preconditionSR125Check(AbstractMT source) throws TranslationPreconditionException {
		// Counts every A1 20C COLR; more than one fails.
		List intermediateValues = getAll(source, "A1[*]/20C/COLR");
		Object intermediateValue = count(intermediateValues);
		Object conditionValue = "1";
		if (greaterThan(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C COLR must only be present once.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 126.
	 * C2/98A/CALD must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05235.
	 */
	public void preconditionSR126Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/98A/CALD");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CALD must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 127.
	 * C2/98A/CONV must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05235.
	 */
	public void preconditionSR127Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/98A/CONV");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CONV must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 128.
	 * Line 10 of C/70E/TPRO must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05241.
	 */
	public void preconditionSR128Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C/70E/TPRO/2/Line[10]");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 129.
	 * STAM must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR129Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/STAM");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "STAM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 130.
	 * If 20C RELA is present in A1[*] then length of A1[*]/13B/LINK/3 must not be greater than 15.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05205.
	 */
	public void preconditionSR130Check(AbstractMT source) throws TranslationPreconditionException {
		{
			// first 13B LINK whose repetition also holds 20C RELA
			MtPathResult conditionValue_A1 = null;
			// Takes the first 13B LINK component 3 whose repetition holds 20C RELA and fails when
			// its length exceeds 15: 16 characters fail, 15 pass.
			List iterationValues = getAll(source, "A1[*]/13B/LINK/3");
			int iterationIndex = 0;
			while (iterationIndex < iterationValues.size()) {
				MtPathResult iterationValue = (MtPathResult) iterationValues.get(iterationIndex);
				Object intermediateNestedValue = get(iterationValue, "A1[*]/20C/RELA");
				if (isPresent(intermediateNestedValue)) {
					conditionValue_A1 = iterationValue;
					break;
				}
				iterationIndex++;
			}

			Object intermediateValue = length(conditionValue_A1);
			Object conditionValue = "15";
			if (greaterThan(intermediateValue, conditionValue)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15.") ;
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 131.
	 * 22F/TTCO/3 must not contain both XDIV and CDIV.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05283.
	 */
	public void preconditionSR131Check(AbstractMT source) throws TranslationPreconditionException {
		// containsString runs on the whole component, so a value containing both codes, in either
		// order, fails.
		Object conditionValue = get(source, "C/22F/TTCO/3");
		Object conditionValue_XDIV = "XDIV";
		if (containsString(conditionValue, conditionValue_XDIV)) {
			Object conditionValue_CDIV = "CDIV";
			if (containsString(conditionValue, conditionValue_CDIV)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "CDIV and XDIV must not both be present.") ;
			}
		}
	}

	/**
	 * Execute SR rule 132.
	 * The combined length of CSHPRTY/95R/ACCW/2 and CSHPRTY/95R/ACCW/3 must not be greater than 34.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05283.
	 */
	public void preconditionSR132Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue1 = get(source, "D2[*]/95R/ACCW/2");
		Object intermediateValue2 = get(source, "D2[*]/95R/ACCW/3");
		// Joins ACCW 95R components 2 and 3 and fails above 34 characters: a 10-character scheme
		// and a 25-character code total 35 and fail.
		Object intermediateValue = concatenate(intermediateValue1, intermediateValue2);
		intermediateValue = length(intermediateValue);
		Object conditionValue = "34";
		if (greaterThan(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).") ;
		}
	}
  @Override
  public final List<PreconditionError> preconditionsCheck(MT515 source) {
    // Public entry returning the list of failures; an empty list means every rule passed.
    return preconditionsCheckImpl(source);
  }

  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
    // Each check is wrapped separately so a failure is recorded and the next rule still runs; the
    // list follows rule order.
    java.util.List<PreconditionError> errors = new java.util.ArrayList<PreconditionError>();
    try {
      preconditionSR1Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR2Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR3Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR4Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR5Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR6Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR7Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR8Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR9Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR10Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR11Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR12Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR13Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR14Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR15Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR17Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR18Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR19Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR20Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR21Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR22Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR23Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR24Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR25Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR26Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR27Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR28Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR29Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR30Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR31Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR32Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR33Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR34Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR35Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR36Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR37Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR38Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR39Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR40Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR41Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR42Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR43Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR44Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR45Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR47Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR48Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR49Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR50Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR51Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR52Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR53Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR55Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR56Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR57Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR58Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR59Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR60Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR61Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR62Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR63Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR64Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR65Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR66Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR67Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR68Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR69Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR70Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR71Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR72Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR73Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR74Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR75Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR76Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR77Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR78Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR79Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR80Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR81Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR82Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR83Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR84Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR85Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR86Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR87Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR88Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR89Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR90Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR91Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR92Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR93Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR94Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR95Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR96Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR97Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR98Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR99Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR100Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR101Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR102Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR103Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR104Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR105Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR106Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR107Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR108Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR109Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR110Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR111Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR112Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR113Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR114Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR115Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR116Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR117Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR118Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR119Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR120Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR121Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR122Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR123Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR124Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR125Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR126Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR127Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR128Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR129Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR130Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR131Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR132Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR133Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    return errors;
  }
  /**
   * The combined length of components 2 and 3 of field 95R with qualifier PAYE cannot exceed 34 characters.
   */
  public void preconditionSR133Check(AbstractMT source) throws TranslationPreconditionException {
    // Same 34-character rule as SR132 applied to the payee 95R; it runs last in both rule
    // sequences.
    if (greaterThan(length(concatenate(get(source, "D2[*]/95R/PAYE/2"), get(source, "D2[*]/95R/PAYE/3"))), "34")) {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
    }
  }

  @Override
  protected final Integer resolveComponentNumber(String fieldTag, String component) {
    // Only 95Q's 'Name and Address' is mapped, to component 2; every other field tag and component
    // name returns -1.
    if ("95Q".equals(fieldTag) && "Name and Address".equals(component)) {
      return 2;
    }
    return -1;
  }

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult findInvestmentAccount() {
		// findInvestmentAccount and findInvestmentAccountValue run the same search, so the
		// presence test before AcctId and the value written refer to the same 97A SAFE.
		return findSafekeepingInvestorAlt();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult findInvestmentAccountValue() {
		return findSafekeepingInvestor();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findInvestmentAccountAlt() {
		return findSafekeepingBuyer();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findInvestmentAccountAltValue() {
		return findSafekeepingBuyerAlt();
	}

	/** First D3[*]/19A/SETT whose occurrence also has D3[*]/19A/RESU; null when none has. */
	private final MtPathResult findSafeSettlingBrokerC1Alt() {
		// Feeds FXDtls/ToAmt in translateImpl.
		return findSettlementWithResult();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult findSafeSettlingAmtAlt() {
		return findResultWithSettlement();
	}

	/** First D3[*]/92B/EXCH/2 whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult findFxUnitCcy() {
		return findExchange2WithSettlement();
	}

	/** First D3[*]/92B/EXCH/3 whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult findFxQtdCcy() {
		return findExchange3WithSettlement();
	}

	/** First D3[*]/92B/EXCH/4 whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult findFxXchgRate() {
		return findExchange4WithSettlement();
	}

	/**
	 * First A1[*]/13A/LINK whose linkage also has a 20C::INDX reference; null when none has.
	 */
	private final MtPathResult findLinkIndxA13A() {
		// Used only for the extension copy; SR27 rejects 20C INDX, so with preconditions on this
		// search finds no match.
		List<MtPathResult> l = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < l.size(); i++) {
			MtPathResult mpr = l.get(i);
			if (isPresent(get(mpr, "A1[*]/20C/INDX"))) {
				return mpr;
			}
		}
		return null;
	}
}
