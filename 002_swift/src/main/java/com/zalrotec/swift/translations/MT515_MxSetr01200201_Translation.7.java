package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;

/**
 * Translates MT515 into setr.012.002.01. The criteria check decides whether the message applies,
 * the SR checks reject MT content the MX cannot carry, and the translate methods map single fields
 * into target paths.
 */
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200201>{

	/**
	 * Writes the formatted amount as element text and the currency as the Ccy attribute. The
	 * amount always comes first.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A f = (Field19A) content.getField();
			// Counts fractional digits after the comma, ignoring trailing zeros. For example,
			// "100,120" gives "12", which is 2 digits. More than 5 raises 05052, and nothing is
			// written.
			if(this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(f.getAmount(), this.add(this.indexOf(f.getAmount(), ","),
					"1")), "0")), "5")) {
				create(targetElement+"/text()", this.formatMxAmount( f.getAmount(), f.getCurrencyCode() ));
				if(this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(f.getAmount(), this.add(this.indexOf(f.getAmount(), ","),
						"1")), "0")), "5")) {
					create(targetElement+"/@Ccy", f.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount "+" has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98A f = (Field98A) content.getField();
			create(targetElement+"/Dt", this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));// 98A Date->ISODate
		}
	}

	/**
	 * Date, the literal "T" and time go to the same DtTm path in three separate calls, in that
	 * order.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98C f = (Field98C) content.getField();
			create(targetElement+"/DtTm", this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));// 98C Date->ISODateTime
			create(targetElement+"/DtTm", "T");
			create(targetElement+"/DtTm", this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));// 98C Time->ISODateTime
		}
	}

	/**
	 * The quantity is written in MX decimal form with no limit on digit counts.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(final String targetElement, final MtPathResult content) {
		if(content != null) {
			create(targetElement, this.formatDecimal(content.getComponent(), "MX"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
		if(content != null) {
			create(targetElement, (content.getComponent()));
		}
	}

	/**
	 * Unlike the MtPathResult overload, there is no null check; the value is passed to create as
	 * given.
	 */
	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
		create(targetElement, (content));
	}

	protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98A f = (Field98A) content.getField();
			create(targetElement, this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));// 98A Date->ISODate
		}
	}

	protected void translate98C_ISODate(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98C f = (Field98C) content.getField();
			create(targetElement, this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));// 98C Date->ISODate
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A f = (Field19A) content.getField();
			create(targetElement+"/text()", this.formatMxAmount( f.getAmount(), f.getCurrencyCode() ));
			this.translateCurrency_ActiveCurrencyCode( targetElement+"/@Ccy", f.getCurrencyCode());
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final MtPathResult content) {
		if(content != null) {
			// Two limits must both hold: at most 11 digits once the "." is removed, and at most 10
			// fractional digits after trailing zeros are trimmed. For example, "1,2500" trims to
			// "25", which is 2 digits. If either limit fails, nothing is written and no error is
			// raised.
			if(this.lessThanOrEqualTo(this.length(this.replaceAll( this.formatDecimal(content.getComponent(), "MX"), ".")), "11")) {
				if(this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(content.getComponent(), this.add(this.indexOf(content.getComponent(), ","),
						"1")), "0")), "10")) {
					create(targetElement, this.formatDecimal(content.getComponent(), "MX"));
				}
			}
		}
	}

	/**
	 * Each band rounds the rate so integer plus fractional digits total 11. For example, a rate of
	 * 12,5 is below 100 and is rounded to 9 decimals (2 + 9 = 11), and 3,25 is rounded to 10.
	 * Bounds are compared in MT decimal-comma form.
	 */
	protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field92A f = (Field92A) content.getField();
			if(this.lessThan(f.getRate(), "100000000000,")) {
				// The sign "N" only adds a leading minus; the band logic is the same for both
				// signs.
				if(this.isSameString(f.getSign(), "N")) {
					if(this.lessThan(f.getRate(), "10,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "10"), "MX")));
					} else if(this.lessThan(f.getRate(), "100,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "9"), "MX")));
					} else if(this.lessThan(f.getRate(), "1000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "8"), "MX")));
					} else if(this.lessThan(f.getRate(), "10000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "7"), "MX")));
					} else if(this.lessThan(f.getRate(), "100000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "6"), "MX")));
					} else if(this.lessThan(f.getRate(), "1000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "5"), "MX")));
					} else if(this.lessThan(f.getRate(), "10000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "4"), "MX")));
					} else if(this.lessThan(f.getRate(), "100000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "3"), "MX")));
					} else if(this.lessThan(f.getRate(), "1000000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "2"), "MX")));
					} else if(this.lessThan(f.getRate(), "10000000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "1"), "MX")));
					} else{
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.substring(f.getRate(), "1", "11"), "MX")));
					}
				} else {
					if(this.lessThan(f.getRate(), "10,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "10"), "MX"));
					} else if(this.lessThan(f.getRate(), "100,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "9"), "MX"));
					} else if(this.lessThan(f.getRate(), "1000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "8"), "MX"));
					} else if(this.lessThan(f.getRate(), "10000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "7"), "MX"));
					} else if(this.lessThan(f.getRate(), "100000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "6"), "MX"));
					} else if(this.lessThan(f.getRate(), "1000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "5"), "MX"));
					} else if(this.lessThan(f.getRate(), "10000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "4"), "MX"));
					} else if(this.lessThan(f.getRate(), "100000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "3"), "MX"));
					} else if(this.lessThan(f.getRate(), "1000000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "2"), "MX"));
					} else if(this.lessThan(f.getRate(), "10000000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "1"), "MX"));
					} else{
						create(targetElement, this.formatDecimal(this.substring(f.getRate(), "1", "11"), "MX"));
					}
				}
			} else {
				// rate too large: cap at the maximum value
				create(targetElement, ("99999999999"));
			}
		}
	}

	protected void translate11A_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field11A f = (Field11A) content.getField();
			create(targetElement, (f.getCurrencyCode()));// 11A Currency->ActiveCurrencyCode
		}
	}

	protected void translate95Q_FinancialInstitutionIdentification6Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q f = (Field95Q) content.getField();
			this.translateText_FIN_4M35x_NameAndAddress11( targetElement+"/NmAndAdr",resolveLines(f, "Name and Address\\Line[*]", null));// 95Q AddressLine->AddressLine
		}
	}

	protected void translate95S_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95S f = (Field95S) content.getField();
			// The identifier is the type of ID followed by the alternate ID, cut with substring
			// from 1 to 34.
			create(targetElement+"/PrtryId/Id", (this.substring(this.concatenate( f.getTypeOfID(), f.getAlternateID()), "1", "34")));// 95S ID?->Id
			// With a scheme, Issr is "scheme/country" cut from 1 to 8; without one, it is the
			// country code alone.
			if(this.isPresent(f.getDataSourceScheme()) ) {
				create(targetElement+"/PrtryId/Issr", this.substring(this.concatenate( this.concatenate( (f.getDataSourceScheme()), "/"), (f.getCountryCode())), "1", "8"));// 95S Scheme?->Issr
			} else {
				create(targetElement+"/PrtryId/Issr", (f.getCountryCode()));// 95S Country->Issr
			}
		}
	}

	protected void translate95L_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95L f = (Field95L) content.getField();
			// Without an LEI number nothing is written, not even the fixed "LEI" issuer.
			if(this.isPresent(f.getLegalEntityIdentifierNumber()) ) {
				create(targetElement+"/PrtryId/Id", this.concatenate( (f.getLegalEntityIdentifierCode()), (f.getLegalEntityIdentifierNumber())));// 95L Entity?->Id
				create(targetElement+"/PrtryId/Issr", ("LEI"));
			}
		}
	}

	protected void translate95R_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R f = (Field95R) content.getField();
			this.translateText_FIN_34x_RestrictedFINMax34Text( targetElement+"/PrtryId/Id",f.getProprietaryCode());
			this.translateIdentifier_FIN_8c_Max8Text( targetElement+"/PrtryId/Issr",f.getDataSourceScheme());// 95R DataSorc?->Issr
		}
	}

	protected void translate95R_FinancialInstitutionIdentification6Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R f = (Field95R) content.getField();
			// The scheme, a "/" and the proprietary code are joined and cut from 1 to 35.
			create(targetElement+"/PrtryId/Id", (this.substring(this.concatenate( this.concatenate( (f.getDataSourceScheme()), "/"), (f.getProprietaryCode())), "1", "35")));// 95R DataSorc?->Id
		}
	}

	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E f = (Field98E) content.getField();
			// Fractional seconds are added after a "." only when 98E carries decimals. The sign
			// and offset are joined before being turned into the MX time offset, which always
			// comes last.
			if(this.isPresent(f.getDecimals()) ) {
				create(targetElement+"/DtTm", (this.concatenate( this.concatenate( this.concatenate( this.concatenate( this.concatenate( this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), (f.getDecimals())), this.formatDateTime(this.concatenate( (f.getSign()), (f.getOffset())), "MT_UTCIndicator", "MX_TimeOffset"))));// 98E Date->ISODateTime
			} else {
				create(targetElement+"/DtTm", (this.concatenate( this.concatenate( this.concatenate( this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate( (f.getSign()), (f.getOffset())), "MT_UTCIndicator", "MX_TimeOffset"))));// 98E Date->ISODateTime
			}
		}
	}

	/**
	 * Same value as translate98E_DateAndDateTimeChoice, but it is written directly into the target
	 * rather than under DtTm.
	 */
	protected void translate98E_ISODateTime(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E f = (Field98E) content.getField();
			if(this.isPresent(f.getDecimals()) ) {
				create(targetElement, (this.concatenate( this.concatenate( this.concatenate( this.concatenate( this.concatenate( this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), (f.getDecimals())), this.formatDateTime(this.concatenate( (f.getSign()), (f.getOffset())), "MT_UTCIndicator", "MX_TimeOffset"))));// 98E Date->ISODateTime
			} else {
				create(targetElement, (this.concatenate( this.concatenate( this.concatenate( this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate( (f.getSign()), (f.getOffset())), "MT_UTCIndicator", "MX_TimeOffset"))));// 98E Date->ISODateTime
			}
		}
	}

	protected void translate95P_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P f = (Field95P) content.getField();
			// The BIC goes under BICOrBEI through the AnyBIC identifier helper. The financial
			// institution variant writes it directly under BIC.
			this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier( targetElement+"/BICOrBEI",f.getIdentifierCode());// 95P BIC?->AnyBIC
		}
	}

	protected void translate95P_FinancialInstitutionIdentification6Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P f = (Field95P) content.getField();
			create(targetElement+"/BIC", (f.getIdentifierCode()));// 95P BIC?->BIC
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MT515 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// The message is translated only for BUSE values SUBS, CROT or DIVR combined with a 23G
		// function of NEWM. Any other combination, or a missing field, returns false.
		if((this.isSameString( this.get(source,"C/22H/BUSE/2"), "SUBS") || this.isSameString( this.get(source,"C/22H/BUSE/2"), "CROT") || this.isSameString( this.get(source,"C/22H/BUSE/2"), "DIVR"))) {
			if((this.isSameString( this.get(source,"A/23G/1"), "NEWM"))) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.isPresent( this.get(source,"C/98B/TRAD"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05208", "98B TRAD is not allowed. Format does not exist in MX.");
		}
	}


	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.isPresent( this.get(source,"C/90A/DEAL"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05210", "90A DEAL must not be present. MX does not allow a percentage price.");
		}
	}


	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException{
		// Passes if SETT is in either the confirmation block or any D3 amount block; fails only
		// when both lack it.
		if(!this.isPresent( this.get(source,"C/19A/SETT")) && !this.isPresent( this.get(source,"D3[*]/19A/SETT"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05219", "Either CONFDET 19A SETT or AMT 19A SETT must be present. Settlement is mandatory in the MX.");
		}
	}


	public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException{
		// SR4 and SR6 share code 05211; only the DISC and PREM price codes are rejected here.
		if(this.isSameString( this.get(source,"C/90B/DEAL/2"), "DISC")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05211", "DISC must not be present.  ACTU is required.");
		}
	}


	public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException{
		// Exactly one RELA is required, so both a missing RELA and a repeated one raise 05206.
		if(!this.isSameNumber( this.count(this.getAll(source,"A1[*]/20C/RELA")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "RELA must be present once.");
		}
	}


	public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.isSameString( this.get(source,"C/90B/DEAL/2"), "PREM")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05211", "PREM must not be present. ACTU is required. ");
		}
	}


	public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException{
		// SR7 and SR8 share code 05230 for the quantity types AMOR and FAMT.
		if(this.isSameString( this.get(source,"C/36B/CONF/2"), "AMOR")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
		}
	}


	public void preconditionSR8Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.isSameString( this.get(source,"C/36B/CONF/2"), "FAMT")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
		}
	}


	public void preconditionSR9Check(final AbstractMT source) throws TranslationPreconditionException{
		// SR9 to SR13 reject only repeats of a party qualifier in C1; a qualifier that is absent
		// passes.
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/BUYR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "BUYR can only be present once.");
		}
	}


	public void preconditionSR10Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/SELL")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "SELL can only be present once.");
		}
	}


	public void preconditionSR11Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/INVE")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "INVE can only be present once.");
		}
	}


	public void preconditionSR12Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/CLBR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "CLBR can only be present once.");
		}
	}


	public void preconditionSR13Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/STBR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "STBR can only be present once.");
		}
	}


	public void preconditionSR14Check(final AbstractMT source) throws TranslationPreconditionException{
		// SR14 to SR18 share code 05252 and, like the party checks, allow zero occurrences.
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/DEAL")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "DEAL can be present only once.");
		}
	}


	public void preconditionSR15Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/EXEC")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "EXEC can be present only once.");
		}
	}


	public void preconditionSR16Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/CHAR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "CHAR can be present only once.");
		}
	}


	public void preconditionSR17Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/LOCO")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "LOCO can be present only once.");
		}
	}


	public void preconditionSR18Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/COUN")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "COUN can be present only once.");
		}
	}

}
