package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * MT 542 to MX SESE.023.002.01 Translation
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

	//MT 542 Field Mappings

	protected void translate98A_TradeDate2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field98A f = (Field98A) c.getField();
			// The date is nested twice, so it is written to target/Dt/Dt and not directly under
			// target.
			translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", f.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field95R f = (Field95R) c.getField();
			// The scheme and the proprietary code share the PrtryId element: the scheme is written
			// at PrtryId and the code at PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", f.getProprietaryCode());
		}
	}

	protected void translate13B_Number4Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field13B f = (Field13B) c.getField();
			// The scheme goes under Lng, and the number is written to Lng/Id.
			translateIdentifier_FIN_8c_GenericIdentification18(target+"/Lng", f.getDataSourceScheme());
			create(target+"/Lng/Id", f.getNumber());
		}
	}

	protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			// Whether a data source scheme is present decides which path receives the indicator:
			// without one it goes to /Cd, with one it goes to /Prtry/Id. It never goes to both.
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_ProcessingPosition3Code(target+"/Cd", f.getIndicator());
			}
			// The scheme identifier is written to /Prtry before its Id child is created below.
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// Here the indicator is copied into /Cd verbatim, with no code translation, unlike
				// the choices that go through a translateOptionalCode helper.
				create(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(String target, MtPathResult c) {
		if(c!=null){
			final Field13B f = (Field13B) c.getField();
			// For certificates the scheme is written at the target itself, not under a child path,
			// while the number goes to /Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(target, f.getDataSourceScheme());
			create(target+"/Nb", f.getNumber());
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_SettlementTransactionCondition2Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SecuritiesTransactionType4Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_SecuritiesTransactionType1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String target, MtPathResult c) {
		if(c!=null){
			final Field92B f = (Field92B) c.getField();
			// The first currency is the unit currency and the second is the quoted currency, so
			// swapping them would invert the meaning of the rate.
			translateCurrency_ActiveCurrencyCode(target+"/UnitCcy", f.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(target+"/QtdCcy", f.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(target+"/XchgRate", f.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String target, MtPathResult c) {
		if(c!=null){
			final Field95S f = (Field95S) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// The type of ID follows the same rule as 22F: it becomes a code when no scheme is
				// present and a proprietary Id when one is. Country and alternate ID below are
				// written in both cases.
				translateOptionalCode_4c_TypeOfIdentification1Code(target+"/IdTp/Cd",f.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/IdTp/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/IdTp/Prtry/Id", f.getTypeOfID());
			}
			create(target+"/Ctry", f.getCountryCode());
			create(target+"/AltrnId", f.getAlternateID());
		}

	}

	protected void translate95Q_PartyIdentification31Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field95Q f = (Field95Q) c.getField();
			// Same mapping as PartyIdentification17Choice below: only name and address are carried
			// over.
			translateText_FIN_4M35x_NameAndAddress12(target+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field95Q f = (Field95Q) c.getField();
			translateText_FIN_4M35x_NameAndAddress12(target+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate98E_TradeDate2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field98E f = (Field98E) c.getField();
			// The date-time ends up under target/Dt/DtTm because the overload appends /DtTm to the
			// /Dt path passed here.
			translate98E_DateAndDateTimeChoice(target+"/Dt", f);
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field95P f = (Field95P) c.getField();
			translateIdentifier_BICBEI_BICIdentifier(target+"/BIC", f.getIdentifierCode());
		}
	}

	/**
	 * There is no null check on f, so callers must pass a field taken from a non-null
	 * MtPathResult.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String target, Field19A f) {
		// The direction depends only on whether the sign is present, not on its value, so an
		// absent sign means credit and any present sign means debit.
		if(!isPresent(f.getSign())){
			create(target, "CRDT");
		}else{
			create(target, "DBIT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String target, MtPathResult c) {
		if (c != null) {
			final Field19A f19 = (Field19A) c.getField();
			// Amount is written before the credit/debit indicator; this variant accepts active or
			// historic currencies.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/Amt", f19);
			translate19A_CreditDebitCode_CRDT(target + "/CdtDbtInd", f19);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String target, MtPathResult c) {
		if (c != null) {
			final Field19A f19 = (Field19A) c.getField();
			// This variant differs from the one above only in using the active-currency amount
			// translator.
			translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/Amt", f19);
			translate19A_CreditDebitCode_CRDT(target + "/CdtDbtInd", f19);
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String v) {
		// OTHR is renamed to NARR, and every other code passes through unchanged.
		if("OTHR".equals(v)){
			create(target, "NARR");
		}else{
			create(target, v);
		}
	}

	protected void translate97B_SecuritiesAccount17(String target, MtPathResult c) {
		if (c != null) {
			final Field97B f = (Field97B) c.getField();

			create(target + "/Id", f.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp", f.getDataSourceScheme());
			create(target + "/Tp/Id", f.getAccountTypeCode());

			// Tp/Id is always written from the account type code; Issr is forced to NONE only when
			// no data source scheme is present.
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Tp/Issr", "NONE");
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(String target, String v) {
		mapEnum(target, v, MarketType5Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String target, String v) {
		mapEnum(target, v, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult c) {
		if(c!=null){
			final Field98E f = (Field98E) c.getField();

			//MX DateTime  MT Date           MT Time       MT Decimals     MT Sign  MT Offset
			//YYYY-MM-DDThh:mm:ss.ssszzzzzz	:98E::field1[8n|0]field2[6n]field3[10d|0]His+hh[mm]
			if(isPresent(f.getDecimals())) {
				//<DtTm>2017-11-03T12:11:13.228+00:00</DtTm>
				create(target+"/DtTm", 
						concatenate(                           //date T time . decimals  Z
								concatenate(                   // date T time . decimals
										concatenate(           //date T time .
												concatenate( //date T time
														concatenate( //date T
																formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
														, formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"))
												, ".")
										,f.getDecimals())
								, formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));

			}else{
				create(target+"/DtTm", 
						concatenate(                           //date T time   Z
								concatenate( //date T time
										concatenate(           //date T
												formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
										, formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"))
								, formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));				
			}
		}

	}

	/**
	 * This overload does not check for null, so f must be present; the MtPathResult overload
	 * provides the null-safe entry.
	 */
	protected void translate98E_DateAndDateTimeChoice(String target, Field98E f) {
		// With decimals the value is date, "T", time, ".", decimals, then the offset built from
		// sign and offset; e.g. 20171103, 121113 and 228 give "2017-11-03T12:11:13.228" followed
		// by the offset.
		if(isPresent(f.getDecimals())) {
			//<DtTm>2017-11-03T12:11:13.228+00:00</DtTm>
			create(target+"/DtTm", 
					concatenate(                           //date T time . decimals  Z
							concatenate(                   // date T time . decimals
									concatenate(           //date T time .
											concatenate( //date T time
													concatenate( //date T
															formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
													, formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"))
											, ".")
									,f.getDecimals())
							, formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));

		}else{
			// Without decimals the "." is dropped entirely, so 20171103 and 121113 give
			// "2017-11-03T12:11:13" followed by the offset.
			create(target+"/DtTm", 
					concatenate(                           //date T time   Z
							concatenate( //date T time
									concatenate(           //date T
											formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
									, formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"))
							, formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));				
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String v) {
		mapEnum(target, v, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field94F f = (Field94F) c.getField();
			//direct mapping
			translateCode_4c_SafekeepingPlace1Code(target+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(target+"/TpAndId/Id", f.getIdentifierCode());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// As with the trade transaction condition, the indicator is written to /Cd
				// unchanged.
				create(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate97B_RestrictedFINXMax35Text(String target, MtPathResult c) {
		if(c!=null){
			final Field97B f = (Field97B) c.getField();
			// Only the account number is used; the account type code and data source scheme of 97B
			// are ignored here.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(target, f.getAccountNumber());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult c) {
		if (c != null) {
			// The raw component of the path result is mapped, not a typed field getter, and a null
			// result writes nothing.
			mapEnum(target, c.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_ExposureType1Code(String target, String v) {
		// Only TCRP and SBSB are renamed, to TRCP and SBSC; any other code is copied as it is.
		if("TCRP".equals(v)){
			create(target, "TRCP");
		}else if("SBSB".equals(v)){
			create(target, "SBSC");
		}else{
			create(target, v);
		}
	}

	protected void translate22F_DeliveryReturn2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_DeliveryReturn1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String v) {
		mapEnum(target, v, CashSettlementSystem2Code.values());
	}

	protected void translate22F_FXStandingInstruction2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			// Only the unscheme'd indicator SINO yields Ind=false; any other indicator without a
			// data source scheme leaves Ind unset rather than writing true.
			if(!isPresent(f.getDataSourceScheme()) && isSameString(f.getIndicator(), "SINO")){
				create(target+"/Ind", "false");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_BlockTrade2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_BlockTrade1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// Without a data source scheme, NNET is the only indicator that maps to false;
				// every other indicator, including an empty one, becomes true.
				if(isSameString(f.getIndicator(), "NNET")) {
					create(target+"/Ind", "false");
				}else{
					create(target+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_TaxLiability1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// Same rule as netting eligibility: NCCP is the only indicator that gives false,
				// and any other indicator without a scheme gives true.
				if(isSameString(f.getIndicator(), "NCCP")) {
					create(target+"/Ind", "false");
				}else{
					create(target+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_ExposureType2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_ExposureType1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(String target, String v) {
		mapEnum(target, v, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// The payment status indicator is also copied verbatim into /Cd when there is no
				// scheme.
				create(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String target, String v) {
		mapEnum(target, v, SettlingCapacity1Code.values());
	}

	protected void translateOptionalCode_4c_Registration1Code(String target, String v) {
		mapEnum(target, v, Registration1Code.values());
	}

	protected void translateOptionalCode_4c_AffirmationStatus1Code(String target, String v) {
		mapEnum(target, v, AffirmationStatus1Code.values());
	}

	protected void translate22F_TradeOriginator2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_OriginatorRole2Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_MarketClientSideCode(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_AutoBorrowing1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String target, String v) {
		// INFI becomes INVE, and all other originator role codes pass through unchanged.
		if("INFI".equals(v)){
			create(target, "INVE");
		}else{
			create(target,v);
		}
	}

}
