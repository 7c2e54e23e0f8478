package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;

/**
 * Maps the fields of an MT586 into MxSemt01900201 elements. Each translate helper takes the target
 * element path and the matched MT content. When the content is null the helper returns before
 * writing anything, so optional fields simply leave no element.
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201>{

	protected void translate95P_PartyIdentification17Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		// This is the same mapping as translate95P_PartyIdentification16Choice. The BIC or BEI is
		// written under BICOrBEI.
		final Field95P c = content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetField+"/BICOrBEI", c.getIdentifierCode());
	}	
	
	protected void translate92C_RateOrName2Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field92C c = content.getField();
		// Only the rate-name branch of the choice is produced, under RateNm.
		translate92C_RateName2(targetField+"/RateNm", c);
	}

	protected void translate95P_PartyIdentification16Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95P c = content.getField();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetField+"/BICOrBEI", c.getIdentifierCode());
	}	
	
	protected void translate95R_PartyIdentification15Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95R c = content.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(targetField+"/PrtryId", c.getDataSourceScheme());
		// The proprietary code is copied with create here. The PartyIdentification31Choice variant
		// passes it through the 34x text translator instead.
		create(targetField+"/PrtryId/Id", c.getProprietaryCode());
	}
	protected void translate98A_SettlementDate4Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field98A c = content.getField();
		// Only the date branch is produced, nested as Dt/Dt. Field 98A carries no time.
		translateDateTime_YYYYMMDD_ISODate(targetField+"/Dt/Dt", c.getDate());
	}	
	
	protected void translate22F_TradeTransactionCondition2Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field22F c = content.getField();		
		// Whether a data source scheme is present decides which branch of the choice is written.
		// Without a scheme the indicator goes to Cd. With a scheme it goes to Prtry/Id. The
		// indicator is never written to both.
		if (!this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Cd", c.getIndicator());
		}
		// This is called whether or not a scheme is present. Prtry/Id below is written only when
		// the scheme exists.
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translate13B_SecuritiesCertificate2(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field13B c = content.getField();					
		// The certificate identifier is written at targetField itself, and the number goes under
		// Nb.
		translateIdentifier_FIN_8c_SecuritiesCertificate2(targetField, c.getDataSourceScheme());
		create(targetField+"/Nb", c.getNumber());					
	}	
	protected void translate22F_Reporting4Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field22F c = content.getField();		
		// Only EXCH and TRRE have a code here, mapped to STEX and REGU. Any other indicator
		// without a scheme leaves Cd unwritten.
		if (!this.isPresent(c.getDataSourceScheme())) {
			if(isSameString(c.getIndicator(),"EXCH")){
				create(targetField+"/Cd", "STEX");
			}
			if(isSameString(c.getIndicator(),"TRRE")){
				create(targetField+"/Cd", "REGU");
			}			
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translate92B_ForeignExchangeTerms12(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field92B c = content.getField();					
		translateCurrency_ActiveCurrencyCode(targetField+"/UnitCcy", c.getFirstCurrencyCode());
		translateCurrency_ActiveCurrencyCode(targetField+"/QtdCcy", c.getSecondCurrencyCode());
		// The first currency becomes the unit currency and the second becomes the quoted currency.
		// The rate is translated as a base-one rate.
		translateRate_FIN_15d_BaseOneRate(targetField+"/XchgRate", c.getRate());
	}	
	protected void translate95S_AlternatePartyIdentification3(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95S c = content.getField();	
		// The scheme decides whether the type of ID is mapped through the type-of-identification
		// code translator or copied verbatim into Prtry/Id. Country and alternate ID are written
		// in both cases.
		if (!this.isPresent(c.getDataSourceScheme())) {
			translateOptionalCode_4c_TypeOfIdentification1Code(targetField+"/IdTp/Cd", c.getTypeOfID());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/IdTp/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/IdTp/Prtry/Id", c.getTypeOfID());
		}
		create(targetField+"/Ctry", c.getCountryCode());
		create(targetField+"/AltrnId", c.getAlternateID());
	}	
	
	protected void translate95Q_PartyIdentification31Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}

		// This is the only getField call here with an explicit cast. The other helpers assign
		// getField directly.
		final Field95Q c = (Field95Q)content.getField();

		translateText_FIN_4M35x_NameAndAddress12(targetField+"/NmAndAdr", c.getNameAndAddress());
	}		
	
	protected void translate95Q_PartyIdentification17Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}

		final Field95Q c = (Field95Q)content.getField();

		translateText_FIN_4M35x_NameAndAddress12(targetField+"/NmAndAdr", c.getNameAndAddress());
	}		
	
	protected void translate22F_SecuritiesTransactionType5Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field22F c = content.getField();		
		if (!this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Cd", c.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	


	protected void translate95R_PartyIdentification31Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95R c = content.getField();
		
		translateIdentifier_FIN_8c_GenericIdentification24(targetField+"/PrtryId", c.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(targetField+"/PrtryId/Id", c.getProprietaryCode());
	}


	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field95P c = content.getField();
		// This choice writes to BIC through the BIC-only identifier translator, not to BICOrBEI.
		translateIdentifier_BICBEI_BICIdentifier(targetField+"/BIC", c.getIdentifierCode());
	}

	protected void translate98B_TerminationDate3Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field98B c = content.getField();
		// Only the date-code branch of the termination date is produced, under Cd.
		translate98B_DateCode5Choice(targetField+"/Cd", c);
	}


	protected void translate92A_RateOrName2Choice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field92A c = content.getField();
		// Only the rate branch of the choice is produced, under Rate.
		translate92A_Rate2(targetField+"/Rate", c);
	}



	protected void translate19A_AmountAndDirection13_DBIT(String targetField,
			MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		// The direction comes from the sign alone. An unsigned field yields DBIT and a signed one
		// yields CRDT.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetField+"/Amt", c);
		translateText_Sign_CreditDebitCode_DBIT(targetField+"/CdtDbtInd", c.getSign());		
	}	


	protected void translate19A_AmountAndDirection17(String targetField,
			MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetField+"/Amt", c);
		// This is the same element layout as the _CRDT variant below. The only difference is the
		// default direction for an unsigned amount, which here is DBIT.
		translate19A_CreditDebitCode_DBIT(targetField+"/CdtDbtInd", c);		
	}	


	protected void translate19A_AmountAndDirection17_CRDT(String targetField,	MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetField+"/Amt", c);
		translate19A_CreditDebitCode_CRDT(targetField+"/CdtDbtInd", c);		
	}


	protected void translate19A_AmountAndDirection16_CRDT(String targetField,	MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		// The AmountAndDirection16 variants use the active-currency amount translator, while
		// AmountAndDirection17 and 13 use the active-or-historic one.
		translate19A_RestrictedFINActiveCurrencyAndAmount(targetField+"/Amt", c);
		translate19A_CreditDebitCode_CRDT(targetField+"/CdtDbtInd", c);		
	}
	
	
	
	protected void translate19A_AmountAndDirection16_DBIT(String targetField,	MtPathResult content) {
		if(content == null){
			return;
		}
		final Field19A c = content.getField();
		translate19A_RestrictedFINActiveCurrencyAndAmount(targetField+"/Amt", c);
		translate19A_CreditDebitCode_DBIT(targetField+"/CdtDbtInd", c);		
	}

	
	
	/**
	 * The suffix names the direction used when the field has no sign. Any sign at all flips it to
	 * DBIT. The sign's value is never read, only whether it is present.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetField, Field19A c) {
		if (!this.isPresent(c.getSign())) {
			this.create(targetField, "CRDT");
		} else {
			this.create(targetField, "DBIT");
		}
	}

	/**
	 * This is the mirror of the CRDT variant. An unsigned amount becomes DBIT and a signed one
	 * becomes CRDT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetField, Field19A c) {
		if (!this.isPresent(c.getSign())) {
			this.create(targetField, "DBIT");
		} else {
			this.create(targetField, "CRDT");
		}
	}

	/**
	 * This works like translate19A_CreditDebitCode_DBIT but takes the sign string directly, so it
	 * also fits callers that hold only the sign.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetField, String content) {
		if (!this.isPresent(content)) {
			this.create(targetField, "DBIT");
		} else {
			this.create(targetField, "CRDT");
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetField, String content) {
		// Only OTHR is renamed, to NARR. Every other value is passed through to create unchanged.
		if ("OTHR".equals(content)) {
			this.create(targetField, "NARR");
		} else {
			this.create(targetField, content);
		}
	}	

	protected void translate97B_SecuritiesAccount17(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}

		final Field97B c = content.getField();
		// The account number and Tp/Id are always written, whatever the scheme.
		this.create(targetField+"/Id", c.getAccountNumber());
		translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Tp", c.getDataSourceScheme());
		this.create(targetField+"/Tp/Id", c.getAccountTypeCode());
		// When there is no data source scheme, the issuer is filled with the literal NONE.
		if (!this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Tp/Issr", "NONE");
		}
	}
	
	/**
	 * Each of these wrappers passes a single code list's values so that mapEnum maps the content
	 * against that list only.
	 */
	protected void translateOptionalCode_4c_MarketType5Code(String targetField, String content) {
		this.mapEnum(targetField, content, MarketType5Code.values());
	}
	protected void translateCode_4c_SafekeepingPlace1Code(String targetField, String content) {
		this.mapEnum(targetField, content, SafekeepingPlace1Code.values());
	}
	protected void translate98E_DateAndDateTimeChoice(String targetField, MtPathResult content) {
		if(content == null){
			return;
		}
		final Field98E c = content.getField();
		if (this.isPresent(c.getDecimals())) {
			// With decimals the value is date, "T", time, ".", decimals, then the converted sign
			// and offset. Without decimals, on the line below, the "." is omitted as well, so no
			// trailing dot appears.
			this.create(targetField+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(this.formatDateTime(c.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(c.getTime(), "MT_HHMMSS", "MX_Time")), "."), c.getDecimals()), this.formatDateTime(concatenate(c.getSign(), c.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else { 
			this.create(targetField+"/DtTm", concatenate(concatenate(concatenate(this.formatDateTime(c.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(c.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(concatenate(c.getSign(), c.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetField, String content) {
		this.mapEnum(targetField, content, SafekeepingPlace3Code.values());
	}
	
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field94F c = content.getField();
		// The place code and the identifier code are both written under TpAndId.
		this.translateCode_4c_SafekeepingPlace1Code(targetField+"/TpAndId/SfkpgPlcTp", c.getPlaceCode());
		this.translateIdentifier_BICBEI_AnyBICIdentifier(targetField+"/TpAndId/Id", c.getIdentifierCode());
	}
	
	protected void translate22F_UpdateType3Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// Unlike the plain create used by the other 22F choices, this goes through the
			// StatementUpdateType1Code mapping.
			this.translateOptionalCode_4c_StatementUpdateType1Code(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}
	protected void translate22F_TypeOfPrice5Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}
	protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetField, String content) {
		this.mapEnum(targetField, content, StatementUpdateType1Code.values());
	}	
	protected void translateOptionalCode_4c_EventFrequency4Code(String targetField, String content) {
		this.mapEnum(targetField, content, EventFrequency4Code.values());
	}	
	protected void translate22F_Frequency6Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// Without a scheme, the indicator is mapped through EventFrequency4Code.
			this.translateOptionalCode_4c_EventFrequency4Code(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetField, String content) {
		this.mapEnum(targetField, content, CashSettlementSystem2Code.values());
	}	
	
	protected void translate22F_NettingEligibility2Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// Without a scheme, only NNET maps to false. Every other indicator value produces
			// true.
			if(isSameString(c.getIndicator(),"NNET")){
				create(targetField+"/Ind", "false");
			} else {
				create(targetField+"/Ind", "true");
			}		
			
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	
	protected void translate22F_TaxCapacityParty2Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// The indicator goes through the TaxLiability1Code translator.
			this.translateOptionalCode_4c_TaxLiability1Code(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// Without a scheme, only NCCP maps to false. Every other indicator value produces
			// true.
			if(isSameString(c.getIndicator(),"NCCP")){
				create(targetField+"/Ind", "false");
			} else {
				create(targetField+"/Ind", "true");
			}		
			
		}		
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	
	protected void translateOptionalCode_4c_DateType3Code(String targetField, String content) {
		this.mapEnum(targetField, content, DateType3Code.values());
	}	
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetField, String content) {
		this.mapEnum(targetField, content, SettlingCapacity1Code.values());
	}	
	protected void translateOptionalCode_4c_Registration1Code(String targetField, String content) {
		this.mapEnum(targetField, content, Registration1Code.values());
	}	
	protected void translate22F_MarketClientSide2Choice(String targetField, MtPathResult content) {
		if (content == null) {
			return;
		}
		final Field22F c = content.getField();
		if (!this.isPresent(c.getDataSourceScheme())) {
			// The indicator goes through the MarketClientSideCode translator.
			this.translateOptionalCode_4c_MarketClientSideCode(targetField+"/Cd", c.getIndicator());
		}
		this.translateIdentifier_FIN_8c_GenericIdentification25(targetField+"/Prtry", c.getDataSourceScheme());
		if (this.isPresent(c.getDataSourceScheme())) {
			this.create(targetField+"/Prtry/Id", c.getIndicator());
		}
	}	
	
	protected void translateOptionalCode_4c_SettlementDate4Code(String targetField, String content) {
		this.mapEnum(targetField, content, SettlementDate4Code.values());
	}	
	
}
