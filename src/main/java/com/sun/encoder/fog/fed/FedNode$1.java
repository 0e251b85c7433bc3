package com.sun.encoder.fog.fed;

/*SYNTHETIC*/ 
class FedNode$1
{
}
