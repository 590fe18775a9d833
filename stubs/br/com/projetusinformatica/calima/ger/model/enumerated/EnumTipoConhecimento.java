// Stand-in for the ERP's enum EnumTipoConhecimento: tipo do conhecimento de embarque of SINTEGRA record 85.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoConhecimento
{
	awb(1), mawb(2), hawb(3), comat(4), rExpressas(6), etiqRExpressas(7), hrExpressas(8), av7(9), bl(10), mbl(11), hbl(12), crt(13), dsic(14), comatBl(16), rwb(17), hrwb(18), tifDta(19), cp2(20), naoIata(91), mNaoIata(92), hNaoIata(93), outros(99);

	private final int codigo;

	EnumTipoConhecimento(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
